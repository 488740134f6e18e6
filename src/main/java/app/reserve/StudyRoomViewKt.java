/*
 * Builds the reservations menu: a column of three bordered, full-width buttons labelled Mis
 * Reservas, Equipos and Espacios, each with a leading icon, a label and a trailing icon.
 * StudyRoomView emits the column and calls CampusIconButton three times, giving each call a
 * remembered click handler that captures the ScheduleViewModel. A click runs an open helper that
 * rewrites the view model's active view, header and sometimes space type, and installs an onReturn
 * callback that puts the reservations screen back. Both composables turn their changed bits into
 * dirty flags, skip the body when nothing changed, and register a restart lambda that calls them
 * again.
 */
package app.reserve;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.compose.ComposeWrappers;
import app.resources.AppResources;

import app.schedule.ActiveHeader;
import app.schedule.AppScreen;
import app.schedule.NavDestination;
import app.schedule.ScheduleViewModel;
import app.schedule.SpaceType;

import app.ui.components.DrawerItem;

import app.ui.theme.AppFonts;
import app.ui.theme.ColorPalette;
import app.ui.theme.ThemeKt;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.graphics.ColorFilter;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ImageKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public abstract class StudyRoomViewKt {

    /**
     * Bits 1, 2 and 4 of defaults mark text, iconRes and onClick as omitted; only onClick gets a
     * substitute value, while the other two bits just mark the argument as needing no comparison.
     */
    public static final void CampusIconButton(final String text, final int iconRes, Function0 onClick, Composer composer, final int changed, final int defaults) {
        int dirty;
        Function0 onClickAction;
        Intrinsics.checkNotNullParameter(text, "text");
        // Every path reaches endRestartGroup below, whether the body is skipped or drawn, so the
        // group opened here is always closed.
        composer = composer.startRestartGroup(127670575);
        // With the text default bit set, the 6 flag is merged in and composer.changed(text) is
        // never called.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            // text is compared only when the caller's two text bits are both clear;
            // composer.changed then records 4 for a new value or 2 for the same one.
            if ((changed & 6) == 0) {
                dirty |= composer.changed(text) ? 4 : 2;
            }
        }
        // iconRes uses the next three bits: 48 when omitted, otherwise 32 for a new value or 16
        // for the same.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(iconRes) ? 32 : 16;
        }
        // onClick uses bits 128, 256 and 384, and changedInstance compares the function object
        // itself rather than what it does.
        if ((defaults & 4) != 0) {
            dirty |= 384;
            onClickAction = onClick;
        } else {
            onClickAction = onClick;
            if ((changed & 384) == 0) {
                dirty |= composer.changedInstance(onClick) ? 256 : 128;
            }
        }
        // Masking with 147 keeps the unchanged flags 2, 16 and 128 plus bit 1. All three arguments
        // unchanged gives 2 + 16 + 128 = 146. Only then, and only if composer.getSkipping() also holds, is
        // the body replaced by composer.skipToGroupEnd().
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An omitted onClick is replaced by a no-op kept in the slot table, so the same object
            // comes back on every pass and the click handler below is not rebuilt for it.
            if ((defaults & 4) != 0) {
                // No click handler given: use a remembered no-op
                composer.startReplaceGroup(362877422);
                Object defaultOnClick = composer.rememberedValue();
                // getEmpty marks a slot never written, so the no-op is created on the first
                // composition only.
                if (defaultOnClick == Composer.Companion.getEmpty()) {
                    defaultOnClick = new Function0() {
                        @Override
                        public final Object invoke() {
                            return noOpClick();
                        }
                    };
                    composer.updateRememberedValue(defaultOnClick);
                }
                onClickAction = (Function0) defaultOnClick;
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(127670575, dirty, -1, "com.example.campusapp.features.norsanex.CampusIconButton (StudyRoomView.kt:93)");
            }
            // spacing serves as both the outer padding and the corner size of the frame, so the
            // rounded border sits inside the padded area.
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            float spacing = 8;
            Modifier padded = ComposeWrappers.padding(fullWidth, spacing);
            float borderWidth = 1;
            long tertiaryBase = ColorPalette.instance.getTertiaryBase();
            float cornerSize = spacing;
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // Modifiers apply in chain order: padding, then a 1-wide tertiaryBase border with
            // rounded corners, then the background color from the theme.
            Modifier framed = ComposeWrappers.background(ComposeWrappers.border(padded, borderWidth, tertiaryBase, ComposeWrappers.RoundedCornerShape(cornerSize)), ThemeKt.getNeutroGrisOBlanco(materialTheme.getColorScheme(composer, themeStable), composer, 0));
            composer.startReplaceGroup(362886777);
            // True only when onClick was reported changed: 384 & 896 is 384 and 128 & 896 is 128,
            // so a static or unchanged handler keeps the stored wrapper.
            boolean onClickChanged = (dirty & 896) == 256;
            Object clickHandler = composer.rememberedValue();
            // The wrapper captures the handler current at this pass, so rebuilding it on change
            // keeps clicks calling the newest onClick.
            if (onClickChanged || clickHandler == Composer.Companion.getEmpty()) {
                final Function0 currentOnClick = onClickAction;
                clickHandler = new Function0() {
                    @Override
                    public final Object invoke() {
                        return forwardClick(currentOnClick);
                    }
                };
                composer.updateRememberedValue(clickHandler);
            }
            composer.endReplaceGroup();
            Modifier clickableRow = ComposeWrappers.clickable(framed, (Function0) clickHandler);
            // The row spreads its three children with space between them and centers them
            // vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
            // The key hash, the composition locals and the materialized modifier are read before
            // the node opens, and are then written into it through the updater.
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, clickableRow);
            Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
            // A composer without an applier cannot emit nodes, so invalidApplier is called before
            // any node work.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first insertion a new layout node is built from the constructor; on later passes
            // useNode reuses the existing node at this position.
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Composer rowComposer = ComposeWrappers.Updater(composer);
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeWrappers.set(rowComposer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeWrappers.set(rowComposer, rowLocals, setLocals);
            Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // This block runs only when composer.getInserting() holds or the stored value differs from the
            // current key hash.
            if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                // Storing the hash lets the next pass compare against it, so apply runs only on
                // insertion or when the hash has moved.
                rowComposer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                rowComposer.apply(Integer.valueOf(rowKeyHash), setRowKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeWrappers.set(rowComposer, rowModifier, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The icon box gets a border and a clip of the same shape, where only the first and
            // fourth corner sizes are nonzero, so the background fill stays inside the rounded
            // edges.
            Modifier iconBoxBackground = ComposeWrappers.background(ClipKt.clip(ComposeWrappers.border(companion, 1, ColorPalette.instance.getTertiaryBase(), ComposeWrappers.RoundedCornerShape(spacing, 0.0f, 0.0f, spacing)), ComposeWrappers.RoundedCornerShape(spacing, 0.0f, 0.0f, spacing)), ThemeKt.getTextDefault(materialTheme.getColorScheme(composer, themeStable), composer, 0));
            // A plain box aligned to the top start, with false passed for minimum-constraint
            // propagation.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, iconBoxBackground);
            Function0 boxConstructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            Composer boxComposer = ComposeWrappers.Updater(composer);
            ComposeWrappers.set(boxComposer, boxPolicy, setMeasurePolicy);
            ComposeWrappers.set(boxComposer, boxLocals, setLocals);
            Function2 setBoxKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                boxComposer.updateRememberedValue(Integer.valueOf(boxKeyHash));
                boxComposer.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
            }
            ComposeWrappers.set(boxComposer, boxModifier, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // (dirty >> 3) & 14 moves iconRes's flags from bits 16/32/64 down to 2/4/8 for
            // painterResource; for example, an unchanged iconRes gives 16 >> 3 = 2. The icon is
            // tinted with the theme's blue text color.
            ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, composer, (dirty >> 3) & 14), "", null, null, null, 0.0f, ComposeWrappers.tint(ThemeKt.getTextAzul(materialTheme.getColorScheme(composer, themeStable), composer, 0)), composer, 48, 60);
            // This closes the box node; the row node stays open for the label and the trailing
            // icon, and is closed after them.
            composer.endNode();
            long textCeleste = ThemeKt.getTextCeleste(materialTheme.getColorScheme(composer, themeStable), composer, 0);
            FontFamily robotoMedium = AppFonts.instance.getRobotoMedium();
            TextAlign textAlign = ComposeWrappers.getTextAlignStart();
            // weight 1 with fill true lets the label take all the space between the two icons, and
            // dirty & 14 passes on text's own flags, since text is also Text's first argument.
            ComposeWrappers.Text(text, ComposeWrappers.padding(rowScope.weight(companion, 1.0f, true), spacing, 0.0f), textCeleste, 0L, null, null, robotoMedium, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, dirty & 14, 0, 130488);
            // The trailing icon comes from a fixed resource, is drawn without a tint and gets no
            // change flags.
            ImageKt.Image(PainterResources_androidKt.painterResource(AppResources.trailingIcon, composer, 0), "", null, null, null, 0.0f, null, composer, 48, 124);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when no recompose scope needs this function again;
        // otherwise the lambda below reruns it.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // After the default branch this holds the remembered no-op, and defaults is passed
            // along unchanged, so a rerun takes the same default path.
            final Function0 resolvedOnClick = onClickAction;
            restartScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    return restartCampusIconButton(text, iconRes, resolvedOnClick, changed, defaults, (Composer) nextComposer, ((Integer) force).intValue());
                }
            });
        }
    }

    private static final Unit noOpClick() {
        return Unit.INSTANCE;
    }

    private static final Unit forwardClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * force is unused. changed is passed on with bit 1 set, through RecomposeScopeImplKt.updateChangedFlags.
     */
    private static final Unit restartCampusIconButton(String text, int iconRes, Function0 onClick, int changed, int defaults, Composer composer, int force) {
        // Setting the 1 bit makes (dirty & 147) differ from 146, so the rerun always draws instead
        // of skipping.
        CampusIconButton(text, iconRes, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Emits a column with the three menu buttons and builds each button's click handler from the
     * same viewModel.
     */
    public static final void StudyRoomView(final ScheduleViewModel viewModel, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer = composer.startRestartGroup(-494752306);
        if ((changed & 6) == 0) {
            // viewModel is compared by instance, giving 4 for a new object or 2 for the same one.
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With changed 0 and the same viewModel, dirty is 2 and the body is skipped while the
        // composer allows it; a restart passes changed | 1, giving dirty & 3 = 3, so the body
        // runs.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-494752306, dirty, -1, "com.example.campusapp.features.norsanex.StudyRoomView (StudyRoomView.kt:40)");
            }
            // A top-arranged, start-aligned column with an unmodified Modifier, so the buttons
            // stack in call order.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 columnConstructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            Composer columnComposer = ComposeWrappers.Updater(composer);
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeWrappers.set(columnComposer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeWrappers.set(columnComposer, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnComposer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnComposer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeWrappers.set(columnComposer, columnModifier, setModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            int myReservationsIcon = AppResources.myReservationsIcon;
            // Each handler sits in its own replace group with a distinct key, so the three
            // remembered values never share a slot.
            composer.startReplaceGroup(-1569341246);
            // Each handler is rebuilt only when composer.changedInstance(viewModel) reports true or nothing is
            // stored yet, so the three buttons keep stable lambdas across passes.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onMyReservationsClick = composer.rememberedValue();
            if (viewModelChanged || onMyReservationsClick == Composer.Companion.getEmpty()) {
                onMyReservationsClick = new Function0() {
                    @Override
                    public final Object invoke() {
                        return StudyRoomViewKt.openMyReservations(viewModel);
                    }
                };
                composer.updateRememberedValue(onMyReservationsClick);
            }
            composer.endReplaceGroup();
            // changed 6 fills both text bits, so CampusIconButton skips the string comparison: 6 &
            // 147 = 2, which counts text as unchanged. defaults 0 means iconRes and onClick are
            // still compared.
            CampusIconButton("Mis Reservas", myReservationsIcon, (Function0) onMyReservationsClick, composer, 6, 0);
            int equipmentIcon = AppResources.equipmentIcon;
            composer.startReplaceGroup(-1569320618);
            boolean viewModelChanged2 = composer.changedInstance(viewModel);
            Object onEquipmentClick = composer.rememberedValue();
            if (viewModelChanged2 || onEquipmentClick == Composer.Companion.getEmpty()) {
                onEquipmentClick = new Function0() {
                    @Override
                    public final Object invoke() {
                        return StudyRoomViewKt.openEquipmentReservation(viewModel);
                    }
                };
                composer.updateRememberedValue(onEquipmentClick);
            }
            composer.endReplaceGroup();
            CampusIconButton("Equipos", equipmentIcon, (Function0) onEquipmentClick, composer, 6, 0);
            int spacesIcon = AppResources.spacesIcon;
            composer.startReplaceGroup(-1569298312);
            boolean viewModelChanged3 = composer.changedInstance(viewModel);
            Object onSpacesClick = composer.rememberedValue();
            if (viewModelChanged3 || onSpacesClick == Composer.Companion.getEmpty()) {
                onSpacesClick = new Function0() {
                    @Override
                    public final Object invoke() {
                        return StudyRoomViewKt.openSpacesReservation(viewModel);
                    }
                };
                composer.updateRememberedValue(onSpacesClick);
            }
            composer.endReplaceGroup();
            CampusIconButton("Espacios", spacesIcon, (Function0) onSpacesClick, composer, 6, 0);
            // This closes the column node opened above, after the last of the three buttons.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The rerun receives the viewModel captured here and the original changed value, not
            // the dirty flags computed in this pass.
            restartScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    return StudyRoomViewKt.restartStudyRoomView(viewModel, changed, (Composer) nextComposer, ((Integer) force).intValue());
                }
            });
        }
    }

    private static final Unit restartStudyRoomView(ScheduleViewModel scheduleViewModel, int changed, Composer composer, int force) {
        StudyRoomView(scheduleViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The view model is switched to the reservations list before the header is set, and the return
     * callback is installed last; that callback is the only way back to AppScreen.RESERVAS that
     * these helpers provide.
     */
    private static final Unit openMyReservations(final ScheduleViewModel scheduleViewModel) {
        scheduleViewModel.setActiveView(AppScreen.MISRESERVAS);
        scheduleViewModel.setActiveHeader(new ActiveHeader(DrawerItem.RESERVAS, "Mis Reservas", null, null, null, null, true, false, 188, null));
        scheduleViewModel.setOnReturn(new Function0() {
            @Override
            public final Object invoke() {
                return StudyRoomViewKt.returnFromMyReservations(scheduleViewModel);
            }
        });
        return Unit.INSTANCE;
    }

    /**
     * Restores the reservations screen with its Reservas header and clears the active tab to
     * NavDestination.NONE. It does the same work as returnFromEquipment and returnFromSpaces.
     */
    private static final Unit returnFromMyReservations(ScheduleViewModel scheduleViewModel) {
        scheduleViewModel.setActiveView(AppScreen.RESERVAS);
        scheduleViewModel.setActiveHeader(new ActiveHeader(DrawerItem.RESERVAS, "Reservas", null, null, null, null, false, false, 252, null));
        scheduleViewModel.setActiveTab(NavDestination.NONE);
        return Unit.INSTANCE;
    }

    /**
     * The equipment and spaces entries set the space type first, then open the new reservation
     * screen with a header titled to match.
     */
    private static final Unit openEquipmentReservation(final ScheduleViewModel scheduleViewModel) {
        scheduleViewModel.setSpaceType(SpaceType.Equipos);
        scheduleViewModel.setActiveView(AppScreen.NEWRESERVA);
        // The header title matches the button label, and the true argument here is where the
        // return header passes false.
        scheduleViewModel.setActiveHeader(new ActiveHeader(DrawerItem.RESERVAS, "Equipos", null, null, null, null, true, false, 188, null));
        scheduleViewModel.setOnReturn(new Function0() {
            @Override
            public final Object invoke() {
                return StudyRoomViewKt.returnFromEquipment(scheduleViewModel);
            }
        });
        return Unit.INSTANCE;
    }

    /**
     * Performs the same reset as the other two return helpers, so every entry returns to an
     * identical reservations screen.
     */
    private static final Unit returnFromEquipment(ScheduleViewModel scheduleViewModel) {
        scheduleViewModel.setActiveView(AppScreen.RESERVAS);
        scheduleViewModel.setActiveHeader(new ActiveHeader(DrawerItem.RESERVAS, "Reservas", null, null, null, null, false, false, 252, null));
        scheduleViewModel.setActiveTab(NavDestination.NONE);
        return Unit.INSTANCE;
    }

    private static final Unit openSpacesReservation(final ScheduleViewModel scheduleViewModel) {
        // This follows the equipment entry step for step, differing only in the space type and the
        // header title.
        scheduleViewModel.setSpaceType(SpaceType.Espacios);
        scheduleViewModel.setActiveView(AppScreen.NEWRESERVA);
        scheduleViewModel.setActiveHeader(new ActiveHeader(DrawerItem.RESERVAS, "Espacios", null, null, null, null, true, false, 188, null));
        scheduleViewModel.setOnReturn(new Function0() {
            @Override
            public final Object invoke() {
                return StudyRoomViewKt.returnFromSpaces(scheduleViewModel);
            }
        });
        return Unit.INSTANCE;
    }

    private static final Unit returnFromSpaces(ScheduleViewModel scheduleViewModel) {
        scheduleViewModel.setActiveView(AppScreen.RESERVAS);
        scheduleViewModel.setActiveHeader(new ActiveHeader(DrawerItem.RESERVAS, "Reservas", null, null, null, null, false, false, 252, null));
        scheduleViewModel.setActiveTab(NavDestination.NONE);
        return Unit.INSTANCE;
    }
}
