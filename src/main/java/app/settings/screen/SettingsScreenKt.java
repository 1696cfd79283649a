package app.settings.screen;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.d_2$a;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

import composeui.SystemBarsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import locals.ThemeLocals;

import themes.DebugThemeFlags;

public final class SettingsScreenKt {

    /**
     * Lays content in a Box whose modifier gains a background and padding taken from
     * paddingValues. Bits 0, 1 and 2 of $default mark paddingValues, modifier and content as
     * defaulted.
     */
    public static final void SettingsScaffold(final PaddingValues paddingValues, Modifier modifier, Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content, Composer $composer, int flags, int $default) {
        int dirty = flags;
        Intrinsics.f(paddingValues, "paddingValues");
        Intrinsics.f(content, "content");
        ComposerImpl composer_impl2 = $composer.q(-1879031365);
        // A defaulted argument gets its slot set outright (6, 48, 384). Otherwise an empty slot is
        // filled by comparison, for example 32 or 16 for modifier. content goes through K rather
        // than H.
        if (($default & 1) != 0) {
            dirty = flags | 6;
        } else if ((flags & 14) == 0) {
            dirty = (composer_impl2.H(paddingValues) ? 4 : 2) | flags;
        }
        int modifierDefault = $default & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((flags & 112) == 0) {
            currentModifier = modifier;
            dirty |= composer_impl2.H(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if (($default & 4) != 0) {
            dirty |= 384;
        } else if ((flags & 896) == 0) {
            dirty |= composer_impl2.K(content) ? 256 : 128;
        }
        // 731 masks bits 0, 1, 3, 4, 6, 7 and 9. 146 is 2 + 16 + 128, meaning all three slots are
        // unchanged; only then, and while u() holds, is the body bypassed.
        if ((dirty & 731) == 146 && composer_impl2.u()) {
            composer_impl2.w();
        } else {
            // The default modifier is applied only here. On a bypass currentModifier keeps the
            // passed value, and the restart re-applies the default through $default.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion.c;
            }
            LayoutDirection layoutDirection = (LayoutDirection) composer_impl2.n(CompositionLocalsKt.k_3);
            Modifier backgroundModifier = BackgroundKt.a(
                    androidx.compose.foundation.layout.d_2.b(currentModifier),
                    ak.k_2.j(composer_impl2).u(),
                    e1.j0_2.a);
            // Two edges are resolved from paddingValues with layoutDirection, one is
            // paddingValues.d(), and the last edge gets 0f.
            float topHomePagePadding = paddingValues.d();
            Modifier paddedBackgroundModifier = PaddingKt.h(
                    backgroundModifier,
                    PaddingKt.c(paddingValues, layoutDirection),
                    topHomePagePadding,
                    PaddingKt.b(paddingValues, layoutDirection),
                    0f,
                    8);
            composer_impl2.f(733328855);
            MeasurePolicy measurePolicy = BoxKt.c(Alignment.Companion.a, false, composer_impl2);

            composer_impl2.f(-1323940314);
            int compositeKeyHash = composer_impl2.O;
            CompositionLocalMap localMap = composer_impl2.O();
            ComposeUiNode.W1.getClass();
            d_2$a factory = ComposeUiNode.Companion.b_4;
            v0.a_2 composableFunction = LayoutKt.a(paddedBackgroundModifier);
            // Emitting a node requires an Applier. Without one this path ends in throw null.
            if (!(composer_impl2.a instanceof Applier)) {
                com.google.android.gms.internal.ads.k_2.M();
                throw null;
            }
            composer_impl2.s();
            if (composer_impl2.N) {
                composer_impl2.I(factory);
            } else {
                composer_impl2.z();
            }
            com.google.android.gms.internal.ads.k_2.g0(composer_impl2, measurePolicy, ComposeUiNode.Companion.f);
            com.google.android.gms.internal.ads.k_2.g0(composer_impl2, localMap, ComposeUiNode.Companion.e_4);
            ComposeUiNode.Companion.a integerUpdater = ComposeUiNode.Companion.g;
            // Stores the composite key hash on a new node or when it has changed
            if (composer_impl2.N ||
                    !Intrinsics.a(composer_impl2.e0(), compositeKeyHash)) {
                androidx.appcompat.widget.a_2.f(compositeKeyHash, composer_impl2, compositeKeyHash, integerUpdater);
            }
            composableFunction.k(new SkippableUpdater<>(composer_impl2), composer_impl2, 0);
            composer_impl2.f(2058660585);
            // Content's slot bits 7-9 move down to 4-6, and 6 fixes the scope slot. With dirty =
            // 256 this passes 32 | 6 = 38.
            content.k(BoxScopeInstance.a, composer_impl2, ((dirty >> 3) & 112) | 6);
            composer_impl2.T(false);
            composer_impl2.T(true);
            composer_impl2.T(false);
            composer_impl2.T(false);
        }
        // On restart SettingsScaffold is called again with the same arguments, with bit 0 set in
        // flags before v2_2.j.
        RecomposeScopeImpl scopeUpdateRecord_1 = composer_impl2.X();
        if (scopeUpdateRecord_1 != null) {
            final Modifier scopeModifier = currentModifier;
            final class ScaffoldContentLambda extends Lambda implements Function2 {
                ScaffoldContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    Composer restartComposer = (Composer) composer;
                    ((Number) changed).intValue();
                    SettingsScreenKt.SettingsScaffold(paddingValues, scopeModifier, content, restartComposer, com.google.android.gms.internal.measurement.v2_2.j(flags | 1), $default);
                    return Unit.a;
                }
            }
            scopeUpdateRecord_1.d = new ScaffoldContentLambda();
        }
    }

    /**
     * Sets the controller's dark flag from the color. lb.a_2.I(color) below 0.5 passes true; 0.5
     * and above passes false.
     */
    public static final void StatusBarIconsEffect(long color, Composer $composer, int flags) {
        ComposerImpl composer_1 = $composer.q(82144199);
        // There is only one parameter slot: mask 11 with value 2 means color is unchanged.
        int dirty = (flags & 14) == 0 ? (composer_1.j(color) ? 4 : 2) | flags : flags;
        if ((dirty & 11) == 2 && composer_1.u()) {
            composer_1.w();
        } else {
            vd.a_2 systemUiController = vd.b_2.a(composer_1);
            Color statusBarColor = new Color(color);
            composer_1.f(511388516);

            boolean controllerChanged = composer_1.H(systemUiController);
            boolean changed = composer_1.H(statusBarColor) | controllerChanged;
            Object cached = composer_1.e0();
            // The callback is rebuilt when the controller or the color changes, or when the slot
            // is empty.
            if (changed || cached == Composer.Companion.a) {
                final class StatusBarEffectLambda extends Lambda implements Function1 {
                    StatusBarEffectLambda() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object scope) {
                        Intrinsics.f((DisposableEffectScope) scope, "$this$DisposableEffect");
                        boolean isDark = lb.a_2.I(color) < 0.5f;
                        ((vd.c_2) systemUiController).d(isDark);
                        // Nothing is undone on dispose, so the icon setting outlasts the effect.
                        return new EmptyDisposable();
                    }
                }

                cached = new StatusBarEffectLambda();
                composer_1.C0(cached);
            }
            composer_1.T(false);
            EffectsKt.b(systemUiController, (Function1) cached, composer_1);
        }

        RecomposeScopeImpl scopeUpdateRecord = composer_1.X();
        if (scopeUpdateRecord != null) {
            final class StatusBarEffectContentLambda extends Lambda implements Function2 {
                StatusBarEffectContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    Composer restartComposer = (Composer) composer;
                    ((Number) changed).intValue();
                    int restartFlags = com.google.android.gms.internal.measurement.v2_2.j(flags | 1);
                    SettingsScreenKt.StatusBarIconsEffect(color, restartComposer, restartFlags);
                    return Unit.a;
                }
            }
            scopeUpdateRecord.d = new StatusBarEffectContentLambda();
        }
    }

    /**
     * Returns the resource id from ContextProvider paired with its color. The color state is
     * recreated only when that id changes.
     */
    public static final Pair rememberContextColor(final Context context, Composer $composer) {
        Intrinsics.f(context, "context");
        $composer.f(-141491282);
        final int themeAttributeResId = ((Number) SystemBarsKt.rememberValue(new ContextProvider(context), $composer)).intValue();
        Integer cacheKey = themeAttributeResId;
        $composer.f(1157296644);
        boolean listChanged = $composer.H(cacheKey);
        Object remembered = $composer.g();
        if (listChanged || remembered == Composer.Companion.a) {
            remembered = d9.a_2.B(new ResourceColorProvider(themeAttributeResId));
            $composer.A(remembered);
        }
        $composer.E();
        State colorState = (State) remembered;
        Integer resIdKey = themeAttributeResId;
        final long resourceColor = ((Color) colorState.getValue()).a;
        Color color = new Color(resourceColor);
        Pair pair = new Pair<>(resIdKey, color);
        $composer.E();

        return pair;
    }

    public static final Pair resolveTintColor(final l0.v0_2 composeSizeScope, final long color, boolean enabled, Composer $composer, int flags) {
        $composer.f(908360288);
        // Bit 2 of flags marks enabled as defaulted, which makes it true.
        if ((flags & 4) != 0) {
            enabled = true;
        }

        vd.a_2 systemUiController = vd.b_2.a($composer);
        float alpha = composeSizeScope.a.c();

        // Exactly 0.5 counts as not light and selects Color.e.
        boolean lightSystemBars = lb.a_2.I(ak.k_2.j($composer).u()) > 0.5f;

        // Alpha above 0.01 passes 1.0 and anything else passes 0.0. No value in between is ever
        // used.
        long resolvedColor = lb.a_2.F(
                lightSystemBars ? Color.b : Color.e,
                color,
                alpha > 0.01f ? 1.0f : 0.0f);

        // The debug-theme branch ignores enabled. With DebugThemeFlag and lb.a_2.D false, the
        // change applies either way.
        boolean applyStatusBarIconColorChange =
                (lb.a_2.I(resolvedColor) < 0.5f && enabled) ||
                ($composer.n(ThemeLocals.LocalTheme) instanceof DebugThemeFlags.DebugThemeFlag &&
                        !lb.a_2.D($composer));

        vd.c_2.a_2.a(
                systemUiController,
                Color.h,
                applyStatusBarIconColorChange);

        Pair pair = new Pair<>(
                Float.valueOf(alpha),
                new Color(resolvedColor));

        $composer.E();

        return pair;
    }
}
