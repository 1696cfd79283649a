/*
 * Declares a source of Modifiers built from a given finite animation spec.
 */
package app.lazylist;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;

public interface ModifierProvider {
    Modifier provideModifier(FiniteAnimationSpec animationSpec);
}
