package app.settings.screen;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import composeui.SystemBarsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Box-scope content that places a lazy list over the whole scope, padded by the scaffold padding
 * combined with contentPadding.
 */
public final class SettingsScreenContent extends Lambda implements Function3 {
    public final PaddingValues paddingValues;
    // Specify horizontal alignment mode that describes how the list content should be aligned horizontally:
    public final Alignment.Horizontal horizontalAlignment;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    // Content children composables to display inside the column.
    public final Function2<LazyListScope, PaddingValues, Unit> content;
    public final boolean reverseLayout;
    public final LazyListState state;
    public final PaddingValues contentPadding;
    public final Arrangement.Vertical verticalArrangement;
    public final int flags;

    /**
     * @param content Content children composables to display inside the column.
     */
    public SettingsScreenContent(
            LazyListState state,
            PaddingValues paddingValues,
            PaddingValues contentPadding,
            int flags,
            boolean reverseLayout,
            Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior,
            boolean userScrollEnabled,
            Function2<? super LazyListScope, ? super PaddingValues, Unit> content,
            int $default,
            int $default2) {
        // $default and $default2 are taken but never stored or read.
        super(3);
        this.state = state;
        this.paddingValues = paddingValues;
        this.contentPadding = contentPadding;
        this.flags = flags;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = (Function2<LazyListScope, PaddingValues, Unit>) content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        BoxScope $this$SettingsScaffold = (BoxScope) scope;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changedFlags).intValue();
        int dirty = $changed;
        Intrinsics.checkNotNullParameter($this$SettingsScaffold, "$this$ScreenBoxSettingsScaffold");
        // An empty scope slot is filled by comparing the scope: 4 means changed, 2 means
        // unchanged.
        if (($changed & 0xE) == 0) {
            dirty = $changed | ($composer.changed($this$SettingsScaffold) ? 4 : 2);
        }
        // The list is bypassed only when the masked flags equal 18 and $composer.getSkipping() holds.
        // Otherwise it is laid out again.
        if ((dirty & 0x5B) == 18) {
            if ($composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier modifier = $this$SettingsScaffold.matchParentSize(Modifier.Companion);
        PaddingValues lazyListPaddingValues = contentPadding;

        // The list gets this combined padding, while the builder below receives contentPadding
        // alone.
        PaddingValuesImpl adaptivePaddings = SystemBarsKt.sumInsets(paddingValues, ComposeCallsKt.bottomOnlyPadding(
                ComposeCallsKt.bottomPadding(lazyListPaddingValues)), $composer);
        $composer.startReplaceableGroup(511388516);
        // The builder is reused across passes. It is rebuilt only when content or contentPadding
        // changes, or when the slot still holds Composer.Companion.getEmpty().
        boolean contentChanged = $composer.changed(content) | $composer.changed(lazyListPaddingValues);

        Object cached = $composer.rememberedValue();
        if (contentChanged || cached == Composer.Companion.getEmpty()) {
            cached = new LazyColumnContent(content, lazyListPaddingValues);
            $composer.updateRememberedValue(cached);
        }
        $composer.endReplaceableGroup();
        final Function1 listContent =
                (Function1) cached;

        // Moves flags bits 28-30 into bits 4-6, the slot lining up with state.
        int stateFlags = flags >> 24 & 0x70;
        int shiftedFlags = flags >> 3;
        // Shifts flags right by 3 and keeps bits 10-24, five three-bit groups for reverseLayout
        // through userScrollEnabled. Bit 13 of flags becomes 0x400.
        int filterMask =
                (shiftedFlags & 0x1C00) |
                (shiftedFlags & 0xE000) |
                (shiftedFlags & 0x70000) |
                (shiftedFlags & 0x380000) |
                (shiftedFlags & 0x1C00000);
        // The slots for the modifier, the padding and listContent stay 0.
        int listFlags = stateFlags | filterMask;

        LazyDslKt.LazyColumn(
                modifier,
                state,
                adaptivePaddings,
                reverseLayout,
                verticalArrangement,
                horizontalAlignment,
                flingBehavior,
                userScrollEnabled,
                listContent,
                $composer,
                listFlags,
                0);
        return Unit.INSTANCE;
    }
}
