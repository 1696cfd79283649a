// Stands in for the measurement SDK's logger: its tag, and a verbose channel that writes to the Android log.
package s9;

import android.util.Log;

public class z1_2 {
    public final Channel p = new Channel(this);

    public String r() {
        return "FA";
    }

    public static final class Channel {
        private final z1_2 logger;

        Channel(z1_2 logger) {
            this.logger = logger;
        }

        public void a(String message) {
            Log.v(logger.r(), message);
        }
    }
}
