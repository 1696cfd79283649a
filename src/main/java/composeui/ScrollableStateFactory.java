/*
 * Zero-argument function that holds the visibility and persistence flags for a material3
 * TooltipState. The flags are fixed at construction, so every state it returns starts from the
 * same values.
 */
package composeui;

import androidx.compose.foundation.BasicTooltipDefaults;
import androidx.compose.foundation.MutatorMutex;
import androidx.compose.material3.TooltipKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScrollableStateFactory extends Lambda implements Function0 {
    public final boolean initialIsVisible;
    public final boolean isPersistent;

    public ScrollableStateFactory(boolean initialIsVisible, boolean isPersistent) {
        super(0);
        this.initialIsVisible = initialIsVisible;
        this.isPersistent = isPersistent;
    }

    /**
     * Each call builds a new TooltipState from both flags and the shared global mutator mutex.
     */
    @Override // Function0
    public final Object invoke() {
        // The mutex is the library-wide default, so these states coordinate with other tooltips
        // that use the same default.
        MutatorMutex mutatorMutex = BasicTooltipDefaults.INSTANCE.getGlobalMutatorMutex();
        return TooltipKt.TooltipState(this.initialIsVisible, this.isPersistent, mutatorMutex);
    }
}
