/*
 * Composable building blocks for the settings screens. SettingsScaffold fills the available space
 * with a colour from the MaterialTheme color scheme, pads by paddingValues and emits a top-start
 * box layout node whose content receives the box scope. StatusBarIconsEffect and resolveTintColor
 * steer the status bar through an Accompanist SystemUiController. rememberContextColor reads an
 * int from the Context and derives a colour from it. Both restartable functions register a lambda
 * with the composer that calls them again with the same arguments when their scope is invalidated.
 */
package app.settings.screen;

import android.content.Context;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

import com.google.accompanist.systemuicontroller.SystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiControllerKt;

import composeui.SystemBarsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import locals.ThemeLocals;

import themes.DebugThemeFlags;

public final class SettingsScreenKt {

    /**
     * paddingValues and content must be non-null. $default bits 1, 2 and 4 mark paddingValues,
     * modifier and content as defaulted. flags carries the caller's change bits, three per
     * parameter starting at bit 1.
     */
    public static final void SettingsScaffold(final PaddingValues paddingValues, Modifier modifier, Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content, Composer $composer, int flags, int $default) {
        int dirty = flags;
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        Intrinsics.checkNotNullParameter(content, "content");
        // Every path, including the skip, must reach the matching endRestartGroup below.
        Composer composerImpl = $composer.startRestartGroup(-1879031365);
        // A defaulted argument gets its slot set outright (6, 48, 384). Otherwise an empty slot is
        // filled by comparison, for example 32 or 16 for modifier. content goes through
        // changedInstance rather than changed.
        if (($default & 1) != 0) {
            dirty = flags | 6;
        } else if ((flags & 14) == 0) {
            dirty = (composerImpl.changed(paddingValues) ? 4 : 2) | flags;
        }
        int modifierDefault = $default & 2;
        Modifier currentModifier;
        // When modifier is defaulted, its slot is marked 48. The stored value is replaced by
        // Modifier.Companion only inside the body.
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((flags & 112) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if (($default & 4) != 0) {
            dirty |= 384;
        } else if ((flags & 896) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // 731 masks bits 0, 1, 3, 4, 6, 7 and 9. 146 is 2 + 16 + 128, meaning all three slots are
        // unchanged; only then, and while getSkipping() holds, is the body bypassed.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A defaulted modifier becomes Modifier.Companion here. The restart lambda passes
            // $default again, so the same replacement happens on restart.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // Start and end padding follow this layout direction. In right-to-left layouts, start
            // resolves to the right edge.
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            // Background comes before padding in the chain, so the colour also covers the padded
            // area.
            Modifier backgroundModifier = ComposeCallsKt.background(
                    SizeKt.fillMaxSize(currentModifier, 1f),
                    ComposeCallsKt.backgroundColor(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)),
                    RectangleShapeKt.getRectangleShape());
            // Two edges are resolved from paddingValues with layoutDirection, one is
            // its top padding, and the last edge gets 0f.
            float topPadding = ComposeCallsKt.topPadding(paddingValues);
            Modifier paddedBackgroundModifier = ComposeCallsKt.padding(
                    backgroundModifier,
                    PaddingKt.calculateStartPadding(paddingValues, layoutDirection),
                    topPadding,
                    PaddingKt.calculateEndPadding(paddingValues, layoutDirection),
                    0f);
            composerImpl.startReplaceableGroup(733328855);
            // With propagateMinConstraints false, children are placed at the top start and do not
            // inherit the box's minimum size.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);

            composerImpl.startReplaceableGroup(-1323940314);
            // The key hash and the local map are read before the node is emitted, so they can be
            // written onto it below.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(paddedBackgroundModifier);
            // Emitting a node requires an Applier. Without one invalidApplier() throws.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // getInserting holds on the first composition at this position, and a new layout node
            // is created. Otherwise the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeCallsKt.setNodeValue(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCallsKt.setNodeValue(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Stores the composite key hash on a new node or when it has changed
            if (composerImpl.getInserting() ||
                    !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                composerImpl.updateRememberedValue(compositeKeyHash);
                composerImpl.apply(compositeKeyHash, setCompositeKeyHash);
            }
            // The padded background modifier is applied to the node before content runs, so
            // children are placed inside it.
            materializer.invoke(ComposeCallsKt.skippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // The 6 marks the BoxScope argument as static, and (dirty >> 3) & 112 moves bits 7-9
            // into bits 4-6. For example, dirty 0x100 gives 0x20 | 6 = 0x26.
            content.invoke(BoxScopeInstance.INSTANCE, composerImpl, ((dirty >> 3) & 112) | 6);
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            // These close the groups opened as -1323940314 and then 733328855, in reverse order of
            // opening. Changing the nesting would misalign the slot table.
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        // On restart SettingsScaffold is called again with the same arguments, with bit 0 set in
        // flags before updateChangedFlags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A null scope means nothing read here can invalidate this call, so no restart lambda is
        // registered.
        if (scope != null) {
            // Captures the modifier this pass used, so a restart repeats the same call.
            final Modifier scopeModifier = currentModifier;
            final class ScaffoldContentLambda extends Lambda implements Function2 {
                ScaffoldContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    Composer restartComposer = (Composer) composer;
                    ((Number) changed).intValue();
                    // The changed argument from the composer is read and ignored. The original
                    // flags and $default are reused.
                    SettingsScreenKt.SettingsScaffold(paddingValues, scopeModifier, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), $default);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ScaffoldContentLambda());
        }
    }

    /**
     * Sets the controller's dark flag from the color. A luminance below 0.5 passes true; 0.5
     * and above passes false.
     */
    public static final void StatusBarIconsEffect(long color, Composer $composer, int flags) {
        Composer composerImpl = $composer.startRestartGroup(82144199);
        // Unless the caller already stated whether color changed, the composer compares it: 4 if
        // it changed, 2 if it is the same.
        int dirty = (flags & 14) == 0 ? (composerImpl.changed(color) ? 4 : 2) | flags : flags;
        // Mask 11 covers bits 0, 1 and 3. It equals 2 only when color is reported unchanged and
        // bits 0 and 3 are clear, and only then may the body be skipped.
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The controller is remembered, so the same instance serves as an effect key across
            // passes.
            SystemUiController systemUiController = SystemUiControllerKt.rememberSystemUiController(null, composerImpl, 0, 1);
            Color statusBarColor = ComposeCallsKt.boxColor(color);
            composerImpl.startReplaceableGroup(511388516);

            boolean controllerChanged = composerImpl.changed(systemUiController);
            // A bitwise | runs both changed() calls every time, keeping the composer's comparison
            // slots in step.
            boolean changed = composerImpl.changed(statusBarColor) | controllerChanged;
            Object cached = composerImpl.rememberedValue();
            if (changed || cached == Composer.Companion.getEmpty()) {
                // The effect lambda captures color and the controller. It is rebuilt on the first
                // pass or when either of them changes.
                final class StatusBarEffectLambda extends Lambda implements Function1 {
                    StatusBarEffectLambda() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object scope) {
                        Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
                        boolean isDark = ComposeCallsKt.luminance(color) < 0.5f;
                        systemUiController.setStatusBarDarkContentEnabled(isDark);
                        // The effect has nothing to undo when it leaves, so the dark-content
                        // setting stays as last set.
                        return new EmptyDisposable();
                    }
                }

                cached = new StatusBarEffectLambda();
                composerImpl.updateRememberedValue(cached);
            }
            composerImpl.endReplaceableGroup();
            // Keyed on the colour too, so a new colour runs the rebuilt effect.
            EffectsKt.DisposableEffect(systemUiController, statusBarColor, (Function1) cached, composerImpl, 0);
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class StatusBarEffectContentLambda extends Lambda implements Function2 {
                StatusBarEffectContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    Composer restartComposer = (Composer) composer;
                    ((Number) changed).intValue();
                    int restartFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    // A restart reuses the captured color and original flags. The composer's
                    // changed argument is ignored.
                    SettingsScreenKt.StatusBarIconsEffect(color, restartComposer, restartFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new StatusBarEffectContentLambda());
        }
    }

    /**
     * Returns a Pair of the int obtained from context through SystemBarsKt.rememberWhenStarted and
     * a Color derived from that int.
     */
    public static final Pair rememberContextColor(final Context context, Composer $composer) {
        Intrinsics.checkNotNullParameter(context, "context");
        // This group spans both remembers and must be ended before returning.
        $composer.startReplaceableGroup(-141491282);
        final int themeAttributeResId = ((Number) SystemBarsKt.rememberWhenStarted(new ContextProvider(context), $composer)).intValue();
        Integer cacheKey = themeAttributeResId;
        $composer.startReplaceableGroup(1157296644);
        // The derived state is keyed on the int, so a different int builds a new derivedStateOf
        // with a new ResourceColorProvider.
        boolean resIdChanged = $composer.changed(cacheKey);
        Object remembered = $composer.rememberedValue();
        if (resIdChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.derivedStateOf(new ResourceColorProvider(themeAttributeResId));
            $composer.updateRememberedValue(remembered);
        }
        $composer.endReplaceableGroup();
        State colorState = (State) remembered;
        // Reading the State runs the ResourceColorProvider calculation if no value is cached yet.
        final long resourceColor = ComposeCallsKt.colorValue((Color) colorState.getValue());
        Color color = ComposeCallsKt.boxColor(resourceColor);
        Pair pair = new Pair<>(themeAttributeResId, color);
        $composer.endReplaceableGroup();

        return pair;
    }

    /**
     * Returns a Pair of the app bar's overlapped fraction and the resolved tint colour, and sets
     * the status bar through the controller as a side effect. Bit 2 (value 4) of flags marks
     * enabled as defaulted, which forces it to true.
     */
    public static final Pair resolveTintColor(final TopAppBarScrollBehavior scrollBehavior, final long color, boolean enabled, Composer $composer, int flags) {
        $composer.startReplaceableGroup(908360288);
        if ((flags & 4) != 0) {
            enabled = true;
        }

        SystemUiController systemUiController = SystemUiControllerKt.rememberSystemUiController(null, $composer, 0, 1);
        // The overlapped fraction is used below only as a threshold, not as a blend amount.
        float alpha = scrollBehavior.getState().getOverlappedFraction();

        // Exactly 0.5 counts as not light and selects white.
        boolean lightSystemBars = ComposeCallsKt.luminance(ComposeCallsKt.backgroundColor(MaterialTheme.INSTANCE.getColorScheme($composer, 6))) > 0.5f;

        // The blend amount is either 1.0 or 0.0. Above 0.01 overlap the result is color. Otherwise
        // it is black on a light scheme background or white on a darker one. For example, overlap
        // 0.005 over a background of luminance 0.3 gives white.
        long resolvedColor = ComposeCallsKt.lerpColor(
                lightSystemBars ? ComposeCallsKt.black() : ComposeCallsKt.white(),
                color,
                alpha > 0.01f ? 1.0f : 0.0f);

        // The debug-theme branch ignores enabled. With DebugThemeFlag and a light system theme, the
        // change applies either way.
        boolean applyStatusBarIconColorChange =
                (ComposeCallsKt.luminance(resolvedColor) < 0.5f && enabled) ||
                ($composer.consume(ThemeLocals.LocalTheme) instanceof DebugThemeFlags.DebugThemeFlag &&
                        !DarkThemeKt.isSystemInDarkTheme($composer, 0));

        // The status bar colour is always transparent. Only the third argument varies with the
        // result above.
        ComposeCallsKt.setStatusBarColor(
                systemUiController,
                ComposeCallsKt.transparent(),
                applyStatusBarIconColorChange);

        Pair pair = new Pair<>(
                Float.valueOf(alpha),
                ComposeCallsKt.boxColor(resolvedColor));

        $composer.endReplaceableGroup();

        return pair;
    }
}
