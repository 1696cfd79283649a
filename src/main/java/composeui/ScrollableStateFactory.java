package composeui;

import androidx.compose.foundation.BasicTooltipDefaults;
import androidx.compose.foundation.MutatorMutex;
import androidx.compose.material3.TooltipKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScrollableStateFactory extends Lambda implements Function0 {
    public final boolean firstFlag;
    public final boolean secondFlag;

    public ScrollableStateFactory(boolean firstFlag, boolean secondFlag) {
        super(0);
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    /**
     * Each call builds a new TooltipState from both flags and the shared global mutator mutex.
     */
    @Override // Function0
    public final Object invoke() {
        MutatorMutex spec = BasicTooltipDefaults.INSTANCE.getGlobalMutatorMutex();
        return TooltipKt.TooltipState(this.firstFlag, this.secondFlag, spec);
    }
}
