/*
 * Builds clickable list rows with a text headline and a fixed-size leading icon slot. Chip takes
 * the headline as a composable lambda, while ChipText takes a String and passes it with font size,
 * line limit and overflow to ComposeCalls.text. In ChipText the caller's modifier shapes that
 * text, while the row starts from a fresh full-width Modifier. In both methods the click wrapper
 * is remembered and rebuilt only when onClick changes, the row is disabled when no onClick
 * remains, and the leading slot picks one of five forms from icon, selected and iconColor. Each
 * method records argument changes in a dirty bitmask, skips when nothing changed and registers a
 * restart lambda.
 */
package app.ui;

import static androidx.compose.ui.res.PainterResources_androidKt.painterResource;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChipComponents {
    /**
     * default_ bits 1, 2, 4, 8, 16 and 32 mark modifier, text, icon, selected, onClick and
     * iconColor as left out. These then become Modifier.Companion, the caller's text, null,
     * false, null and null.
     */
    public static final void Chip(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> text,
            Integer icon, boolean selected, Function0<Unit> onClick, Color iconColor, Composer composer, int changed,
            int default_) {
        Modifier currentModifier;
        Integer currentIcon;
        Function0<Unit> currentOnClick;
        Color currentColor;
        // Six three-bit slots: modifier 14, text 112, icon 896, selected 7168, onClick 57344 and
        // iconColor 458752. Left-out arguments write 0b011 into their slot (6, 48, 384, 3072,
        // 24576, 196608). Compared ones write the 0b010 value on a change and 0b001 otherwise, for
        // example 4 or 2 for modifier.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = composer.startRestartGroup(35492122);
        int modifierDefault = default_ & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((default_ & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(text) ? 32 : 16;
        }
        int iconDefault = default_ & 4;
        if (iconDefault != 0) {
            dirty |= 384;
            currentIcon = icon;
        } else if ((changed & 896) == 0) {
            currentIcon = icon;
            // icon and iconColor are compared with changed, by equality, while text and onClick
            // use changedInstance, which compares by identity, so a new but equal lambda still
            // counts as a change.
            dirty |= composerImpl.changed(icon) ? 256 : 128;
        } else {
            currentIcon = icon;
        }
        int selectedDefault = default_ & 8;
        if (selectedDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(selected) ? 2048 : 1024;
        }
        int onClickDefault = default_ & 16;
        if (onClickDefault != 0) {
            dirty |= 24576;
            currentOnClick = onClick;
        } else if ((57344 & changed) == 0) {
            currentOnClick = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        } else {
            currentOnClick = onClick;
        }
        int colorDefault = default_ & 32;
        if (colorDefault != 0) {
            dirty |= 196608;
            currentColor = iconColor;
        } else if ((458752 & changed) == 0) {
            currentColor = iconColor;
            dirty |= composerImpl.changed(iconColor) ? 131072 : 65536;
        } else {
            currentColor = iconColor;
        }
        // Skip when none of the inputs changed
        if ((374491 & dirty) == 74898 && composerImpl.getSkipping()) {
            // 374491 is bit 0 plus 10 (a slot's lowest and highest bits) repeated in each of the
            // six slots, and 74898 is 2 repeated the same way. A changed selected writes 2048 and
            // leaves bit 10 (1024) clear, so the test fails and the row recomposes.
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // A left-out iconColor resolves to null, not to the argument, which sends the icon to
            // the untinted branches.
            Color resolvedColor = null;
            if (iconDefault != 0) {
                currentIcon = null;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (onClickDefault != 0) {
                currentOnClick = null;
            }
            if (colorDefault == 0) {
                resolvedColor = currentColor;
            }
            Modifier fillModifier = SizeKt.fillMaxWidth(currentModifier, 1.0F);
            // With no onClick the row is disabled, but the remembered wrapper below is still built
            // and passed to clickable.
            boolean enabled = currentOnClick != null;
            composerImpl.startReplaceableGroup(1157296644);
            // changed stores currentOnClick in the group's first slot and rememberedValue reads
            // the next slot, which holds the wrapper, so these two calls must stay in this order.
            boolean onClickChanged = composerImpl.changed(currentOnClick);
            Object remembered = composerImpl.rememberedValue();
            // The wrapper is rebuilt only when changed reports a change for currentOnClick or the stored
            // value is Composer.Companion.getEmpty(). Otherwise the earlier wrapper is reused and
            // updateRememberedValue is not called.
            if (onClickChanged || remembered == Composer.Companion.getEmpty()) {
                Function0<Unit> callback = currentOnClick;
                final class ChipClickable extends Lambda implements Function0 {
                    public ChipClickable() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // The wrapper checks for a null callback, so a wrapper built while onClick
                        // is absent does nothing when invoked.
                        Function0<Unit> action = callback;
                        if (action != null) {
                            action.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                remembered = new ChipClickable();
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            Modifier clickableModifier = ComposeCalls.clickable(fillModifier, enabled,
                    (Function0) remembered);
            int dirtyFlags = dirty;
            final class ChipContent extends Lambda implements Function2 {
                public ChipContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    Composer composer2 = (Composer) o;
                    if ((((Number) o2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // text's flags move from slot 1 to slot 0 of the text lambda (112 >> 3 =
                        // 14), so an unchanged text's 16 becomes 2.
                        text.invoke(composer2, dirtyFlags >> 3 & 14);
                    }
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda headline = ComposableLambdaKt.composableLambda(composerImpl, 1525111676, true,
                    new ChipContent());
            // These copies fix the icon, selection and resolved tint that the icon lambda reads
            // each time it runs.
            Integer iconRes = currentIcon;
            boolean isSelected = selected;
            Color tint = resolvedColor;
            final class ChipIcon extends Lambda implements Function2 {
                public ChipIcon() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    Composer composer2 = (Composer) o;
                    if ((((Number) o2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier iconModifier = ComposeCalls.padding(
                                ComposeCalls.size(Modifier.Companion, 48), 8);
                        // Image when selected, Icon otherwise; tinted when a colour is given
                        if (iconRes != null && isSelected && tint != null) {
                            // Each of the five branches opens its own replaceable group and closes it.
                            // The branches must stay exclusive so exactly one pair runs.
                            composer2.startReplaceableGroup(-1951074495);
                            // painterResource unboxes iconRes, which this branch has already
                            // tested for null. Image's default mask 56 (8 + 16 + 32) leaves out
                            // alignment, contentScale and alpha, passed as null, null and 0.0f.
                            // The flag word 440 holds 48 in the null description's slot (440 & 112
                            // = 48).
                            ImageKt.Image(painterResource(iconRes, composer2, 0), null, iconModifier, null, null,
                                    0.0f, ComposeCalls.tint(tint), composer2, 440, 56);
                            composer2.endReplaceableGroup();
                        } else if (iconRes != null && isSelected && tint == null) {
                            composer2.startReplaceableGroup(-1951074206);
                            // 120 adds 64 to 56, so colorFilter is left out too and the null
                            // passed for it is not used.
                            ImageKt.Image(painterResource(iconRes, composer2, 0), null, iconModifier, null, null,
                                    0.0f, null, composer2, 440, 120);
                            composer2.endReplaceableGroup();
                        } else if (iconRes != null && !isSelected && tint == null) {
                            composer2.startReplaceableGroup(-1951073973);
                            ComposeCalls.icon(painterResource(iconRes, composer2, 0), null, iconModifier, null,
                                    composer2, 440);
                            composer2.endReplaceableGroup();
                        } else if (iconRes != null && !isSelected && tint != null) {
                            composer2.startReplaceableGroup(-1951073741);
                            // iconColor's slot sits at 458752, bits 16 to 18. Shifting by 6 moves
                            // it to 7168, the tint's slot in the icon call.
                            int shiftedFlags = dirtyFlags >> 6;
                            ComposeCalls.icon(painterResource(iconRes, composer2, 0), null, iconModifier,
                                    tint, composer2, shiftedFlags & 7168 | 440);
                            composer2.endReplaceableGroup();
                        } else {
                            // Any null iconRes lands here regardless of selected or tint. An empty
                            // 48-sized Box keeps the chip's layout the same as with an icon.
                            composer2.startReplaceableGroup(-1951073513);
                            BoxKt.Box(iconModifier, composer2, 6);
                            composer2.endReplaceableGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // 24582 is 6 + 24576. It sets slot 0 (headline) and slot 4 (the icon lambda, the fifth
            // argument) to 0b011, the value used for left-out arguments, while the null arguments'
            // slots stay 0.
            ComposeCalls.listItem((Function2) headline, clickableModifier, null, null,
                    (Function2) ComposableLambdaKt.composableLambda(composerImpl, -1924104968, true,
                            new ChipIcon()), null,
                    composerImpl, 24582);
            // currentColor takes the resolved value, so the restart lambda passes null for a
            // left-out colour. On the skip path it still holds the argument as given.
            currentColor = resolvedColor;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // After a skip these copies hold the raw arguments, and otherwise they hold the
            // resolved ones. Because default_ is passed again, left-out arguments resolve the same
            // way in both cases.
            Modifier lastModifier = currentModifier;
            Integer lastIcon = currentIcon;
            boolean lastSelected = selected;
            Function0<Unit> lastOnClick = currentOnClick;
            Color lastColor = currentColor;
            // Re-invokes this composable on recomposition
            final class ChipUpdate extends Lambda implements Function2 {
                public ChipUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    Composer composer2 = (Composer) o;
                    ((Number) o2).intValue();
                    ChipComponents.Chip(lastModifier, text, lastIcon, lastSelected, lastOnClick, lastColor, composer2,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), default_);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ChipUpdate());
        }
    }

    public static final void ChipText(Modifier modifier, String text, long fontSize, int maxLines, int overflow,
            Integer icon, boolean selected, Function0<Unit> onClick, Color iconColor, Composer composer, int changed,
            int default_) {
        Integer currentIcon;
        // Nine slots: modifier 14, text 112, fontSize 896, maxLines 7168, overflow 57344, icon
        // 458752, selected 3670016, onClick 29360128 and iconColor 234881024. A left-out argument
        // writes 0b011 into its slot, for example 1572864 = 3 << 19 for selected.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = composer.startRestartGroup(1587061448);
        int modifierDefault = default_ & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        if ((default_ & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // text is a String, so it is compared with changed, by equality, rather than by
            // identity.
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        int fontSizeDefault = default_ & 4;
        if (fontSizeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(fontSize) ? 256 : 128;
        }
        int maxLinesDefault = default_ & 8;
        if (maxLinesDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 2048 : 1024;
        }
        int overflowDefault = default_ & 16;
        if (overflowDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(overflow) ? 16384 : 8192;
        }
        int iconDefault = default_ & 32;
        if (iconDefault != 0) {
            dirty |= 196608;
            currentIcon = icon;
        } else if ((458752 & changed) == 0) {
            currentIcon = icon;
            dirty |= composerImpl.changed(icon) ? 131072 : 65536;
        } else {
            currentIcon = icon;
        }
        int selectedDefault = default_ & 64;
        if (selectedDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.changed(selected) ? 1048576 : 524288;
        }
        int onClickDefault = default_ & 128;
        if (onClickDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 8388608 : 4194304;
        }
        int colorDefault = default_ & 256;
        if (colorDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= composerImpl.changed(iconColor) ? 67108864 : 33554432;
        }
        Modifier currentModifier;
        Color currentColor;
        Function0<Unit> currentOnClick;
        // Skip when none of the inputs changed
        if ((191739611 & dirty) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // After a skip the restart lambda receives the arguments exactly as passed, and
            // default_ resolves any left-out ones on the next call.
            currentModifier = modifier;
            currentColor = iconColor;
            currentOnClick = onClick;
        } else {
            currentModifier = Modifier.Companion;
            if (modifierDefault == 0) {
                currentModifier = modifier;
            }
            if (fontSizeDefault != 0) {
                // A left-out fontSize becomes the unspecified text unit, a left-out maxLines
                // becomes Integer.MAX_VALUE and a left-out overflow becomes 1.
                fontSize = ComposeCalls.unspecifiedTextUnit();
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            boolean enabled = true;
            if (overflowDefault != 0) {
                overflow = 1;
            }
            currentColor = null;
            if (iconDefault != 0) {
                currentIcon = null;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (onClickDefault != 0) {
                currentOnClick = null;
            } else {
                currentOnClick = onClick;
            }
            if (colorDefault == 0) {
                currentColor = iconColor;
            }
            // The row's modifier starts from Modifier.Companion rather than the caller's modifier,
            // so currentModifier reaches only the text lambda below.
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // enabled turns false only when no onClick is left after default resolution.
            if (currentOnClick == null) {
                enabled = false;
            }
            composerImpl.startReplaceableGroup(1157296644);
            // As in Chip, changed fills the group's first slot before rememberedValue reads the
            // wrapper's slot, so the order must hold.
            boolean onClickChanged = composerImpl.changed(currentOnClick);
            Object remembered = composerImpl.rememberedValue();
            if (onClickChanged || remembered == Composer.Companion.getEmpty()) {
                Function0<Unit> callback = currentOnClick;
                final class ChipTextClickable extends Lambda implements Function0 {
                    public ChipTextClickable() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        Function0<Unit> action = callback;
                        if (action != null) {
                            action.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                remembered = new ChipTextClickable();
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            Modifier clickableModifier = ComposeCalls.clickable(fillWidth, enabled,
                    (Function0) remembered);
            // The lambdas are built only on this path, after defaults are resolved, so they
            // capture the resolved font size, line limit, overflow, icon, selection and tint.
            Modifier textModifier = currentModifier;
            long textSize = fontSize;
            int textOverflow = overflow;
            int textMaxLines = maxLines;
            int dirtyFlags = dirty;
            Integer iconRes = currentIcon;
            boolean isSelected = selected;
            Color tint = currentColor;
            final class ChipTextContent extends Lambda implements Function2 {
                public ChipTextContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    Composer composer2 = (Composer) o;
                    if ((((Number) o2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // fillMaxWidth is applied to the caller's modifier here, inside the row,
                        // so the caller's modifier shapes only the text.
                        Modifier fillTextModifier = SizeKt.fillMaxWidth(textModifier, 1.0F);
                        // text comes from slot 1 (112 >> 3 = 14), fontSize stays in slot 2 (896),
                        // overflow moves from slot 4 to 3 (57344 >> 3 = 7168) and maxLines from
                        // slot 3 to 4 (7168 << 3 = 57344).
                        ComposeCalls.text(text, fillTextModifier, textSize, textOverflow, textMaxLines, composer2,
                                dirtyFlags >> 3 & 14 | dirtyFlags & 896 | dirtyFlags >> 3 & 7168
                                        | dirtyFlags << 3 & 57344);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class ChipTextIcon extends Lambda implements Function2 {
                public ChipTextIcon() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    Composer composer2 = (Composer) o;
                    if ((((Number) o2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier iconModifier = ComposeCalls.padding(
                                ComposeCalls.size(Modifier.Companion, 48), 8);
                        // Image when selected, Icon otherwise; tinted when a colour is given
                        if (iconRes != null && isSelected && tint != null) {
                            composer2.startReplaceableGroup(-1951076205);
                            Painter painter = painterResource(iconRes, composer2, 0);
                            ColorFilter colorFilter = ComposeCalls.tint(tint);
                            // The chip text doubles as the picture's description. dirtyFlags & 112
                            // forwards the text's slot to that same position.
                            ImageKt.Image(painter, text, iconModifier, null, null, 0.0f, colorFilter, composer2,
                                    dirtyFlags & 112 | 392, 56);
                            composer2.endReplaceableGroup();
                        } else if (iconRes != null && isSelected && tint == null) {
                            composer2.startReplaceableGroup(-1951075916);
                            // Image's default mask 120 leaves colorFilter out in addition to
                            // alignment, contentScale and alpha.
                            ImageKt.Image(painterResource(iconRes, composer2, 0), text, iconModifier, null, null,
                                    0.0f, null, composer2, dirtyFlags & 112 | 392, 120);
                            composer2.endReplaceableGroup();
                        } else if (iconRes != null && !isSelected && tint == null) {
                            composer2.startReplaceableGroup(-1951075683);
                            // 392 is 440 without the 48 in the description slot. That slot is
                            // filled from dirtyFlags & 112 because the description is the chip
                            // text rather than null.
                            ComposeCalls.icon(painterResource(iconRes, composer2, 0), text, iconModifier, null,
                                    composer2, dirtyFlags & 112 | 392);
                            composer2.endReplaceableGroup();
                        } else if (iconRes != null && !isSelected && tint != null) {
                            composer2.startReplaceableGroup(-1951075451);
                            // The tint's flags come from iconColor's slot 8 (234881024 = 7 << 25),
                            // shifted by 15 to 7168 = 7 << 10, which is slot 3 of the icon call.
                            ComposeCalls.icon(painterResource(iconRes, composer2, 0), text, iconModifier, tint,
                                    composer2, dirtyFlags & 112 | 392 | dirtyFlags >> 15 & 7168);
                            composer2.endReplaceableGroup();
                        } else {
                            composer2.startReplaceableGroup(-1951075223);
                            // A null iconRes always gets the empty 48-sized Box, so rows with and
                            // without icons line up.
                            BoxKt.Box(iconModifier, composer2, 6);
                            composer2.endReplaceableGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // As in Chip, 24582 marks the headline lambda (slot 0) and the icon lambda (slot 4),
            // and both lambdas are created through composableLambda under fixed keys.
            ComposeCalls.listItem(
                    (Function2) ComposableLambdaKt.composableLambda(composerImpl, -419149274, true,
                            new ChipTextContent()),
                    clickableModifier, null, null,
                    (Function2) ComposableLambdaKt.composableLambda(composerImpl, 1386691882, true,
                            new ChipTextIcon()), null,
                    composerImpl, 24582);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier lastModifier = currentModifier;
            // fontSize, maxLines, overflow and selected are reassigned to their defaults on the
            // composing path. These copies therefore hold resolved values there and the raw
            // arguments after a skip.
            long lastFontSize = fontSize;
            int lastMaxLines = maxLines;
            int lastOverflow = overflow;
            Integer lastIcon = currentIcon;
            boolean lastSelected = selected;
            Function0<Unit> lastOnClick = currentOnClick;
            Color lastColor = currentColor;
            // Re-invokes this composable on recomposition
            final class ChipTextUpdate extends Lambda implements Function2 {
                public ChipTextUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    Composer composer2 = (Composer) o;
                    ((Number) o2).intValue();
                    // text is captured directly because this method never reassigns it.
                    ChipComponents.ChipText(lastModifier, text, lastFontSize, lastMaxLines, lastOverflow, lastIcon,
                            lastSelected, lastOnClick, lastColor, composer2,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), default_);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ChipTextUpdate());
        }
    }
}
