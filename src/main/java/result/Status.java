/*
 * Status hierarchy in which every variant carries an enabled flag. Value adds a typed payload and
 * Reference adds a string. Enabled and Disabled are shared singletons, and StatusFactory returns
 * one of them.
 */
package result;

public abstract class Status<T> {
    public final boolean enabled;

    public Status(boolean enabled) {
        this.enabled = enabled;
    }

    public static final class StatusFactory {
        /**
         * Returns a shared singleton instead of allocating: create(true) yields Enabled.instance,
         * whose enabled field is true, and create(false) yields Disabled.instance.
         */
        public static Status create(boolean enabled) {
            if (enabled) {
                return Enabled.instance;
            } else {
                return Disabled.instance;
            }
        }
    }

    public static final class Value<T> extends Status<T> {
        public final T value;
        public Value(T value, boolean enabled) {
            super(enabled);
            this.value = value;
        }
    }

    public static final class Reference<T> extends Status<T> {
        public final String reference;
        /**
         * Takes the flag first and then the reference, the reverse of Value's argument order.
         */
        public Reference(boolean enabled, String reference) {
            super(enabled);
            this.reference = reference;
        }
    }

    public static final class Disabled extends Status<Object> {
        public static final Disabled instance = new Disabled();
        public Disabled() {
            super(false);
        }
    }

    public static final class Enabled extends Status<Object> {
        public static final Enabled instance = new Enabled();
        public Enabled() {
            super(true);
        }
    }
}
