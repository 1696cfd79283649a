// Stands in for the Firebase analytics connector's constants: blocked event names and the event-name tables with their lookup.
package qb;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class a_2 {
    // Internal measurement events that are never forwarded to listeners.
    public static final Set<String> a = new HashSet<>(Arrays.asList("_in", "_xa", "_xu", "_aq", "_aa", "_ai", "_ac", "campaign_details", "_ug", "_iapx"));

    // Event names and their short names, index by index.
    public static final String[] f = {"app_exception", "first_open", "session_start", "user_engagement", "screen_view"};
    public static final String[] d = {"_ae", "_f", "_s", "_e", "_vs"};

    // The entry of to at the index where from holds name, or null when from lacks it.
    public static String E0(String name, String[] from, String[] to) {
        for (int i = 0; i < Math.min(from.length, to.length); i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
