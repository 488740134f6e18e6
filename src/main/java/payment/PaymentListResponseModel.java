/*
 * Bundles a success flag with two lists of PaymentModel entries, payments and letters, and gives
 * the trio value semantics. The marker constructor swaps in empty lists for arguments flagged as
 * omitted, then goes through the main constructor, which rejects null lists.
 */
package payment;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PaymentListResponseModel {
    private final boolean success;
    private final List payments;
    private final List letters;

    public PaymentListResponseModel(boolean success, List payments, List letters) {
        Intrinsics.checkNotNullParameter(payments, "payments");
        Intrinsics.checkNotNullParameter(letters, "letters");
        this.success = success;
        this.payments = payments;
        // Both lists are stored as passed, without copies, so later changes to the caller's lists
        // show up here and in equals and hashCode.
        this.letters = letters;
    }

    public final List<PaymentModel> getLetters() {
        return this.letters;
    }

    public final List<PaymentModel> getPayments() {
        return this.payments;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentListResponseModel)) {
            return false;
        }
        PaymentListResponseModel paymentListResponseModel = (PaymentListResponseModel) obj;
        if (this.success != paymentListResponseModel.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payments, paymentListResponseModel.payments)) {
            return false;
        }
        return Intrinsics.areEqual(this.letters, paymentListResponseModel.letters);
    }

    public int hashCode() {
        // Equivalent to (31 * success hash + payments hash) * 31 + letters hash. Example: success
        // false hashes to 1237, and with two empty lists (hash 1 each) the result is (38347 + 1) *
        // 31 + 1 = 1188789.
        return this.letters.hashCode() + ((this.payments.hashCode() + (Boolean.hashCode(this.success) * 31)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PaymentListResponseModel(success=");
        sb.append(this.success);
        sb.append(", payments=");
        sb.append(this.payments);
        sb.append(", letters=");
        sb.append(this.letters);
        sb.append(")");
        return sb.toString();
    }

    // Bits 1 and 2 of mask mean payments and letters were omitted and default to empty lists
    public PaymentListResponseModel(boolean success, List payments, List letters, int mask, DefaultConstructorMarker defaultArgumentMarker) {
        // Example: mask 6 replaces both lists with empty ones, while mask 2 replaces only
        // payments, so letters must still be non-null.
        this(success, (mask & 2) != 0 ? CollectionsKt.emptyList() : payments, (mask & 4) != 0 ? CollectionsKt.emptyList() : letters);
    }
}
