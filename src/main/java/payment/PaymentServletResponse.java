package payment;

import N5.k_2;

import java.util.List;

import n6.a0_2;
import n6.l0_2;
import n6.p0_2;
import n6.y_2;

import z5.t_2;

/**
 * Wire form of a payment entry. It differs from PaymentModel only by initialized, whose wire name
 * is estaInicializado. Every field has a default: "" for strings, t_2.m() for errors and false for
 * initialized. writeSelf omits values equal to their default, so the defaults in the
 * deserialization constructor and the comparisons in writeSelf must stay identical, or a round
 * trip will change values.
 */
public final class PaymentServletResponse {
    public static final Companion Companion = new Companion(null);
    public static final int MASK_BITS;
    /**
     * Indexed by element number, the same numbering as the descriptor. Only slot 14 is filled,
     * since the other fields are served by the serializers listed in e().
     */
    private static final j6.b_2[] SERIALIZERS;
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
    private final boolean initialized;

    public static final class Companion {
        private Companion() {
        }

        public Companion(k_2 marker) {
            this();
        }

        public final j6.b_2 serializer() {
            return PaymentServletResponseSerializer.INSTANCE;
        }
    }

    /**
     * Element indices 0 to 15 are fixed by the order of the p calls in the static block. d,
     * writeSelf, e, SERIALIZERS and the mask bits all address fields by these numbers, so
     * inserting or reordering a field means updating every one of them.
     */
    public final class PaymentServletResponseSerializer implements y_2 {
        private static final l6.e_2 descriptor;
        public static final PaymentServletResponseSerializer INSTANCE = new PaymentServletResponseSerializer();
        public static final int MASK_BITS;

        static {
            MASK_BITS = 8;
            // The count 16 must equal the number of p calls below. Wire names are declared here,
            // so Java field names can change without altering the format.
            a0_2 builder = new a0_2("com.rentanor.pucpmvil.data.payment.PaymentServletResponse", INSTANCE, 16);
            builder.p("nciclo", true);
            builder.p("docbol", true);
            builder.p("estbol", true);
            builder.p("fecvenc", true);
            builder.p("smonen", true);
            builder.p("totaln", true);
            builder.p("totalt", true);
            builder.p("recargo", true);
            builder.p("llavbol", true);
            builder.p("tipdoc", true);
            builder.p("fechoy", true);
            builder.p("idvenc", true);
            builder.p("montTotalPagar", true);
            builder.p("msgEstado", true);
            builder.p("msgErrores", true);
            builder.p("estaInicializado", true);
            descriptor = builder;
        }

        private PaymentServletResponseSerializer() {
        }

        @Override
        public PaymentServletResponse d(m6.e_2 decoder) {
            String cycle;
            String document;
            String status;
            String dueDate;
            String monthlyAmount;
            String totalNominal;
            String totalDue;
            String surcharge;
            String key;
            String documentType;
            String today;
            String expirationId;
            String totalToPay;
            String statusMessage;
            List errors;
            boolean initialized;
            int mask;
            N5.t_2.f(decoder, "decoder");
            l6.e_2 serialDesc = a();
            m6.c_2 input = decoder.a(serialDesc);
            j6.b_2[] childSerializers = PaymentServletResponse.childSerializers();
            // In this branch all sixteen elements are read in index order and mask becomes 65535,
            // which has bits 0 to 15 all set. As a result no field falls back to its default.
            if (input.w()) {
                cycle = input.y(serialDesc, 0);
                document = input.y(serialDesc, 1);
                status = input.y(serialDesc, 2);
                dueDate = input.y(serialDesc, 3);
                monthlyAmount = input.y(serialDesc, 4);
                totalNominal = input.y(serialDesc, 5);
                totalDue = input.y(serialDesc, 6);
                surcharge = input.y(serialDesc, 7);
                key = input.y(serialDesc, 8);
                documentType = input.y(serialDesc, 9);
                today = input.y(serialDesc, 10);
                expirationId = input.y(serialDesc, 11);
                totalToPay = input.y(serialDesc, 12);
                statusMessage = input.y(serialDesc, 13);
                errors = (List) input.j(serialDesc, 14, childSerializers[14], null);
                initialized = input.z(serialDesc, 15);
                mask = 65535;
            } else {
                // Here elements may arrive in any order and any subset. Each read sets bit "index"
                // of mask; for example, index 6 sets 64. Only fields whose bit stays clear are
                // given defaults by the constructor, so the nulls below never reach the object.
                boolean hasMore = true;
                mask = 0;
                cycle = null;
                document = null;
                status = null;
                dueDate = null;
                monthlyAmount = null;
                totalNominal = null;
                totalDue = null;
                surcharge = null;
                key = null;
                documentType = null;
                today = null;
                expirationId = null;
                totalToPay = null;
                statusMessage = null;
                initialized = false;
                errors = null;
                while (hasMore) {
                    // -1 ends the loop, and any index outside 0 to 15 throws j6.f_2. A repeated
                    // index overwrites the earlier value, and its bit simply stays set.
                    int index = input.B(serialDesc);
                    switch (index) {
                        case -1:
                            hasMore = false;
                            break;
                        case 0:
                            cycle = input.y(serialDesc, 0);
                            mask |= 1;
                            break;
                        case 1:
                            document = input.y(serialDesc, 1);
                            mask |= 2;
                            break;
                        case 2:
                            status = input.y(serialDesc, 2);
                            mask |= 4;
                            break;
                        case 3:
                            dueDate = input.y(serialDesc, 3);
                            mask |= 8;
                            break;
                        case 4:
                            monthlyAmount = input.y(serialDesc, 4);
                            mask |= 16;
                            break;
                        case 5:
                            totalNominal = input.y(serialDesc, 5);
                            mask |= 32;
                            break;
                        case 6:
                            totalDue = input.y(serialDesc, 6);
                            mask |= 64;
                            break;
                        case 7:
                            surcharge = input.y(serialDesc, 7);
                            mask |= 128;
                            break;
                        case 8:
                            key = input.y(serialDesc, 8);
                            mask |= 256;
                            break;
                        case 9:
                            documentType = input.y(serialDesc, 9);
                            mask |= 512;
                            break;
                        case 10:
                            today = input.y(serialDesc, 10);
                            mask |= 1024;
                            break;
                        case 11:
                            expirationId = input.y(serialDesc, 11);
                            mask |= 2048;
                            break;
                        case 12:
                            totalToPay = input.y(serialDesc, 12);
                            mask |= 4096;
                            break;
                        case 13:
                            statusMessage = input.y(serialDesc, 13);
                            mask |= 8192;
                            break;
                        case 14:
                            // Unlike the all-at-once branch, the list read so far is handed to j.
                            errors = (List) input.j(serialDesc, 14, childSerializers[14], errors);
                            mask |= 16384;
                            break;
                        case 15:
                            initialized = input.z(serialDesc, 15);
                            mask |= 32768;
                            break;
                        default:
                            throw new j6.f_2(index);
                    }
                }
            }
            input.b(serialDesc);
            // The mask, not the null checks, decides which fields get defaults. Pass it unchanged,
            // or absent fields will be stored as null.
            return new PaymentServletResponse(mask, cycle, document, status, dueDate, monthlyAmount, totalNominal, totalDue, surcharge, key, documentType, today, expirationId, totalToPay, statusMessage, errors, initialized, (l0_2) null);
        }

        @Override
        public l6.e_2 a() {
            return descriptor;
        }

        @Override
        public void b(m6.f_2 encoder, Object value) {
            serialize(encoder, (PaymentServletResponse) value);
        }

        /**
         * writeSelf runs between encoder.a and output.b, which are opened and closed with the same
         * descriptor.
         */
        public void serialize(m6.f_2 encoder, PaymentServletResponse value) {
            N5.t_2.f(encoder, "encoder");
            N5.t_2.f(value, "value");
            l6.e_2 serialDesc = a();
            m6.d_2 output = encoder.a(serialDesc);
            PaymentServletResponse.writeSelf(value, output, serialDesc);
            output.b(serialDesc);
        }

        @Override
        public j6.b_2[] e() {
            // The fourteen string slots share p0_2.a, and slot 15 serves the boolean initialized.
            // Only slot 14 comes from SERIALIZERS.
            j6.b_2 errorsSerializer = PaymentServletResponse.childSerializers()[14];
            p0_2 stringSerializer = p0_2.a;
            return new j6.b_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, errorsSerializer, n6.g_2.a};
        }
    }

    public static final j6.b_2[] childSerializers() {
        return SERIALIZERS;
    }

    public final List<ErrorPayment> getErrorsList() {
        return this.errors;
    }

    // Writes only the fields that differ from their defaults, unless the format asks for all of them.
    public static final void writeSelf(PaymentServletResponse paymentServletResponse, m6.d_2 output, l6.e_2 serialDesc) {
        j6.b_2[] serializers = SERIALIZERS;
        // A field is written when output.w returns true for its index or when its value differs
        // from the default. A cycle of "" with w false is skipped and decodes back to "" because
        // its mask bit stays clear.
        if (output.w(serialDesc, 0) || !N5.t_2.b(paymentServletResponse.cycle, "")) {
            output.g(serialDesc, 0, paymentServletResponse.cycle);
        }
        if (output.w(serialDesc, 1) || !N5.t_2.b(paymentServletResponse.document, "")) {
            output.g(serialDesc, 1, paymentServletResponse.document);
        }
        if (output.w(serialDesc, 2) || !N5.t_2.b(paymentServletResponse.status, "")) {
            output.g(serialDesc, 2, paymentServletResponse.status);
        }
        if (output.w(serialDesc, 3) || !N5.t_2.b(paymentServletResponse.dueDate, "")) {
            output.g(serialDesc, 3, paymentServletResponse.dueDate);
        }
        if (output.w(serialDesc, 4) || !N5.t_2.b(paymentServletResponse.monthlyAmount, "")) {
            output.g(serialDesc, 4, paymentServletResponse.monthlyAmount);
        }
        if (output.w(serialDesc, 5) || !N5.t_2.b(paymentServletResponse.totalNominal, "")) {
            output.g(serialDesc, 5, paymentServletResponse.totalNominal);
        }
        if (output.w(serialDesc, 6) || !N5.t_2.b(paymentServletResponse.totalDue, "")) {
            output.g(serialDesc, 6, paymentServletResponse.totalDue);
        }
        if (output.w(serialDesc, 7) || !N5.t_2.b(paymentServletResponse.surcharge, "")) {
            output.g(serialDesc, 7, paymentServletResponse.surcharge);
        }
        if (output.w(serialDesc, 8) || !N5.t_2.b(paymentServletResponse.key, "")) {
            output.g(serialDesc, 8, paymentServletResponse.key);
        }
        if (output.w(serialDesc, 9) || !N5.t_2.b(paymentServletResponse.documentType, "")) {
            output.g(serialDesc, 9, paymentServletResponse.documentType);
        }
        if (output.w(serialDesc, 10) || !N5.t_2.b(paymentServletResponse.today, "")) {
            output.g(serialDesc, 10, paymentServletResponse.today);
        }
        if (output.w(serialDesc, 11) || !N5.t_2.b(paymentServletResponse.expirationId, "")) {
            output.g(serialDesc, 11, paymentServletResponse.expirationId);
        }
        if (output.w(serialDesc, 12) || !N5.t_2.b(paymentServletResponse.totalToPay, "")) {
            output.g(serialDesc, 12, paymentServletResponse.totalToPay);
        }
        if (output.w(serialDesc, 13) || !N5.t_2.b(paymentServletResponse.statusMessage, "")) {
            output.g(serialDesc, 13, paymentServletResponse.statusMessage);
        }
        // t_2 here is z5.t_2. This is the same default the deserialization constructor stores when
        // bit 14 is clear.
        if (output.w(serialDesc, 14) || !N5.t_2.b(paymentServletResponse.errors, t_2.m())) {
            output.q(serialDesc, 14, serializers[14], paymentServletResponse.errors);
        }
        // Only true is written unless w forces the element. An absent element decodes to false, so
        // the value survives either way.
        if (output.w(serialDesc, 15) || paymentServletResponse.initialized) {
            output.t(serialDesc, 15, paymentServletResponse.initialized);
        }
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

    public final String getTotalNominal() {
        return this.totalNominal;
    }

    public final String getSurcharge() {
        return this.surcharge;
    }

    public final String getStatusMessage() {
        return this.statusMessage;
    }

    public final String getDocumentType() {
        return this.documentType;
    }

    public final String getToday() {
        return this.today;
    }

    public final String getExpirationId() {
        return this.expirationId;
    }

    public String toString() {
        return "PaymentServletResponse(nciclo=" + this.cycle + ", docbol=" + this.document + ", estbol=" + this.status + ", fecvenc=" + this.dueDate + ", smonen=" + this.monthlyAmount + ", totaln=" + this.totalNominal + ", totalt=" + this.totalDue + ", recargo=" + this.surcharge + ", llavbol=" + this.key + ", tipdoc=" + this.documentType + ", fechoy=" + this.today + ", idvenc=" + this.expirationId + ", montTotalPagar=" + this.totalToPay + ", msgEstado=" + this.statusMessage + ", msgErrores=" + this.errors + ", estaInicializado=" + this.initialized + ")";
    }

    public int hashCode() {
        // This calls hashCode on each reference field directly, so a null field throws. It must
        // cover the same sixteen fields as equals, including initialized.
        return (((((((((((((((((((((((((((((this.cycle.hashCode() * 31) + this.document.hashCode()) * 31) + this.status.hashCode()) * 31) + this.dueDate.hashCode()) * 31) + this.monthlyAmount.hashCode()) * 31) + this.totalNominal.hashCode()) * 31) + this.totalDue.hashCode()) * 31) + this.surcharge.hashCode()) * 31) + this.key.hashCode()) * 31) + this.documentType.hashCode()) * 31) + this.today.hashCode()) * 31) + this.expirationId.hashCode()) * 31) + this.totalToPay.hashCode()) * 31) + this.statusMessage.hashCode()) * 31) + this.errors.hashCode()) * 31) + Boolean.hashCode(this.initialized);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentServletResponse)) {
            return false;
        }
        PaymentServletResponse paymentServletResponse = (PaymentServletResponse) other;
        return N5.t_2.b(this.cycle, paymentServletResponse.cycle) && N5.t_2.b(this.document, paymentServletResponse.document) && N5.t_2.b(this.status, paymentServletResponse.status) && N5.t_2.b(this.dueDate, paymentServletResponse.dueDate) && N5.t_2.b(this.monthlyAmount, paymentServletResponse.monthlyAmount) && N5.t_2.b(this.totalNominal, paymentServletResponse.totalNominal) && N5.t_2.b(this.totalDue, paymentServletResponse.totalDue) && N5.t_2.b(this.surcharge, paymentServletResponse.surcharge) && N5.t_2.b(this.key, paymentServletResponse.key) && N5.t_2.b(this.documentType, paymentServletResponse.documentType) && N5.t_2.b(this.today, paymentServletResponse.today) && N5.t_2.b(this.expirationId, paymentServletResponse.expirationId) && N5.t_2.b(this.totalToPay, paymentServletResponse.totalToPay) && N5.t_2.b(this.statusMessage, paymentServletResponse.statusMessage) && N5.t_2.b(this.errors, paymentServletResponse.errors) && this.initialized == paymentServletResponse.initialized;
    }

    // Deserialization constructor: fields whose bit is unset in mask were absent and get their defaults.
    public PaymentServletResponse(int mask, String cycle, String document, String status, String dueDate, String monthlyAmount, String totalNominal, String totalDue, String surcharge, String key, String documentType, String today, String expirationId, String totalToPay, String statusMessage, List list, boolean initialized, l0_2 serializationMarker) {
        if ((mask & 1) == 0) {
            this.cycle = "";
        } else {
            this.cycle = cycle;
        }
        if ((mask & 2) == 0) {
            this.document = "";
        } else {
            this.document = document;
        }
        if ((mask & 4) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((mask & 8) == 0) {
            this.dueDate = "";
        } else {
            this.dueDate = dueDate;
        }
        if ((mask & 16) == 0) {
            this.monthlyAmount = "";
        } else {
            this.monthlyAmount = monthlyAmount;
        }
        if ((mask & 32) == 0) {
            this.totalNominal = "";
        } else {
            this.totalNominal = totalNominal;
        }
        if ((mask & 64) == 0) {
            this.totalDue = "";
        } else {
            this.totalDue = totalDue;
        }
        if ((mask & 128) == 0) {
            this.surcharge = "";
        } else {
            this.surcharge = surcharge;
        }
        if ((mask & 256) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((mask & 512) == 0) {
            this.documentType = "";
        } else {
            this.documentType = documentType;
        }
        if ((mask & 1024) == 0) {
            this.today = "";
        } else {
            this.today = today;
        }
        if ((mask & 2048) == 0) {
            this.expirationId = "";
        } else {
            this.expirationId = expirationId;
        }
        if ((mask & 4096) == 0) {
            this.totalToPay = "";
        } else {
            this.totalToPay = totalToPay;
        }
        if ((mask & 8192) == 0) {
            this.statusMessage = "";
        } else {
            this.statusMessage = statusMessage;
        }
        // Must equal the value writeSelf compares errors against at index 14.
        if ((mask & 16384) == 0) {
            this.errors = t_2.m();
        } else {
            this.errors = list;
        }
        // false matches writeSelf, which omits initialized unless it is true.
        if ((mask & 32768) == 0) {
            this.initialized = false;
        } else {
            this.initialized = initialized;
        }
    }

    static {
        MASK_BITS = 8;
        // SERIALIZERS is assigned in the last static initializer. A childSerializers() call
        // reached earlier during class initialization would see null. Slot 14 wraps
        // ErrorPaymentSerializer in n6.d_2 for the list field msgErrores.
        SERIALIZERS = new j6.b_2[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, new n6.d_2(ErrorPayment.ErrorPaymentSerializer.INSTANCE), null};
    }
}
