/*
 * Pairs a success flag with a list of PaymentDetailsModel entries and gives the pair value
 * semantics. The marker constructor substitutes an empty list when payments is flagged as omitted,
 * then delegates to the main constructor and its null check.
 */
package payment;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PaymentDetailsResponseModel {
    private final boolean success;
    private final List payments;

    public PaymentDetailsResponseModel(boolean success, List payments) {
        Intrinsics.checkNotNullParameter(payments, "payments");
        this.success = success;
        // Stored as passed, without a copy, so later changes to the caller's list are visible here
        // and affect equals and hashCode.
        this.payments = payments;
    }

    public final List<PaymentDetailsModel> getPayments() {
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
        if (!(obj instanceof PaymentDetailsResponseModel)) {
            return false;
        }
        PaymentDetailsResponseModel paymentDetailsResponseModel = (PaymentDetailsResponseModel) obj;
        if (this.success != paymentDetailsResponseModel.success) {
            return false;
        }
        return Intrinsics.areEqual(this.payments, paymentDetailsResponseModel.payments);
    }

    public int hashCode() {
        // Equivalent to 31 * success hash + payments hash. Example: Boolean.hashCode(true) is 1231
        // and an empty list hashes to 1, giving 31 * 1231 + 1 = 38162.
        return this.payments.hashCode() + (Boolean.hashCode(this.success) * 31);
    }

    public String toString() {
        return "PaymentDetailsResponseModel(success=" + this.success + ", payments=" + this.payments + ")";
    }

    // Bit 1 of mask means payments was omitted and defaults to an empty list
    public PaymentDetailsResponseModel(boolean success, List payments, int mask, DefaultConstructorMarker defaultArgumentMarker) {
        // Example: mask 2 with payments null yields an empty list and passes the check, but mask 0
        // with payments null fails it.
        this(success, (mask & 2) != 0 ? CollectionsKt.emptyList() : payments);
    }
}
