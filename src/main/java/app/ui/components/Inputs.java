/*
 * Builds three composables for form fields on Material3's OutlinedTextField: an animated label, a
 * text input with optional password masking and a trailing icon, and a read-only dropdown that
 * opens a popup menu. Both input and dropdown take their colours from outlinedTextFieldDefaults
 * and use outlinedTextFieldLabel as the field label. Each public composable works out a dirty bit
 * set from $changed and $default, skips when every parameter is reported unchanged, fills in
 * defaults, and after endRestartGroup registers a delegate that calls it again with the resolved
 * arguments. Menu expansion, password visibility and focus live in remembered
 * MutableState<Boolean> objects, read and written through small static helpers that the lambda
 * classes also call.
 */
package app.ui.components;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.VectorResources_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.resources.AppResources;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import app.compose.ComposeWrappers;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.SecureFlagPolicy;


import androidx.compose.runtime.saveable.RememberSaveableKt;

import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.Alignment;

import java.util.List;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusState;

import androidx.compose.ui.graphics.Color;

import app.ui.theme.AppFonts;
import app.ui.theme.ColorPalette;
import app.ui.theme.ThemeKt;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;

/**
 * Holds only static methods.
 */
public abstract class Inputs {

    /**
     * Reads the focus flag behind isActive. Every flag here starts at Boolean.FALSE and is written
     * with Boolean.valueOf, so unboxing never meets null.
     */
    private static final boolean readFlag(MutableState<Boolean> mutableState) {
        return mutableState.getValue();
    }

    /**
     * Draws the field label as 12sp text whose background and text colour animate over 300ms:
     * primary and white while isActive is true, transparent and textAzul while it is false. Bit 1
     * of $default means isActive was omitted, and it then becomes false.
     */
    public static final void outlinedTextFieldLabel(String text, boolean isActive, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composer = $composer.startRestartGroup(1293238074);
        int $dirty;
        // Bits 1 and 2 of $dirty describe text. They are 6 when text was omitted, otherwise 4 if
        // the composer saw a new value and 2 if not, unless the caller already supplied them in
        // $changed.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changed(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int activeDefault = $default & 2;
        if (activeDefault != 0) {
            // isActive uses the next three-bit slot: 48 when omitted, 32 when changed, 16 when
            // unchanged.
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composer.changed(isActive) ? 32 : 16;
        }
        // 19 masks bit 0 and the unchanged bit of both slots, and 18 means both are unchanged with
        // bit 0 clear. For example, text unchanged (2) plus isActive unchanged (16) gives 18, so a
        // skipping composer skips. A changed text sets 4 instead, the masked value becomes 16, and
        // the body runs.
        if (($dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only on the path that runs the body. On the skip path
            // isActive keeps the passed value, which the restart lambda then captures.
            if (activeDefault != 0) {
                isActive = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1293238074, $dirty, -1, "com.rentanor.pucpmvil.ui.components.PucpOutlineTextFieldLabel (PucpInputs.kt:89)");
            }
            composer.startReplaceGroup(1507383614);
            // Only a target colour: animateColorAsState moves toward it, so toggling isActive
            // fades the colour rather than switching it at once.
            long targetBackground = isActive ? ComposeWrappers.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)) : ComposeWrappers.getTransparent();
            composer.endReplaceGroup();
            // Both animations use the same 300ms linear tween, so background and text colour
            // change in step.
            State backgroundColorState = ComposeWrappers.animateColorAsState(targetBackground, AnimationSpecKt.tween(300, 0, EasingKt.getLinearEasing()), "backgroundColor", null, composer, 384, 8);
            composer.startReplaceGroup(1507391945);
            long targetTextColor = isActive ? ColorPalette.instance.getWhite() : ThemeKt.getTextAzul(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), composer, 0);
            composer.endReplaceGroup();
            State textColorState = ComposeWrappers.animateColorAsState(targetTextColor, AnimationSpecKt.tween(300, 0, EasingKt.getLinearEasing()), "textColor", null, composer, 384, 8);
            long fontSize = TextUnitKt.getSp(12);
            // no horizontal padding when the label is empty
            Modifier labelModifier = ComposeWrappers.padding(ComposeWrappers.background(Modifier.Companion, labelColor(backgroundColorState)), DpKt.getDp(text.length() == 0 ? (float) 0 : 8), 0.0f);
            FontFamily robotoNormal = AppFonts.instance.getRobotoNormal();
            // $dirty & 14 passes text's change bits on to Text, so Text can skip when the label
            // string is unchanged.
            ComposeWrappers.Text(text, labelModifier, textColor(textColorState), fontSize, null, null, robotoNormal, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, $dirty & 14 | 3072, 0, 130992);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when this call can be restarted. The lambda
        // registered on it re-runs the label with the same arguments.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // isActive may have been reassigned to its default, so it is not effectively final and
            // is copied for the lambda.
            boolean activeValue = isActive;
            scopeUpdateScope.updateScope((nextComposer, changedBits) -> outlinedTextFieldLabelDelegate(text, activeValue, $changed, $default, nextComposer, changedBits));
        }
    }

    /**
     * Unwraps the animated State's current Color into the long colour value that background and
     * Text take.
     */
    private static final long labelColor(State<Color> state) {
        return ComposeWrappers.value(state.getValue());
    }

    private static final long textColor(State<Color> state) {
        return ComposeWrappers.value(state.getValue());
    }

    /**
     * Re-enters the label with the captured arguments. $default is passed as first given, so an
     * omitted isActive is treated as omitted again.
     */
    private static final Unit outlinedTextFieldLabelDelegate(String text, boolean isActive, int $changed, int $default, Composer composer, int changedBits) {
        outlinedTextFieldLabel(text, isActive, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Public bridges over the private state readers and writers, called from DropdownItems and
     * from the lambda classes in this file.
     */
    public static final boolean isExpanded(MutableState<Boolean> expanded$delegate) {
        return readExpanded(expanded$delegate);
    }

    public static final void setExpanded(MutableState<Boolean> expanded$delegate, boolean value) {
        writeExpanded(expanded$delegate, value);
    }

    public static final boolean isPasswordVisible(MutableState<Boolean> passwordVisible$delegate) {
        return readPasswordVisible(passwordVisible$delegate);
    }

    public static final void setPasswordVisible(MutableState<Boolean> passwordVisible$delegate, boolean value) {
        writePasswordVisible(passwordVisible$delegate, value);
    }

    public static final boolean isActive(MutableState<Boolean> isActive$delegate) {
        return readFlag(isActive$delegate);
    }

    /**
     * Builds the text-field color set from the current theme. Every themed color is read through
     * MaterialTheme on each call, so a theme change recolors all fields. The replace group around
     * the body must stay balanced.
     */
    public static final TextFieldColors outlinedTextFieldDefaults(Composer composer, int $changed) {
        composer.startReplaceGroup(1142869724);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1142869724, $changed, -1, "com.rentanor.pucpmvil.ui.components.pucpOutlinedTextFieldDefaults (PucpInputs.kt:69)");
        }
        int themeStable = MaterialTheme.$stable;
        // Text, trailing-icon and placeholder colours read textAzul for both focus states. The
        // container reads tabBackground and the cursor reads textDefault.
        long unfocusedTextColor = ThemeKt.getTextAzul(MaterialTheme.INSTANCE.getColorScheme(composer, themeStable), composer, 0);
        long focusedTextColor = ThemeKt.getTextAzul(MaterialTheme.INSTANCE.getColorScheme(composer, themeStable), composer, 0);
        long unfocusedTrailingIconColor = ThemeKt.getTextAzul(MaterialTheme.INSTANCE.getColorScheme(composer, themeStable), composer, 0);
        long focusedTrailingIconColor = ThemeKt.getTextAzul(MaterialTheme.INSTANCE.getColorScheme(composer, themeStable), composer, 0);
        long unfocusedContainerColor = ThemeKt.getTabBackground(MaterialTheme.INSTANCE.getColorScheme(composer, themeStable), composer, 0);
        long focusedContainerColor = ThemeKt.getTabBackground(MaterialTheme.INSTANCE.getColorScheme(composer, themeStable), composer, 0);
        long unfocusedPlaceholderColor = ThemeKt.getTextAzul(MaterialTheme.INSTANCE.getColorScheme(composer, themeStable), composer, 0);
        long focusedPlaceholderColor = ThemeKt.getTextAzul(MaterialTheme.INSTANCE.getColorScheme(composer, themeStable), composer, 0);
        long cursorColor = ThemeKt.getTextDefault(MaterialTheme.INSTANCE.getColorScheme(composer, themeStable), composer, 0);
        // The two border colours passed below both come from primary, so focus does not change the
        // outline colour.
        long unfocusedBorderColor = ComposeWrappers.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, themeStable));
        // Each focused colour is passed before its unfocused pair, which was read first. Both read
        // the same getter, so their order makes no difference.
        TextFieldColors colors = ComposeWrappers.outlinedTextFieldColors(focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor, cursorColor, ComposeWrappers.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, themeStable)), unfocusedBorderColor, focusedTrailingIconColor, unfocusedTrailingIconColor, focusedPlaceholderColor, unfocusedPlaceholderColor, composer, 0, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return colors;
    }

    /**
     * Shows a disabled, read-only field holding the selected item's text, with a transparent
     * clickable overlay on top of it. Tapping the overlay sets the saved expanded flag, and while
     * the flag is true a backdrop popup and a menu popup drawn by DropdownItems appear. When
     * itemList is not empty, selectedIndex must lie in 0..size-1.
     */
    public static final void dropdown(Modifier modifier, List itemList, int selectedIndex, String label, Function1 onItemClick, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Composer composer = $composer.startRestartGroup(292099609);
        // Slot layout in $dirty: modifier 6, itemList 48, selectedIndex 384, label 3072,
        // onItemClick 24576. In each slot the low set bit means unchanged, the next bit means
        // changed, and both together mean omitted.
        int modifierDefault = $default & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            // itemList and onItemClick use changedInstance, which compares references. A new list
            // with the same contents counts as changed, and mutating the same list in place does
            // not.
            $dirty |= composer.changedInstance(itemList) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer.changed(selectedIndex) ? 256 : 128;
        }
        int labelDefault = $default & 8;
        String labelValue;
        if (labelDefault != 0) {
            $dirty |= 3072;
            labelValue = label;
        } else if (($changed & 3072) == 0) {
            labelValue = label;
            $dirty |= composer.changed(label) ? 2048 : 1024;
        } else {
            labelValue = label;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= composer.changedInstance(onItemClick) ? 16384 : 8192;
        }
        // 9363 masks bit 0 plus the unchanged bit of all five slots. 9362 = 2 + 16 + 128 + 1024 +
        // 8192 means every parameter is unchanged, and only then may a skipping composer skip the
        // body.
        if (($dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are filled in only on the path that runs the body: Modifier.Companion for
            // the modifier and an empty label.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (labelDefault != 0) {
                labelValue = "";
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(292099609, $dirty, -1, "com.rentanor.pucpmvil.ui.components.PucpDropdown (PucpInputs.kt:234)");
            }
            // The initializer lambda is remembered once and handed to rememberSaveable. That call
            // creates the expanded state as false on first composition and restores it from saved
            // state afterwards, so an open menu can stay open across recreation.
            composer.startReplaceGroup(1363497083);
            Object remembered = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (remembered == composerCompanion.getEmpty()) {
                remembered = (Function0) () -> createExpandedState();
                composer.updateRememberedValue(remembered);
            }
            Function0 initExpanded = (Function0) remembered;
            composer.endReplaceGroup();
            // The input-key array is empty, so argument changes never reset the state.
            MutableState expandedState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, (Function0<Object>) initExpanded, composer, 3072, 6);
            // Remembered here, outside the popup, so DropdownItems receives the same ScrollState
            // each time the menu reopens.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            // The caller's modifier comes first, then full width and padding of 10dp horizontal
            // and 5dp vertical.
            Modifier columnMod = ComposeWrappers.padding(SizeKt.fillMaxWidth(modifier2, 1.0f), DpKt.getDp(10), DpKt.getDp(5));
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getTopStart(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnMod);
            ComposeUiNode.Companion composeNodeFactory = ComposeUiNode.Companion;
            Function0 factory = composeNodeFactory.getConstructor();
            // Opens the outer Box node. It stays open until the composer.endNode() below the overlay,
            // and every child until then belongs to this Box.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = ComposeWrappers.Updater(composer);
            ComposeWrappers.set(nodeComposer, measurePolicy, composeNodeFactory.getSetMeasurePolicy());
            ComposeWrappers.set(nodeComposer, localMap, composeNodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = composeNodeFactory.getSetCompositeKeyHash();
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(keyHash));
                nodeComposer.apply(Integer.valueOf(keyHash), setCompositeKeyHash);
            }
            ComposeWrappers.set(nodeComposer, materialized, composeNodeFactory.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // An empty list shows an empty string. Otherwise selectedIndex indexes the list
            // directly, so a value outside 0..size-1 throws IndexOutOfBoundsException.
            String text = !itemList.isEmpty() ? (String) itemList.get(selectedIndex) : "";
            TextFieldColors fieldColors = outlinedTextFieldDefaults(composer, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fieldModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            composer.startReplaceGroup(-1360582269);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == composerCompanion.getEmpty()) {
                // Edits are ignored because the field is disabled and read-only. The selection
                // changes only through the menu's onItemClick.
                remembered2 = (Function1) value -> noOpValueChange((String) value);
                composer.updateRememberedValue(remembered2);
            }
            Function1 onValueChange = (Function1) remembered2;
            composer.endReplaceGroup();
            String labelText = labelValue;
            // The label lambda always passes isActive as true, so the dropdown's label stays in
            // its active colours.
            Function2 labelContent = ComposableLambdaKt.rememberComposableLambda(-23251015, true, new Function2() {
                public final void content(Composer $composer3, int $changed2) {
                    if (($changed2 & 3) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-23251015, $changed2, -1, "com.rentanor.pucpmvil.ui.components.PucpDropdown.<anonymous>.<anonymous> (PucpInputs.kt:250)");
                    }
                    Inputs.outlinedTextFieldLabel(labelText, true, $composer3, 48, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54);
            // The placeholder repeats the label text with Text's default styling.
            Function2 placeholderContent = ComposableLambdaKt.rememberComposableLambda(-697317800, true, new Function2() {
                public final void content(Composer $composer3, int $changed2) {
                    if (($changed2 & 3) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-697317800, $changed2, -1, "com.rentanor.pucpmvil.ui.components.PucpDropdown.<anonymous>.<anonymous> (PucpInputs.kt:255)");
                    }
                    ComposeWrappers.Text(labelText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54);
            Function2 trailingIconContent = InputsSingletons.INSTANCE.getContentLambda();
            // The fourth and fifth arguments make the field disabled and read-only, and the field
            // is single-line with the shared colours. Taps are handled by the overlay Box composed
            // after it, which sits on top in this Box.
            OutlinedTextFieldKt.OutlinedTextField(text, onValueChange, fieldModifier, false, true, null, labelContent, placeholderContent, null, trailingIconContent, null, null, null, false, null, null, null, true, 1, 0, null, null, fieldColors, composer, 819487152, 113246208, 0, 3800360);
            // transparent overlay over the read-only field that opens the menu
            Modifier overlayMod = ComposeWrappers.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), DpKt.getDp(66));
            composer.startReplaceGroup(-1360560409);
            // Rebuilt when the list reference or the state object changes, so the open handler
            // always checks the current list.
            boolean keysChanged = composer.changedInstance(itemList) | composer.changed(expandedState);
            Object remembered3 = composer.rememberedValue();
            if (keysChanged || remembered3 == composerCompanion.getEmpty()) {
                // An empty list never opens the menu.
                remembered3 = (Function0) () -> openIfItemsPresent(itemList, expandedState);
                composer.updateRememberedValue(remembered3);
            }
            Function0 openMenu = (Function0) remembered3;
            composer.endReplaceGroup();
            // Composed after the field inside the same TopStart Box, so it lies over the field's
            // top 66dp and receives taps there.
            BoxKt.Box(ComposeWrappers.clickable(overlayMod, openMenu), composer, 0);
            // Closes the outer Box, so the popup host below is its sibling, not its child.
            composer.endNode();
            // A second Box with an unmodified Modifier that exists only to host the popups.
            MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getTopStart(), false);
            int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 factory2 = composeNodeFactory.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            Composer nodeComposer2 = ComposeWrappers.Updater(composer);
            ComposeWrappers.set(nodeComposer2, measurePolicy2, composeNodeFactory.getSetMeasurePolicy());
            ComposeWrappers.set(nodeComposer2, localMap2, composeNodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = composeNodeFactory.getSetCompositeKeyHash();
            if (nodeComposer2.getInserting() || !Intrinsics.areEqual(nodeComposer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                nodeComposer2.updateRememberedValue(Integer.valueOf(keyHash2));
                nodeComposer2.apply(Integer.valueOf(keyHash2), setCompositeKeyHash2);
            }
            ComposeWrappers.set(nodeComposer2, materialized2, composeNodeFactory.getSetModifier());
            composer.startReplaceGroup(-1360551188);
            // The popups are composed only while expanded is true. Writing false removes both on
            // the next recomposition.
            if (readExpanded(expandedState)) {
                // The caller's resolved modifier also becomes the base of the menu list's modifier
                // in DropdownItems.
                Modifier menuModifier = modifier2;
                // An outer Popup with default placement holds the dimmed backdrop and the menu
                // Popup.
                ComposeWrappers.Popup(null, 0L, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(2131963118, true, new Function2() {
                    private static final Unit closeMenu(MutableState mutableState) {
                        Inputs.setExpanded(mutableState, false);
                        return Unit.INSTANCE;
                    }

                    public final void content(Composer $composer3, int $changed2) {
                        if (($changed2 & 3) == 2 && $composer3.getSkipping()) {
                            $composer3.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(2131963118, $changed2, -1, "com.rentanor.pucpmvil.ui.components.PucpDropdown.<anonymous>.<anonymous> (PucpInputs.kt:276)");
                        }
                        // dimmed backdrop behind the menu
                        BoxKt.Box(ComposeWrappers.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ComposeWrappers.copy(ColorPalette.instance.getPrimaryBase(), 0.6f)), $composer3, 0);
                        // The menu popup is anchored top-centre.
                        Alignment popupAlignment = Alignment.Companion.getTopCenter();
                        // Constructor arguments in order: focusable false, dismiss on back press
                        // true, dismiss on outside click true, secure flag inherited, excluded
                        // from system gestures true, clipping enabled true.
                        PopupProperties popupProperties = new PopupProperties(false, true, true, SecureFlagPolicy.Inherit, true, true);
                        $composer3.startReplaceGroup(1173879288);
                        // The menu popup calls this dismiss handler, which always writes false. It
                        // is rebuilt only when the state object changes.
                        boolean stateChanged = $composer3.changed(expandedState);
                        Object remembered4 = $composer3.rememberedValue();
                        if (stateChanged || remembered4 == Composer.Companion.getEmpty()) {
                            remembered4 = (Function0) () -> closeMenu(expandedState);
                            $composer3.updateRememberedValue(remembered4);
                        }
                        Function0 onDismiss = (Function0) remembered4;
                        $composer3.endReplaceGroup();
                        // DropdownItems is registered under key 1105883793, the same key its
                        // renderItems traces with.
                        ComposeWrappers.Popup(popupAlignment, 0L, onDismiss, popupProperties, (Function2) ComposableLambdaKt.rememberComposableLambda(1105883793, true, new DropdownItems(expandedState, menuModifier, scrollState, itemList, onItemClick, selectedIndex), $composer3, 54), $composer3, 27654, 2);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        content((Composer) obj, ((Number) obj2).intValue());
                        return Unit.INSTANCE;
                    }
                }, composer, 54), composer, 24576, 15);
            }
            // Ends the group around the conditional popup, then closes the host Box.
            composer.endReplaceGroup();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The captured values are post-default (modifier2, labelValue), while $default is passed
        // unchanged, so omitted arguments are re-resolved the same way.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier resolvedModifier = modifier2;
            String resolvedLabel = labelValue;
            // The delegate receives the caller's $changed, not $dirty.
            scopeUpdateScope.updateScope((nextComposer, changedBits) -> dropdownDelegate(resolvedModifier, itemList, selectedIndex, resolvedLabel, onItemClick, $changed, $default, nextComposer, changedBits));
        }
    }

    /**
     * Starts collapsed. Under structural equality, writing the value already held does not count
     * as a change.
     */
    private static final MutableState<Boolean> createExpandedState() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    private static final boolean readExpanded(MutableState<Boolean> mutableState) {
        return mutableState.getValue();
    }

    private static final void writeExpanded(MutableState<Boolean> expandedState, boolean expanded) {
        expandedState.setValue(Boolean.valueOf(expanded));
    }

    /**
     * Throws on a null string from the field and otherwise does nothing.
     */
    private static final Unit noOpValueChange(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Only ever opens the menu. Closing happens in DropdownItems and in the dismiss handler.
     */
    private static final Unit openIfItemsPresent(List list, MutableState<Boolean> mutableState) {
        if (!list.isEmpty()) {
            writeExpanded(mutableState, true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-enters dropdown with the captured, already-resolved arguments and the original $default.
     */
    private static final Unit dropdownDelegate(Modifier modifier, List itemList, int selectedIndex, String label, Function1 onItemClick, int $changed, int $default, Composer composer, int changedBits) {
        dropdown(modifier, itemList, selectedIndex, label, onItemClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Shows an editable outlined field for input and reports edits through onChange. Omitted
     * arguments, flagged by $default bits from 1 for input up to 512 for modifier, become an empty
     * label, not a password, no icon, an empty placeholder, editable, ComposeWrappers' default IME
     * action, a no-op action and Modifier.Companion. Keyboard Done runs onAction, clears focus and
     * hides the keyboard. Next runs onAction and moves focus down.
     */
    public static final void input(String input, Function1 onChange, String label, boolean isPassword, ImageVector trailingIcon, String placeholder, boolean readOnly, int imeAction, Function0 onAction, Modifier modifier, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        Composer composer = $composer.startRestartGroup(1640409616);
        // input's slot has no else branch. When $changed already carries its bits, they are kept
        // as passed.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer.changed(input) ? 4 : 2) | $changed;
        }
        // Slots continue three bits apart: onChange 48, label 384, isPassword 3072, trailingIcon
        // 24576, placeholder 196608, readOnly 1572864, imeAction 12582912, onAction 100663296,
        // modifier 805306368.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onChange) ? 32 : 16;
        }
        int labelDefault = $default & 4;
        String labelValue;
        if (labelDefault != 0) {
            $dirty |= 384;
            labelValue = label;
        } else if (($changed & 384) == 0) {
            labelValue = label;
            $dirty |= composer.changed(label) ? 256 : 128;
        } else {
            labelValue = label;
        }
        int passwordDefault = $default & 8;
        if (passwordDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer.changed(isPassword) ? 2048 : 1024;
        }
        int iconDefault = $default & 16;
        ImageVector icon;
        if (iconDefault != 0) {
            $dirty |= 24576;
            icon = trailingIcon;
        } else if (($changed & 24576) == 0) {
            icon = trailingIcon;
            $dirty |= composer.changed(trailingIcon) ? 16384 : 8192;
        } else {
            icon = trailingIcon;
        }
        int placeholderDefault = $default & 32;
        String placeholderValue;
        if (placeholderDefault != 0) {
            $dirty |= 196608;
            placeholderValue = placeholder;
        } else if ((196608 & $changed) == 0) {
            placeholderValue = placeholder;
            $dirty |= composer.changed(placeholder) ? 131072 : 65536;
        } else {
            placeholderValue = placeholder;
        }
        int readOnlyDefault = $default & 64;
        if (readOnlyDefault != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= composer.changed(readOnly) ? 1048576 : 524288;
        }
        int imeActionDefault = $default & 128;
        if (imeActionDefault != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= composer.changed(imeAction) ? 8388608 : 4194304;
        }
        int onActionDefault = $default & 256;
        if (onActionDefault != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= composer.changedInstance(onAction) ? 67108864 : 33554432;
        }
        int modifierDefault = $default & 512;
        if (modifierDefault != 0) {
            $dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            $dirty |= composer.changed(modifier) ? 536870912 : 268435456;
        }
        Modifier modifier2;
        Function0 onAction2;
        // 306783379 is bit 0 plus the unchanged bit of all ten slots. 306783378 (2 + 16 + 128 +
        // ... + 268435456) means every argument is unchanged, the only case in which a skipping
        // composer may skip.
        if (($dirty & 306783379) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On the skip path the raw modifier and onAction are kept, so the restart lambda still
            // has values to pass.
            modifier2 = modifier;
            onAction2 = onAction;
        } else {
            // placeholderText stays "" when placeholder was omitted and otherwise takes the given
            // value.
            String placeholderText = "";
            if (labelDefault != 0) {
                labelValue = "";
            }
            if (passwordDefault != 0) {
                isPassword = false;
            }
            if (iconDefault != 0) {
                icon = null;
            }
            if (placeholderDefault == 0) {
                placeholderText = placeholderValue;
            }
            if (readOnlyDefault != 0) {
                readOnly = false;
            }
            if (imeActionDefault != 0) {
                imeAction = ComposeWrappers.getImeActionDefault();
            }
            // The default no-op is remembered, so onAction2 keeps one identity across
            // recompositions.
            if (onActionDefault != 0) {
                composer.startReplaceGroup(-838825477);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> noOpAction();
                    composer.updateRememberedValue(remembered);
                }
                onAction2 = (Function0) remembered;
                composer.endReplaceGroup();
            } else {
                onAction2 = onAction;
            }
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1640409616, $dirty, -1, "com.rentanor.pucpmvil.ui.components.PucpInput (PucpInputs.kt:143)");
            }
            composer.startReplaceGroup(-838822949);
            Object remembered2 = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (remembered2 == composerCompanion.getEmpty()) {
                // Password visibility starts hidden. It uses plain remember, unlike dropdown's
                // rememberSaveable, so it is not restored from saved state.
                remembered2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered2);
            }
            MutableState passwordVisibleState = (MutableState) remembered2;
            composer.endReplaceGroup();
            // The keyboard controller can be null, and onDoneAction checks for that before hiding
            // the keyboard.
            SoftwareKeyboardController softwareKeyboardController = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            composer.startReplaceGroup(-838817189);
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == composerCompanion.getEmpty()) {
                // The focus flag is written by onFocusChanged and read by the label lambda.
                remembered3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered3);
            }
            MutableState isFocusedState = (MutableState) remembered3;
            composer.endReplaceGroup();
            String placeholderShown = placeholderText;
            // Same outer layout as dropdown: the caller's modifier, then full width and padding of
            // 10dp horizontal and 5dp vertical.
            Modifier inputRowModifier = ComposeWrappers.padding(SizeKt.fillMaxWidth(modifier2, 1.0f), DpKt.getDp(10), DpKt.getDp(5));
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, inputRowModifier);
            ComposeUiNode.Companion composeNodeFactory = ComposeUiNode.Companion;
            Function0 factory = composeNodeFactory.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = ComposeWrappers.Updater(composer);
            ComposeWrappers.set(nodeComposer, measurePolicy, composeNodeFactory.getSetMeasurePolicy());
            ComposeWrappers.set(nodeComposer, localMap, composeNodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = composeNodeFactory.getSetCompositeKeyHash();
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(keyHash));
                nodeComposer.apply(Integer.valueOf(keyHash), setCompositeKeyHash);
            }
            ComposeWrappers.set(nodeComposer, materialized, composeNodeFactory.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            composer.startReplaceGroup(-2099614842);
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == composerCompanion.getEmpty()) {
                // Remembered without keys. The lambda captures isFocusedState, which is itself
                // remembered, so the lambda stays valid.
                remembered4 = (Function1) focusState -> onFocusChanged(isFocusedState, (FocusState) focusState);
                composer.updateRememberedValue(remembered4);
            }
            Function1 onFocus = (Function1) remembered4;
            composer.endReplaceGroup();
            Modifier focusFieldMod = FocusChangedModifierKt.onFocusChanged(fillModifier, onFocus);
            // Masking applies only to password fields while visibility is off. For example,
            // isPassword true with visible false gives PasswordVisualTransformation; after a
            // toggle to visible, or when isPassword is false, the text is shown as typed.
            VisualTransformation visualTransformation = isPassword && !readPasswordVisible(passwordVisibleState) ? new PasswordVisualTransformation() : VisualTransformation.Companion.getNone();
            // Password fields get the password keyboard type with no imeAction argument. Other
            // fields get the text type with the given imeAction.
            KeyboardOptions keyboardOptions = isPassword ? ComposeWrappers.KeyboardOptions(ComposeWrappers.getKeyboardTypePassword()) : ComposeWrappers.KeyboardOptions(ComposeWrappers.getKeyboardTypeText(), imeAction);
            composer.startReplaceGroup(-2099586449);
            // 234881024 = 33554432 | 67108864 | 134217728, the three bits of onAction's slot.
            // 67108864 is the value the slot gets when composer.changedInstance(onAction) returned true.
            int onActionChanged = $dirty & 234881024;
            // == binds before |, so this is the onAction flag ORed with the two changed checks.
            // The non-short-circuit | makes every changed call run, which keeps their slot reads
            // in the same place on each pass. For example, an omitted onAction sets the slot to
            // 100663296, which is not 67108864, so the flag is false.
            boolean doneKeysChanged = onActionChanged == 67108864 | composer.changedInstance(focusManager) | composer.changed(softwareKeyboardController);
            Object remembered5 = composer.rememberedValue();
            if (doneKeysChanged || remembered5 == composerCompanion.getEmpty()) {
                // onAction2 is assigned on two paths and is not effectively final, so it is copied
                // for the lambda.
                Function0 doneAction = onAction2;
                remembered5 = (Function1) scope -> onDoneAction(doneAction, focusManager, softwareKeyboardController, (KeyboardActionScope) scope);
                composer.updateRememberedValue(remembered5);
            }
            Function1 onDone = (Function1) remembered5;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2099591246);
            boolean onActionChangedFlag = onActionChanged == 67108864;
            // The Next handler does not use the keyboard controller, so its keys are only the
            // focus manager and the onAction flag.
            boolean nextKeysChanged = composer.changedInstance(focusManager) | onActionChangedFlag;
            Object remembered6 = composer.rememberedValue();
            if (nextKeysChanged || remembered6 == composerCompanion.getEmpty()) {
                Function0 nextAction = onAction2;
                remembered6 = (Function1) scope -> onNextAction(nextAction, focusManager, (KeyboardActionScope) scope);
                composer.updateRememberedValue(remembered6);
            }
            Function1 onNext = (Function1) remembered6;
            composer.endReplaceGroup();
            // Only Done and Next get handlers. The Go, Previous, Search and Send slots are null.
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, onNext, null, null, null);
            TextFieldColors fieldColors = outlinedTextFieldDefaults(composer, 0);
            composer.startReplaceGroup(-2099568741);
            boolean passwordField = isPassword;
            ImageVector iconShown = icon;
            // The trailing slot is left null when the field is neither a password nor given an
            // icon.
            Function2 trailingIconContent = (!passwordField && iconShown == null) ? null : ComposableLambdaKt.rememberComposableLambda(-1603593073, true, new Function2() {
                // Flips the visibility flag. On the next pass the new value changes both the icon
                // and the visual transformation.
                private static final Unit togglePasswordVisible(MutableState mutableState) {
                    Inputs.setPasswordVisible(mutableState, !Inputs.isPasswordVisible(mutableState));
                    return Unit.INSTANCE;
                }

                // Flips the same visibility flag as the password toggle.
                private static final Unit toggleIconState(MutableState mutableState) {
                    Inputs.setPasswordVisible(mutableState, !Inputs.isPasswordVisible(mutableState));
                    return Unit.INSTANCE;
                }

                public final void content(Composer $composer3, int $changed2) {
                    if (($changed2 & 3) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1603593073, $changed2, -1, "com.rentanor.pucpmvil.ui.components.PucpInput.<anonymous>.<anonymous> (PucpInputs.kt:197)");
                    }
                    if (passwordField) {
                        $composer3.startReplaceGroup(-773325199);
                        ImageVector visibilityIcon;
                        // Icon and description are both chosen from the current flag. Distinct
                        // group keys keep the two resource reads apart.
                        if (Inputs.isPasswordVisible(passwordVisibleState)) {
                            $composer3.startReplaceGroup(-856227428);
                            visibilityIcon = VectorResources_androidKt.vectorResource(ImageVector.Companion, AppResources.passwordVisibleIcon, $composer3, 6);
                            $composer3.endReplaceGroup();
                        } else {
                            $composer3.startReplaceGroup(-856224774);
                            visibilityIcon = VectorResources_androidKt.vectorResource(ImageVector.Companion, AppResources.passwordHiddenIcon, $composer3, 6);
                            $composer3.endReplaceGroup();
                        }
                        // The description names the action a tap performs: while the password is
                        // visible, the button offers to hide it.
                        String iconDescription = Inputs.isPasswordVisible(passwordVisibleState) ? "Hide password" : "Show password";
                        $composer3.startReplaceGroup(-856214275);
                        Object remembered7 = $composer3.rememberedValue();
                        // Remembered once. passwordVisibleState is the same remembered object on
                        // every pass, so no keys are needed.
                        if (remembered7 == Composer.Companion.getEmpty()) {
                            remembered7 = (Function0) () -> togglePasswordVisible(passwordVisibleState);
                            $composer3.updateRememberedValue(remembered7);
                        }
                        Function0 onToggle = (Function0) remembered7;
                        $composer3.endReplaceGroup();
                        // The button's content is PasswordIconContent, which carries the chosen
                        // icon and description.
                        IconButtonKt.IconButton(onToggle, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(79308935, true, new PasswordIconContent(visibilityIcon, iconDescription), $composer3, 54), $composer3, 1572870, 62);
                        $composer3.endReplaceGroup();
                    } else {
                        $composer3.startReplaceGroup(-772669549);
                        // A non-password field shows its icon in an IconButton drawn by
                        // BlankIconContent, with no content description.
                        if (iconShown != null) {
                            $composer3.startReplaceGroup(-856205795);
                            Object remembered8 = $composer3.rememberedValue();
                            if (remembered8 == Composer.Companion.getEmpty()) {
                                remembered8 = (Function0) () -> toggleIconState(passwordVisibleState);
                                $composer3.updateRememberedValue(remembered8);
                            }
                            Function0 onIconClick = (Function0) remembered8;
                            $composer3.endReplaceGroup();
                            IconButtonKt.IconButton(onIconClick, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(941792555, true, new BlankIconContent(iconShown), $composer3, 54), $composer3, 1572870, 62);
                        }
                        $composer3.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54);
            composer.endReplaceGroup();
            String labelText = labelValue;
            // readOnly is reassigned when defaulted, so a final copy is captured.
            boolean readOnlyValue = readOnly;
            Function2 labelContent = ComposableLambdaKt.rememberComposableLambda(1069753264, true, new Function2() {
                public final void content(Composer $composer3, int $changed2) {
                    if (($changed2 & 3) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1069753264, $changed2, -1, "com.rentanor.pucpmvil.ui.components.PucpInput.<anonymous>.<anonymous> (PucpInputs.kt:164)");
                    }
                    // The label is active when the field is focused, read-only or non-empty. For
                    // example, an empty, editable, unfocused field passes false; after one typed
                    // character input.length() is 1 and the label animates to active.
                    Inputs.outlinedTextFieldLabel(labelText, Inputs.isActive(isFocusedState) || readOnlyValue || input.length() > 0, $composer3, 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54);
            Function2 placeholderContent = ComposableLambdaKt.rememberComposableLambda(-587354993, true, new Function2() {
                public final void content(Composer $composer3, int $changed2) {
                    if (($changed2 & 3) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-587354993, $changed2, -1, "com.rentanor.pucpmvil.ui.components.PucpInput.<anonymous>.<anonymous> (PucpInputs.kt:189)");
                    }
                    // The placeholder is 14sp in textAzul, against the label's 12sp.
                    long fontSize = TextUnitKt.getSp(14);
                    long textColor = ThemeKt.getTextAzul(MaterialTheme.INSTANCE.getColorScheme($composer3, MaterialTheme.$stable), $composer3, 0);
                    ComposeWrappers.Text(placeholderShown, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 3072, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54);
            // Stores the resolved placeholder, so the restart lambda passes "" for an omitted
            // placeholder rather than the raw argument.
            placeholderValue = placeholderShown;
            // Java evaluates >> before & and & before |, so the flags are (dirty & 14) | 14155776
            // | (dirty & 112) | (57344 & (dirty >> 6)). The first and third parts forward input's
            // and onChange's bits to the value and onValueChange slots. Shifting by 6 moves
            // readOnly's bits 19-21 to bits 13-15, the slot of OutlinedTextField's fifth
            // parameter, readOnly.
            OutlinedTextFieldKt.OutlinedTextField(input, onChange, focusFieldMod, false, readOnly, null, labelContent, placeholderContent, null, trailingIconContent, null, null, null, false, visualTransformation, keyboardOptions, keyboardActions, true, 1, 0, null, null, fieldColors, composer, $dirty & 14 | 14155776 | $dirty & 112 | 57344 & $dirty >> 6, 113246208, 0, 3685672);
            // Closes the Box opened for the field.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        // On the path that ran the body these hold resolved defaults. On the skip path they hold
        // the raw arguments, and $default still marks which ones were omitted.
        if (scopeUpdateScope != null) {
            String resolvedLabel = labelValue;
            boolean passwordValue = isPassword;
            ImageVector iconValue = icon;
            String placeholderText = placeholderValue;
            boolean readOnlyFlag = readOnly;
            int imeActionValue = imeAction;
            Function0 resolvedOnAction = onAction2;
            Modifier resolvedModifier = modifier2;
            scopeUpdateScope.updateScope((nextComposer, changedBits) -> inputDelegate(input, onChange, resolvedLabel, passwordValue, iconValue, placeholderText, readOnlyFlag, imeActionValue, resolvedOnAction, resolvedModifier, $changed, $default, nextComposer, changedBits));
        }
    }

    private static final void writeFocusFlag(MutableState<Boolean> focusedState, boolean focused) {
        focusedState.setValue(Boolean.valueOf(focused));
    }

    /**
     * Copies every focus event into the flag.
     */
    private static final Unit onFocusChanged(MutableState<Boolean> mutableState, FocusState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        writeFocusFlag(mutableState, state.isFocused());
        return Unit.INSTANCE;
    }

    /**
     * onAction runs first, then focus is cleared without forcing, then the keyboard is hidden if a
     * controller exists.
     */
    private static final Unit onDoneAction(Function0 onAction, FocusManager focusManager, SoftwareKeyboardController keyboardController, KeyboardActionScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
        onAction.invoke();
        focusManager.clearFocus(false);
        if (keyboardController != null) {
            keyboardController.hide();
        }
        return Unit.INSTANCE;
    }

    /**
     * onAction runs before focus moves to the next field below.
     */
    private static final Unit onNextAction(Function0 onAction, FocusManager focusManager, KeyboardActionScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
        onAction.invoke();
        ComposeWrappers.moveFocus(focusManager, ComposeWrappers.getFocusDirectionDown());
        return Unit.INSTANCE;
    }

    private static final Unit inputDelegate(String input, Function1 onChange, String label, boolean isPassword, ImageVector trailingIcon, String placeholder, boolean readOnly, int imeAction, Function0 onAction, Modifier modifier, int $changed, int $default, Composer composer, int changedBits) {
        input(input, onChange, label, isPassword, trailingIcon, placeholder, readOnly, imeAction, onAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * The default onAction, which does nothing.
     */
    private static final Unit noOpAction() {
        return Unit.INSTANCE;
    }

    /**
     * Shared by isPasswordVisible, which input applies to its password-visibility state.
     */
    private static final boolean readPasswordVisible(MutableState<Boolean> mutableState) {
        return mutableState.getValue();
    }

    private static final void writePasswordVisible(MutableState<Boolean> passwordVisibleState, boolean visible) {
        passwordVisibleState.setValue(Boolean.valueOf(visible));
    }
}
