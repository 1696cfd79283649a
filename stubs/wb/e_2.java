// Stands in for Crashlytics' CommonUtils stream helpers: read a stream as UTF-8 text, close quietly.
package wb;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import com.google.firebase.crashlytics.internal.Logger;

public final class e_2 {
    private e_2() {
    }

    public static String l(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toString(StandardCharsets.UTF_8.name());
    }

    // Closes c when it is not null; a failure is logged with message.
    public static void a(Closeable c, String message) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException e) {
                Logger.getLogger().e(message, e);
            }
        }
    }
}
