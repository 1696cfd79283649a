package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.android.billingclient.api.k_2;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;
import okio.SegmentedByteString;

import org.junit.Test;

/** The byte, text and number helpers that AdHelpers took from the media, protobuf, Guava, Tink, OkHttp and Okio code. */
public class AdHelpersBytesTest {

    private static bn2 ac4(int... bytes) {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            data[i] = (byte) bytes[i];
        }
        return AdHelpers.parseAc4SyncFrameInfo(new td1(data));
    }

    private static void assertFrame(bn2 info, int rate, int size, int samples) {
        assertEquals(Arrays.asList(rate, size, samples), Arrays.asList(info.a, info.b, info.c));
    }

    @Test
    public void ac4SyncFrameGivesRateSizeAndSamples() {
        assertFrame(ac4(0xAC, 0x40, 0x03, 0xE8, 0x00, 0x06, 0x00), 48000, 1004, 800);
        // The CRC sync word adds two bytes; sequence 1 at index 8 gets the extra sample.
        assertFrame(ac4(0xAC, 0x41, 0x03, 0xE8, 0x00, 0x06, 0x00), 48000, 1006, 800);
        assertFrame(ac4(0xAC, 0x40, 0x03, 0xE8, 0x00, 0x16, 0x00), 48000, 1004, 801);
        // 65535 escapes to a 24-bit size and a 7-byte header.
        assertFrame(ac4(0xAC, 0x40, 0xFF, 0xFF, 0x01, 0x11, 0x70, 0x00, 0x06, 0x00), 48000, 70007, 800);
    }

    @Test
    public void ac4HeaderWritesTheEscapedSize() {
        le1 buffer = new le1();
        AdHelpers.writeHeaderWithSize(70000, buffer);
        assertArrayEquals(new byte[]{(byte) 0xAC, 0x40, (byte) 0xFF, (byte) 0xFF, 0x01, 0x11, 0x70}, buffer.a);
    }

    @Test
    public void escapeBytesUsesCEscapes() {
        ByteString bytes = ByteString.copyFrom(new byte[]{0x41, 0x0A, 0x22, (byte) 0xFF, 0x00});
        assertEquals("A\\n\\\"\\377\\000", AdHelpers.escapeBytes(bytes));
    }

    @Test
    public void lenientFormatFillsPlaceholdersAndListsTheRest() {
        Object[] args = {1, 2};
        assertEquals("a 1 b [2]", AdHelpers.lenientFormat("a %s b", args));
        assertEquals("1", args[0]);
        assertEquals("x%s", AdHelpers.lenientFormat("%s%s", "x"));
    }

    @Test
    public void cmacDoublingShiftsAndReducesOnCarry() {
        byte[] high = new byte[16];
        high[0] = (byte) 0x80;
        high[15] = 1;
        byte[] expected = new byte[16];
        expected[15] = (byte) 0x85;
        assertArrayEquals(expected, AdHelpers.doubleBlockCmac(high));
        byte[] low = new byte[16];
        low[1] = (byte) 0x80;
        byte[] carried = new byte[16];
        carried[0] = 1;
        assertArrayEquals(carried, AdHelpers.doubleBlockCmac(low));
        assertThrows("value must be a block.", IllegalArgumentException.class, () -> AdHelpers.doubleBlockCmac(new byte[15]));
    }

    @Test
    public void formatDurationRoundsToTheNearestUnit() {
        assertEquals("  0 µs", AdHelpers.formatDuration(0));
        assertEquals("999 µs", AdHelpers.formatDuration(999499));
        assertEquals("  1 ms", AdHelpers.formatDuration(999500));
        assertEquals("  1 s ", AdHelpers.formatDuration(999500000));
        assertEquals(" -2 µs", AdHelpers.formatDuration(-1500));
    }

    @Test
    public void logFineWritesQueueMessageAndTask() {
        Logger logger = TaskRunner.Companion.getLogger();
        List<String> lines = new ArrayList<>();
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                lines.add(record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        Level level = logger.getLevel();
        logger.setLevel(Level.FINE);
        logger.addHandler(handler);
        try {
            Task task = new Task("ping", true) {
                @Override
                public long runOnce() {
                    return -1;
                }
            };
            AdHelpers.logFine(task, new TaskQueue(TaskRunner.INSTANCE, "Q1"), "scheduled");
        } finally {
            logger.removeHandler(handler);
            logger.setLevel(level);
        }
        assertEquals(Collections.singletonList("Q1 scheduled             : ping"), lines);
    }

    @Test
    public void lookupMappingReadsParallelArrays() {
        String[] keys = {"a", "b", null};
        String[] values = {"1", "2", "3"};
        assertEquals("2", AdHelpers.lookupMapping("b", keys, values));
        assertEquals("3", AdHelpers.lookupMapping(null, keys, values));
        assertNull(AdHelpers.lookupMapping("c", keys, values));
    }

    @Test
    public void indexChecksNameTheBadIndex() {
        List<String> list = Arrays.asList("a", "b", "c");
        AdHelpers.checkIndex(2, list);
        AdHelpers.checkRangeBounds(0, 3, list);
        assertEquals("Index 3 is out of bounds. The list has 3 elements.",
                assertThrows(IndexOutOfBoundsException.class, () -> AdHelpers.checkIndex(3, list)).getMessage());
        assertEquals("Indices are out of order. fromIndex (2) is greater than toIndex (1).",
                assertThrows(IllegalArgumentException.class, () -> AdHelpers.checkRangeBounds(2, 1, list)).getMessage());
        assertEquals("fromIndex (-1) is less than 0.",
                assertThrows(IndexOutOfBoundsException.class, () -> AdHelpers.checkRangeBounds(-1, 0, list)).getMessage());
        assertEquals("toIndex (4) is more than than the list size (3)",
                assertThrows(IndexOutOfBoundsException.class, () -> AdHelpers.checkRangeBounds(0, 4, list)).getMessage());
    }

    @Test
    public void packTwoFloatsPutsTheFirstHigh() {
        assertEquals(0x3F80000040000000L, AdHelpers.packTwoFloats(1f, 2f));
        assertEquals(Float.floatToIntBits(1f), (int) (AdHelpers.packTwoFloats(1f, -0f) >> 32));
    }

    @Test
    public void checkArgumentThrowsWithoutMessage() {
        AdHelpers.checkArgument(true);
        assertNull(assertThrows(IllegalArgumentException.class, () -> AdHelpers.checkArgument(false)).getMessage());
    }

    @Test
    public void segmentIndexFindsTheSegmentOfAPosition() {
        byte[][] segments = {new byte[3], new byte[4], new byte[3]};
        SegmentedByteString bytes = new SegmentedByteString(segments, new int[]{3, 7, 10, 0, 0, 0});
        int[] found = new int[4];
        int[] positions = {2, 3, 6, 9};
        for (int i = 0; i < 4; i++) {
            found[i] = AdHelpers.segmentIndex(bytes, positions[i]);
        }
        assertArrayEquals(new int[]{0, 1, 1, 2}, found);
    }

    @Test
    public void stackTraceTrimmerKeepsTenRepeats() {
        StackTraceElement a = new StackTraceElement("A", "a", "A.java", 1);
        StackTraceElement b = new StackTraceElement("B", "b", "B.java", 2);
        StackTraceElement c = new StackTraceElement("C", "c", "C.java", 3);
        List<StackTraceElement> trace = new ArrayList<>();
        for (int i = 0; i < 15; i++) {
            trace.addAll(Arrays.asList(a, b));
        }
        trace.add(c);
        StackTraceElement[] trimmed = AdHelpers.stackTraceTrimmer.b(trace.toArray(new StackTraceElement[0]));
        assertEquals(21, trimmed.length);
        assertEquals(trace.subList(10, 31), Arrays.asList(trimmed));
        StackTraceElement[] same = {a, b, a, b, c};
        assertSame(same, AdHelpers.stackTraceTrimmer.b(same));
        StackTraceElement[] twelve = new StackTraceElement[12];
        Arrays.fill(twelve, a);
        assertEquals(10, AdHelpers.stackTraceTrimmer.b(twelve).length);
    }

    @Test
    public void purchasesAndCallbacksAreHandled() {
        AdHelpers.purchasesListener.g(new k_2(), Collections.emptyList());
        int[] calls = {0};
        AdHelpers.instance.a((com.google.android.gms.internal.ads.tf0) () -> calls[0]++);
        assertEquals(1, calls[0]);
        assertThrows(ClassCastException.class, () -> AdHelpers.instance.a("not a listener"));
    }

    private static ProtoKeySerialization aeadKey(String url, int version, byte[] value) throws GeneralSecurityException {
        ByteString proto = value != null ? ByteString.copyFrom(value) : com.google.crypto.tink.proto.AesCtrHmacAeadKey.newBuilder()
                .setVersion(version)
                .setAesCtrKey(AesCtrKey.newBuilder().setParams(AesCtrParams.newBuilder().setIvSize(16)).setKeyValue(ByteString.copyFrom(new byte[16])))
                .setHmacKey(HmacKey.newBuilder().setParams(HmacParams.newBuilder().setHash(HashType.SHA256).setTagSize(16))
                        .setKeyValue(ByteString.copyFrom(new byte[32])))
                .build().toByteString();
        return ProtoKeySerialization.create(url, proto, KeyData.KeyMaterialType.SYMMETRIC, OutputPrefixType.TINK, 42);
    }

    @Test
    public void aeadKeyParserReadsVersionZeroKeys() throws GeneralSecurityException {
        String url = "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey";
        AesCtrHmacAeadKey key = (AesCtrHmacAeadKey) AdHelpers.instance.parseKey(aeadKey(url, 0, null), null);
        assertEquals(16, key.getParameters().getAesKeySizeBytes());
        assertEquals(32, key.getParameters().getHmacKeySizeBytes());
        assertEquals(Integer.valueOf(42), key.getIdRequirementOrNull());
        assertThrows(IllegalArgumentException.class, () -> AdHelpers.instance.parseKey(aeadKey("type.googleapis.com/other", 0, null), null));
        assertThrows(GeneralSecurityException.class, () -> AdHelpers.instance.parseKey(aeadKey(url, 1, null), null));
        assertThrows(GeneralSecurityException.class, () -> AdHelpers.instance.parseKey(aeadKey(url, 0, new byte[]{(byte) 0xFF}), null));
    }
}
