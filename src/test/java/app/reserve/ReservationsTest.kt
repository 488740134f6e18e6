/*
 * Tests room reservations through MainView's drawer. It covers booking for two from Espacios,
 * listing and deleting in Mis Reservas, and an unknown member code. It also covers a stopped
 * server, a reservation kind with no locations and the minimum-members warning. open clicks
 * Reservas only inside the popup menu, then one of its entries. bookForTwo logs in and launches by
 * itself, so it must start its test. It ends by submitting and leaves the result dialog to the
 * caller.
 */
package app.reserve

import android.os.SystemClock
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import app.testing.AppTest
import com.rentanor.pucpmvil.main.MainView
import stubs.campus.CampusServer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Test

class ReservationsTest : AppTest() {
    /** From the drawer's "Reservas" to one of the three entries of the reservations menu. */
    private fun open(entry: String) {
        // The menu icon comes first in the header (a return view adds its arrow after it).
        compose.onAllNodes(hasContentDescription("") and hasClickAction() and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Image))[0].performClick()
        // Cerrar Sesión shows once the drawer menu is open.
        waitForText("Cerrar Sesión")
        compose.onNode(hasText("Reservas") and hasAnyAncestor(isPopup())).performClick()
        waitForText(entry)
        compose.onNodeWithText(entry).performClick()
    }

    private fun count(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().size

    /** A new room for two in Biblioteca Central at 8:00 (its first room, Sala grupal 1, needs two), member [code] (whose [name] the screen then shows). */
    private fun bookForTwo(code: String?, name: String? = null) {
        // The booking is dated by the framework's clock (android.icu Calendar), which Robolectric starts in 1970.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        loggedInAs("20201234")
        launch(MainView::class.java)
        open("Espacios")
        waitForText("Biblioteca Central")
        waitForText("8:00")
        // Sets the people slider through its SetProgress action. At 0.2 of its range the screen
        // shows 2 people, as the next line confirms.
        compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).performSemanticsAction(SemanticsActions.SetProgress) { it(0.2f) }
        waitForText("Número de personas: 2")
        compose.onNodeWithText("8:00").performClick()
        waitForText("Sala grupal 1")
        // Scrolls the lazy list until Reservar is composed, so it can be found and clicked.
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Reservar"))
        // With a null code no member is entered, leaving only the booker, fewer than the two the
        // room needs.
        if (code != null) compose.onNode(hasSetTextAction()).performTextInput(code)
        // A known code shows its member's name before booking.
        if (name != null) waitForText(name)
        compose.onNodeWithText("Reservar").performClick()
    }

    @Test
    fun aNewReservationIsSavedAndThenListed() {
        bookForTwo("20195678", "Jorge Salas Medina")
        waitForText("¡Reserva registrada!")
        compose.onNodeWithText("ACEPTAR").performClick()
        open("Mis Reservas")
        waitForText("8:00 - 9:00")
        // The new 8:00 - 9:00 booking is listed next to the 10:00 - 12:00 one already in
        // CampusServer's data.
        waitForText("10:00 - 12:00")
    }

    @Test
    fun myReservationIsListedAndCancelled() {
        loggedInAs("20201234")
        launch(MainView::class.java)
        open("Mis Reservas")
        waitForText("10:00 - 12:00")
        waitForText("2 personas")
        compose.onNodeWithContentDescription("Borrar").performClick()
        waitForText("¿Está seguro de borrar su reserva?")
        compose.onNodeWithText("ACEPTAR").performClick()
        waitForText("¡Reserva eliminada!")
        // After deletion no row with that time range remains.
        assertEquals(0, count("10:00 - 12:00"))
    }

    @Test
    fun anUnknownMemberCodeGivesThatCodesError() {
        bookForTwo("20990000")
        waitForText("¡Error en la reserva!")
        // The error shows the rejected code on its own line, followed by the reason.
        waitForText("20990000\nEl código no existe")
    }

    @Test
    fun aFailedFetchEndsTheLoadingWithNoReservations() {
        loggedInAs("20201234")
        launch(MainView::class.java)
        // Stopping after launch lets the home load, so only the reservations fetch fails.
        CampusServer.stop()
        open("Mis Reservas")
        waitForText("No tienes ninguna reserva")
    }

    @Test
    fun aKindWithNoLocationsShowsNoneWithoutCrashing() {
        // Replaces the Espacios list in the booking data with an empty array and keeps the other
        // keys.
        CampusServer.data["booking"] = JsonObject(CampusServer.data("booking").jsonObject + ("Espacios" to JsonArray(emptyList())))
        loggedInAs("20201234")
        launch(MainView::class.java)
        open("Espacios")
        // The day's message is set just before the first location is selected.
        waitForText(SimpleDateFormat("d 'de' MMMM", Locale.getDefault()).format(Date()))
        // Gives a late location selection 300 ms to run before checking that no room is shown.
        Thread.sleep(300)
        compose.waitForIdle()
        assertEquals(0, count("Sala grupal 1"))
    }

    @Test
    fun tooFewMembersGiveTheMinimumWarningBeforeAnyCall() {
        bookForTwo(null)
        // The warning appears with no member code entered and with only the booker counted.
        waitForText("Recuerda que debes ingresar el mínimo de integrantes requeridos")
    }
}
