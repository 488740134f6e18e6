/*
 * Holds one payment entry as fifteen non-null values named after a service's fields. The checking
 * constructor rejects a null argument before storing anything. The mask constructor swaps selected
 * arguments for "" or an empty list and then delegates to the checking constructor, and the
 * no-argument constructor uses that path to build an all-default instance. Ten fields have
 * getters, isPendingCancel derives a flag from status, and equals, hashCode and toString read
 * every field directly.
 */
package payment;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.util.List;

/**
 * Immutable holder for one payment entry. equals, hashCode and toString cover all fifteen fields,
 * including the five without a getter (totalNominal, today,
 * expirationId, statusMessage, errors). Two models that differ only in surcharge are therefore
 * unequal.
 */
public final class PaymentModel {
    /**
     * Every field is final and is set once by the checking constructor, in the order its
     * parameters arrive. Because that constructor rejects nulls, the methods below call hashCode
     * on each field without a null test.
     */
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
     * constructor below relies on. Each argument is passed to Intrinsics.checkNotNullParameter together with its own name, so
     * keep that label in step if a parameter is renamed.
     */
    public PaymentModel(String nciclo, String docbol, String estbol, String fecvenc, String smonen, String totaln, String totalt, String recargo, String llavbol, String tipdoc, String fechoy, String idvenc, String montTotalPagar, String msgEstado, List<ErrorPayment> msgErrores) {
        // Each check runs before any assignment. A null argument, for example msgEstado, makes
        // Intrinsics throw with the label "msgEstado" in its message, and no partly built object
        // escapes.
        Intrinsics.checkNotNullParameter(nciclo, "nciclo");
        Intrinsics.checkNotNullParameter(docbol, "docbol");
        Intrinsics.checkNotNullParameter(estbol, "estbol");
        Intrinsics.checkNotNullParameter(fecvenc, "fecvenc");
        Intrinsics.checkNotNullParameter(smonen, "smonen");
        Intrinsics.checkNotNullParameter(totaln, "totaln");
        Intrinsics.checkNotNullParameter(totalt, "totalt");
        Intrinsics.checkNotNullParameter(recargo, "recargo");
        Intrinsics.checkNotNullParameter(llavbol, "llavbol");
        Intrinsics.checkNotNullParameter(tipdoc, "tipdoc");
        Intrinsics.checkNotNullParameter(fechoy, "fechoy");
        Intrinsics.checkNotNullParameter(idvenc, "idvenc");
        Intrinsics.checkNotNullParameter(montTotalPagar, "montTotalPagar");
        Intrinsics.checkNotNullParameter(msgEstado, "msgEstado");
        Intrinsics.checkNotNullParameter(msgErrores, "msgErrores");
        // Service names map to field names here: nciclo to cycle, docbol to document, estbol to
        // status, fecvenc to dueDate, and so on down to msgErrores to errors. The list is stored
        // as the same reference the caller passed.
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

    public final String getSurcharge() {
        return this.surcharge;
    }

    public final String getDocumentType() {
        return this.documentType;
    }

    /**
     * Compares status with "Por cancelar" ignoring case, so "POR CANCELAR" or "por cancelar" give
     * true. The default "" or a value with an extra space gives false.
     */
    public final boolean isPendingCancel() {
        return StringsKt.equals(this.status, "Por cancelar", true);
    }

    /**
     * Labels each value with its service name rather than its field name, for example "nciclo="
     * for cycle, so the text reads like the wire format.
     */
    public String toString() {
        return "PaymentModel(nciclo=" + this.cycle + ", docbol=" + this.document + ", estbol=" + this.status + ", fecvenc=" + this.dueDate + ", smonen=" + this.monthlyAmount + ", totaln=" + this.totalNominal + ", totalt=" + this.totalDue + ", recargo=" + this.surcharge + ", llavbol=" + this.key + ", tipdoc=" + this.documentType + ", fechoy=" + this.today + ", idvenc=" + this.expirationId + ", montTotalPagar=" + this.totalToPay + ", msgEstado=" + this.statusMessage + ", msgErrores=" + this.errors + ")";
    }

    /**
     * Folds the fields in declaration order as h = h * 31 + field.hashCode(), starting with cycle,
     * so for two fields a and b the result is a * 31 + b. Overflow wraps in int arithmetic.
     * Reordering the terms changes the hash values while equals stays the same.
     */
    public int hashCode() {
        return (((((((((((((((((((((((((((this.cycle.hashCode() * 31) + this.document.hashCode()) * 31) + this.status.hashCode()) * 31) + this.dueDate.hashCode()) * 31) + this.monthlyAmount.hashCode()) * 31) + this.totalNominal.hashCode()) * 31) + this.totalDue.hashCode()) * 31) + this.surcharge.hashCode()) * 31) + this.key.hashCode()) * 31) + this.documentType.hashCode()) * 31) + this.today.hashCode()) * 31) + this.expirationId.hashCode()) * 31) + this.totalToPay.hashCode()) * 31) + this.statusMessage.hashCode()) * 31) + this.errors.hashCode();
    }

    public boolean equals(Object other) {
        // Identity shortcut: the same instance is equal to itself without any field comparison.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(other instanceof PaymentModel)) {
            return false;
        }
        PaymentModel paymentModel = (PaymentModel) other;
        // Stops at the first differing field. errors is compared with List.equals, so the same
        // ErrorPayment values in a different order make two models unequal.
        return Intrinsics.areEqual(this.cycle, paymentModel.cycle) && Intrinsics.areEqual(this.document, paymentModel.document) && Intrinsics.areEqual(this.status, paymentModel.status) && Intrinsics.areEqual(this.dueDate, paymentModel.dueDate) && Intrinsics.areEqual(this.monthlyAmount, paymentModel.monthlyAmount) && Intrinsics.areEqual(this.totalNominal, paymentModel.totalNominal) && Intrinsics.areEqual(this.totalDue, paymentModel.totalDue) && Intrinsics.areEqual(this.surcharge, paymentModel.surcharge) && Intrinsics.areEqual(this.key, paymentModel.key) && Intrinsics.areEqual(this.documentType, paymentModel.documentType) && Intrinsics.areEqual(this.today, paymentModel.today) && Intrinsics.areEqual(this.expirationId, paymentModel.expirationId) && Intrinsics.areEqual(this.totalToPay, paymentModel.totalToPay) && Intrinsics.areEqual(this.statusMessage, paymentModel.statusMessage) && Intrinsics.areEqual(this.errors, paymentModel.errors);
    }

    // Default-arguments constructor: every argument whose bit is set in mask is replaced by its default.
    public PaymentModel(String cycle, String document, String status, String dueDate, String monthlyAmount, String totalNominal, String totalDue, String surcharge, String key, String documentType, String today, String expirationId, String totalToPay, String statusMessage, List errors, int mask, DefaultConstructorMarker marker) {
        // Bit n of mask stands for parameter n, counting from 0. For example, mask 3 replaces
        // cycle and document with "" and keeps the rest, and mask 16384 (bit 14) swaps errors for
        // CollectionsKt.emptyList().
        this((mask & 1) != 0 ? "" : cycle, (mask & 2) != 0 ? "" : document, (mask & 4) != 0 ? "" : status, (mask & 8) != 0 ? "" : dueDate, (mask & 16) != 0 ? "" : monthlyAmount, (mask & 32) != 0 ? "" : totalNominal, (mask & 64) != 0 ? "" : totalDue, (mask & 128) != 0 ? "" : surcharge, (mask & 256) != 0 ? "" : key, (mask & 512) != 0 ? "" : documentType, (mask & 1024) != 0 ? "" : today, (mask & 2048) != 0 ? "" : expirationId, (mask & 4096) != 0 ? "" : totalToPay, (mask & 8192) != 0 ? "" : statusMessage, (mask & 16384) != 0 ? CollectionsKt.emptyList() : errors);
    }

    public PaymentModel() {
        // Mask 32767 is 2^15 - 1, which sets bits 0 to 14. All fifteen null placeholders are
        // therefore replaced before the checking constructor sees them: every string becomes ""
        // and errors becomes CollectionsKt.emptyList(), so no null reaches a null check.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
    }
}
