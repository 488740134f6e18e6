/*
 * Provides two composables. Tab draws one clickable tab with centered uppercase text and a bottom
 * indicator line. TabRow lays out one Tab per name in a row, giving each an equal weight. TabRow
 * hands each Tab a remembered click lambda, and that lambda reports the tab's index to onClick
 * through notifySelection. Both functions compare each argument with the previous pass, fold the
 * results into a $dirty bit mask, and skip their body when nothing changed. At the end each
 * registers renderTab or renderTabRow, so the runtime can rerun it with the same arguments and bit
 * 0 of $changed set.
 */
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
import app.ui.theme.ThemeKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.compose.ComposeWrappers;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.DpKt;

/**
 * Holds only static members; because the class is abstract, it cannot be instantiated itself.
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
        // The checks run before the restart group opens, so a null modifier, text or onClick
        // throws before anything is composed.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");

        // This key is also the trace key below. The group must be closed by the endRestartGroup
        // call at the end, on both the skip and the draw path.
        Composer $composer2 = $composer.startRestartGroup(-1567794809);
        // $dirty starts as the caller's flags. Each parameter owns a slot: modifier is masked by
        // 6, text by 48, selected by 384 and onClick by 3072.
        int $dirty = $changed;

        // The modifier is compared only when the caller left its slot at 0. The slot then gets 4
        // if the modifier changed and 2 if not; for example, $changed 0 with an unchanged modifier
        // gives $dirty 2.
        if ((($changed & 6) == 0)) {
            $dirty |= ($composer2.changed(modifier) ? 4 : 2);
        }

        // Same scheme for text: 32 if it differs from last pass, 16 if it is the same.
        if (((($changed & 48) == 0))) {
            $dirty |=
                    ($composer2.changed(text)
                            ? 32
                            : 16);
        }

        // selected is compared by value, giving 256 on a change and 128 otherwise.
        if (((($changed & 384) == 0))) {
            $dirty |=
                    ($composer2.changed(selected)
                            ? 256
                            : 128);
        }

        // onClick is compared as an instance, so a new lambda object counts as a change (2048)
        // even if it does the same thing.
        if (((($changed & 3072) == 0))) {
            $dirty |=
                    ($composer2.changedInstance(onClick)
                            ? 2048
                            : 1024);
        }

        // 1171 = 1024 + 128 + 16 + 2 + 1. The result equals 1170 only when bit 0 is clear and
        // every slot holds its lower value (2, 16, 128, 1024). The body is skipped only in that
        // case, and only if getSkipping() is also true.
        if ((($dirty & 1171) == 1170) && $composer2.getSkipping()) {

            $composer2.skipToGroupEnd();

        } else {

            // Tracing uses the final $dirty mask. Start and end are each guarded by their own
            // isTraceInProgress check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -1567794809,
                        $dirty,
                        -1,
                        "com.example.campusapp.ui.components.CampusTab (CampusTab.kt:29)"
                );
            }

            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;

            // The primary color is read once here and captured by the indicator lambda. The text
            // color below reads the same scheme again.
            long indicatorActiveColor =
                    ComposeWrappers.getPrimary(theme.getColorScheme($composer2, themeStable));

            // Modificador que dibuja el indicador inferior; se recuerda mientras no cambien selected ni el color
            $composer2.startReplaceGroup(-1220122891);

            // ($dirty & 896) == 256 is true only when the selected slot reported a change. The
            // non-short-circuit | makes changed(indicatorActiveColor) run on every pass, so the
            // color is always compared and stored.
            boolean indicatorChanged =
                    (($dirty & 896) == 256) | $composer2.changed(indicatorActiveColor);

            Object drawBorderIndicator =
                    $composer2.rememberedValue();

            // The lambda captures selected and indicatorActiveColor by value, so it is rebuilt on
            // either change, or when the stored value equals Composer.Companion.getEmpty(). Without this the
            // indicator would keep drawing the old state or color.
            if (indicatorChanged || (drawBorderIndicator == Composer.Companion.getEmpty())) {

                drawBorderIndicator =
                        (Function1) drawScope ->
                                drawIndicator(
                                        selected,
                                        indicatorActiveColor,
                                        (DrawScope) drawScope
                                );

                $composer2.updateRememberedValue(drawBorderIndicator);
            }

            Function1 rememberedIndicator =
                    (Function1) drawBorderIndicator;

            // Closes the group opened with key -1220122891. The rememberedValue read above belongs
            // to that group, so the open and close calls must stay paired.
            $composer2.endReplaceGroup();

            // The background comes first in the chain, so the indicator is drawn over it.
            Modifier backgroundModifier =
                    DrawModifierKt.drawBehind(
                            ComposeWrappers.background(
                                    modifier,
                                    ThemeKt.getTabBackground(theme.getColorScheme($composer2, themeStable), $composer2, 0)
                            ),
                            rememberedIndicator
                    );

            // A second group with its own key holds the click adapter, keeping its remembered slot
            // apart from the indicator lambda's.
            $composer2.startReplaceGroup(-1220108047);

            // True only when the onClick slot holds 2048, the value set when changedInstance saw a
            // new instance. When the caller passes the same lambda, the slot holds 1024 and the
            // stored adapter is reused.
            boolean onClickChanged =
                    ($dirty & 7168) == 2048;

            Object clickAction =
                    $composer2.rememberedValue();

            if (onClickChanged || (clickAction == Composer.Companion.getEmpty())) {

                clickAction =
                        (Function0) () -> forwardClick(onClick);

                $composer2.updateRememberedValue(clickAction);
            }

            Function0 rememberedOnClick =
                    (Function0) clickAction;

            $composer2.endReplaceGroup();

            // clickable wraps the background-and-indicator chain, so the whole painted tab
            // responds to taps. The padding added next sits inside the clickable area.
            Modifier clickableModifier =
                    ComposeWrappers.clickable(
                            backgroundModifier,
                            rememberedOnClick
                    );

            Modifier paddedModifier =
                    ComposeWrappers.padding(
                            clickableModifier,
                            0.0f,
                            DpKt.getDp(15),
                            0.0f,
                            DpKt.getDp(15)
                    );

            // The false argument turns off propagation of minimum constraints to the child; the
            // child is placed at top start.
            MeasurePolicy boxMeasurePolicy =
                    BoxKt.maybeCachedBoxMeasurePolicy(
                            Alignment.Companion.getTopStart(),
                            false
                    );

            int boxKeyHash =
                    ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);

            CompositionLocalMap boxLocals =
                    $composer2.getCurrentCompositionLocalMap();

            Modifier boxModifier =
                    ComposedModifierKt.materializeModifier($composer2, paddedModifier);

            ComposeUiNode.Companion nodeCompanion =
                    ComposeUiNode.Companion;

            Function0 factory =
                    nodeCompanion.getConstructor();

            // No node is started without an applier; invalidApplier is called first in that case.
            if (($composer2.getApplier() == null)) {
                ComposablesKt.invalidApplier();
            }

            $composer2.startReusableNode();

            // On the first pass a new box node is built from the factory; on later passes the
            // existing node is reused.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }

            Composer boxComposer =
                    ComposeWrappers.Updater($composer2);

            ComposeWrappers.set(
                    boxComposer,
                    boxMeasurePolicy,
                    nodeCompanion.getSetMeasurePolicy()
            );

            ComposeWrappers.set(
                    boxComposer,
                    boxLocals,
                    nodeCompanion.getSetResolvedCompositionLocals()
            );

            Function2 setBoxKey =
                    nodeCompanion.getSetCompositeKeyHash();

            // The key hash is applied only on insert or when it differs from the value this node
            // stored last pass; an equal hash skips the write.
            if (
                    boxComposer.getInserting()
                            ||
                            (!Intrinsics.areEqual(boxComposer.rememberedValue(), boxKeyHash))
            ) {

                boxComposer.updateRememberedValue(boxKeyHash);
                boxComposer.apply(boxKeyHash, setBoxKey);
            }

            ComposeWrappers.set(
                    boxComposer,
                    boxModifier,
                    nodeCompanion.getSetModifier()
            );

            BoxScopeInstance boxScope =
                    BoxScopeInstance.INSTANCE;

            // The text fills the tab's width, so center alignment centers it across the whole tab
            // rather than inside its own measured width.
            Modifier textModifier =
                    SizeKt.fillMaxWidth(
                            Modifier.Companion,
                            1.0f
                    );

            TextAlign textAlign =
                    ComposeWrappers.getTextAlignCenter();

            long textColor =
                    ComposeWrappers.getPrimary(theme.getColorScheme($composer2, themeStable));

            FontFamily tabFont =
                    AppFonts.instance.getMontserratMedium();

            // Locale.ROOT makes the result independent of the device language. For example,
            // "horarios" always becomes "HORARIOS".
            String upperText =
                    text.toUpperCase(Locale.ROOT);

            Intrinsics.checkNotNullExpressionValue(upperText, "toUpperCase(...)");

            ComposeWrappers.Text(
                    upperText,
                    textModifier,
                    textColor,
                    0L,
                    null,
                    null,
                    tabFont,
                    0L,
                    null,
                    textAlign,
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

            // Closes the box node; the Text emitted since startReusableNode is its only child.
            $composer2.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // When endRestartGroup returns a scope, the lambda below is stored so that a later rerun
        // calls Tab with the same four arguments.
        ScopeUpdateScope scopeUpdateScope =
                $composer2.endRestartGroup();

        if (scopeUpdateScope != null) {

            scopeUpdateScope.updateScope((nextComposer, changedBits) ->
                    renderTab(
                            modifier,
                            text,
                            selected,
                            onClick,
                            $changed,
                            nextComposer,
                            changedBits
                    )
            );
        }
    }

    // Dibuja una línea horizontal pegada al borde inferior del tab
    private static Unit drawIndicator(boolean selected, long activeColor, DrawScope $this$drawBehind) {
        Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");

        // The stroke is 3 dp when the tab is selected and 1 dp otherwise, converted with the draw
        // scope's density. For example, at density 2, 3 dp becomes 6 px.
        float strokeWidth =
                ComposeWrappers.toPx($this$drawBehind, DpKt.getDp(selected ? 3 : 1));

        // Unselected tabs use the active color passed through copy with 0.6f instead of a separate
        // color.
        long indicatorColor =
                selected
                        ? activeColor
                        : ComposeWrappers.copy(
                        activeColor,
                        0.6f
                );

        // Offset empaqueta x en los 32 bits altos e y en los bajos
        float startY = Float.intBitsToFloat((int) (ComposeWrappers.getSize($this$drawBehind) & 0xffffffffL)) - strokeWidth;
        // x is 0.0f shifted into the high half. The y bits are masked to 32 bits so that the sign
        // extension from int to long cannot overwrite x.
        long startX = Float.floatToRawIntBits(0.0f);
        long start = (Float.floatToRawIntBits(startY) & 0xffffffffL | startX << 32);

        // Width comes from the high half of the packed size and height from the low half, so the
        // line spans the full width. The line's center sits one stroke width above the bottom: at
        // height 48 px and stroke 6 px, the center is at 42 and the stroke covers 39 to 45.
        float width = Float.intBitsToFloat((int) (ComposeWrappers.getSize($this$drawBehind) >> 32));
        float endY = Float.intBitsToFloat((int) (ComposeWrappers.getSize($this$drawBehind) & 0xffffffffL)) - strokeWidth;
        long endX = Float.floatToRawIntBits(width);

        ComposeWrappers.drawLine(
                $this$drawBehind,
                indicatorColor,
                start,
                (0xffffffffL & Float.floatToRawIntBits(endY) | endX << 32),
                strokeWidth
        );

        return Unit.INSTANCE;
    }

    /**
     * Adapts onClick to a Function0 that returns Unit.INSTANCE, so Tab can store it and reuse it across
     * passes.
     */
    private static Unit forwardClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry. It ignores changedBits and reruns Tab with the first $changed plus bit 0,
     * passed through updateChangedFlags.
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
        Tab(modifier, text, selected, onClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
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
        // A null tabNames or onClick throws before the restart group opens.
        Intrinsics.checkNotNullParameter(tabNames, "tabNames");
        Intrinsics.checkNotNullParameter(onClick, "onClick");

        Composer $composer2 =
                $composer.startRestartGroup(855813930);

        int $dirty =
                $changed;

        // A set $default bit forces the slot to its static value (6, 48 or 384) without comparing.
        // Otherwise the argument is compared only if the caller left its slot at 0.
        if (($default & 1) != 0) {

            $dirty |= 6;

        } else if ((($changed & 6) == 0)) {

            $dirty |=
                    ($composer2.changedInstance(tabNames)
                            ? 4
                            : 2);
        }

        if (($default & 2) != 0) {

            $dirty |= 48;

        } else if ((($changed & 48) == 0)) {

            $dirty |=
                    ($composer2.changed(selectedTabIndex)
                            ? 32
                            : 16);
        }

        if (($default & 4) != 0) {

            $dirty |= 384;

        } else if ((($changed & 384) == 0)) {

            $dirty |=
                    ($composer2.changedInstance(onClick)
                            ? 256
                            : 128);
        }

        // 147 = 128 + 16 + 2 + 1. The result equals 146 only when bit 0 is clear and every slot
        // reads its lower value, and only then is the body skipped. A slot forced to 6 by a
        // default bit reads as 2 under this mask, so defaulted arguments do not prevent the skip.
        if ((($dirty & 147) == 146)
                && $composer2.getSkipping()) {

            $composer2.skipToGroupEnd();

        } else {

            // 0 is substituted only after the skip decision, because the skip path never reads
            // selectedTabIndex. $default is also kept for the restart, so a rerun substitutes 0
            // again.
            if (($default & 2) != 0) {
                selectedTabIndex = 0;
            }

            if (ComposerKt.isTraceInProgress()) {

                ComposerKt.traceEventStart(
                        855813930,
                        $dirty,
                        -1,
                        "com.example.campusapp.ui.components.CampusTabs (CampusTab.kt:66)"
                );
            }

            // The row has no modifier of its own, so its size comes from its parent's constraints.
            Modifier rowModifier =
                    Modifier.Companion;

            // Children are placed from the start edge and aligned to the top.
            MeasurePolicy rowMeasurePolicy =
                    RowKt.rowMeasurePolicy(
                            Arrangement.INSTANCE.getStart(),
                            Alignment.Companion.getTop(),
                            $composer2,
                            0
                    );

            int rowGroupKey =
                    ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);

            CompositionLocalMap rowLocals =
                    $composer2.getCurrentCompositionLocalMap();

            Modifier rowFinalModifier =
                    ComposedModifierKt.materializeModifier(
                            $composer2,
                            rowModifier
                    );

            ComposeUiNode.Companion nodeCompanion =
                    ComposeUiNode.Companion;

            Function0 factory =
                    nodeCompanion.getConstructor();

            // No row node is started without an applier; invalidApplier is called first in that
            // case.
            if (($composer2.getApplier() == null)) {
                ComposablesKt.invalidApplier();
            }

            $composer2.startReusableNode();

            // On the first pass a new row node is built; on later passes the existing one is
            // reused.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }

            Composer rowComposer =
                    ComposeWrappers.Updater($composer2);

            ComposeWrappers.set(
                    rowComposer,
                    rowMeasurePolicy,
                    nodeCompanion.getSetMeasurePolicy()
            );

            ComposeWrappers.set(
                    rowComposer,
                    rowLocals,
                    nodeCompanion.getSetResolvedCompositionLocals()
            );

            Function2 setRowKey =
                    nodeCompanion.getSetCompositeKeyHash();

            // The key hash is applied only on insert or when it differs from the stored value.
            if (
                    rowComposer.getInserting()
                            ||
                            (!Intrinsics.areEqual(
                                    rowComposer.rememberedValue(),
                                    rowGroupKey
                            ))
            ) {

                rowComposer.updateRememberedValue(rowGroupKey);
                rowComposer.apply(rowGroupKey, setRowKey);
            }

            ComposeWrappers.set(
                    rowComposer,
                    rowFinalModifier,
                    nodeCompanion.getSetModifier()
            );

            RowScopeInstance rowScope =
                    RowScopeInstance.INSTANCE;

            $composer2.startReplaceGroup(1027947588);

            // Elements are read through an unchecked cast to List<String>, so a non-String element
            // throws ClassCastException when it is reached.
            for (String tabName : (List<String>) tabNames) {

                // Weight 1 with fill true gives each tab an equal share of the row width. For
                // example, three tabs in a 300 px row get 100 px each.
                Modifier fillModifier =
                        rowScope.weight(
                                Modifier.Companion,
                                1.0f,
                                true
                        );

                // Selection matches the first index of the name. With ["A","B","A"] and
                // selectedTabIndex 0, both "A" tabs show as selected; with index 2, none does. An
                // index outside the list selects no tab.
                boolean isSelected =
                        (selectedTabIndex == tabNames.indexOf(tabName));

                // Each loop turn opens its own group with this key, holding that tab's remembered
                // click lambda.
                $composer2.startReplaceGroup(605168467);

                // The lambda is rebuilt when the onClick slot reports a change (256), or when the
                // tabNames instance or tabName changed. The | operator evaluates all three, so
                // every comparison is recorded on each turn.
                boolean invalidState =
                        (($dirty & 896) == 256)
                                | $composer2.changedInstance(tabNames)
                                | $composer2.changed(tabName);

                Object onClickTab =
                        $composer2.rememberedValue();

                if (invalidState || (onClickTab == Composer.Companion.getEmpty())) {

                    onClickTab =
                            (Function0) () -> {

                                // The index is looked up when the tab is clicked, not when the
                                // lambda is built, so it reflects the list the lambda captured.
                                notifySelection(
                                        onClick,
                                        tabNames,
                                        tabName
                                );

                                return Unit.INSTANCE;
                            };

                    $composer2.updateRememberedValue(onClickTab);
                }

                Function0 rememberedOnClick =
                        (Function0) onClickTab;

                $composer2.endReplaceGroup();

                // Passing 0 makes Tab compare every argument itself instead of relying on slot
                // values from this caller.
                Tab(
                        fillModifier,
                        tabName,
                        isSelected,
                        rememberedOnClick,
                        $composer2,
                        0
                );
            }

            $composer2.endReplaceGroup();

            // Closes the row node; every Tab emitted in the loop becomes its child.
            $composer2.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope scopeUpdateScope =
                $composer2.endRestartGroup();

        if (scopeUpdateScope != null) {

            // Copied into an effectively final local because selectedTabIndex may have been
            // reassigned above, and the lambda can only capture final values.
            int finalSelectedTabIndex =
                    selectedTabIndex;

            scopeUpdateScope.updateScope((nextComposer, changedBits) ->
                    renderTabRow(
                            tabNames,
                            finalSelectedTabIndex,
                            onClick,
                            $changed,
                            $default,
                            nextComposer,
                            changedBits
                    )
            );
        }
    }

    /**
     * Restart entry. It passes $default through unchanged and sets bit 0 of the first $changed;
     * changedBits is not used.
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
        TabRow(tabNames, selectedTabIndex, onClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Reports the index of the first element equal to tabName. With ["A","B","A"], clicking either
     * "A" reports 0, and a name no longer in the list reports -1.
     */
    private static Unit notifySelection(Function1 onClick, List tabNames, String tabName) {
        onClick.invoke(tabNames.indexOf(tabName));
        return Unit.INSTANCE;
    }
}
