/*
 * Shows the detail screen of the selected course, with a grades tab and an attendance tab. It
 * registers a back action and a header with a reload option on the shared ScheduleViewModel,
 * builds a CourseViewModel for the selected course, and starts both data loads once when the
 * screen enters composition. The tab index kept in ScheduleViewModel decides whether CourseNotas
 * or CourseAsistencia is drawn. Both of those observe LiveData on CourseViewModel and redraw when
 * it changes. The loading overlay is driven through ScheduleViewModel's showLoading and
 * hideLoading, first by the paired initial loads and then by the header's reload, which refreshes
 * only the tab that is visible.
 */
package course

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.net.toUri
import app.R
import app.ui.components.DrawerItem
import app.ui.components.TextComponents
import app.ui.components.MenuOption
import app.ui.components.TabComponents
import app.ui.components.popUp
import app.course.CourseGrade
import app.course.Session
import app.schedule.ActiveHeader
import app.schedule.AppScreen
import app.schedule.NavDestination
import app.schedule.ScheduleViewModel
import app.ui.theme.AppFonts
import app.ui.theme.ColorPalette
import app.ui.theme.ThemeKt
import app.ui.theme.ThemeUtils
import app.ui.theme.textAzul
import app.ui.theme.textDefault

/**
 * Entry composable for a course detail. It runs its setup calls on every recomposition: it
 * registers the back action, syncs the course, and rebuilds the header. Then it lays out the tab
 * row, the campus link and the content of the chosen tab.
 */
@Composable
fun CourseDetailView(
    viewModel: ScheduleViewModel
) {
    // The back action leads from this detail back to the courses list. It is registered again on
    // each recomposition, so the handler always points to this screen's lambda.
    val onBack = { selectCursosTab(viewModel) }
    viewModel.setOnReturn(onBack)
    // Until tabIndex emits, the initial value 0 selects the NOTAS tab. Any later setTabIndex call
    // recomposes this screen with the new index.
    val selectedTab by viewModel.tabIndex.observeAsState(0)
    val context = LocalContext.current

    // remember keeps one CourseViewModel across recompositions, but setCourse runs on every
    // recomposition with the current selectedCourse.
    val courseViewModel: CourseViewModel = remember { CourseViewModel() }
    courseViewModel.setCourse(viewModel.selectedCourse)
    // Read after setCourse so the header title matches the course that was just set.
    val courseName = courseViewModel.getCourseName()

    // The lambda captures the selectedTab of this composition. A reload therefore refreshes the
    // tab that was visible when the header was last built.
    val onPrimaryAction = { retryOnTabSelected(courseViewModel, selectedTab, viewModel) }

    // The header is rebuilt on every recomposition, so its reload callback always carries the
    // current tab index and courseViewModel.
    viewModel.setActiveHeader(
        ActiveHeader(
            title = courseName,
            primaryIcon = DrawerItem.CURSOS,
            showSecureImage = true,
            primaryOption = MenuOption.RELOAD,
            onPrimaryOptionClick = onPrimaryAction
        )
    )

    // The constant key runs this block once each time the view enters composition, not on every
    // recomposition. Loading is shown once for both requests, and the last load to finish hides
    // it.
    LaunchedEffect("LOADED") {
        // Shown once before both requests. Both onStart callbacks are empty so the overlay is not
        // shown twice.
        viewModel.showLoading()
        // Counts the two loads still running. For example, notas stops first (2 → 1, overlay
        // stays), then asistencias stops (1 → 0, overlay hides). If either onStop never fires, the
        // count stays above zero and the overlay stays shown.
        var pending = 2
        courseViewModel.loadNotas(
            onStart = {},
            onStop = { if (--pending == 0) viewModel.hideLoading() }
        )
        courseViewModel.loadAsistencias(
            onStart = {},
            onStop = { if (--pending == 0) viewModel.hideLoading() }
        )
    }

    Column(
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // Label order must match the when below: index 0 is NOTAS and index 1 is ASISTENCIA.
        // Tapping a label writes the index through selectTab.
        TabComponents.TabRow(
            listOf("NOTAS", "ASISTENCIA"),
            selectedTab,
            { index: Int -> selectTab(viewModel, index) },
            currentComposer, 0, 0
        )
        Column (
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // Tapping this underlined text sends the user to the campus site outside the app.
            Text(
                text = "Más información sobre tus cursos en AULA VIRTUAL",
                modifier = Modifier
                    .clickable { openCampusWebsite(context) }
                    .padding(vertical = 5.dp)
                    .align(Alignment.CenterHorizontally),
                color = MaterialTheme.colorScheme.primary,
                fontSize = 16.sp,
                textDecoration = TextDecoration.Underline
            )
        }
        // Only indices 0 and 1 have content. Any other index shows the placeholder text.
        when (selectedTab) {
            0 -> CourseNotas(viewModel, courseViewModel)
            1 -> CourseAsistencia(viewModel, courseViewModel)
            else -> Text("Documentos")
        }
    }
}

/**
 * Resets both the navigation tab and the active view to the courses destination, which takes the
 * user out of this detail.
 */
private fun selectCursosTab(viewModel: ScheduleViewModel) {
    // Usamos el ID de tu pestaña de Cursos
    viewModel.setActiveTab(NavDestination.CURSOS)
    viewModel.setActiveView(AppScreen.CURSOS)
}

/**
 * Writes the shared tab index. The observer in CourseDetailView then recomposes and swaps the
 * content below the tab row.
 */
private fun selectTab(viewModel: ScheduleViewModel, index: Int) {
    viewModel.setTabIndex(index)
}

/**
 * Uses an ACTION_VIEW intent, so whichever app handles the URI (normally a browser) opens the
 * page.
 */
private fun openCampusWebsite(context: Context) {
    val intent = Intent(Intent.ACTION_VIEW, "https://campus.example/".toUri())
    context.startActivity(intent)
}

/**
 * Reloads only the visible tab's data, with forceRefresh set. Index 0 reloads notas, and every
 * other index reloads asistencias. Unlike the initial load, each reload shows and hides the
 * overlay through its own callbacks, with no counter.
 */
private fun retryOnTabSelected(
    courseViewModel: CourseViewModel,
    selectedTabIndex: Int,
    viewModel: ScheduleViewModel
) {
    if (selectedTabIndex == 0) {
        val onStart = { viewModel.showLoading() }
        val onStop = { viewModel.hideLoading() }
        courseViewModel.loadNotas(forceRefresh = true, onStart = onStart, onStop = onStop)
    } else {
        val onStart = { viewModel.showLoading() }
        val onStop = { viewModel.hideLoading() }
        courseViewModel.loadAsistencias(forceRefresh = true, onStart = onStart, onStop = onStop)
    }
}

@Composable
fun CourseNotas(viewModel: ScheduleViewModel, courseViewModel: CourseViewModel) {
    // An empty CourseGrade is shown until notas emits. That makes the "no information" message
    // appear during the first load.
    val notasState by courseViewModel.notas
        .observeAsState(CourseGrade())

    Column (
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        // The message shows if the partial grades are empty or the formula is missing or equals
        // "SIN DEFINIR" in any letter case. It can therefore appear together with the grade list.
        // For example, grades present with formula "sin definir" show the message and the grades,
        // but no formula.
        if (notasState.notasParciales.isEmpty() || notasState.formula.isEmpty() || notasState.formula.equals("SIN DEFINIR", true)) {
            TextComponents.LoginText("El curso no cuenta con esta información", currentComposer, 0)
        }
        // The grade list and the NOTA FINAL row appear only when there is at least one partial
        // grade.
        if (notasState.notasParciales.isNotEmpty()) {
            val notasLabel = "Este es tu progreso de calificación:"
            Text(
                text = notasLabel,
                modifier = Modifier.padding(bottom = 16.dp),
                color = MaterialTheme.colorScheme.textAzul,
                fontSize = 16.sp,
                fontFamily = AppFonts.instance.montserratBold
            )
            // One row per partial grade in list order, each with its label() text and nota,
            // followed by a divider.
            notasState.notasParciales.forEach { grade ->
                val tipoEvaluacion = grade.label()
                val nota = grade.nota
                Row (
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Text(
                        text = tipoEvaluacion,
                        color = MaterialTheme.colorScheme.textDefault,
                        fontFamily = AppFonts.instance.robotoNormal
                    )
                    Text(
                        text = nota,
                        color = MaterialTheme.colorScheme.textAzul,
                        fontFamily = AppFonts.instance.robotoMedium
                    )
                }
                HorizontalDivider(
                    thickness = 1.dp,
                    color = Color(ThemeKt.getDividerColor(MaterialTheme.colorScheme, currentComposer, 0).toULong())
                )
            }
            // The final grade row comes after all partials and has no divider under it.
            Row (
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = "NOTA FINAL",
                    color = MaterialTheme.colorScheme.textAzul,
                    fontFamily = AppFonts.instance.robotoMedium
                )
                Text(
                    text = notasState.notaFinal,
                    color = MaterialTheme.colorScheme.primary,
                    fontFamily = AppFonts.instance.robotoMedium
                )
            }
        }
        // This is the exact opposite of the formula part of the check above. The formula and
        // legend show only when the formula is non-empty and not "SIN DEFINIR" in any letter case.
        if (notasState.formula.isNotEmpty() && !notasState.formula.equals("SIN DEFINIR", true)) {
            val notasLabel = "Este es la fórmula de calificación:"
            Text(
                text = notasLabel,
                modifier = Modifier.padding(top = 16.dp),
                color = MaterialTheme.colorScheme.textAzul,
                fontSize = 16.sp,
                fontFamily = AppFonts.instance.robotoNormal
            )
            Text(
                text = notasState.formula,
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .fillMaxWidth(),
                color = MaterialTheme.colorScheme.primary,
                fontSize = 20.sp,
                fontFamily = AppFonts.instance.robotoMedium,
                textAlign = TextAlign.Center
            )
            // Each legend entry prints as "descTipo: tipoEvaluacion". For example, a legend entry
            // with descTipo "EP" and tipoEvaluacion "Examen Parcial" reads "EP: Examen Parcial".
            notasState.leyenda.forEach { data ->
                val legendLabel = "${data.descTipo}: ${data.tipoEvaluacion}"
                Text(
                    text = legendLabel,
                    modifier = Modifier.padding(vertical = 4.dp),
                    color = MaterialTheme.colorScheme.textAzul,
                    fontSize = 16.sp,
                    fontFamily = AppFonts.instance.robotoNormal
                )
            }
        }
    }
}

@Composable
fun CourseAsistencia(viewModel: ScheduleViewModel, courseViewModel: CourseViewModel) {
    // Starts as an empty list until asistencias emits.
    val asistenciasState: List<Session> by courseViewModel.asistencias
        .observeAsState(emptyList())
    // This loading flag belongs to CourseViewModel and is separate from the ScheduleViewModel
    // overlay.
    val asistenciaLoading: Boolean by courseViewModel.loading
        .observeAsState(false)
    val infoVisible: Boolean by courseViewModel.infoVisible
        .observeAsState(false)

    // While courseViewModel.loading is true, nothing is drawn, not even the empty-list message.
    // The message "No cuenta con asistencias" appears only once loading is false and the list is
    // empty.
    if (!asistenciaLoading) {
        if (asistenciasState.isEmpty()) {
            TextComponents.LoginText("No cuenta con asistencias en el curso", currentComposer, 0)
        } else {
            TextComponents.LoginText("Estas son tus asistencias en el curso:", currentComposer, 0)
            LazyColumn(
                modifier = Modifier.fillMaxWidth()
            ) {
                // One lazy item per session, in list order and with no keys. Each item holds the
                // session header, its popup, and all of its attendance rows.
                asistenciasState.forEach { session ->
                    item {
                        // descSesion is the session title shown to the left of the info icon.
                        val sessionText = session.descSesion
                        Row (
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 16.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = sessionText,
                                color = MaterialTheme.colorScheme.textAzul,
                                fontSize = 16.sp,
                                fontFamily = AppFonts.instance.robotoMedium
                            )
                            // Every info icon toggles the same infoVisible flag on courseViewModel.
                            // Every item's popup reads that flag and its dismiss toggles it back.
                            Box {
                                Image(
                                    painter = painterResource(R.drawable.ic_info),
                                    contentDescription = "",
                                    modifier = Modifier
                                        .padding(horizontal = 2.dp)
                                        .size(24.dp)
                                        .clickable { courseViewModel.toggleInfo() },
                                    colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primary)
                                )
                            }
                        }

                        // --- POPUP (Exclusivo de Asistencia) ---
                        popUp(
                            visible = infoVisible,
                            content = {},
                            onClose = { courseViewModel.toggleInfo() }
                        )

                        Column (
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            // Each attendance record becomes one row: the date with a calendar
                            // icon on the left, then the time with a clock icon, then the icon for
                            // the attendance code.
                            session.asistencia.forEach { data ->
                                val date = data.fechaSesionFirstPart
                                val attendanceType = data.asistencia
                                val time = data.fechaSesionSecondPart
                                Row (
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(vertical = 8.dp),
                                    horizontalArrangement = Arrangement.SpaceBetween,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Row (
                                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        Image(
                                            painter = painterResource(R.drawable.ic_calendar),
                                            contentDescription = "",
                                            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.textAzul)
                                        )
                                        Text(
                                            text = date,
                                            color = MaterialTheme.colorScheme.textDefault,
                                            fontSize = 16.sp,
                                            fontFamily = AppFonts.instance.robotoNormal
                                        )
                                    }
                                    Row (
                                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        Image(
                                            painter = painterResource(R.drawable.ic_clock),
                                            contentDescription = "",
                                            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.textAzul)
                                        )
                                        Text(
                                            text = time,
                                            color = MaterialTheme.colorScheme.textDefault,
                                            fontSize = 16.sp,
                                            fontFamily = AppFonts.instance.robotoNormal
                                        )
                                    }
                                    // Only the codes "A", "F" and "J" have their own icons. Any
                                    // other code, including an empty one, gets the default pair.
                                    // themeAwarePainter chooses the light or dark drawable.
                                    Box {
                                        // Par de íconos según el código de asistencia
                                        val (iconLight, iconDark) = when (attendanceType) {
                                            "A" -> Pair(R.drawable.ic_attendance_a, R.drawable.ic_attendance_a_dark)
                                            "F" -> Pair(R.drawable.ic_attendance_f, R.drawable.ic_attendance_f_dark)
                                            "J" -> Pair(R.drawable.ic_attendance_j, R.drawable.ic_attendance_j_dark)
                                            else -> Pair(R.drawable.ic_attendance_default, R.drawable.ic_attendance_default_dark)
                                        }
                                        // The pair chosen above goes to themeAwarePainter, which
                                        // picks the light or dark drawable.
                                        Image(
                                            painter = ThemeUtils.instance.themeAwarePainter(iconLight, iconDark, currentComposer, 0, 0),
                                            contentDescription = ""
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
