/*
 * Drives the agenda screen through Compose semantics. Each test logs in as a student code, opens
 * Agenda from MainView and picks a start date with chooseDate. It then reads the rows of the only
 * scrollable node: day headings followed by their class rows. chooseDate is a top-level extension
 * on AppTest, so any AppTest subclass can call it. It needs a screen whose header has the calendar
 * action as the second clickable empty-described image. The tests cover the order of days and
 * classes, loading more days at the list's end, and how the term's end stops loading.
 */
package app.calendar

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import app.testing.AppTest
import com.rentanor.pucpmvil.main.MainView
import org.junit.Assert.assertEquals
import org.junit.Test

/** Picks [date] ("ddMMyyyy", as Peru writes dates) with the header's calendar action (the date picker's text input). */
fun AppTest.chooseDate(date: String) {
    // The clickable images: the drawer's icon, then the header's options (the calendar action first).
    compose.onAllNodes(hasContentDescription("") and hasClickAction())[1]
        .performClick()
    // The picker keeps its mode: switch to text input the first time only.
    val toTextInput = hasContentDescription("de texto", substring = true) and hasClickAction()
    // fetchSemanticsNodes returns an empty list when nothing matches, so this checks presence
    // without failing. onNode alone would throw when the picker is already in text mode.
    if (compose.onAllNodes(toTextInput).fetchSemanticsNodes().isNotEmpty()) compose.onNode(toTextInput).performClick()
    // The field takes digits only, e.g. "03112025" for 3 November 2025. Replacement clears any
    // date the field already holds.
    compose.onNode(hasSetTextAction()).performTextReplacement(date)
    compose.onNodeWithText("OK").performClick()
}

class CalendarViewTest : AppTest() {
    private fun openAgendaFrom(date: String) {
        loggedInAs("20201234")
        launch(MainView::class.java)
        compose.onNodeWithText("Agenda").performClick()
        waitForText("AGENDA")
        chooseDate(date)
    }

    @Test
    fun theAgendaShowsEachDaysClasses() {
        openAgendaFrom("03112025")
        // The days come one by one: wait for the third class, on the second day.
        waitForText("Laboratorio · Lab. V-104 · 14:00 - 16:00")
        // The scrollable node's children are the list's rows in order. Rows without Text semantics
        // are dropped, and a row with several texts becomes one string joined by ", ".
        val shown = compose.onNode(hasScrollAction()).onChildren().fetchSemanticsNodes()
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }
        // Only the first eight rows are checked, because later days may already have loaded. They
        // are two classes on Monday 3, no heading for the 4th, then one class on Wednesday 5.
        assertEquals(
            listOf(
                "LUNES 03 DE NOVIEMBRE DEL 2025", "INF144 - Técnicas de Programación", "Clase · V-201 · 08:00 - 10:00",
                "MAT126 - Cálculo Integral", "Clase · A-305 · 11:00 - 13:00",
                "MIÉRCOLES 05 DE NOVIEMBRE DEL 2025", "INF144 - Técnicas de Programación", "Laboratorio · Lab. V-104 · 14:00 - 16:00",
            ),
            shown.take(8)
        )
    }

    @Test
    fun reachingTheEndLoadsTheNextDays() {
        openAgendaFrom("03112025")
        waitForText("LUNES 03 DE NOVIEMBRE DEL 2025")
        // The first load covers 31 days (to 3 December); the next week comes when the list's end is reached.
        compose.waitUntil(20_000) {
            compose.onNode(hasScrollAction()).performTouchInput { swipeUp() }
            compose.onAllNodes(hasText("JUEVES 04 DE DICIEMBRE DEL 2025")).fetchSemanticsNodes().isNotEmpty()
        }
    }

    @Test
    fun theTermsEndEndsTheLoadingAndADatePastItShowsNoDays() {
        openAgendaFrom("12122025")
        waitForText("Práctica · A-305 · 16:00 - 18:00")
        // 14 December is past the term's end: its empty answer ends the loading, with Friday 12 as the only day.
        compose.waitUntil(5_000) { compose.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).fetchSemanticsNodes().isEmpty() }
        // Every day heading ends with " DEL 2025", so this counts the days shown: exactly one,
        // Friday 12 December.
        assertEquals(1, compose.onAllNodes(hasText(" DEL 2025", substring = true)).fetchSemanticsNodes().size)

        // The picker may now already be in text mode; chooseDate's own presence check covers that.
        chooseDate("15122025")
        waitForText("No hay clases programadas")
        // No class row of the previous date's list may remain.
        assertEquals(0, compose.onAllNodes(hasText("MAT126", substring = true)).fetchSemanticsNodes().size)
    }
}
