package app.lazylist;

import animation.FiniteAnimationSpec;
import ui.Modifier;

public interface ModifierProvider {
    /**
     * Builds a modifier from the given animation spec.
     */
    Modifier provideModifier(FiniteAnimationSpec scope);
}
