// Stands in for Firebase Crashlytics' report thread (name, importance, frames) and its builder (not served)
package yb;

import java.util.List;

public final class q_2 {
    public final String a;
    public final int b;
    public final List c;

    q_2(String name, int importance, List frames) {
        a = name;
        b = importance;
        c = frames;
    }

    public static final class a_2 {
        public String a;
        public int b;
        public List c;

        public q_2 a() {
            return new q_2(a, b, c);
        }
    }
}
