/*
 * Covers the Pagos screen, opened from MainView's drawer once the card has loaded. It checks the
 * order of fees and letters, a payment's detail with its shared text and back navigation, and a
 * letter with interest. Robolectric records started activities instead of running them, and
 * startedIntent pops the next recorded Intent. Share and link actions arrive wrapped, with the
 * real Intent in EXTRA_INTENT.
 */
package app.payments

import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.testing.AppTest
import com.rentanor.pucpmvil.main.MainView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class PaymentsTest : AppTest() {
    private fun openPayments(): ActivityScenario<MainView> {
        loggedInAs("20201234")
        val main = launch(MainView::class.java)
        // The card's surname must show first, so the profile has loaded before the drawer is used.
        waitForText("QUISPE ROJAS")
        compose.onNode(hasContentDescription("") and hasClickAction() and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Image)).performClick()
        compose.onNodeWithText("Pagos").performClick()
        return main
    }

    /**
     * Top edges in root coordinates are compared to check the vertical order of rows in the same
     * list.
     */
    private fun top(text: String) = compose.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top
    private fun count(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().size
    private fun startedIntent(): Intent = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity

    @Test
    fun theListShowsFeesAndLettersAndOpensAPaymentsDetailsAndBack() {
        val main = openPayments()
        waitForText("Por cancelar")
        // The two fees of 2025-2 (one paid, one pending) above "Letras de pago"; the 2025-1 letter below it.
        assertTrue(top("Cancelado") < top("Letras de pago") && top("2025-1") > top("Letras de pago"))
        assertEquals(2, count("2025-2"))
        compose.onNodeWithText("Cancelado").performClick()
        waitForText("Ciclo 2025-2")
        waitForText("Derechos académicos")
        compose.onNodeWithText("Seguro estudiantil").assertExists()
        assertEquals(0, count("Los intereses moratorios"))
        compose.onNodeWithText("Compartir").performClick()
        // The !! fails the test when the wrapped Intent or its text is missing.
        val shared = startedIntent().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val text = shared.getStringExtra(Intent.EXTRA_TEXT)!!
        // The shared text has the fee number and amount on consecutive lines and ends with the
        // student-code line.
        assertTrue(text.contains("Cuota: 0045121\nMonto: 1250.00"))
        assertEquals("*Código PUCP: 20201234*", text.lines().last())
        // System back from the detail returns to the list, and the detail's rows are then gone.
        main.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitForText("Letras de pago")
        assertEquals(0, count("Derechos académicos"))
    }

    @Test
    fun aLetterWithInterestShowsItsTotalWithSurchargeAndTheInterestNote() {
        openPayments()
        waitForText("618.00")
        compose.onNodeWithText("centros de recaudación", substring = true).performClick()
        // The collection-centres link starts a VIEW Intent, wrapped like the share.
        assertEquals(Intent.ACTION_VIEW, startedIntent().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        compose.onNodeWithText("Letra de pago").performClick()
        waitForText("Letra de pago 1")
        waitForText("Los intereses moratorios")
        // The header is the letter's own: its cycle, type and status.
        waitForText("Ciclo 2025-1")
        compose.onNodeWithText("Letra de pago").assertExists()
        compose.onNodeWithText("Por cancelar").assertExists()
    }
}
