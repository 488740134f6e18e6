/*
 * Renders the payments screen in Jetpack Compose: a list of cuotas and letras that switches to a
 * detail view when an entry is tapped. PaymentView creates one PaymentViewModel, starts its load,
 * and passes it with the ScheduleViewModel to PaymentListView and PaymentDetailView, so both views
 * observe the same LiveData. A tap on a list item fetches that payment's detail, sets
 * detailVisible to true, changes the header through ScheduleViewModel and registers a return
 * handler. That handler restores the Pagos header and sets detailVisible back to false. Which of
 * the two views appears depends only on detailVisibleLiveData.
 */
package app.payments

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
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
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.schedule.ScheduleViewModel
import app.schedule.ActiveHeader
import app.ui.components.DrawerItem
import app.schedule.AppScreen
import app.ui.theme.ColorPalette
import app.ui.theme.AppFonts
import app.ui.theme.ThemeKt
import app.ui.theme.textAzul
import app.ui.theme.textDefault
import app.utils.formatDocumentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import payment.PaymentModel

@Composable
fun PaymentView(viewModel: ScheduleViewModel) {
    // remember keeps one PaymentViewModel for as long as PaymentView stays in composition, so list
    // and detail share its state across recompositions. If PaymentView leaves composition and
    // comes back, a new instance is built and the data starts empty again.
    val paymentViewModel = remember { PaymentViewModel() }
    // The item click handlers set this flag to true to show the detail view, and the return
    // handler sets it to false to go back to the list.
    val showDetail by paymentViewModel.detailVisibleLiveData.observeAsState(false)

    // The key is a constant, so recomposition never restarts this effect. It runs when PaymentView
    // enters composition, and the load is handed to a coroutine on the IO dispatcher.
    LaunchedEffect("LOADED") {
        CoroutineScope(Dispatchers.IO).launch { paymentViewModel.loadPayments() }
    }

    // The whole screen is replaced rather than overlaid: only one of the two views is in
    // composition at a time, chosen by the observed flag.
    if (showDetail) {
        // Both views get the same two view models; the detail view needs ScheduleViewModel only to
        // read the student code for sharing.
        PaymentDetailView(viewModel, paymentViewModel)
    } else {
        PaymentListView(viewModel, paymentViewModel)
    }
}

@Composable
fun PaymentDetailView(viewModel: ScheduleViewModel, paymentViewModel: PaymentViewModel) {
    // Until paymentDetailLiveData emits, an empty PaymentDetail() is shown. This is why
    // detail.paymentGeneral and detail.payments can be read without null checks.
    val detail by paymentViewModel.paymentDetailLiveData.observeAsState(
        PaymentViewModel.PaymentDetail()
    )
    // The default is true, so a spinner shows until the loading LiveData has emitted at least
    // once.
    val isLoading by paymentViewModel.loadingLiveData.observeAsState(true)

    if (isLoading) {
        CircularProgressIndicator()
    } else {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The centred header shows the cycle of the payment that was opened.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center
            ) {
                Text(
                    text = "Ciclo ${detail.paymentGeneral.cycle}",
                    modifier = Modifier.padding(bottom = 12.dp),
                    color = MaterialTheme.colorScheme.textAzul,
                    fontSize = 16.sp,
                    fontFamily = AppFonts.instance.robotoNormal
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(
                        modifier = Modifier.padding(end = 6.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // The icon depends only on isPendingCancel: false shows ic_paid, true
                        // shows ic_pending. The raw document type serves as the accessibility
                        // description.
                        Image(
                            painter = painterResource(
                                if (!detail.paymentGeneral.isPendingCancel) R.drawable.ic_paid else R.drawable.ic_pending
                            ),
                            contentDescription = detail.paymentGeneral.documentType
                        )
                    }
                    Column {
                        // The label color follows the same flag as the icon, neutralBase when not
                        // pending and accent when pending. Color(ULong) reads the palette number
                        // as Compose's packed color value, not as an ARGB int.
                        Text(
                            text = formatDocumentType(detail.paymentGeneral.documentType),
                            color = if (!detail.paymentGeneral.isPendingCancel) Color(ColorPalette.instance.neutralBase.toULong()) else Color(ColorPalette.instance.accent.toULong()),
                            fontSize = 12.sp,
                            fontFamily = AppFonts.instance.robotoNormal
                        )
                        Text(
                            text = detail.paymentGeneral.status,
                            color = MaterialTheme.colorScheme.textDefault,
                            fontSize = 13.sp,
                            fontFamily = AppFonts.instance.robotoNormal
                        )
                    }
                }

                // The context is read here because the clickable lambda below is not composable
                // and cannot read LocalContext itself.
                val context = LocalContext.current

                // The student code is read during composition and captured by the click lambda
                // below. A null value is shared as an empty string.
                val studentCode = viewModel.studentCode.value ?: ""
                // The whole row, icon and underlined label together, is the tap target that shares
                // the detail.
                Row(
                    modifier = Modifier.clickable {
                        paymentViewModel.sharePaymentDetail(context, studentCode)
                    },
                    horizontalArrangement = Arrangement.spacedBy(2.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_share),
                        contentDescription = "",
                        colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primary)
                    )
                    Text(
                        text = "Compartir",
                        color = MaterialTheme.colorScheme.primary,
                        fontSize = 14.sp,
                        fontFamily = AppFonts.instance.robotoMedium,
                        style = TextStyle(textDecoration = TextDecoration.Underline)
                    )
                }
            }

            // With an empty payments list only the placeholder text appears. The interest note
            // below sits inside the else branch, so it never appears for an empty detail.
            if (detail.payments.isEmpty()) {
                Text("Pago sin detalle")
            } else {
                // Each payment line gets a divider above it, so the first line is separated from
                // the header row as well.
                detail.payments.forEach {
                    Divider(
                        thickness = 1.dp,
                        color = MaterialTheme.colorScheme.textAzul
                    )

                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 8.dp, vertical = 12.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Column {
                            // cicbol and cuota are joined by plain concatenation with no
                            // separator, for example "A" and "3" display as "A3".
                            Text(
                                text = it.cicbol + it.cuota,
                                color = MaterialTheme.colorScheme.primary,
                                fontSize = 12.sp,
                                fontFamily = AppFonts.instance.robotoBold
                            )
                            Text(
                                text = it.concepto,
                                color = MaterialTheme.colorScheme.textDefault,
                                fontSize = 14.sp,
                                fontFamily = AppFonts.instance.robotoNormal
                            )
                        }
                        // fecvenc and parte are likewise appended directly to each other in a
                        // single bold text.
                        Text(
                            text = it.fecvenc + it.parte,
                            color = MaterialTheme.colorScheme.textDefault,
                            fontSize = 14.sp,
                            fontFamily = AppFonts.instance.robotoBold
                        )
                    }
                }

                // A fixed note about how moratorium interest was calculated appears below the
                // lines only when hasPaidPayment() is true for this detail.
                if (detail.hasPaidPayment()) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 8.dp, vertical = 12.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            "Los intereses moratorios se han calculado en base a la tasa de interés interbancario fijada por el Banco Central de Reserva del Perú.",
                            color = MaterialTheme.colorScheme.textDefault,
                            fontSize = 14.sp,
                            fontFamily = AppFonts.instance.robotoNormal
                        )
                    }
                }
            }
        }
    }
}

/**
 * onPaymentClick receives the payment's key. The default does nothing, so an item
 * built without it is inert.
 */
@Composable
fun PaymentListItem(
    payment: PaymentModel,
    onPaymentClick: (String) -> Unit = {}
) {
    // The entire Column is clickable and passes payment.key, not the model, to the callback. The
    // callers then use that key to fetch the detail.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                onPaymentClick(payment.key)
            }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // The row holds four blocks spread with SpaceBetween: the cycle, the status with its
            // icon, the total, and a chevron.
            Column {
                Text(
                    text = "Cuota",
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 12.sp,
                    fontFamily = AppFonts.instance.robotoBold
                )
                Text(
                    text = payment.cycle,
                    color = MaterialTheme.colorScheme.textDefault,
                    fontSize = 13.sp,
                    fontFamily = AppFonts.instance.robotoNormal
                )
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(end = 6.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // Uses the same isPendingCancel rule as the detail view: ic_paid when false,
                    // ic_pending when true.
                    Image(
                        painter = painterResource(
                            if (!payment.isPendingCancel) R.drawable.ic_paid else R.drawable.ic_pending
                        ),
                        contentDescription = payment.documentType
                    )
                }
                Column {
                    // Bold here, while the detail view draws the same label in normal weight.
                    Text(
                        text = formatDocumentType(payment.documentType),
                        color = if (!payment.isPendingCancel) Color(ColorPalette.instance.neutralBase.toULong()) else Color(ColorPalette.instance.accent.toULong()),
                        fontSize = 12.sp,
                        fontFamily = AppFonts.instance.robotoBold
                    )
                    Text(
                        text = payment.status,
                        color = MaterialTheme.colorScheme.textDefault,
                        fontSize = 13.sp,
                        fontFamily = AppFonts.instance.robotoNormal
                    )
                }
            }
            Column {
                Text(
                    text = "Total",
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 12.sp,
                    fontFamily = AppFonts.instance.robotoBold
                )
                // Both amounts are converted to BigDecimal before adding, which avoids binary
                // floating-point rounding in the sum. toPlainString prints the result without
                // exponent notation, so amounts of 350.50 and 12.25 show as 362.75.
                Text(
                    text = (payment.totalDue.toBigDecimal() + payment.surcharge.toBigDecimal()).toPlainString(),
                    color = MaterialTheme.colorScheme.textDefault,
                    fontSize = 12.sp,
                    fontFamily = AppFonts.instance.robotoBold
                )
            }
            Box {
                Image(
                    painter = painterResource(R.drawable.ic_chevron_right),
                    contentDescription = ""
                )
            }
        }
    }
    // The divider is emitted after the clickable Column rather than inside it, so it is not part
    // of the tap target.
    Divider(
        thickness = 1.dp,
        color = MaterialTheme.colorScheme.textAzul
    )
}

@Composable
fun PaymentListView(
    viewModel: ScheduleViewModel,
    paymentViewModel: PaymentViewModel
) {
    // Both lists default to empty and loading to true. Before the first emissions the cuotas
    // section shows a spinner and the letras section shows nothing.
    val cuotas by paymentViewModel.paymentsLiveData.observeAsState(listOf())
    val letras by paymentViewModel.lettersLiveData.observeAsState(listOf())
    val isLoading by paymentViewModel.loadingLiveData.observeAsState(true)

    Column(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(horizontal = 8.dp)) {
            Text(
                text = "Cuotas académicas",
                modifier = Modifier.padding(vertical = 12.dp),
                color = MaterialTheme.colorScheme.textAzul,
                fontSize = 16.sp,
                fontFamily = AppFonts.instance.robotoBold
            )

            // The spinner is drawn only in the cuotas section. Both sections depend on the same
            // loading flag, so they leave the loading state together.
            if (isLoading) {
                CircularProgressIndicator()
            } else {
                if (cuotas.isEmpty()) {
                    Text(
                        text = "No se encontraron cuotas.",
                        color = MaterialTheme.colorScheme.textDefault,
                        fontSize = 13.sp
                    )
                } else {
                    // One lazy item is added per cuota through addCuotas. The click wiring lives
                    // there, not in PaymentListItem.
                    LazyColumn {
                        addCuotas(cuotas, paymentViewModel, viewModel)
                    }
                }
            }
        }

        Column(modifier = Modifier.padding(horizontal = 8.dp)) {
            Text(
                text = "Letras de pago",
                modifier = Modifier.padding(vertical = 12.dp),
                color = MaterialTheme.colorScheme.textAzul,
                fontSize = 16.sp,
                fontFamily = AppFonts.instance.robotoBold
            )

            // While loading, the letras section shows only its title, with neither spinner nor
            // empty message.
            if (!isLoading) {
                if (letras.isEmpty()) {
                    Text(
                        text = "No cuenta con letras de pago",
                        color = MaterialTheme.colorScheme.textDefault,
                        fontSize = 13.sp
                    )
                } else {
                    // Letras use addLetras, which wires the same click flow as cuotas.
                    LazyColumn {
                        addLetras(letras, paymentViewModel, viewModel)
                    }
                }
            }
        }

        // The divider color comes from ThemeKt.getDividerColor, called with the color scheme, the
        // current composer and 0. Its numeric result is wrapped as a packed Color value, like the
        // palette colors above.
        Divider(
            modifier = Modifier.padding(vertical = 16.dp),
            thickness = 1.dp,
            color = Color(ThemeKt.getDividerColor(MaterialTheme.colorScheme, currentComposer, 0).toULong())
        )

        Column(modifier = Modifier.padding(horizontal = 8.dp)) {
            Text(
                text = "Actualización automática del pago de la cuota académica en bancos",
                modifier = Modifier.padding(vertical = 12.dp),
                color = MaterialTheme.colorScheme.textAzul,
                fontSize = 16.sp,
                fontFamily = AppFonts.instance.robotoBold
            )

            // A single Text carries mixed weights: buildAnnotatedString appends plain runs, and
            // withStyle makes only the enclosed run bold.
            Text(
                text = buildAnnotatedString {
                    append("Los pagos realizados en cualquiera de los canales de recaudación de los bancos autorizados (plataforma web, APP, ventanillas y agentes) ")
                    withStyle(SpanStyle(fontFamily = AppFonts.instance.robotoBold)) {
                        append("se actualizará de manera automática y en tiempo real en nuestros sistemas.")
                    }

                    // Two newlines make a blank line between the two paragraphs inside the same
                    // Text.
                    append("\n\n")

                    append("De tener alguna consulta en relación a su cuota académica, remitir un correo a ")
                    withStyle(SpanStyle(fontFamily = AppFonts.instance.robotoBold)) {
                        // The contact address is display text only; nothing here makes it
                        // tappable.
                        append("tesoreria@universidad.example")
                    }
                },
                color = MaterialTheme.colorScheme.textAzul,
                fontSize = 12.sp,
                fontFamily = AppFonts.instance.robotoNormal
            )

            // The context is captured for the click lambda below, which cannot read LocalContext.
            val context = LocalContext.current
            // The entire Text, prefix included, is clickable, not just the underlined span. A tap
            // anywhere on it goes to openRecaudacionCenters.
            Text(
                text = buildAnnotatedString {
                    append("Más información sobre los centros de recaudación en ")
                    withStyle(
                        SpanStyle(
                            fontFamily = AppFonts.instance.robotoBold,
                            textDecoration = TextDecoration.Underline
                        )
                    ) {
                        append("https://estudiante.universidad.example/informacion-economica/centros-de-recaudacion/")
                    }
                },
                modifier = Modifier
                    .padding(vertical = 12.dp)
                    .clickable {
                        openRecaudacionCenters(paymentViewModel, context)
                    },
                color = MaterialTheme.colorScheme.textAzul,
                fontSize = 12.sp,
                fontFamily = AppFonts.instance.robotoNormal
            )
        }
    }
}

/**
 * item() is called without a key, so the lazy list identifies each cuota by its position in the
 * list.
 */
private fun LazyListScope.addCuotas(
    options: List<PaymentModel>,
    paymentViewModel: PaymentViewModel,
    viewModel: ScheduleViewModel
) {
    options
        .forEach {
            // Each click lambda captures the shared view models. Its payment parameter is the key
            // string handed over by PaymentListItem, not the PaymentModel.
            item {
                // The steps run in order. The detail fetch starts first. Then setDetailVisible(true)
                // swaps PaymentView to the detail view. Then the header changes to the detail
                // title.
                PaymentListItem(it) { payment ->
                    paymentViewModel.fetchPaymentDetail(payment)
                    paymentViewModel.setDetailVisible(true)
                    viewModel.setActiveHeader(
                        ActiveHeader(
                            title = "Detalle de Pago",
                            isReturnView = true,
                        )
                    )
                    // The return handler undoes the click. It restores the tab header, keeps the
                    // Pagos view, and sets detailVisible to false, which brings PaymentView back to
                    // the list.
                    viewModel.setOnReturn {
                        viewModel.setActiveHeader(
                            ActiveHeader(
                                primaryIcon = DrawerItem.PAGOS,
                                title = "Pagos"
                            )
                        )
                        viewModel.setActiveView(AppScreen.PAGOS)
                        paymentViewModel.setDetailVisible(false)
                    }
                }
            }
        }
}

/**
 * Mirrors addCuotas for the letras list: a letra opens the same PaymentDetailView through the same
 * fetch, header and return steps.
 */
private fun LazyListScope.addLetras(
    options: List<PaymentModel>,
    paymentViewModel: PaymentViewModel,
    viewModel: ScheduleViewModel
) {

    options
        .forEach {
            // Items here also carry no key, so they are identified by position.
            item {
                // Fetch before flipping detailVisible, so the detail request is already started when
                // PaymentDetailView first composes.
                PaymentListItem(it) { payment ->
                    paymentViewModel.fetchPaymentDetail(payment)
                    paymentViewModel.setDetailVisible(true)
                    // The header swaps to the detail title with isReturnView set, matching the
                    // cuotas flow.
                    viewModel.setActiveHeader(
                        ActiveHeader(
                            title = "Detalle de Pago",
                            isReturnView = true,
                        )
                    )
                    // The return handler is set on each letra click, after the header change. It
                    // restores the Pagos header and view, then sets detailVisible to false so
                    // PaymentView shows the list again.
                    viewModel.setOnReturn {
                        viewModel.setActiveHeader(
                            ActiveHeader(
                                primaryIcon = DrawerItem.PAGOS,
                                title = "Pagos"
                            )
                        )
                        viewModel.setActiveView(AppScreen.PAGOS)
                        paymentViewModel.setDetailVisible(false)
                    }
                }
            }
        }

}

/**
 * A plain forward to PaymentViewModel.openPaymentCenters with the composition's context, kept
 * separate so the clickable lambda in PaymentListView stays a single call.
 */
private fun openRecaudacionCenters(paymentViewModel: PaymentViewModel, context: Context) {
    return paymentViewModel.openPaymentCenters(context)
}
