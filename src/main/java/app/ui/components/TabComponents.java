package app.ui.components;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import app.ui.theme.AppFonts;
import app.ui.theme.ColorPalette;
import drawscope.DrawScope;
import font.FontFamily;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import geometry.Offset;
import graphics.Color;
import internal.Intrinsics;
import java.util.List;
import java.util.Locale;
import lang.Unit;
import layout.MeasurePolicy;
import linear.Arrangement;
import linear.RowKt;
import linear.RowScope;
import linear.RowScopeInstance;
import material.MaterialTheme;
import material.TextKt;
import node.ComposeUiNode;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.RecomposeScopeImplKt;
import runtime.ScopeUpdateScope;
import runtime.Updater;
import style.TextAlign;
import ui.Alignment;
import unit.Dp;

/**
 * Abstract and holding only static members, so its composables are called without an instance.
 */
public abstract class TabComponents {

    // ═══════════════════════════════════════════════
    //  Tab - Tab individual
    // ═══════════════════════════════════════════════

    /**
     * Tab individual del sistema de navegación por pestañas.
     *
     * <p>El tab cuenta con dos estados visuales:</p>
     * <ul>
     *   <li><b>seleccionado</b> → indicador inferior de 3 dp con el color del tema.</li>
     *   <li><b>no seleccionado</b> → indicador inferior de 1 dp con ese color al 60 % de opacidad.</li>
     * </ul>
     *
     * @param modifier Modificador base del tab. Se utiliza para controlar tamaño, peso dentro del Row y otros layouts.
     * @param text     Texto mostrado dentro del tab. Se renderiza automáticamente en MAYÚSCULAS.
     * @param selected Indica si el tab actualmente está seleccionado.
     * @param onClick  Acción ejecutada al presionar el tab.
     */
    public static final void Tab(
            Modifier modifier,
            String text,
            boolean selected,
            Function0 onClick,
            Composer $composer,
            int $changed
    ) {
        Intrinsics.f(modifier, "modifier");
        Intrinsics.f(text, "text");
        Intrinsics.f(onClick, "onClick");

        Composer $composer2 = $composer.s(-1567794809);
        int $dirty = $changed;

        // Each parameter owns a 3-bit slot of $changed: modifier bits 1–3, text 4–6, selected 7–9,
        // onClick 10–12, with bit 0 apart. A check runs only when the caller left both low bits of
        // a slot clear (mask 6, 48, 384, 3072). It then writes the higher value of the pair when
        // true and the lower one when false.
        if ((($changed & 6) == 0)) {
            $dirty |= ($composer2.T(modifier) ? 4 : 2);
        }

        if (((($changed & 48) == 0))) {
            $dirty |=
                    ($composer2.T(text)
                            ? 32
                            : 16);
        }

        if (((($changed & 384) == 0))) {
            $dirty |=
                    ($composer2.c(selected)
                            ? 256
                            : 128);
        }

        if (((($changed & 3072) == 0))) {
            $dirty |=
                    ($composer2.m(onClick)
                            ? 2048
                            : 1024);
        }

        // 1171 = 1024 + 128 + 16 + 2 + 1. The result equals 1170 only when bit 0 is clear and
        // every slot holds its lower value (2, 16, 128, 1024). The body is skipped only in that
        // case, and only if v() is also true.
        if ((($dirty & 1171) == 1170) && $composer2.v()) {

            $composer2.A();

        } else {

            if (ComposerKt.H()) {
                ComposerKt.P(
                        -1567794809,
                        $dirty,
                        -1,
                        "com.example.campusapp.ui.components.CampusTab (CampusTab.kt:29)"
                );
            }

            MaterialTheme theme = MaterialTheme.a;
            int themeStable = MaterialTheme.b;

            long indicatorActiveColor =
                    theme.a($composer2, themeStable).D();

            // Modificador que dibuja el indicador inferior; se recuerda mientras no cambien selected ni el color
            $composer2.U(-1220122891);

            // 896 masks the whole selected slot (bits 7–9). It reads 256 when the check on
            // selected returned true.
            boolean indicatorChanged =
                    (($dirty & 896) == 256) | $composer2.k(indicatorActiveColor);

            Object drawBorderIndicator =
                    $composer2.h();

            // The lambda captures selected and indicatorActiveColor by value, so it is rebuilt on
            // either change, or when the stored value equals Composer.a.a(). Without this the
            // indicator would keep drawing the old state or color.
            if (indicatorChanged || (drawBorderIndicator == Composer.a.a())) {

                drawBorderIndicator =
                        (Function1) drawScope ->
                                drawIndicator(
                                        selected,
                                        indicatorActiveColor,
                                        (DrawScope) drawScope
                                );

                $composer2.K(drawBorderIndicator);
            }

            Function1 rememberedIndicator =
                    (Function1) drawBorderIndicator;

            $composer2.J();

            Modifier backgroundModifier =
                    BackgroundKt.d(
                            DrawModifierKt.b(
                                    modifier,
                                    rememberedIndicator
                            ),
                            ColorPalette.INSTANCE.getTabBackground(),
                            null,
                            2,
                            null
                    );

            $composer2.U(-1220108047);

            // 7168 masks the onClick slot (bits 10–12). A changed callback must rebuild the
            // wrapper, because the stored one still calls the callback it captured.
            boolean onClickChanged =
                    ($dirty & 7168) == 2048;

            Object clickAction =
                    $composer2.h();

            if (onClickChanged || (clickAction == Composer.a.a())) {

                clickAction =
                        (Function0) () -> forwardClick(onClick);

                $composer2.K(clickAction);
            }

            Function0 rememberedOnClick =
                    (Function0) clickAction;

            $composer2.J();

            Modifier clickableModifier =
                    ClickableKt.f(
                            backgroundModifier,
                            false,
                            null,
                            null,
                            rememberedOnClick,
                            7,
                            null
                    );

            Modifier paddedModifier =
                    PaddingKt.m(
                            clickableModifier,
                            0.0f,
                            Dp.k(15),
                            0.0f,
                            Dp.k(15),
                            5,
                            null
                    );

            MeasurePolicy columnMeasurePolicy =
                    BoxKt.g(
                            Alignment.a.o(),
                            false
                    );

            int columnGroupKey =
                    ComposablesKt.a($composer2, 0);

            CompositionLocalMap columnLocals =
                    $composer2.G();

            Modifier columnModifier =
                    ComposedModifierKt.e($composer2, paddedModifier);

            ComposeUiNode.Companion nodeCompanion =
                    ComposeUiNode.Companion;

            Function0 factory =
                    nodeCompanion.a();

            if (($composer2.x() == null)) {
                ComposablesKt.c();
            }

            $composer2.u();

            if ($composer2.p()) {
                $composer2.B(factory);
            } else {
                $composer2.I();
            }

            Composer columnComposer =
                    Updater.a($composer2);

            Updater.c(
                    columnComposer,
                    columnMeasurePolicy,
                    nodeCompanion.c()
            );

            Updater.c(
                    columnComposer,
                    columnLocals,
                    nodeCompanion.e()
            );

            Function2 setColumnKey =
                    nodeCompanion.b();

            if (
                    columnComposer.p()
                            ||
                            (!Intrinsics.b(columnComposer.h(), columnGroupKey))
            ) {

                columnComposer.K(columnGroupKey);
                columnComposer.L(columnGroupKey, setColumnKey);
            }

            Updater.c(
                    columnComposer,
                    columnModifier,
                    nodeCompanion.d()
            );

            BoxScopeInstance columnScope =
                    BoxScopeInstance.a;

            Modifier textModifier =
                    SizeKt.h(
                            Modifier.c,
                            0.0f,
                            1,
                            null
                    );

            int textAlign =
                    TextAlign.b.a();

            long textColor =
                    theme.a($composer2, themeStable).D();

            FontFamily tabFont =
                    AppFonts.INSTANCE.getTabFont();

            String upperText =
                    text.toUpperCase(Locale.ROOT);

            Intrinsics.e(upperText, "toUpperCase(...)");

            // Default mask 130488 leaves bits 0, 1, 2, 6 and 9 clear (131071 − 130488 = 583 = 512
            // + 64 + 4 + 2 + 1). So only text, modifier, color, font family and alignment are
            // taken from the arguments.
            TextKt.b(
                    upperText,
                    textModifier,
                    textColor,
                    0L,
                    null,
                    null,
                    tabFont,
                    0L,
                    null,
                    TextAlign.h(textAlign),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer2,
                    48,
                    0,
                    130488
            );

            $composer2.R();

            if (ComposerKt.H()) {
                ComposerKt.O();
            }
        }

        ScopeUpdateScope scopeUpdateScope =
                $composer2.z();

        if (scopeUpdateScope != null) {

            // Re-runs Tab with the arguments captured here and the original $changed. The
            // changedBits it receives is not used.
            scopeUpdateScope.a((nextComposer, changedBits) ->
                    renderTab(
                            modifier,
                            text,
                            selected,
                            onClick,
                            $changed,
                            (Composer) nextComposer,
                            (Integer) changedBits
                    )
            );
        }
    }

    // Dibuja una línea horizontal pegada al borde inferior del tab
    private static Unit drawIndicator(boolean selected, long activeColor, DrawScope $this$drawBehind) {
        Intrinsics.f($this$drawBehind, "$this$drawBehind");

        float strokeWidth =
                $this$drawBehind.X0(Dp.k(selected ? 3 : 1));

        long indicatorColor =
                selected
                        ? activeColor
                        : Color.l(
                        activeColor,
                        0.6f,
                        0.0f,
                        0.0f,
                        0.0f,
                        14,
                        null
                );

        // Offset empaqueta x en los 32 bits altos e y en los bajos
        float startY = Float.intBitsToFloat((int) ($this$drawBehind.b() & 0xffffffffL)) - strokeWidth;
        // Worked example: with a size height of 48 and a strokeWidth of 6, the line runs at y =
        // 42, from x = 0 to x = the full width.
        long startX = Float.floatToRawIntBits(0.0f);
        // The y bits are masked to 32 before the OR, because a widened negative int would fill the
        // high half where x sits. The x value needs no mask, since the shift pushes its
        // sign-extended bits out.
        long start = Offset.e(Float.floatToRawIntBits(startY) & 0xffffffffL | startX << 32);

        // Width comes from the high 32 bits of the size, so the indicator spans the whole tab.
        float width = Float.intBitsToFloat((int) ($this$drawBehind.b() >> 32));
        float endY = Float.intBitsToFloat((int) ($this$drawBehind.b() & 0xffffffffL)) - strokeWidth;
        long endX = Float.floatToRawIntBits(width);

        DrawScope.k1(
                $this$drawBehind,
                indicatorColor,
                start,
                Offset.e(0xffffffffL & Float.floatToRawIntBits(endY) | endX << 32),
                strokeWidth,

                0,
                null,
                0.0f,
                null,

                0,
                496,
                null
        );

        return Unit.a;
    }

    /**
     * Adapts onClick to a Function0 that returns Unit.a, so Tab can store it and reuse it across
     * passes.
     */
    private static Unit forwardClick(Function0 onClick) {
        onClick.invoke();
        return Unit.a;
    }

    /**
     * Restart entry for Tab. changedBits is ignored, and the original $changed is passed with bit
     * 0 forced on.
     */
    private static Unit renderTab(
            Modifier modifier,
            String text,
            boolean selected,
            Function0 onClick,
            int $changed,
            Composer composer,
            int changedBits
    ) {
        Tab(modifier, text, selected, onClick, composer, RecomposeScopeImplKt.a($changed | 1));
        return Unit.a;
    }

    // ═══════════════════════════════════════════════
    //  TabRow  -  Fila de tabs
    // ═══════════════════════════════════════════════

    /**
     * Fila de navegación por pestañas del sistema.
     *
     * <p>Renderiza un conjunto de {@link #Tab} dentro de un {@code Row}, distribuyendo
     * el espacio equitativamente entre todas las pestañas mediante {@code weight(1f)}.
     * El tab del índice {@code selectedTabIndex} recibe el estado visual de activo.</p>
     *
     * @param tabNames         Lista de nombres de las pestañas. El tamaño define la cantidad de tabs.
     * @param selectedTabIndex Índice de la pestaña actualmente seleccionada (base 0). Por defecto: {@code 0}.
     * @param onClick          Callback invocado al seleccionar una pestaña. Recibe el índice seleccionado.
     */
    public static final void TabRow(
            List tabNames,
            int selectedTabIndex,
            Function1 onClick,
            Composer $composer,
            int $changed,
            int $default
    ) {
        Intrinsics.f(tabNames, "tabNames");
        Intrinsics.f(onClick, "onClick");

        Composer $composer2 =
                $composer.s(855813930);

        int $dirty =
                $changed;

        // $default bits: 1 is tabNames, 2 is selectedTabIndex, 4 is onClick. A defaulted parameter
        // gets its full pair (6, 48, 384) with no check.
        if (($default & 1) != 0) {

            $dirty |= 6;

        } else if ((($changed & 6) == 0)) {

            $dirty |=
                    ($composer2.m(tabNames)
                            ? 4
                            : 2);
        }

        if (($default & 2) != 0) {

            $dirty |= 48;

        } else if ((($changed & 48) == 0)) {

            $dirty |=
                    ($composer2.j(selectedTabIndex)
                            ? 32
                            : 16);
        }

        if (($default & 4) != 0) {

            $dirty |= 384;

        } else if ((($changed & 384) == 0)) {

            $dirty |=
                    ($composer2.m(onClick)
                            ? 256
                            : 128);
        }

        // 147 = 128 + 16 + 2 + 1. The result is 146 only when bit 0 is clear and each slot holds
        // its lower value.
        if ((($dirty & 147) == 146)
                && $composer2.v()) {

            $composer2.A();

        } else {

            // This default applies only on the branch that runs the body. The restart lambda
            // passes $default again, so the reset to 0 repeats on every re-run.
            if (($default & 2) != 0) {
                selectedTabIndex = 0;
            }

            if (ComposerKt.H()) {

                ComposerKt.P(
                        855813930,
                        $dirty,
                        -1,
                        "com.example.campusapp.ui.components.CampusTabs (CampusTab.kt:66)"
                );
            }

            Modifier rowModifier =
                    Modifier.c;

            MeasurePolicy rowMeasurePolicy =
                    RowKt.b(
                            Arrangement.a.f(),
                            Alignment.a.l(),
                            $composer2,
                            0
                    );

            int rowGroupKey =
                    ComposablesKt.a($composer2, 0);

            CompositionLocalMap rowLocals =
                    $composer2.G();

            Modifier rowFinalModifier =
                    ComposedModifierKt.e(
                            $composer2,
                            rowModifier
                    );

            ComposeUiNode.Companion nodeCompanion =
                    ComposeUiNode.Companion;

            Function0 factory =
                    nodeCompanion.a();

            if (($composer2.x() == null)) {
                ComposablesKt.c();
            }

            $composer2.u();

            if ($composer2.p()) {
                $composer2.B(factory);
            } else {
                $composer2.I();
            }

            Composer rowComposer =
                    Updater.a($composer2);

            Updater.c(
                    rowComposer,
                    rowMeasurePolicy,
                    nodeCompanion.c()
            );

            Updater.c(
                    rowComposer,
                    rowLocals,
                    nodeCompanion.e()
            );

            Function2 setRowKey =
                    nodeCompanion.b();

            if (
                    rowComposer.p()
                            ||
                            (!Intrinsics.b(
                                    rowComposer.h(),
                                    rowGroupKey
                            ))
            ) {

                rowComposer.K(rowGroupKey);
                rowComposer.L(rowGroupKey, setRowKey);
            }

            Updater.c(
                    rowComposer,
                    rowFinalModifier,
                    nodeCompanion.d()
            );

            RowScopeInstance rowScope =
                    RowScopeInstance.a;

            $composer2.U(1027947588);

            // An empty list produces an empty Row with no tabs.
            for (String tabName : (List<String>) tabNames) {

                Modifier fillModifier =
                        RowScope.c(
                                rowScope,
                                Modifier.c,
                                1.0f,
                                false,
                                2,
                                null
                        );

                // Names are matched through indexOf, so equal names share the index of the first
                // one and highlight together. An index outside the list highlights no tab.
                boolean isSelected =
                        (selectedTabIndex == tabNames.indexOf(tabName));

                $composer2.U(605168467);

                // The click wrapper captures onClick, tabNames and tabName, so it is rebuilt when
                // the onClick slot reads 256 or when either check on the list or the name is true.
                boolean invalidState =
                        (($dirty & 896) == 256)
                                | $composer2.m(tabNames)
                                | $composer2.T(tabName);

                Object onClickTab =
                        $composer2.h();

                if (invalidState || (onClickTab == Composer.a.a())) {

                    onClickTab =
                            (Function0) () -> {

                                notifySelection(
                                        onClick,
                                        tabNames,
                                        tabName
                                );

                                return Unit.a;
                            };

                    $composer2.K(onClickTab);
                }

                Function0 rememberedOnClick =
                        (Function0) onClickTab;

                $composer2.J();

                // Passing 0 leaves every slot unset, so Tab runs all four of its own checks.
                Tab(
                        fillModifier,
                        tabName,
                        isSelected,
                        rememberedOnClick,
                        $composer2,
                        0
                );
            }

            $composer2.J();

            $composer2.R();

            if (ComposerKt.H()) {
                ComposerKt.O();
            }
        }

        ScopeUpdateScope scopeUpdateScope =
                $composer2.z();

        if (scopeUpdateScope != null) {

            // A copy is needed because selectedTabIndex may be reassigned above, and a lambda can
            // only capture effectively final locals.
            int finalSelectedTabIndex =
                    selectedTabIndex;

            scopeUpdateScope.a((nextComposer, changedBits) ->
                    renderTabRow(
                            tabNames,
                            finalSelectedTabIndex,
                            onClick,
                            $changed,
                            $default,
                            (Composer) nextComposer,
                            (Integer) changedBits
                    )
            );
        }
    }

    /**
     * Restart entry for TabRow. changedBits is ignored, and $default is passed again so that
     * defaults are reapplied.
     */
    private static Unit renderTabRow(
            List tabNames,
            int selectedTabIndex,
            Function1 onClick,
            int $changed,
            int $default,
            Composer composer,
            int changedBits
    ) {
        TabRow(tabNames, selectedTabIndex, onClick, composer, RecomposeScopeImplKt.a($changed | 1), $default);
        return Unit.a;
    }

    /**
     * The index is looked up at click time. Duplicate names report the first match, and a name
     * absent from the list reports -1.
     */
    private static Unit notifySelection(Function1 onClick, List tabNames, String tabName) {
        onClick.invoke(tabNames.indexOf(tabName));
        return Unit.a;
    }
}
