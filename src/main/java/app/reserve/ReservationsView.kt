/*
 * Shows the user's reservations for the day and lets them cancel one after a confirmation step,
 * all driven by a single ReserveViewModel. ReservationsView keeps that view model, observes its
 * LiveData for the list, the loading flag, dialog visibility and result messages, and asks it to
 * fetch once on first composition. Each row is drawn by ReservationItem, which gets the same view
 * model, so tapping a row's delete icon records that reservation's id and opens the shared confirm
 * dialog. Accepting the dialog cancels the recorded reservation, and the result pop-ups both close
 * through resetFlags.
 */
package app.reserve

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.norsanex.ReservationResponseModel
import app.ui.components.PucpElements
import app.ui.components.NoticeType
import app.ui.components.SectionSeparator
import app.ui.components.confirmPopUp
import app.ui.components.popUp
import app.ui.theme.AppFonts
import app.ui.theme.textAzul
import app.ui.theme.textDefault

/**
 * Draws one reservation as a location header, then a row with the environment name, member count,
 * hour range and a delete icon, followed by a separator.
 */
@Composable
fun ReservationItem(reservation : ReservationResponseModel, viewmodel: ReserveViewModel) {
    Column (
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ){
            Text(
                text = reservation.getUbicacion().toString(),
                color = MaterialTheme.colorScheme.textAzul,
                fontSize = 14.sp,
                fontFamily = AppFonts.instance.robotoBold,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(top = 4.dp, start = 8.dp, end=8.dp)
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ){
            Column(
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.Start
            ){
                Text(
                    text = "Ubicación",
                    color = MaterialTheme.colorScheme.textAzul,
                    fontSize = 13.sp,
                    fontFamily = AppFonts.instance.robotoNormal
                )
                Text(
                    text = reservation.getAmbiente().toString(),
                    color = MaterialTheme.colorScheme.textDefault,
                    modifier = Modifier.width(120.dp),
                    fontSize = 14.sp
                )
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ){
                Text(
                    text = "Integrantes",
                    color = MaterialTheme.colorScheme.textAzul,
                    fontSize = 13.sp,
                    fontFamily = AppFonts.instance.robotoNormal
                )
                // Only counts above one get the plural: 1 gives "1 persona", 3 gives "3 personas",
                // and 0 gives "0 persona".
                Text(
                    text = reservation.getIntegrantes().size.toString() +
                            " persona" +
                            if (reservation.getIntegrantes().size > 1) "s" else "",
                    color = MaterialTheme.colorScheme.textDefault,
                    fontSize = 14.sp
                )
            }
            Column (
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ){
                Text(
                    text = "Hora",
                    color = MaterialTheme.colorScheme.textAzul,
                    fontSize = 13.sp,
                    fontFamily = AppFonts.instance.robotoNormal
                )
                // The hours are printed as given with ":00" added and no zero padding, so a start
                // of 9 and an end of 11 read "9:00 - 11:00".
                Text(
                    "${reservation.getHoraInicio().toString()}:00 - ${reservation.getHoraFin().toString()}:00",
                    fontSize = 14.sp,
                    color = MaterialTheme.colorScheme.textDefault
                )
            }
            Column(
                modifier = Modifier.clickable {
                    // The id is stored before the confirm dialog opens, because cancelSelectedReservation
                    // acts on whichever id was stored last.
                    viewmodel.setReserveId(reservation.getId())
                    // This flips the parent's isCancelOpen, which is what shows confirmPopUp. The
                    // dialog is shared by all rows, not owned by this item.
                    viewmodel.setCancelConfirmVisible(true)
                },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Image(
                    painterResource(R.drawable.x),
                    contentDescription = "Borrar"
                )
            }
        }
    }
    // The separator sits outside the Column, so it is emitted after each item in the LazyColumn
    // item scope, including after the last one.
    SectionSeparator()
}

@Composable
fun ReservationsView() {
    // remember keeps the same instance across recompositions, so the observed LiveData and the
    // stored reservation id survive redraws. A new instance is made only if this composable leaves
    // composition and comes back.
    var viewmodel = remember { ReserveViewModel() }
    // Until the LiveData emits, the list reads as empty and loading reads as false.
    val reservations by viewmodel.activeReservationsView.observeAsState(listOf<ReservationResponseModel>());
    val load by viewmodel.loadingView.observeAsState(false)

    // The constant key makes the fetch run once when the view enters composition, not again on
    // each recomposition.
    LaunchedEffect("LOADED") {
        viewmodel.fetchReservations()
    }

    // These four values feed the confirm dialog, the error pop-up, the success pop-up and the
    // error pop-up's text.
    val isCancelOpen by viewmodel.cancelConfirmVisibleView.observeAsState(false)
    val showWarning by viewmodel.showWarningView.observeAsState(false)
    val showSuccess by viewmodel.showCancelledView.observeAsState(false)
    val showMessage by viewmodel.summaryTextView.observeAsState("")

    // Loading takes priority over everything else. The pop-ups are composed only in the final
    // branch, so they can appear only while not loading; a pending result keeps that branch even
    // when the last reservation was cancelled.
    if (load) {
        CircularProgressIndicator();
    }
    else if (reservations.isEmpty() && !showSuccess && !showWarning) {
        // This shows only when there is nothing to list and neither result pop-up is waiting to be
        // dismissed.
        PucpElements.NoElements("No tienes ninguna reserva", currentComposer, 0)
    }
    else {
        Column (
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "Estas son tus reservas para hoy:",
                color = MaterialTheme.colorScheme.textAzul,
                modifier = Modifier.padding(0.dp, 0.dp, 0.dp, 16.dp),
                fontSize = 16.sp,
                fontFamily = AppFonts.instance.robotoNormal,
                textAlign = TextAlign.Start
            )
            // Each reservation becomes its own lazy item. Items have no explicit keys, so they are
            // matched by position when the list changes.
            LazyColumn {
                for (reservation in reservations) {
                    item {
                        ReservationItem(reservation, viewmodel)
                    }
                }
            }
            // The error pop-up shows the view model's summary text as its body. Dismissing it
            // calls resetFlags, which is how showWarning goes back to false.
            popUp(showWarning, "¡Error en la reserva!", { Text(text = showMessage) },
                false, { viewmodel.resetFlags() }, NoticeType.ALERT)
            // The success pop-up has an empty body and closes the same way through resetFlags.
            popUp(showSuccess, "¡Reserva eliminada!", @Composable {  },
                false, { viewmodel.resetFlags() }, NoticeType.SUCCESS)
            // Accept cancels whatever id the last tapped row stored and then hides the dialog.
            // Cancel only hides it and leaves the stored id in place until another row overwrites
            // it.
            confirmPopUp(isCancelOpen, "Anular reserva", @Composable {
                Text(
                    "¿Está seguro de borrar su reserva?",
                    fontFamily = AppFonts.instance.robotoMedium,
                    color = MaterialTheme.colorScheme.textDefault,
                    fontSize = 16.sp
                )
            }, "Aceptar", "Cancelar", { viewmodel.cancelSelectedReservation(); viewmodel.setCancelConfirmVisible(false); }, { viewmodel.setCancelConfirmVisible(false) })
        }
    }
}
