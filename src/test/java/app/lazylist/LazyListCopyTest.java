/*
 * Tests the lazy list's copied item provider against the real LazyListIntervalContent. Keys,
 * indices, content types and item composition go through the intervals and a
 * NearestRangeKeyIndexMap that covers only part of the list. ProviderFactory is driven from
 * derived snapshot state, so a new content lambda yields a provider with the new count.
 * PlacementLambda is run over measured items built by reflection, using RecordingPlaceable to log
 * placement order. The measure-result types are checked for the size, padding and visible items
 * they report. The shared composed list and item lambda let the composition tests see which local
 * index each item got.
 */
package app.lazylist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListMeasuredItem;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.unit.LayoutDirection;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.IntRange;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The copy of the lazy list's item provider and its pieces, over the real LazyListIntervalContent. */
@RunWith(RobolectricTestRunner.class)
public class LazyListCopyTest {
    /**
     * Indices passed to the item content, in composition order.
     */
    private final List<Integer> composed = new ArrayList<>();

    /**
     * Records the index inside its interval, not the global list index.
     */
    private final Function4<LazyItemScope, Integer, Composer, Integer, Unit> item = (scope, index, composer, changed) -> {
        composed.add(index);
        return Unit.INSTANCE;
    };

    // Ten items keyed "a0".."a9" of type "plain", then five unkeyed ones typed "t0".."t4".
    private final Function1<LazyListScope, Unit> twoIntervals = scope -> {
        // Each interval gets an item count, a key function, a content-type function and the shared
        // item content.
        scope.items(10, i -> "a" + i, i -> "plain", item);
        // A null key function leaves these items with the content's default keys.
        scope.items(5, null, i -> "t" + i, item);
        return Unit.INSTANCE;
    };

    /**
     * The key map only knows indices 0 to last, so lookups outside that range fall back to the
     * content or give -1.
     */
    private LazyItemProviderImpl provider(LazyListIntervalContent content, int last) {
        return new LazyItemProviderImpl(new LazyListState(0, 0), content, new LazyItemScopeImpl(),
                new NearestRangeKeyIndexMap(new IntRange(0, last), content));
    }

    @Test
    public void providerGivesKeysIndicesTypesAndCountFromItsIntervals() {
        LazyListIntervalContent content = new LazyListIntervalContent(twoIntervals);
        LazyItemProviderImpl provider = provider(content, 14);

        // 10 keyed items plus 5 unkeyed ones make 15.
        assertEquals(15, provider.getItemCount());
        assertEquals("a3", provider.getKey(3));
        // Going from key to index goes through the key map, which covers index 3.
        assertEquals(3, provider.getIndex("a3"));
        assertEquals("plain", provider.getContentType(9));
        // Index 13 lies 3 into the second interval, which starts at 10.
        assertEquals("t3", provider.getContentType(13));
    }

    @Test
    public void aKeyOutsideTheKeyMapsRangeComesFromTheContent() {
        LazyListIntervalContent content = new LazyListIntervalContent(twoIntervals);
        LazyItemProviderImpl provider = provider(content, 4);

        // Index 12 is outside 0 to 4, so the key is read straight from the content. For an unkeyed
        // item that is its default key.
        assertEquals(content.getKey(12), provider.getKey(12));
        // "a9" belongs to index 9, outside the map's range, so it is not found even though the
        // content holds it.
        assertEquals(-1, provider.getIndex("a9"));
    }

    @Test
    public void itemComposesTheContentWithTheIndexWithinItsInterval() {
        LazyItemProviderImpl provider = provider(new LazyListIntervalContent(twoIntervals), 14);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        // Both items are composed in the same composition, so their order in composed is the call
        // order.
        view.setContent((composer, changed) -> {
            // Global index 11 is local index 1 of the second interval, and index 2 stays 2 in the
            // first.
            provider.Item(11, provider.getKey(11), composer, 0);
            provider.Item(2, "a2", composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(1, 2), composed);
    }

    @Test
    public void providerFactoryBuildsEqualProvidersFromTheLatestContent() {
        // Structural equality means that setting an equal lambda would not invalidate the derived
        // content.
        MutableState<Function1<LazyListScope, Unit>> latest = SnapshotStateKt.mutableStateOf(twoIntervals, SnapshotStateKt.structuralEqualityPolicy());
        // The derived state rebuilds the interval content whenever latest changes.
        State<LazyListIntervalContent> content = SnapshotStateKt.derivedStateOf(new StateFactory(latest));
        ProviderFactory factory = new ProviderFactory(content, new LazyListState(0, 0), new LazyItemScopeImpl());

        LazyItemProviderImpl first = (LazyItemProviderImpl) factory.invoke();
        assertEquals(15, first.getItemCount());
        assertEquals("a0", first.getKey(0));
        // Invoking again without a content change gives an equal provider.
        assertEquals(first, factory.invoke());
        // StateValueReference reads the state's current value.
        assertEquals(content.getValue(), new StateValueReference(content).get());

        latest.setValue(scope -> {
            scope.items(2, null, null, item);
            return Unit.INSTANCE;
        });
        // Once latest holds the two-item lambda, the next provider sees only 2 items.
        assertEquals(2, ((LazyItemProviderImpl) factory.invoke()).getItemCount());
    }

    // A measured row of one 10 px placeable, positioned at the top of a 100 px list.
    private static LazyListMeasuredItem measured(int index, List<String> log) throws Exception {
        // The constructor is chosen by its 16 parameters. If several had that count, the last one
        // found would be used.
        Constructor<?> constructor = null;
        for (Constructor<?> c : LazyListMeasuredItem.class.getDeclaredConstructors()) {
            if (c.getParameterCount() == 16) constructor = c;
        }
        // A vertical item with one placeable, start alignment, left to right, no spacing and key
        // "k" plus the index.
        LazyListMeasuredItem item = (LazyListMeasuredItem) constructor.newInstance(index, List.of(new RecordingPlaceable("item" + index, log)), true,
                Alignment.Companion.getStart(), null, LayoutDirection.Ltr, false, 0, 0, 0, 0L, "k" + index, null, new LazyLayoutItemAnimator(), 0L, null);
        // The position must be set before placing, because placement reads the offset from it.
        item.position(0, 100, 100);
        return item;
    }

    @Test
    public void placementPlacesEveryItemOnceAndTheTargetLast() throws Exception {
        List<String> log = new ArrayList<>();
        LazyListMeasuredItem first = measured(0, log);
        LazyListMeasuredItem target = measured(1, log);
        LazyListMeasuredItem last = measured(2, log);

        // The target item is placed after all the others, whatever its place in the list.
        new PlacementLambda(new ArrayList<>(List.of(first, target, last)), target, false).invoke(new TestPlacementScope());
        assertEquals(List.of("item0", "item2", "item1"), log);

        log.clear();
        // With no target, only the list is placed. A target that is not in the list is still
        // placed once.
        new PlacementLambda(new ArrayList<>(List.of(first)), null, false).invoke(new TestPlacementScope());
        new PlacementLambda(new ArrayList<>(), last, false).invoke(new TestPlacementScope());
        assertEquals(List.of("item0", "item2"), log);
    }

    @Test
    public void measureResultsReportSizePaddingAndVisibleItems() {
        MeasureResult measured = new MeasureResult() {
            @Override public int getWidth() { return 100; }
            @Override public int getHeight() { return 40; }
            @Override public Map<AlignmentLine, Integer> getAlignmentLines() { return Collections.emptyMap(); }
            @Override public void placeChildren() { }
        };
        // 7 is the after-content padding read back below.
        LazyMeasureResult result = new LazyMeasureResult(null, 0, false, 0f, measured, 0f, Collections.emptyList(), 3, 7);

        // The packed size comes from the wrapped measure result's width and height.
        assertEquals(IntSizeKt.IntSize(100, 40), result.getPackedSize());
        assertEquals(7, result.getAfterContentPadding());
        assertTrue(result.getVisibleItems().isEmpty());

        // The empty layout info reports a packed size of 0, no padding and no visible items.
        assertEquals(0L, EmptyLayoutInfo.INSTANCE.getPackedSize());
        assertEquals(0, EmptyLayoutInfo.INSTANCE.getAfterContentPadding());
        assertTrue(EmptyLayoutInfo.INSTANCE.getVisibleItems().isEmpty());
    }
}
