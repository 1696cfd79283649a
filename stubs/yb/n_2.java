// Stands in for Firebase Crashlytics' report binary image and its builder (not served)
package yb;

public final class n_2 {
    public final long a;
    public final long b;
    public final String c;
    public final String d;

    n_2(long baseAddress, long size, String name, String uuid) {
        a = baseAddress;
        b = size;
        c = name;
        d = uuid;
    }

    public static final class a_2 {
        public long a;
        public long b;
        public String c;
        public String d;

        public n_2 a() {
            return new n_2(a, b, c, d);
        }
    }
}
