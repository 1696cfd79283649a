// Stands in for DivKit's template Field: a value, a reference to another key, or empty.
package ng;

public abstract class a_2<T> {
    // Whether data under the field's own key overrides it.
    public final boolean a;

    a_2(boolean overridable) {
        this.a = overridable;
    }

    public static final class e_2<T> extends a_2<T> {
        public final T b;

        public e_2(T value, boolean overridable) {
            super(overridable);
            this.b = value;
        }
    }

    public static final class d_2<T> extends a_2<T> {
        public final String b;

        public d_2(boolean overridable, String reference) {
            super(overridable);
            this.b = reference;
        }
    }

    // The empty field that data may not override.
    public static final class b_2<T> extends a_2<T> {
        public static final b_2 b = new b_2(false);

        private b_2(boolean overridable) {
            super(overridable);
        }
    }

    // The empty field that data may override.
    public static final class c_2<T> extends a_2<T> {
        public static final c_2 b = new c_2(true);

        private c_2(boolean overridable) {
            super(overridable);
        }
    }

    public static final class a_3 {
        // nullField
        public static a_2 a(boolean overridable) {
            return overridable ? c_2.b : b_2.b;
        }
    }
}
