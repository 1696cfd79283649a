// Stands in for Google Mobile Ads' overlay launcher (not served): no ad overlay is ever launched.
package w7;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.zzc;

public final class a_2 {
    public static boolean b(Context context, zzc intentInfo, Object overlayListener, Object intentListener) {
        return false;
    }
}
