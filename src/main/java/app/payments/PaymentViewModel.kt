/*
 * Holds the payment screen's state as LiveData. loadPayments fills the fee and letter lists, and
 * fetchPaymentDetail looks up one entry by key in those lists and pairs it with the repository's
 * detail rows. The share and open methods turn that state into chooser intents. Repository calls
 * run on the IO dispatcher, and their results are written back on the Main dispatcher so that
 * LiveData values are set on the main thread. sharePaymentDetail reads the detail stored by a
 * successful fetchPaymentDetail, so that fetch must finish first.
 */
package app.payments

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import payment.PaymentDetailsModel
import payment.PaymentModel
import payment.PaymentRepository

class PaymentViewModel : ViewModel() {
    /**
     * Each public getter exposes its private mutable field read-only, and it is evaluated on every
     * access, so it can be declared above its backing field.
     */
    val paymentsLiveData: LiveData<List<PaymentModel>> get() = payments
    private val payments = MutableLiveData<List<PaymentModel>>()
    private val letters = MutableLiveData<List<PaymentModel>>()
    val lettersLiveData: LiveData<List<PaymentModel>> get() = letters
    private val detailVisible = MutableLiveData(false)
    val detailVisibleLiveData: LiveData<Boolean> get() = detailVisible
    val paymentDetailLiveData: LiveData<PaymentDetail> get() = paymentDetail
    private val paymentDetail = MutableLiveData<PaymentDetail>()
    private val selectedPayment = MutableLiveData<PaymentModel?>()
    private val selectedPaymentLiveData: LiveData<PaymentModel?> get() = selectedPayment
    private val loading = MutableLiveData<Boolean>()
    val loadingLiveData: LiveData<Boolean> get() = loading

    /**
     * Opens a fixed web page through an untitled chooser, so the user picks which app views it.
     */
    fun openPaymentCenters(context: Context) {
        val url =
            "https://estudiante.pucp.edu.pe/informacion-economica/centros-de-recaudacion/"
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        context.startActivity(
            Intent.createChooser(
                intent,
                null
            )
        )
    }

    /**
     * Needs paymentDetail to be set, because each !! throws a NullPointerException otherwise. It
     * builds a multi-line summary of cycle, document, total due and due date, ends it with the
     * given code, and sends it as text/plain through ACTION_SEND.
     */
    fun sharePaymentDetail(context: Context, codigoPucp: String) {
        var texto = "*PUCP*\n"
        texto += "Ciclo: ${paymentDetail.value!!.paymentGeneral.cycle}" + "\n"
        texto += "Cuota: ${paymentDetail.value!!.paymentGeneral.document}" + "\n"
        texto += "Monto: ${paymentDetail.value!!.paymentGeneral.totalDue}" + "\n"
        texto += "Fecha de Vencimiento: ${paymentDetail.value!!.paymentGeneral.dueDate}" + "\n"
        texto += "*Código PUCP: $codigoPucp*"
        val type = "text/plain"
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_TEXT, texto)
        shareIntent.type = type
        context.startActivity(
            Intent.createChooser(
                shareIntent,
                null
            )
        )
    }

    fun fetchPaymentDetail(paymentID: String) {
        loading.value = true
        CoroutineScope(Dispatchers.IO).launch {
            val response = PaymentRepository.fetchPaymentDetails(paymentID)
            withContext(Dispatchers.Main) {
                if (response.success) {
                    // Fees come before letters in the concatenation, so when a key appears in both
                    // lists, find returns the fee.
                    selectedPayment.value = (payments.value.orEmpty() + letters.value.orEmpty()).find {
                        it.key == paymentID
                    }

                    // If no loaded fee or letter has this key, for example when loadPayments has not
                    // finished, the header falls back to an empty PaymentModel.
                    paymentDetail.value = PaymentDetail(
                        paymentGeneral = selectedPayment.value ?: PaymentModel(),
                        payments = response.payments,
                    )
                }
                loading.value = false
            }
        }
    }

    fun setDetailVisible(visible: Boolean) {
        detailVisible.value = visible
    }

    fun loadPayments() {
        CoroutineScope(Dispatchers.IO).launch {
            val response = PaymentRepository.fetchPaymentList()
            withContext(Dispatchers.Main) {
                if (response.success) {
                    payments.value = response.payments
                    letters.value = response.letters
                }
                // Also cleared on failure, while the payments and letters keep their last
                // values.
                loading.value = false
            }
        }
    }

    /**
     * Pairs the selected list entry with its detail rows, and its defaults allow an empty
     * instance.
     */
    data class PaymentDetail(
        val paymentGeneral: PaymentModel = PaymentModel(),
        val payments: List<PaymentDetailsModel> = emptyList()
    ) {
        /**
         * True if any detail row's indInteres equals "1", ignoring case, so an empty list gives
         * false.
         */
        fun hasPaidPayment(): Boolean {
            return payments.any { it.indInteres.equals("1", true) }
        }
    }
}
