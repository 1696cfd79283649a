package app.ui;

import a0.Arrangement;
import a0.BoxKt;
import a0.ColumnKt;
import a0.ColumnScope;
import a0.ColumnScopeInstance;

import a2.TextStyle;

import com.google.android.gms.internal.measurement.v2_2;

import l0.l1_2;
import l0.x1_2;
import l0.y1_2;

import lj.Function2;
import lj.Function3;

import mj.Intrinsics;
import mj.Lambda;

import n0.Applier;
import n0.Composer;
import n0.CompositionLocalMap;
import n0.RecomposeScopeImpl;
import n0.SkippableUpdater;

import r1.LayoutKt;
import r1.MeasurePolicy;

import t1.ComposeUiNode;

import v0.ComposableLambda;
import v0.ComposableLambdaKt;

import z0.Alignment;
import z0.Modifier;

import zi.Unit;

/**
 * Card and card-title composables. Each tracks, per argument, whether it changed, so an unchanged
 * call can be skipped.
 */
public final class CardLayouts {
    /**
     * Lays out an optional title and then content in a column that takes SizeKt.c of the modifier.
     * Bit 0 of default_ marks the modifier as left out, and bit 1 marks the title as left out.
     */
    public static final void CardLayout(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> title,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int default_) {
        Modifier currentModifier;
        int dirty = changed;
        Intrinsics.f(content, "content");
        n0.ComposerImpl composerImpl = composer.q(-254399165);
        // Each argument owns a 3-bit slot: modifier at 14, title at 112, content at 896. A changed
        // value writes 4, 32 or 256, an unchanged one 2, 16 or 128, and a defaulted one 6, 48 or
        // 384. When the caller already filled a slot in changed, it is kept as given.
        int modifierDefault = default_ & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = changed | (composerImpl.H(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
        }
        int titleDefault = default_ & 2;
        if (titleDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.K(title) ? 32 : 16;
        }
        if ((default_ & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.K(content) ? 256 : 128;
        }
        // Skip when none of the inputs changed
        if ((dirty & 731) == 146 && composerImpl.u()) {
            // Reached only when (dirty & 731) == 146. 731 keeps bit 0 plus the 2 and 8 bits of
            // each slot, and 146 = 2 + 16 + 128 means all three slots read unchanged. A defaulted
            // slot such as 6 masks to 2, so it counts as unchanged.
            composerImpl.w();
        } else {
            if (modifierDefault != 0) {
                // The default modifier is resolved only here, so a skipped call keeps the raw
                // argument for the re-invoke below.
                currentModifier = Modifier.Companion.c;
            }
            if (titleDefault != 0) {
                // A defaulted title becomes null, and the title check below then draws nothing.
                title = null;
            }
            Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.c(currentModifier);
            composerImpl.f(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.i, composerImpl);
            composerImpl.f(-1323940314);
            int compositeKeyHash = composerImpl.O;
            CompositionLocalMap localMap = composerImpl.O();
            ComposeUiNode.W1.getClass();
            androidx.compose.ui.node.d_2.a nodeConstructor = ComposeUiNode.Companion.b_4;
            ComposableLambda materializer = LayoutKt.a(fillModifier);
            if (!(composerImpl.a instanceof Applier)) {
                com.google.android.gms.internal.ads.k_2.M();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.N) {
                composerImpl.I(nodeConstructor);
            } else {
                composerImpl.z();
            }
            com.google.android.gms.internal.ads.k_2.g0(composerImpl, measurePolicy, ComposeUiNode.Companion.f);
            com.google.android.gms.internal.ads.k_2.g0(composerImpl, localMap, ComposeUiNode.Companion.e_4);
            ComposeUiNode.Companion.a setCompositeKeyHash = ComposeUiNode.Companion.g;
            if (composerImpl.N || !Intrinsics.a(composerImpl.e0(), compositeKeyHash)) {
                androidx.appcompat.widget.a_2.f(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            materializer.k(new SkippableUpdater<>(composerImpl), composerImpl, 0);
            composerImpl.f(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            composerImpl.f(-1255388658);
            // dirty & 112 passes the title's slot unchanged, because title is also CardTitle's
            // second argument. default_ 1 lets CardTitle default its own modifier.
            if (title != null) {
                CardTitle(null, title, composerImpl, dirty & 112, 1);
            }
            // This T(false) comes before content, so only the title sits inside the f(-1255388658)
            // pair. The four T calls after content pair with the remaining openings in reverse
            // order. Keep their count and order in step if an opening call is added or removed.
            composerImpl.T(false);
            // dirty >> 3 & 112 moves content's slot from 896 down to 112, which is slot 1 behind
            // the ColumnScope argument. 6 fills slot 0 the way a defaulted argument is filled,
            // since the scope passed is always the same INSTANCE.
            content.k(columnScopeInstance, composerImpl, dirty >> 3 & 112 | 6);
            composerImpl.T(false);
            composerImpl.T(true);
            composerImpl.T(false);
            composerImpl.T(false);
        }
        // Holds null for a defaulted title only when the body ran. On a skip it still holds the
        // raw argument.
        Function2<? super Composer, ? super Integer, Unit> lastTitle = title;
        RecomposeScopeImpl scope = composerImpl.X();
        if (scope != null) {
            Modifier lastModifier = currentModifier;
            // Re-invokes this composable on recomposition
            final class CardLayoutUpdate extends Lambda implements Function2 {
                public CardLayoutUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    Composer composer2 = (Composer) o;
                    ((Number) o2).intValue();
                    // default_ is passed unchanged, so defaulted arguments resolve again on every
                    // re-invoke. changed gets bit 0 set before going through v2_2.j.
                    CardLayouts.CardLayout(lastModifier, lastTitle, content, composer2, v2_2.j(changed | 1), default_);
                    return Unit.a;
                }
            }
            scope.d = new CardLayoutUpdate();
        }
    }

    /**
     * Draws title in a Box with 16 of padding. Bit 0 of default_ marks the modifier as left out.
     */
    public static final void CardTitle(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> title,
            Composer composer, int changed, int default_) {
        Modifier currentModifier;
        int dirty = changed;
        Intrinsics.f(title, "title");
        n0.ComposerImpl composerImpl = composer.q(-400311142);
        int modifierDefault = default_ & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = changed | (composerImpl.H(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
        }
        if ((default_ & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.K(title) ? 32 : 16;
        }
        // Skip when none of the inputs changed
        if ((dirty & 91) == 18 && composerImpl.u()) {
            // Reached only when (dirty & 91) == 18. 91 = 1 + 2 + 8 + 16 + 64 covers bit 0 and two
            // bits of each of the two slots. 18 = 2 + 16 means both read unchanged.
            composerImpl.w();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion.c;
            }
            Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.g(
                    androidx.compose.foundation.layout.SizeKt.c(currentModifier), 16, 0.0f, 2);
            z0.d_2 alignment = Alignment.Companion.c;
            composerImpl.f(733328855);
            MeasurePolicy boxMeasurePolicy = BoxKt.c(alignment, false, composerImpl);
            composerImpl.f(-1323940314);
            int compositeKeyHash = composerImpl.O;
            CompositionLocalMap localMap = composerImpl.O();
            ComposeUiNode.W1.getClass();
            androidx.compose.ui.node.d_2.a nodeConstructor = ComposeUiNode.Companion.b_4;
            ComposableLambda materializer = LayoutKt.a(paddedModifier);
            if (!(composerImpl.a instanceof Applier)) {
                com.google.android.gms.internal.ads.k_2.M();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.N) {
                composerImpl.I(nodeConstructor);
            } else {
                composerImpl.z();
            }
            com.google.android.gms.internal.ads.k_2.g0(composerImpl, boxMeasurePolicy, ComposeUiNode.Companion.f);
            com.google.android.gms.internal.ads.k_2.g0(composerImpl, localMap, ComposeUiNode.Companion.e_4);
            ComposeUiNode.Companion.a setCompositeKeyHash = ComposeUiNode.Companion.g;
            if (composerImpl.N || !Intrinsics.a(composerImpl.e0(), compositeKeyHash)) {
                androidx.appcompat.widget.a_2.f(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            materializer.k(new SkippableUpdater<>(composerImpl), composerImpl, 0);
            composerImpl.f(2058660585);
            int dirtyFlags = dirty;
            final class CardTitleContent extends Lambda implements Function2 {
                public CardTitleContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    Composer composer2 = (Composer) o;
                    // 11 = 1 + 2 + 8. A value of 2 means slot 0 reads unchanged and bit 0 is
                    // clear, so the title need not be redrawn.
                    if ((((Number) o2).intValue() & 11) == 2 && composer2.u()) {
                        composer2.w();
                    } else {
                        // dirtyFlags >> 3 & 14 moves title's slot from 112 to 14, because title
                        // takes no other argument here.
                        title.invoke(composer2, dirtyFlags >> 3 & 14);
                    }
                    return Unit.a;
                }
            }
            l1_2.a(TextStyle.a(16777214, ak.k_2.j(composerImpl).q(), 0L, 0L, 0L, null,
                    ((x1_2) composerImpl.n(y1_2.a_6)).e, null, null, null),
                    ComposableLambdaKt.b(composerImpl, -250193391, new CardTitleContent()), composerImpl, 48);
            composerImpl.T(false);
            composerImpl.T(true);
            composerImpl.T(false);
            composerImpl.T(false);
        }
        RecomposeScopeImpl scope = composerImpl.X();
        if (scope != null) {
            Modifier lastModifier = currentModifier;
            // Re-invokes this composable on recomposition
            final class CardTitleUpdate extends Lambda implements Function2 {
                public CardTitleUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    Composer composer2 = (Composer) o;
                    ((Number) o2).intValue();
                    int updatedChanged = v2_2.j(changed | 1);
                    CardLayouts.CardTitle(lastModifier, title, composer2, updatedChanged, default_);
                    return Unit.a;
                }
            }
            scope.d = new CardTitleUpdate();
        }
    }
}
