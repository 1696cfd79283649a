/*
 * Bundles several unrelated callbacks behind one class, and classId, fixed at construction, picks
 * the behaviour of the methods that switch on it. Those methods are fromBundle_2, which builds a
 * player object from a Bundle, and two validators: c checks a single value and isValid checks a
 * list. The other methods ignore classId. They delegate to fixed static factories or helpers,
 * report the app's target SDK level, or do nothing.
 */
package app.media;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import com.applovin.exoplayer2.ak_2;
import com.applovin.exoplayer2.e.b0_2;

import dh.a1_2;
import dh.b1_2;
import dh.c2_2;
import dh.h2_2;
import dh.i1_2;
import dh.l2_2;
import dh.q0_2;
import dh.r0_2;
import dh.y1_2;

import java.util.List;
import java.util.Map;

import te.i0_2;

/** Several small callbacks in one class; {@code classId} selects the one an instance stands for. */
public final class AppInfoAdapter implements ExtractorSource, com.applovin.exoplayer2.g_2.a_2,
        com.applovin.exoplayer2.l.h_2, com.applovin.exoplayer2.e.l_2, zb.a_2.a_3, xc.g_2.a_2, i0_2.a_2, lg.l_2,
        lg.e_2 {
    /**
     * Read only by the switching methods; any id they do not list falls to their default branch.
     */
    public final int classId;

    public AppInfoAdapter(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object a(JsonReader jsonReader) {
        return zb.a_2.b(jsonReader);
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] a_7(Uri uri, Map map) {
        // Passes this instance to b0_2.a together with the URI and map, so the result comes from
        // that helper rather than straight from createExtractors.
        return b0_2.a(this, uri, map);
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.j.a_2.d();
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle_2(Bundle bundle) {
        // classId 1 builds an ak_2 from the bundle; every other id uses the static factory in the
        // default branch.
        switch (this.classId) {
            case 1:
                return new ak_2(bundle);
            default:
                return com.applovin.exoplayer2.j.c_2.e_2.b(bundle);
        }
    }

    @Override
    public final void accept(Object obj) {
        ((com.applovin.exoplayer2.d.g_2.a_2) obj).a();
    }

    @Override
    public final void d(boolean background) {
    }

    @Override
    public final String b(Context context) {
        // When getApplicationInfo yields null the result is the empty string; otherwise it is the
        // decimal target SDK level, e.g. 33 becomes "33".
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    @Override
    public final boolean c(Object obj) {
        // Starts true and is cleared only when the check fails. Each cast throws
        // ClassCastException if obj is not the type its branch expects.
        boolean valid = true;
        // Each branch first reads a static field to initialize its class; the value itself is not used.
        switch (this.classId) {
            // id 11 expects a Long and rejects negatives: 0 and 5 pass, -1 fails.
            case 11: {
                Long value = (Long) obj;
                zg.b_2<Long> companion = dh.s_2.i_3;
                if (value.longValue() < 0) {
                    valid = false;
                }
                return valid;
            }
            case 13: {
                String value = (String) obj;
                dh.k_2 companion = q0_2.N;
                if (value.length() < 1) {
                    valid = false;
                }
                return valid;
            }
            case 21: {
                String value = (String) obj;
                zg.b_2<Long> companion = i1_2.i_3;
                if (value.length() < 1) {
                    valid = false;
                }
                return valid;
            }
            case 25: {
                String value = (String) obj;
                zg.b_2<String> companion = y1_2.e_2.d_4;
                if (value.length() < 1) {
                    valid = false;
                }
                return valid;
            }
            // Ids 13, 21, 25 and any unlisted id expect a String of at least one character, so ""
            // fails and "a" passes.
            default: {
                String value = (String) obj;
                f1.e_2 companion = c2_2.g_2.f_4;
                if (value.length() < 1) {
                    valid = false;
                }
                return valid;
            }
        }
    }

    @Override
    public final boolean isValid(List list) {
        // Each branch first reads a static field to initialize its class; the value itself is not used.
        switch (this.classId) {
            // Every branch accepts exactly the lists with one or more elements, so an empty list
            // is always rejected and a null list throws NullPointerException.
            case 14: {
                dh.k_2 companion = q0_2.N;
                return list.size() >= 1;
            }
            case 15: {
                dh.k_2 companion = r0_2.N;
                return list.size() >= 1;
            }
            case 18: {
                dh.k_2 companion = a1_2.D;
                return list.size() >= 1;
            }
            case 19: {
                dh.k_2 companion = b1_2.D;
                return list.size() >= 1;
            }
            case 28: {
                dh.k_2 companion = h2_2.J;
                return list.size() >= 1;
            }
            default: {
                dh.k_2 companion = l2_2.J;
                return list.size() >= 1;
            }
        }
    }
}
