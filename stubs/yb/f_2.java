// Stands in for Firebase Crashlytics' report file (name and contents) and its builder (not served)
package yb;

public final class f_2 {
    public final String a;
    public final byte[] b;

    f_2(String filename, byte[] contents) {
        a = filename;
        b = contents;
    }

    public static final class a_2 {
        public String a;
        public byte[] b;

        public f_2 a() {
            return new f_2(a, b);
        }
    }
}
