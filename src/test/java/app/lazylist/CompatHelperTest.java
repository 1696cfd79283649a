/*
 * Unit tests for CompatHelper's non-Compose helpers: the permission check against Robolectric's
 * grants, the ordering of packed offset longs, and running a block with a coroutine scope. The
 * pack helper builds the offset longs from a float and an int, so each case can set the two halves
 * separately. The scope tests each use a fresh ScopeCoroutine whose completion, NoResume, does
 * nothing. A block's returned value, thrown exception or suspension marker is therefore seen only
 * through what runWithCoroutineContext returns or throws.
 */
package app.lazylist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CompatHelperTest {
    /**
     * The float's raw bits go in the high 32 bits and the int in the low 32. Masking with
     * 0xffffffffL stops a negative low value from sign-extending over the float.
     */
    private static long pack(float x, int low) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (low & 0xffffffffL);
    }

    @Test
    public void permissionCheckFollowsTheGrant() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric reports a permission as denied until the test grants it.
        assertEquals(PackageManager.PERMISSION_DENIED, CompatHelper.checkPermissionWithAppOps(app, Manifest.permission.READ_CONTACTS));

        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);

        assertEquals(PackageManager.PERMISSION_GRANTED, CompatHelper.checkPermissionWithAppOps(app, Manifest.permission.READ_CONTACTS));
    }

    @Test
    public void offsetsWithANonZeroLowHalfSortFirstThenByTheHighFloat() {
        // pack(5f, 1) sorts before pack(2f, 0) even though 5 > 2, because a non-zero low half
        // comes first.
        assertEquals(-1, CompatHelper.compareOffsets(pack(5f, 1), pack(2f, 0)));
        // Both low halves are non-zero, so the high floats decide: 5 > 2 gives 1.
        assertEquals(1, CompatHelper.compareOffsets(pack(5f, 1), pack(2f, 1)));
        assertEquals(0, CompatHelper.compareOffsets(pack(2f, 0), pack(2f, 0)));
    }

    /**
     * A new scope for each case keeps a completed or failed run from affecting the next one.
     */
    private static ScopeCoroutine<Object> scope() {
        return new ScopeCoroutine<>(EmptyCoroutineContext.INSTANCE, new NoResume());
    }

    @Test
    public void aBlockRunsInPlaceAndItsResultOrErrorComesBack() {
        ScopeCoroutine<Object> scope = scope();
        // The block returns at once, so its value "done" is the call's result.
        assertEquals("done", CompatHelper.runWithCoroutineContext(scope, scope, (receiver, continuation) -> "done"));

        ScopeCoroutine<Object> failing = scope();
        // The block's exception is expected to come out of the call itself, with the same type and
        // message.
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> CompatHelper.runWithCoroutineContext(failing, failing,
                (receiver, continuation) -> {
                    throw new IllegalStateException("boom");
                }));
        assertEquals("boom", error.getMessage());

        ScopeCoroutine<Object> suspended = scope();
        Object marker = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The suspension marker is passed back as the same object, so the caller would suspend,
        // and the completion is left for later.
        assertSame(marker, CompatHelper.runWithCoroutineContext(suspended, suspended, (receiver, continuation) -> marker));
    }

    /** A completion that is never resumed in these cases. */
    static final class NoResume implements kotlin.coroutines.Continuation<Object> {
        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    }
}
