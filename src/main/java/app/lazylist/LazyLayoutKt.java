/*
 * Wraps LazyListKt.LazyList as a vertical lazy-list composable. It turns each parameter into
 * change bits and skips the body when nothing changed and the composer allows skipping. Otherwise
 * it fills in the parameters flagged in defaults and calls LazyList with repacked flags. On exit
 * it registers a restart block that calls the composable again with the values resolved on this
 * pass.
 */
package app.lazylist;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LazyLayoutKt {

    /**
     * Bits of defaults follow parameter order: 1 modifier, 2 state, 4 contentPadding, 8
     * reverseLayout, 0x10 verticalArrangement, 0x20 horizontalAlignment, 0x40 flingBehavior, 0x80
     * userScrollEnabled, 0x100 content. changed has a force bit at bit 0 and a 3-bit slot per
     * parameter from bit 1. In each slot, 1 means same, 2 means changed and 3 is set here for a
     * defaulted parameter.
     */
    public static final void lazyLayout(
            Modifier modifier,
            LazyListState state,
            PaddingValues contentPadding,
            boolean reverseLayout,
            Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior,
            boolean userScrollEnabled,
            Function1<? super LazyListScope, Unit> content,
            Composer composer,
            int changed,
            int defaults) {
        // Change bits per parameter; bit masks in "defaults" mark parameters left at their default value.
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(-740714857);

        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }

        if ((changed & 0x70) == 0) {
            // A defaulted state is marked same (16) rather than 3, since rememberLazyListState
            // makes it below; its slot is cleared again once that default is taken.
            dirty |= (defaults & 2) == 0 && composerImpl.changed(state) ? 32 : 16;
        }

        int paddingDefault = defaults & 4;
        PaddingValues padding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            padding = contentPadding;
        } else if ((changed & 0x380) == 0) {
            padding = contentPadding;
            dirty |= composerImpl.changed(contentPadding) ? 256 : 128;
        } else {
            padding = contentPadding;
        }

        int reverseDefault = defaults & 8;
        if (reverseDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(reverseLayout) ? 2048 : 1024;
        }

        Arrangement.Vertical arrangement;
        if ((0xe000 & changed) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                arrangement = verticalArrangement;
                if (composerImpl.changed(verticalArrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                arrangement = verticalArrangement;
                arrangementBits = 8192;
            }
            dirty |= arrangementBits;
        } else {
            arrangement = verticalArrangement;
        }

        int alignmentDefault = defaults & 0x20;
        Alignment.Horizontal alignment;
        if (alignmentDefault != 0) {
            dirty |= 0x30000;
            alignment = horizontalAlignment;
        } else if ((changed & 0x70000) == 0) {
            alignment = horizontalAlignment;
            dirty |= composerImpl.changed(horizontalAlignment) ? 131072 : 65536;
        } else {
            alignment = horizontalAlignment;
        }

        FlingBehavior fling;
        if ((changed & 0x380000) == 0) {
            fling = flingBehavior;
            // Fling follows the same pattern as state: a defaulted value is marked same, and the
            // slot is cleared when ScrollableDefaults supplies it.
            dirty |= (defaults & 0x40) == 0 && composerImpl.changed(flingBehavior) ? 1048576 : 524288;
        } else {
            fling = flingBehavior;
        }

        int scrollEnabledDefault = defaults & 0x80;
        if (scrollEnabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(userScrollEnabled) ? 8388608 : 4194304;
        }

        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 67108864 : 33554432;
        }

        Modifier resolvedModifier;
        LazyListState lazyListState;
        boolean reverse;
        // The mask tests bit 0 and the low and high bit of all nine slots, and 0x2492492 requires
        // each slot to read same. A slot set to 3 for a default also passes, because its middle
        // bit is masked out. So defaulted parameters do not block skipping, while the force bit or
        // any changed parameter does.
        if ((dirty & 0xb6db6db) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            lazyListState = state;
            reverse = reverseLayout;
        } else {
            // Default values are computed inside a defaults group, so a forced restart with valid
            // defaults can skip the group and keep the earlier values.
            composerImpl.startDefaults();

            // Only a restart sets bit 0. The arguments then already hold the values resolved on
            // the earlier pass, so they are kept as is. The slots of state, arrangement and fling,
            // whose defaults are remembered or composed, are reset to 0.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();

                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                resolvedModifier = modifier;
                lazyListState = state;
                reverse = reverseLayout;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                } else {
                    resolvedModifier = modifier;
                }

                if ((defaults & 2) != 0) {
                    lazyListState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
                    dirty &= ~0x70;
                } else {
                    lazyListState = state;
                }

                // reverse starts false, so a defaulted reverseLayout resolves to false, and a
                // passed value replaces it.
                reverse = false;
                if (paddingDefault != 0) {
                    // The default padding is 0 on all four sides.
                    float f = 0;
                    padding = ComposeCallsKt.paddingValues(f, f, f, f);
                }

                if (reverseDefault == 0) {
                    reverse = reverseLayout;
                }

                if ((defaults & 0x10) != 0) {
                    // A defaulted arrangement follows the resolved reverse flag: Top normally,
                    // Bottom when reversed.
                    if (!reverse) {
                        arrangement = Arrangement.INSTANCE.getTop();
                    } else {
                        arrangement = Arrangement.INSTANCE.getBottom();
                    }
                    dirty &= ~0xe000;
                }
                if (alignmentDefault != 0) {
                    alignment = Alignment.Companion.getCenterHorizontally();
                }
                if ((defaults & 0x40) != 0) {
                    fling = ScrollableDefaults.INSTANCE.flingBehavior(composerImpl, 6);
                    dirty &= ~0x380000;
                }
                if (scrollEnabledDefault != 0) {
                    // A defaulted userScrollEnabled resolves to true.
                    userScrollEnabled = true;
                }
            }

            composerImpl.endDefaults();
            // LazyList's flags move each slot to that call's parameter order. Modifier, state,
            // padding and reverse keep their positions, and the constant true fifth argument is
            // marked static (0x6000). Fling moves from bits 19-21 to 16-18 through the >> 3, and
            // userScrollEnabled from 22-24 to 19-21. Alignment moves from 16-18 to 25-27 by << 9,
            // and arrangement from 13-15 to 28-30 by << 15. Content's slot lands in the second
            // flag word at bits 7-9 by >> 18.
            int shifted = dirty >> 3;
            LazyListKt.LazyList(resolvedModifier, lazyListState, padding, reverse, true, fling, userScrollEnabled, 0,
                    alignment, arrangement, null, null, content, composerImpl,
                    dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x70000 & shifted
                    | shifted & 0x380000 | dirty << 9 & 0xe000000 | dirty << 15 & 0x70000000,
                    dirty >> 18 & 0x380, 3200);
        }

        // A null scope means this group will not be restarted, so no block is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();

        if (scope != null) {
            // The resolved values, not the raw arguments, are captured, so a restart reuses the
            // defaults computed on this pass.
            final Modifier finalModifier = resolvedModifier;
            final LazyListState finalState = lazyListState;
            final PaddingValues finalPadding = padding;
            final boolean finalReverse = reverse;
            final Arrangement.Vertical finalArrangement = arrangement;
            final Alignment.Horizontal finalAlignment = alignment;
            final FlingBehavior finalFling = fling;
            final boolean finalScrollEnabled = userScrollEnabled;
            // Re-runs this composable when its scope is invalidated.
            final class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer nextComposer = (Composer) obj;
                    // changed | 1 sets the force bit, so the rerun gets past the skip test and
                    // takes the defaults-valid branch. defaults passes through unchanged, so the
                    // same parameters still count as defaulted.
                    lazyLayout(finalModifier, finalState, finalPadding, finalReverse, finalArrangement,
                            finalAlignment, finalFling, finalScrollEnabled, content, nextComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartBlock());
        }
    }

}
