package app.lazylist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.internal.ads.f20;
import com.google.android.gms.internal.ads.hk0;
import com.google.android.gms.internal.ads.l52;
import com.google.android.gms.internal.measurement.ba_2;

import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import s9.k1_2;
import s9.n1_2;

/**
 * One instance with no fields answers several unrelated callback interfaces. Each method below
 * serves one of them.
 */
public class FontGifAdapter
        implements
        f2.v_2,
        x5.k_2,
        com.google.android.gms.internal.ads.r_2,
        l52,
        f20,
        MaxAdRevenueListener,
        k1_2,
        l6.c_2,
        cb.a0_2
{
    public static final FontGifAdapter INSTANCE = new FontGifAdapter();
    public static final androidx.compose.foundation.lazy.layout.h_2[] EMPTY_ARRAY = new androidx.compose.foundation.lazy.layout.h_2[0];
    public static final FontGifAdapter FALLBACK_INSTANCE = new FontGifAdapter();

    /**
     * NaN throws. Values outside the int range clamp to its bounds, e.g. 3.0e9 gives
     * Integer.MAX_VALUE. Halves round up, so 2.5 gives 3 and -2.5 gives -2.
     */
    public static int roundDoubleToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        if (value > (double) Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < (double) Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(value);
    }

    /**
     * Only NaN is rejected here, because Math.round would quietly turn it into 0. Out-of-range
     * values already clamp to the long bounds inside Math.round.
     */
    public static long roundDoubleToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    @Override
    public Object a() {
        return new com.google.android.play.core.assetpacks.d0_2();
    }

    @Override
    public void b() {
    }

    /**
     * The encoder always reports SOURCE, whatever the options say.
     */
    @Override
    public x5.c_2 a(x5.h_2 options) {
        return x5.c_2.SOURCE;
    }

    /**
     * Returns false instead of throwing when writing the file fails.
     */
    @Override
    public boolean g(Object data, File file, x5.h_2 options) {
        k6.c_2 drawable = (k6.c_2) ((z5.u_2) data).get();
        boolean status = true;
        try {
            // The read-only view has its own position, so writing never moves the source buffer's
            // position.
            t6.a_2.d(drawable.c.a.a.e().asReadOnlyBuffer(), file);
        } catch (IOException e) {
            // Level 5 is Log.WARN. The failure is logged only when that level is enabled for the
            // tag.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            status = false;
        }
        return status;
    }

    @Override
    public z5.u_2 f(z5.u_2 resource, x5.h_2 options) {
        ByteBuffer rawData = ((k6.c_2) resource.get()).c.a.a.e().asReadOnlyBuffer();
        AtomicReference bufferRef = t6.a_2.a;
        // Wrap the backing array only when the buffer exposes a writable one
        t6.a_2.b_2 safeArray;
        if (!rawData.isReadOnly() && rawData.hasArray()) {
            safeArray = new t6.a_2.b_2(rawData.array(), rawData.arrayOffset(), rawData.limit());
        } else {
            safeArray = null;
        }
        byte[] bytes;
        // The backing array is shared without copying only when the offset is 0 and the limit
        // equals the array length.
        if (safeArray != null && safeArray.a == 0 && safeArray.b == safeArray.c.length) {
            bytes = rawData.array();
        } else {
            // Copies from index 0 up to the limit, whatever the current position is. A limit of
            // 1024 yields a 1024-byte array.
            ByteBuffer byteBuffer = rawData.asReadOnlyBuffer();
            bytes = new byte[byteBuffer.limit()];
            ((Buffer) byteBuffer).position(0);
            byteBuffer.get(bytes);
        }
        return new h6.b_2(bytes);
    }

    public FontGifAdapter(int i) {
    }

    public FontGifAdapter(Object obj) {
    }

    @Override
    public Typeface e(f2.q_2 name, f2.p_2 dispatchMode, int i) {
        String str = name.e;
        // Weight in hundreds picks the family suffix
        int i2 = dispatchMode.c / 100;
        if (!(0 <= i2 && i2 < 2)) {
            if (2 <= i2 && i2 < 4) {
                str = f2.w_2.b(str, "-light");
            } else if (i2 != 4) {
                if (i2 == 5) {
                    str = f2.w_2.b(str, "-medium");
                } else if (6 <= i2 && i2 < 8) {
                } else if (8 <= i2 && i2 < 11) {
                    str = f2.w_2.b(str, "-black");
                }
            }
        } else {
            str = f2.w_2.b(str, "-thin");
        }
        boolean isEmpty = str.length() == 0;
        Typeface typeface = null;
        // Typeface.create falls back to a default face for an unknown family. The suffixed family
        // is kept only if it differs from both the styled default and the unnamed face; otherwise
        // the plain name is used.
        if (!isEmpty) {
            Typeface created = createTypeface(str, dispatchMode, i);
            Typeface styledDefault = Typeface.create(Typeface.DEFAULT, ae.r_2.d(dispatchMode, i));
            boolean sameAsDefault = mj.k_2.a(created, styledDefault);
            boolean distinct = false;
            if (!sameAsDefault) {
                Typeface unnamed = createTypeface(null, dispatchMode, i);
                if (!mj.k_2.a(created, unnamed)) {
                    distinct = true;
                }
            }
            if (distinct) {
                typeface = created;
            }
        }
        return typeface == null ? createTypeface(name.e, dispatchMode, i) : typeface;
    }

    /**
     * Typeface.DEFAULT is returned only when i is 0, the mode equals f2.p_2.e and the name is null
     * or empty. Any other null or empty name uses defaultFromStyle.
     */
    public static Typeface createTypeface(String str, f2.p_2 dispatchMode, int i) {
        boolean isDefault;
        int noName;
        if ((i == 0) && mj.k_2.a(dispatchMode, f2.p_2.e) && (str == null || str.length() == 0)) {
            isDefault = true;
        } else {
            isDefault = false;
        }
        if (isDefault) {
            return Typeface.DEFAULT;
        }
        int style = ae.r_2.d(dispatchMode, i);
        if (str != null && str.length() != 0) {
            noName = 0;
        } else {
            noName = 1;
        }
        if (noName != 0) {
            return Typeface.defaultFromStyle(style);
        }
        return Typeface.create(str, style);
    }

    @Override
    public Typeface c(f2.p_2 dispatchMode, int i) {
        return createTypeface(null, dispatchMode, i);
    }

    public void drawFrame(float start, float end, ra.m_2 shape) {
        throw null;
    }

    @Override
    public void d(com.google.android.gms.internal.ads.g0_2 event) {
    }

    @Override
    public void zza() {
    }

    @Override
    public Object zza_2() {
        List list = n1_2.a;
        return ba_2.d.zza().r0();
    }

    public FontGifAdapter() {
    }

    /**
     * Each item shifts the canvas down by its height and the shift is never undone. Afterwards the
     * canvas is offset by the sum of all heights.
     */
    public static void drawItems(a2.e_2 paragraphs, e1.q_2 canvas, e1.o_2 brush, float alpha, e1.n0_2 shadow, l2.i_2 decoration, g1.g_2 drawStyle, int blendMode) {
        List<a2.h_2> list = paragraphs.h;
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            a2.h_2 item = (a2.h_2) list.get(i2);
            item.a.c(canvas, brush, alpha, shadow, decoration, drawStyle, blendMode);
            // Move down past the item just drawn
            canvas.i(0.0f, item.a.getHeight());
        }
    }

    @Override
    public com.google.android.gms.internal.ads.j0_2 h(int i, int i2) {
        return new com.google.android.gms.internal.ads.o_2();
    }

    public static uh.a_2 getRevenueTracker() {
        uh.g_2.w.getClass();
        return uh.g_2.a_2.a().h;
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        uh.g_2.w.getClass();
        uh.g_2 helper = uh.g_2.a_2.a();
        mj.k_2.e(ad, "ad");
        Bundle bundle = com.google.android.play.core.appupdate.s_2.k(ad);
        helper.h.h(bundle);
    }

    /**
     * Holds the application context, so the cache keeps no reference to an Activity passed in.
     */
    public static ce.a_2 newAppCache(Context context) {
        mj.k_2.f(context, "<this>");
        Context applicationContext = context.getApplicationContext();
        mj.k_2.e(applicationContext, "getApplicationContext(...)");
        return new ce.a_2(applicationContext);
    }

    public static void launchOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean shouldCallOnOverlayOpened) {
        // Mode 4 with a null e bypasses AdActivity. Both listeners fire first, then the launch
        // happens directly. The Activity replaces the context only when intentInfo.l is set and
        // c0() returned one.
        if (adOverlayInfoParcel.m == 4 && adOverlayInfoParcel.e == null) {
            v7.a_2 clickListener = adOverlayInfoParcel.d;
            if (clickListener != null) {
                clickListener.onAdClicked();
            }
            hk0 eventListener = adOverlayInfoParcel.x;
            if (eventListener != null) {
                eventListener.g();
            }
            Activity activity = adOverlayInfoParcel.f.c0();
            zzc intentInfo = adOverlayInfoParcel.c;
            if (intentInfo != null && intentInfo.l && activity != null) {
                context = activity;
            }
            w7.a_2 launcher = u7.p_2.A.a;
            w7.a_2.b(context, intentInfo, adOverlayInfoParcel.k, intentInfo != null ? intentInfo.k : null);
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        // The receiving activity reads these extras by exactly these key strings, so they must
        // stay as written.
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.o.f);
        intent.putExtra("shouldCallOnOverlayOpened", shouldCallOnOverlayOpened);
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        if (!(context instanceof Activity)) {
            // 268435456 is FLAG_ACTIVITY_NEW_TASK. Android requires it when starting an activity
            // from a context that is not an Activity.
            intent.addFlags(268435456);
        }
        x7.k1_2 utils = u7.p_2.A.c;
        x7.k1_2.m(context, intent);
    }

    // Packs the first float into the high 32 bits and the second into the low 32 bits
    public static long packFloats(float f10, float f11) {
        long floatToIntBits = Float.floatToIntBits(f10);
        long floatToIntBits2 = Float.floatToIntBits(f11);
        // The mask stops sign extension of the low word. Without it, f11 = -1.0f (bits 0xBF800000)
        // would fill the high 32 bits with ones.
        long j = (floatToIntBits2 & 4294967295L) | (floatToIntBits << 32);
        int i = d1.f_2.d;
        return j;
    }

    public static long centerOffset(long j) {
        // Both packed components are halved, e.g. 100 and 40 become 50 and 20.
        return androidx.appcompat.widget.n_2.f(d1.f_2.d(j) / 2.0f, d1.f_2.b(j) / 2.0f);
    }

    public static String toUrlString(sk.r_2 url) {
        mj.k_2.f(url, "url");
        String b = url.b();
        String d10 = url.d();
        // Only a null second part omits the '?'. An empty one still produces a trailing '?'.
        return d10 != null ? b + "?" + d10 : b;
    }

    /**
     * NaN throws. Math.round clamps other out-of-range floats to the int bounds.
     */
    public static int roundFloatToInt(float f10) {
        if (Float.isNaN(f10)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(f10);
    }

    public static int signum(long j) {
        return j < 0 ? -1 : j > 0 ? 1 : 0;
    }

}
