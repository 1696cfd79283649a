// Stands in for Firebase datatransport's TransportContext value and its builder (not served)
package d7;

import n7.a_2.Priority;

public final class d_2 extends m_2 {
    public final String a;
    public final byte[] b;
    public final Priority c;

    d_2(String backendName, byte[] extras, Priority priority) {
        a = backendName;
        b = extras;
        c = priority;
    }

    public static final class a_2 {
        public String a;
        public byte[] b;
        public Priority c;

        public a_2 b(String backendName) {
            a = backendName;
            return this;
        }

        public a_2 c(Priority priority) {
            c = priority;
            return this;
        }

        /**
         * This stub checks nothing, while datatransport's build throws when the name or priority
         * is missing.
         */
        public d_2 a() {
            return new d_2(a, b, c);
        }
    }
}
