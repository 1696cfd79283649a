/*
 * Lets Java draw a material3 horizontal divider by forwarding to the Kotlin divider bridge. The
 * defaults bits choose between material3's own values and the given ones.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3's horizontal divider. */
public final class Dividers {
    /**
     * Draws the divider on modifier. Bit 2 of defaults keeps material3's default thickness and bit 4
     * its default colour; otherwise thickness (in dp) and color (a packed Color) are used.
     */
    public static void divider(float thickness, int changed, int defaults, long color, Composer composer,
            Modifier modifier) {
        // Only bits 1 to 3 of changed (mask 14) are passed on. In Compose's changed-flag layout,
        // those bits belong to the callee's first argument, modifier.
        ComposeCalls.divider(modifier, thickness, color, defaults, composer, changed & 14);
    }
}
