/*
 * Compose helpers for edge-to-edge screens. applySystemBarsStyle derives a half-transparent bar
 * color and icon choices from the theme and dark mode, and setSystemBarsIconTint applies a
 * transparent navigation bar with a chosen icon tint. Both remember an effect lambda keyed on
 * their inputs, run it through DisposableEffect and register themselves to rerun on recomposition.
 * The other helpers stop the window fitting the system bars, walk a Context to its Activity,
 * remember a value refreshed at ON_START, add two PaddingValues side by side and remember one
 * MutableInteractionSource.
 */
package composeui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.LifecycleEffectKt;

import com.google.accompanist.systemuicontroller.SystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiControllerKt;

import app.util2.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SystemBarsKt {
    /**
     * Takes no values of its own; changed carries the caller's Compose change bits and is reused
     * when the function restarts.
     */
    public static final void applySystemBarsStyle(Composer composer, final int changed) {
        // The integer is this call's group key in the slot table; changing it makes existing
        // compositions drop what they remembered here.
        Composer restartComposer = composer.startRestartGroup(-171911370);
        // With no change bits and a composer that is skipping, the earlier result stands and the
        // bars are not touched again.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The trailing 1 marks the first parameter as defaulted, so the null passed for it is
            // replaced by the library's own default.
            final SystemUiController systemUiController = SystemUiControllerKt.rememberSystemUiController(null, restartComposer, 0, 1);
            final boolean isDarkTheme = DarkThemeKt.isSystemInDarkTheme(restartComposer, 0);
            boolean lightBackground;
            // Luminance above one half counts as a light background: 0.8 gives true, while exactly
            // 0.5 gives false.
            if (ComposeCallsKt.luminance(ComposeCallsKt.background(MaterialTheme.INSTANCE.getColorScheme(restartComposer, 6))) > 0.5F) {
                lightBackground = true;
            } else {
                lightBackground = false;
            }
            // The theme background is turned to ARGB, darkened by CommonUtils.darkenColor, turned
            // back into a Color and given alpha 0.5, so the bars are half transparent.
            final long barColor = ComposeCallsKt.copyAlpha(ColorKt.Color(CommonUtils.darkenColor(ComposeCallsKt.toArgb(ComposeCallsKt.background(MaterialTheme.INSTANCE.getColorScheme(restartComposer, 6))))), 0.5F);
            Boolean isDarkThemeKey = isDarkTheme;
            Object barColorKey = ComposeCallsKt.boxColor(barColor);
            // These four values decide whether the remembered lambda is rebuilt; changed matches
            // slots by position, so their order and count must stay fixed.
            Object[] keys = {systemUiController, ComposeCallsKt.boxColor(barColor), isDarkTheme, lightBackground};
            // Every replaceable group opened here is closed by endReplaceableGroup.
            restartComposer.startReplaceableGroup(-568225417);
            boolean keysChanged = false;
            for (int index = 0; index < 4; index++) {
                // |= instead of short-circuiting keeps all four changed calls running, so every key
                // is recorded even after one has changed.
                keysChanged |= restartComposer.changed(keys[index]);
            }
            Object effect = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new lambda is built on the first composition or when any key has changed;
            // otherwise the stored one is reused with the values it captured.
            if (keysChanged || effect == empty) {
                // lightBackground is assigned in two branches, so it is not effectively final and
                // must be copied before the local class can capture it.
                final boolean navigationDarkIcons = lightBackground;
                final class StyleEffect extends Lambda implements Function1 {
                    public StyleEffect() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object effectScope) {
                        // Runs when the effect starts. The first call gets barColor and the
                        // inverse of the dark-theme flag, and then the navigation bar's
                        // dark-content setting is taken from background luminance instead.
                        ComposeCallsKt.setSystemBarsColor(systemUiController, barColor, !isDarkTheme, true);
                        systemUiController.setNavigationBarDarkContentEnabled(navigationDarkIcons);
                        return new NoOpEffect();
                    }
                }
                StyleEffect styleEffect = new StyleEffect();
                // Stored so that a later composition with unchanged keys gets this same instance
                // back from rememberedValue.
                restartComposer.updateRememberedValue(styleEffect);
                effect = styleEffect;
            }
            restartComposer.endReplaceableGroup();
            Function1 effectFactory = (Function1) effect;
            // Only these three keys replace the effect, so a change of lightBackground alone
            // rebuilds the lambda but starts no new effect.
            EffectsKt.DisposableEffect(systemUiController, isDarkThemeKey, barColorKey, effectFactory, restartComposer, 0);
        }
        // endRestartGroup() gives null when there is no restart scope; otherwise a lambda is
        // stored to rerun this call.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class StyleRestart extends Lambda implements Function2 {
                public StyleRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    Composer restartedComposer = (Composer) nextComposer;
                    ((Number) force).intValue();
                    // Reruns with bit 0 of changed set, passed through updateChangedFlags.
                    applySystemBarsStyle(restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            // Registers the rerun so Compose can recompose this function on its own when a value
            // it read changes.
            scope.updateScope(new StyleRestart());
        }
    }

    /**
     * Bit 0 of defaults means the caller left darkIcons to its default; changed and defaults are
     * both kept for restarts.
     */
    public static final void setSystemBarsIconTint(boolean darkIcons, Composer composer, final int changed, final int defaults) {
        Composer restartComposer = composer.startRestartGroup(-917633165);
        // Bits 0xe of changed describe darkIcons. When they are 0 and no default is used,
        // changed(darkIcons) gives 4 or 2. For example changed 0, defaults 0 and an unchanged
        // value gives 2, and 2 & 0xb == 2 lets the body be skipped.
        if ((((changed & 0xe) == 0 ? ((defaults & 1) == 0 && restartComposer.changed(darkIcons) ? 4 : 2) | changed : changed) & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // startDefaults() and endDefaults() enclose the default-value step.
            restartComposer.startDefaults();
            // On a restart with bit 0 of changed set and defaults still valid, darkIcons already
            // holds the value resolved last time, because IconTintRestart passes it back, so the
            // default step is skipped.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            } else if ((defaults & 1) != 0) {
                // When the caller leaves darkIcons to its default, it becomes the negation of
                // isSystemInDarkTheme.
                darkIcons = !DarkThemeKt.isSystemInDarkTheme(restartComposer, 0);
            }
            restartComposer.endDefaults();
            final SystemUiController systemUiController = SystemUiControllerKt.rememberSystemUiController(null, restartComposer, 0, 1);
            Boolean darkIconsKey = darkIcons;
            Boolean darkIconsValue = darkIcons;
            restartComposer.startReplaceableGroup(511388516);
            boolean controllerChanged = restartComposer.changed(systemUiController);
            // A plain | makes both changed calls run every time so each keeps its slot; || would
            // skip the second call after the first reported a change.
            boolean keysChanged = restartComposer.changed(darkIconsValue) | controllerChanged;
            Object effect = restartComposer.rememberedValue();
            if (keysChanged || effect == Composer.Companion.getEmpty()) {
                // darkIcons may be reassigned in the default step, so it is copied to a final
                // local for the local class to capture.
                final boolean useDarkIcons = darkIcons;
                final class IconTintEffect extends Lambda implements Function1 {
                    public IconTintEffect() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object effectScope) {
                        ComposeCallsKt.setNavigationBarColor(systemUiController, ComposeCallsKt.transparent(), useDarkIcons, true);
                        return new NoOpDisposable();
                    }
                }
                effect = new IconTintEffect();
                restartComposer.updateRememberedValue(effect);
            }
            restartComposer.endReplaceableGroup();
            // Keyed on the controller and darkIcons, so the effect runs again only when one of
            // them changes.
            EffectsKt.DisposableEffect(systemUiController, darkIconsKey, (Function1) effect, restartComposer, 0);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures darkIcons after the default step, so a restart passes back the resolved
            // value as if the caller had supplied it.
            final boolean restartDarkIcons = darkIcons;
            final class IconTintRestart extends Lambda implements Function2 {
                public IconTintRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    Composer restartedComposer = (Composer) nextComposer;
                    ((Number) force).intValue();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // defaults is passed on unchanged, so if defaults become invalid the callee
                    // still knows darkIcons was defaulted and recomputes it.
                    SystemBarsKt.setSystemBarsIconTint(restartDarkIcons, restartedComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new IconTintRestart());
        }
    }

    /**
     * Passing false lets content draw under the status and navigation bars and leaves inset
     * handling to the app.
     */
    public static final void configureEdgeToEdge(ComponentActivity activity) {
        Window window = activity.getWindow();
        // WindowCompat picks the API 30 or the older way itself.
        WindowCompat.setDecorFitsSystemWindows(window, false);
    }

    /**
     * Follows ContextWrapper base contexts down until an Activity turns up; null when none does.
     */
    public static final Activity findActivity(Context context) {
        // Checked before ContextWrapper because an Activity is itself a ContextWrapper; in the
        // other order the walk would step past it.
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            // For example, a ContextThemeWrapper around an Activity returns that Activity on the
            // next call; a null base ends in the null return.
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            return findActivity(baseContext);
        }
        // Reached by a plain Context that wraps nothing, and by null, since instanceof is false
        // for null.
        return null;
    }

    /**
     * producer is called once, while the slot is empty; later values come from SnapshotUpdater,
     * which is handed to LifecycleEventEffect with ON_START.
     */
    public static final Object rememberWhenStarted(Function0 producer, Composer composer) {
        composer.startReplaceableGroup(-797943840);
        Lifecycle.Event startEvent = Lifecycle.Event.ON_START;
        // Holds the producer from the latest composition, so an ON_START refresh calls the newest
        // lambda rather than the first one.
        State latestProducer = SnapshotStateKt.rememberUpdatedState(producer, composer, 0);
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            // structuralEqualityPolicy means an equal new value is not treated as a change and
            // starts no recomposition.
            remembered = SnapshotStateKt.mutableStateOf(producer.invoke(), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        final MutableState state = (MutableState) remembered;
        composer.startReplaceableGroup(511388516);
        // rememberUpdatedState gives back the same holder while only its contents change, so a new
        // producer alone does not rebuild the updater.
        boolean keysChanged = composer.changed(state) | composer.changed(latestProducer);
        Object updater = composer.rememberedValue();
        if (keysChanged || updater == empty) {
            updater = new SnapshotUpdater(latestProducer, state);
            composer.updateRememberedValue(updater);
        }
        composer.endReplaceableGroup();
        // The trailing 2 marks the second parameter, the lifecycle owner, as defaulted, so the
        // null passed for it is replaced by the library default.
        LifecycleEffectKt.LifecycleEventEffect(startEvent, null, (Function0) updater, composer, 0, 2);
        // Reading state here subscribes the caller, so an ON_START refresh that stores a different
        // value recomposes it.
        Object value = state.getValue();
        composer.endReplaceableGroup();
        return value;
    }

    /**
     * Each side adds padding and inset, e.g. 8 + 16 gives 24. The first and third sides go through
     * the current layout direction; the second and fourth are added directly.
     */
    public static final PaddingValuesImpl sumInsets(PaddingValues paddingValues, PaddingValues insets, Composer composer) {
        composer.startReplaceableGroup(114802357);
        // Read once from the nearest LocalLayoutDirection, so all sums in this call use the same
        // direction.
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        // The cast needs ComposeCallsKt.paddingValues to return a PaddingValuesImpl; any other
        // type throws ClassCastException.
        PaddingValuesImpl resolvedPadding = (PaddingValuesImpl) ComposeCallsKt.paddingValues(ComposeCallsKt.paddingLeft(paddingValues, layoutDirection) + ComposeCallsKt.paddingLeft(insets, layoutDirection), ComposeCallsKt.paddingTop(paddingValues) + ComposeCallsKt.paddingTop(insets), ComposeCallsKt.paddingRight(paddingValues, layoutDirection) + ComposeCallsKt.paddingRight(insets, layoutDirection), ComposeCallsKt.paddingBottom(paddingValues) + ComposeCallsKt.paddingBottom(insets));
        composer.endReplaceableGroup();
        return resolvedPadding;
    }

    /**
     * The MutableInteractionSource is made on first composition and the same one comes back on
     * later compositions.
     */
    public static final MutableInteractionSource rememberInteractionSource(Composer composer) {
        composer.startReplaceableGroup(-126664253);
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
        composer.endReplaceableGroup();
        return interactionSource;
    }
}
