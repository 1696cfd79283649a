/*
 * Gathers stateless helpers and callback implementations used from several libraries. For Glide it
 * stores a GIF drawable's bytes unchanged to a file or copies them into a byte-array resource. For
 * Compose it resolves platform typefaces by family, weight and style, draws multi-paragraph text
 * stacked top to bottom, and packs or halves two floats held in one long. It also rounds with NaN
 * checks, reports ad revenue to the PremiumHelper analytics and starts ad overlays. createNamed
 * and createDefault both resolve through the static createTypeface; the other members do not call
 * one another, and no instance keeps any state.
 */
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
    /**
     * Shared zero-length array; being empty it has nothing to mutate, so one instance can serve
     * every caller.
     */
    public static final LazyLayoutItemAnimation[] EMPTY_ARRAY = new LazyLayoutItemAnimation[0];
    public static final FontGifAdapter FALLBACK_INSTANCE = new FontGifAdapter();

    /**
     * Clamps, then rounds half up through Math.round: 3.0e9 returns Integer.MAX_VALUE, -3.0e9
     * returns Integer.MIN_VALUE, 2.5 returns 3 and -2.5 returns -2. NaN throws instead of silently
     * becoming 0.
     */
    public static int roundDoubleToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Clamping first keeps the later int cast from wrapping, because Math.round returns a long
        // and casting one above the int range would keep only its low 32 bits.
        if (value > (double) Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < (double) Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(value);
    }

    /**
     * Math.round(double) already saturates at Long.MIN_VALUE and Long.MAX_VALUE, so only NaN,
     * which it would turn into 0, needs a check; positive infinity returns Long.MAX_VALUE.
     */
    public static long roundDoubleToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    @Override
    public Object a() {
        // Returns a new instance on every call.
        return new com.google.android.play.core.assetpacks.d0_2();
    }

    @Override
    public void b() {
    }

    @Override
    public EncodeStrategy getEncodeStrategy(Options options) {
        // SOURCE tells Glide to cache the original encoded data, which matches encode writing the
        // drawable's raw buffer as is.
        return EncodeStrategy.SOURCE;
    }

    @Override
    public boolean encode(Resource<GifDrawable> data, File file, Options options) {
        GifDrawable drawable = data.get();
        boolean status = true;
        try {
            // The read-only duplicate has its own position, so writing it out does not move the
            // drawable's own buffer position.
            ByteBufferUtil.toFile(drawable.getBuffer().asReadOnlyBuffer(), file);
        } catch (IOException e) {
            // The failure is logged only when Log.WARN is enabled for the tag.
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            // The exception stops here; the caller sees only the false result.
            status = false;
        }
        return status;
    }

    @Override
    public Resource<byte[]> transcode(Resource<GifDrawable> resource, Options options) {
        // The read-only view shares content with the drawable's buffer while keeping its own
        // position and limit for the copy below.
        ByteBuffer rawData = resource.get().getBuffer().asReadOnlyBuffer();
        // Use the backing array only when the buffer exposes a writable one
        boolean safeArray;
        if (!rawData.isReadOnly() && rawData.hasArray()) {
            safeArray = true;
        } else {
            safeArray = false;
        }
        byte[] bytes;
        // Handing out the backing array directly is valid only when it holds exactly the buffer's
        // content, with offset 0 and limit equal to its length; a 1024-byte array with limit 1000
        // would expose 24 extra bytes, so it is copied instead.
        if (safeArray && rawData.arrayOffset() == 0 && rawData.limit() == rawData.array().length) {
            bytes = rawData.array();
        } else {
            ByteBuffer byteBuffer = rawData.asReadOnlyBuffer();
            bytes = new byte[byteBuffer.limit()];
            ((Buffer) byteBuffer).position(0);
            byteBuffer.get(bytes);
        }
        return new BytesResource(bytes);
    }

    /**
     * This and the Object constructor ignore their argument and build the same fieldless instance
     * as the no-argument constructor.
     */
    public FontGifAdapter(int i) {
    }

    public FontGifAdapter(Object obj) {
    }

    /**
     * Maps weight/100 to a suffix: 0 to 1 gives -thin, 2 to 3 -light, 5 -medium, 8 to 10 -black,
     * and 4, 6, 7 or anything higher none. With name sans-serif and weight 500 it tries
     * sans-serif-medium first. The suffixed typeface is kept only if it differs both from
     * Typeface.DEFAULT in the same style and from the unnamed default; otherwise the plain family
     * name is resolved with the same weight and style.
     */
    public Typeface createNamed(GenericFontFamily name, FontWeight fontWeight, int fontStyle) {
        String familyName = name.getName();
        // Weight in hundreds picks the family suffix
        int weightClass = fontWeight.getWeight() / 100;
        if (!(0 <= weightClass && weightClass < 2)) {
            if (2 <= weightClass && weightClass < 4) {
                familyName = familyName + "-light";
            } else if (weightClass != 4) {
                if (weightClass == 5) {
                    familyName = familyName + "-medium";
                } else if (6 <= weightClass && weightClass < 8) {
                } else if (8 <= weightClass && weightClass < 11) {
                    familyName = familyName + "-black";
                }
            }
        } else {
            familyName = familyName + "-thin";
        }
        // An empty name that got no suffix skips the suffixed lookup and goes straight to the
        // plain lookup at the end.
        boolean isEmpty = familyName.length() == 0;
        Typeface typeface = null;
        if (!isEmpty) {
            Typeface created = createTypeface(familyName, fontWeight, fontStyle);
            Typeface styledDefault = Typeface.create(Typeface.DEFAULT, ComposeCallsKt.typefaceStyle(fontWeight, fontStyle));
            // A suffixed name that resolves to either default typeface is treated as not found.
            boolean sameAsDefault = Intrinsics.areEqual(created, styledDefault);
            boolean distinct = false;
            if (!sameAsDefault) {
                Typeface unnamed = createTypeface(null, fontWeight, fontStyle);
                if (!Intrinsics.areEqual(created, unnamed)) {
                    distinct = true;
                }
            }
            if (distinct) {
                typeface = created;
            }
        }
        // Falls back to the original, unsuffixed name, which may itself be empty and then yields a
        // default typeface.
        return typeface == null ? createTypeface(name.getName(), fontWeight, fontStyle) : typeface;
    }

    /**
     * Typeface.DEFAULT is returned only when fontStyle is 0, the weight is Normal and the name is null
     * or empty. Any other null or empty name uses defaultFromStyle.
     */
    public static Typeface createTypeface(String familyName, FontWeight fontWeight, int fontStyle) {
        boolean isDefault;
        int noName;
        if ((fontStyle == 0) && Intrinsics.areEqual(fontWeight, FontWeight.Companion.getNormal()) && (familyName == null || familyName.length() == 0)) {
            isDefault = true;
        } else {
            isDefault = false;
        }
        if (isDefault) {
            return Typeface.DEFAULT;
        }
        int style = ComposeCallsKt.typefaceStyle(fontWeight, fontStyle);
        if (familyName != null && familyName.length() != 0) {
            noName = 0;
        } else {
            noName = 1;
        }
        if (noName != 0) {
            return Typeface.defaultFromStyle(style);
        }
        return Typeface.create(familyName, style);
    }

    public Typeface createDefault(FontWeight fontWeight, int fontStyle) {
        return createTypeface(null, fontWeight, fontStyle);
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
     * Draws each paragraph at the canvas's current origin, then shifts down by its height, so
     * paragraphs of heights 20 and 30 start at y 0 and y 20. The translation is not undone and the
     * canvas ends 50 lower, so a caller that needs the original origin must save and restore
     * around this call.
     */
    public static void drawItems(MultiParagraph paragraphs, Canvas canvas, Brush brush, float alpha, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle, int blendMode) {
        List<ParagraphInfo> list = paragraphs.getParagraphInfoList$ui_text_release();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ParagraphInfo item = list.get(i);
            ComposeCallsKt.paint(item.getParagraph(), canvas, brush, alpha, shadow, decoration, drawStyle, blendMode);
            // Move down past the item just drawn
            canvas.translate(0.0f, item.getParagraph().getHeight());
        }
    }

    @Override
    public com.google.android.gms.internal.ads.j0_2 h(int i, int i2) {
        // Ignores both arguments and returns a new instance on each call.
        return new com.google.android.gms.internal.ads.o_2();
    }

    public static Analytics getRevenueTracker() {
        PremiumHelper.Companion.getClass();
        // Reads the analytics field of the shared PremiumHelper instance on every call rather than
        // caching it.
        return PremiumHelper.Companion.getInstance().analytics;
    }

    public static boolean isMainThread() {
        // myLooper is null on a thread without a Looper, which compares unequal to the main looper
        // and gives false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        PremiumHelper.Companion.getClass();
        PremiumHelper helper = PremiumHelper.Companion.getInstance();
        // Throws a NullPointerException for a null ad before any bundle is built.
        Intrinsics.checkNotNullExpressionValue(ad, "ad");
        Bundle bundle = com.google.android.play.core.appupdate.s_2.k(ad);
        helper.analytics.onAdRevenue(bundle);
    }

    public static ce.a_2 newAppCache(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Passes the application context rather than the given one, so the result is tied to the
        // process-wide context and not to an Activity's lifetime.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        return new ce.a_2(applicationContext);
    }

    public static void launchOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean shouldCallOnOverlayOpened) {
        // When m is 4 and e is null, it notifies the d and x listeners if they are set and
        // delegates to w7.a_2.b instead of building the AdActivity intent; every other case takes
        // the intent path below.
        if (adOverlayInfoParcel.m == 4 && adOverlayInfoParcel.e == null) {
            v7.a_2 clickListener = adOverlayInfoParcel.d;
            if (clickListener != null) {
                clickListener.onAdClicked();
            }
            hk0 eventListener = adOverlayInfoParcel.x;
            if (eventListener != null) {
                eventListener.g();
            }
            // f is dereferenced unconditionally in this branch, so it must be non-null whenever m
            // is 4 and e is null.
            Activity activity = adOverlayInfoParcel.f.c0();
            zzc intentInfo = adOverlayInfoParcel.c;
            // The Activity replaces the given context only when intentInfo exists, its l flag is
            // set and f returned a non-null Activity.
            if (intentInfo != null && intentInfo.l && activity != null) {
                context = activity;
            }
            // A null intentInfo is passed through as is, together with null for its k value.
            w7.a_2.b(context, intentInfo, adOverlayInfoParcel.k, intentInfo != null ? intentInfo.k : null);
            return;
        }
        Intent intent = new Intent();
        // setClassName with a Context takes the package from that context, so the intent names the
        // activity within the caller's own package.
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.o.f);
        intent.putExtra("shouldCallOnOverlayOpened", shouldCallOnOverlayOpened);
        // The parcel goes into a one-entry Bundle stored under the same key as the Bundle itself,
        // so a reader must unwrap both levels with that exact key.
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        if (!(context instanceof Activity)) {
            // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a context that
            // is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        x7.k1_2.m(context, intent);
    }

    // Packs the first float into the high 32 bits and the second into the low 32 bits
    public static long packFloats(float first, float second) {
        // Widening the int bits to long sign-extends them, but the 32-bit left shift pushes those
        // extra bits out, so the high word holds exactly first's bits.
        long firstBits = Float.floatToIntBits(first);
        long secondBits = Float.floatToIntBits(second);
        // The mask stops sign extension of the low word. Without it, second = -1.0f (bits
        // 0xBF800000) would fill the high 32 bits with ones.
        return (secondBits & 4294967295L) | (firstBits << 32);
    }

    public static long centerOffset(long packedSize) {
        // Reads width from the high word and height from the low word, the layout packFloats
        // produces, and returns half of each: a size of 100 by 40 gives Offset(50, 20).
        return OffsetKt.Offset(InlineClassHelperKt.unpackFloat1(packedSize) / 2.0f, InlineClassHelperKt.unpackFloat2(packedSize) / 2.0f);
    }

    public static String toUrlString(HttpUrl url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Encoded forms keep percent escapes, and scheme, host and port are dropped: path /a%20b
        // with query x=1 gives /a%20b?x=1.
        String path = url.encodedPath();
        String query = url.encodedQuery();
        // Only a null query omits the '?'. An empty one still produces a trailing '?'.
        return query != null ? path + "?" + query : path;
    }

    public static int roundFloatToInt(float value) {
        // Math.round(float) saturates at the int bounds by itself, so only NaN, which would become
        // 0, is rejected.
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int signum(long value) {
        // Uses comparisons alone, so Long.MIN_VALUE gives -1 without any negation overflow.
        return value < 0 ? -1 : value > 0 ? 1 : 0;
    }

}
