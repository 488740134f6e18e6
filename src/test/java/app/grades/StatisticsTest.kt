/*
 * Tests the Mi desempeño statistics screen opened from MainView's drawer. It covers the last
 * period's figures and tab indicator, the Anteriores tab's cascading filters with Consultar, and
 * the empty state. The empty state is checked both for a student without data and for an
 * unreachable server. openStatistics stops CampusServer after the drawer shows the entry but
 * before clicking it, so only the statistics fetch meets a stopped server. The drawer icon must be
 * the only clickable empty-described image, since onNode requires a single match.
 */
package app.grades

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.testing.AppTest
import com.rentanor.pucpmvil.main.MainView
import stubs.campus.CampusServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class StatisticsTest : AppTest() {
    private fun openStatistics(code: String, serverUp: Boolean = true) {
        loggedInAs(code)
        launch(MainView::class.java)
        compose.onNode(hasContentDescription("") and hasClickAction() and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Image)).performClick()
        waitForText("Mi desempeño")
        if (!serverUp) CampusServer.stop()
        compose.onNodeWithText("Mi desempeño").performClick()
    }

    /** Opens the dropdown labelled [label] and picks [option]. */
    private fun choose(label: String, option: String) {
        compose.onNodeWithText(label).performClick()
        waitForText(option)
        // The open menu's items come after the field in the tree. onLast therefore picks the
        // menu's copy when the field already shows the same text.
        compose.onAllNodes(hasText(option)).onLast().performClick()
        compose.waitForIdle()
    }

    /**
     * Counts nodes whose text contains the given text; 0 means it is not shown anywhere.
     */
    private fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().size

    @Test
    fun theLastPeriodShowsItsFiguresAndConsultarChartsTheChosenUnit() {
        openStatistics("20201234")
        waitForText("Semestre 2025-1")
        waitForText("55.00")
        waitForText("12.63%")
        waitForText("13.53")
        // The chosen tab's indicator line shows along its bottom edge, over the tab's background.
        val tab = compose.onNodeWithText("Último Período", ignoreCase = true).fetchSemanticsNode().boundsInWindow
        val screen = saveScreen("statistics")
        // Compares two pixels on the tab's centre line, 2 px below its top and 3 px above its
        // bottom. They must differ, because only the bottom one falls on the indicator line.
        assertNotEquals(screen.getPixel(tab.center.x.toInt(), tab.top.toInt() + 2), screen.getPixel(tab.center.x.toInt(), tab.bottom.toInt() - 3))
        compose.onNodeWithText("Anteriores", ignoreCase = true).performClick()
        waitForText("Calendario")
        choose("Unidad", "Ciencias e Ingeniería")
        compose.onNodeWithText("Consultar", ignoreCase = true).performClick()
        waitForText("Cursos Matriculados")
        waitForText("2025-1")
        // Consultar charts only the chosen unit's data: 2025-1 appears and 2024-1 does not.
        assertEquals(0, shown("2024-1"))
    }

    @Test
    fun choosingAnEarlierFilterResetsTheLaterOnes() {
        openStatistics("20201234")
        // The filters come with the last period's figures: choosing before they load races them.
        waitForText("Semestre 2025-1")
        compose.onNodeWithText("Anteriores", ignoreCase = true).performClick()
        choose("Etapa", "Facultad")
        choose("Unidad", "Ciencias e Ingeniería")
        // The chosen unit is visible in its field first, so its later absence can only come from
        // the reset.
        waitForText("Ciencias e Ingeniería")
        // Calendario comes before Etapa and Unidad in the filter order, so choosing it clears
        // both, and neither chosen text stays on screen.
        choose("Calendario", "Semestral")
        assertEquals(0, shown("Ciencias e Ingeniería"))
        assertEquals(0, shown("Facultad"))
    }

    @Test
    fun aStudentWithoutDataSeesTheEmptyState() {
        openStatistics("20195678")
        // 20195678 is a code with no statistics in CampusServer's data.
        waitForText("No hay información sobre tu desempeño.")
    }

    @Test
    fun aFailedFetchEndsTheLoadingWithTheEmptyState() {
        openStatistics("20201234", serverUp = false)
        waitForText("No hay información sobre tu desempeño.")
    }
}
