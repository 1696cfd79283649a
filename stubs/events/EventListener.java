// Stands in for the Firebase event bus's EventHandler.
package events;

public interface EventListener {
    void onEvent(Event event);
}
