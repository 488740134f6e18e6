/*
 * Tests the course list and a course's detail. Each test opens the list by storing CURSOS as the
 * active view before MainView starts. It then checks that courses sit under their term tabs and
 * that a course shows its grades, formula, legend and an attendance tab. It also checks that back
 * returns to the list and that extension courses get their grades from their own service.
 */
package course

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.network.PreferenceStore
import app.testing.AppTest
import com.rentanor.pucpmvil.main.MainView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class CoursesTest : AppTest() {
    /** The course list is the screen the app restores when it was the last one. */
    private fun openCourses(code: String): ActivityScenario<MainView> {
        loggedInAs(code)
        // Stored before launch so the restored screen is the list.
        runBlocking { PreferenceStore.putString("active_view", "CURSOS") }
        return launch(MainView::class.java).also { waitForText("CURSOS") }
    }

    /**
     * Counts nodes whose text contains the argument, without waiting; a zero proves absence only
     * after other content on the same screen has been waited for.
     */
    private fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().size

    @Test
    fun theListShowsEachTermUnderItsTab() {
        openCourses("20201234")
        waitForText("Técnicas de Programación")
        waitForText("Semestre 2025-2")
        // The extension course must not show while the regular term is selected.
        assertEquals(0, shown("Fotografía Digital"))
        compose.onNodeWithText("EXTENSION").performClick()
        waitForText("Fotografía Digital")
        waitForText("Extensión 2025")
        assertEquals(0, shown("Técnicas de Programación"))
    }

    @Test
    fun aCourseShowsItsGradesFormulaAndAttendanceAndBackReturnsToTheList() {
        val main = openCourses("20201234")
        waitForText("Técnicas de Programación")
        compose.onNodeWithText("Técnicas de Programación").performClick()
        waitForText("Este es tu progreso de calificación:")
        waitForText("Práctica Pb 1")
        waitForText("NOTA FINAL")
        waitForText("(2*Pb + 3*Ex1 + 3*Ex2 + 2*Lb) / 10")
        waitForText("Laboratorio: Lb")
        compose.onNodeWithText("ASISTENCIA").performClick()
        waitForText("Estas son tus asistencias en el curso:")
        waitForText("08/09/2025")
        waitForText("14:00")
        // Back goes through the activity's dispatcher on the main thread, as a system back press
        // would.
        main.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitForText("Semestre 2025-2")
    }

    @Test
    fun aCourseWithoutGradesOrAttendanceShowsTheEmptyMessages() {
        openCourses("20201234")
        waitForText("Cálculo Integral")
        compose.onNodeWithText("Cálculo Integral").performClick()
        waitForText("El curso no cuenta con esta información")
        assertEquals(0, shown("NOTA FINAL"))
        compose.onNodeWithText("ASISTENCIA").performClick()
        waitForText("No cuenta con asistencias en el curso")
    }

    @Test
    fun anExtensionCourseTakesItsGradesFromTheExtensionService() {
        openCourses("20201234")
        waitForText("Técnicas de Programación")
        compose.onNodeWithText("EXTENSION").performClick()
        compose.onNodeWithText("Fotografía Digital").performClick()
        waitForText("Proyecto final: Pf")
    }

    @Test
    fun aStudentWithOnlyExtensionCoursesStartsOnTheExtensionTab() {
        openCourses("20195678")
        // Oratoria shows without a tab click, so the list opened on the extension tab.
        waitForText("Oratoria")
    }
}
