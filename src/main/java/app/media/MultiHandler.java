/*
 * Bundles parser, extractor-factory and validator roles in one class, with kind choosing the
 * branch in the validators, extractor creation and bundle restoration. Its JSON reader builds an
 * object from name, importance and frames, and its context method reports the app's minimum SDK.
 * Its validators require non-empty strings, non-negative longs, fractions from zero to one, or
 * non-empty lists. Parsing errors passed to d are rethrown to the caller.
 */
package app.media;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.JsonReader;

import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.ba_2;
import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.f0_2;
import com.yandex.div.json.ParsingException;

import dh.b1_2;
import dh.b2_2;
import dh.c1_2;
import dh.g0_2;
import dh.i1_2;
import dh.n1_2;
import dh.p7_2;
import dh.q0_2;
import dh.r0_2;
import dh.r1_2;
import dh.u0_2;
import dh.x1_2;
import dh.y1_2;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class MultiHandler implements ExtractorSource, com.applovin.exoplayer2.g_2.a_2,
        com.applovin.exoplayer2.e.l_2, xc.g_2.a_2, zb.a_2.a_3, lg.b_2.a_2, lg.l_2, lg.e_2 {
    public final int kind;

    public MultiHandler(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(final JsonReader jsonReader) throws IOException {
        jc.d_2 reportEncoder = zb.a_2.a;
        final yb.q_2.a_2 builder = new yb.q_2.a_2();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String nextName = jsonReader.nextName();
            switch (nextName) {
                case "name":
                    final String name = jsonReader.nextString();
                    if (name != null) {
                        builder.a = name;
                        continue;
                    }
                    throw new NullPointerException("Null name");
                case "importance":
                    builder.b = jsonReader.nextInt();
                    continue;
                case "frames":
                    builder.c = zb.a_2.c(jsonReader, new f0_2(8));
                    continue;
                default:
                    jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.a();
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] a_7(final Uri uri, final Map map) {
        switch (this.kind) {
            default:
                return b0_2.a(this, uri, map);
            case 3:
                return b0_2.a(this, uri, map);
        }
    }

    @Override
    public final String b(final Context context) {
        String value = "";
        final ApplicationInfo applicationInfo = context.getApplicationInfo();
        if (applicationInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            value = String.valueOf(applicationInfo.minSdkVersion);
        }
        return value;
    }

    @Override
    public final boolean c(Object o) {
        boolean valid = true;
        switch (this.kind) {
            default: {
                String s = (String) o;
                f1.f_2 staticValue = b2_2.b_2.f;
                return s.length() < 1 ? false : valid;
            }
            case 26: {
                String s = (String) o;
                zg.b_2<Boolean> staticValue = x1_2.e;
                return s.length() < 1 ? false : valid;
            }
            case 27: {
                String s = (String) o;
                zg.b_2<String> staticValue = y1_2.e_2.d_4;
                return s.length() < 1 ? false : valid;
            }
            case 25: {
                double doubleValue = (Double) o;
                zg.b_2<Double> staticValue = r1_2.e;
                // Both comparisons are false for NaN, so NaN fails; 1.0 passes, while 1.01 and
                // -0.5 fail.
                return !(doubleValue >= 0.0) || !(doubleValue <= 1.0) ? false : valid;
            }
            case 24: {
                long longValue = (Long) o;
                zg.b_2<Long> staticValue = n1_2.f;
                return longValue < 0L ? false : valid;
            }
            case 23: {
                String s = (String) o;
                zg.b_2<Long> staticValue = i1_2.i_3;
                return s.length() < 1 ? false : valid;
            }
            case 22: {
                String s = (String) o;
                zg.b_2<p7_2> staticValue = c1_2.h;
                return s.length() < 1 ? false : valid;
            }
            case 19: {
                String s = (String) o;
                return s.length() < 1 ? false : valid;
            }
            case 18: {
                long longValue = (Long) o;
                MultiHandler staticValue = u0_2.e;
                return longValue < 0L ? false : valid;
            }
            case 14: {
                long longValue = (Long) o;
                zg.b_2<Boolean> staticValue = g0_2.f;
                return longValue < 0L ? false : valid;
            }
            case 12: {
                String s = (String) o;
                RecordCodec staticValue = dh.m_2.c_2.d;
                return s.length() < 1 ? false : valid;
            }
            case 11: {
                String s = (String) o;
                zg.b_2<dh.k_2.c_2> staticValue = dh.k_2.f;
                return s.length() < 1 ? false : valid;
            }
            case 10: {
                long longValue = (Long) o;
                zg.b_2<Long> staticValue = dh.i_2.e;
                return longValue < 0L ? false : valid;
            }
        }
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        switch (this.kind) {
            default:
                return b0_2.b();
            case 3:
                return com.applovin.exoplayer2.e.b.b_2.d();
        }
    }

    @Override
    public final void d(final ParsingException ex) {
        throw ex;
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle_2(final Bundle bundle) {
        switch (this.kind) {
            default:
                return com.applovin.exoplayer2.j.i_2.b(bundle);
            case 2:
                return ba_2.b(bundle);
            case 1:
                return am.b(bundle);
        }
    }

    @Override
    public final boolean isValid(final List list) {
        boolean valid = false;
        switch (this.kind) {
            default: {
                dh.k_2 staticValue = b1_2.D;
                return list.size() >= 1 ? true : valid;
            }
            case 17: {
                dh.k_2 staticValue = r0_2.N;
                return list.size() >= 1 ? true : valid;
            }
            case 15: {
                dh.k_2 staticValue = q0_2.N;
                return list.size() >= 1 ? true : valid;
            }
            case 13: {
                zg.b_2<Long> staticValue = dh.s_2.i_3;
                return list.size() >= 1 ? true : valid;
            }
        }
    }
}
