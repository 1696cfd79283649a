package app.ui;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.measurement.v2_2;

import e1.Color;

import l0.e0_2;
import l0.i0_2;
import l0.l1_2;

import lj.Function0;
import lj.Function2;

import m2.o_2;

import mj.Intrinsics;
import mj.Lambda;

import n0.Composer;
import n0.ComposerImpl;
import n0.RecomposeScopeImpl;

import v0.ComposableLambda;
import v0.ComposableLambdaKt;

import x.s0_2;

import z0.Modifier;

import zi.Unit;

/**
 * Chip composables: a headline plus an icon slot, clickable only when a click callback is given.
 */
public final class ChipComponents {
    /**
     * default_ bits 1, 2, 4, 8, 16 and 32 mark modifier, text, icon, selected, onClick and
     * iconColor as left out. These then become Modifier.Companion.c, the caller's text, null,
     * false, null and null.
     */
    public static final void Chip(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> text,
            Integer icon, boolean selected, Function0<Unit> onClick, Color iconColor, Composer composer, int changed,
            int default_) {
        Modifier currentModifier;
        Integer currentIcon;
        Function0<Unit> currentOnClick;
        Color currentColor;
        int dirty = changed;
        Intrinsics.f(text, "text");
        ComposerImpl composerImpl = composer.q(35492122);
        // Six 3-bit slots at 14, 112, 896, 7168, 57344 and 458752. A changed value writes 4 << 3k,
        // an unchanged one 2 << 3k, and a defaulted one 6 << 3k, where k is the slot index.
        int modifierDefault = default_ & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.H(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((default_ & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.K(text) ? 32 : 16;
        }
        int iconDefault = default_ & 4;
        if (iconDefault != 0) {
            dirty |= 384;
            currentIcon = icon;
        } else if ((changed & 896) == 0) {
            currentIcon = icon;
            dirty |= composerImpl.H(icon) ? 256 : 128;
        } else {
            currentIcon = icon;
        }
        int selectedDefault = default_ & 8;
        if (selectedDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.c(selected) ? 2048 : 1024;
        }
        int onClickDefault = default_ & 16;
        if (onClickDefault != 0) {
            dirty |= 24576;
            currentOnClick = onClick;
        } else if ((57344 & changed) == 0) {
            currentOnClick = onClick;
            dirty |= composerImpl.K(onClick) ? 16384 : 8192;
        } else {
            currentOnClick = onClick;
        }
        int colorDefault = default_ & 32;
        if (colorDefault != 0) {
            dirty |= 196608;
            currentColor = iconColor;
        } else if ((458752 & changed) == 0) {
            currentColor = iconColor;
            dirty |= composerImpl.H(iconColor) ? 131072 : 65536;
        } else {
            currentColor = iconColor;
        }
        // Skip when none of the inputs changed
        if ((374491 & dirty) == 74898 && composerImpl.u()) {
            // 374491 keeps bit 0 and two bits of all six slots. 74898 = 2 + 16 + 128 + 1024 + 8192
            // + 65536 means every slot reads unchanged.
            composerImpl.w();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion.c;
            }
            // Stays null when iconColor was defaulted. Otherwise it holds the caller's value,
            // which itself may be null.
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
            Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.c(currentModifier);
            // The chip can be clicked only when a callback exists. A null onClick leaves it
            // disabled rather than failing.
            boolean enabled = currentOnClick != null;
            composerImpl.f(1157296644);
            boolean onClickChanged = composerImpl.H(currentOnClick);
            Object remembered = composerImpl.e0();
            // The wrapper is rebuilt only when H reports a change for currentOnClick or the stored
            // value is Composer.Companion.a. Otherwise the earlier wrapper is reused and C0 is not
            // called.
            if (onClickChanged || remembered == Composer.Companion.a) {
                Function0<Unit> callback = currentOnClick;
                // Built even when callback is null, since the clickable modifier always takes a
                // Function0. The null check makes the click a no-op.
                final class ChipClickable extends Lambda implements Function0 {
                    public ChipClickable() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        Function0<Unit> action = callback;
                        if (action != null) {
                            action.invoke();
                        }
                        return Unit.a;
                    }
                }
                remembered = new ChipClickable();
                composerImpl.C0(remembered);
            }
            composerImpl.T(false);
            Modifier clickableModifier = androidx.compose.foundation.ClickableKt.c(fillModifier, enabled,
                    (Function0) remembered, 6);
            int dirtyFlags = dirty;
            final class ChipContent extends Lambda implements Function2 {
                public ChipContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    Composer composer2 = (Composer) o;
                    if ((((Number) o2).intValue() & 11) == 2 && composer2.u()) {
                        composer2.w();
                    } else {
                        // dirtyFlags >> 3 & 14 moves the text's slot from 112 to 14.
                        text.invoke(composer2, dirtyFlags >> 3 & 14);
                    }
                    return Unit.a;
                }
            }
            ComposableLambda headline = ComposableLambdaKt.b(composerImpl, 1525111676, new ChipContent());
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
                    if ((((Number) o2).intValue() & 11) == 2 && composer2.u()) {
                        composer2.w();
                    } else {
                        // Size 48 comes before padding 8, so each side loses 8 and 32 remains for
                        // the picture.
                        Modifier iconModifier = androidx.compose.foundation.layout.PaddingKt.e(
                                androidx.compose.foundation.layout.SizeKt.f(Modifier.Companion.c, 48), 8);
                        boolean asImage = isSelected;
                        Integer res = iconRes;
                        Color tintColor = tint;
                        // Image when selected, Icon otherwise; tinted when a colour is given
                        if (res != null && asImage && tintColor != null) {
                            // Each of the five branches opens its own f key and closes it with E.
                            // The branches must stay exclusive so exactly one pair runs.
                            composer2.f(-1951074495);
                            s0_2.a(x1.c_2.a(res, composer2), null, iconModifier, null, null, 0.0f,
                                    e1.v_2.a_2.a(5, tintColor.a), composer2, 440, 56);
                            composer2.E();
                        } else if (res != null && asImage && tintColor == null) {
                            composer2.f(-1951074206);
                            s0_2.a(x1.c_2.a(res, composer2), null, iconModifier, null, null, 0.0f, null, composer2,
                                    440, 120);
                            composer2.E();
                        } else if (res != null && !asImage && tintColor == null) {
                            composer2.f(-1951073973);
                            e0_2.a(x1.c_2.a(res, composer2), null, iconModifier, 0L, composer2, 440, 8);
                            composer2.E();
                        } else if (res != null && !asImage && tintColor != null) {
                            composer2.f(-1951073741);
                            int resId = res;
                            // iconColor's slot sits at 458752, bits 16 to 18. Shifting by 6 moves
                            // it to 7168, the tint's slot in the e0_2 call.
                            int shiftedFlags = dirtyFlags >> 6;
                            e0_2.a(x1.c_2.a(resId, composer2), null, iconModifier, tintColor.a, composer2,
                                    shiftedFlags & 7168 | 440, 0);
                            composer2.E();
                        } else {
                            // Any null res lands here regardless of selected or tint. An empty
                            // 48-sized Box keeps the chip's layout the same as with an icon.
                            composer2.f(-1951073513);
                            a0.BoxKt.a(iconModifier, composer2, 6);
                            composer2.E();
                        }
                    }
                    return Unit.a;
                }
            }
            i0_2.a(headline, clickableModifier, null, null,
                    ComposableLambdaKt.b(composerImpl, -1924104968, new ChipIcon()), null, null, 0.0f, 0.0f,
                    composerImpl, 24582, 492);
            // Lets the re-invoke pass the resolved colour. default_ still re-resolves a defaulted
            // one.
            currentColor = resolvedColor;
        }
        RecomposeScopeImpl scope = composerImpl.X();
        if (scope != null) {
            // After a skip these hold the raw arguments, and after a full run the resolved ones.
            // Both work because default_ is passed along unchanged.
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
                            v2_2.j(changed | 1), default_);
                    return Unit.a;
                }
            }
            scope.d = new ChipUpdate();
        }
    }

    /**
     * Text chip with optional icon. default_ bits 1 to 256 mark, in order, modifier, text,
     * fontSize, maxLines, overflow, icon, selected, onClick and iconColor as left out.
     */
    public static final void ChipText(Modifier modifier, String text, long fontSize, int maxLines, int overflow,
            Integer icon, boolean selected, Function0<Unit> onClick, Color iconColor, Composer composer, int changed,
            int default_) {
        Integer currentIcon;
        int dirty = changed;
        Intrinsics.f(text, "text");
        ComposerImpl composerImpl = composer.q(1587061448);
        // Nine slots, each 14 << 3k, from 14 up to 234881024. Changed, unchanged and defaulted
        // write 4, 2 and 6 shifted by 3k.
        int modifierDefault = default_ & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.H(modifier) ? 4 : 2) | changed;
        }
        if ((default_ & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.H(text) ? 32 : 16;
        }
        int fontSizeDefault = default_ & 4;
        if (fontSizeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.j(fontSize) ? 256 : 128;
        }
        int maxLinesDefault = default_ & 8;
        if (maxLinesDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.i(maxLines) ? 2048 : 1024;
        }
        int overflowDefault = default_ & 16;
        if (overflowDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.i(overflow) ? 16384 : 8192;
        }
        int iconDefault = default_ & 32;
        if (iconDefault != 0) {
            dirty |= 196608;
            currentIcon = icon;
        } else if ((458752 & changed) == 0) {
            currentIcon = icon;
            dirty |= composerImpl.H(icon) ? 131072 : 65536;
        } else {
            currentIcon = icon;
        }
        int selectedDefault = default_ & 64;
        if (selectedDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.c(selected) ? 1048576 : 524288;
        }
        int onClickDefault = default_ & 128;
        if (onClickDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerImpl.K(onClick) ? 8388608 : 4194304;
        }
        int colorDefault = default_ & 256;
        if (colorDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= composerImpl.H(iconColor) ? 67108864 : 33554432;
        }
        Modifier currentModifier;
        Color currentColor;
        Function0<Unit> currentOnClick;
        // Skip when none of the inputs changed
        if ((191739611 & dirty) == 38347922 && composerImpl.u()) {
            // 38347922 is the sum of 2 << 3k for k = 0 to 8, so every slot reads unchanged. On a
            // skip, the raw arguments are kept for the re-invoke.
            composerImpl.w();
            currentModifier = modifier;
            currentColor = iconColor;
            currentOnClick = onClick;
        } else {
            currentModifier = Modifier.Companion.c;
            if (modifierDefault == 0) {
                currentModifier = modifier;
            }
            if (fontSizeDefault != 0) {
                fontSize = o_2.b;
            }
            if (maxLinesDefault != 0) {
                // Integer.MAX_VALUE means a defaulted maxLines puts no limit on the line count.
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
            // The clickable area is built on fillWidth, not on the caller's modifier. The caller's
            // modifier goes to the text instead.
            FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.a;
            // Clicks are enabled only when a callback was given, whether it came from the caller
            // or from no default.
            if (currentOnClick == null) {
                enabled = false;
            }
            composerImpl.f(1157296644);
            boolean onClickChanged = composerImpl.H(currentOnClick);
            Object remembered = composerImpl.e0();
            if (onClickChanged || remembered == Composer.Companion.a) {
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
                        return Unit.a;
                    }
                }
                remembered = new ChipTextClickable();
                composerImpl.C0(remembered);
            }
            composerImpl.T(false);
            Modifier clickableModifier = androidx.compose.foundation.ClickableKt.c(fillWidth, enabled,
                    (Function0) remembered, 6);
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
                    if ((((Number) o2).intValue() & 11) == 2 && composer2.u()) {
                        composer2.w();
                    } else {
                        Modifier fillTextModifier = androidx.compose.foundation.layout.SizeKt.a.a(textModifier);
                        // The first flag word gets text from slot 1 (112 >> 3 = 14) and fontSize
                        // from slot 2 (896 << 3 = 7168). The second gets overflow from slot 4
                        // (57344 >> 9 = 112) and maxLines from slot 3 left at 7168.
                        l1_2.b(text, fillTextModifier, 0L, textSize, null, null, null, 0L, null, null, 0L, textOverflow,
                                false, textMaxLines, 0, null, null, composer2,
                                dirtyFlags >> 3 & 14 | dirtyFlags << 3 & 7168, dirtyFlags >> 9 & 112 | dirtyFlags & 7168,
                                120820);
                    }
                    return Unit.a;
                }
            }
            final class ChipTextIcon extends Lambda implements Function2 {
                public ChipTextIcon() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    Composer composer2 = (Composer) o;
                    if ((((Number) o2).intValue() & 11) == 2 && composer2.u()) {
                        composer2.w();
                    } else {
                        Modifier iconModifier = androidx.compose.foundation.layout.PaddingKt.e(
                                androidx.compose.foundation.layout.SizeKt.f(Modifier.Companion.c, 48), 8);
                        boolean asImage = isSelected;
                        Integer res = iconRes;
                        Color tintColor = tint;
                        int flags = dirtyFlags;
                        // Image when selected, Icon otherwise; tinted when a colour is given
                        if (res != null && asImage && tintColor != null) {
                            composer2.f(-1951076205);
                            h1.b_2 painter = x1.c_2.a(res, composer2);
                            e1.l_2 colorFilter = e1.v_2.a_2.a(5, tintColor.a);
                            // The chip text doubles as the picture's description. flags & 112
                            // forwards the text's slot to that same position.
                            s0_2.a(painter, text, iconModifier, null, null, 0.0f, colorFilter, composer2,
                                    flags & 112 | 392, 56);
                            composer2.E();
                        } else if (res != null && asImage && tintColor == null) {
                            composer2.f(-1951075916);
                            s0_2.a(x1.c_2.a(res, composer2), text, iconModifier, null, null, 0.0f, null, composer2,
                                    flags & 112 | 392, 120);
                            composer2.E();
                        } else if (res != null && !asImage && tintColor == null) {
                            composer2.f(-1951075683);
                            e0_2.a(x1.c_2.a(res, composer2), text, iconModifier, 0L, composer2, flags & 112 | 392, 8);
                            composer2.E();
                        } else if (res != null && !asImage && tintColor != null) {
                            composer2.f(-1951075451);
                            e0_2.a(x1.c_2.a(res, composer2), text, iconModifier, tintColor.a, composer2,
                                    flags & 112 | 392 | flags >> 15 & 7168, 0);
                            composer2.E();
                        } else {
                            composer2.f(-1951075223);
                            // A null res always gets the empty 48-sized Box, so rows with and
                            // without icons line up.
                            a0.BoxKt.a(iconModifier, composer2, 6);
                            composer2.E();
                        }
                    }
                    return Unit.a;
                }
            }
            i0_2.a(ComposableLambdaKt.b(composerImpl, -419149274, new ChipTextContent()), clickableModifier, null,
                    null, ComposableLambdaKt.b(composerImpl, 1386691882, new ChipTextIcon()), null, null, 0.0f, 0.0f,
                    composerImpl, 24582, 492);
        }
        RecomposeScopeImpl scope = composerImpl.X();
        if (scope != null) {
            // Raw arguments after a skip and resolved ones after a full run. Either is fine, since
            // default_ re-applies the defaults.
            Modifier lastModifier = currentModifier;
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
                    ChipComponents.ChipText(lastModifier, text, lastFontSize, lastMaxLines, lastOverflow, lastIcon,
                            lastSelected, lastOnClick, lastColor, composer2, v2_2.j(changed | 1), default_);
                    return Unit.a;
                }
            }
            scope.d = new ChipTextUpdate();
        }
    }
}
