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
    public final Alignment.Horizontal alignment;
    public final FlingBehavior border;
    public final boolean clipped;
    // Content children composables to display inside the column.
    public final Function2<LazyListScope, PaddingValues, Unit> content;
    public final boolean enabled;
    public final LazyListState state;
    public final PaddingValues contentPadding;
    public final Arrangement.Vertical colors;
    public final int flags;

    /**
     * @param content Content children composables to display inside the column.
     */
    public SettingsScreenContent(
            LazyListState stateValue,
            PaddingValues paddingValues,
            PaddingValues contentPaddingValue,
            int flags,
            boolean enabledValue,
            Arrangement.Vertical colorsValue,
            Alignment.Horizontal alignmentValue,
            FlingBehavior borderValue,
            boolean clippedValue,
            Function2<? super LazyListScope, ? super PaddingValues, Unit> content,
            int $default,
            int $default2) {
        // $default and $default2 are taken but never stored or read.
        super(3);
        this.state = stateValue;
        this.paddingValues = paddingValues;
        this.contentPadding = contentPaddingValue;
        this.flags = flags;
        this.enabled = enabledValue;
        this.colors = colorsValue;
        this.alignment = alignmentValue;
        this.border = borderValue;
        this.clipped = clippedValue;
        this.content = (Function2<LazyListScope, PaddingValues, Unit>) content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        BoxScope $this$SettingsScaffold = (BoxScope) scope;
        Composer $composer = (Composer) composer;
        int $dirty = ((Number) changedFlags).intValue();
        int dirty = $dirty;
        Intrinsics.checkNotNullParameter($this$SettingsScaffold, "$this$ScreenBoxSettingsScaffold");
        // An empty scope slot is filled by comparing the scope: 4 means changed, 2 means
        // unchanged.
        if (($dirty & 0xE) == 0) {
            dirty = $dirty | ($composer.changed($this$SettingsScaffold) ? 4 : 2);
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
        LazyListState lazyListState = state;
        PaddingValues lazyListPaddingValues = contentPadding;

        // The list gets this combined padding, while the builder below receives contentPadding
        // alone.
        PaddingValuesImpl adaptivePaddings = SystemBarsKt.sumInsets(paddingValues, ComposeCallsKt.bottomOnlyPadding(
                ComposeCallsKt.bottomPadding(lazyListPaddingValues)), $composer);
        boolean listEnabled = enabled;
        Arrangement.Vertical listColors = colors;
        Alignment.Horizontal alignment = this.alignment;
        FlingBehavior border = this.border;
        boolean clipped = this.clipped;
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
        final Modifier modifier2 = modifier;
        final LazyListState lazyListState2 = lazyListState;
        final PaddingValuesImpl lazyListPaddingValues2 = adaptivePaddings;
        final boolean listEnabled2 = listEnabled;
        final Arrangement.Vertical list3Colors = listColors;
        final Alignment.Horizontal horAlignment = alignment;
        final FlingBehavior borderViewStroke = border;
        final boolean listClipped = clipped;

        // Moves flags bits 28-30 into bits 4-6, the slot lining up with lazyListState2.
        int flag0 = flags >> 24 & 0x70;
        int flag1 = ((flags) >> 3);
        int flag1a = 0x1C00;
        int flag1b = 0xE000;
        int flag1c = 0x70000;
        int flag1d = 0x380000;
        int flag1e = 0x1C00000;
        // Shifts flags right by 3 and keeps bits 10-24, five three-bit groups for listEnabled2
        // through listClipped. Bit 13 of flags becomes 0x400.
        int filterMask =
                (flag1 & flag1a) |
                (flag1 & flag1b) |
                (flag1 & flag1c) |
                (flag1 & flag1d) |
                (flag1 & flag1e);
        // The slots for the modifier, the padding and listContent stay 0.
        int list1flags = flag0 | (filterMask);

        LazyDslKt.LazyColumn(
                modifier2,
                lazyListState2,
                lazyListPaddingValues2,
                listEnabled2,
                list3Colors,
                horAlignment,
                borderViewStroke,
                listClipped,
                listContent,
                $composer,
                list1flags,
                0);
        return Unit.INSTANCE;
    }
}
