/*
 * Adapts a builder that takes a LazyListScope and PaddingValues into the one-argument content
 * lambda that SettingsPanelContent passes to LazyColumn.
 */
package app.settings.screen;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsListContent extends Lambda implements Function1 {
    public final Function2<LazyListScope, PaddingValues, Unit> content;
    public final PaddingValues paddingValues;

    /**
     *
     * @param content Content children composables to display inside the column.
     */
    public SettingsListContent(Function2<? super LazyListScope, ? super PaddingValues, Unit> content, PaddingValues paddingValues) {
        super(1);
        this.content = (Function2<LazyListScope, PaddingValues, Unit>) content;
        this.paddingValues = paddingValues;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope $this$SettingsList = (LazyListScope) scope;
        // A null scope throws at this point, so content never receives one.
        Intrinsics.checkNotNullParameter($this$SettingsList, "$this$LazyColumn");
        // The padding used is the one captured at construction. SettingsPanelContent builds a new
        // instance whenever content or its padding changes, so this value stays current.
        this.content.invoke($this$SettingsList, paddingValues);
        return Unit.INSTANCE;
    }
}
