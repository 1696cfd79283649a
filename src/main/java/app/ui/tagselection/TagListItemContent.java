/*
 * Builds one entry row of a lazy list: a full-width column holding a list item, a spacer, and a
 * divider under every entry but the last. The list item's headline and supporting content are made
 * from the TagEntry at index. The column node is emitted directly: its measure policy and
 * composition locals are set on it, the key hash is stored, and then the modifier is materialized
 * before the children are composed.
 */
package app.ui.tagselection;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import app.model.TagEntry;
import app.ui.components.Dividers;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.collections.immutable.ImmutableList;

public final class TagListItemContent extends Lambda implements Function4 {
    public final List $entries;
    public final ImmutableList $items;

    public TagListItemContent(ImmutableList entries, ImmutableList items) {
        super(4);
        this.$entries = entries;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope itemScope = (LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        int dirty;
        // Same dirty scheme as the tag rows: 4 or 2 for a changed or unchanged scope, and 32 or 16
        // for the index. The composer is asked only when the caller left those bits at zero.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must be valid for $entries; List.get throws otherwise.
            TagEntry entry = (TagEntry) $entries.get(index);
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(fillElement);
            // Creating a node needs an Applier; otherwise invalidApplier throws before any node is
            // started.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new ComposeUiNode is created from the constructor factory; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy and then the composition locals are applied to the node that was
            // just created or reused.
            ComposeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the composer is inserting or the stored value differs
            // from keyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            // The materializer applies fillElement to the node through a skippable updater. It
            // runs after the node is started and before the children are emitted.
            materializer.invoke(ComposeCalls.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Both slots of the list item render the same entry, through TagEntryHeadline and
            // TagEntrySupportingContent.
            ComposeCalls.listItem(
                    (Function2) ComposableLambdaKt.composableLambda(composer, 1425249235, true,
                            new TagEntryHeadline(entry)),
                    Modifier.Companion, null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 2028975126, true,
                            new TagEntrySupportingContent(entry)),
                    null, null, composer, 3078);
            // The spacer adds 8 through the last padding argument, between the list item and the
            // divider.
            SpacerKt.Spacer(
                    ComposeCalls.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 8), composer, 0);
            // Entries come from $entries, but the last index comes from $items. Both lists must have
            // the same length, or the divider lands on the wrong row.
            composer.startReplaceableGroup(-1242801983);
            // Every entry but the last is followed by a divider.
            if (index != CollectionsKt.getLastIndex(this.$items)) {
                Dividers.divider(0.0F, 6, 6, 0L, composer,
                        ComposeCalls.padding(fillElement, 0.0F, 0.0F, 0.0F, 4));
            }
            // Closing runs in reverse order of opening: divider group, content group, node, node
            // group, column group. Each start must keep its matching end on every path.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
