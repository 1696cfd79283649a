package app.ui.tagselection;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import app.model.Tag;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The tag selection screen's own composables. Each recomposes through its restart lambda. */
public final class TagSelectionComposables {
    /** The delegated selection-mode state: true while tags are being selected. */
    public static boolean isSelectionMode(State<Boolean> selectionMode) {
        return selectionMode.getValue();
    }

    /** The bar shown while selecting: the number of selected tags, then cancel and confirm buttons. */
    public static void SelectionActionBar(int count, Function0<Unit> onCancel, Function0<Unit> onConfirm, Color color,
            Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1034622195);
        // Bit 8 of defaults leaves the count in the theme's text colour.
        Color countColor = (defaults & 8) != 0 ? null : color;
        RowKt.Row(Modifier.Companion, null, null, (scope, c, flags) -> {
            ComposeCalls.text(String.valueOf(count), Modifier.Companion, countColor, null, c, 0);
            ButtonKt.TextButton(onCancel, null, false, null, null, null, null, null, null,
                    (rowScope, c2, flags2) -> label(android.R.string.cancel, c2), c, 0, 510);
            ButtonKt.TextButton(onConfirm, null, false, null, null, null, null, null, null,
                    (rowScope, c2, flags2) -> label(android.R.string.ok, c2), c, 0, 510);
            return Unit.INSTANCE;
        }, composer, 0, 6);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TagActionButtons(count, onCancel, onConfirm, color, changed, defaults));
        }
    }

    /** One tag row: its label, its count, and its actions. */
    public static void TagRow(Modifier modifier, Tag tag, Function1 onSelectionChange, Function1 onTagClick,
            boolean selected, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(1464817282);
        Modifier rowModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        ComposeCalls.listItem(
                (Function2) ComposableLambdaKt.composableLambda(composer, -1592519917, true,
                        new TagChipContent(tag, selected, changed)),
                rowModifier, null,
                (Function2) ComposableLambdaKt.composableLambda(composer, 1907474513, true,
                        new TagIdLabel(tag, Modifier.Companion)),
                null,
                (Function2) ComposableLambdaKt.composableLambda(composer, -817651085, true,
                        new TagSheetContent(onSelectionChange, tag, changed, onTagClick)),
                composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TagSheetWrapper(modifier, tag, onSelectionChange, onTagClick, selected, changed,
                    defaults));
        }
    }

    /** The tag's id, in bold while the tag is selected. */
    public static void TagLabel(Modifier modifier, Tag tag, boolean selected, Composer composer, int changed,
            int defaults) {
        composer = composer.startRestartGroup(-1962205838);
        Modifier labelModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        ComposeCalls.text(String.valueOf(tag.id), labelModifier, null,
                selected ? FontWeight.Companion.getBold() : null, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                TagLabel(modifier, tag, selected, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /** A row's two actions: select only this tag, and open the tag. */
    public static void TagActions(Modifier modifier, Function0<Unit> onSelect, Function0<Unit> onOpen,
            Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(404367525);
        Modifier actionsModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        RowKt.Row(actionsModifier, null, null, (scope, c, flags) -> {
            IconButtonKt.IconButton(onSelect, null, false, null, null,
                    (c2, flags2) -> {
                        ComposeCalls.icon(CheckKt.getCheck(Icons.Filled.INSTANCE), c2, 0);
                        return Unit.INSTANCE;
                    }, c, 0, 30);
            IconButtonKt.IconButton(onOpen, null, false, null, null,
                    (c2, flags2) -> {
                        ComposeCalls.icon(InfoKt.getInfo(Icons.Filled.INSTANCE), c2, 0);
                        return Unit.INSTANCE;
                    }, c, 0, 30);
            return Unit.INSTANCE;
        }, composer, 0, 6);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                TagActions(modifier, onSelect, onOpen, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        defaults);
                return Unit.INSTANCE;
            });
        }
    }

    private static Unit label(int resId, Composer composer) {
        ComposeCalls.text(StringResources_androidKt.stringResource(resId, composer, 0), Modifier.Companion, null,
                null, composer, 0);
        return Unit.INSTANCE;
    }
}
