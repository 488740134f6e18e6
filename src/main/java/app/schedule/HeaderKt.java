package app.schedule;

import F0.F_2;

import M5.a_2;
import M5.p_2;

import N5.t_2;

import R.S_2;
import R.z0_2;

import U.E1_2;
import U.I1_2;
import U.N0_2;
import U.Z0_2;
import U.l_2;
import U.o_2;

import android.content.Context;

import androidx.compose.foundation.b_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.resources.Spacing;
import app.ui.components.DrawerItem;
import app.ui.components.MenuOption;
import app.ui.theme.AppFonts;
import app.ui.theme.ThemeKt;

import e1.w_2;

import java.util.Locale;

import p0.v0_2;

import x2.q_2;

import y5.L_2;

import z.B_2;
import z.C_2;
import z.z_2;

public abstract class HeaderKt {
    public static L_2 restart(Modifier modifier, ScheduleViewModel viewModel, int changed, l_2 composer, int force) {
        return restartHeader(modifier, viewModel, changed, composer, force);
    }

    public static final void Header(Modifier modifier, ScheduleViewModel viewModel, l_2 composer, int changed) {
        int dirty = changed;
        t_2.f(modifier, "modifier");
        t_2.f(viewModel, "viewModel");
        l_2 currentComposer = composer.s(-843952440);
        // Bits 1-2 of changed describe modifier: if the caller left them at 0, compare against the
        // stored value and record 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (currentComposer.T(modifier) ? 4 : 2) | changed;
        }
        // Bits 4-5 do the same for viewModel: 32 means changed and 16 means same, so an unchanged
        // call sets dirty to 2|16 = 18.
        if ((changed & 0x30) == 0) {
            dirty |= currentComposer.m(viewModel) ? 32 : 16;
        }
        // Skip only when both arguments are known unchanged and bit 1 (force) is clear; 0x13 masks
        // exactly those bits, so a forced restart never lands here.
        if ((dirty & 0x13) == 18 && currentComposer.v()) {
            currentComposer.A();
        } else {
            // Tracing runs only when it is enabled, and it must be closed by the matching O() at
            // the end.
            if (o_2.H()) {
                o_2.P(-843952440, dirty, -1, "com.example.mobile.main.AppHeader (AppHeader.kt:42)");
            }
            // The header fills the full width, is 40dp tall, and has 5dp of top and bottom
            // padding.
            Modifier fullWidth = androidx.compose.foundation.layout.o_2.h(modifier, 0.0F, 1, null);
            S_2 theme = S_2.a;
            int themeFlags = S_2.b;
            Modifier withBackground = b_2.d(fullWidth, ThemeKt.getHeaderBackground(theme.a(currentComposer, themeFlags), currentComposer, 0), null, 2, null);
            float headerSize = 40;
            Modifier withHeight = androidx.compose.foundation.layout.o_2.k(withBackground, e1.h_2.k(headerSize), 0.0F, 2, null);
            float smallPadding = 5;
            Modifier rowModifier = androidx.compose.foundation.layout.l_2.m(withHeight, 0.0F, e1.h_2.k(smallPadding), 0.0F,
                    e1.h_2.k(smallPadding), 5, null);
            i0.e_2.a_2 alignments = i0.e_2.a;
            i0.e_2.c_2 centerVertically = alignments.i();
            // Header row: leading icon, title, option icons and optional image
            F_2 rowPolicy = z_2.b(z.b_2.a.f(), centerVertically, currentComposer, 48);
            int rowHash = U.h_2.a(currentComposer, 0);
            U.y_2 rowLocals = currentComposer.G();
            Modifier rowMaterialized = androidx.compose.ui.c_2.e(currentComposer, rowModifier);
            H0.g_2.a_2 node = H0.g_2.b_4;
            a_2 rowFactory = node.a();
            // The applier is checked before any node is emitted.
            if (currentComposer.x() == null) {
                U.h_2.c();
            }
            currentComposer.u();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused.
            if (currentComposer.p()) {
                currentComposer.B(rowFactory);
            } else {
                currentComposer.I();
            }
            l_2 rowUpdater = I1_2.a(currentComposer);
            I1_2.c(rowUpdater, rowPolicy, node.c());
            I1_2.c(rowUpdater, rowLocals, node.e());
            p_2 rowSetHash = node.b();
            // The hash is written only for a new node or when it differs from the stored one, so
            // unchanged headers avoid the setter.
            if (rowUpdater.p() || !t_2.b(rowUpdater.h(), rowHash)) {
                rowUpdater.K(rowHash);
                rowUpdater.L(rowHash, rowSetHash);
            }
            I1_2.c(rowUpdater, rowMaterialized, node.d());
            C_2 rowScope = C_2.a;
            // This default header is shown until getHeaderData() emits its first value.
            E1_2 headerState = d0.b_2.a(viewModel.getHeaderData(), new ActiveHeader(null, "", null, null, null, null, false, false, 253, null), currentComposer, 0);
            Modifier.a_2 empty = Modifier.c;
            // Every U() group start needs its J() end in the same order on every pass, or the
            // stored slots no longer line up.
            currentComposer.U(521205325);
            Modifier boxClick;
            // In the return view, both the icon box and the icon itself call forceExit. This makes
            // the padding around the icon tappable too.
            if (header(headerState).isReturnView()) {
                currentComposer.U(521207485);
                boolean changedViewModel = currentComposer.m(viewModel);
                Object cached = currentComposer.h();
                // The click lambda is rebuilt only when viewModel changes or the slot is still
                // empty; otherwise the cached one is reused.
                if (changedViewModel || cached == l_2.a.a()) {
                    cached = (a_2) () -> exitFromBox(viewModel);
                    currentComposer.K(cached);
                }
                a_2 onBoxClick = (a_2) cached;
                currentComposer.J();
                boxClick = androidx.compose.foundation.d_2.f(empty, false, null, null, onBoxClick, 7, null);
            } else {
                boxClick = empty;
            }
            currentComposer.J();
            Modifier iconBoxModifier = empty.e(boxClick);
            F_2 iconBoxPolicy = androidx.compose.foundation.layout.b_2.g(alignments.o(), false);
            int iconBoxHash = U.h_2.a(currentComposer, 0);
            U.y_2 iconBoxLocals = currentComposer.G();
            Modifier iconBoxMaterialized = androidx.compose.ui.c_2.e(currentComposer, iconBoxModifier);
            a_2 iconBoxFactory = node.a();
            if (currentComposer.x() == null) {
                U.h_2.c();
            }
            currentComposer.u();
            if (currentComposer.p()) {
                currentComposer.B(iconBoxFactory);
            } else {
                currentComposer.I();
            }
            l_2 iconBoxUpdater = I1_2.a(currentComposer);
            I1_2.c(iconBoxUpdater, iconBoxPolicy, node.c());
            I1_2.c(iconBoxUpdater, iconBoxLocals, node.e());
            p_2 iconBoxSetHash = node.b();
            if (iconBoxUpdater.p() || !t_2.b(iconBoxUpdater.h(), iconBoxHash)) {
                iconBoxUpdater.K(iconBoxHash);
                iconBoxUpdater.L(iconBoxHash, iconBoxSetHash);
            }
            I1_2.c(iconBoxUpdater, iconBoxMaterialized, node.d());
            androidx.compose.foundation.layout.d_2 iconBoxScope = androidx.compose.foundation.layout.d_2.a;
            // The icon has 10dp start padding and 5dp end padding inside a 40dp square, matching
            // the header height.
            Modifier iconModifier = androidx.compose.foundation.layout.o_2.w(androidx.compose.foundation.layout.l_2.m(empty,
                    e1.h_2.k(10), 0.0F, e1.h_2.k(smallPadding), 0.0F, 10, null), e1.h_2.k(headerSize));
            currentComposer.U(1504416796);
            Modifier iconClick;
            if (header(headerState).isReturnView()) {
                currentComposer.U(1504419180);
                boolean changedViewModel = currentComposer.m(viewModel);
                Object cached = currentComposer.h();
                if (changedViewModel || cached == l_2.a.a()) {
                    cached = (a_2) () -> exitFromIcon(viewModel);
                    currentComposer.K(cached);
                }
                a_2 onIconClick = (a_2) cached;
                currentComposer.J();
                iconClick = androidx.compose.foundation.d_2.f(empty, false, null, null, onIconClick, 7, null);
            } else {
                iconClick = empty;
            }
            currentComposer.J();
            Modifier iconClickable = iconModifier.e(iconClick);
            // The return view always shows the return icon in place of the header's own primary
            // icon.
            u0.c_2 iconPainter = M0.c_2.c(!header(headerState).isReturnView() ? header(headerState).getPrimaryIcon().getIcon() : DrawerItem.RETORNAR.getIcon(), currentComposer, 0);
            v0_2.a_2 colorFilters = v0_2.b;
            t.y_2.a(iconPainter, "", iconClickable, null, null, 0.0F, v0_2.a_2.b(colorFilters, ThemeKt.getIconTint(theme.a(currentComposer, themeFlags), currentComposer, 0), 0, 2, null), currentComposer,
                    48, 56);
            currentComposer.R();
            // Weight 1 gives the title all the space left over, which pushes the option icons and
            // image to the end of the row.
            Modifier titleBoxModifier = B_2.c(rowScope, empty, 1.0F, false, 2, null);
            F_2 titleBoxPolicy = androidx.compose.foundation.layout.b_2.g(alignments.o(), false);
            int titleBoxHash = U.h_2.a(currentComposer, 0);
            U.y_2 titleBoxLocals = currentComposer.G();
            Modifier titleBoxMaterialized = androidx.compose.ui.c_2.e(currentComposer, titleBoxModifier);
            a_2 titleBoxFactory = node.a();
            if (currentComposer.x() == null) {
                U.h_2.c();
            }
            currentComposer.u();
            if (currentComposer.p()) {
                currentComposer.B(titleBoxFactory);
            } else {
                currentComposer.I();
            }
            l_2 titleBoxUpdater = I1_2.a(currentComposer);
            I1_2.c(titleBoxUpdater, titleBoxPolicy, node.c());
            I1_2.c(titleBoxUpdater, titleBoxLocals, node.e());
            p_2 titleBoxSetHash = node.b();
            if (titleBoxUpdater.p() || !t_2.b(titleBoxUpdater.h(), titleBoxHash)) {
                titleBoxUpdater.K(titleBoxHash);
                titleBoxUpdater.L(titleBoxHash, titleBoxSetHash);
            }
            I1_2.c(titleBoxUpdater, titleBoxMaterialized, node.d());
            // Locale.ROOT keeps the uppercase title the same on every device; locale rules would
            // otherwise change letters such as i.
            String title = header(headerState).getTitle().toUpperCase(Locale.ROOT);
            t_2.e(title, "toUpperCase(...)");
            V0.k_2 titleFont = AppFonts.INSTANCE.getMontserratWeightC();
            long titleSize = w_2.f(20);
            long titleColor = ThemeKt.getTextDefault(theme.a(currentComposer, themeFlags), currentComposer, 0);
            Integer missingIcon = null;
            z0_2.b(title, null, titleColor, titleSize, null, null, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 3072, 0, 130994);
            currentComposer.R();
            // Both padding values fall back to their defaults here.
            Modifier primaryBoxModifier = androidx.compose.foundation.layout.l_2.k(empty, 0.0F, 0.0F, 3, null);
            F_2 primaryBoxPolicy = androidx.compose.foundation.layout.b_2.g(alignments.o(), false);
            int primaryBoxHash = U.h_2.a(currentComposer, 0);
            U.y_2 primaryBoxLocals = currentComposer.G();
            Modifier primaryBoxMaterialized = androidx.compose.ui.c_2.e(currentComposer, primaryBoxModifier);
            a_2 primaryBoxFactory = node.a();
            if (currentComposer.x() == null) {
                U.h_2.c();
            }
            currentComposer.u();
            if (currentComposer.p()) {
                currentComposer.B(primaryBoxFactory);
            } else {
                currentComposer.I();
            }
            l_2 primaryBoxUpdater = I1_2.a(currentComposer);
            I1_2.c(primaryBoxUpdater, primaryBoxPolicy, node.c());
            I1_2.c(primaryBoxUpdater, primaryBoxLocals, node.e());
            p_2 primaryBoxSetHash = node.b();
            if (primaryBoxUpdater.p() || !t_2.b(primaryBoxUpdater.h(), primaryBoxHash)) {
                primaryBoxUpdater.K(primaryBoxHash);
                primaryBoxUpdater.L(primaryBoxHash, primaryBoxSetHash);
            }
            I1_2.c(primaryBoxUpdater, primaryBoxMaterialized, node.d());
            currentComposer.U(1504448775);
            MenuOption primaryOption = header(headerState).getPrimaryOption();
            // getIcon() returns an int, so this test passes whenever primaryOption is not null.
            if ((primaryOption != null ? Integer.valueOf(primaryOption.getIcon()) : null) != null) {
                MenuOption primary = header(headerState).getPrimaryOption();
                t_2.c(primary);
                u0.c_2 primaryPainter = M0.c_2.c(primary.getIcon(), currentComposer, 0);
                v0_2 primaryTint = v0_2.a_2.b(colorFilters, theme.a(currentComposer, themeFlags).D(), 0, 2, null);
                currentComposer.U(1504459128);
                E1_2 capturedState = headerState;
                // The cache key is the state object, not its value. The lambda reads the header
                // when it is clicked, so it invokes the current callback even if the header
                // changed later.
                boolean changedState = currentComposer.T(capturedState);
                Object cached = currentComposer.h();
                if (changedState || cached == l_2.a.a()) {
                    cached = (a_2) () -> onPrimaryOptionClick(capturedState);
                    currentComposer.K(cached);
                }
                a_2 onPrimaryClick = (a_2) cached;
                currentComposer.J();
                Modifier primaryClickable = androidx.compose.foundation.d_2.f(empty, false, null, null, onPrimaryClick, 7, null);
                // headerState is reassigned to the same object, so later reads still use this
                // state.
                headerState = capturedState;
                t.y_2.a(primaryPainter, "", primaryClickable, null, null, 0.0F, primaryTint, currentComposer, 48, 56);
            }
            currentComposer.J();
            currentComposer.R();
            F_2 secondaryBoxPolicy = androidx.compose.foundation.layout.b_2.g(alignments.o(), false);
            int secondaryBoxHash = U.h_2.a(currentComposer, 0);
            U.y_2 secondaryBoxLocals = currentComposer.G();
            Modifier secondaryBoxMaterialized = androidx.compose.ui.c_2.e(currentComposer, empty);
            a_2 secondaryBoxFactory = node.a();
            if (currentComposer.x() == null) {
                U.h_2.c();
            }
            currentComposer.u();
            if (currentComposer.p()) {
                currentComposer.B(secondaryBoxFactory);
            } else {
                currentComposer.I();
            }
            l_2 secondaryBoxUpdater = I1_2.a(currentComposer);
            I1_2.c(secondaryBoxUpdater, secondaryBoxPolicy, node.c());
            I1_2.c(secondaryBoxUpdater, secondaryBoxLocals, node.e());
            p_2 secondaryBoxSetHash = node.b();
            if (secondaryBoxUpdater.p() || !t_2.b(secondaryBoxUpdater.h(), secondaryBoxHash)) {
                secondaryBoxUpdater.K(secondaryBoxHash);
                secondaryBoxUpdater.L(secondaryBoxHash, secondaryBoxSetHash);
            }
            I1_2.c(secondaryBoxUpdater, secondaryBoxMaterialized, node.d());
            currentComposer.U(1504464357);
            MenuOption secondaryOption = header(headerState).getSecondaryOption();
            // missingIcon is always null here, so this test, like the primary one, passes exactly
            // when secondaryOption is not null.
            if ((secondaryOption != null ? Integer.valueOf(secondaryOption.getIcon()) : missingIcon) != null) {
                MenuOption secondary = header(headerState).getSecondaryOption();
                t_2.c(secondary);
                u0.c_2 secondaryPainter = M0.c_2.c(secondary.getIcon(), currentComposer, 0);
                v0_2 secondaryTint = v0_2.a_2.b(colorFilters, theme.a(currentComposer, themeFlags).D(), 0, 2, null);
                currentComposer.U(1504475578);
                boolean changedState = currentComposer.T(headerState);
                Object cached = currentComposer.h();
                if (changedState || cached == l_2.a.a()) {
                    E1_2 capturedState = headerState;
                    cached = (a_2) () -> onSecondaryOptionClick(capturedState);
                    currentComposer.K(cached);
                }
                a_2 onSecondaryClick = (a_2) cached;
                currentComposer.J();
                t.y_2.a(secondaryPainter, "", androidx.compose.foundation.d_2.f(empty, false, null, null, onSecondaryClick, 7, null), null, null,
                        0.0F, secondaryTint, currentComposer, 48, 56);
            }
            currentComposer.J();
            currentComposer.U(1504478826);
            // The image is 60dp wide, with height given as 20dp and 60dp, and has 25dp end
            // padding.
            if (header(headerState).getShowSecureImage()) {
                M2.f_2 imageRequest = M2.g_2.a(new M2.f_2.a_2((Context) currentComposer.w(AndroidCompositionLocals_androidKt.g()))
                        .c(Spacing.headerImage), true).a();
                float imageSize = 60;
                q_2.a(imageRequest, "",
                        androidx.compose.foundation.layout.l_2.m(androidx.compose.foundation.layout.o_2.j(androidx.compose.foundation.layout.o_2.w(empty,
                        e1.h_2.k(imageSize)), e1.h_2.k(20), e1.h_2.k(imageSize)), 0.0F, 0.0F, e1.h_2.k(25), 0.0F, 11, null), null,
                        null, null, null, 0.0F, null, 0, false, currentComposer, 432, 0, 2040);
            }
            currentComposer.J();
            // These two R() calls close the secondary option box and the outer row, in reverse
            // order of opening.
            currentComposer.R();
            currentComposer.R();
            if (o_2.H()) {
                o_2.O();
            }
        }
        // Register a restart so this scope can recompose by itself with the same arguments when
        // the header state changes.
        Z0_2 scope = currentComposer.z();
        if (scope != null) {
            scope.a((nextComposer, force) -> restart(modifier, viewModel, changed, (l_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Reads the current state value; calling it inside composition subscribes this scope to
     * changes.
     */
    private static final ActiveHeader header(E1_2 state) {
        return (ActiveHeader) state.getValue();
    }

    private static final L_2 onSecondaryOptionClick(E1_2 state) {
        header(state).getOnSecondaryOptionClick().invoke();
        return L_2.a;
    }

    /**
     * exitFromBox and exitFromIcon do the same thing; each has its own cached lambda.
     */
    private static final L_2 exitFromBox(ScheduleViewModel viewModel) {
        viewModel.forceExit();
        return L_2.a;
    }

    private static final L_2 exitFromIcon(ScheduleViewModel viewModel) {
        viewModel.forceExit();
        return L_2.a;
    }

    private static final L_2 onPrimaryOptionClick(E1_2 state) {
        header(state).getOnPrimaryOptionClick().invoke();
        return L_2.a;
    }

    private static final L_2 restartHeader(Modifier modifier, ScheduleViewModel viewModel, int changed, l_2 composer, int force) {
        // OR-ing 1 sets the force bit, so the skip check in Header cannot skip this restarted
        // call.
        Header(modifier, viewModel, composer, N0_2.a(changed | 1));
        return L_2.a;
    }
}
