/*
 * Loads grade statistics and turns the chosen statistic into line-chart data, axis labels, an axis
 * maximum and a short note, all published as LiveData for the screen. load() fetches on an IO
 * thread, then on the main thread stores five datasets and the filter tree, and builds a first
 * report when at least one calendar exists. The screen then moves through cascading filter indices
 * (calendar, level, stage, unit) and picks a statistic by index. Each parent setter resets its
 * child indices. Only selectStat and load rebuild the report, so the filter setters leave the
 * chart as it was until one of them runs. Every LiveData write uses .value, which Android's
 * LiveData requires on the main thread.
 */
package app.grades

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ui.theme.ColorPalette
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.animation.core.EaseInOutCubic
import androidx.compose.animation.core.tween
import statistics.CreditosAprobablesAprobados
import statistics.CursosAprobablesAprobados
import statistics.Filters
import statistics.GradeAverages
import statistics.PercentOrder
import statistics.RendimientoCiclo
import statistics.RendimientoCicloDataModel
import statistics.StatisticsRepository
import ir.ehsannarmani.compose_charts.models.DotProperties
import ir.ehsannarmani.compose_charts.models.DrawStyle
import ir.ehsannarmani.compose_charts.models.Line
import kotlin.math.ceil

/**
 * Each private MutableLiveData is paired with a public LiveData view, so the screen can observe
 * state but can only change it through the methods below.
 */
class GradesViewModel : ViewModel() {
    /**
     * The five datasets are vars because load() swaps in whole new objects from the repository
     * instead of changing their contents; buildReport filters whichever objects are current.
     */
    private var creditsData = CreditosAprobablesAprobados()
    private var courseData = CursosAprobablesAprobados()
    private var meritData = PercentOrder()
    private var gradesData = GradeAverages()
    private var craestData = RendimientoCiclo()

    // Estados del ViewModel
    private val tabIndexInput = MutableLiveData<Int>()
    /**
     * Has no initial value and is written only by a successful load(), so observers see null until
     * then.
     */
    private val lastCycleInput = MutableLiveData<RendimientoCicloDataModel>()
    /**
     * Stays null until load() succeeds; buildReport dereferences it with !! when it resolves the
     * selected filter names.
     */
    private val filtersInput = MutableLiveData<Filters>()
    /**
     * The calendar, level, stage and unit indices start at 0, which picks the first entry of
     * each filter list.
     */
    private val calendarIndexInput = MutableLiveData(0)
    private val levelIndexInput = MutableLiveData(0)
    private val stageIndexInput = MutableLiveData(0)
    private val unitIndexInput = MutableLiveData(0)
    /**
     * Starts false; load() sets it to true when the fetch fails or returns no calendars, and back
     * to false after a report is built.
     */
    private val noDataInput = MutableLiveData(false)
    private val detailsVisibleInput = MutableLiveData(false) // Ocultar detalles por defecto
    /**
     * The init block replaces this empty list, and its order fixes what each selectedStatIndex
     * value means.
     */
    private val selectedStatsInput = MutableLiveData<List<StatType>>(emptyList()) // Estadísticas seleccionadas
    /**
     * Position in selectedStats, not an ordinal of StatType; with the init list, 0 is
     * CURSOS_APROBADOS and 3 is CRAEst.
     */
    private val selectedStatIndexInput = MutableLiveData(0) // Indice de la estadística seleccionada
    private val resultsInput = MutableLiveData<List<Line>>(emptyList()) // Resultados de las estadísticas
    /**
     * The 100.0 holds only until the first report, because each branch of buildReport writes its
     * own maximum.
     */
    private val maxValueInput = MutableLiveData(100.0) // Valor máximo para el gráfico
    private val chartLabelsInput = MutableLiveData<List<String>>(emptyList()) // Etiquetas del gráfico
    /**
     * Starts empty; the course, credit, merit and CRAEst reports set a note, and the grade-average
     * report clears it again.
     */
    private val messageInput = MutableLiveData(
        ""
    ) // Mensaje informativo

    // Estados expuestos (solo lectura)
    val tabIndex: LiveData<Int> = tabIndexInput
    val lastCycle: LiveData<RendimientoCicloDataModel> = lastCycleInput
    val filters: LiveData<Filters> = filtersInput
    val calendarIndex: LiveData<Int> = calendarIndexInput
    val levelIndex: LiveData<Int> = levelIndexInput
    val stageIndex: LiveData<Int> = stageIndexInput
    val unitIndex: LiveData<Int> = unitIndexInput
    val noData: LiveData<Boolean> = noDataInput
    val detailsVisible: LiveData<Boolean> = detailsVisibleInput
    val selectedStats: LiveData<List<StatType>> = selectedStatsInput
    val selectedStatIndex: LiveData<Int> = selectedStatIndexInput
    val results: LiveData<List<Line>> = resultsInput
    val maxValue: LiveData<Double> = maxValueInput
    val chartLabels: LiveData<List<String>> = chartLabelsInput
    val message: LiveData<String> = messageInput

    /**
     * Fixes the index-to-statistic mapping used by selectStat: 0 courses, 1 credits, 2 merit
     * order, 3 CRAEst, 4 grade averages.
     */
    init {
        // Inicialización de datos
        selectedStatsInput.value = listOf(
            StatType.CURSOS_APROBADOS,
            StatType.CREDITOS_APROBADOS,
            StatType.ORDEN_MERITO,
            StatType.CRAEst,
            StatType.PROMEDIO_NOTAS
        )
    }

    /**
     * Prepares cycle descriptions as chart labels by breaking them at spaces into lines of at most
     * 12 characters and keeping at most four lines. For example, "Ciclo 2020 - I" (14 characters)
     * becomes "Ciclo 2020 -" and "I" joined by a newline.
     */
    private fun wrapText(text: String): String {
        // Text of 12 characters or fewer is returned as it is, even when it contains spaces.
        if (text.length <= 12) return text

        // Primera pasada - divisiones por espacios
        var lines = splitLines(text)

        // Verificar si todas las líneas están por debajo del límite
        if (lines.all { it.length <= 12 }) {
            // take(4) silently drops any words that fall past the fourth line.
            return lines.take(4).joinToString("\n")
        }

        // Segunda pasada - las líneas muy largas se vuelven a dividir
        lines = lines.flatMap { line -> splitLines(line) }

        // Como máximo cuatro líneas
        return lines.take(4).joinToString("\n")
    }

    /**
     * Greedy word wrap that splits on single spaces and fills each line until the next word would
     * pass 12 characters. A word that does not fit starts a new line on its own, even when the
     * word alone is longer than 12.
     */
    private fun splitLines(text: String): List<String> {
        val words = text.split(" ")
        val lines = mutableListOf<String>()
        var line = ""
        for (word in words) {
            // The +1 for the joining space is counted even when the line is empty, so an empty
            // line accepts a first word of at most 11 characters. For example, with line "Ciclo
            // 2020" (10) and word "-", 10+1+1=12 fits; a following "I" gives 12+1+1=14 and starts
            // a new line.
            if (line.length + word.length + 1 <= 12) {
                line += if (line.isEmpty()) word else " $word"
            } else {
                // The guard stops an empty string from being emitted when the very first word is
                // too long to fit.
                if (line.isNotEmpty()) lines.add(line)
                line = word
            }
        }
        // Flushes the last partial line, which the loop never adds itself.
        if (line.isNotEmpty()) lines.add(line)
        return lines
    }

    fun buildReport() {
        val values = mutableListOf<Line>()


        // Requires a successful load() first, because filters stays null until then. The four
        // indices pick calendar, then training level, then stage, then unit, and each must be
        // within the list of its parent.
        val calendarFilter =
            filters.value!!.calendarios[calendarIndexInput.value!!]
        val calendar = calendarFilter.nombre
        val levelFilter = calendarFilter.nivelesFormacion[levelIndexInput.value!!]
        val level = levelFilter.nombre
        val stageFilter = levelFilter.etapas[stageIndexInput.value!!]
        val stage = stageFilter.nombre
        // The unit entry itself is compared with the rows, not a nombre field as for the other
        // three levels.
        val unit = stageFilter.unidades[unitIndexInput.value!!]

        // Each of the five branches below overwrites this value before results are published.
        maxValueInput.value = 5000.0
        // The ?: fallbacks only cover a null list or a null index; an index past the end of the
        // list makes List.get throw.
        when (selectedStatsInput.value?.get(selectedStatIndexInput.value ?: 0)
            ?: StatType.CURSOS_APROBADOS) {
            StatType.CREDITOS_APROBADOS -> {
                val data1 = mutableListOf<Double>()
                val data2 = mutableListOf<Double>()
                val labels = mutableListOf<String>()
                // A floor of 4 means the axis never ends below ceil(5/4)*4 = 8, even when there
                // are no rows or only small values.
                var maxValue = 4.0

                val items = creditsData.data
                    .filter {
                        it.calendario == calendar &&
                        it.nivelFormacionAcademica == level &&
                        (it.etapa == stage || stage == "Todos") &&
                        (it.unidadAcademica == unit || unit == "Todos")
                    }

                items.forEach { item ->
                    val totalCredits = item.creditosMatriculados.toDouble()
                    val approvedCredits = item.creditosAprobados.toDouble()
                    data1.add(totalCredits)
                    data2.add(approvedCredits)
                    // One label per kept row, built from the row's cycle description, so
                    // labels.size always equals data1.size.
                    labels.add(wrapText(item.cicloDesc))
                    // The maximum covers both enrolled and approved credits, so neither line is
                    // clipped by the axis.
                    maxValue = maxOf(maxValue, totalCredits, approvedCredits)
                }


                // Enrolled values use the tertiary palette colour with straight segments; the
                // approved line below uses the quaternary colour with curvedEdges, which keeps the
                // two series apart.
                values.add(
                    Line(
                        label = "Creditos Matriculados",
                        values = data1,
                        color = SolidColor(Color(ColorPalette.instance.tertiaryBase.toULong())),
                        firstGradientFillColor = Color.Transparent,
                        secondGradientFillColor = Color.Transparent,
                        drawStyle = DrawStyle.Stroke(Dp(2f)),
                        strokeAnimationSpec = tween(
                            2000,
                            0,
                            EaseInOutCubic
                        ),
                        gradientAnimationDelay = 1000L,
                        dotProperties = DotProperties(
                            true,
                            Dp(3f),
                            SolidColor(Color.White),
                            Dp(2f),
                            strokeColor = SolidColor(Color(ColorPalette.instance.tertiaryBase.toULong())),
                            animationEnabled = true
                        ),
                    )
                )
                values.add(
                    Line(
                        label = "Creditos Aprobados",
                        values = data2,
                        color = SolidColor(Color(ColorPalette.instance.quaternaryBase.toULong())),
                        firstGradientFillColor = Color.Transparent,
                        secondGradientFillColor = Color.Transparent,
                        drawStyle = DrawStyle.Stroke(Dp(2f)),
                        strokeAnimationSpec = tween(
                            2000,
                            0,
                            EaseInOutCubic
                        ),
                        gradientAnimationDelay = 1000L,
                        curvedEdges = true,
                        dotProperties = DotProperties(
                            true,
                            Dp(3f),
                            SolidColor(Color.White),
                            Dp(2f),
                            strokeColor = SolidColor(Color(ColorPalette.instance.quaternaryBase.toULong())),
                            animationEnabled = true
                        ),
                    )
                )
                chartLabelsInput.value = labels
                messageInput.value = "Observación: solo se considera los cursos con nota."
                // Rounds the axis up to the next multiple of 4 that lies strictly above the
                // largest value. For example, a maximum of 22 gives ceil(23/4)*4 = 24, and a
                // maximum of 24 gives ceil(25/4)*4 = 28.
                maxValueInput.value = ceil((maxValue + 1) / 4) * 4.0
            }

            StatType.CURSOS_APROBADOS -> {
                val data1 = mutableListOf<Double>()
                val data2 = mutableListOf<Double>()
                val labels = mutableListOf<String>()
                // A floor of 5 gives an axis of at least ceil(6/4)*4 = 8.
                var maxValue = 5.0

                val items = courseData.data
                    .filter {
                        it.calendario == calendar &&
                        it.nivelFormacionAcademica == level &&
                        (it.etapa == stage || stage == "Todos") &&
                        (it.unidadAcademica == unit || unit == "Todos")
                    }

                items.forEach { item ->
                    val totalCourses = item.cursosMatriculados.toDouble()
                    val approvedCourses = item.cursosAprobados.toDouble()
                    data1.add(totalCourses)
                    data2.add(approvedCourses)
                    labels.add(wrapText(item.cicloDesc))
                    maxValue = maxOf(maxValue, totalCourses, approvedCourses)
                }

                values.add(
                    Line(
                        label = "Cursos Matriculados",
                        values = data1,
                        color = SolidColor(Color(ColorPalette.instance.tertiaryBase.toULong())),
                        firstGradientFillColor = Color.Transparent,
                        secondGradientFillColor = Color.Transparent,
                        drawStyle = DrawStyle.Stroke(Dp(2f)),
                        strokeAnimationSpec = tween(
                            2000,
                            0,
                            EaseInOutCubic
                        ),
                        gradientAnimationDelay = 1000L,
                        dotProperties = DotProperties(
                            true,
                            Dp(3f),
                            SolidColor(Color.White),
                            Dp(2f),
                            strokeColor = SolidColor(Color(ColorPalette.instance.tertiaryBase.toULong())),
                            animationEnabled = true
                        ),
                    )
                )
                values.add(
                    Line(
                        label = "Cursos Aprobados",
                        values = data2,
                        color = SolidColor(Color(ColorPalette.instance.quaternaryBase.toULong())),
                        firstGradientFillColor = Color.Transparent,
                        secondGradientFillColor = Color.Transparent,
                        drawStyle = DrawStyle.Stroke(Dp(2f)),
                        strokeAnimationSpec = tween(
                            2000,
                            0,
                            EaseInOutCubic
                        ),
                        gradientAnimationDelay = 1000L,
                        curvedEdges = true,
                        dotProperties = DotProperties(
                            true,
                            Dp(3f),
                            SolidColor(Color.White),
                            Dp(2f),
                            strokeColor = SolidColor(Color(ColorPalette.instance.quaternaryBase.toULong())),
                            animationEnabled = true
                        ),
                    )
                )
                chartLabelsInput.value = labels
                // Uses the same rounding to a multiple of 4 as the credits branch.
                maxValueInput.value = ceil((maxValue + 1) / 4) * 4.0
                messageInput.value = "Observación: solo se considera los cursos con nota."
            }

            StatType.PROMEDIO_NOTAS -> {
                val data1 = mutableListOf<Double>()
                val labels = mutableListOf<String>()
                // Grade averages start from a floor of 20, and the axis uses the largest value
                // directly with no rounding.
                var maxValue = 20.0

                val items = gradesData.data
                    .filter {
                        it.calendario == calendar &&
                        it.nivelFormacionAcademica == level &&
                        (it.etapa == stage || stage == "Todos") &&
                        (it.unidadAcademica == unit || unit == "Todos")
                    }

                items.forEach { item ->
                    val average = item.promedioNotasCiclo.toDoubleOrNull() ?: 0.0
                    data1.add(average)
                    labels.add(wrapText(item.cicloDesc))
                    maxValue = maxOf(maxValue, average)
                }

                values.add(
                    Line(
                        label = "Promedio ponderado de notas",
                        values = data1,
                        color = SolidColor(Color(ColorPalette.instance.tertiaryBase.toULong())),
                        firstGradientFillColor = Color.Transparent,
                        secondGradientFillColor = Color.Transparent,
                        drawStyle = DrawStyle.Stroke(Dp(2f)),
                        strokeAnimationSpec = tween(
                            2000,
                            0,
                            EaseInOutCubic
                        ),
                        gradientAnimationDelay = 1000L,
                        dotProperties = DotProperties(
                            true,
                            Dp(3f),
                            SolidColor(Color.White),
                            Dp(2f),
                            strokeColor = SolidColor(Color(ColorPalette.instance.tertiaryBase.toULong())),
                            animationEnabled = true
                        )
                    )
                )
                chartLabelsInput.value = labels
                maxValueInput.value = maxValue


                // Clears any note left over from the previously shown statistic.
                messageInput.value = ""
            }

            StatType.ORDEN_MERITO -> {
                val items = meritData.data
                    .filter {
                        it.calendar == calendar &&
                        it.nivelFormacionAcademica == level &&
                        (it.etapa == stage || stage == "Todos") &&
                        (it.unidadAcademica == unit || unit == "Todos")
                    }

                val data1 = mutableListOf<Double>()
                val data2 = mutableListOf<Double>()
                val labels = mutableListOf<String>()
                // Only the percentage series raises this floor of 100; the values of the second
                // series do not affect the axis.
                var maxValue = 100.0
                items.forEach { item ->
                    val percentage =
                        item.porcOrdenMerito.replace("%", "").trim().toDoubleOrNull() ?: 0.0
                    val valuesBelow =
                        item.valoresDebajoLinea.replace("%", "").toDoubleOrNull() ?: 0.0
                    data1.add(percentage)
                    data2.add(valuesBelow)
                    labels.add(wrapText(item.cicloDesc))
                    maxValue = maxOf(maxValue, percentage)
                }
                values.add(
                    Line(
                        label = "% de Orden de mérito en la unidad",
                        values = data1,
                        color = SolidColor(Color(ColorPalette.instance.tertiaryBase.toULong())),
                        firstGradientFillColor = Color.Transparent,
                        secondGradientFillColor = Color.Transparent,
                        drawStyle = DrawStyle.Stroke(Dp(2f)),
                        strokeAnimationSpec = tween(
                            2000,
                            0,
                            EaseInOutCubic
                        ),
                        gradientAnimationDelay = 1000L,
                        dotProperties = DotProperties(
                            true,
                            Dp(3f),
                            SolidColor(Color.White),
                            Dp(2f),
                            strokeColor = SolidColor(Color(ColorPalette.instance.tertiaryBase.toULong())),
                            animationEnabled = true
                        )
                    )
                )
                values.add(
                    Line(
                        label = "Valores bajo la línea se encuentran en el tercio superior",
                        values = data2,
                        color = SolidColor(Color(ColorPalette.instance.quaternaryBase.toULong())),
                        firstGradientFillColor = Color.Transparent,
                        secondGradientFillColor = Color.Transparent,
                        drawStyle = DrawStyle.Stroke(Dp(2f)),
                        strokeAnimationSpec = tween(
                            2000,
                            0,
                            EaseInOutCubic
                        ),
                        gradientAnimationDelay = 1000L,
                        dotProperties = DotProperties(
                            true,
                            Dp(3f),
                            SolidColor(Color.White),
                            Dp(2f),
                            strokeColor = SolidColor(Color(ColorPalette.instance.quaternaryBase.toULong())),
                            animationEnabled = true
                        ),
                    )
                )
                // The merit axis is not rounded; it is 100 or the largest percentage, whichever is
                // greater.
                maxValueInput.value = maxValue
                messageInput.value =
                    "Observación: el CRAEst y el % Orden de mérito en unidad están disponibles desde el año 2000."
                chartLabelsInput.value = labels
            }

            StatType.CRAEst ->                 {
                val data1 = mutableListOf<Double>()
                val labels = mutableListOf<String>()
                // CRAEst values start from an axis floor of 80, which is raised only by larger
                // parsed values.
                var maxValue = 80.0

                val items = craestData.data.filter {
                    it.calendario == calendar &&
                    it.nivelFormacionAcademica == level &&
                    (it.etapa == stage || stage == "Todos") &&
                    (it.unidadAcademica == unit || unit == "Todos")
                }

                items.forEach { cycle ->
                    val average = cycle.craest.toDoubleOrNull() ?: 0.0
                    data1.add(average)
                    labels.add(wrapText(cycle.cicloDesc))
                    maxValue = maxOf(maxValue, average)
                }

                values.add(
                    Line(
                        label = "CRAEst",
                        values = data1,
                        color = SolidColor(Color(ColorPalette.instance.tertiaryBase.toULong())),
                        firstGradientFillColor = Color.Transparent,
                        secondGradientFillColor = Color.Transparent,
                        drawStyle = DrawStyle.Stroke(Dp(2f)),
                        strokeAnimationSpec = tween(
                            2000,
                            0,
                            EaseInOutCubic
                        ),
                        gradientAnimationDelay = 1000L
                    )
                )

                chartLabelsInput.value = labels
                messageInput.value =
                    "Observación: el CRAEst y el % Orden de mérito en unidad están disponibles desde el año 2000."
                maxValueInput.value = maxValue
            }

        }

        // Set last, so an observer reacting to results already finds labels, axis maximum and note
        // for the same statistic.
        resultsInput.value = values
    }

    /**
     * Stores the position in selectedStats and rebuilds at once. Like buildReport, this needs a
     * successful load() first.
     */
    fun selectStat(index: Int) {
        selectedStatIndexInput.value = index
        buildReport()
    }

    /**
     * Only toggles the flag; the report is not rebuilt.
     */
    fun setDetailsVisible(detailsVisible: Boolean) {
        detailsVisibleInput.value = detailsVisible

    }


    fun setTabIndex(index: Int) {
        tabIndexInput.value = index

    }

    /**
     * The child indices return to 0 because old positions may not exist in the new calendar's
     * lists. Report data is not rebuilt here.
     */
    fun setCalendar(index: Int) {
        calendarIndexInput.value = index
        levelIndexInput.value = 0
        stageIndexInput.value = 0
        unitIndexInput.value = 0
    }

    /**
     * Resets only the unit, since units are the only level below a stage.
     */
    fun setStage(index: Int) {
        stageIndexInput.value = index
        unitIndexInput.value = 0
    }

    /**
     * A new level has its own stage and unit lists, so both child indices go back to their first
     * entries.
     */
    fun setLevel(index: Int) {
        levelIndexInput.value = index
        stageIndexInput.value = 0
        unitIndexInput.value = 0
    }

    /**
     * The unit is the last filter level, so no child index needs resetting.
     */
    fun setUnit(index: Int) {
        unitIndexInput.value = index
    }

    /**
     * reload is passed on to fetchStatistics. onLoadStart runs synchronously on the calling thread
     * before the fetch starts, and onLoadEnd runs on the main thread after the result is applied.
     */
    fun load(
        reload: Boolean = false,
        onLoadStart: () -> Unit = {},
        onLoadEnd: () -> Unit = {}
    ) {
        onLoadStart()
        // The fetch runs on Dispatchers.IO, and the withContext(Dispatchers.Main) below moves the
        // LiveData writes back to the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            val result = StatisticsRepository.fetchStatistics(reload)
            withContext(Dispatchers.Main) {

                // On failure the data stays as it was and the screen shows its empty state;
                // onLoadEnd is called either way.
                if (result.isSuccess) {
                    // Manejar éxito
                    lastCycleInput.value = result.currentCicle
                    filtersInput.value = result.filtros
                    // The datasets must be assigned before buildReport, which reads them together
                    // with filters.
                    creditsData = result.creditosAprobablesAprobados
                    courseData = result.cursosAprobablesAprobados
                    meritData = result.ordenPorcentual
                    gradesData = result.promedioNotas
                    craestData = result.rendimientoCiclo

                    // Una vez cargados los filtros, construir el primer reporte
                    if (result.filtros.calendarios.isNotEmpty()) {
                        buildReport()
                        // Cleared only after the report has been built, so the screen leaves its
                        // empty state once chart data exists.
                        noDataInput.value = false
                    } else {
                        noDataInput.value = true
                    }
                } else {
                    // A failed fetch also marks the screen as having no data, while every earlier
                    // value stays as it was.
                    noDataInput.value = true
                }
                onLoadEnd()
            }
        }
    }
}
