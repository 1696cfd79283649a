package app.lazylist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.util.InlineClassHelperKt;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.internal.ads.f20;
import com.google.android.gms.internal.ads.hk0;
import com.google.android.gms.internal.ads.l52;
import com.google.android.gms.internal.measurement.ba_2;
import com.google.android.material.shape.ShapePath;
import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.HttpUrl;
import premiumhelper.Analytics;
import premiumhelper.PremiumHelper;
import s9.k1_2;
import s9.n1_2;

/**
 * One instance with no fields answers several unrelated callback interfaces. Each method below
 * serves one of them. Compose's PlatformTypefaces, whose members createNamed and createDefault
 * copy, has JVM names with a '-', which a Java class cannot implement.
 */
public class FontGifAdapter
        implements
        ResourceEncoder<GifDrawable>,
        com.google.android.gms.internal.ads.r_2,
        l52,
        f20,
        MaxAdRevenueListener,
        k1_2,
        ResourceTranscoder<GifDrawable, byte[]>,
        cb.a0_2
{
    public static final FontGifAdapter INSTANCE = new FontGifAdapter();
    public static final LazyLayoutItemAnimation[] EMPTY_ARRAY = new LazyLayoutItemAnimation[0];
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
    public EncodeStrategy getEncodeStrategy(Options options) {
        return EncodeStrategy.SOURCE;
    }

    /**
     * Returns false instead of throwing when writing the file fails.
     */
    @Override
    public boolean encode(Resource<GifDrawable> data, File file, Options options) {
        GifDrawable drawable = data.get();
        boolean status = true;
        try {
            // The read-only view has its own position, so writing never moves the source buffer's
            // position.
            ByteBufferUtil.toFile(drawable.getBuffer().asReadOnlyBuffer(), file);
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
    public Resource<byte[]> transcode(Resource<GifDrawable> resource, Options options) {
        ByteBuffer rawData = resource.get().getBuffer().asReadOnlyBuffer();
        // Use the backing array only when the buffer exposes a writable one
        boolean safeArray;
        if (!rawData.isReadOnly() && rawData.hasArray()) {
            safeArray = true;
        } else {
            safeArray = false;
        }
        byte[] bytes;
        // The backing array is shared without copying only when the offset is 0 and the limit
        // equals the array length.
        if (safeArray && rawData.arrayOffset() == 0 && rawData.limit() == rawData.array().length) {
            bytes = rawData.array();
        } else {
            // Copies from index 0 up to the limit, whatever the current position is. A limit of
            // 1024 yields a 1024-byte array.
            ByteBuffer byteBuffer = rawData.asReadOnlyBuffer();
            bytes = new byte[byteBuffer.limit()];
            ((Buffer) byteBuffer).position(0);
            byteBuffer.get(bytes);
        }
        return new BytesResource(bytes);
    }

    public FontGifAdapter(int i) {
    }

    public FontGifAdapter(Object obj) {
    }

    public Typeface createNamed(GenericFontFamily name, FontWeight dispatchMode, int i) {
        String str = name.getName();
        // Weight in hundreds picks the family suffix
        int i2 = dispatchMode.getWeight() / 100;
        if (!(0 <= i2 && i2 < 2)) {
            if (2 <= i2 && i2 < 4) {
                str = str + "-light";
            } else if (i2 != 4) {
                if (i2 == 5) {
                    str = str + "-medium";
                } else if (6 <= i2 && i2 < 8) {
                } else if (8 <= i2 && i2 < 11) {
                    str = str + "-black";
                }
            }
        } else {
            str = str + "-thin";
        }
        boolean isEmpty = str.length() == 0;
        Typeface typeface = null;
        // Typeface.create falls back to a default face for an unknown family. The suffixed family
        // is kept only if it differs from both the styled default and the unnamed face; otherwise
        // the plain name is used.
        if (!isEmpty) {
            Typeface created = createTypeface(str, dispatchMode, i);
            Typeface styledDefault = Typeface.create(Typeface.DEFAULT, ComposeCallsKt.typefaceStyle(dispatchMode, i));
            boolean sameAsDefault = Intrinsics.areEqual(created, styledDefault);
            boolean distinct = false;
            if (!sameAsDefault) {
                Typeface unnamed = createTypeface(null, dispatchMode, i);
                if (!Intrinsics.areEqual(created, unnamed)) {
                    distinct = true;
                }
            }
            if (distinct) {
                typeface = created;
            }
        }
        return typeface == null ? createTypeface(name.getName(), dispatchMode, i) : typeface;
    }

    /**
     * Typeface.DEFAULT is returned only when i is 0, the weight is Normal and the name is null
     * or empty. Any other null or empty name uses defaultFromStyle.
     */
    public static Typeface createTypeface(String str, FontWeight dispatchMode, int i) {
        boolean isDefault;
        int noName;
        if ((i == 0) && Intrinsics.areEqual(dispatchMode, FontWeight.Companion.getNormal()) && (str == null || str.length() == 0)) {
            isDefault = true;
        } else {
            isDefault = false;
        }
        if (isDefault) {
            return Typeface.DEFAULT;
        }
        int style = ComposeCallsKt.typefaceStyle(dispatchMode, i);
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

    public Typeface createDefault(FontWeight dispatchMode, int i) {
        return createTypeface(null, dispatchMode, i);
    }

    public void drawFrame(float start, float end, ShapePath shape) {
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
    public static void drawItems(MultiParagraph paragraphs, Canvas canvas, Brush brush, float alpha, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle, int blendMode) {
        List<ParagraphInfo> list = paragraphs.getParagraphInfoList$ui_text_release();
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            ParagraphInfo item = (ParagraphInfo) list.get(i2);
            ComposeCallsKt.paint(item.getParagraph(), canvas, brush, alpha, shadow, decoration, drawStyle, blendMode);
            // Move down past the item just drawn
            canvas.translate(0.0f, item.getParagraph().getHeight());
        }
    }

    @Override
    public com.google.android.gms.internal.ads.j0_2 h(int i, int i2) {
        return new com.google.android.gms.internal.ads.o_2();
    }

    public static Analytics getRevenueTracker() {
        PremiumHelper.Companion.getClass();
        return PremiumHelper.Companion.getInstance().analytics;
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        PremiumHelper.Companion.getClass();
        PremiumHelper helper = PremiumHelper.Companion.getInstance();
        Intrinsics.checkNotNullExpressionValue(ad, "ad");
        Bundle bundle = com.google.android.play.core.appupdate.s_2.k(ad);
        helper.analytics.onAdRevenue(bundle);
    }

    /**
     * Holds the application context, so the cache keeps no reference to an Activity passed in.
     */
    public static ce.a_2 newAppCache(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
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
        return j;
    }

    public static long centerOffset(long j) {
        // Both packed components are halved, e.g. 100 and 40 become 50 and 20.
        return OffsetKt.Offset(InlineClassHelperKt.unpackFloat1(j) / 2.0f, InlineClassHelperKt.unpackFloat2(j) / 2.0f);
    }

    public static String toUrlString(HttpUrl url) {
        Intrinsics.checkNotNullParameter(url, "url");
        String b = url.encodedPath();
        String d10 = url.encodedQuery();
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
