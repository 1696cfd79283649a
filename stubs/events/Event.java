// Stands in for the Firebase event bus's Event.
package events;

public class Event {
}
