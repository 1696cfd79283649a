/*
 * Tests the JSON readers, cursor readers and validators of BlobAdapter, MultiHandler,
 * DeviceHandler, AppInfoAdapter and RecordCodec, whose behaviour is chosen by the int passed to
 * each constructor. The JSON tests feed a JsonReader over a literal and check which keys end up in
 * the result and which are skipped. The cursor tests use MatrixCursor rows and check the rows are
 * read in order, with the cursor left open. The validator tests pair each id with its rule and
 * with an out-of-range value.
 */
package app.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.MatrixCursor;
import android.util.JsonReader;

import com.yandex.div.json.ParsingException;

import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MergedParsersTest {

    /**
     * Each test reads its own literal, and each reader is used only once.
     */
    private static JsonReader json(String text) {
        return new JsonReader(new StringReader(text));
    }

    @Test
    public void readsACrashReportFileSkippingOtherKeys() throws IOException {
        // "extra" and its nested array are skipped, and the encoded contents come back as bytes.
        yb.f_2 file = (yb.f_2) new BlobAdapter(0).a(json("{\"filename\":\"a.txt\",\"extra\":[1],\"contents\":\"aGk=\"}"));
        assertEquals("a.txt", file.a);
        assertEquals("hi", new String(file.b, StandardCharsets.UTF_8));
    }

    @Test
    public void readsACrashReportThreadWithItsFrames() throws IOException {
        // The frames array yields one map per frame, and the unknown "x" key is ignored.
        yb.q_2 thread = (yb.q_2) new MultiHandler(0).a(json(
                "{\"name\":\"main\",\"importance\":4,\"frames\":[{\"symbol\":\"run\",\"pc\":\"16\"}],\"x\":true}"));
        assertEquals("main", thread.a);
        assertEquals(4, thread.b);
        assertEquals(1, thread.c.size());
        assertEquals("run", ((Map) thread.c.get(0)).get("symbol"));
    }

    @Test
    public void readsABinaryImageWithItsUuidDecoded() throws IOException {
        // The numbers are read as longs, and the encoded uuid comes back as a string.
        yb.n_2 image = (yb.n_2) new DeviceHandler(0).a(json(
                "{\"baseAddress\":4096,\"size\":100,\"name\":\"libc.so\",\"uuid\":\"YWJj\"}"));
        assertEquals(4096L, image.a);
        assertEquals(100L, image.b);
        assertEquals("libc.so", image.c);
        assertEquals("abc", image.d);
    }

    @Test
    public void extractsTargetAndMinSdkFromTheApplicationInfo() {
        Context context = RuntimeEnvironment.getApplication();
        // The shared application info is changed before reading, so the values seen are the ones
        // set here.
        context.getApplicationInfo().targetSdkVersion = 34;
        context.getApplicationInfo().minSdkVersion = 23;
        // Both SDK levels come back as decimal strings.
        assertEquals("34", new AppInfoAdapter(0).b(context));
        assertEquals("23", new MultiHandler(0).b(context));
    }

    @Test
    public void deviceTypeIsTheFirstDeclaredFeatureInOrder() {
        Context context = RuntimeEnvironment.getApplication();
        DeviceHandler handler = new DeviceHandler(0);
        // With no device-type feature declared, the result is the empty string.
        assertEquals("", handler.b(context));
        shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.type.embedded", true);
        assertEquals("embedded", handler.b(context));
        shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.type.watch", true);
        // Watch beats the embedded feature declared before it, so the order of the checks decides,
        // not the order of declaration.
        assertEquals("watch", handler.b(context));
        shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.type.television", true);
        // Television beats both, and it is reported as "tv".
        assertEquals("tv", handler.b(context));
    }

    @Test
    public void readsTransportContextsFromTheEventStoreCursor() {
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "backend_name", "priority", "extras"});
        // Priority 2 is expected as HIGHEST and 0 as DEFAULT. The null extras of the second row
        // give null bytes.
        cursor.addRow(new Object[]{1, "cct", 2, "aGk="});
        cursor.addRow(new Object[]{2, "log", 0, null});
        List contexts = (List) new RecordCodec(6).apply(cursor);

        assertEquals(2, contexts.size());
        d7.d_2 first = (d7.d_2) contexts.get(0);
        assertEquals("cct", first.a);
        assertEquals(n7.a_2.Priority.HIGHEST, first.c);
        assertEquals("hi", new String(first.b, StandardCharsets.UTF_8));
        d7.d_2 second = (d7.d_2) contexts.get(1);
        assertEquals(n7.a_2.Priority.DEFAULT, second.c);
        assertNull(second.b);
        // The cursor is left open, so closing it is the caller's job.
        assertFalse(cursor.isClosed());
        // A cursor with no rows gives an empty list, not null.
        assertEquals(Collections.emptyList(), new RecordCodec(6).apply(new MatrixCursor(new String[]{"a", "b", "c", "d"})));
    }

    @Test
    public void joinsTheEventPayloadBlobsInRowOrder() {
        MatrixCursor cursor = new MatrixCursor(new String[]{"bytes"});
        cursor.addRow(new Object[]{new byte[]{1, 2, 3}});
        cursor.addRow(new Object[]{new byte[]{4, 5, 6, 7, 8}});
        // The blobs are joined in row order: 3 bytes and then 5 bytes give 8.
        assertArrayEquals(new byte[]{1, 2, 3, 4, 5, 6, 7, 8}, (byte[]) new BlobAdapter(0).apply(cursor));
        // With no rows the result is an empty array, not null.
        assertArrayEquals(new byte[0], (byte[]) new BlobAdapter(0).apply(new MatrixCursor(new String[]{"bytes"})));
    }

    @Test
    public void fieldValidatorsFollowTheirIdsRule() {
        // Non-empty string.
        assertTrue(new RecordCodec(10).c("a"));
        assertFalse(new RecordCodec(10).c(""));
        assertFalse(new AppInfoAdapter(99).c(""));
        assertFalse(new DeviceHandler(26).c(""));
        // Non-negative long.
        assertTrue(new RecordCodec(11).c(0L));
        assertFalse(new BlobAdapter(99).c(-1L));
        assertFalse(new AppInfoAdapter(11).c(-1L));
        assertTrue(new MultiHandler(10).c(5L));
        assertFalse(new DeviceHandler(13).c(-1L));
        // A double in [0, 1]; NaN fails.
        assertTrue(new RecordCodec(20).c(1.0));
        // 1.01 is above the [0, 1] range.
        assertFalse(new RecordCodec(20).c(1.01));
        assertTrue(new MultiHandler(25).c(0.0));
        assertFalse(new MultiHandler(25).c(Double.NaN));
        // Id 6 of BlobAdapter takes any string, the empty one too.
        assertTrue(new BlobAdapter(6).c(""));
        // A value of another type than the id expects is refused by a cast.
        assertThrows(ClassCastException.class, () -> new RecordCodec(11).c("1"));
    }

    @Test
    public void listValidatorsNeedOneElement() {
        // An empty list fails; one element or more passes.
        assertFalse(new RecordCodec(12).isValid(Collections.emptyList()));
        assertTrue(new BlobAdapter(9).isValid(List.of("a")));
        assertFalse(new AppInfoAdapter(28).isValid(Collections.emptyList()));
        assertTrue(new MultiHandler(13).isValid(List.of(1, 2)));
        assertFalse(new DeviceHandler(25).isValid(Collections.emptyList()));
    }

    @Test
    public void parsingErrorsAreRethrownOrIgnoredByHandler() {
        ParsingException error = new ParsingException("bad field");
        assertThrows(ParsingException.class, () -> new MultiHandler(0).d(error));
        // DeviceHandler ignores the error, so this call must return without throwing.
        new DeviceHandler(0).d(error);
    }

    @Test
    public void colourTransferIsTheIdentity() {
        // A delta of 0.0 requires the exact value back.
        assertEquals(0.25, new BlobAdapter(0).invoke(0.25), 0.0);
        assertEquals(-3.5, new BlobAdapter(0).invoke(-3.5), 0.0);
    }
}
