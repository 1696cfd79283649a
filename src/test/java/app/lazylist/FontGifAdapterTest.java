/*
 * Checks FontGifAdapter's helpers against the libraries they wrap. The GIF encoder and transcoder
 * must hand back a drawable's source bytes. The typeface helpers are compared with the platform's
 * default faces. The rounding and packing helpers must match Kotlin and Compose, and the URL
 * string is built from OkHttp. The overlay launch and the revenue hook are checked through
 * Robolectric's record of started activities and through the PremiumHelper analytics. The gif
 * helper gives every encoder test a drawable backed by a given byte array. The shared application
 * is both the drawable's context and the context the overlay is started from.
 */
package app.lazylist;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.text.font.FontWeight;
import org.robolectric.RuntimeEnvironment;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.UnitTransformation;
import com.bumptech.glide.load.resource.gif.GifBitmapProvider;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.gifdecoder.GifHeader;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import config.Configuration;
import okhttp3.HttpUrl;
import premiumhelper.PremiumHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The merged helpers of FontGifAdapter, each against its library's result. */
@RunWith(RobolectricTestRunner.class)
public class FontGifAdapterTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The decoder keeps the wrapped buffer, which is what the encoder and transcoder read back.
     * The empty header and the 1 by 1 first frame are enough because the bytes are never decoded.
     */
    private GifDrawable gif(byte[] data) {
        StandardGifDecoder decoder = new StandardGifDecoder(new GifBitmapProvider(new BitmapPoolAdapter()), new GifHeader(), ByteBuffer.wrap(data));
        return new GifDrawable(app, decoder, UnitTransformation.get(), 1, 1, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
    }

    @Test
    public void gifEncoderWritesTheSourceBytesAndTheTranscoderCopiesThem() throws Exception {
        // Only the GIF89a signature is needed, since the SOURCE strategy writes the buffer as it
        // is, without decoding frames.
        byte[] data = {'G', 'I', 'F', '8', '9', 'a', 1, 2, 3};
        File file = folder.newFile();

        // SOURCE means the original data is written, not a re-encoded bitmap.
        assertEquals(EncodeStrategy.SOURCE, FontGifAdapter.INSTANCE.getEncodeStrategy(new Options()));
        assertTrue(FontGifAdapter.INSTANCE.encode(new SimpleResource<>(gif(data)), file, new Options()));
        assertArrayEquals(data, Files.readAllBytes(file.toPath()));
        // The transcoder returns a byte[] resource equal to the same source bytes.
        assertArrayEquals(data, FontGifAdapter.INSTANCE.transcode(new SimpleResource<>(gif(data)), new Options()).get());
        // A file that cannot be written gives false instead of an exception.
        assertFalse(FontGifAdapter.INSTANCE.encode(new SimpleResource<>(gif(data)), folder.getRoot(), new Options()));
    }

    @Test
    public void platformTypefacesGiveTheDefaultFacesForEachWeightAndStyle() {
        // Normal weight with style 0 is expected to give Typeface.DEFAULT itself, so it is checked
        // with assertSame.
        assertSame(Typeface.DEFAULT, FontGifAdapter.INSTANCE.createDefault(FontWeight.Companion.getNormal(), 0));
        assertEquals(Typeface.defaultFromStyle(Typeface.BOLD), FontGifAdapter.INSTANCE.createDefault(FontWeight.Companion.getBold(), 0));
        // Style 1 is italic.
        assertEquals(Typeface.defaultFromStyle(Typeface.BOLD_ITALIC), FontGifAdapter.createTypeface("", FontWeight.Companion.getBold(), 1));
        // A named family goes through Typeface.create with the style from the weight and italic
        // flag.
        assertEquals(Typeface.create("serif", Typeface.NORMAL), FontGifAdapter.createTypeface("serif", FontWeight.Companion.getNormal(), 0));
    }

    @Test
    public void roundingAndPackingFollowKotlinAndCompose() {
        // Halves round toward positive infinity, like Math.round: 2.5 gives 3 and -2.5 gives -2.
        assertEquals(3, FontGifAdapter.roundDoubleToInt(2.5));
        assertEquals(-2, FontGifAdapter.roundDoubleToInt(-2.5));
        // 3.0e9 is beyond the int range and is clamped to Integer.MAX_VALUE instead of wrapping.
        assertEquals(Integer.MAX_VALUE, FontGifAdapter.roundDoubleToInt(3.0e9));
        assertEquals(3, FontGifAdapter.roundFloatToInt(2.5f));
        // NaN has no integer value, so every rounding helper throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> FontGifAdapter.roundDoubleToInt(Double.NaN));
        assertThrows(IllegalArgumentException.class, () -> FontGifAdapter.roundFloatToInt(Float.NaN));
        assertThrows(IllegalArgumentException.class, () -> FontGifAdapter.roundDoubleToLong(Double.NaN));
        assertEquals(-1, FontGifAdapter.signum(-7L));

        // The packed long equals Compose's Size(100, -1), so the packing matches and the negative
        // height is kept as given.
        assertEquals(SizeKt.Size(100f, -1f), FontGifAdapter.packFloats(100f, -1f));
        // The centre of a 100 by 40 size is (50, 20).
        assertEquals(OffsetKt.Offset(50f, 20f), FontGifAdapter.centerOffset(FontGifAdapter.packFloats(100f, 40f)));
    }

    @Test
    public void urlStringIsThePathWithTheQueryWhenThereIsOne() {
        // Only the encoded path and query are used: the scheme and host are dropped, and "?" is
        // added only when a query exists.
        assertEquals("/a/b?x=1&y", FontGifAdapter.toUrlString(HttpUrl.get("https://example.com/a/b?x=1&y")));
        assertEquals("/a/b", FontGifAdapter.toUrlString(HttpUrl.get("https://example.com/a/b")));
    }

    @Test
    public void overlayStartsTheAdActivityWithTheParcel() {
        AdOverlayInfoParcel parcel = new AdOverlayInfoParcel();
        parcel.m = 1;
        parcel.o.f = true;

        // The app is an Application, not an Activity, which is why the intent below must carry
        // FLAG_ACTIVITY_NEW_TASK.
        FontGifAdapter.launchOverlay(app, parcel, true);

        Intent intent = Shadows.shadowOf(app).getNextStartedActivity();
        // The intent names the activity class directly, and Robolectric only records it.
        assertEquals("com.google.android.gms.ads.AdActivity", intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("shouldCallOnOverlayOpened", false));
        assertTrue(intent.getBooleanExtra("com.google.android.gms.ads.internal.overlay.useClientJar", false));
        // The parcel travels inside a bundle stored under the same key, and assertSame shows it is
        // not copied.
        assertSame(parcel, intent.getBundleExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo").getParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo"));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void aMode4OverlayWithoutAnAdFiresItsListenersInsteadOfTheAdActivity() {
        List<String> fired = new ArrayList<>();
        AdOverlayInfoParcel parcel = new AdOverlayInfoParcel();
        parcel.m = 4;
        parcel.d = () -> fired.add("clicked");
        parcel.x = () -> fired.add("event");
        // f yields no activity.
        parcel.f = () -> (Activity) null;

        // With m at 4 and f giving no activity, the call is expected to run d and then x and start
        // nothing.
        FontGifAdapter.launchOverlay(app, parcel, false);

        assertEquals(List.of("clicked", "event"), fired);
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void paidRevenueIsReportedToTheHelpersAnalytics() {
        // The helper is set up in this test, so the tracker must be the analytics of this
        // instance.
        PremiumHelper helper = PremiumHelper.Companion.initialize(app, new Configuration());

        // The lambda supplies the ad unit id that is copied into the reported event.
        FontGifAdapter.INSTANCE.onAdRevenuePaid(() -> "unit-1");

        assertSame(helper.analytics, FontGifAdapter.getRevenueTracker());
        // The first recorded event is the one from this call.
        Bundle event = helper.analytics.events.get(0);
        assertEquals("unit-1", event.getString("ad_unit_id"));
    }
}
