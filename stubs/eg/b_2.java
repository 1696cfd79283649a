// Stands in for DivKit's DateTime: UTC millis and a time zone.
package eg;

import java.util.TimeZone;

public final class b_2 {
    public final long c;
    public final TimeZone d;

    public b_2(long millis, TimeZone timeZone) {
        this.c = millis;
        this.d = timeZone;
    }
}
