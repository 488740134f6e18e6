package app.reserve;

import F0.MeasurePolicy;

import G.RoundedCornerShapeKt;

import H0.ComposeUiNode;

import M0.PainterResources_androidKt;

import M5.Function0;
import M5.Function2;

import N5.Intrinsics;

import R.MaterialTheme;
import R.TextKt;

import U.ComposablesKt;
import U.Composer;
import U.ComposerKt;
import U.CompositionLocalMap;
import U.RecomposeScopeImplKt;
import U.ScopeUpdateScope;
import U.Updater;

import V0.FontFamily;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.res.Drawables;

import app.schedule.ActiveHeader;
import app.schedule.AppScreen;
import app.schedule.NavDestination;
import app.schedule.ScheduleViewModel;
import app.schedule.SpaceType;

import app.ui.components.DrawerItem;

import app.ui.theme.AppFonts;
import app.ui.theme.ColorPalette;
import app.ui.theme.ThemeKt;

import d1.TextAlign;

import e1.Dp;

import i0.Alignment;

import m0.ClipKt;

import p0.ColorFilter;

import t.BorderKt;
import t.ImageKt;

import y5.Unit;

import z.Arrangement;
import z.ColumnKt;
import z.ColumnScopeInstance;
import z.RowKt;
import z.RowScope;
import z.RowScopeInstance;

/**
 * Composable builders for the reservations menu: a reusable bordered row button, and the screen
 * that stacks three of them.
 */
public abstract class StudyRoomViewKt {

    /**
     * Draws a full-width bordered row with a tinted icon in a rounded box, the label, then a fixed
     * trailing icon. changed and defaults carry bits per parameter in the order text, iconRes,
     * onClick. A set defaults bit (1, 2 or 4) means the caller omitted that argument.
     */
    public static final void CampusIconButton(final String text, final int iconRes, Function0 onClick, Composer composer, final int changed, final int defaults) {
        int dirty;
        Function0 onClickAction;
        Intrinsics.f(text, "text");
        composer = composer.s(127670575);
        // If the text default bit is set, or the caller already filled bits 6, text is never
        // compared here. StudyRoomView passes 6 for its literal labels.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 6) == 0) {
                dirty |= composer.T(text) ? 4 : 2;
            }
        }
        // iconRes uses the next slot: 48 is the slot mask, 32 marks it changed and 16 marks it
        // unchanged.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.j(iconRes) ? 32 : 16;
        }
        // onClick uses the slot at 384: 256 means changed and 128 means unchanged.
        if ((defaults & 4) != 0) {
            dirty |= 384;
            onClickAction = onClick;
        } else {
            onClickAction = onClick;
            if ((changed & 384) == 0) {
                dirty |= composer.m(onClick) ? 256 : 128;
            }
        }
        // Masking with 147 keeps the unchanged flags 2, 16 and 128 plus bit 1. All three arguments
        // unchanged gives 2 + 16 + 128 = 146. Only then, and only if composer.v() also holds, is
        // the body replaced by composer.A().
        if ((dirty & 147) == 146 && composer.v()) {
            composer.A();
        } else {
            // An omitted onClick falls back to a no-op kept in the composer slot, so the same
            // instance is reused instead of a new one being made each pass.
            if ((defaults & 4) != 0) {
                // No click handler given: use a remembered no-op
                composer.U(362877422);
                Object defaultOnClick = composer.h();
                if (defaultOnClick == Composer.a.a()) {
                    defaultOnClick = (Function0) new Function0() {
                        @Override
                        public final Object invoke() {
                            return CampusIconButton$lambda$1();
                        }
                    };
                    composer.K(defaultOnClick);
                }
                onClickAction = (Function0) defaultOnClick;
                composer.J();
            }
            if (ComposerKt.H()) {
                ComposerKt.P(127670575, dirty, -1, "com.example.campusapp.features.norsanex.CampusIconButton (StudyRoomView.kt:93)");
            }
            Modifier.Companion companion = Modifier.c;
            Modifier modifierH = SizeKt.h(companion, 0.0f, 1, null);
            // This one value drives the outer padding, the outer corner radius, the icon box's
            // corner sizes and the label's horizontal padding, so changing it moves all four.
            float spacing = 8;
            Modifier modifierK = PaddingKt.i(modifierH, Dp.k(spacing));
            float borderWidth = Dp.k(1);
            long tertiaryBase = ColorPalette.INSTANCE.getTertiaryBase();
            float cornerSize = Dp.k(spacing);
            MaterialTheme materialTheme = MaterialTheme.a;
            int themeStable = MaterialTheme.b;
            Modifier modifierD = BackgroundKt.d(BorderKt.f(modifierK, borderWidth, tertiaryBase, RoundedCornerShapeKt.e(cornerSize)), ThemeKt.getNeutroGrisOBlanco(materialTheme.a(composer, themeStable), composer, 0), null, 2, null);
            composer.U(362886777);
            // Bits 896 cover onClick's slot. A value of 256 means the caller marked it changed,
            // which forces a new click wrapper even when a stored one exists.
            boolean onClickChanged = (dirty & 896) == 256;
            Object clickHandler = composer.h();
            if (onClickChanged || clickHandler == Composer.a.a()) {
                // The wrapper captures the handler resolved above, so an omitted onClick ends up
                // calling the no-op.
                final Function0 currentOnClick = onClickAction;
                clickHandler = (Function0) new Function0() {
                    @Override
                    public final Object invoke() {
                        return CampusIconButton$lambda$3(currentOnClick);
                    }
                };
                composer.K(clickHandler);
            }
            composer.J();
            Modifier modifierD2 = ClickableKt.f(modifierD, false, null, null, (Function0) clickHandler, 7, null);
            MeasurePolicy measurePolicyH = RowKt.b(Arrangement.a.d(), Alignment.a.i(), composer, 54);
            int rowKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap compositionLocalMapG = composer.G();
            Modifier modifierE = ComposedModifierKt.e(composer, modifierD2);
            Function0 rowConstructor = ComposeUiNode.b_4.a();
            if (composer.x() == null) {
                ComposablesKt.c();
            }
            composer.u();
            if (composer.p()) {
                composer.B(rowConstructor);
            } else {
                composer.I();
            }
            Composer rowComposer = Updater.a(composer);
            Function2 function2C = ComposeUiNode.b_4.c();
            Updater.c(rowComposer, measurePolicyH, function2C);
            Function2 function2E = ComposeUiNode.b_4.e();
            Updater.c(rowComposer, compositionLocalMapG, function2E);
            Function2 function2B = ComposeUiNode.b_4.b();
            // This block runs only when composer.p() holds or the stored value differs from the
            // current key hash.
            if (rowComposer.p() || !Intrinsics.b(rowComposer.h(), Integer.valueOf(rowKeyHash))) {
                rowComposer.K(Integer.valueOf(rowKeyHash));
                rowComposer.L(Integer.valueOf(rowKeyHash), function2B);
            }
            Function2 function2D = ComposeUiNode.b_4.d();
            Updater.c(rowComposer, modifierE, function2D);
            RowScopeInstance rowScope = RowScopeInstance.a;
            // The icon box is clipped to the same shape its border uses, so its background stays
            // inside the border.
            Modifier modifierG = BackgroundKt.d(ClipKt.a(BorderKt.f(companion, Dp.k(1), ColorPalette.INSTANCE.getTertiaryBase(), RoundedCornerShapeKt.g(Dp.k(spacing), 0.0f, 0.0f, Dp.k(spacing), 6, null)), RoundedCornerShapeKt.g(Dp.k(spacing), 0.0f, 0.0f, Dp.k(spacing), 6, null)), ThemeKt.getTextDefault(materialTheme.a(composer, themeStable), composer, 0), null, 2, null);
            MeasurePolicy measurePolicyG = BoxKt.g(Alignment.a.o(), false);
            int boxKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap compositionLocalMapG2 = composer.G();
            Modifier modifierE2 = ComposedModifierKt.e(composer, modifierG);
            Function0 boxConstructor = ComposeUiNode.b_4.a();
            if (composer.x() == null) {
                ComposablesKt.c();
            }
            composer.u();
            if (composer.p()) {
                composer.B(boxConstructor);
            } else {
                composer.I();
            }
            Composer boxComposer = Updater.a(composer);
            Updater.c(boxComposer, measurePolicyG, function2C);
            Updater.c(boxComposer, compositionLocalMapG2, function2E);
            Function2 function2B2 = ComposeUiNode.b_4.b();
            if (boxComposer.p() || !Intrinsics.b(boxComposer.h(), Integer.valueOf(boxKeyHash))) {
                boxComposer.K(Integer.valueOf(boxKeyHash));
                boxComposer.L(Integer.valueOf(boxKeyHash), function2B2);
            }
            Updater.c(boxComposer, modifierE2, function2D);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // (dirty >> 3) & 14 moves iconRes's bits into the first slot for the painter call.
            // With iconRes marked changed (32): 32 >> 3 = 4, and 4 & 14 = 4.
            ImageKt.a(PainterResources_androidKt.c(iconRes, composer, (dirty >> 3) & 14), "", null, null, null, 0.0f, ColorFilter.Companion.b(ColorFilter.b, ThemeKt.getTextAzul(materialTheme.a(composer, themeStable), composer, 0), 0, 2, null), composer, 48, 60);
            composer.R();
            long textCeleste = ThemeKt.getTextCeleste(materialTheme.a(composer, themeStable), composer, 0);
            FontFamily robotoWeightB = AppFonts.INSTANCE.getRobotoWeightB();
            int textAlign = TextAlign.b.f();
            // dirty & 14 hands the text bits straight through, because text is the first argument
            // here too.
            TextKt.b(text, PaddingKt.k(RowScope.c(rowScope, companion, 1.0f, false, 2, null), Dp.k(spacing), 0.0f, 2, null), textCeleste, 0L, null, null, robotoWeightB, 0L, null, TextAlign.h(textAlign), 0L, 0, false, 0, 0, null, null, composer, dirty & 14, 0, 130488);
            // The trailing icon is fixed and gets no colour filter, unlike the leading icon, which
            // is tinted with a theme colour.
            ImageKt.a(PainterResources_androidKt.c(Drawables.trailingIcon, composer, 0), "", null, null, null, 0.0f, null, composer, 48, 124);
            composer.R();
            if (ComposerKt.H()) {
                ComposerKt.O();
            }
        }
        // This is registered whether or not the body was skipped. It re-calls this function with
        // the original arguments, so defaults still marks onClick as omitted and the no-op branch
        // runs again.
        ScopeUpdateScope scopeUpdateScopeZ = composer.z();
        if (scopeUpdateScopeZ != null) {
            final Function0 resolvedOnClick = onClickAction;
            scopeUpdateScopeZ.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return CampusIconButton$lambda$4(text, iconRes, resolvedOnClick, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Default click action: does nothing.
     */
    private static final Unit CampusIconButton$lambda$1() {
        return Unit.a;
    }

    /**
     * Forwards a click to the captured handler.
     */
    private static final Unit CampusIconButton$lambda$3(Function0 onClick) {
        onClick.invoke();
        return Unit.a;
    }

    /**
     * force is unused. changed is passed on with bit 1 set, through RecomposeScopeImplKt.a.
     */
    private static final Unit CampusIconButton$lambda$4(String text, int iconRes, Function0 onClick, int changed, int defaults, Composer composer, int force) {
        CampusIconButton(text, iconRes, onClick, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * A column of three reservation entry buttons. Each one switches the view model's screen,
     * header and return action.
     */
    public static final void StudyRoomView(final ScheduleViewModel viewModel, Composer composer, final int changed) {
        int dirty;
        Intrinsics.f(viewModel, "viewModel");
        composer = composer.s(-494752306);
        // Only the viewModel slot (bits 6) is tracked. A value of 2 in the low bits, with bit 1
        // clear, lets the body be skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.m(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.v()) {
            composer.A();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.P(-494752306, dirty, -1, "com.example.campusapp.features.norsanex.StudyRoomView (StudyRoomView.kt:40)");
            }
            MeasurePolicy measurePolicyF = ColumnKt.a(Arrangement.a.g(), Alignment.a.k(), composer, 0);
            int columnKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap compositionLocalMapG = composer.G();
            Modifier modifierE2 = ComposedModifierKt.e(composer, Modifier.c);
            Function0 columnConstructor = ComposeUiNode.b_4.a();
            if (composer.x() == null) {
                ComposablesKt.c();
            }
            composer.u();
            if (composer.p()) {
                composer.B(columnConstructor);
            } else {
                composer.I();
            }
            Composer columnComposer = Updater.a(composer);
            Function2 function2C = ComposeUiNode.b_4.c();
            Updater.c(columnComposer, measurePolicyF, function2C);
            Function2 function2E = ComposeUiNode.b_4.e();
            Updater.c(columnComposer, compositionLocalMapG, function2E);
            Function2 function2B = ComposeUiNode.b_4.b();
            if (columnComposer.p() || !Intrinsics.b(columnComposer.h(), Integer.valueOf(columnKeyHash))) {
                columnComposer.K(Integer.valueOf(columnKeyHash));
                columnComposer.L(Integer.valueOf(columnKeyHash), function2B);
            }
            Function2 function2D = ComposeUiNode.b_4.d();
            Updater.c(columnComposer, modifierE2, function2D);
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            int myReservationsIcon = Drawables.myReservationsIcon;
            composer.U(-1569341246);
            // Each handler is rebuilt only when composer.m(viewModel) reports true or nothing is
            // stored yet, so the three buttons keep stable lambdas across passes.
            boolean viewModelChanged = composer.m(viewModel);
            Object onMyReservationsClick = composer.h();
            if (viewModelChanged || onMyReservationsClick == Composer.a.a()) {
                onMyReservationsClick = (Function0) new Function0() {
                    @Override
                    public final Object invoke() {
                        return StudyRoomViewKt.onMyReservationsClick$lambda$7$lambda$6(viewModel);
                    }
                };
                composer.K(onMyReservationsClick);
            }
            composer.J();
            // Passing 6 fills the text slot, so the literal label is not compared inside the
            // button. The last 0 means no argument is omitted.
            CampusIconButton("Mis Reservas", myReservationsIcon, (Function0) onMyReservationsClick, composer, 6, 0);
            int equipmentIcon = Drawables.equipmentIcon;
            composer.U(-1569320618);
            boolean viewModelChanged2 = composer.m(viewModel);
            Object onEquipmentClick = composer.h();
            if (viewModelChanged2 || onEquipmentClick == Composer.a.a()) {
                onEquipmentClick = (Function0) new Function0() {
                    @Override
                    public final Object invoke() {
                        return StudyRoomViewKt.onEquipmentClick$lambda$9$lambda$8(viewModel);
                    }
                };
                composer.K(onEquipmentClick);
            }
            composer.J();
            CampusIconButton("Equipos", equipmentIcon, (Function0) onEquipmentClick, composer, 6, 0);
            int spacesIcon = Drawables.spacesIcon;
            composer.U(-1569298312);
            boolean viewModelChanged3 = composer.m(viewModel);
            Object onSpacesClick = composer.h();
            if (viewModelChanged3 || onSpacesClick == Composer.a.a()) {
                onSpacesClick = (Function0) new Function0() {
                    @Override
                    public final Object invoke() {
                        return StudyRoomViewKt.onSpacesClick$lambda$11$lambda$10(viewModel);
                    }
                };
                composer.K(onSpacesClick);
            }
            composer.J();
            CampusIconButton("Espacios", spacesIcon, (Function0) onSpacesClick, composer, 6, 0);
            composer.R();
            if (ComposerKt.H()) {
                ComposerKt.O();
            }
        }
        ScopeUpdateScope scopeUpdateScopeZ = composer.z();
        if (scopeUpdateScopeZ != null) {
            scopeUpdateScopeZ.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return StudyRoomViewKt.StudyRoomView$lambda$12(viewModel, changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * force is ignored, and the view is re-run with the same viewModel.
     */
    private static final Unit StudyRoomView$lambda$12(ScheduleViewModel scheduleViewModel, int changed, Composer composer, int force) {
        StudyRoomView(scheduleViewModel, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.a;
    }

    /**
     * Opens the personal reservations screen and sets onReturn, so going back restores the
     * reservations menu.
     */
    private static final Unit onMyReservationsClick$lambda$7$lambda$6(final ScheduleViewModel scheduleViewModel) {
        scheduleViewModel.setActiveView(AppScreen.MISRESERVAS);
        scheduleViewModel.setActiveHeader(new ActiveHeader(DrawerItem.RESERVAS, "Mis Reservas", null, null, null, null, true, false, 188, null));
        scheduleViewModel.setOnReturn(new Function0() {
            @Override
            public final Object invoke() {
                return StudyRoomViewKt.onMyReservationsClick$lambda$7$lambda$6$lambda$5(scheduleViewModel);
            }
        });
        return Unit.a;
    }

    /**
     * All three handlers return the same way: the reservations view, a "Reservas" header with both
     * trailing flags false, and the tab cleared to NONE.
     */
    private static final Unit onMyReservationsClick$lambda$7$lambda$6$lambda$5(ScheduleViewModel scheduleViewModel) {
        scheduleViewModel.setActiveView(AppScreen.RESERVAS);
        scheduleViewModel.setActiveHeader(new ActiveHeader(DrawerItem.RESERVAS, "Reservas", null, null, null, null, false, false, 252, null));
        scheduleViewModel.setActiveTab(NavDestination.NONE);
        return Unit.a;
    }

    /**
     * The equipment and spaces entries set the schedule type first, then open the new reservation
     * screen with a header titled to match.
     */
    private static final Unit onEquipmentClick$lambda$9$lambda$8(final ScheduleViewModel scheduleViewModel) {
        scheduleViewModel.setScheduleType(SpaceType.Equipos);
        scheduleViewModel.setActiveView(AppScreen.NEWRESERVA);
        scheduleViewModel.setActiveHeader(new ActiveHeader(DrawerItem.RESERVAS, "Equipos", null, null, null, null, true, false, 188, null));
        scheduleViewModel.setOnReturn(new Function0() {
            @Override
            public final Object invoke() {
                return StudyRoomViewKt.onEquipmentClick$lambda$9$lambda$8$lambda$7(scheduleViewModel);
            }
        });
        return Unit.a;
    }

    private static final Unit onEquipmentClick$lambda$9$lambda$8$lambda$7(ScheduleViewModel scheduleViewModel) {
        scheduleViewModel.setActiveView(AppScreen.RESERVAS);
        scheduleViewModel.setActiveHeader(new ActiveHeader(DrawerItem.RESERVAS, "Reservas", null, null, null, null, false, false, 252, null));
        scheduleViewModel.setActiveTab(NavDestination.NONE);
        return Unit.a;
    }

    private static final Unit onSpacesClick$lambda$11$lambda$10(final ScheduleViewModel scheduleViewModel) {
        scheduleViewModel.setScheduleType(SpaceType.Espacios);
        scheduleViewModel.setActiveView(AppScreen.NEWRESERVA);
        scheduleViewModel.setActiveHeader(new ActiveHeader(DrawerItem.RESERVAS, "Espacios", null, null, null, null, true, false, 188, null));
        scheduleViewModel.setOnReturn(new Function0() {
            @Override
            public final Object invoke() {
                return StudyRoomViewKt.onSpacesClick$lambda$11$lambda$10$lambda$9(scheduleViewModel);
            }
        });
        return Unit.a;
    }

    private static final Unit onSpacesClick$lambda$11$lambda$10$lambda$9(ScheduleViewModel scheduleViewModel) {
        scheduleViewModel.setActiveView(AppScreen.RESERVAS);
        scheduleViewModel.setActiveHeader(new ActiveHeader(DrawerItem.RESERVAS, "Reservas", null, null, null, null, false, false, 252, null));
        scheduleViewModel.setActiveTab(NavDestination.NONE);
        return Unit.a;
    }
}
