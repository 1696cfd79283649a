/*
 * Composes a full-width column that shows an optional title above the caller's content, with the
 * title drawn in its own styled box. CardLayout builds the column node, calls CardTitle when a
 * title is given, and then runs content in the column's scope. CardTitle wraps the title lambda in
 * a full-width, padded Box aligned to the start edge and provides a text style around it. Both
 * methods follow the same order: fold each argument's change state into a dirty bitmask, skip when
 * nothing changed, otherwise emit the node inside nested groups, and finally register a lambda
 * that calls the method again when its scope restarts. Every group or node opened must be closed,
 * in reverse order, before endRestartGroup.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardLayouts {
    /**
     * Lays out an optional title and then content in a column that fills the modifier's width.
     * Bit 0 of default_ marks the modifier as left out, and bit 1 marks the title as left out.
     */
    public static final void CardLayout(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> title,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int default_) {
        Modifier currentModifier;
        // dirty keeps the caller's flags and gains three bits per argument: slot 0 (mask 14) for
        // modifier, slot 1 (112) for title and slot 2 (896) for content, with bit 0 below all
        // slots.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerImpl = composer.startRestartGroup(-254399165);
        int modifierDefault = default_ & 1;
        // A left-out argument writes 0b011 into its slot (6 here). When the caller's slot is 0,
        // composerImpl.changed compares with the stored value and writes 4 for a change or 2 for
        // none. A non-zero slot from the caller is kept as given.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
        }
        int titleDefault = default_ & 2;
        if (titleDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(title) ? 32 : 16;
        }
        if ((default_ & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // Skip when none of the inputs changed
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            // 731 keeps bit 0 plus each slot's lowest and highest bit, and 146 (2 + 16 + 128)
            // needs the lowest bit set in all three slots. For example, an equal modifier (2), a
            // left-out title (48) and an unchanged content (128) give 178, and 178 & 731 = 146, so
            // this call skips. A changed content writes 256 instead, which leaves bit 7 clear and
            // fails the test.
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are resolved only on this path, after the skip test. On the skip path,
            // currentModifier and title keep the raw arguments.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (titleDefault != 0) {
                title = null;
            }
            Modifier fillModifier = SizeKt.fillMaxWidth(currentModifier, 1.0F);
            composerImpl.startReplaceableGroup(-483455358);
            // Top arrangement with start alignment stacks children in call order, so the title,
            // when present, is placed above the content.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(fillModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On insertion a new ComposeUiNode is created from the constructor. Otherwise the node
            // already at this position is reused and only updated below.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // The measure policy and resolved composition locals are passed together with the
            // ComposeUiNode setters that store them on the node.
            ComposeCalls.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash =
                    ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash reaches the node only on insertion or when it differs from the
            // remembered value, so an unchanged hash causes no node update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                composerImpl.updateRememberedValue(compositeKeyHash);
                composerImpl.apply(compositeKeyHash, setCompositeKeyHash);
            }
            // The materializer applies fillModifier to this node through a skippable updater.
            materializer.invoke(ComposeCalls.skippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1255388658);
            // CardTitle receives title's slot unchanged, because dirty & 112 is slot 1 in both
            // calls. Its default_ of 1 makes its own modifier fall back to Modifier.Companion.
            if (title != null) {
                CardTitle(null, title, composerImpl, dirty & 112, 1);
            }
            // This endReplaceableGroup comes before content, so only the title sits inside the
            // startReplaceableGroup(-1255388658) pair. The four end calls after content pair with
            // the remaining openings in reverse order. Keep their count and order in step if an
            // opening call is added or removed.
            composerImpl.endReplaceableGroup();
            // content's flags move from slot 2 to slot 1 (896 >> 3 = 112), and slot 0, the
            // ColumnScopeInstance receiver, gets 6. For example, an unchanged content (128)
            // arrives as 16.
            content.invoke(ColumnScopeInstance.INSTANCE, composerImpl, dirty >> 3 & 112 | 6);
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        // title is reassigned above and nested classes capture only effectively final locals, so
        // this copy carries the resolved title (or, after a skip, the raw one) into the restart
        // lambda.
        Function2<? super Composer, ? super Integer, Unit> lastTitle = title;
        // The restart lambda is registered only when endRestartGroup returns a scope.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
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
                    // re-invoke. changed gets bit 0 set before going through updateChangedFlags.
                    CardLayouts.CardLayout(lastModifier, lastTitle, content, composer2,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), default_);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new CardLayoutUpdate());
        }
    }

    public static final void CardTitle(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> title,
            Composer composer, int changed, int default_) {
        Modifier currentModifier;
        // Two slots here: modifier in slot 0 (14) and title in slot 1 (112). Left-out arguments
        // write 6 and 48, and compared ones write 4 or 2 and 32 or 16.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer composerImpl = composer.startRestartGroup(-400311142);
        int modifierDefault = default_ & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
        }
        if ((default_ & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(title) ? 32 : 16;
        }
        // Skip when none of the inputs changed
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            // 91 keeps bit 0 and both slots' lowest and highest bits, and 18 (2 + 16) needs both
            // slots unchanged or left out. From CardLayout with an unchanged title, dirty is 16 |
            // 6 = 22, and 22 & 91 = 18, so the title can skip.
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // fillMaxWidth comes before padding in the chain, so the padding lies inside the
            // full-width bounds.
            Modifier paddedModifier = ComposeCalls.padding(
                    SizeKt.fillMaxWidth(currentModifier, 1.0F), 16, 0.0f);
            Alignment alignment = Alignment.Companion.getCenterStart();
            composerImpl.startReplaceableGroup(733328855);
            // CenterStart places the title at the start edge, centred vertically, and false keeps
            // the Box's minimum constraints from being passed on to the child.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(paddedModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeCalls.set(composerImpl, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash =
                    ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                composerImpl.updateRememberedValue(compositeKeyHash);
                composerImpl.apply(compositeKeyHash, setCompositeKeyHash);
            }
            materializer.invoke(ComposeCalls.skippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            int dirtyFlags = dirty;
            final class CardTitleContent extends Lambda implements Function2 {
                public CardTitleContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    Composer composer2 = (Composer) o;
                    // 11 tests bit 0 and slot 0's lowest and highest bits of the lambda's own
                    // flags. A result of 2 means there is no forced run and no reported change.
                    if ((((Number) o2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The title's flags move from slot 1 to slot 0 (112 >> 3 = 14), so 16
                        // becomes 2.
                        title.invoke(composer2, dirtyFlags >> 3 & 14);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The text style comes from the theme's headlineMedium and the colour scheme, combined
            // through ComposeCalls. The 48 sets the content lambda's slot to the value used for
            // left-out arguments.
            TextKt.ProvideTextStyle(
                    ComposeCalls.copy(MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getHeadlineMedium(),
                            ComposeCalls.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0))),
                    (Function2) ComposableLambdaKt.composableLambda(composerImpl, -250193391, true,
                            new CardTitleContent()), composerImpl, 48);
            // These four calls close, in reverse order of opening, the 2058660585 group, the
            // reusable node, the -1323940314 group and the 733328855 group.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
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
                    // title is captured directly because this method never reassigns it.
                    CardLayouts.CardTitle(lastModifier, title, composer2,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), default_);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new CardTitleUpdate());
        }
    }
}
