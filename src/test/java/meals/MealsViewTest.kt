/*
 * Tests the meals screen opened from the drawer. A chosen date loads a week starting that day with
 * each cafeteria's card, and a card opens to its dishes and closes on a second click. A day
 * without a menu shows a message, and with no date chosen the header shows today in the default
 * time zone.
 */
package meals

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.calendar.chooseDate
import app.testing.AppTest
import com.rentanor.pucpmvil.main.MainView
import org.junit.Assert.assertEquals
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class MealsViewTest : AppTest() {
    private fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().size

    /** The drawer's "Comidas" (the bottom menu's entry of that name is a tab), from the date given ("ddMMyyyy"). */
    private fun openMealsOn(date: String?) {
        loggedInAs("20201234")
        launch(MainView::class.java)
        // The drawer button: the first clickable node with an empty content description.
        compose.onAllNodes(hasContentDescription("") and hasClickAction())[0].performClick()
        // Requiring no Role leaves out the bottom-menu tab of the same name, which carries
        // Role.Tab.
        compose.onNode(hasText("Comidas") and hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Role)).performClick()
        waitForText("COMIDAS")
        if (date != null) chooseDate(date)
    }

    @Test
    fun aDateShowsItsDaysAndCafeteriasAndACardExpandsToItsDishes() {
        openMealsOn("03112025")
        waitForText("LUNES, 03 DE NOVIEMBRE DEL 2025")
        waitForText("SÁBADO 8")
        waitForText("Cafetería de Letras")
        compose.onNodeWithText("Comedor Central").performClick()
        waitForText("MENÚ - S/9.50")
        waitForText("Crema de zapallo")
        waitForText("VEGETARIANO - S/8.00")

        // Selecting the expanded card again collapses it.
        compose.onNodeWithText("Comedor Central").performClick()
        compose.waitUntil(5_000) { shown("Crema de zapallo") == 0 }

        // Another date reloads: its week starts on that day.
        chooseDate("05112025")
        waitForText("MIÉRCOLES, 05 DE NOVIEMBRE DEL 2025")
        // No LUNES 3 shows that the week now begins on the 5th.
        assertEquals(0, shown("LUNES 3"))
    }

    @Test
    fun withoutAChosenDateTheMealsAreOfTodayInTheDevicesZone() {
        // A zone whose date differs from UTC's at this hour, on either side of it.
        val now = System.currentTimeMillis()
        val utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = now }.get(Calendar.HOUR_OF_DAY)
        // Pago Pago is UTC−11, so for UTC hours 0 to 10 its date is the previous day. Kiritimati
        // is UTC+14, so from 10:00 UTC on its date is the next day: at 15:00 UTC it is 05:00
        // tomorrow there.
        val zone = TimeZone.getTimeZone(if (utcHour < 11) "Pacific/Pago_Pago" else "Pacific/Kiritimati")
        val before = TimeZone.getDefault()
        // Set before launch so the app reads this zone; finally restores the old one for later
        // tests.
        TimeZone.setDefault(zone)
        try {
            openMealsOn(null)
            // Formats the same instant in that zone with Spanish names, upper-cased to match the
            // header.
            waitForText(SimpleDateFormat("EEEE, dd 'de' MMMM 'del' yyyy", Locale.forLanguageTag("es-ES")).apply { timeZone = zone }.format(now).uppercase(Locale.ROOT))
        } finally {
            TimeZone.setDefault(before)
        }
    }

    @Test
    fun aDateWithoutAMenuShowsNoProgramme() {
        openMealsOn("09112025")
        waitForText("No tenemos programación para el domingo, 09 de noviembre del 2025")
        assertEquals(0, shown("Comedor Central"))
    }
}
