/*
 * Models one row of a payment detail reply as fourteen strings and carries its own
 * kotlinx.serialization support. Decoding builds a fourteen-bit presence mask alongside the
 * values, and the marker constructor turns each clear bit into an empty string, so decoded
 * instances hold no null fields. Encoding runs through write, which wraps writeSelf between
 * beginStructure and endStructure; writeSelf leaves out empty fields unless the format asks for
 * defaults. The descriptor's element order is the one index scheme shared by the constructor bits,
 * writeSelf, childSerializers and the decoding switch. Every field has a getter, and equality,
 * hash and text form cover all fourteen.
 */
package payment;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class PaymentDetailsServletResponse {

    /**
     * Created once at class load; its serializer() returns the shared serializer singleton.
     */
    public static final PaymentDetailsServletResponseCompanion Companion = new PaymentDetailsServletResponseCompanion(null);

    /**
     * All fourteen fields are final, and the class declares only the marker constructor, so
     * instances come either from deserialize or from callers that supply a mask themselves.
     */
    private final String cicbol;

    private final String cuota;

    private final String parte;

    private final String fecvenc;

    private final String cicconcep;

    private final String concepto;

    private final String simbolo;

    private final String saldomn;

    private final String saltipmon;

    private final String tipodoc;

    private final String fechahoy;

    private final String llavbol;

    private final String idvenc;

    private final String indInteres;

    public static final class PaymentDetailsServletResponseCompanion {
        private PaymentDetailsServletResponseCompanion() {
        }

        public PaymentDetailsServletResponseCompanion(DefaultConstructorMarker defaultArgumentMarker) {
            this();
        }

        /**
         * Returns the same singleton on every call, so callers can cache it.
         */
        public final KSerializer serializer() {
            return PaymentDetailsServletResponseSerializer.INSTANCE;
        }
    }

    // Each bit of seenMask marks a field present in the input; absent fields default to ""
    public PaymentDetailsServletResponse(int seenMask, String cicbol, String cuota, String parte, String fecvenc, String cicconcep, String concepto, String simbolo, String saldomn, String saltipmon, String tipodoc, String fechahoy, String llavbol, String idvenc, String indInteres, SerializationConstructorMarker marker) {

        // Bit n belongs to descriptor index n, from cicbol at 0 to indInteres at 13. This order
        // must match the addElement calls in the serializer, the indices in writeSelf and the cases in deserialize.
        if ((seenMask & 1) == 0) {
            // A clear bit discards the argument entirely, so even a non-null value passed with its
            // bit clear is replaced by "".
            this.cicbol = "";
        } else {
            this.cicbol = cicbol;
        }
        // Example: input holding only cicbol and saldomn gives seenMask 1 | 128 = 129. Here 129 &
        // 2 is 0, so cuota becomes "" whatever was passed.
        if ((seenMask & 2) == 0) {
            this.cuota = "";
        } else {
            this.cuota = cuota;
        }
        // The masks double from field to field, 1, 2, 4 up to 8192, so the field at index n tests
        // 1 << n; parte at index 2 tests 4.
        if ((seenMask & 4) == 0) {
            this.parte = "";
        } else {
            this.parte = parte;
        }
        if ((seenMask & 8) == 0) {
            this.fecvenc = "";
        } else {
            this.fecvenc = fecvenc;
        }
        if ((seenMask & 16) == 0) {
            this.cicconcep = "";
        } else {
            this.cicconcep = cicconcep;
        }
        if ((seenMask & 32) == 0) {
            this.concepto = "";
        } else {
            this.concepto = concepto;
        }
        if ((seenMask & 64) == 0) {
            this.simbolo = "";
        } else {
            this.simbolo = simbolo;
        }
        // With the example mask 129, 129 & 128 is 128, which is nonzero, so the decoded saldomn is
        // kept.
        if ((seenMask & 128) == 0) {
            this.saldomn = "";
        } else {
            this.saldomn = saldomn;
        }
        if ((seenMask & 256) == 0) {
            this.saltipmon = "";
        } else {
            this.saltipmon = saltipmon;
        }
        if ((seenMask & 512) == 0) {
            this.tipodoc = "";
        } else {
            this.tipodoc = tipodoc;
        }
        if ((seenMask & 1024) == 0) {
            this.fechahoy = "";
        } else {
            this.fechahoy = fechahoy;
        }
        if ((seenMask & 2048) == 0) {
            this.llavbol = "";
        } else {
            this.llavbol = llavbol;
        }
        if ((seenMask & 4096) == 0) {
            this.idvenc = "";
        } else {
            this.idvenc = idvenc;
        }
        // Bit 13 (8192) is the highest bit tested; higher bits of seenMask are ignored, and the
        // full mask 16383 keeps every argument.
        if ((seenMask & 8192) == 0) {
            this.indInteres = "";
        } else {
            // A set bit stores the argument as given with no null check, so a caller that sets a
            // bit must also pass a non-null string for that field.
            this.indInteres = indInteres;
        }
    }

    // Writes each field unless it still holds the default and the format does not ask for defaults
    public static final void writeSelf(PaymentDetailsServletResponse paymentDetailsServletResponse, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Each element is decided separately. Under a default-skipping format, a row where only
        // cuota is non-empty writes just index 1, and decoding restores the other thirteen fields
        // as "".
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(paymentDetailsServletResponse.cicbol, "")) {
            output.encodeStringElement(serialDesc, 0, paymentDetailsServletResponse.cicbol);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(paymentDetailsServletResponse.cuota, "")) {
            output.encodeStringElement(serialDesc, 1, paymentDetailsServletResponse.cuota);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(paymentDetailsServletResponse.parte, "")) {
            output.encodeStringElement(serialDesc, 2, paymentDetailsServletResponse.parte);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(paymentDetailsServletResponse.fecvenc, "")) {
            output.encodeStringElement(serialDesc, 3, paymentDetailsServletResponse.fecvenc);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(paymentDetailsServletResponse.cicconcep, "")) {
            output.encodeStringElement(serialDesc, 4, paymentDetailsServletResponse.cicconcep);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(paymentDetailsServletResponse.concepto, "")) {
            output.encodeStringElement(serialDesc, 5, paymentDetailsServletResponse.concepto);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(paymentDetailsServletResponse.simbolo, "")) {
            output.encodeStringElement(serialDesc, 6, paymentDetailsServletResponse.simbolo);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(paymentDetailsServletResponse.saldomn, "")) {
            output.encodeStringElement(serialDesc, 7, paymentDetailsServletResponse.saldomn);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(paymentDetailsServletResponse.saltipmon, "")) {
            output.encodeStringElement(serialDesc, 8, paymentDetailsServletResponse.saltipmon);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(paymentDetailsServletResponse.tipodoc, "")) {
            output.encodeStringElement(serialDesc, 9, paymentDetailsServletResponse.tipodoc);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || !Intrinsics.areEqual(paymentDetailsServletResponse.fechahoy, "")) {
            output.encodeStringElement(serialDesc, 10, paymentDetailsServletResponse.fechahoy);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || !Intrinsics.areEqual(paymentDetailsServletResponse.llavbol, "")) {
            output.encodeStringElement(serialDesc, 11, paymentDetailsServletResponse.llavbol);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || !Intrinsics.areEqual(paymentDetailsServletResponse.idvenc, "")) {
            output.encodeStringElement(serialDesc, 12, paymentDetailsServletResponse.idvenc);
        }
        // The index given to shouldEncodeElementDefault and to encodeStringElement must match the
        // field's position in the descriptor; a different index would write the value under
        // another field's name.
        if (output.shouldEncodeElementDefault(serialDesc, 13) || !Intrinsics.areEqual(paymentDetailsServletResponse.indInteres, "")) {
            output.encodeStringElement(serialDesc, 13, paymentDetailsServletResponse.indInteres);
        }
    }

    public final String getCicbol() {
        return this.cicbol;
    }

    public final String getCicconcep() {
        return this.cicconcep;
    }

    public final String getConcepto() {
        return this.concepto;
    }

    public final String getCuota() {
        return this.cuota;
    }

    public final String getFechahoy() {
        return this.fechahoy;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentDetailsServletResponse)) {
            return false;
        }
        PaymentDetailsServletResponse other = (PaymentDetailsServletResponse) obj;
        if (!Intrinsics.areEqual(this.cicbol, other.cicbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cuota, other.cuota)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parte, other.parte)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fecvenc, other.fecvenc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cicconcep, other.cicconcep)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.concepto, other.concepto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.simbolo, other.simbolo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saldomn, other.saldomn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saltipmon, other.saltipmon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tipodoc, other.tipodoc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fechahoy, other.fechahoy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.llavbol, other.llavbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idvenc, other.idvenc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.indInteres, other.indInteres)) {
            return false;
        }
        return true;
    }

    public final String getFecvenc() {
        return this.fecvenc;
    }

    public final String getIdvenc() {
        return this.idvenc;
    }

    public final String getIndInteres() {
        return this.indInteres;
    }

    public final String getLlavbol() {
        return this.llavbol;
    }

    public final String getParte() {
        return this.parte;
    }

    public final String getSaldomn() {
        return this.saldomn;
    }

    public final String getSaltipmon() {
        return this.saltipmon;
    }

    public final String getSimbolo() {
        return this.simbolo;
    }

    public final String getTipodoc() {
        return this.tipodoc;
    }

    @Override
    public int hashCode() {
        // Folds the fourteen field hashes with multiplier 31 in declaration order, matching
        // equals. For a decoded instance whose fields are all "", every term is 0 and the result
        // is 0.
        return ((((((((((((cicbol.hashCode() * 31 + cuota.hashCode()) * 31 + parte.hashCode()) * 31 + fecvenc.hashCode()) * 31
                + cicconcep.hashCode()) * 31 + concepto.hashCode()) * 31 + simbolo.hashCode()) * 31 + saldomn.hashCode()) * 31
                + saltipmon.hashCode()) * 31 + tipodoc.hashCode()) * 31 + fechahoy.hashCode()) * 31 + llavbol.hashCode()) * 31
                + idvenc.hashCode()) * 31 + indInteres.hashCode();
    }

    @Override
    public String toString() {
        // Prints every field unquoted in descriptor order, so an empty field reads as name= with
        // nothing after it.
        return "PaymentDetailsServletResponse(cicbol=" + cicbol + ", cuota=" + cuota + ", parte=" + parte + ", fecvenc=" + fecvenc
                + ", cicconcep=" + cicconcep + ", concepto=" + concepto + ", simbolo=" + simbolo + ", saldomn=" + saldomn
                + ", saltipmon=" + saltipmon + ", tipodoc=" + tipodoc + ", fechahoy=" + fechahoy + ", llavbol=" + llavbol
                + ", idvenc=" + idvenc + ", indInteres=" + indInteres + ")";
    }

    public static final class PaymentDetailsServletResponseSerializer implements GeneratedSerializer {

        /**
         * INSTANCE is declared before the static block, so it is already assigned when the block
         * passes it to the descriptor constructor; reversing that order would pass null.
         */
        public static final PaymentDetailsServletResponseSerializer INSTANCE = new PaymentDetailsServletResponseSerializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes each field's index, from cicbol at 0 to indInteres at 13.
            // Reordering or inserting a name shifts every later index, so the constructor bits,
            // writeSelf, childSerializers() and the decoding switch must all change with it.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.rentanor.pucpmvil.data.payment.PaymentDetailsServletResponse", INSTANCE, 14);
            // The true flag marks each element optional, so input may leave it out; the
            // constructor then stores "" for it.
            serialDescriptor.addElement("cicbol", true);
            serialDescriptor.addElement("cuota", true);
            serialDescriptor.addElement("parte", true);
            serialDescriptor.addElement("fecvenc", true);
            serialDescriptor.addElement("cicconcep", true);
            serialDescriptor.addElement("concepto", true);
            serialDescriptor.addElement("simbolo", true);
            serialDescriptor.addElement("saldomn", true);
            serialDescriptor.addElement("saltipmon", true);
            serialDescriptor.addElement("tipodoc", true);
            serialDescriptor.addElement("fechahoy", true);
            serialDescriptor.addElement("llavbol", true);
            serialDescriptor.addElement("idvenc", true);
            serialDescriptor.addElement("indInteres", true);
            descriptor = serialDescriptor;
        }

        /**
         * Private, so INSTANCE remains the only serializer object.
         */
        private PaymentDetailsServletResponseSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer per descriptor index; since every field shares it, only the
            // array length has to follow the descriptor.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final PaymentDetailsServletResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            // The returned decoder serves every element read, and endStructure on the same
            // descriptor closes it once reading is finished.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // The format picks the mode once, before any element is read.
            boolean sequential = input.decodeSequentially();
            int seenMask = 0;
            String cicbol;
            String cuota;
            String parte;
            String fecvenc;
            String cicconcep;
            String concepto;
            String simbolo;
            String saldomn;
            String saltipmon;
            String tipodoc;
            String fechahoy;
            String llavbol;
            String idvenc;
            String indInteres;
            // Sequential formats deliver every field in order
            if (sequential) {
                cicbol = input.decodeStringElement(serialDesc, 0);
                cuota = input.decodeStringElement(serialDesc, 1);
                parte = input.decodeStringElement(serialDesc, 2);
                fecvenc = input.decodeStringElement(serialDesc, 3);
                cicconcep = input.decodeStringElement(serialDesc, 4);
                concepto = input.decodeStringElement(serialDesc, 5);
                simbolo = input.decodeStringElement(serialDesc, 6);
                saldomn = input.decodeStringElement(serialDesc, 7);
                saltipmon = input.decodeStringElement(serialDesc, 8);
                tipodoc = input.decodeStringElement(serialDesc, 9);
                fechahoy = input.decodeStringElement(serialDesc, 10);
                llavbol = input.decodeStringElement(serialDesc, 11);
                idvenc = input.decodeStringElement(serialDesc, 12);
                indInteres = input.decodeStringElement(serialDesc, 13);
                // 16383 is 2^14 - 1, with all fourteen bits set, because sequential mode has read
                // every element.
                seenMask = 16383;
            } else {
                boolean reading = true;
                // Locals start as null, so an element that never appears reaches the constructor
                // as null with its bit clear and is then replaced by "".
                cicbol = null;
                cuota = null;
                parte = null;
                fecvenc = null;
                cicconcep = null;
                concepto = null;
                simbolo = null;
                saldomn = null;
                saltipmon = null;
                tipodoc = null;
                fechahoy = null;
                llavbol = null;
                idvenc = null;
                indInteres = null;
                while (reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    // -1 ends the loop, and an index outside 0..13 throws UnknownFieldException with that index.
                    // Fields may arrive in any order. A repeated index overwrites the earlier
                    // value and sets the same bit again, so duplicates are not reported.
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            reading = false;
                            break;
                        case 0:
                            cicbol = input.decodeStringElement(serialDesc, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            cuota = input.decodeStringElement(serialDesc, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            parte = input.decodeStringElement(serialDesc, 2);
                            seenMask |= 4;
                            break;
                        case 3:
                            fecvenc = input.decodeStringElement(serialDesc, 3);
                            seenMask |= 8;
                            break;
                        case 4:
                            cicconcep = input.decodeStringElement(serialDesc, 4);
                            seenMask |= 16;
                            break;
                        case 5:
                            concepto = input.decodeStringElement(serialDesc, 5);
                            seenMask |= 32;
                            break;
                        case 6:
                            simbolo = input.decodeStringElement(serialDesc, 6);
                            seenMask |= 64;
                            break;
                        case 7:
                            saldomn = input.decodeStringElement(serialDesc, 7);
                            seenMask |= 128;
                            break;
                        case 8:
                            saltipmon = input.decodeStringElement(serialDesc, 8);
                            seenMask |= 256;
                            break;
                        case 9:
                            tipodoc = input.decodeStringElement(serialDesc, 9);
                            seenMask |= 512;
                            break;
                        case 10:
                            fechahoy = input.decodeStringElement(serialDesc, 10);
                            seenMask |= 1024;
                            break;
                        case 11:
                            llavbol = input.decodeStringElement(serialDesc, 11);
                            seenMask |= 2048;
                            break;
                        case 12:
                            idvenc = input.decodeStringElement(serialDesc, 12);
                            seenMask |= 4096;
                            break;
                        case 13:
                            indInteres = input.decodeStringElement(serialDesc, 13);
                            seenMask |= 8192;
                            break;
                        default:
                            // An index above 13 stops decoding here, before endStructure, so no
                            // instance is built.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDesc);
            // Example: input holding only tipodoc and idvenc ends with seenMask 512 | 4096 = 4608,
            // so those two strings are kept and the other twelve fields become "".
            return new PaymentDetailsServletResponse(seenMask, cicbol, cuota, parte, fecvenc, cicconcep, concepto, simbolo, saldomn, saltipmon, tipodoc, fechahoy, llavbol, idvenc, indInteres, null);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts before writing, so an object of another class fails with ClassCastException
            // before anything is encoded.
            write(encoder, (PaymentDetailsServletResponse) obj);
        }

        /**
         * Used by serialize; callers that already hold a typed value can call it directly and skip
         * the cast.
         */
        public final void write(Encoder encoder, PaymentDetailsServletResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // Both null checks run before beginStructure, so a rejected call writes nothing.
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            PaymentDetailsServletResponse.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }
}
