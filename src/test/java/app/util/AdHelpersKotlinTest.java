/*
 * Exercises the Kotlin helpers in AdHelpers: boxing classes, awaiting deferred values,
 * serialization missing-field errors and descriptor unwrapping, reporting uncaught coroutine
 * exceptions, unsigned long conversion, duration scaling, progression bounds, array iteration,
 * UTF-8 file I/O and unwrapping failure results. Most tests call one helper and assert on its
 * result or its exception. The uncaught-exception test swaps the current thread's handler and
 * restores it in finally. The file test writes into a TemporaryFolder that JUnit deletes after
 * each test.
 */
package app.util;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.*;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Kotlin standard library, coroutines and serialization helpers that AdHelpers holds. */
// Robolectric: the coroutines platform handler reads android.os.Build, which only the sandbox provides.
@RunWith(RobolectricTestRunner.class)
public class AdHelpersKotlinTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void toWrapperClassBoxesPrimitives() {
        // Primitive classes map to their boxed types and void maps to Void, while other classes
        // pass through unchanged.
        assertEquals(Integer.class, AdHelpers.toWrapperClass(JvmClassMappingKt.getKotlinClass(int.class)));
        assertEquals(Void.class, AdHelpers.toWrapperClass(JvmClassMappingKt.getKotlinClass(void.class)));
        assertEquals(String.class, AdHelpers.toWrapperClass(JvmClassMappingKt.getKotlinClass(String.class)));
    }

    @Test
    public void awaitAllGivesEveryValue() throws InterruptedException {
        // With no deferreds, the shared EmptyList comes back at once without needing the
        // continuation, which is null here.
        assertSame(EmptyList.INSTANCE, AdHelpers.awaitAll(new Deferred[0], null));
        Deferred[] deferreds = {CompletableDeferredKt.CompletableDeferred("a"), CompletableDeferredKt.CompletableDeferred("b")};
        // runBlocking supplies a real continuation, and the values come back in array order.
        Object values = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> AdHelpers.awaitAll(deferreds, continuation));
        assertEquals(Arrays.asList("a", "b"), values);
    }

    @Test
    public void missingFieldsAreNamed() {
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("T", null, 3);
        for (String name : new String[]{"a", "b", "c"}) {
            descriptor.addElement(name, false);
        }
        // The first mask marks the fields present and the second the required ones, so 0b101
        // against 0b111 leaves bit 1, which is field b.
        MissingFieldException one = assertThrows(MissingFieldException.class, () -> AdHelpers.throwMissingFields(0b101, 0b111, descriptor));
        // A single missing field gets the singular message that names it.
        assertEquals("Field 'b' is required for type with serial name 'T', but it was missing", one.getMessage());
        MissingFieldException two = assertThrows(MissingFieldException.class, () -> AdHelpers.throwMissingFields(0b001, 0b111, descriptor));
        // 0b001 leaves bits 1 and 2 unset, so b and c are both listed.
        assertEquals(Arrays.asList("b", "c"), two.getMissingFields());
    }

    @Test
    public void unwrapKClassLooksThroughNullableWrappers() {
        PluginGeneratedSerialDescriptor plain = new PluginGeneratedSerialDescriptor("T", null, 0);
        SerialDescriptor contextual = ContextAwareKt.withContext(plain, JvmClassMappingKt.getKotlinClass(String.class));
        // Both the nullable wrapper and the context wrapper are looked through to reach String.
        assertEquals(String.class, JvmClassMappingKt.getJavaClass(AdHelpers.unwrapKClass(SerialDescriptorsKt.getNullable(contextual))));
        // A descriptor without a class context gives null.
        assertNull(AdHelpers.unwrapKClass(plain));
    }

    @Test
    public void uncaughtCoroutineExceptionReachesTheThreadHandler() {
        Thread thread = Thread.currentThread();
        // Saved so the finally block can put the original handler back.
        Thread.UncaughtExceptionHandler previous = thread.getUncaughtExceptionHandler();
        List<Throwable> reported = new ArrayList<>();
        thread.setUncaughtExceptionHandler((t, e) -> reported.add(e));
        IllegalStateException failure = new IllegalStateException("boom");
        try {
            // The failure is handed to the current thread's uncaught-exception handler.
            AdHelpers.handleUncaughtException(EmptyCoroutineContext.INSTANCE, failure);
        } finally {
            thread.setUncaughtExceptionHandler(previous);
        }
        // The last report is checked, since that is the one this call made.
        assertSame(failure, reported.get(reported.size() - 1));
        // The coroutine context is attached to the failure as a suppressed exception.
        assertTrue(failure.getSuppressed()[0] instanceof DiagnosticCoroutineContextException);
    }

    @Test
    public void longToDoubleReadsUnsigned() {
        // -1 read as unsigned is 2^64 - 1, which rounds to 2^64 as a double.
        assertEquals(1.8446744073709552E19, AdHelpers.longToDouble(-1L), 0);
        assertEquals(5.0, AdHelpers.longToDouble(5L), 0);
    }

    @Test
    public void convertDurationScalesBothWays() {
        // Scaling works both up and down between units.
        assertEquals(1500.0, AdHelpers.convertDuration(1.5, DurationUnit.SECONDS, DurationUnit.MILLISECONDS), 0);
        assertEquals(1.5, AdHelpers.convertDuration(1500, DurationUnit.MILLISECONDS, DurationUnit.SECONDS), 0);
    }

    @Test
    public void progressionLastElementStopsAtTheLastStep() {
        // Each result is the last element actually reached. 1, 5, 9 stop before 10, and 10, 6, 2
        // stop before 1. -5, -2, 1, 4 stop before 5. For 5 down to 1 with a positive step the
        // progression is empty, and the end, 1, is returned.
        assertArrayEquals(new int[]{9, 2, 4, 1}, new int[]{AdHelpers.progressionLastElement(1, 10, 4),
                AdHelpers.progressionLastElement(10, 1, -4), AdHelpers.progressionLastElement(-5, 5, 3),
                AdHelpers.progressionLastElement(5, 1, 2)});
        // A zero step is rejected, because the progression would never advance to a last element.
        assertEquals("Step is zero.", assertThrows(IllegalArgumentException.class, () -> AdHelpers.progressionLastElement(1, 2, 0)).getMessage());
    }

    @Test
    public void wrapArrayIteratesTheArray() {
        // The iterator walks the array from index 0.
        Iterator iterator = AdHelpers.wrapArray(new Object[]{"x", "y"});
        List<Object> seen = new ArrayList<>();
        iterator.forEachRemaining(seen::add);
        assertEquals(Arrays.asList("x", "y"), seen);
    }

    @Test
    public void filesAreWrittenAndReadAsUtf8() throws IOException {
        File file = folder.newFile("text");
        AdHelpers.writeBytes(file, "grüße".getBytes(StandardCharsets.UTF_8));
        assertEquals("grüße", AdHelpers.readFileAsString(file));
        // ü and ß take two bytes each in UTF-8, so five characters make seven bytes.
        assertEquals(7, Files.size(file.toPath()));
        // A missing file surfaces as FileNotFoundException itself, not wrapped in another
        // exception.
        assertThrows(FileNotFoundException.class, () -> AdHelpers.readFileAsString(new File(folder.getRoot(), "missing")));
    }

    @Test
    public void failureResultsRethrowTheirException() {
        IOException failure = new IOException("io");
        // A plain value is not a failure, so the call passes.
        AdHelpers.throwIfFailure("value");
        // wrapFailure boxes the exception, and throwIfFailure throws that very same instance.
        assertSame(failure, assertThrows(IOException.class, () -> AdHelpers.throwIfFailure(AdHelpers.wrapFailure(failure))));
    }
}
