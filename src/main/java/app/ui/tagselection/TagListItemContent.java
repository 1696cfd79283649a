package app.ui.tagselection;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;

import java.util.List;

import app.model.TagEntry;
import app.ui.components.Dividers;
import app.util2.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Item content for one TagEntry: a column holding a list item, a spacer and, except after the last
 * position, a divider.
 */
public final class TagListItemContent extends Lambda implements Function4 {
    public final List $tags;
    public final xj.a_2 $items;

    public TagListItemContent(xj.a_2 tags, xj.a_2 items) {
        super(4);
        this.$tags = tags;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        b0.c_2 itemScope = (b0.c_2) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        int dirty;
        // When the caller leaves the scope bits unset, they are filled with 4 if itemScope reports
        // a change, otherwise 2.
        if ((changed & 0xe) == 0) {
            dirty = (composer.H(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index bits are filled the same way with 32 or 16. The composer is consulted only
        // when the masked flags equal 146.
        if ((((changed & 0x70) == 0 ? dirty | (composer.i(index) ? 32 : 16) : dirty) & 0x2db) == 146
                && composer.u()) {
            composer.w();
        } else {
            TagEntry entry = (TagEntry) $tags.get(index);
            Modifier.Companion companion = Modifier.Companion.c;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
            composer.f(-483455358);
            r1.i0_2 measurePolicy = a0.h_2.a(a0.b_2.c, z0.b_2.a_2.i, composer);
            composer.f(-1323940314);
            int keyHash = composer.B();
            CompositionLocalMap localMap = composer.y();
            t1.e_2.W1.getClass();
            androidx.compose.ui.node.d_2.a nodeFactory = t1.e_2.a_2.b_4;
            v0.a_2 materializer = r1.y_2.a(fillElement);
            // Content is emitted only when the composer holds an Applier. Otherwise the call ends
            // in a throw.
            if (!(composer.v() instanceof Applier)) {
                com.google.android.gms.internal.ads.k_2.M();
                throw null;
            }
            composer.s();
            if (composer.m()) {
                composer.I(nodeFactory);
            } else {
                composer.z();
            }
            com.google.android.gms.internal.ads.k_2.g0(composer, measurePolicy, t1.e_2.a_2.f);
            com.google.android.gms.internal.ads.k_2.g0(composer, localMap, t1.e_2.a_2.e_4);
            t1.e_2.a_2.a setKeyHash = t1.e_2.a_2.g;
            // The key hash is written only when composer.m() is true or the stored value differs
            // from keyHash.
            if (composer.m() || !Intrinsics.areEqual(composer.g(), Integer.valueOf(keyHash))) {
                com.applovin.exoplayer2.l.b0_2.f(keyHash, composer, keyHash, setKeyHash);
            }
            materializer.k(new SkippableUpdater<>(composer), composer, 0);
            composer.f(2058660585);
            // Headline and supporting content capture the same entry.
            l0.i0_2.a(v0.b_2.b(composer, 1425249235, new TagEntryHeadline(entry)), null, null,
                    v0.b_2.b(composer, 2028975126, new TagEntrySupportingContent(entry)), null, null, null, 0.0F, 0.0F,
                    composer, 3078, 502);
            com.google.android.gms.internal.ads.k_2.b(
                    androidx.compose.foundation.layout.c_2.h(companion, 0.0F, 0.0F, 0.0F, 8, 7), composer);
            // Entries come from $tags, but the last index comes from $items. Both lists must have
            // the same length, or the divider lands on the wrong row.
            composer.f(-1242801983);
            // Every entry but the last is followed by a divider.
            if (index != CommonUtils.getLastIndex(this.$items)) {
                Dividers.divider(0.0F, 6, 6, 0L, composer,
                        androidx.compose.foundation.layout.c_2.h(fillElement, 0.0F, 0.0F, 0.0F, 4, 7));
            }
            composer.E();
            composer.E();
            composer.F();
            composer.E();
            composer.E();
        }
        return Unit.INSTANCE;
    }
}
