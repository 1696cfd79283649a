/*
 * Pins the exact outputs of the AdHelpers byte, text and number routines: AC4 sync-frame parsing
 * and header writing, protobuf byte escaping, lenient formatting, CMAC block doubling, duration
 * formatting and task logging, list index checks, float packing, segment lookup in a segmented
 * byte string, stack-trace trimming and the Tink AES-CTR-HMAC key parser. Each test builds its
 * input inline and asserts on the returned value or the thrown exception. The only shared state
 * touched is the task runner's logger, which the logging test restores before it asserts.
 */
package app.util;

import static org.junit.Assert.*;

import com.google.android.gms.internal.ads.bn2;
import com.google.android.gms.internal.ads.le1;
import com.google.android.gms.internal.ads.td1;
import com.google.crypto.tink.aead.AesCtrHmacAeadKey;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.proto.AesCtrKey;
import com.google.crypto.tink.proto.AesCtrParams;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.HmacKey;
import com.google.crypto.tink.proto.HmacParams;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.protobuf.ByteString;

import java.security.GeneralSecurityException;
import java.util.*;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.StreamHandler;

import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;
import okio.SegmentedByteString;

import org.junit.Test;

/** The byte, text and number helpers AdHelpers took from the media, protobuf, Guava, Tink, OkHttp and Okio code. */
public class AdHelpersBytesTest {

    /**
     * Narrows each int to a byte so callers can write unsigned hex such as 0xAC, then returns
     * fields a, b and c in that order so one list comparison checks all three.
     */
    private static List<Integer> ac4(int... bytes) {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            data[i] = (byte) bytes[i];
        }
        bn2 info = AdHelpers.parseAc4SyncFrameInfo(new td1(data));
        return Arrays.asList(info.a, info.b, info.c);
    }

    @Test
    public void ac4SyncFrame() {
        // The 16-bit size 0x03E8 is 1000, and the plain four-byte header (two sync bytes, two size
        // bytes) lifts b to 1004.
        assertEquals(Arrays.asList(48000, 1004, 800), ac4(0xAC, 0x40, 0x03, 0xE8, 0x00, 0x06, 0x00));
        // The CRC sync word adds two bytes; sequence 1 at index 8 gets the extra sample.
        assertEquals(Arrays.asList(48000, 1006, 800), ac4(0xAC, 0x41, 0x03, 0xE8, 0x00, 0x06, 0x00));
        // Only the sixth byte differs from the first case, 0x06 against 0x16, and that moves c
        // from 800 to 801 while a and b stay put.
        assertEquals(Arrays.asList(48000, 1004, 801), ac4(0xAC, 0x40, 0x03, 0xE8, 0x00, 0x16, 0x00));
        // 65535 escapes to a 24-bit size and a 7-byte header, as the header writer writes it.
        assertEquals(Arrays.asList(48000, 70007, 800), ac4(0xAC, 0x40, 0xFF, 0xFF, 0x01, 0x11, 0x70, 0x00, 0x06, 0x00));
        // The writer must produce exactly the seven bytes parsed just above, so the reader and
        // writer are checked against each other: 0x011170 is 70000, and the 7-byte header makes
        // 70007.
        le1 buffer = new le1();
        AdHelpers.writeHeaderWithSize(70000, buffer);
        assertArrayEquals(new byte[]{(byte) 0xAC, 0x40, -1, -1, 0x01, 0x11, 0x70}, buffer.a);
    }

    @Test
    public void escapeBytes() {
        // Printable bytes stay as they are, newline and quote get backslash escapes, and other
        // bytes become three-digit octal, so 0xFF is \377 and 0 is \000.
        assertEquals("A\\n\\\"\\377\\000", AdHelpers.escapeBytes(ByteString.copyFrom(new byte[]{0x41, 0x0A, 0x22, -1, 0})));
    }

    @Test
    public void lenientFormat() {
        Object[] args = {1, 2};
        // One placeholder takes the first argument, and the leftover argument is appended in
        // square brackets after the text.
        assertEquals("a 1 b [2]", AdHelpers.lenientFormat("a %s b", args));
        // The call also replaces the first element of the caller's array with its string form, so
        // args[0] is now the String "1", not the Integer 1.
        assertEquals("1", args[0]);
        // With fewer arguments than placeholders, the unfilled %s stays in the output as written.
        assertEquals("x%s", AdHelpers.lenientFormat("%s%s", "x"));
    }

    @Test
    public void cmacDoubling() {
        // The top bit of byte 0 is set, so the shift carries out and the reduction applies: byte
        // 15 goes from 0x01 to 0x02, and 0x02 xor 0x87 gives 0x85.
        byte[] high = new byte[16];
        high[0] = (byte) 0x80;
        high[15] = 1;
        assertEquals((byte) 0x85, AdHelpers.doubleBlockCmac(high)[15]);
        // Byte 0 has its top bit clear, so there is no reduction; the 0x80 in byte 1 shifts into
        // bit 0 of byte 0, giving 1.
        byte[] low = new byte[16];
        low[1] = (byte) 0x80;
        assertEquals(1, AdHelpers.doubleBlockCmac(low)[0]);
        // The block length is checked up front, so a 15-byte input fails before any shifting.
        assertThrows(IllegalArgumentException.class, () -> AdHelpers.doubleBlockCmac(new byte[15]));
    }

    @Test
    public void formatDuration() {
        // Inputs are nanoseconds rounded to the nearest unit. 999499 ns is 999.499 µs and shows as
        // 999 µs, while 999500 ns rounds to 1000 µs and switches to 1 ms. -1500 rounds away from
        // zero to -2. Every result is a right-aligned three-wide number, a space and a unit padded
        // to two characters.
        assertEquals(Arrays.asList("  0 µs", "999 µs", "  1 ms", "  1 s ", " -2 µs"), Arrays.asList(AdHelpers.formatDuration(0),
                AdHelpers.formatDuration(999499), AdHelpers.formatDuration(999500), AdHelpers.formatDuration(999500000), AdHelpers.formatDuration(-1500)));
    }

    @Test
    public void logFine() {
        // This is the task runner's shared logger, so the level and handler set below must be
        // undone before the assertions, or other tests would see them.
        Logger logger = TaskRunner.Companion.getLogger();
        List<String> lines = new ArrayList<>();
        // Overriding publish collects the raw message and bypasses the formatter and stream, so
        // the list holds exactly the text that logFine produced.
        StreamHandler handler = new StreamHandler() {
            @Override
            public void publish(java.util.logging.LogRecord record) {
                lines.add(record.getMessage());
            }
        };
        // Raised to FINE so that a fine-level record passes the logger's own level check.
        logger.setLevel(Level.FINE);
        logger.addHandler(handler);
        // Only the task name and the queue name feed the message; the task itself is never run.
        AdHelpers.logFine(new Task("ping", true) {
            @Override
            public long runOnce() {
                return -1;
            }
        }, new TaskQueue(TaskRunner.INSTANCE, "Q1"), "scheduled");
        logger.removeHandler(handler);
        // A null level makes the logger inherit its parent's level again.
        logger.setLevel(null);
        // The expected line is the queue name, the message padded with spaces to a fixed width, a
        // colon and the task name.
        assertEquals(Collections.singletonList("Q1 scheduled             : ping"), lines);
    }

    @Test
    public void lookupMapping() {
        // A null key is a legal entry and matches a null lookup, while an absent key gives null
        // rather than an exception.
        String[] keys = {"a", "b", null};
        String[] values = {"1", "2", "3"};
        // Keys and values are parallel arrays: the index matched in keys picks the value at the
        // same index.
        assertEquals(Arrays.asList("2", "3", null), Arrays.asList(AdHelpers.lookupMapping("b", keys, values),
                AdHelpers.lookupMapping(null, keys, values), AdHelpers.lookupMapping("c", keys, values)));
    }

    @Test
    public void indexChecks() {
        List<String> list = Arrays.asList("a", "b", "c");
        // In-range indices pass silently. 2 is the last index of a three-item list, and 0..3
        // covers the whole list because toIndex may equal the size.
        AdHelpers.checkIndex(2, list);
        AdHelpers.checkRangeBounds(0, 3, list);
        // Index 3 equals the size and is rejected.
        assertEquals("Index 3 is out of bounds. The list has 3 elements.",
                assertThrows(IndexOutOfBoundsException.class, () -> AdHelpers.checkIndex(3, list)).getMessage());
        // Reversed bounds are reported as an argument error, while a bound outside the list is an
        // index error.
        assertEquals("Indices are out of order. fromIndex (2) is greater than toIndex (1).",
                assertThrows(IllegalArgumentException.class, () -> AdHelpers.checkRangeBounds(2, 1, list)).getMessage());
        assertEquals("fromIndex (-1) is less than 0.",
                assertThrows(IndexOutOfBoundsException.class, () -> AdHelpers.checkRangeBounds(-1, 0, list)).getMessage());
        assertEquals("toIndex (4) is more than than the list size (3)",
                assertThrows(IndexOutOfBoundsException.class, () -> AdHelpers.checkRangeBounds(0, 4, list)).getMessage());
        // A failed checkArgument throws with no message at all.
        assertNull(assertThrows(IllegalArgumentException.class, () -> AdHelpers.checkArgument(false)).getMessage());
    }

    @Test
    public void packTwoFloats() {
        // The raw IEEE bits of the first float go in the high 32 bits and those of the second in
        // the low 32: 1f is 0x3F800000 and 2f is 0x40000000.
        assertEquals(0x3F80000040000000L, AdHelpers.packTwoFloats(1f, 2f));
        // Negative zero keeps its sign bit 0x80000000, which shows that the packing copies bits
        // rather than comparing values.
        assertEquals(0x3F80000080000000L, AdHelpers.packTwoFloats(1f, -0f));
    }

    @Test
    public void segmentIndex() {
        // The first half of the directory holds the running end offsets 3, 7 and 10 of the three
        // segments; the second half has one entry per segment.
        SegmentedByteString bytes = new SegmentedByteString(new byte[][]{new byte[3], new byte[4], new byte[3]}, new int[]{3, 7, 10, 0, 0, 0});
        // Byte 2 is the last of segment 0, byte 3 the first of segment 1, byte 6 the last of
        // segment 1, and byte 9 lies in segment 2. Each lookup picks the first segment whose end
        // offset exceeds the index.
        assertEquals(Arrays.asList(0, 1, 1, 2), Arrays.asList(AdHelpers.segmentIndex(bytes, 2), AdHelpers.segmentIndex(bytes, 3),
                AdHelpers.segmentIndex(bytes, 6), AdHelpers.segmentIndex(bytes, 9)));
    }

    @Test
    public void stackTraceTrimmer() {
        StackTraceElement a = new StackTraceElement("A", "a", null, 1);
        StackTraceElement b = new StackTraceElement("B", "b", null, 2);
        StackTraceElement c = new StackTraceElement("C", "c", null, 3);
        List<StackTraceElement> trace = new ArrayList<>();
        // Builds 31 frames: the pair a, b fifteen times, then c.
        for (int i = 0; i < 15; i++) {
            trace.addAll(Arrays.asList(a, b));
        }
        trace.add(c);
        // The test expects the first ten frames to be dropped, leaving the last ten repeats of a,
        // b plus the final c: 21 frames starting at index 10.
        assertEquals(trace.subList(10, 31), Arrays.asList(AdHelpers.stackTraceTrimmer.b(trace.toArray(new StackTraceElement[0]))));
        StackTraceElement[] same = {a, b, a, b, c};
        // With only two repeats nothing is cut, and the very same array instance is expected back.
        assertSame(same, AdHelpers.stackTraceTrimmer.b(same));
        StackTraceElement[] twelve = Collections.nCopies(12, a).toArray(new StackTraceElement[0]);
        // A run of twelve identical frames is expected to be cut down to ten.
        assertEquals(10, AdHelpers.stackTraceTrimmer.b(twelve).length);
    }

    @Test
    public void purchasesAndCallbacks() {
        // An empty purchase list must be handled without throwing.
        AdHelpers.purchasesListener.g(new com.android.billingclient.api.k_2(), Collections.emptyList());
        int[] calls = {0};
        // The one-element array lets the lambda bump a counter, which it could not do with a
        // captured plain local.
        AdHelpers.instance.a((com.google.android.gms.internal.ads.tf0) () -> calls[0]++);
        assertEquals(1, calls[0]);
        // The test expects an argument of any other type to fail with a class cast.
        assertThrows(ClassCastException.class, () -> AdHelpers.instance.a("not a listener"));
    }

    private static ProtoKeySerialization aeadKey(String url, int version) throws GeneralSecurityException {
        // A negative version swaps the key proto for the single byte 0xFF, which the parser cannot
        // read as the key message. Otherwise a full key is built: a 16-byte AES value with a
        // 16-byte IV, and SHA-256 HMAC with a 16-byte tag and a 32-byte value.
        ByteString proto = version < 0 ? ByteString.copyFrom(new byte[]{-1}) : com.google.crypto.tink.proto.AesCtrHmacAeadKey.newBuilder()
                .setVersion(version)
                .setAesCtrKey(AesCtrKey.newBuilder().setParams(AesCtrParams.newBuilder().setIvSize(16)).setKeyValue(ByteString.copyFrom(new byte[16])))
                .setHmacKey(HmacKey.newBuilder().setParams(HmacParams.newBuilder().setHash(HashType.SHA256).setTagSize(16))
                        .setKeyValue(ByteString.copyFrom(new byte[32])))
                .build().toByteString();
        // The TINK output prefix needs an id, and 42 is the id the parsed key must carry back.
        return ProtoKeySerialization.create(url, proto, KeyData.KeyMaterialType.SYMMETRIC, OutputPrefixType.TINK, 42);
    }

    @Test
    public void aeadKeyParser() throws GeneralSecurityException {
        String url = "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey";
        // The sizes come from the lengths of the AES and HMAC key values, 16 and 32, and the 42
        // from the serialization's id.
        AesCtrHmacAeadKey key = (AesCtrHmacAeadKey) AdHelpers.instance.parseKey(aeadKey(url, 0), null);
        assertEquals(Arrays.asList(16, 32, 42), Arrays.asList(key.getParameters().getAesKeySizeBytes(),
                key.getParameters().getHmacKeySizeBytes(), key.getIdRequirementOrNull()));
        // A type URL other than the AES-CTR-HMAC one fails with IllegalArgumentException, not
        // GeneralSecurityException.
        assertThrows(IllegalArgumentException.class, () -> AdHelpers.instance.parseKey(aeadKey("type.googleapis.com/x", 0), null));
        // Version 0 parses above, but version 1 is refused.
        assertThrows(GeneralSecurityException.class, () -> AdHelpers.instance.parseKey(aeadKey(url, 1), null));
        // Proto bytes that cannot be parsed also surface as GeneralSecurityException.
        assertThrows(GeneralSecurityException.class, () -> AdHelpers.instance.parseKey(aeadKey(url, -1), null));
    }
}
