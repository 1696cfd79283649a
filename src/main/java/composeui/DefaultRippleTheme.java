package composeui;

import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.runtime.Composer;

/**
 * Both methods return fixed values whatever the composer state is; DEFAULT is one shared instance.
 * RippleTheme's defaultColor has a JVM name with a '-', which a Java class cannot implement, so
 * this class no longer implements RippleTheme.
 */
public final class DefaultRippleTheme {
    public static final DefaultRippleTheme DEFAULT = new DefaultRippleTheme();

    public final long defaultColor(Composer composer) {
        composer.startReplaceableGroup(-1069643947);
        long color = ComposeCallsKt.unspecified();
        composer.endReplaceableGroup();
        return color;
    }

    public final RippleAlpha rippleAlpha(Composer composer) {
        composer.startReplaceableGroup(-747466214);
        // All four values are 0.
        RippleAlpha alpha = new RippleAlpha(0.0f, 0.0f, 0.0f, 0.0f);
        composer.endReplaceableGroup();
        return alpha;
    }
}
