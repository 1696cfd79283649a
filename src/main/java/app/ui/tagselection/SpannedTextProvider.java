/*
 * A no-argument provider that returns the same Spanned captured at construction on every call,
 * without rebuilding it.
 */
package app.ui.tagselection;

import android.text.Spanned;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SpannedTextProvider extends Lambda implements Function0 {
    public final Spanned $text;

    public SpannedTextProvider(Spanned text) {
        super(0);
        this.$text = text;
    }

    @Override
    public final Object invoke() {
        return this.$text;
    }
}
