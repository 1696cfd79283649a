// Stands in for Firebase encoders' ProtobufEncoder; without the served schema it writes the object's text form (not served)
package kc;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class h_2 {
    public void a(Object obj, OutputStream out) throws IOException {
        out.write(String.valueOf(obj).getBytes(StandardCharsets.UTF_8));
    }
}
