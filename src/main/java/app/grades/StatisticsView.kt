/*
 * Builds the performance screen as a set of composables that read GradesViewModel LiveData through
 * observeAsState and send user choices back through its setters. StatisticsView creates the view
 * model, starts one load, and installs a header whose reload action loads again. It then shows
 * either a no-data message or two tabs. Tab 0 renders LastCycleDetail. Tab 1 switches between
 * DataFilter and GraphicsView using the detailsVisible flag: the Consultar button sets that flag
 * and calls buildReport, and the back arrow in GraphicsView clears it. The passed
 * ScheduleViewModel is used only for the loading indicator and the header.
 */
package app.grades

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.schedule.ScheduleViewModel
import app.schedule.ActiveHeader
import app.ui.components.Inputs
import app.ui.components.PucpElements
import app.ui.components.MenuOption
import app.ui.components.PucpButtons
import app.ui.components.DrawerItem
import app.ui.components.TabComponents
import app.ui.theme.AppFonts
import app.ui.theme.ColorPalette
import app.ui.theme.ThemeKt
import app.ui.theme.popUpBackground
import app.ui.theme.textAzul
import app.ui.theme.textDefault
import ir.ehsannarmani.compose_charts.LineChart
import ir.ehsannarmani.compose_charts.models.AnimationMode
import ir.ehsannarmani.compose_charts.models.DividerProperties
import ir.ehsannarmani.compose_charts.models.GridProperties
import ir.ehsannarmani.compose_charts.models.HorizontalIndicatorProperties
import ir.ehsannarmani.compose_charts.models.LabelHelperProperties
import ir.ehsannarmani.compose_charts.models.LabelProperties
import ir.ehsannarmani.compose_charts.models.PopupProperties
import statistics.Filters
import statistics.RendimientoCicloDataModel

/**
 * Root screen composable; the ScheduleViewModel argument is used only for the loading callbacks
 * and the active header.
 */
@Composable
fun StatisticsView(viewModel: ScheduleViewModel) {
    // remember keeps the same GradesViewModel across recompositions, so its LiveData subscriptions
    // and selections survive redraws; a fresh one is created only when this composable re-enters
    // composition.
    val statisticViewModel = remember { GradesViewModel() }
    // observeAsState initial values apply until the LiveData emits, so the first frame shows tab 0
    // with details hidden.
    val selectedTab by statisticViewModel.tabIndex.observeAsState(0)
    val showDetails by statisticViewModel.detailsVisible.observeAsState(false)
    // Until noData emits, the default false lets the tabs render before loading finishes.
    val noData by statisticViewModel.noData.observeAsState(false)

    // The constant key means the effect runs once when StatisticsView enters composition and is
    // not restarted by recomposition; the two lambdas show and hide the shared loading indicator
    // around the load.
    LaunchedEffect("LOADED") {
        statisticViewModel.load(
            onLoadStart = { viewModel.showLoading() },
            onLoadEnd = { viewModel.hideLoading() }
        )
    }

    // This call sits in the composable body, so every recomposition of StatisticsView sets the
    // header again.
    viewModel.setActiveHeader(
        ActiveHeader(
            DrawerItem.DESEMPENO,
            "Mi Desempeño",
            MenuOption.RELOAD,
            {
                // Passes true as the first argument, unlike the initial load, which relies on the
                // defaults of load.
                statisticViewModel.load(true, { viewModel.showLoading() }, { viewModel.hideLoading() })
            }
        )
    )

    // When noData is true, the message replaces the whole tab row as well as the tab content.
    if (noData) {
        PucpElements.NoElements("No hay información sobre tu desempeño.", currentComposer, 0)
    } else {
        val tabs = listOf("Último Período", "Anteriores")
        // The tab row reports the tapped index through setTabIndex; the change reaches the when
        // below only after tabIndex emits and selectedTab recomposes.
        TabComponents.TabRow(tabs, selectedTab, { it: Int -> statisticViewModel.setTabIndex(it) }, currentComposer, 0, 0)
        // Tab 0 shows the last cycle; tab 1 shows the filters or, once queried, the chart.
        when (selectedTab) {
            0 -> LastCycleDetail(statisticViewModel)
            1 -> {
                // showDetails is set to true by the Consultar button in DataFilter and back to
                // false by the back arrow in GraphicsView.
                if (!showDetails) {
                    DataFilter(statisticViewModel)
                } else {
                    GraphicsView(statisticViewModel)
                }
            }
            else -> {}
        }
    }
}

/**
 * Draws the selected report as a line chart with a legend above it and a message below it; the
 * legend and the chart both read the same results list.
 */
@Composable
fun GraphicsView(statisticViewModel: GradesViewModel) {
    val selectedStats by statisticViewModel.selectedStats.observeAsState(emptyList())
    val selectedStatIndex by statisticViewModel.selectedStatIndex.observeAsState(0)
    val results by statisticViewModel.results.observeAsState(emptyList())
    // A default of 100.0 is the chart's upper bound until maxValue emits.
    val maxValue by statisticViewModel.maxValue.observeAsState(100.0)
    val chartLabels by statisticViewModel.chartLabels.observeAsState(emptyList())
    val message by statisticViewModel.message.observeAsState("")

    Column {
        Row(Modifier.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Image(
                painterResource(R.drawable.ic_back),
                "Regresar",
                Modifier.clickable {
                    // Hiding details returns tab 1 to DataFilter; the filter indices remain in the
                    // view model, so the previous selections reappear.
                    statisticViewModel.setDetailsVisible(false)
                }
            )
            Text("Volver a filtros")
        }

        // The dropdown lists the names of selectedStats and reports the chosen position through
        // selectStat; the chart below reads only results, maxValue and chartLabels.
        Inputs.dropdown(
            Modifier,
            selectedStats.map { it.name },
            selectedStatIndex,
            "Grafico Actual",
            { it: Int -> statisticViewModel.selectStat(it) },
            currentComposer, 0, 0
        )

        Column(
            Modifier
                .padding(horizontal = 8.dp, vertical = 4.dp)
                .fillMaxSize()
        ) {
            // Legend: one colored dot and label per line.
            Column(
                Modifier
                    .padding(4.dp)
                    .fillMaxWidth()
            ) {
                // One legend row is drawn per entry in results, in the same order as the chart
                // lines; a null label is shown as empty text.
                for (line in results) {
                    Row(Modifier.padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                        // The visible gap between dot and label comes from the Text start padding;
                        // the end padding here is applied inside the 10 dp clipped circle.
                        Box(
                            Modifier
                                .size(10.dp)
                                .clip(CircleShape)
                                .background(line.color)
                                .padding(end = 8.dp)
                        )
                        Text(
                            line.label ?: "",
                            modifier = Modifier.padding(start = 8.dp),
                            color = MaterialTheme.colorScheme.textDefault,
                            fontSize = 10.sp
                        )
                    }
                }
            }

            // weight(1f) gives the chart all the height left after the back row, dropdown, legend
            // and message.
            Column(
                Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                // delayBuilder staggers each line by its index, e.g. the line at index 2 starts
                // after 1000 ms. The vertical grid uses one line per value of the first result.
                // Bottom labels are shown only when chartLabels is non-empty and are always drawn
                // at -30 degrees.
                LineChart(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 2.dp, vertical = 5.dp),
                    data = results,
                    animationMode = AnimationMode.Together(delayBuilder = { it * 500L }),
                    indicatorProperties = HorizontalIndicatorProperties(
                        textStyle = TextStyle.Default.copy(
                            color = MaterialTheme.colorScheme.textDefault,
                            fontSize = 10.sp
                        )
                    ),
                    labelHelperProperties = LabelHelperProperties(enabled = false),
                    popupProperties = PopupProperties(
                        enabled = true,
                        containerColor = MaterialTheme.colorScheme.popUpBackground
                    ),
                    gridProperties = GridProperties(
                        xAxisProperties = GridProperties.AxisProperties(lineCount = 5),
                        yAxisProperties = GridProperties.AxisProperties(lineCount = results.first().values.size)
                    ),
                    dividerProperties = DividerProperties(enabled = true),
                    maxValue = maxValue,
                    labelProperties = LabelProperties(
                        enabled = chartLabels.isNotEmpty(),
                        textStyle = TextStyle.Default.copy(
                            color = MaterialTheme.colorScheme.textDefault,
                            fontSize = 10.sp
                        ),
                        padding = 8.dp,
                        labels = chartLabels,
                        rotation = LabelProperties.Rotation(
                            mode = LabelProperties.Rotation.Mode.Force,
                            degree = -30f
                        )
                    )
                )
            }

            // The message comes from the view model and is shown as-is below the chart.
            Text(
                message,
                modifier = Modifier.padding(top = 30.dp, bottom = 0.dp),
                color = MaterialTheme.colorScheme.textDefault,
                fontSize = 13.sp,
                fontFamily = AppFonts.instance.robotoNormal
            )
        }
    }
}

/**
 * Shows the cycle name and three label/value rows for the latest cycle, followed by an update
 * note.
 */
@Composable
fun LastCycleDetail(statisticViewModel: GradesViewModel) {
    // An empty RendimientoCicloDataModel is the placeholder until lastCycle emits.
    val lastCycle by statisticViewModel.lastCycle.observeAsState(RendimientoCicloDataModel())

    Column {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                "Ciclo académico",
                color = MaterialTheme.colorScheme.textAzul,
                fontSize = 16.sp,
                fontFamily = AppFonts.instance.robotoNormal,
                lineHeight = 24.sp
            )
            // The cycle name is shown without the "-" substitution used for the values below.
            Text(
                lastCycle.ciclo,
                color = MaterialTheme.colorScheme.textAzul,
                fontSize = 18.sp,
                fontFamily = AppFonts.instance.robotoBold
            )
        }

        Column {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp, vertical = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Column {
                    Text(
                        "CRAEst",
                        color = MaterialTheme.colorScheme.textAzul,
                        fontSize = 16.sp,
                        fontFamily = AppFonts.instance.robotoMedium
                    )
                }
                // ifEmpty shows "-" when the value is an empty string, e.g. craest "" is shown as
                // "-" while "14.2" is shown unchanged.
                Text(
                    lastCycle.craest.ifEmpty { "-" },
                    color = Color(ColorPalette.instance.accent.toULong()),
                    fontFamily = AppFonts.instance.robotoBold
                )
            }
            // The divider color is read from the theme on each composition; only the first two
            // rows get a divider.
            HorizontalDivider(thickness = 1.dp, color = Color(ThemeKt.getDividerColor(MaterialTheme.colorScheme, currentComposer, 0).toULong()))
        }

        Column {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp, vertical = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Column {
                    Text(
                        "Orden de mérito",
                        color = MaterialTheme.colorScheme.textAzul,
                        fontSize = 16.sp,
                        fontFamily = AppFonts.instance.robotoMedium
                    )
                    Text(
                        "(% dentro de la unidad)",
                        color = MaterialTheme.colorScheme.textDefault
                    )
                }
                // The same empty-to-"-" rule applies to the merit order.
                Text(
                    lastCycle.ordenMerito.ifEmpty { "-" },
                    color = Color(ColorPalette.instance.accent.toULong()),
                    fontFamily = AppFonts.instance.robotoBold
                )
            }
            HorizontalDivider(thickness = 1.dp, color = Color(ThemeKt.getDividerColor(MaterialTheme.colorScheme, currentComposer, 0).toULong()))
        }

        Column {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp, vertical = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Column {
                    Text(
                        "Promedio ponderado",
                        color = MaterialTheme.colorScheme.textAzul,
                        fontSize = 16.sp,
                        fontFamily = AppFonts.instance.robotoMedium
                    )
                    Text(
                        "(Total del ciclo)",
                        color = MaterialTheme.colorScheme.textDefault
                    )
                }
                // The weighted average follows the same rule and is the last row, with no divider
                // after it.
                Text(
                    lastCycle.promedioPonderado.ifEmpty { "-" },
                    color = Color(ColorPalette.instance.accent.toULong()),
                    fontFamily = AppFonts.instance.robotoBold
                )
            }
        }
    }

    // This Column is a sibling of the first Column rather than a child, so its placement depends
    // on the layout that calls LastCycleDetail.
    Column(Modifier.padding(8.dp)) {
        // lastUpdate is interpolated as stored, with no formatting or empty check.
        Text(
            "Información actualizada al ${lastCycle.lastUpdate}. El CRAEst y el % de mérito en unidad están disponibles desde el año 2000.",
            color = MaterialTheme.colorScheme.textDefault,
            fontSize = 13.sp,
            fontFamily = AppFonts.instance.robotoNormal
        )
    }
}

/**
 * Shows four cascading dropdowns and a query button. Each list is taken from the option selected
 * one level up: calendarIndex, then levelIndex, then stageIndex.
 */
@Composable
fun DataFilter(statisticViewModel: GradesViewModel) {
    // The default Filters() is used until filters emits; while calendarios is empty, the three
    // lower lists are empty.
    val filters by statisticViewModel.filters.observeAsState(Filters())
    val calendarIndex by statisticViewModel.calendarIndex.observeAsState(0)
    val levelIndex by statisticViewModel.levelIndex.observeAsState(0)
    val stageIndex by statisticViewModel.stageIndex.observeAsState(0)
    val unitIndex by statisticViewModel.unitIndex.observeAsState(0)

    // The calendar list comes straight from filters.calendarios; a selection is sent to
    // setCalendar.
    Inputs.dropdown(
        Modifier,
        filters.calendarios.map { it.nombre },
        calendarIndex,
        "Calendario",
        { it: Int -> statisticViewModel.setCalendar(it) },
        currentComposer, 0, 0
    )

    // Each level lists the options nested under the currently selected parent.
    Inputs.dropdown(
        Modifier,
        if (filters.calendarios.isNotEmpty()) {
            // The only emptiness check is on calendarios; e.g. calendarIndex 1 shows the names of
            // calendarios[1].nivelesFormacion.
            filters.calendarios[calendarIndex].nivelesFormacion.map { it.nombre }
        } else {
            emptyList()
        },
        levelIndex,
        "Nivel de Formación",
        { it: Int -> statisticViewModel.setLevel(it) },
        currentComposer, 0, 0
    )

    Inputs.dropdown(
        Modifier,
        if (filters.calendarios.isNotEmpty()) {
            // The stage list follows the path through both indices, e.g. calendarIndex 1 and
            // levelIndex 0 read calendarios[1].nivelesFormacion[0].etapas.
            filters.calendarios[calendarIndex].nivelesFormacion[levelIndex].etapas.map { it.nombre }
        } else {
            emptyList()
        },
        stageIndex,
        "Etapa",
        { it: Int -> statisticViewModel.setStage(it) },
        currentComposer, 0, 0
    )

    Inputs.dropdown(
        Modifier,
        if (filters.calendarios.isNotEmpty()) {
            // Units are shown as their own labels, with no name field mapped, unlike the three
            // lists above.
            filters.calendarios[calendarIndex].nivelesFormacion[levelIndex].etapas[stageIndex].unidades.map { it }
        } else {
            emptyList()
        },
        unitIndex,
        "Unidad",
        { it: Int -> statisticViewModel.setUnit(it) },
        currentComposer, 0, 0
    )

    // The button is enabled only when calendarios is non-empty. On click it first switches tab 1
    // to GraphicsView and then calls buildReport.
    PucpButtons.PucpButton(
        "Consultar",
        {
            statisticViewModel.setDetailsVisible(true)
            statisticViewModel.buildReport()
        },
        filters.calendarios.isNotEmpty(),
        null, currentComposer, 0, 8
    )
}
