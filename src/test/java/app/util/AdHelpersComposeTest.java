/*
 * Robolectric tests for the AdHelpers Compose and Android helpers: pointer-change predicates and
 * offsets, bounds checks with touch slop, dispatching a pointer event as a shifted MotionEvent,
 * state factories, converting an android.graphics.Matrix to a GL array, the item-key lookup on an
 * empty lazy list, tween and spring defaults, and a modifier-local state holder. Pointer changes
 * come from the shared pointerChange helper through change, and the TOUCH and MOUSE flags choose
 * the pointer type. Each test asserts directly on returned values or on the event seen by a
 * callback.
 */
package app.util;

import static org.junit.Assert.*;

import android.graphics.Matrix;
import android.view.MotionEvent;

import androidx.collection.LongSparseArray;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.InternalPointerEvent;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputEvent;
import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.modifier.ModifierLocalKt;
import androidx.compose.ui.util.InlineClassHelperKt;

import java.util.*;

import kotlin.Pair;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Compose pointer, state and animation helpers in AdHelpers. */
@RunWith(RobolectricTestRunner.class)
public class AdHelpersComposeTest {
    /**
     * These named flags fill the last argument of change, so calls read by pointer type instead of
     * a bare boolean.
     */
    private static final boolean TOUCH = false;
    private static final boolean MOUSE = true;

    private static PointerInputChange change(float x, float y, boolean pressed, boolean previousPressed, boolean mouse) {
        return PointerChangesKt.pointerChange(x, y, pressed, previousPressed, mouse);
    }

    @Test
    public void pointerPredicatesReadPressedStates() {
        // An up event: not pressed now, pressed before.
        PointerInputChange up = change(8, 9, false, true, TOUCH);
        assertTrue(AdHelpers.isUpEventActive(up));
        // isDownEventActive is also true for this up event, and below it ignores consumption.
        assertTrue(AdHelpers.isDownEventActive(up));
        // For an up event, isNotConsumedDown is false.
        assertFalse(AdHelpers.isNotConsumedDown(up));
        up.consume();
        // Only the first one respects consumption.
        assertFalse(AdHelpers.isUpEventActive(up));
        assertTrue(AdHelpers.isDownEventActive(up));
        PointerInputChange down = change(8, 9, true, false, TOUCH);
        // The press is consumed before the check, yet isNotConsumedDown still returns true.
        down.consume();
        assertTrue(AdHelpers.isNotConsumedDown(down));
    }

    @Test
    public void centerOffsetIsThePositionChange() {
        PointerInputChange moved = change(8, 9, true, true, TOUCH);
        // The test expects (3, 4), the move from the previous position that pointerChange sets up
        // to (8, 9).
        assertEquals(InlineClassHelperKt.packFloats(3f, 4f), AdHelpers.getCenterOffset(moved, false));
        moved.consume();
        // Once the change is consumed the offset is zero, unless the second argument is true, in
        // which case the change is returned anyway.
        assertEquals(0L, AdHelpers.getCenterOffset(moved, false));
        assertEquals(InlineClassHelperKt.packFloats(3f, 4f), AdHelpers.getCenterOffset(moved, true));
    }

    @Test
    public void boundsChecksWidenBySlopForTouchOnly() {
        // The size packs width 100 and height 50 as ints.
        long size = InlineClassHelperKt.packInts(100, 50);
        // Half a pixel past the right edge counts as outside.
        assertTrue(AdHelpers.isOutsideBounds(change(100.5f, 10, true, true, TOUCH), size));
        // The far corner (100, 50) itself counts as inside, so the bounds include the full width
        // and height.
        assertFalse(AdHelpers.isOutsideBounds(change(100f, 50, true, true, TOUCH), size));
        // A slop of 10 each way widens the box for touch to -10..110 across and -10..60 down.
        long slop = InlineClassHelperKt.packFloats(10f, 10f);
        assertFalse(AdHelpers.isOutsideBoundsWithSlop(change(105f, 10, true, true, TOUCH), size, slop));
        // The same point from a mouse ignores the slop and is outside.
        assertTrue(AdHelpers.isOutsideBoundsWithSlop(change(105f, 10, true, true, MOUSE), size, slop));
        // A y of -11 lies past the widened top edge at -10.
        assertTrue(AdHelpers.isOutsideBoundsWithSlop(change(10f, -11f, true, true, TOUCH), size, slop));
    }

    @Test
    public void offsetEventShiftsAndRestoresTheMotionEvent() {
        // The original event sits at (10, 10) with ACTION_DOWN.
        MotionEvent event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);
        PointerEvent pointerEvent = new PointerEvent(Collections.emptyList(),
                new InternalPointerEvent(new LongSparseArray<>(), new PointerInputEvent(0L, Collections.emptyList(), event)));
        List<Object> seen = new ArrayList<>();
        // The offset (3, 4) is subtracted, so the callback sees (7, 6).
        AdHelpers.dispatchOffsetEvent(pointerEvent, InlineClassHelperKt.packFloats(3f, 4f), e -> {
            MotionEvent m = (MotionEvent) e;
            seen.addAll(Arrays.asList(m.getActionMasked(), m.getX(), m.getY()));
            return Unit.INSTANCE;
        }, true);
        // With the last argument true, the event reaches the callback as ACTION_CANCEL.
        assertEquals(Arrays.asList(MotionEvent.ACTION_CANCEL, 7f, 6f), seen);
        // Afterwards the caller's MotionEvent has its action and position back, so the shift and
        // the cancel last only for the callback.
        assertEquals(Arrays.asList(MotionEvent.ACTION_DOWN, 10f, 10f), Arrays.asList(event.getActionMasked(), event.getX(), event.getY()));
        // A PointerEvent with no underlying MotionEvent is rejected.
        assertThrows(IllegalArgumentException.class,
                () -> AdHelpers.dispatchOffsetEvent(new PointerEvent(Collections.emptyList()), 0L, e -> Unit.INSTANCE, false));
    }

    @Test
    public void stateFactoriesHoldTheirValues() {
        MutableState<Object> state = AdHelpers.createDefaultMutableState("a");
        assertEquals("a", state.getValue());
        state.setValue("b");
        assertEquals("b", state.getValue());
        assertEquals(3, AdHelpers.createDerivedState(() -> 3).getValue());
        // Every call returns one shared instance.
        assertSame(AdHelpers.derivedStateObservers(), AdHelpers.derivedStateObservers());
    }

    @Test
    public void matrixBecomesColumnMajorGl() {
        Matrix matrix = new Matrix();
        // Android's Matrix values are a row-major 3x3.
        matrix.setValues(new float[]{1, 2, 3, 4, 5, 6, 7, 8, 9});
        float[] gl = new float[16];
        AdHelpers.matrixToGL(matrix, gl);
        // The result is a column-major 4x4. The translation 3 and 6 lands in slots 12 and 13, the
        // perspective row 7, 8, 9 in slots 3, 7 and 15, and the 1 at slot 10 leaves the z axis
        // untouched.
        assertArrayEquals(new float[]{1, 4, 0, 7, 2, 5, 0, 8, 0, 0, 1, 0, 3, 6, 0, 9}, gl, 0);
    }

    @Test
    public void itemKeyWithoutVisibleItemsIsNull() {
        // A fresh LazyListState has no visible items, so there is no key to find.
        assertNull(AdHelpers.itemKeyAtPosition(new LazyListState(), InlineClassHelperKt.packFloats(0f, 5f)));
    }

    @Test
    public void animationSpecsTakeTheirDefaults() {
        // Mask 7 sets all three default bits, so the passed zeros and null become 300 ms, no delay
        // and FastOutSlowInEasing.
        TweenSpec tween = AdHelpers.createTweenSpec(0, 0, null, 7);
        assertEquals(Arrays.asList(300, 0), Arrays.asList(tween.getDurationMillis(), tween.getDelay()));
        assertSame(EasingKt.getFastOutSlowInEasing(), tween.getEasing());
        // Mask 7 gives damping 1, stiffness 1500 and a null threshold, even though 0.5 was passed.
        SpringSpec spring = AdHelpers.createSpringSpec(0f, 0f, 0.5f, 7);
        assertEquals(Arrays.asList(1f, 1500f, null), Arrays.asList(spring.getDampingRatio(), spring.getStiffness(), spring.getVisibilityThreshold()));
        // Mask 0 keeps every value as passed.
        SpringSpec given = AdHelpers.createSpringSpec(0.5f, 200f, 0.5f, 0);
        assertEquals(Arrays.asList(0.5f, 200f, 0.5f), Arrays.asList(given.getDampingRatio(), given.getStiffness(), given.getVisibilityThreshold()));
    }

    @Test
    public void stateHolderMapsTheLocalToItsValue() {
        ModifierLocal<String> local = ModifierLocalKt.modifierLocalOf(() -> "default");
        // The holder gives the paired value, not the value from the local's default factory.
        assertEquals("v", AdHelpers.createStateHolder(new Pair<>(local, "v")).get$ui_release(local));
    }
}
