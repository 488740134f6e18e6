/*
 * Shows the student's courses in two tabs, regular and extension, each grouped by term. CourseView
 * observes the tab index and both course lists from the view model, starts one load, publishes the
 * screen header and picks the list for the current tab, or a no-courses message when it is empty.
 * CiclesView lays out each term's heading and rows, and CourseDetail draws one course row whose
 * click hands control back to the view model.
 */
package course

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.course.Course
import app.course.Term
import app.schedule.ActiveHeader
import app.schedule.AppScreen
import app.schedule.ScheduleViewModel
import app.ui.components.DrawerItem
import app.ui.components.MenuOption
import app.ui.components.PucpElements
import app.ui.components.TabComponents
import app.ui.theme.AppFonts
import app.ui.theme.ThemeKt
import app.ui.theme.textAzul

/**
 * Draws a single vertically scrolling column where each term gives a heading and then one row per
 * entry in its cursos, in list order; a term with no courses shows only its heading.
 */
@Composable
fun CiclesView(
    ciclos: List<Term>,
    viewModel: ScheduleViewModel
) {
    Column(
        modifier = Modifier
            .padding(top = 12.dp)
            .verticalScroll(rememberScrollState())
    ) {
        ciclos.forEach { ciclo ->
            Column(
                modifier = Modifier.padding(top = 6.dp, bottom = 6.dp)
            ) {
                Text(
                    text = ciclo.getDescCiclo(),
                    modifier = Modifier.padding(start = 8.dp, bottom = 4.dp),
                    color = MaterialTheme.colorScheme.textAzul,
                    fontSize = 18.sp,
                    fontFamily = AppFonts.instance.montserratBold
                )
                ciclo.cursos.forEach { curso ->
                    CourseDetail(viewModel, curso) {
                        // A click switches to the course detail screen and sets this course as the
                        // selected one.
                        viewModel.setActiveView(AppScreen.CURSODETAIL)
                        viewModel.selectedCourse = curso
                    }
                }
            }
        }
    }
}

/**
 * Shows the course key above the course name in a full-width clickable row.
 */
@Composable
fun CourseDetail(
    viewModel: ScheduleViewModel,
    curso: Course,
    onClick: () -> Unit
) {
    // Read here because MaterialTheme.colorScheme is only available during composition, while the
    // drawBehind lambda runs later in the draw phase.
    val lineColor = MaterialTheme.colorScheme.outline
    // Modifier order sets the divider's place: drawBehind sits inside the first padding, so the
    // line starts 8dp in from the left edge and lies 4dp above the row's outer bottom, with the
    // later 4dp bottom padding leaving space between the text and the line.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .background(Color(ThemeKt.getNeutroGris(MaterialTheme.colorScheme, currentComposer, 0).toULong()))
            .padding(start = 8.dp, top = 8.dp, bottom = 4.dp)
            .drawBehind {
                // Bottom divider line
                val borderSize = 1.dp.toPx()
                drawLine(
                    color = lineColor,
                    start = Offset(0f, size.height),
                    end = Offset(size.width, size.height),
                    strokeWidth = borderSize
                )
            }
            .padding(bottom = 4.dp)

    ) {
        Text(
            text = curso.getClave(),
            color = MaterialTheme.colorScheme.textAzul,
            fontFamily = AppFonts.instance.montserratMedium
        )
        Text(
            text = curso.getNombre(),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontFamily = AppFonts.instance.robotoNormal
        )
    }
}

@Composable
fun CourseView(viewModel: ScheduleViewModel) {
    // Until each LiveData emits, the tab is 0 and both lists are empty, so the no-courses message
    // shows before the first load finishes.
    val selectedTab by viewModel.pageIndex.observeAsState(0)
    val regularCourses by viewModel.generalCourses.observeAsState(arrayListOf())
    val extensionCourses by viewModel.extensionCourses.observeAsState(arrayListOf())

    // The constant key makes the load run once when CourseView enters composition, not on
    // recomposition; the reload option calls loadCourses(true) without showLoading.
    LaunchedEffect("LOADED"){
        viewModel.showLoading()
        viewModel.loadCourses()
    }
    // This sits outside any effect, so the header is set again on every recomposition of
    // CourseView.
    viewModel.setActiveHeader(
        ActiveHeader(
            primaryIcon = DrawerItem.CURSOS,
            title = "CURSOS",
            primaryOption = MenuOption.RELOAD,
            onPrimaryOptionClick = { viewModel.loadCourses(true) },
            isReturnView = false
        )
    )
    Column {
        // Index 0 is REGULARES and 1 is EXTENSION; a tap writes pageIndex in the view model, and
        // the new value returns through selectedTab.
        TabComponents.TabRow(
            listOf("REGULARES", "EXTENSION"),
            selectedTab,
            { it: Int -> viewModel.setPageIndex(it) },
            currentComposer, 0, 0
        )
        // Any index other than 0 shows the extension list.
        if (selectedTab == 0) {
            if (regularCourses.isEmpty()) {
                PucpElements.NoElements("No te has registrado en ningún curso para este periodo", currentComposer, 0)
            } else {
                CiclesView(regularCourses, viewModel)
            }
        } else {
            if (extensionCourses.isEmpty()) {
                PucpElements.NoElements("No te has registrado en ningún curso para este periodo", currentComposer, 0)
            } else {
                CiclesView(extensionCourses, viewModel)
            }
        }
    }
}
