/*
 * Fetches payments from one servlet path, choosing the query with the accion parameter. Each
 * method returns a success flag with data. A transport error, an unparsable body or an exception
 * gives success false with empty lists, and the list call also fails when the servlet reports
 * errors. Rows are copied field by field into the app's models.
 */
package payment

import app.network.JavaJson
import app.network.PucpClient

/**
 * The student's payments from the payments servlet: one list holding the academic fees (cuotas) and the payment
 * letters (letras, document type "LE"), and the detail rows of one payment by its key (llavbol).
 */
object PaymentRepository {
    private const val SERVICE: String = "pagos/pagalumn/pagalumn"
    private const val LETTER_TYPE: String = "LE"

    suspend fun fetchPaymentList(): PaymentListResponseModel {
        val parameters = hashMapOf("accion" to "ConsultarPagos")
        val response = PucpClient.fetch(SERVICE, parameters)
        // A transport error returns before any parsing, with both lists empty.
        if (response.error) return PaymentListResponseModel(false, emptyList<PaymentModel>(), emptyList<PaymentModel>())
        return try {
            // A body that isn't a JSON array of these rows throws, and the catch below turns that
            // into a failure.
            val raw = JavaJson.decodeFromString<List<PaymentServletResponse>>(response.body)
            // The servlet reports a refusal (for example an expired session) in msgErrores.
            if (raw.any { it.errorsList.isNotEmpty() }) return PaymentListResponseModel(false, emptyList<PaymentModel>(), emptyList<PaymentModel>())
            val models = raw.map {
                PaymentModel(
                    it.cycle, it.document, it.status, it.dueDate, it.monthlyAmount, it.totalNominal, it.totalDue,
                    it.surcharge, it.key, it.documentType, it.today, it.expirationId, it.totalToPay, it.statusMessage,
                    it.errorsList
                )
            }
            // partition puts the rows that match first. "LE" rows become letters, and every other
            // type, "CU" for example, becomes payments. The constructor then takes payments before
            // letters.
            val (letters, payments) = models.partition { it.documentType == LETTER_TYPE }
            PaymentListResponseModel(true, payments, letters)
        } catch (e: Exception) {
            e.printStackTrace()
            PaymentListResponseModel(false, emptyList<PaymentModel>(), emptyList<PaymentModel>())
        }
    }

    suspend fun fetchPaymentDetails(paymentID: String): PaymentDetailsResponseModel {
        // The payment's key travels as the llavbol parameter next to the action.
        val parameters = hashMapOf("accion" to "ConsultarDetallePago", "llavbol" to paymentID)
        val response = PucpClient.fetch(SERVICE, parameters)
        if (response.error) return PaymentDetailsResponseModel(false, emptyList<PaymentDetailsModel>())
        return try {
            val raw = JavaJson.decodeFromString<List<PaymentDetailsServletResponse>>(response.body)
            val details = raw.map {
                PaymentDetailsModel(
                    it.cicbol, it.cuota, it.parte, it.fecvenc, it.cicconcep, it.concepto, it.simbolo, it.saldomn,
                    it.saltipmon, it.tipodoc, it.fechahoy, it.llavbol, it.idvenc, it.indInteres
                )
            }
            // Unlike the list call, rows' error fields aren't examined here; any row that decodes
            // counts.
            PaymentDetailsResponseModel(true, details)
        } catch (e: Exception) {
            e.printStackTrace()
            PaymentDetailsResponseModel(false, emptyList<PaymentDetailsModel>())
        }
    }
}
