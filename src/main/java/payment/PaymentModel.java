package payment;

import N5.k_2;
import N5.t_2;

import W5.q_2;

import java.util.List;

/**
 * Immutable holder for one payment entry. equals, hashCode and toString cover all fifteen fields,
 * including the seven without a getter (totalNominal, surcharge, documentType, today,
 * expirationId, statusMessage, errors). Two models that differ only in surcharge are therefore
 * unequal.
 */
public final class PaymentModel {
    private final String cycle;
    private final String document;
    private final String status;
    private final String dueDate;
    private final String monthlyAmount;
    private final String totalNominal;
    private final String totalDue;
    private final String surcharge;
    private final String key;
    private final String documentType;
    private final String today;
    private final String expirationId;
    private final String totalToPay;
    private final String statusMessage;
    private final List<ErrorPayment> errors;

    /**
     * Parameters carry the service's field names, in the same order that the default-argument
     * constructor below relies on. Each argument is passed to t_2.f together with its own name, so
     * keep that label in step if a parameter is renamed.
     */
    public PaymentModel(String nciclo, String docbol, String estbol, String fecvenc, String smonen, String totaln, String totalt, String recargo, String llavbol, String tipdoc, String fechoy, String idvenc, String montTotalPagar, String msgEstado, List<ErrorPayment> msgErrores) {
        t_2.f(nciclo, "nciclo");
        t_2.f(docbol, "docbol");
        t_2.f(estbol, "estbol");
        t_2.f(fecvenc, "fecvenc");
        t_2.f(smonen, "smonen");
        t_2.f(totaln, "totaln");
        t_2.f(totalt, "totalt");
        t_2.f(recargo, "recargo");
        t_2.f(llavbol, "llavbol");
        t_2.f(tipdoc, "tipdoc");
        t_2.f(fechoy, "fechoy");
        t_2.f(idvenc, "idvenc");
        t_2.f(montTotalPagar, "montTotalPagar");
        t_2.f(msgEstado, "msgEstado");
        t_2.f(msgErrores, "msgErrores");
        this.cycle = nciclo;
        this.document = docbol;
        this.status = estbol;
        this.dueDate = fecvenc;
        this.monthlyAmount = smonen;
        this.totalNominal = totaln;
        this.totalDue = totalt;
        this.surcharge = recargo;
        this.key = llavbol;
        this.documentType = tipdoc;
        this.today = fechoy;
        this.expirationId = idvenc;
        this.totalToPay = montTotalPagar;
        this.statusMessage = msgEstado;
        this.errors = msgErrores;
    }

    public final String getCycle() {
        return this.cycle;
    }

    public final String getDocument() {
        return this.document;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getDueDate() {
        return this.dueDate;
    }

    public final String getMonthlyAmount() {
        return this.monthlyAmount;
    }

    public final String getTotalDue() {
        return this.totalDue;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getTotalToPay() {
        return this.totalToPay;
    }

    /**
     * Only status is consulted here. No other field, including statusMessage, affects the result.
     */
    public final boolean isPendingCancel() {
        return q_2.E(this.status, "Por cancelar", true);
    }

    public String toString() {
        return "PaymentModel(nciclo=" + this.cycle + ", docbol=" + this.document + ", estbol=" + this.status + ", fecvenc=" + this.dueDate + ", smonen=" + this.monthlyAmount + ", totaln=" + this.totalNominal + ", totalt=" + this.totalDue + ", recargo=" + this.surcharge + ", llavbol=" + this.key + ", tipdoc=" + this.documentType + ", fechoy=" + this.today + ", idvenc=" + this.expirationId + ", montTotalPagar=" + this.totalToPay + ", msgEstado=" + this.statusMessage + ", msgErrores=" + this.errors + ")";
    }

    /**
     * This calls hashCode on each field directly, so a null field makes it throw. It must cover
     * the same fields as equals or the equals/hashCode contract breaks.
     */
    public int hashCode() {
        return (((((((((((((((((((((((((((this.cycle.hashCode() * 31) + this.document.hashCode()) * 31) + this.status.hashCode()) * 31) + this.dueDate.hashCode()) * 31) + this.monthlyAmount.hashCode()) * 31) + this.totalNominal.hashCode()) * 31) + this.totalDue.hashCode()) * 31) + this.surcharge.hashCode()) * 31) + this.key.hashCode()) * 31) + this.documentType.hashCode()) * 31) + this.today.hashCode()) * 31) + this.expirationId.hashCode()) * 31) + this.totalToPay.hashCode()) * 31) + this.statusMessage.hashCode()) * 31) + this.errors.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentModel)) {
            return false;
        }
        PaymentModel paymentModel = (PaymentModel) other;
        return t_2.b(this.cycle, paymentModel.cycle) && t_2.b(this.document, paymentModel.document) && t_2.b(this.status, paymentModel.status) && t_2.b(this.dueDate, paymentModel.dueDate) && t_2.b(this.monthlyAmount, paymentModel.monthlyAmount) && t_2.b(this.totalNominal, paymentModel.totalNominal) && t_2.b(this.totalDue, paymentModel.totalDue) && t_2.b(this.surcharge, paymentModel.surcharge) && t_2.b(this.key, paymentModel.key) && t_2.b(this.documentType, paymentModel.documentType) && t_2.b(this.today, paymentModel.today) && t_2.b(this.expirationId, paymentModel.expirationId) && t_2.b(this.totalToPay, paymentModel.totalToPay) && t_2.b(this.statusMessage, paymentModel.statusMessage) && t_2.b(this.errors, paymentModel.errors);
    }

    // Default-arguments constructor: every argument whose bit is set in mask is replaced by its default.
    public PaymentModel(String cycle, String document, String status, String dueDate, String monthlyAmount, String totalNominal, String totalDue, String surcharge, String key, String documentType, String today, String expirationId, String totalToPay, String statusMessage, List list, int mask, k_2 marker) {
        // Bit n of mask stands for parameter n, counting from 0. For example, mask 3 replaces
        // cycle and document with "" and keeps the rest, and mask 16384 (bit 14) swaps list for
        // z5.t_2.m(). That z5.t_2 is a different class from the N5.t_2 imported in this file.
        this((mask & 1) != 0 ? "" : cycle, (mask & 2) != 0 ? "" : document, (mask & 4) != 0 ? "" : status, (mask & 8) != 0 ? "" : dueDate, (mask & 16) != 0 ? "" : monthlyAmount, (mask & 32) != 0 ? "" : totalNominal, (mask & 64) != 0 ? "" : totalDue, (mask & 128) != 0 ? "" : surcharge, (mask & 256) != 0 ? "" : key, (mask & 512) != 0 ? "" : documentType, (mask & 1024) != 0 ? "" : today, (mask & 2048) != 0 ? "" : expirationId, (mask & 4096) != 0 ? "" : totalToPay, (mask & 8192) != 0 ? "" : statusMessage, (mask & 16384) != 0 ? z5.t_2.m() : list);
    }
}
