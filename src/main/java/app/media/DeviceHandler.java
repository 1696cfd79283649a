/*
 * Implements several parser, factory and validator interfaces in one class, with kind choosing the
 * branch in the validators and in bundle restoration. It reads a JSON object of baseAddress, size,
 * uuid and name into a builder, names the device type from system features and hands out extractor
 * arrays. Its validators require strings to be non-empty, longs non-negative and lists non-empty.
 * Parsing errors passed to d are dropped.
 */
package app.media;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.ba_2;
import com.applovin.exoplayer2.e.b0_2;
import com.yandex.div.json.ParsingException;

import dh.a1_2;
import dh.b1_2;
import dh.c1_2;
import dh.c2_2;
import dh.h0_2;
import dh.h2_2;
import dh.i1_2;
import dh.p7_2;
import dh.q0_2;
import dh.r0_2;
import dh.x1_2;
import dh.y1_2;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import yb.a0_2;

public final class DeviceHandler implements ExtractorSource, com.applovin.exoplayer2.g_2.a_2,
        com.applovin.exoplayer2.e.l_2, xc.g_2.a_2, zb.a_2.a_3, lg.b_2.a_2, lg.l_2, lg.e_2 {
    public final int kind;

    /**
     * Only c, fromBundle_2 and isValid read kind; the JSON reader, extractor, device-type and
     * error methods behave the same for every kind.
     */
    public DeviceHandler(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(final JsonReader jsonReader) throws IOException {
        jc.d_2 reportEncoder = zb.a_2.a;
        final yb.n_2.a_2 builder = new yb.n_2.a_2();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String nextName = jsonReader.nextName();
            switch (nextName) {
                case "baseAddress": {
                    builder.a = jsonReader.nextLong();
                    break;
                }
                case "size": {
                    builder.b = jsonReader.nextLong();
                    break;
                }
                case "uuid": {
                    // Malformed Base64 throws IllegalArgumentException and aborts the read.
                    builder.d = new String(Base64.decode(jsonReader.nextString(), Base64.NO_WRAP), a0_2.a);
                    break;
                }
                case "name": {
                    final String name = jsonReader.nextString();
                    if (name == null) {
                        throw new NullPointerException("Null name");
                    }
                    builder.c = name;
                    break;
                }
                default: {
                    // skipValue consumes a whole nested object or array, so an unknown key never
                    // leaves the reader inside a structure.
                    jsonReader.skipValue();
                    break;
                }
            }
        }
        jsonReader.endObject();
        return builder.a();
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] a_7(final Uri uri, final Map map) {
        return b0_2.a(this, uri, map);
    }

    @Override
    public final String b(final Context context) {
        String value;
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
            value = "tv";
        }
        else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
            value = "watch";
        }
        else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
            value = "auto";
        }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
            value = "embedded";
        }
        else {
            value = "";
        }
        return value;
    }

    @Override
    public final boolean c(final Object o) {
        // Kinds 11, 26 and the default expect a String and pass when it has at least one
        // character; kinds 13, 19 and 22 expect a Long and pass when it is zero or more. For kind
        // 22, 0L passes and -1L fails. A value of the other type throws ClassCastException, and
        // null throws NullPointerException.
        boolean valid = true;
        switch (this.kind) {
            default: {
                String s = (String) o;
                f1.e_2 staticValue = c2_2.g_2.f_4;
                return s.length() < 1 ? false : valid;
            }
            case 26: {
                String s = (String) o;
                zg.b_2<String> staticValue = y1_2.e_2.d_4;
                return s.length() < 1 ? false : valid;
            }
            case 22: {
                long longValue = (Long) o;
                zg.b_2<Long> staticValue = i1_2.i_3;
                return longValue < 0L ? false : valid;
            }
            case 19: {
                long longValue = (Long) o;
                dh.k_2 staticValue = a1_2.D;
                return longValue < 0L ? false : valid;
            }
            case 13: {
                long longValue = (Long) o;
                zg.b_2<Boolean> staticValue = h0_2.f_4;
                return longValue < 0L ? false : valid;
            }
            case 11: {
                String s = (String) o;
                lg.i_2 staticValue = dh.n_2.i_3;
                return s.length() < 1 ? false : valid;
            }
        }
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.c.b_2.e();
    }

    @Override
    public final void d(final ParsingException ex) {
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle_2(final Bundle bundle) {
        switch (this.kind) {
            default: {
                return com.applovin.exoplayer2.m.o_2.b(bundle);
            }
            case 2: {
                return ba_2.a_2.b(bundle);
            }
            case 1: {
                return an.a_2.b(bundle);
            }
        }
    }

    @Override
    public final boolean isValid(final List list) {
        boolean valid = false;
        switch (this.kind) {
            default: {
                dh.k_2 staticValue = h2_2.J;
                return list.size() >= 1 ? true : valid;
            }
            case 25: {
                zg.b_2<Boolean> staticValue = x1_2.e;
                return list.size() >= 1 ? true : valid;
            }
            case 21: {
                zg.b_2<p7_2> staticValue = c1_2.h;
                return list.size() >= 1 ? true : valid;
            }
            case 20: {
                dh.k_2 staticValue = b1_2.D;
                return list.size() >= 1 ? true : valid;
            }
            case 16: {
                dh.k_2 staticValue = r0_2.N;
                return list.size() >= 1 ? true : valid;
            }
            case 15: {
                dh.k_2 staticValue = r0_2.N;
                return list.size() >= 1 ? true : valid;
            }
            case 14: {
                dh.k_2 staticValue = q0_2.N;
                return list.size() >= 1 ? true : valid;
            }
            case 12: {
                zg.b_2<Long> staticValue = dh.s_2.i_3;
                return list.size() >= 1 ? true : valid;
            }
        }
    }
}
