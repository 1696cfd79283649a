/*
 * Gathers unrelated static helpers and several small interface callbacks in one class whose
 * instances carry no state. The largest group resolves JSON template fields in one order: when
 * field.a is true and data has the key, the reader parses it; otherwise an e_2 field yields its
 * stored b and a d_2 field reads under the key held in b. Required readers throw on failure, while
 * optional ones return null and report parse or validation failures to env.a().b. Another group
 * searches node and view trees by key or path and compares node trees for equivalence. The rest
 * are standalone helpers for bit streams, text and time formatting, Compose pointer input and
 * state, native ad views, binder lookups and key parsing, plus an instant-app answer cached per
 * application context under the class lock.
 */
package app.util;

import ah.e_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.biometric.BiometricPrompt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DerivedStateObserver;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.input.pointer.InternalPointerEvent;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.modifier.SingleLocalMap;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewGroupKt;

import cb.i_2;

import com.android.billingclient.api.p_2;
import com.applovin.exoplayer2.g0_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.internal.ads.a20;
import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.bn2;
import com.google.android.gms.internal.ads.ee_2;
import com.google.android.gms.internal.ads.le1;
import com.google.android.gms.internal.ads.n70;
import com.google.android.gms.internal.ads.qv;
import com.google.android.gms.internal.ads.r10;
import com.google.android.gms.internal.ads.td1;
import com.google.android.gms.internal.ads.tf0;
import com.google.android.gms.internal.ads.vj_2;
import com.google.android.gms.internal.ads.xi0;
import com.google.android.gms.internal.measurement.ba_2;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.proto.AesCtrHmacAeadKey;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.util.SecretBytes;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.simplemobiletools.dialer.R;
import com.yandex.div.evaluable.EvaluableException;
import com.yandex.div.json.ParsingException;

import dh.a1_2;
import dh.c1_2;
import dh.h_2;
import dh.q0_2;
import dh.t6_2;
import dh.z6_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.ExceptionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt;
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import m6.n_2;

import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;

import okio.SegmentedByteString;

import org.json.JSONArray;
import org.json.JSONObject;

import s9.k1_2;
import s9.y2_2;

import sf.o_2;
import sf.r_2;
import sf.s_2;
import sf.t_2;

import v7.h0_2;

import wb.k0_2;

/**
 * The class has no instance fields and its constructor does nothing, so all instances behave alike
 * whichever of the ten implemented interfaces a caller uses them through.
 */
public class AdHelpers implements e_2, xi0, KeyParser.KeyParsingFunction<ProtoKeySerialization>, i_2, ec.c_2, p_2, n_2, MaxAdRevenueListener, k1_2, r10 {
    /**
     * Read in this file only by parseAc4SyncFrameInfo, where frameRateIndex selects an entry as
     * the frame's sample count. Its 14 entries are why that method accepts indices below 14 at
     * 48000, and entry 13 is the one value used at 44100.
     */
    public static final int[] sampleRateTable = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};
    public static final ee_2 defaultSingleton = new ee_2(1);
    /**
     * Each of these fields holds its own AdHelpers object; because instances carry no state, any
     * of them behaves the same when called.
     */
    public static final AdHelpers instance = new AdHelpers();
    public static final n70 cachedHolder = new n70(2);
    public static final AdHelpers stackTraceTrimmer = new AdHelpers();
    public static final AdHelpers adLoaderCreator = new AdHelpers();
    public static final AdHelpers appUpdateServiceCreator = new AdHelpers();
    public static final AdHelpers templateProvider = new AdHelpers();
    public static final AdHelpers purchasesListener = new AdHelpers();
    public static final AdHelpers revenueListener = new AdHelpers();
    /**
     * appContext and instantAppCache together form the cache for isInstantApp. In this file they
     * are read and written only inside its block synchronized on AdHelpers.class, and the cached
     * answer is reused only while the application context passed in is the same object as
     * appContext.
     */
    public static Context appContext;
    public static Boolean instantAppCache;

    public AdHelpers() {
    }

    public static final MutableVector<DerivedStateObserver> derivedStateObservers() {
        // The runtime keeps this per-thread vector in a private field; its accessor creates it on
        // first use.
        return SnapshotStateKt.derivedStateObservers();
    }

    // Reads an AC-4 sync frame header: sample rate, frame size and samples per frame.
    public static bn2 parseAc4SyncFrameInfo(td1 reader) {
        int syncWord = reader.d(16);
        int frameSize = reader.d(16);
        int headerSize;
        // A frameSize of 65535 switches the size to the following reader.d(24) value and raises
        // the header count from 4 to 7. Example: frameSize 1000 gives totalSize 1004, while 65535
        // followed by 70000 gives 70007.
        if (frameSize == 65535) {
            frameSize = reader.d(24);
            headerSize = 7;
        } else {
            headerSize = 4;
        }
        int totalSize = frameSize + headerSize;
        // Only syncWord 44097 adds 2 to totalSize, so the 1004 of the first example becomes 1006
        // for that sync word and stays 1004 for any other.
        if (syncWord == 44097) {
            totalSize += 2;
        }
        // When this reader.d(2) value is 3, the do-while discards at least one more reader.d(2)
        // value and keeps discarding while reader.q() returns true; any other value skips the loop
        // entirely.
        if (reader.d(2) == 3) {
            do {
                reader.d(2);
            } while (reader.q());
        }
        int sequenceCounter = reader.d(10);
        // Short-circuit order matters here: reader.d(3) is called only when reader.q() is true,
        // and reader.o(2) only when that value is above zero, so how many reads happen depends on
        // the data.
        if (reader.q() && reader.d(3) > 0) {
            reader.o(2);
        }
        int sampleRate;
        // A false reader.q() selects 44100 and true selects 48000; these are the only two rates
        // produced, and the branches below key off them.
        if (!reader.q()) {
            sampleRate = 44100;
        } else {
            sampleRate = 48000;
        }
        int frameRateIndex = reader.d(4);
        int sampleCount;
        // Three cases: 44100 with index 13 uses entry 13 (2048); 48000 with any index 0 to 13 uses
        // that entry; everything else, including 44100 with another index or 48000 with 14 or 15,
        // yields 0 samples.
        if (sampleRate == 44100 && frameRateIndex == 13) {
            sampleCount = sampleRateTable[13];
        } else if (sampleRate == 48000 && frameRateIndex < 14) {
            sampleCount = sampleRateTable[frameRateIndex];
            // Indices 3, 8 and 11 gain one sample at some positions of the five-step
            // sequenceCounter cycle. Example: index 8 (800) with sequenceCounter 7 gives 7 % 5 =
            // 2, so 801; with sequenceCounter 10 the remainder is 0 and the count stays 800. Index
            // 3 (1601) gains one on remainders 1, 3 and 4, index 11 on 2 and 4.
            switch (sequenceCounter % 5) {
                case 1:
                case 3:
                    if (frameRateIndex == 3 || frameRateIndex == 8) {
                        sampleCount++;
                    }
                    break;
                case 2:
                    if (frameRateIndex == 8 || frameRateIndex == 11) {
                        sampleCount++;
                    }
                    break;
                case 4:
                    if (frameRateIndex == 3 || frameRateIndex == 8 || frameRateIndex == 11) {
                        sampleCount++;
                    }
                    break;
                default:
                    break;
            }
        } else {
            sampleCount = 0;
        }
        return new bn2(sampleRate, totalSize, sampleCount);
    }

    /**
     * Returns the boxed class for a primitive, chosen by its Java name, and any other class
     * unchanged. Example: a KClass for int gives Integer.class, for String gives String.class, and
     * for void gives Void.class. The cast requires kClass to be a ClassBasedDeclarationContainer,
     * otherwise it throws ClassCastException.
     */
    public static final Class toWrapperClass(KClass kClass) {
        Intrinsics.checkNotNullParameter(kClass, "<this>");
        Class<?> javaClass = ((ClassBasedDeclarationContainer) kClass).getJClass();
        if (!javaClass.isPrimitive()) {
            return javaClass;
        }
        switch (javaClass.getName()) {
            case "boolean":
                return Boolean.class;
            case "char":
                return Character.class;
            case "byte":
                return Byte.class;
            case "short":
                return Short.class;
            case "int":
                return Integer.class;
            case "float":
                return Float.class;
            case "long":
                return Long.class;
            case "double":
                return Double.class;
            case "void":
                return Void.class;
            default:
                return javaClass;
        }
    }

    /**
     * Builds a C-style escaped copy of the bytes: double quote, apostrophe and backslash get a
     * leading backslash, bytes 7 to 13 get letter escapes, printable ASCII 32 to 126 is copied,
     * and every other byte becomes a backslash with three octal digits. The builder starts at the
     * byte count, and escaping can make the result longer.
     */
    public static String escapeBytes(ByteString bytes) {
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte b = bytes.byteAt(i);
            if (b == 34) {
                sb.append("\\\"");
            } else if (b == 39) {
                sb.append("\\'");
            } else if (b != 92) {
                switch (b) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        if (b >= 32 && b <= 126) {
                            sb.append((char) b);
                            break;
                        } else {
                            sb.append('\\');
                            // Bytes are signed, so 0xE9 arrives as -23; the masks 3, 7 and 7 keep
                            // just the three octal digits of the low eight bits, and adding 48
                            // turns each into a digit character. Example: -23 (233, octal 351)
                            // becomes \351, and 0 becomes \000.
                            sb.append((char) (((b >>> 6) & 3) + 48));
                            sb.append((char) (((b >>> 3) & 7) + 48));
                            sb.append((char) ((b & 7) + 48));
                            break;
                        }
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }

    /**
     * Returns false for a null string or array. Each entry is compiled on every call. lookingAt
     * anchors the match at the start of input but need not consume all of it. An invalid pattern is
     * logged and counts as no match.
     */
    public static boolean hasMatchingRegex(String input, JSONArray patterns) {
        if (patterns != null && input != null) {
            for (int i = 0; i < patterns.length(); i++) {
                String regex = patterns.optString(i);
                try {
                    // Whether case is ignored depends on the vj_2.G8 setting.
                    Pattern pattern = ((Boolean) v7.r_2.d.c.a(vj_2.G8)).booleanValue() ? Pattern.compile(regex, Pattern.CASE_INSENSITIVE) : Pattern.compile(regex);
                    if (pattern.matcher(input).lookingAt()) {
                        return true;
                    }
                } catch (PatternSyntaxException e) {
                    u7.p_2.A.g.h("RtbAdapterMap.hasAtleastOneRegexMatch", e);
                }
            }
        }
        return false;
    }

    /**
     * Replaces each %s in template, left to right, with the next argument. Arguments left when the
     * placeholders run out are appended as [a, b], and placeholders left when the arguments run
     * out stay as literal %s. Example: "x=%s y=%s" with (1) gives "x=1 y=%s", and "x=%s" with (1,
     * 2, 3) gives "x=1 [2, 3]".
     */
    public static String lenientFormat(String template, Object... args) {
        Object value;
        int argIndex = 0;
        // Arguments are converted to strings first and written back into args, so an array passed
        // by the caller is changed in place. A toString that throws is logged as a warning and
        // replaced by a marker with the class name, identity hash and exception class, so one bad
        // argument does not abort the message; a null argument becomes "null".
        for (int i = 0; i < args.length; i++) {
            try {
                value = String.valueOf(args[i]);
            } catch (Exception e) {
                String objectToString = args[i].getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(args[i]));
                Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for " + objectToString, e);
                value = "<" + objectToString + " threw " + e.getClass().getName() + ">";
            }
            args[i] = value;
        }
        // The initial capacity allows 16 characters per argument; the builder grows past that when
        // needed, so the figure affects allocation only.
        int length = template.length() + (args.length * 16);
        StringBuilder sb = new StringBuilder(length);
        int templateStart = 0;
        while (argIndex < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart != -1) {
                sb.append(template, templateStart, placeholderStart);
                sb.append(args[argIndex]);
                templateStart = placeholderStart + 2;
                argIndex++;
            } else {
                break;
            }
        }
        sb.append(template, templateStart, template.length());
        if (argIndex < args.length) {
            sb.append(" [");
            sb.append(args[argIndex]);
            for (int i = argIndex + 1; i < args.length; i++) {
                sb.append(", ");
                sb.append(args[i]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * buffer.b(7) is called before buffer.a is read, so the header goes into whatever array that
     * call leaves. The first four bytes are constants and the last three hold size big-endian,
     * keeping only its low 24 bits: size 0x012345 gives 0x01 0x23 0x45, and 0x1000000 gives three
     * zero bytes.
     */
    public static void writeHeaderWithSize(int size, le1 buffer) {
        buffer.b(7);
        byte[] header = buffer.a;
        header[0] = -84;
        header[1] = 64;
        header[2] = -1;
        header[3] = -1;
        header[4] = (byte) ((size >> 16) & 255);
        header[5] = (byte) ((size >> 8) & 255);
        header[6] = (byte) (size & 255);
    }

    /**
     * An empty array returns an empty list without suspending. Otherwise every deferred is started
     * and the call suspends until all of them have completed.
     */
    public static final Object awaitAll(Deferred[] deferreds, Continuation continuation) {
        if (deferreds.length == 0) {
            return EmptyList.INSTANCE;
        }
        // The library's AwaitAll state and its completion nodes are package-private; its own
        // awaitAll starts every deferred and suspends until all have completed.
        return AwaitKt.awaitAll(deferreds, continuation);
    }

    /**
     * True only when the change is not consumed, previousPressed is set and pressed is clear.
     */
    public static final boolean isUpEventActive(PointerInputChange change) {
        return (change.isConsumed() || !change.getPreviousPressed() || change.getPressed()) ? false : true;
    }

    /**
     * ~seen & goldenMask keeps the bits set in goldenMask but clear in seen, and each such bit i
     * adds the name of descriptor element i; the loop covers bits 0 to 31. Example: goldenMask
     * 0b101 and seen 0b001 leave 0b100, naming element 2.
     */
    public static final void throwMissingFields(int seen, int goldenMask, PluginGeneratedSerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        ArrayList missingNames = new ArrayList<>();
        int missing = (~seen) & goldenMask;
        for (int i = 0; i < 32; i++) {
            if ((missing & 1) != 0) {
                missingNames.add(descriptor.getElementName(i));
            }
            missing >>>= 1;
        }
        String serialName = descriptor.getSerialName();
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        // Exactly one name gives the singular message; any other count, zero included, uses the
        // plural form that prints the list. The method throws MissingFieldException on every path.
        String message = missingNames.size() == 1 ? "Field '" + missingNames.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing" : "Fields " + missingNames + " are required for type with serial name '" + serialName + "', but they were missing";
        throw new MissingFieldException(missingNames, message, null);
    }

    /**
     * Mutates the shared MotionEvent in place. The action is set to ACTION_CANCEL when cancel is true, the
     * location is shifted by -offset, block runs, and then the offset and the original action are
     * restored in reverse order.
     */
    public static final void dispatchOffsetEvent(PointerEvent pointerEvent, long offset, Function1 block, boolean cancel) {
        InternalPointerEvent internalEvent = pointerEvent.getInternalPointerEvent$ui_release();
        MotionEvent motionEvent = internalEvent != null ? internalEvent.getPointerInputEvent().getMotionEvent() : null;
        // A PointerEvent without an internal event, or whose input event has no MotionEvent, is
        // rejected with IllegalArgumentException before the event is changed in any way.
        if (motionEvent == null) {
            throw new IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.".toString());
        }
        int action = motionEvent.getAction();
        if (cancel) {
            motionEvent.setAction(MotionEvent.ACTION_CANCEL);
        }
        motionEvent.offsetLocation(-ComposeCallsKt.offsetX(offset), -ComposeCallsKt.offsetY(offset));
        block.invoke(motionEvent);
        motionEvent.offsetLocation(ComposeCallsKt.offsetX(offset), ComposeCallsKt.offsetY(offset));
        motionEvent.setAction(action);
    }

    /**
     * Follows nullable wrappers down to a contextual descriptor and returns its class. Any other
     * descriptor gives null.
     */
    public static final KClass unwrapKClass(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        // The contextual descriptor class is package-private; the library's capturedKClass does
        // this walk.
        return ContextAwareKt.getCapturedKClass(descriptor);
    }

    // Doubles a 16-byte block in GF(2^128), as used for CMAC subkeys.
    public static byte[] doubleBlockCmac(byte[] block) {
        // Any length other than 16 throws IllegalArgumentException; the input array is left as it
        // is, and the result is a new 16-byte array.
        if (block.length == 16) {
            byte[] doubled = new byte[16];
            for (int i = 0; i < 16; i++) {
                // Each byte is shifted left by one: doubling in int arithmetic and masking with
                // 254 drops the carry into bit 8 and clears bit 0, which the next line refills
                // from the top bit of the following byte. Example: 0x81 followed by 0x80 gives
                // 0x03, since 0x81 shifts to 0x02 and 0x80 contributes 1. Byte 15 has no following
                // byte, so its bit 0 stays clear until the final XOR.
                doubled[i] = (byte) ((block[i] + block[i]) & 254);
                if (i < 15) {
                    doubled[i] = (byte) (((block[i + 1] >> 7) & 1) | doubled[i]);
                }
            }
            // block[0] >> 7 is 0 or -1 after sign extension, so masking with 135 yields 0 or 135.
            // The XOR into the last byte therefore happens only when the top input bit was set.
            doubled[15] = (byte) ((((block[0] >> 7) & 135) ^ doubled[15]) & 255);
            return doubled;
        }
        throw new IllegalArgumentException("value must be a block.");
    }

    /**
     * Chooses the unit so the rounded magnitude stays below 1000, rounds half away from zero by
     * adding or subtracting half a unit before integer division, and left-pads to six characters.
     * Seconds carry a trailing space so each unit is two characters wide. Example: 1500000 ns
     * gives "  2 ms", 999499 gives "999 µs", 999500 gives "  1 ms", and -1500 gives " -2 µs".
     */
    public static final String formatDuration(long nanos) {
        String value;
        if (nanos <= -999500000L) {
            value = ((nanos - 500000000) / 1000000000) + " s ";
        } else if (nanos <= -999500L) {
            value = ((nanos - 500000) / 1000000) + " ms";
        } else if (nanos <= 0L) {
            value = ((nanos - 500) / 1000) + " µs";
        } else if (nanos >= 999500L) {
            value = nanos >= 999500000L ? ((nanos + 500000000) / 1000000000) + " s " : ((nanos + 500000) / 1000000) + " ms";
        } else {
            value = ((nanos + 500) / 1000) + " µs";
        }
        String format = String.format("%6s", Arrays.copyOf(new Object[]{value}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        return format;
    }

    /**
     * Offers the exception to each platform handler in turn. A handler throwing
     * ExceptionSuccessfullyProcessed ends the method at once; any other throw is sent to the
     * current thread's uncaught handler and the loop moves on. If no handler stops it, the context
     * is attached as a suppressed DiagnosticCoroutineContextException and the exception itself
     * goes to the uncaught handler.
     */
    public static final void handleUncaughtException(CoroutineContext coroutineContext, Throwable exception) {
        for (CoroutineExceptionHandler handler : CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers()) {
            try {
                // Lets Java catch the checked exception that the Kotlin handler may throw.
                if (false) {
                    throw (ExceptionSuccessfullyProcessed) null;
                }
                handler.handleException(coroutineContext, exception);
            } catch (ExceptionSuccessfullyProcessed processed) {
                return;
            } catch (Throwable failure) {
                Throwable reported;
                // A handler that rethrows exception itself is reported unwrapped, so exception does
                // not end up wrapped inside itself.
                if (exception == failure) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", failure);
                    ExceptionsKt.addSuppressed(reported, exception);
                }
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, reported);
            }
        }
        // A failure while attaching the diagnostic is swallowed so that delivering the original
        // exception below still takes place.
        try {
            ExceptionsKt.addSuppressed(exception, new DiagnosticCoroutineContextException(coroutineContext));
        } catch (Throwable ignored) {
        }
        Thread currentThread = Thread.currentThread();
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, exception);
    }

    // Converts an unsigned 64-bit value to double.
    public static final double longToDouble(long value) {
        // A plain cast would read bit 63 as a sign. Instead the upper 53 bits (value >>> 11) are
        // converted and scaled by 2048, and the low 11 bits are added back. Example: -1L, which is
        // 2^64 - 1 unsigned, gives about 1.8446744073709552E19 rather than -1.0.
        return ((double) (value >>> 11)) * 2048 + (value & 2047L);
    }

    public static final State createDerivedState(Function0 calculation) {
        // DerivedSnapshotState is package-private; derivedStateOf builds it with no policy.
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /**
     * convert(1, source) expressed in target units tells how many target units make one source
     * unit. When that is positive the value is multiplied; when the target is coarser it truncates
     * to 0, so the value is divided by the reverse ratio instead. Example: 2.5 s to ms multiplies
     * by 1000 for 2500.0, and 1500 ms to s divides by 1000 for 1.5.
     */
    public static final double convertDuration(double value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        long targetPerSource = targetUnit.getTimeUnit$kotlin_stdlib().convert(1L, sourceUnit.getTimeUnit$kotlin_stdlib());
        if (targetPerSource > 0) {
            return value * targetPerSource;
        }
        return value / sourceUnit.getTimeUnit$kotlin_stdlib().convert(1L, targetUnit.getTimeUnit$kotlin_stdlib());
    }

    /**
     * Locking the class object keeps the check, the lookup and both field writes together, so
     * concurrent calls of this method cannot pair an updated appContext with an answer computed
     * for another context.
     */
    public static boolean isInstantApp(Context context) {
        boolean result;
        synchronized (AdHelpers.class) {
            Context applicationContext = context.getApplicationContext();
            // Any one condition forces a fresh lookup: nothing stored yet, no cached answer, a
            // null application context, or a different context object. The comparison is by
            // identity, so an equal but distinct context also recomputes.
            if (appContext == null || instantAppCache == null || applicationContext == null || appContext != applicationContext) {
                // Cleared before the lookup so that, if the lookup throws, the next call finds no
                // cached answer and retries instead of reusing one computed for another context.
                instantAppCache = null;
                if (PlatformVersion.isAtLeastO()) {
                    instantAppCache = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
                } else {
                    try {
                        // This is the fallback before O: the class being loadable
                        // counts as an instant app.
                        context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                        instantAppCache = Boolean.TRUE;
                    } catch (ClassNotFoundException notInstant) {
                        instantAppCache = Boolean.FALSE;
                    }
                }
                appContext = applicationContext;
            }
            result = instantAppCache.booleanValue();
        }
        return result;
    }

    /**
     * Gives the last value reached from start in steps of step without passing end. Each remainder
     * is brought into the range 0 to |step| - 1 so negative inputs work, and end moves back by the
     * gap between the two remainders. When start is not before end in the step's direction, end
     * comes back unchanged. Example: start 1, end 10, step 4 gives remainders 2 and 1, gap 1,
     * result 9 (1, 5, 9); start 10, end 2, step -3 gives 4 (10, 7, 4).
     */
    public static final int progressionLastElement(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                int endPositive = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int difference = (endPositive - (startMod < 0 ? startMod + step : startMod)) % step;
                end -= difference < 0 ? difference + step : difference;
            }
        } else {
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (start > end) {
                int negatedStep = -step;
                int startMod = start % negatedStep;
                int startPositive = startMod < 0 ? startMod + negatedStep : startMod;
                int endMod = end % negatedStep;
                int difference = (startPositive - (endMod < 0 ? endMod + negatedStep : endMod)) % negatedStep;
                end += difference < 0 ? difference + negatedStep : difference;
            }
        }
        return end;
    }

    /**
     * The first rule whose "including" patterns match adUnitId and whose "excluding" patterns do not
     * wins, so rule order matters. A rule without "including" never matches, and a rule without
     * "excluding" excludes nothing. A null config, or no matching rule, returns "".
     */
    public static String findEffectiveAdUnitId(JSONObject config, String adUnitId, String format) {
        if (config == null) {
            return "";
        }
        // format selects which array of rules applies; a missing key or a value that is not an
        // array gives "" just as no match does, and rule entries that are not objects are skipped.
        JSONArray rules = config.optJSONArray(format);
        if (rules != null) {
            for (int i = 0; i < rules.length(); i++) {
                JSONObject rule = rules.optJSONObject(i);
                if (rule != null) {
                    JSONArray including = rule.optJSONArray("including");
                    JSONArray excluding = rule.optJSONArray("excluding");
                    if (hasMatchingRegex(adUnitId, including) && !hasMatchingRegex(adUnitId, excluding)) {
                        return rule.optString("effective_ad_unit_id", "");
                    }
                }
            }
        }
        return "";
    }

    /**
     * Reads "type", treating an explicit JSON null as absent. A present value is returned when
     * validator.c(value) is true and otherwise the exception from ej.c_2.A is thrown; an absent
     * value throws the one from ej.c_2.J. logger and env are only null-checked here.
     */
    public static final Object readTypeField(JSONObject json, lg.l_2 validator, yg.d_2 logger, yg.c_2 env) {
        Intrinsics.checkNotNullParameter(json, "<this>");
        Intrinsics.checkNotNullParameter(validator, "validator");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(env, "env");
        Object value = json.opt("type");
        if (Intrinsics.areEqual(value, JSONObject.NULL)) {
            value = null;
        }
        if (value != null) {
            if (validator.c(value)) {
                return value;
            }
            throw ej.c_2.A(json, "type", value);
        }
        throw ej.c_2.J("type", json);
    }

    /**
     * readTypeField with a new g0_2(7) validator built on each call.
     */
    public static Object readTypeFieldDefault(JSONObject json, yg.d_2 logger, yg.c_2 env) {
        return readTypeField(json, new g0_2(7), logger, env);
    }

    /**
     * This order is shared by the field readers below: when field.a is true and data has key,
     * reader parses data under key; otherwise an e_2 field returns its stored b unchanged, a d_2
     * field calls reader with its stored b in place of key, and any other field throws what
     * ej.c_2.J returns. So data can override the stored choice only when field.a is true.
     */
    public static final Object readFieldValue(ng.a_2 field, yg.c_2 env, String key, JSONObject data, Function3 reader) {
        Intrinsics.checkNotNullParameter(field, "<this>");
        Intrinsics.checkNotNullParameter(env, "env");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(reader, "reader");
        if (field.a && data.has(key)) {
            return reader.invoke(key, data, env);
        }
        if (field instanceof ng.a_2.e_2) {
            return ((ng.a_2.e_2) field).b;
        }
        if (field instanceof ng.a_2.d_2) {
            return reader.invoke(((ng.a_2.d_2) field).b, data, env);
        }
        throw ej.c_2.J(key, data);
    }

    /**
     * readFieldValue fixed to the "colors" key, with each result cast to zg.c_2; a stored or read
     * value of another type fails here with ClassCastException.
     */
    public static final zg.c_2 readColorsField(ng.a_2 field, yg.c_2 env, JSONObject data, Function3 reader) {
        Intrinsics.checkNotNullParameter(field, "<this>");
        Intrinsics.checkNotNullParameter(env, "env");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(reader, "reader");
        if (field.a && data.has("colors")) {
            return (zg.c_2) reader.invoke("colors", data, env);
        }
        if (field instanceof ng.a_2.e_2) {
            return (zg.c_2) ((ng.a_2.e_2) field).b;
        }
        if (field instanceof ng.a_2.d_2) {
            return (zg.c_2) reader.invoke(((ng.a_2.d_2) field).b, data, env);
        }
        throw ej.c_2.J("colors", data);
    }

    /**
     * Treats the arrays as parallel and returns the first match. Entries beyond the shorter array
     * are ignored. A null key matches a null entry.
     */
    public static String lookupMapping(String key, String[] keys, String[] values) {
        int count = Math.min(keys.length, values.length);
        for (int i = 0; i < count; i++) {
            String candidate = keys[i];
            if (key != null ? key.equals(candidate) : candidate == null) {
                return values[i];
            }
        }
        return null;
    }

    /**
     * A ParsingException from template.a is passed to env.a().b and turned into null, letting the
     * list readers drop that one template and keep the rest; any other exception propagates.
     */
    public static final yg.a_2 resolveOrNull(yg.b_2 template, yg.c_2 env, JSONObject data) {
        Intrinsics.checkNotNullParameter(template, "<this>");
        Intrinsics.checkNotNullParameter(env, "env");
        Intrinsics.checkNotNullParameter(data, "data");
        try {
            return template.a(env, data);
        } catch (ParsingException e) {
            env.a().b(e);
            return null;
        }
    }

    /**
     * Valid indices run from 0 to size - 1, so with an empty list every index throws
     * IndexOutOfBoundsException.
     */
    public static final void checkIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    /**
     * Checks a half-open range: fromIndex may equal toIndex, giving an empty range, and toIndex
     * may equal size. Ordering is tested first, so (5, 2) reports IllegalArgumentException even
     * when the indices are also out of bounds.
     */
    public static final void checkRangeBounds(int fromIndex, int toIndex, List list) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        } else if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.");
        } else if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    /**
     * Depth-first together with filterNodeByKey: each node's whole subtree is searched before its
     * next sibling, and the first hit ends the search. An empty iterable gives null.
     */
    public static h_2 findInIterable(String key, Iterable nodes) {
        Iterator it = nodes.iterator();
        while (it.hasNext()) {
            h_2 found = filterNodeByKey((h_2) it.next(), key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Only an n_2 node can match key itself; o_2, b_2, f_2, d_2 and j_2 nodes just pass the search
     * on to their children, and the ten listed leaf kinds return null. Any other h_2 subtype
     * throws NoWhenBranchMatchedException, so a new subtype needs a branch here and in
     * getChildNodes.
     */
    public static h_2 filterNodeByKey(h_2 node, String key) {
        if (node instanceof h_2.n_2) {
            h_2.n_2 stateNode = (h_2.n_2) node;
            t6_2 state = stateNode.b;
            Intrinsics.checkNotNullParameter(state, "<this>");
            // The node's key falls back from state.j to state.n and then to an empty string, so a
            // node with neither value is found only by an empty key. A matching node is returned
            // before its own children are searched.
            String nodeKey = state.j;
            if (nodeKey == null) {
                nodeKey = state.n;
                if (nodeKey == null) {
                    nodeKey = "";
                }
            }
            if (Intrinsics.areEqual(nodeKey, key)) {
                return node;
            }
            // Entries of s whose c is null are left out, and the remaining divs are searched in
            // list order.
            Iterable<t6_2.f_2> states = stateNode.b.s;
            ArrayList stateDivs = new ArrayList<>();
            for (t6_2.f_2 item : states) {
                h_2 div = item.c;
                if (div != null) {
                    stateDivs.add(div);
                }
            }
            return findInIterable(key, stateDivs);
        } else if (node instanceof h_2.o_2) {
            Iterable<z6_2.e_2> tabs = ((h_2.o_2) node).b.o;
            ArrayList tabDivs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tabs, 10));
            for (z6_2.e_2 tab : tabs) {
                tabDivs.add(tab.a_6);
            }
            return findInIterable(key, tabDivs);
        } else if (node instanceof h_2.b_2) {
            return findInIterable(key, ((h_2.b_2) node).b.t);
        } else {
            if (node instanceof h_2.f_2) {
                return findInIterable(key, ((h_2.f_2) node).b.t);
            }
            if (node instanceof h_2.d_2) {
                return findInIterable(key, ((h_2.d_2) node).b.r);
            }
            if (node instanceof h_2.j_2) {
                return findInIterable(key, ((h_2.j_2) node).b.o);
            }
            if (!(node instanceof h_2.c_2) && !(node instanceof h_2.p_2) && !(node instanceof h_2.g_2)
                    && !(node instanceof h_2.m_2) && !(node instanceof h_2.i_2) && !(node instanceof h_2.e_2)
                    && !(node instanceof h_2.h_3) && !(node instanceof h_2.l_2) && !(node instanceof h_2.k_2)
                    && !(node instanceof h_2.q_2)) {
                throw new NoWhenBranchMatchedException();
            }
            return null;
        }
    }

    /**
     * Each pair's first value narrows the search from the previous result, so pairs must run from
     * the outermost node inward; the second value is not read. An empty path gives null rather
     * than node, and any step without a match gives null.
     */
    public static h_2 findNodeByPath(h_2 node, gf.c_2 path) {
        Intrinsics.checkNotNullParameter(node, "<this>");
        Intrinsics.checkNotNullParameter(path, "path");
        List<Pair<String, String>> states = path.b;
        if (states.isEmpty()) {
            return null;
        }
        for (Pair state : states) {
            node = filterNodeByKey(node, (String) state.getFirst());
            if (node == null) {
                return null;
            }
        }
        return node;
    }

    /**
     * A view that is not a ViewGroup ends its branch with null. An r_2 whose getPath().a() equals
     * path.a() is returned before its children are visited, so an outer match wins over an inner
     * one; otherwise the children are searched depth-first in order.
     */
    public static r_2 findViewByPath(View view, gf.c_2 path) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(path, "path");
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        if (view instanceof r_2) {
            r_2 stateView = (r_2) view;
            gf.c_2 viewPath = stateView.getPath();
            if (Intrinsics.areEqual(viewPath == null ? null : viewPath.a(), path.a())) {
                return stateView;
            }
        }
        ViewGroup viewGroup = (ViewGroup) view;
        Iterator<View> children = ViewGroupKt.iterator(viewGroup);
        r_2 found;
        do {
            if (!children.hasNext()) {
                return null;
            }
            found = findViewByPath((View) children.next(), path);
        } while (found == null);
        return found;
    }

    /**
     * The resource is looked up in packageName, or in the package named by y2_2.a(context) when
     * packageName is null or empty. getIdentifier returns 0 when no such resource exists, and that
     * case and a lookup failure both give null.
     */
    public static String getGoogleAppId(Context context, String packageName) {
        Preconditions.checkNotNull(context);
        Resources resources = context.getResources();
        int identifier = resources.getIdentifier("google_app_id", "string", TextUtils.isEmpty(packageName) ? y2_2.a(context) : packageName);
        if (identifier != 0) {
            try {
                return resources.getString(identifier);
            } catch (Resources.NotFoundException notFound) {
                // Falls through to null.
            }
        }
        return null;
    }

    public static String getBiometricErrorMessage(Context context, int errorCode) {
        if (context == null) {
            return "";
        }
        switch (errorCode) {
            case BiometricPrompt.ERROR_HW_UNAVAILABLE:
                return context.getString(R.string.fingerprint_error_hw_not_available);
            // Both lockout codes share one message. Unlisted codes are logged and get the default
            // message. A null context gives "".
            case BiometricPrompt.ERROR_LOCKOUT:
            case BiometricPrompt.ERROR_LOCKOUT_PERMANENT:
                return context.getString(R.string.fingerprint_error_lockout);
            case BiometricPrompt.ERROR_USER_CANCELED:
                return context.getString(R.string.fingerprint_error_user_canceled);
            case BiometricPrompt.ERROR_NO_BIOMETRICS:
                return context.getString(R.string.fingerprint_error_no_fingerprints);
            case BiometricPrompt.ERROR_HW_NOT_PRESENT:
                return context.getString(R.string.fingerprint_error_hw_not_present);
            default:
                Log.e("BiometricUtils", "Unknown error code: " + errorCode);
                return context.getString(R.string.default_error_msg);
        }
    }

    /**
     * True when previousPressed is set and pressed is clear. Consumption is not consulted.
     */
    public static final boolean isDownEventActive(PointerInputChange change) {
        return change.getPreviousPressed() && !change.getPressed();
    }

    /**
     * Different classes, including one null and one not, give false; two nulls or the same object
     * give true. Otherwise the a() items must pass isSameItem and the child lists from
     * getChildNodes must match pairwise, which recurses through areListsEquivalent.
     */
    public static boolean isEquivalentNode(h_2 first, h_2 second, zg.d_2 resolver) {
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        if (!Intrinsics.areEqual(first == null ? null : first.getClass(), second == null ? null : second.getClass())) {
            return false;
        }
        if (first == null || second == null || first == second) {
            return true;
        }
        return isSameItem(first.a(), second.a(), resolver) && areListsEquivalent(getChildNodes(first), getChildNodes(second), resolver);
    }

    /**
     * Only b_2 and f_2 report children; every other listed kind gives an empty list, so
     * equivalence checks go no deeper at those nodes, and an unlisted kind throws.
     */
    public static List getChildNodes(h_2 node) {
        if (node instanceof h_2.b_2) {
            return ((h_2.b_2) node).b.t;
        }
        if (node instanceof h_2.f_2) {
            return ((h_2.f_2) node).b.t;
        }
        if (!(node instanceof h_2.g_2) && !(node instanceof h_2.e_2) && !(node instanceof h_2.p_2) && !(node instanceof h_2.l_2) && !(node instanceof h_2.d_2) && !(node instanceof h_2.j_2) && !(node instanceof h_2.o_2) && !(node instanceof h_2.n_2) && !(node instanceof h_2.c_2) && !(node instanceof h_2.i_2) && !(node instanceof h_2.k_2) && !(node instanceof h_2.h_3) && !(node instanceof h_2.m_2) && !(node instanceof h_2.q_2)) {
            throw new NoWhenBranchMatchedException();
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Sizes are compared first because zip stops at the shorter list and would otherwise ignore
     * extra trailing items.
     */
    public static boolean areListsEquivalent(List first, List second, zg.d_2 resolver) {
        if (first.size() != second.size()) {
            return false;
        }
        for (Object item : CollectionsKt.zip((Iterable) first, (Iterable) second)) {
            Pair pair = (Pair) item;
            if (!isEquivalentNode((h_2) pair.getFirst(), (h_2) pair.getSecond(), resolver)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Ids count as different only when both are present and unequal, so one missing id does not
     * fail the check. Two a1_2 items must also have equal i, and two q0_2 items must give the same
     * pf.b_2.G value under resolver; other pairs pass.
     */
    public static boolean isSameItem(dh.c0_2 first, dh.c0_2 second, zg.d_2 resolver) {
        if (first.getId() != null && second.getId() != null && !Intrinsics.areEqual(first.getId(), second.getId())) {
            return false;
        }
        if ((first instanceof a1_2) && (second instanceof a1_2) && !Intrinsics.areEqual(((a1_2) first).i, ((a1_2) second).i)) {
            return false;
        }
        return !((first instanceof q0_2) && (second instanceof q0_2) && pf.b_2.G((q0_2) first, resolver) != pf.b_2.G((q0_2) second, resolver));
    }

    /**
     * Same order as readFieldValue for the "transition_triggers" key, except that a field of no
     * known kind gives null. A list that fails validator.isValid is handed to env.a().b and
     * dropped, so the caller sees null in both cases.
     */
    public static final List readTransitionTriggers(ng.a_2 field, yg.c_2 env, JSONObject data, lg.e_2 validator, Function3 reader) {
        Intrinsics.checkNotNullParameter(field, "<this>");
        Intrinsics.checkNotNullParameter(env, "env");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(validator, "validator");
        Intrinsics.checkNotNullParameter(reader, "reader");
        List triggers = null;
        if (field.a && data.has("transition_triggers")) {
            triggers = (List) reader.invoke("transition_triggers", data, env);
        } else if (field instanceof ng.a_2.e_2) {
            triggers = (List) ((ng.a_2.e_2) field).b;
        } else if (field instanceof ng.a_2.d_2) {
            triggers = (List) reader.invoke(((ng.a_2.d_2) field).b, data, env);
        }
        if (triggers == null) {
            return null;
        }
        if (validator.isValid(triggers)) {
            return triggers;
        }
        env.a().b(ej.c_2.A(data, "transition_triggers", triggers));
        return null;
    }

    /**
     * setNativeAd runs last, after the asset views are registered. The title, sponsored label,
     * body and call-to-action views must exist, since checkNotNullExpressionValue throws
     * NullPointerException when findViewById returns null; the rating bar and media view are
     * optional and skipped when absent.
     */
    public static void populateNativeAdView(c8.b_2 nativeAd, NativeAdView nativeAdView) {
        Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
        View foundTitle = nativeAdView.findViewById(R.id.native_ad_title);
        Intrinsics.checkNotNullExpressionValue(foundTitle, "nativeAdView.findViewById(R.id.native_ad_title)");
        TextView headlineView = (TextView) foundTitle;
        headlineView.setText(nativeAd.e());
        nativeAdView.setHeadlineView(headlineView);
        View foundLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Intrinsics.checkNotNullExpressionValue(foundLabel, "nativeAdView.findViewByI\u2026ative_ad_sponsored_label)");
        TextView sponsoredLabel = (TextView) foundLabel;
        String store = nativeAd.k();
        if (store == null) {
            store = "";
        }
        String advertiser = nativeAd.b();
        // store (k(), with null read as empty) is used only when the advertiser is null or empty;
        // otherwise a non-empty advertiser is used, and with both empty the label is blanked.
        // Example: store "S" with no advertiser registers the store view, while store "S" with
        // advertiser "A" registers the advertiser view.
        if (store.length() > 0 && (advertiser == null || advertiser.length() == 0)) {
            sponsoredLabel.setText(nativeAd.k());
            nativeAdView.setStoreView(sponsoredLabel);
        } else if (!TextUtils.isEmpty(nativeAd.b())) {
            sponsoredLabel.setText(nativeAd.b());
            nativeAdView.setAdvertiserView(sponsoredLabel);
        } else {
            sponsoredLabel.setText("");
        }
        View foundBody = nativeAdView.findViewById(R.id.native_ad_body);
        Intrinsics.checkNotNullExpressionValue(foundBody, "nativeAdView.findViewById(R.id.native_ad_body)");
        TextView bodyView = (TextView) foundBody;
        bodyView.setText(nativeAd.c());
        nativeAdView.setBodyView(bodyView);
        RatingBar ratingBar = (RatingBar) nativeAdView.findViewById(R.id.rating_bar);
        if (ratingBar != null) {
            Double rating = nativeAd.j();
            float starRating = rating != null ? (float) rating.doubleValue() : 0.0f;
            // A null rating becomes 0, so a missing rating hides the bar exactly as a zero rating
            // does.
            if (starRating > 0.0f) {
                ratingBar.setVisibility(View.VISIBLE);
                ratingBar.setRating(starRating);
                nativeAdView.setStarRatingView(ratingBar);
            } else {
                ratingBar.setVisibility(View.GONE);
            }
        }
        MediaView mediaView = (MediaView) nativeAdView.findViewById(R.id.native_ad_media);
        // The icon is handled inside the media-view branch, so a layout without a media view
        // leaves the icon view and its registration untouched.
        if (mediaView != null) {
            nativeAdView.setMediaView(mediaView);
            View foundIcon = nativeAdView.findViewById(R.id.native_ad_icon);
            Intrinsics.checkNotNullExpressionValue(foundIcon, "nativeAdView.findViewById(R.id.native_ad_icon)");
            ImageView iconView = (ImageView) foundIcon;
            if (nativeAd.f() != null) {
                iconView.setVisibility(View.VISIBLE);
                qv icon = nativeAd.f();
                Intrinsics.checkNotNull(icon);
                iconView.setImageDrawable(icon.b);
                nativeAdView.setIconView(iconView);
            } else {
                iconView.setVisibility(View.GONE);
            }
        }
        View foundCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);
        Intrinsics.checkNotNullExpressionValue(foundCallToAction, "nativeAdView.findViewByI\u2026native_ad_call_to_action)");
        Button callToActionButton = (Button) foundCallToAction;
        if (nativeAd.d() != null) {
            callToActionButton.setVisibility(View.VISIBLE);
            callToActionButton.setText(nativeAd.d());
            nativeAdView.setCallToActionView(callToActionButton);
        } else {
            callToActionButton.setVisibility(View.GONE);
        }
        // The ad view and native_ad_layout are shown and progress_layout hidden; both inner ids
        // must exist in the layout, because setVisibility is called on each lookup result without
        // a null check.
        nativeAdView.setVisibility(View.VISIBLE);
        ((ConstraintLayout) nativeAdView.findViewById(R.id.native_ad_layout)).setVisibility(View.VISIBLE);
        ((FrameLayout) nativeAdView.findViewById(R.id.progress_layout)).setVisibility(View.GONE);
        nativeAdView.setNativeAd(nativeAd);
    }

    /**
     * Same order as readFieldValue, but lenient: an unknown field kind, or a list failing
     * validator, gives null, the latter also reported through env.a().b. In the e_2 branch the
     * stored b is an iterable of templates, each resolved through resolveOrNull, and templates
     * that fail to parse are dropped.
     */
    public static final List readOptionalList(ng.a_2 field, yg.c_2 env, String key, JSONObject data, lg.e_2 validator, Function3 reader) {
        Intrinsics.checkNotNullParameter(field, "<this>");
        Intrinsics.checkNotNullParameter(env, "env");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(validator, "validator");
        Intrinsics.checkNotNullParameter(reader, "reader");
        List list;
        if (field.a && data.has(key)) {
            list = (List) reader.invoke(key, data, env);
        } else if (field instanceof ng.a_2.e_2) {
            Iterable templates = (Iterable) ((ng.a_2.e_2) field).b;
            ArrayList resolved = new ArrayList<>();
            for (yg.b_2 template : (Iterable<yg.b_2>) templates) {
                yg.a_2 value = resolveOrNull(template, env, data);
                if (value != null) {
                    resolved.add(value);
                }
            }
            list = resolved;
        } else if (field instanceof ng.a_2.d_2) {
            list = (List) reader.invoke(((ng.a_2.d_2) field).b, data, env);
        } else {
            list = null;
        }
        if (list == null) {
            return null;
        }
        if (validator.isValid(list)) {
            return list;
        }
        env.a().b(ej.c_2.A(data, key, list));
        return null;
    }

    /**
     * Same order as readFieldValue, but an e_2 field's stored template is parsed through
     * resolveOrNull, so a ParsingException becomes null, and an unknown field kind gives null
     * rather than throwing.
     */
    public static final yg.a_2 readOptionalTemplate(ng.a_2 field, yg.c_2 env, String key, JSONObject data, Function3 reader) {
        Intrinsics.checkNotNullParameter(field, "<this>");
        Intrinsics.checkNotNullParameter(env, "env");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(reader, "reader");
        if (field.a && data.has(key)) {
            return (yg.a_2) reader.invoke(key, data, env);
        }
        if (field instanceof ng.a_2.e_2) {
            return resolveOrNull((yg.b_2) ((ng.a_2.e_2) field).b, env, data);
        }
        if (field instanceof ng.a_2.d_2) {
            return (yg.a_2) reader.invoke(((ng.a_2.d_2) field).b, data, env);
        }
        return null;
    }

    /**
     * Rearranges the row-major 3x3 values from Matrix.getValues into a column-major 4x4 in the
     * same array: rows become columns, z stays identity with 1 at index 10, translation goes to 12
     * and 13, and the perspective row to 3, 7 and 15. All nine values are read into locals before
     * any write, because the writes reuse indices 0 to 8. gl needs at least 16 entries.
     */
    public static final void matrixToGL(Matrix matrix, float[] gl) {
        matrix.getValues(gl);
        float scaleX = gl[0];
        float skewX = gl[1];
        float translateX = gl[2];
        float skewY = gl[3];
        float scaleY = gl[4];
        float translateY = gl[5];
        float perspective0 = gl[6];
        float perspective1 = gl[7];
        float perspective2 = gl[8];
        gl[0] = scaleX;
        gl[1] = skewY;
        gl[2] = 0.0f;
        gl[3] = perspective0;
        gl[4] = skewX;
        gl[5] = scaleY;
        gl[6] = 0.0f;
        gl[7] = perspective1;
        gl[8] = 0.0f;
        gl[9] = 0.0f;
        gl[10] = 1.0f;
        gl[11] = 0.0f;
        gl[12] = translateX;
        gl[13] = translateY;
        gl[14] = 0.0f;
        gl[15] = perspective2;
    }

    /**
     * True only when previousPressed is clear and pressed is set. Consumption is not consulted.
     */
    public static final boolean isNotConsumedDown(PointerInputChange change) {
        return (change.getPreviousPressed() || !change.getPressed()) ? false : true;
    }

    /**
     * Picks the first visible item whose span from offset to offset + size contains the y of
     * position; both ends are inclusive, so a y on the border between two items picks the one
     * earlier in the visible list. x is ignored, and no hit or a key that is not a Long gives
     * null.
     */
    public static final Long itemKeyAtPosition(LazyListState listState, long position) {
        Intrinsics.checkNotNullParameter(listState, "$this$itemKeyAtPosition");
        Object found = null;
        for (Object item : (Iterable) listState.getLayoutInfo().getVisibleItemsInfo()) {
            LazyListItemInfo itemInfo = (LazyListItemInfo) item;
            int start = itemInfo.getOffset();
            int end = itemInfo.getSize() + itemInfo.getOffset();
            // The float y is truncated toward zero, so -0.5 becomes 0 and still hits an item
            // starting at offset 0.
            int y = (int) ComposeCallsKt.offsetY(position);
            if (start <= y && y <= end) {
                found = item;
                break;
            }
        }
        LazyListItemInfo itemInfo = (LazyListItemInfo) found;
        Object key = itemInfo != null ? itemInfo.getKey() : null;
        if (key instanceof Long) {
            return (Long) key;
        }
        return null;
    }

    public static final Iterator wrapArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return ArrayIteratorKt.iterator(array);
    }

    /**
     * Creates a new state on every call; unlike rememberMutableState, nothing is kept across
     * recompositions.
     */
    public static final ParcelableSnapshotMutableState createMutableState(Object value, SnapshotMutationPolicy policy) {
        return new ParcelableSnapshotMutableState(value, policy);
    }

    /**
     * structuralEqualityPolicy compares values with equals, so setting an equal value is not
     * recorded as a change.
     */
    public static ParcelableSnapshotMutableState createDefaultMutableState(Object value) {
        return createMutableState(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static final MutableState rememberMutableState(Object value, Composer composer) {
        // The two groups are opened and then closed in reverse order on every path; the remembered
        // slot lives in the inner group, and the composer finds it again through the same group
        // keys on each composition.
        composer.startReplaceableGroup(-1058319986);
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        // The state is created only when the slot holds Composer.Empty, so later calls reuse it.
        // setValue then runs on every call, so value always replaces the stored value.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = createDefaultMutableState(value);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        composer.endReplaceableGroup();
        return state;
    }

    public static final long packTwoFloats(float first, float second) {
        // first goes in the high 32 bits and second in the low 32. Example: 1.0f (0x3F800000) and
        // 2.0f (0x40000000) pack to 0x3F80000040000000.
        long highBits = ((long) Float.floatToIntBits(first)) << 32;
        // The low word is masked because floatToIntBits of a negative float sign-extends to long.
        // Without the mask, second = -0.0f (bits 0x80000000) would set every bit of the high word
        // and erase first.
        return (Float.floatToIntBits(second) & 4294967295L) | highBits;
    }

    public static TweenSpec createTweenSpec(int durationMillis, int delayMillis, Easing easing, int mask) {
        // Each set bit in mask replaces its argument: 1 sets duration to 300, 2 sets delay to 0, 4
        // sets easing to FastOutSlowInEasing.
        if ((mask & 1) != 0) {
            durationMillis = 300;
        }
        if ((mask & 2) != 0) {
            delayMillis = 0;
        }
        if ((mask & 4) != 0) {
            easing = EasingKt.getFastOutSlowInEasing();
        }
        return new TweenSpec<>(durationMillis, delayMillis, easing);
    }

    public static SpringSpec createSpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        // Bit 1 forces the damping ratio to 1, bit 2 forces stiffness to 1500, and bit 4 forces
        // the threshold to null.
        dampingRatio = (mask & 1) != 0 ? 1.0F : dampingRatio;
        float resolvedStiffness = (mask & 2) != 0 ? 1500.0F : stiffness;
        Object threshold = (mask & 4) != 0 ? null : visibilityThreshold;
        return new SpringSpec<>(dampingRatio, resolvedStiffness, threshold);
    }

    /**
     * Returns the position minus the previous position, or the zero offset when the change is
     * consumed and ignoreConsumed is false; with ignoreConsumed true, consumption is not looked
     * at.
     */
    public static final long getCenterOffset(PointerInputChange change, boolean ignoreConsumed) {
        long positionChange = ComposeCallsKt.offsetMinus(ComposeCallsKt.position(change), ComposeCallsKt.previousPosition(change));
        if (ignoreConsumed || !change.isConsumed()) {
            return positionChange;
        }
        return ComposeCallsKt.offsetZero();
    }

    /**
     * %-22s left-aligns message in 22 characters so task names line up across log lines; a longer
     * message is kept whole and shifts the rest. The string is built even when FINE logging is
     * off.
     */
    public static final void logFine(Task task, TaskQueue queue, String message) {
        Logger logger = TaskRunner.Companion.getLogger();
        String name = queue.getName$okhttp();
        String padded = String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1));
        Intrinsics.checkNotNullExpressionValue(padded, "format(format, *args)");
        logger.fine(name + " " + padded + ": " + task.getName());
    }

    public static final SingleLocalMap createStateHolder(Pair pair) {
        ModifierLocal initial = (ModifierLocal) pair.getFirst();
        SingleLocalMap holder = new SingleLocalMap(initial);
        // The map's key and value state are private: contains checks the key, forceValue sets it.
        if (holder.contains$ui_release(initial)) {
            holder.forceValue$ui_release(pair.getSecond());
            return holder;
        }
        throw new IllegalStateException("Check failed.".toString());
    }

    /**
     * dateTime.d is set as the zone and dateTime.c passed unchanged to setTimeInMillis, so the
     * calendar's fields are read in that zone while its instant stays c.
     */
    public static final Calendar toCalendar(eg.b_2 dateTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(dateTime.d);
        calendar.setTimeInMillis(dateTime.c);
        return calendar;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The manufacturer text is lowercased with Locale.ENGLISH so the comparison does not depend on
     * the device language, for example the Turkish dotted and dotless i.
     */
    public static boolean isLgeOrSamsungDevice() {
        return Build.MANUFACTURER.toLowerCase(Locale.ENGLISH).equals("lge") || Build.MANUFACTURER.toLowerCase(Locale.ENGLISH).equals("samsung");
    }

    /**
     * Dispatches the view to the visitor callback for the first matching type in this chain, so
     * order matters when a view matches several checks. The first eight types are then descended
     * as ViewGroups, a cast that throws if they are not; the next eight get only their callback;
     * any other view goes to visitor.M and is descended only when it is a ViewGroup.
     */
    public static final void visitViewTree(c5.k_2 visitor, View view) {
        Intrinsics.checkNotNullParameter(visitor, "<this>");
        Intrinsics.checkNotNullParameter(view, "view");
        if (view instanceof t_2) {
            visitor.b0((t_2) view);
            ViewGroup viewGroup = (ViewGroup) view;
            Iterator<View> children = ViewGroupKt.iterator(viewGroup);
            while (children.hasNext()) {
                visitViewTree(visitor, children.next());
            }
        } else if (view instanceof sf.d_2) {
            visitor.N((sf.d_2) view);
            ViewGroup viewGroup = (ViewGroup) view;
            Iterator<View> children = ViewGroupKt.iterator(viewGroup);
            while (children.hasNext()) {
                visitViewTree(visitor, children.next());
            }
        } else if (view instanceof sf.f_2) {
            visitor.P((sf.f_2) view);
            ViewGroup viewGroup = (ViewGroup) view;
            Iterator<View> children = ViewGroupKt.iterator(viewGroup);
            while (children.hasNext()) {
                visitViewTree(visitor, children.next());
            }
        } else if (view instanceof sf.j_2) {
            visitor.S((sf.j_2) view);
            ViewGroup viewGroup = (ViewGroup) view;
            Iterator<View> children = ViewGroupKt.iterator(viewGroup);
            while (children.hasNext()) {
                visitViewTree(visitor, children.next());
            }
        } else if (view instanceof sf.l_2) {
            visitor.U((sf.l_2) view);
            ViewGroup viewGroup = (ViewGroup) view;
            Iterator<View> children = ViewGroupKt.iterator(viewGroup);
            while (children.hasNext()) {
                visitViewTree(visitor, children.next());
            }
        } else if (view instanceof sf.m_2) {
            visitor.V((sf.m_2) view);
            ViewGroup viewGroup = (ViewGroup) view;
            Iterator<View> children = ViewGroupKt.iterator(viewGroup);
            while (children.hasNext()) {
                visitViewTree(visitor, children.next());
            }
        } else if (view instanceof r_2) {
            visitor.Z((r_2) view);
            ViewGroup viewGroup = (ViewGroup) view;
            Iterator<View> children = ViewGroupKt.iterator(viewGroup);
            while (children.hasNext()) {
                visitViewTree(visitor, children.next());
            }
        } else if (view instanceof xg.v_2) {
            visitor.c0((xg.v_2) view);
            ViewGroup viewGroup = (ViewGroup) view;
            Iterator<View> children = ViewGroupKt.iterator(viewGroup);
            while (children.hasNext()) {
                visitViewTree(visitor, children.next());
            }
        } else if (view instanceof o_2) {
            visitor.X((o_2) view);
        } else if (view instanceof sf.e_2) {
            visitor.O((sf.e_2) view);
        } else if (view instanceof sf.g_2) {
            visitor.Q((sf.g_2) view);
        } else if (view instanceof sf.i_2) {
            visitor.R((sf.i_2) view);
        } else if (view instanceof sf.k_2) {
            visitor.T((sf.k_2) view);
        } else if (view instanceof sf.p_2) {
            visitor.Y((sf.p_2) view);
        } else if (view instanceof sf.n_2) {
            visitor.W((sf.n_2) view);
        } else if (view instanceof s_2) {
            visitor.a0((s_2) view);
        } else {
            visitor.M(view);
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                Iterator<View> children = ViewGroupKt.iterator(viewGroup);
                while (children.hasNext()) {
                    View child = children.next();
                    try {
                        visitViewTree(visitor, child);
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            }
        }
    }

    /**
     * Finds the first entry whose b equals stateId in oldData.b and, separately, in newData.b, and
     * compares their a_6 nodes with isEquivalentNode. A null oldData or a missing entry on either
     * side gives false.
     */
    public static boolean isSameSegmentAt(c1_2 oldData, c1_2 newData, long stateId, zg.d_2 resolver) {
        Object newMatch;
        Object oldMatch;
        Intrinsics.checkNotNullParameter(newData, "new");
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        if (oldData == null) {
            return false;
        }
        Iterator oldIterator = ((Iterable) oldData.b).iterator();
        while (true) {
            newMatch = null;
            if (!oldIterator.hasNext()) {
                oldMatch = null;
                break;
            }
            Object candidate = oldIterator.next();
            if (((c1_2.c_2) candidate).b == stateId) {
                oldMatch = candidate;
                break;
            }
        }
        c1_2.c_2 oldState = (c1_2.c_2) oldMatch;
        if (oldState == null) {
            return false;
        }
        Iterator newIterator = ((Iterable) newData.b).iterator();
        while (true) {
            if (newIterator.hasNext()) {
                Object candidate = newIterator.next();
                if (((c1_2.c_2) candidate).b == stateId) {
                    newMatch = candidate;
                    break;
                }
            } else {
                break;
            }
        }
        c1_2.c_2 newState = (c1_2.c_2) newMatch;
        if (newState == null) {
            return false;
        }
        return isEquivalentNode(oldState.a_6, newState.a_6, resolver);
    }

    /**
     * Same order as readFieldValue, but an unknown field kind gives null instead of throwing; the
     * value is not validated.
     */
    public static final Object readOptionalField(ng.a_2 field, yg.c_2 env, String key, JSONObject data, Function3 reader) {
        Intrinsics.checkNotNullParameter(field, "<this>");
        Intrinsics.checkNotNullParameter(env, "env");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(reader, "reader");
        if (field.a && data.has(key)) {
            return reader.invoke(key, data, env);
        }
        if (field instanceof ng.a_2.e_2) {
            return ((ng.a_2.e_2) field).b;
        }
        if (field instanceof ng.a_2.d_2) {
            return reader.invoke(((ng.a_2.d_2) field).b, data, env);
        }
        return null;
    }

    /**
     * Lowercasing first makes the check catch both z and Z, and it scans the whole string, so a z
     * inside quoted literal text also throws. toLowerCase here uses the default locale.
     */
    public static final void checkNotZulu(String format) {
        String lowered = format.toLowerCase();
        Intrinsics.checkNotNullExpressionValue(lowered, "this as java.lang.String).toLowerCase()");
        if (StringsKt.contains(lowered, "z", false)) {
            throw new EvaluableException("z/Z not supported in [" + format + ']');
        }
    }

    /**
     * Unlike readOptionalList, a missing field or a list failing validator throws. Templates that
     * fail to parse are still dropped, each reported to env's logger.
     */
    public static final List readRequiredList(ng.a_2 field, yg.c_2 env, String key, JSONObject data, lg.e_2 validator, Function3 reader) {
        Intrinsics.checkNotNullParameter(field, "<this>");
        Intrinsics.checkNotNullParameter(env, "env");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(validator, "validator");
        Intrinsics.checkNotNullParameter(reader, "reader");
        List list;
        if (field.a && data.has(key)) {
            list = (List) reader.invoke(key, data, env);
        } else if (field instanceof ng.a_2.e_2) {
            Iterable templates = (Iterable) ((ng.a_2.e_2) field).b;
            ArrayList resolved = new ArrayList<>();
            for (yg.b_2 template : (Iterable<yg.b_2>) templates) {
                yg.a_2 value = resolveOrNull(template, env, data);
                if (value != null) {
                    resolved.add(value);
                }
            }
            list = resolved;
        } else if (field instanceof ng.a_2.d_2) {
            list = (List) reader.invoke(((ng.a_2.d_2) field).b, data, env);
        } else {
            throw ej.c_2.J(key, data);
        }
        if (validator.isValid(list)) {
            return list;
        }
        throw ej.c_2.A(data, key, list);
    }

    /**
     * Strict counterpart of readOptionalTemplate: a ParsingException from an e_2 field's template
     * is rethrown as the exception from ej.c_2.r(data, key, e), and an unknown field kind throws
     * the one from ej.c_2.J.
     */
    public static final yg.a_2 readRequiredTemplate(ng.a_2 field, yg.c_2 env, String key, JSONObject data, Function3 reader) {
        Intrinsics.checkNotNullParameter(field, "<this>");
        Intrinsics.checkNotNullParameter(env, "env");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(reader, "reader");
        if (field.a && data.has(key)) {
            return (yg.a_2) reader.invoke(key, data, env);
        }
        if (field instanceof ng.a_2.e_2) {
            yg.b_2 template = (yg.b_2) ((ng.a_2.e_2) field).b;
            Intrinsics.checkNotNullParameter(template, "<this>");
            try {
                return template.a(env, data);
            } catch (ParsingException e) {
                throw ej.c_2.r(data, key, e);
            }
        }
        if (field instanceof ng.a_2.d_2) {
            return (yg.a_2) reader.invoke(((ng.a_2.d_2) field).b, data, env);
        }
        throw ej.c_2.J(key, data);
    }

    /**
     * Unlike toCalendar, subtracts the zone's raw offset from c, moving the instant; getRawOffset
     * leaves out daylight saving. Example: c = 3600000 with a raw offset of one hour gives new
     * Date(0).
     */
    public static final Date toDate(eg.b_2 dateTime) {
        return new Date(dateTime.c - dateTime.d.getRawOffset());
    }

    // Maps a byte position to the index of the segment that holds it.
    public static final int segmentIndex(SegmentedByteString byteString, int pos) {
        Intrinsics.checkNotNullParameter(byteString, "<this>");
        // Binary search for pos + 1 over the first segmentCount entries of the directory. An exact hit returns
        // that index, and a miss returns the insertion point (~(-low-1) == low). With entries [3,
        // 7, 10], pos 2 finds 3 at index 0 and pos 3 inserts at index 1.
        int target = pos + 1;
        int segmentCount = byteString.getSegments$okio().length;
        int[] directory = byteString.getDirectory$okio();
        Intrinsics.checkNotNullParameter(directory, "<this>");
        int low = 0;
        int high = segmentCount - 1;
        int result;
        while (true) {
            if (low > high) {
                result = -low - 1;
                break;
            }
            int mid = (low + high) >>> 1;
            int value = directory[mid];
            if (value < target) {
                low = mid + 1;
            } else if (value > target) {
                high = mid - 1;
            } else {
                result = mid;
                break;
            }
        }
        return result < 0 ? ~result : result;
    }

    public static String toPrettyJson(JSONObject json) {
        Intrinsics.checkNotNullParameter(json, "<this>");
        String text = androidx.appcompat.widget.n_2.s(json, 1).toString();
        Intrinsics.checkNotNullExpressionValue(text, "copy.toString()");
        return text;
    }

    public static String copyToString(JSONArray array) {
        String text = androidx.appcompat.widget.n_2.r(array, 1).toString();
        Intrinsics.checkNotNullExpressionValue(text, "copy.toString()");
        return text;
    }

    /**
     * The reader is closed on both paths through closeFinally; on the failure path the read error
     * is passed in so a close error is added to it as suppressed. Every failure, checked
     * IOException included, then leaves through rethrowUnchecked, which is why the method declares
     * no exceptions. Text is decoded as UTF-8.
     */
    public static String readFileAsString(File file) {
        try {
            Charset charset = Charsets.UTF_8;
            Intrinsics.checkNotNullParameter(charset, "charset");
            InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
            String text;
            try {
                text = TextStreamsKt.readText(inputStreamReader);
            } catch (Throwable th) {
                CloseableKt.closeFinally(inputStreamReader, th);
                throw th;
            }
            CloseableKt.closeFinally(inputStreamReader, null);
            return text;
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }

    /**
     * FileOutputStream creates the file or truncates an existing one before the write; the stream
     * is closed on success and on failure, with a write error passed to closeFinally.
     */
    public static final void writeBytes(File file, byte[] bytes) throws IOException {
        FileOutputStream stream = new FileOutputStream(file);
        try {
            stream.write(bytes);
        } catch (Throwable th) {
            CloseableKt.closeFinally(stream, th);
            throw th;
        }
        CloseableKt.closeFinally(stream, null);
    }

    /**
     * Rebuilds field with overridable as its new flag: null and the two singletons b_2.b and c_2.b
     * become ng.a_2.a_3.a(overridable), while e_2 and d_2 keep their stored b. The d_2 constructor
     * takes the flag first and e_2 takes it second. Any other kind throws IllegalStateException.
     */
    public static final ng.a_2 copyWithRequired(ng.a_2 field, boolean overridable) {
        if (field == null || Intrinsics.areEqual(field, ng.a_2.b_2.b) || Intrinsics.areEqual(field, ng.a_2.c_2.b)) {
            return ng.a_2.a_3.a(overridable);
        }
        if (field instanceof ng.a_2.e_2) {
            return new ng.a_2.e_2<>(((ng.a_2.e_2) field).b, overridable);
        }
        if (field instanceof ng.a_2.d_2) {
            return new ng.a_2.d_2<>(overridable, ((ng.a_2.d_2) field).b);
        }
        throw new IllegalStateException("Unknown field type");
    }

    /**
     * A Result.Failure's exception is rethrown as is, checked or not, through rethrowUnchecked;
     * any other value returns normally. The catch only routes that throw, so nothing gets wrapped.
     */
    public static final void throwIfFailure(Object result) {
        try {
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Sorts with k0_2(1), then walks the sorted paths with a current path: a path with the same a
     * whose pairs extend the current path's pairs as a strict prefix is replaced by the current
     * path, and any other path becomes the new current one. Descendants thus collapse into the
     * latest kept ancestor, so the outcome depends on the sort order. Example: [(x,1)] then
     * [(x,1),(y,2)] with equal a both yield the first.
     */
    public static List removeRedundantPaths(List list) {
        if (list.isEmpty()) {
            return list;
        }
        List sorted = CollectionsKt.sortedWith(list, new k0_2(1));
        Object previous = CollectionsKt.first(sorted);
        int capacity = CollectionsKt.collectionSizeOrDefault(sorted, 9);
        List result;
        if (capacity == 0) {
            result = CollectionsKt.listOf(previous);
        } else {
            ArrayList arrayList = new ArrayList<>(capacity + 1);
            // The first path is added here and again by the first loop pass, so the list holds
            // duplicates before the final toMutableSet and toList pass.
            arrayList.add(previous);
            for (gf.c_2 path : (Iterable<gf.c_2>) sorted) {
                gf.c_2 previousPath = (gf.c_2) previous;
                previousPath.getClass();
                Intrinsics.checkNotNullParameter(path, "other");
                boolean isAncestor = false;
                if (previousPath.a == path.a) {
                    List<Pair<String, String>> previousStates = previousPath.b;
                    List<Pair<String, String>> states = path.b;
                    if (previousStates.size() < states.size()) {
                        isAncestor = true;
                        int index = 0;
                        for (Object item : previousStates) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Pair previousState = (Pair) item;
                            Pair state = states.get(index);
                            if (!Intrinsics.areEqual(previousState.getFirst(), state.getFirst()) || !Intrinsics.areEqual(previousState.getSecond(), state.getSecond())) {
                                isAncestor = false;
                                break;
                            }
                            index = nextIndex;
                        }
                    }
                }
                if (!isAncestor) {
                    previous = path;
                }
                arrayList.add(previous);
            }
            result = arrayList;
        }
        // toMutableSet removes the repeats by equals and keeps first-occurrence order, which
        // toList preserves.
        return CollectionsKt.toList(CollectionsKt.toMutableSet(result));
    }

    public static final Result.Failure wrapFailure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new Result.Failure(exception);
    }

    public static final boolean isOutsideBoundsWithSlop(PointerInputChange change, long size, long slop) {
        // Slop widens the bounds only for a touch pointer. The width comes from the high 32 bits of
        // size, and the height from the IntSize height.
        if (!ComposeCallsKt.isTouch(change)) {
            return isOutsideBounds(change, size);
        }
        long position = ComposeCallsKt.position(change);
        float x = ComposeCallsKt.offsetX(position);
        float y = ComposeCallsKt.offsetY(position);
        // Example: width 100, height 50 and slop 10 by 10 accept x from -10 to 110 and y from -10
        // to 60; the comparisons are strict, so points on those edges count as inside.
        return x < (-ComposeCallsKt.sizeWidth(slop)) || x > ((float) ((int) (size >> 32))) + ComposeCallsKt.sizeWidth(slop) || y < (-ComposeCallsKt.sizeHeight(slop)) || y > ((float) ComposeCallsKt.intSizeHeight(size)) + ComposeCallsKt.sizeHeight(slop);
    }

    /**
     * Without slop the bounds run from 0 to width and 0 to height, edges included, with width read
     * from the high 32 bits of size.
     */
    public static final boolean isOutsideBounds(PointerInputChange change, long size) {
        long position = ComposeCallsKt.position(change);
        float x = ComposeCallsKt.offsetX(position);
        float y = ComposeCallsKt.offsetY(position);
        return x < 0.0f || x > ((float) ((int) (size >> 32))) || y < 0.0f || y > ((float) ComposeCallsKt.intSizeHeight(size));
    }

    /**
     * K4 is checked before J4, so when both are true b20.c is returned; when neither is, b20.e.
     */
    public static a20 getTestAdFormat() {
        v7.r_2 config = v7.r_2.d;
        if ((Boolean) config.c.a(vj_2.K4)) {
            return b20.c;
        }
        if ((Boolean) config.c.a(vj_2.J4)) {
            return b20.a;
        }
        return b20.e;
    }

    /**
     * Delegates to ah.c_2.a, passing this instance along with the id and the JSON.
     */
    @Override
    public yg.b_2 e(String templateId, JSONObject json) {
        return ah.c_2.a(this, templateId, json);
    }

    /**
     * Returns null for every id, so this instance supplies no templates by id.
     */
    @Override
    public yg.b_2 get(String templateId) {
        return null;
    }

    @Override
    public void g(com.android.billingclient.api.k_2 billingResult, List list) {
    }

    @Override
    public void a(Object obj) {
        ((tf0) obj).j0();
    }

    // Collapses repeated frame sequences, keeping at most ten copies of each.
    @Override
    public StackTraceElement[] b(StackTraceElement[] stackTrace) {
        HashMap map = new HashMap<>();
        StackTraceElement[] trimmed = new StackTraceElement[stackTrace.length];
        int repeatCount = 1;
        int trimmedSize = 0;
        int lastIndex;
        for (int index = 0; index < stackTrace.length; index = lastIndex + 1) {
            StackTraceElement element = stackTrace[index];
            // map holds the latest index of each element. When an element recurs, the block from
            // its previous index up to here is compared with the same-length block starting here,
            // provided that block fits in the array. Example: for A B A B A B, index 2 finds A at
            // 0, distance 2, blocks [A B] equal, so indices 2 and 3 are copied and the scan
            // resumes at 4.
            Integer previousIndex = (Integer) map.get(element);
            boolean repeated = false;
            if (previousIndex != null) {
                int distance = index - previousIndex;
                if (index + distance <= stackTrace.length) {
                    repeated = true;
                    for (int offset = 0; offset < distance; offset++) {
                        if (!stackTrace[previousIndex + offset].equals(stackTrace[index + offset])) {
                            repeated = false;
                            break;
                        }
                    }
                }
            }
            if (repeated) {
                int distance = index - previousIndex.intValue();
                // repeatCount starts at 1 for the first occurrence, so up to nine repeats are
                // copied, ten copies in all; later repeats are skipped, yet lastIndex still moves
                // past them.
                if (repeatCount < 10) {
                    System.arraycopy(stackTrace, index, trimmed, trimmedSize, distance);
                    trimmedSize += distance;
                    repeatCount++;
                }
                lastIndex = distance - 1 + index;
            } else {
                trimmed[trimmedSize] = stackTrace[index];
                trimmedSize++;
                repeatCount = 1;
                lastIndex = index;
            }
            // Only the element at the start of each step is recorded, so elements inside a
            // repeated block keep their earlier indices.
            map.put(element, index);
        }
        StackTraceElement[] result = new StackTraceElement[trimmedSize];
        System.arraycopy(trimmed, 0, result, 0, trimmedSize);
        // The original array is returned when no frame was dropped, so callers may get back the
        // very array they passed.
        if (trimmedSize < stackTrace.length) {
            return result;
        }
        return stackTrace;
    }

    /**
     * A null binder gives null. queryLocalInterface returns the in-process object when it is an
     * h0_2; otherwise a new h0_2 is built around the binder.
     */
    @Override
    public Object c(IBinder binder) {
        h0_2 creator;
        if (binder == null) {
            creator = null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
            creator = local instanceof h0_2 ? (h0_2) local : new h0_2(binder);
        }
        return creator;
    }

    /**
     * Same pattern as c: the local object is used when it is a cb.g0_2, otherwise a new cb.e0_2 is
     * built around the binder, and a null binder gives null.
     */
    @Override
    public Object d(IBinder binder) {
        cb.g0_2 service;
        if (binder == null) {
            service = null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
            service = local instanceof cb.g0_2 ? (cb.g0_2) local : new cb.e0_2(binder);
        }
        return service;
    }

    @Override
    public Object zza_2() {
        return ba_2.d.zza().h0();
    }

    /**
     * s_2.k turns the ad into a Bundle, which is passed to analytics.onAdRevenue on the helper's
     * shared instance; getInstance is called on each callback.
     */
    @Override
    public void onAdRevenuePaid(MaxAd maxAd) {
        premiumhelper.PremiumHelper helper = premiumhelper.PremiumHelper.Companion.getInstance();
        Intrinsics.checkNotNullExpressionValue(maxAd, "ad");
        Bundle bundle = com.google.android.play.core.appupdate.s_2.k(maxAd);
        helper.analytics.onAdRevenue(bundle);
    }

    /**
     * The type URL is checked before any parsing, and a wrong one throws IllegalArgumentException
     * rather than GeneralSecurityException.
     */
    @Override
    public Key parseKey(ProtoKeySerialization protoKey, SecretKeyAccess access) throws GeneralSecurityException {
        if (!protoKey.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseKey");
        }
        try {
            AesCtrHmacAeadKey key = AesCtrHmacAeadKey.parseFrom(protoKey.getValue(), ExtensionRegistryLite.getEmptyRegistry());
            // Only version 0 is accepted. Key sizes come from the lengths of the stored AES and
            // HMAC key bytes, IV and tag sizes from their params, hash and variant through
            // toHashType and toVariant, and the id requirement from the serialization; the key
            // bytes are copied into SecretBytes.
            if (key.getVersion() == 0) {
                AesCtrHmacAeadParameters.Builder builder = AesCtrHmacAeadParameters.builder();
                builder.setAesKeySizeBytes(key.getAesCtrKey().getKeyValue().size());
                builder.setHmacKeySizeBytes(key.getHmacKey().getKeyValue().size());
                builder.setIvSizeBytes(key.getAesCtrKey().getParams().getIvSize());
                builder.setTagSizeBytes(key.getHmacKey().getParams().getTagSize());
                builder.setHashType(toHashType(key.getHmacKey().getParams().getHash()));
                builder.setVariant(toVariant(protoKey.getOutputPrefixType()));
                AesCtrHmacAeadParameters parameters = builder.build();
                com.google.crypto.tink.aead.AesCtrHmacAeadKey.Builder keyBuilder = com.google.crypto.tink.aead.AesCtrHmacAeadKey.builder();
                keyBuilder.setParameters(parameters);
                keyBuilder.setAesKeyBytes(SecretBytes.copyFrom(key.getAesCtrKey().getKeyValue().toByteArray(), InsecureSecretKeyAccess.get()));
                keyBuilder.setHmacKeyBytes(SecretBytes.copyFrom(key.getHmacKey().getKeyValue().toByteArray(), InsecureSecretKeyAccess.get()));
                keyBuilder.setIdRequirement(protoKey.getIdRequirementOrNull());
                return keyBuilder.build();
            }
            throw new GeneralSecurityException("Only version 0 keys are accepted");
        } catch (InvalidProtocolBufferException parseError) {
            throw new GeneralSecurityException("Parsing AesCtrHmacAeadKey failed");
        }
    }

    // The proto hash names map one to one; Tink keeps this mapping private to its serializer.
    private static AesCtrHmacAeadParameters.HashType toHashType(HashType hash) throws GeneralSecurityException {
        switch (hash) {
            case SHA1:
                return AesCtrHmacAeadParameters.HashType.SHA1;
            case SHA224:
                return AesCtrHmacAeadParameters.HashType.SHA224;
            case SHA256:
                return AesCtrHmacAeadParameters.HashType.SHA256;
            case SHA384:
                return AesCtrHmacAeadParameters.HashType.SHA384;
            case SHA512:
                return AesCtrHmacAeadParameters.HashType.SHA512;
            default:
                throw new GeneralSecurityException("Unable to parse HashType: " + hash.getNumber());
        }
    }

    // TINK keeps its prefix, CRUNCHY and LEGACY share the crunchy prefix, RAW has none.
    private static AesCtrHmacAeadParameters.Variant toVariant(OutputPrefixType prefix) throws GeneralSecurityException {
        switch (prefix) {
            case TINK:
                return AesCtrHmacAeadParameters.Variant.TINK;
            case CRUNCHY:
            case LEGACY:
                return AesCtrHmacAeadParameters.Variant.CRUNCHY;
            case RAW:
                return AesCtrHmacAeadParameters.Variant.NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix.getNumber());
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the exception is thrown unchanged whatever its
        // type; the RuntimeException return type lets callers write throw rethrowUnchecked(t) so
        // the compiler treats that path as ending.
        throw (T) thrown;
    }
}
