/*
 * On each invoke, turns the int from CommonUtils.contrastingTextColor(resId) into a Compose Color.
 * rememberContextColor hands it to derivedStateOf as the calculation.
 */
package app.settings.screen;

import androidx.compose.ui.graphics.ColorKt;

import app.util2.CommonUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResourceColorProvider extends Lambda implements Function0 {
    public final int resId;

    public ResourceColorProvider(int resId) {
        super(0);
        this.resId = resId;
    }

    @Override
    public final Object invoke() {
        long color = ColorKt.Color(CommonUtils.contrastingTextColor(resId));
        return ComposeCallsKt.boxColor(color);
    }
}
