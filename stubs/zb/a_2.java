// Stands in for Firebase Crashlytics' report JSON transform (not served)
package zb;

import android.util.JsonReader;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class a_2 {
    /** The report encoder; only read. */
    public static jc.d_2 a;

    /** Reads one JSON object of plain values into a map, in key order. */
    public static Object b(JsonReader reader) {
        try {
            Map<String, String> fields = new LinkedHashMap<>();
            reader.beginObject();
            while (reader.hasNext()) {
                fields.put(reader.nextName(), reader.nextString());
            }
            reader.endObject();
            return fields;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Reads a JSON array, each element by the given parser. */
    public static List c(JsonReader reader, a_3 parser) throws IOException {
        List list = new ArrayList();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(parser.a(reader));
        }
        reader.endArray();
        return list;
    }

    public interface a_3 {
        Object a(JsonReader reader) throws IOException;
    }
}
