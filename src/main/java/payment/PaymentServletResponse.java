/*
 * Converts a payment entry to and from kotlinx.serialization formats, with the wire names spelled
 * out in the descriptor and one extra boolean, estaInicializado. The static descriptor fixes
 * sixteen element indices. deserialize reads elements into locals, records each present index as a
 * bit in mask, and hands mask to the deserialization constructor, which fills in defaults for the
 * clear bits. serialize wraps writeSelf, which skips default values, and both directions take the
 * list serializer for msgErrores from the shared SERIALIZERS array. Companion.serializer() returns
 * the singleton serializer.
 */
package payment;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.collections.CollectionsKt;

/**
 * Wire form of a payment entry. It differs from PaymentModel only by initialized, whose wire name
 * is estaInicializado. Every field has a default: "" for strings, CollectionsKt.emptyList() for errors and false for
 * initialized. writeSelf omits values equal to their default, so the defaults in the
 * deserialization constructor and the comparisons in writeSelf must stay identical, or a round
 * trip will change values.
 */
public final class PaymentServletResponse {
    /**
     * Static entry point: Companion.serializer() hands out the single
     * PaymentServletResponseSerializer instance.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    /**
     * Indexed by element number, the same numbering as the descriptor. Only slot 14 is filled,
     * since the other fields are served by the serializers listed in childSerializers().
     */
    private static final KSerializer[] SERIALIZERS;
    /**
     * These fifteen fields mirror PaymentModel's in the same order. Each one's position equals its
     * element index in the descriptor, from 0 for cycle up to 14 for errors.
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
     * Element 15, wire name estaInicializado. It has no getter, so outside this class it shows
     * only through equals, hashCode, toString and serialization.
     */
    private final boolean initialized;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Takes an unused DefaultConstructorMarker and only delegates to the private constructor;
         * the static Companion field is built through it with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return PaymentServletResponseSerializer.INSTANCE;
        }
    }

    /**
     * Element indices 0 to 15 are fixed by the order of the addElement calls in the static block. deserialize,
     * writeSelf, serialize, SERIALIZERS and the mask bits all address fields by these numbers, so
     * inserting or reordering a field means updating every one of them.
     */
    public static final class PaymentServletResponseSerializer implements GeneratedSerializer {
        /**
         * Assigned in the static block below and read through getDescriptor() by both deserialize
         * and serialize.
         */
        private static final SerialDescriptor descriptor;
        /**
         * Static initializers run in textual order, so INSTANCE exists before the static block
         * below passes it to the descriptor builder. Moving this field after that block would hand
         * the builder null.
         */
        public static final PaymentServletResponseSerializer INSTANCE = new PaymentServletResponseSerializer();
        public static final int $stable;

        static {
            $stable = 8;
            // The count 16 must equal the number of addElement calls below. Wire names are declared here,
            // so Java field names can change without altering the format.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.rentanor.pucpmvil.data.payment.PaymentServletResponse", INSTANCE, 16);
            // The second argument, true, marks each element optional. A missing key is therefore
            // not an error, and the deserialization constructor supplies the default instead.
            builder.addElement("nciclo", true);
            builder.addElement("docbol", true);
            builder.addElement("estbol", true);
            builder.addElement("fecvenc", true);
            builder.addElement("smonen", true);
            builder.addElement("totaln", true);
            builder.addElement("totalt", true);
            builder.addElement("recargo", true);
            builder.addElement("llavbol", true);
            builder.addElement("tipdoc", true);
            builder.addElement("fechoy", true);
            builder.addElement("idvenc", true);
            builder.addElement("montTotalPagar", true);
            builder.addElement("msgEstado", true);
            builder.addElement("msgErrores", true);
            builder.addElement("estaInicializado", true);
            // The builder itself serves as the descriptor, so the element names and count are
            // fixed once, at class initialization, and shared by every call.
            descriptor = builder;
        }

        /**
         * Private, so INSTANCE stays the only serializer object.
         */
        private PaymentServletResponseSerializer() {
        }

        /**
         * Reads one structure into sixteen locals plus a presence mask. It takes either the
         * sequential path or the indexed loop, whichever the decoder reports, then builds the
         * instance through the deserialization constructor so that absent fields get their
         * defaults.
         */
        @Override
        public PaymentServletResponse deserialize(Decoder decoder) {
            // Both branches assign every one of these locals, which lets the single constructor
            // call at the end use them.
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
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // The same descriptor is used for beginStructure, every element read and endStructure,
            // so each index refers to a name added in the static block.
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Only slot 14 of this array is read here; the other slots hold null.
            KSerializer[] childSerializers = PaymentServletResponse.childSerializers();
            // In sequential mode all sixteen elements are read in index order without asking for
            // indices. Mask 65535 sets bits 0 to 15, so the constructor keeps every decoded value.
            if (input.decodeSequentially()) {
                cycle = input.decodeStringElement(serialDesc, 0);
                document = input.decodeStringElement(serialDesc, 1);
                status = input.decodeStringElement(serialDesc, 2);
                dueDate = input.decodeStringElement(serialDesc, 3);
                monthlyAmount = input.decodeStringElement(serialDesc, 4);
                totalNominal = input.decodeStringElement(serialDesc, 5);
                totalDue = input.decodeStringElement(serialDesc, 6);
                surcharge = input.decodeStringElement(serialDesc, 7);
                key = input.decodeStringElement(serialDesc, 8);
                documentType = input.decodeStringElement(serialDesc, 9);
                today = input.decodeStringElement(serialDesc, 10);
                expirationId = input.decodeStringElement(serialDesc, 11);
                totalToPay = input.decodeStringElement(serialDesc, 12);
                statusMessage = input.decodeStringElement(serialDesc, 13);
                // This path has no earlier value, so null is passed as the prior list.
                errors = (List) input.decodeSerializableElement(serialDesc, 14, childSerializers[14], null);
                initialized = input.decodeBooleanElement(serialDesc, 15);
                mask = 65535;
            } else {
                // Locals start as null or false. Any local left untouched keeps its bit clear, so
                // the constructor ignores that null and stores the default instead.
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
                // The loop asks the decoder for the next index on each pass, so elements may
                // arrive in any order and any subset; mask records which ones appeared.
                while (hasMore) {
                    // -1 ends the loop, and any index outside 0 to 15 throws UnknownFieldException. A repeated
                    // index overwrites the earlier value, and its bit simply stays set.
                    int index = input.decodeElementIndex(serialDesc);
                    // Each case reads the element with the typed call for its index and sets bit
                    // n. For instance, index 7 stores surcharge and ORs in 128, which is 1 << 7.
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            hasMore = false;
                            break;
                        case 0:
                            cycle = input.decodeStringElement(serialDesc, 0);
                            mask |= 1;
                            break;
                        case 1:
                            document = input.decodeStringElement(serialDesc, 1);
                            mask |= 2;
                            break;
                        case 2:
                            status = input.decodeStringElement(serialDesc, 2);
                            mask |= 4;
                            break;
                        case 3:
                            dueDate = input.decodeStringElement(serialDesc, 3);
                            mask |= 8;
                            break;
                        case 4:
                            monthlyAmount = input.decodeStringElement(serialDesc, 4);
                            mask |= 16;
                            break;
                        case 5:
                            totalNominal = input.decodeStringElement(serialDesc, 5);
                            mask |= 32;
                            break;
                        case 6:
                            totalDue = input.decodeStringElement(serialDesc, 6);
                            mask |= 64;
                            break;
                        case 7:
                            surcharge = input.decodeStringElement(serialDesc, 7);
                            mask |= 128;
                            break;
                        case 8:
                            key = input.decodeStringElement(serialDesc, 8);
                            mask |= 256;
                            break;
                        case 9:
                            documentType = input.decodeStringElement(serialDesc, 9);
                            mask |= 512;
                            break;
                        case 10:
                            today = input.decodeStringElement(serialDesc, 10);
                            mask |= 1024;
                            break;
                        case 11:
                            expirationId = input.decodeStringElement(serialDesc, 11);
                            mask |= 2048;
                            break;
                        case 12:
                            totalToPay = input.decodeStringElement(serialDesc, 12);
                            mask |= 4096;
                            break;
                        case 13:
                            statusMessage = input.decodeStringElement(serialDesc, 13);
                            mask |= 8192;
                            break;
                        case 14:
                            // Unlike the all-at-once branch, the list read so far is handed to decodeSerializableElement.
                            errors = (List) input.decodeSerializableElement(serialDesc, 14, childSerializers[14], errors);
                            mask |= 16384;
                            break;
                        case 15:
                            initialized = input.decodeBooleanElement(serialDesc, 15);
                            mask |= 32768;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure opened by beginStructure with the same descriptor; it has to
            // follow the last element read.
            input.endStructure(serialDesc);
            // For input holding only nciclo and estaInicializado, mask is 1 | 32768 = 32769. cycle
            // and initialized keep their decoded values, and the other fourteen fields take "" or
            // the empty list.
            return new PaymentServletResponse(mask, cycle, document, status, dueDate, monthlyAmount, totalNominal, totalDue, surcharge, key, documentType, today, expirationId, totalToPay, statusMessage, errors, initialized, null);
        }

        /**
         * Returns the shared descriptor built in the static block, which supplies the element
         * names and indices used above and below.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Untyped bridge required by KSerializer. It casts value, so an object of another type
         * fails with ClassCastException before anything is written.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PaymentServletResponse) value);
        }

        /**
         * writeSelf runs between encoder.beginStructure and output.endStructure, which are opened and closed with the same
         * descriptor.
         */
        public void serialize(Encoder encoder, PaymentServletResponse value) {
            // Both checks run before beginStructure, so a null encoder or value fails before any
            // output is produced.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            PaymentServletResponse.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        /**
         * Builds a new array on each call, with one serializer per element index in descriptor
         * order.
         */
        @Override
        public KSerializer[] childSerializers() {
            // The fourteen string slots share StringSerializer.INSTANCE, and slot 15 serves the boolean initialized.
            // Only slot 14 comes from SERIALIZERS.
            KSerializer errorsSerializer = PaymentServletResponse.childSerializers()[14];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, errorsSerializer, BooleanSerializer.INSTANCE};
        }
    }

    /**
     * Returns the shared SERIALIZERS array itself, not a copy. deserialize and the serializer's
     * childSerializers() both read index 14 from it.
     */
    public static final KSerializer[] childSerializers() {
        return SERIALIZERS;
    }

    /**
     * The getter for errors is named getErrorsList and returns the list as stored.
     */
    public final List<ErrorPayment> getErrorsList() {
        return this.errors;
    }

    // Writes only the fields that differ from their defaults, unless the format asks for all of them.
    public static final void writeSelf(PaymentServletResponse paymentServletResponse, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Read once from the static array, so element 14 below is written with the same list
        // serializer that deserialize reads it with.
        KSerializer[] serializers = SERIALIZERS;
        // A field is written when output.shouldEncodeElementDefault returns true for its index or when its value differs
        // from the default. A cycle of "" with it false is skipped and decodes back to "" because
        // its mask bit stays clear.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(paymentServletResponse.cycle, "")) {
            output.encodeStringElement(serialDesc, 0, paymentServletResponse.cycle);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(paymentServletResponse.document, "")) {
            output.encodeStringElement(serialDesc, 1, paymentServletResponse.document);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(paymentServletResponse.status, "")) {
            output.encodeStringElement(serialDesc, 2, paymentServletResponse.status);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(paymentServletResponse.dueDate, "")) {
            output.encodeStringElement(serialDesc, 3, paymentServletResponse.dueDate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(paymentServletResponse.monthlyAmount, "")) {
            output.encodeStringElement(serialDesc, 4, paymentServletResponse.monthlyAmount);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(paymentServletResponse.totalNominal, "")) {
            output.encodeStringElement(serialDesc, 5, paymentServletResponse.totalNominal);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(paymentServletResponse.totalDue, "")) {
            output.encodeStringElement(serialDesc, 6, paymentServletResponse.totalDue);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(paymentServletResponse.surcharge, "")) {
            output.encodeStringElement(serialDesc, 7, paymentServletResponse.surcharge);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(paymentServletResponse.key, "")) {
            output.encodeStringElement(serialDesc, 8, paymentServletResponse.key);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(paymentServletResponse.documentType, "")) {
            output.encodeStringElement(serialDesc, 9, paymentServletResponse.documentType);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || !Intrinsics.areEqual(paymentServletResponse.today, "")) {
            output.encodeStringElement(serialDesc, 10, paymentServletResponse.today);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || !Intrinsics.areEqual(paymentServletResponse.expirationId, "")) {
            output.encodeStringElement(serialDesc, 11, paymentServletResponse.expirationId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || !Intrinsics.areEqual(paymentServletResponse.totalToPay, "")) {
            output.encodeStringElement(serialDesc, 12, paymentServletResponse.totalToPay);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || !Intrinsics.areEqual(paymentServletResponse.statusMessage, "")) {
            output.encodeStringElement(serialDesc, 13, paymentServletResponse.statusMessage);
        }
        // This is the same default the deserialization constructor stores when
        // bit 14 is clear.
        if (output.shouldEncodeElementDefault(serialDesc, 14) || !Intrinsics.areEqual(paymentServletResponse.errors, CollectionsKt.emptyList())) {
            // Writes through the ArrayListSerializer in slot 14, which handles each ErrorPayment
            // with ErrorPaymentSerializer.
            output.encodeSerializableElement(serialDesc, 14, serializers[14], paymentServletResponse.errors);
        }
        // Only true is written unless shouldEncodeElementDefault forces the element. An absent element decodes to false, so
        // the value survives either way.
        if (output.shouldEncodeElementDefault(serialDesc, 15) || paymentServletResponse.initialized) {
            output.encodeBooleanElement(serialDesc, 15, paymentServletResponse.initialized);
        }
    }

    /**
     * These string getters return the stored values. Together with getErrorsList they cover every
     * field except initialized.
     */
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
        // Service names label the values, ending with estaInicializado for initialized.
        return "PaymentServletResponse(nciclo=" + this.cycle + ", docbol=" + this.document + ", estbol=" + this.status + ", fecvenc=" + this.dueDate + ", smonen=" + this.monthlyAmount + ", totaln=" + this.totalNominal + ", totalt=" + this.totalDue + ", recargo=" + this.surcharge + ", llavbol=" + this.key + ", tipdoc=" + this.documentType + ", fechoy=" + this.today + ", idvenc=" + this.expirationId + ", montTotalPagar=" + this.totalToPay + ", msgEstado=" + this.statusMessage + ", msgErrores=" + this.errors + ", estaInicializado=" + this.initialized + ")";
    }

    public int hashCode() {
        // Uses the same 31-multiplier fold as PaymentModel.hashCode over the fifteen shared
        // fields, plus one more step for initialized. Boolean.hashCode gives 1231 for true and
        // 1237 for false.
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
        // Compares the same fields that hashCode uses, ending with initialized by ==, so two
        // responses that differ only in estaInicializado are unequal.
        return Intrinsics.areEqual(this.cycle, paymentServletResponse.cycle) && Intrinsics.areEqual(this.document, paymentServletResponse.document) && Intrinsics.areEqual(this.status, paymentServletResponse.status) && Intrinsics.areEqual(this.dueDate, paymentServletResponse.dueDate) && Intrinsics.areEqual(this.monthlyAmount, paymentServletResponse.monthlyAmount) && Intrinsics.areEqual(this.totalNominal, paymentServletResponse.totalNominal) && Intrinsics.areEqual(this.totalDue, paymentServletResponse.totalDue) && Intrinsics.areEqual(this.surcharge, paymentServletResponse.surcharge) && Intrinsics.areEqual(this.key, paymentServletResponse.key) && Intrinsics.areEqual(this.documentType, paymentServletResponse.documentType) && Intrinsics.areEqual(this.today, paymentServletResponse.today) && Intrinsics.areEqual(this.expirationId, paymentServletResponse.expirationId) && Intrinsics.areEqual(this.totalToPay, paymentServletResponse.totalToPay) && Intrinsics.areEqual(this.statusMessage, paymentServletResponse.statusMessage) && Intrinsics.areEqual(this.errors, paymentServletResponse.errors) && this.initialized == paymentServletResponse.initialized;
    }

    // Deserialization constructor: fields whose bit is unset in mask were absent and get their defaults.
    public PaymentServletResponse(int mask, String cycle, String document, String status, String dueDate, String monthlyAmount, String totalNominal, String totalDue, String surcharge, String key, String documentType, String today, String expirationId, String totalToPay, String statusMessage, List errors, boolean initialized, SerializationConstructorMarker serializationMarker) {
        // A clear bit means the element was absent. For example, mask 2 keeps the passed document,
        // because bit 1 is set, but sets cycle to "", because bit 0 is clear; every other field
        // also takes its default.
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
        // When bit 14 (16384) is set, the decoded list is stored as it is. When it is clear, the
        // empty list is stored, so the null that the loop path leaves for an absent msgErrores
        // never reaches the field.
        if ((mask & 16384) == 0) {
            this.errors = CollectionsKt.emptyList();
        } else {
            this.errors = errors;
        }
        if ((mask & 32768) == 0) {
            this.initialized = false;
        } else {
            this.initialized = initialized;
        }
    }

    static {
        $stable = 8;
        // SERIALIZERS is assigned in the last static initializer. A childSerializers() call
        // reached earlier during class initialization would see null. Slot 14 wraps
        // ErrorPaymentSerializer in ArrayListSerializer for the list field msgErrores.
        SERIALIZERS = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(ErrorPayment.ErrorPaymentSerializer.INSTANCE), null};
    }
}
