package app.settings;

/**
 * Holds the arguments so reportError runs with them later, whenever run() is called.
 */
public final class DeferredInvoke implements Runnable {
    public final int position;
    public final DialogController owner;
    public final CharSequence text;

    public DeferredInvoke(DialogController owner, int position, CharSequence text) {
        this.owner = owner;
        this.position = position;
        this.text = text;
    }

    @Override
    public final void run() {
        owner.reportError(position, text);
    }
}
