package payment;

import N5.k_2;
import N5.t_2;

import n6.a0_2;
import n6.l0_2;
import n6.p0_2;
import n6.y_2;

/**
 * Every field is optional and defaults to "", so a partial or empty input still yields an instance
 * whose absent fields are "" rather than null.
 */
public final class PaymentDetailsServletResponse {

    public static final PaymentDetailsServletResponseCompanion Companion = new PaymentDetailsServletResponseCompanion(null);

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

        public PaymentDetailsServletResponseCompanion(k_2 defaultArgumentMarker) {
            this();
        }

        public final j6.b_2 serializer() {
            return PaymentDetailsServletResponseSerializer.INSTANCE;
        }
    }

    // Each bit of seenMask marks a field present in the input; absent fields default to ""
    public PaymentDetailsServletResponse(int seenMask, String cicbol, String cuota, String parte, String fecvenc, String cicconcep, String concepto, String simbolo, String saldomn, String saltipmon, String tipodoc, String fechahoy, String llavbol, String idvenc, String indInteres, l0_2 sh) {

        // Bit n belongs to descriptor index n, from cicbol at 0 to indInteres at 13. This order
        // must match the p calls in the serializer, the indices in writeSelf and the cases in d.
        if ((seenMask & 1) == 0) {
            this.cicbol = "";
        } else {
            this.cicbol = cicbol;
        }
        if ((seenMask & 2) == 0) {
            this.cuota = "";
        } else {
            this.cuota = cuota;
        }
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
        if ((seenMask & 8192) == 0) {
            this.indInteres = "";
        } else {
            this.indInteres = indInteres;
        }
    }

    // Writes each field unless it still holds the default and the format does not ask for defaults
    public static final void writeSelf(PaymentDetailsServletResponse paymentDetailsServletResponse, m6.d_2 output, l6.e_2 serialDesc) {
        // Each "" compared here must equal the default the constructor substitutes for the same
        // field, or an omitted field would decode to something other than what was encoded. Index
        // n writes the field at descriptor position n.
        if (output.w(serialDesc, 0) || !t_2.b(paymentDetailsServletResponse.cicbol, "")) {
            output.g(serialDesc, 0, paymentDetailsServletResponse.cicbol);
        }
        if (output.w(serialDesc, 1) || !t_2.b(paymentDetailsServletResponse.cuota, "")) {
            output.g(serialDesc, 1, paymentDetailsServletResponse.cuota);
        }
        if (output.w(serialDesc, 2) || !t_2.b(paymentDetailsServletResponse.parte, "")) {
            output.g(serialDesc, 2, paymentDetailsServletResponse.parte);
        }
        if (output.w(serialDesc, 3) || !t_2.b(paymentDetailsServletResponse.fecvenc, "")) {
            output.g(serialDesc, 3, paymentDetailsServletResponse.fecvenc);
        }
        if (output.w(serialDesc, 4) || !t_2.b(paymentDetailsServletResponse.cicconcep, "")) {
            output.g(serialDesc, 4, paymentDetailsServletResponse.cicconcep);
        }
        if (output.w(serialDesc, 5) || !t_2.b(paymentDetailsServletResponse.concepto, "")) {
            output.g(serialDesc, 5, paymentDetailsServletResponse.concepto);
        }
        if (output.w(serialDesc, 6) || !t_2.b(paymentDetailsServletResponse.simbolo, "")) {
            output.g(serialDesc, 6, paymentDetailsServletResponse.simbolo);
        }
        if (output.w(serialDesc, 7) || !t_2.b(paymentDetailsServletResponse.saldomn, "")) {
            output.g(serialDesc, 7, paymentDetailsServletResponse.saldomn);
        }
        if (output.w(serialDesc, 8) || !t_2.b(paymentDetailsServletResponse.saltipmon, "")) {
            output.g(serialDesc, 8, paymentDetailsServletResponse.saltipmon);
        }
        if (output.w(serialDesc, 9) || !t_2.b(paymentDetailsServletResponse.tipodoc, "")) {
            output.g(serialDesc, 9, paymentDetailsServletResponse.tipodoc);
        }
        if (output.w(serialDesc, 10) || !t_2.b(paymentDetailsServletResponse.fechahoy, "")) {
            output.g(serialDesc, 10, paymentDetailsServletResponse.fechahoy);
        }
        if (output.w(serialDesc, 11) || !t_2.b(paymentDetailsServletResponse.llavbol, "")) {
            output.g(serialDesc, 11, paymentDetailsServletResponse.llavbol);
        }
        if (output.w(serialDesc, 12) || !t_2.b(paymentDetailsServletResponse.idvenc, "")) {
            output.g(serialDesc, 12, paymentDetailsServletResponse.idvenc);
        }
        if (output.w(serialDesc, 13) || !t_2.b(paymentDetailsServletResponse.indInteres, "")) {
            output.g(serialDesc, 13, paymentDetailsServletResponse.indInteres);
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
        // Fields are compared in declaration order. Keep equals and hashCode covering the same
        // fourteen fields.
        PaymentDetailsServletResponse other = (PaymentDetailsServletResponse) obj;
        if (!t_2.b(this.cicbol, other.cicbol)) {
            return false;
        }
        if (!t_2.b(this.cuota, other.cuota)) {
            return false;
        }
        if (!t_2.b(this.parte, other.parte)) {
            return false;
        }
        if (!t_2.b(this.fecvenc, other.fecvenc)) {
            return false;
        }
        if (!t_2.b(this.cicconcep, other.cicconcep)) {
            return false;
        }
        if (!t_2.b(this.concepto, other.concepto)) {
            return false;
        }
        if (!t_2.b(this.simbolo, other.simbolo)) {
            return false;
        }
        if (!t_2.b(this.saldomn, other.saldomn)) {
            return false;
        }
        if (!t_2.b(this.saltipmon, other.saltipmon)) {
            return false;
        }
        if (!t_2.b(this.tipodoc, other.tipodoc)) {
            return false;
        }
        if (!t_2.b(this.fechahoy, other.fechahoy)) {
            return false;
        }
        if (!t_2.b(this.llavbol, other.llavbol)) {
            return false;
        }
        if (!t_2.b(this.idvenc, other.idvenc)) {
            return false;
        }
        if (!t_2.b(this.indInteres, other.indInteres)) {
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
        // This is the same fold as in PaymentDetailsModel, so instances of the two classes with
        // equal field values hash alike. For example, all fields empty gives 0.
        return ((((((((((((cicbol.hashCode() * 31 + cuota.hashCode()) * 31 + parte.hashCode()) * 31 + fecvenc.hashCode()) * 31
                + cicconcep.hashCode()) * 31 + concepto.hashCode()) * 31 + simbolo.hashCode()) * 31 + saldomn.hashCode()) * 31
                + saltipmon.hashCode()) * 31 + tipodoc.hashCode()) * 31 + fechahoy.hashCode()) * 31 + llavbol.hashCode()) * 31
                + idvenc.hashCode()) * 31 + indInteres.hashCode();
    }

    @Override
    public String toString() {
        return "PaymentDetailsServletResponse(cicbol=" + cicbol + ", cuota=" + cuota + ", parte=" + parte + ", fecvenc=" + fecvenc
                + ", cicconcep=" + cicconcep + ", concepto=" + concepto + ", simbolo=" + simbolo + ", saldomn=" + saldomn
                + ", saltipmon=" + saltipmon + ", tipodoc=" + tipodoc + ", fechahoy=" + fechahoy + ", llavbol=" + llavbol
                + ", idvenc=" + idvenc + ", indInteres=" + indInteres + ")";
    }

    public static final class PaymentDetailsServletResponseSerializer implements y_2 {

        public static final PaymentDetailsServletResponseSerializer INSTANCE = new PaymentDetailsServletResponseSerializer();
        public static final int SIZE = 8;
        private static final l6.e_2 descriptor;

        static {
            // Element order fixes each field's index, from cicbol at 0 to indInteres at 13.
            // Reordering or inserting a name shifts every later index, so the constructor bits,
            // writeSelf, e() and the decoding switch must all change with it.
            a0_2 serialDescriptor = new a0_2("com.rentanor.pucpmvil.data.payment.PaymentDetailsServletResponse", INSTANCE, 14);
            serialDescriptor.p("cicbol", true);
            serialDescriptor.p("cuota", true);
            serialDescriptor.p("parte", true);
            serialDescriptor.p("fecvenc", true);
            serialDescriptor.p("cicconcep", true);
            serialDescriptor.p("concepto", true);
            serialDescriptor.p("simbolo", true);
            serialDescriptor.p("saldomn", true);
            serialDescriptor.p("saltipmon", true);
            serialDescriptor.p("tipodoc", true);
            serialDescriptor.p("fechahoy", true);
            serialDescriptor.p("llavbol", true);
            serialDescriptor.p("idvenc", true);
            serialDescriptor.p("indInteres", true);
            descriptor = serialDescriptor;
        }

        private PaymentDetailsServletResponseSerializer() {
        }

        @Override
        public final l6.e_2 a() {
            return descriptor;
        }

        @Override
        public final j6.b_2[] e() {
            p0_2 stringSerializer = p0_2.a;
            // Fourteen entries, one per descriptor element, in index order.
            return new j6.b_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final PaymentDetailsServletResponse d(m6.e_2 decoder) {
            t_2.f(decoder, "decoder");
            l6.e_2 serialDesc = descriptor;
            m6.c_2 input = decoder.a(serialDesc);
            // Read once up front to choose between the fixed-order path and the index loop below.
            boolean sequential = input.w();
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
                cicbol = input.y(serialDesc, 0);
                cuota = input.y(serialDesc, 1);
                parte = input.y(serialDesc, 2);
                fecvenc = input.y(serialDesc, 3);
                cicconcep = input.y(serialDesc, 4);
                concepto = input.y(serialDesc, 5);
                simbolo = input.y(serialDesc, 6);
                saldomn = input.y(serialDesc, 7);
                saltipmon = input.y(serialDesc, 8);
                tipodoc = input.y(serialDesc, 9);
                fechahoy = input.y(serialDesc, 10);
                llavbol = input.y(serialDesc, 11);
                idvenc = input.y(serialDesc, 12);
                indInteres = input.y(serialDesc, 13);
                // 16383 is 2^14 - 1, so bits 0 through 13 are all set and every value read above
                // is kept as is, empty or not.
                seenMask = 16383;
            } else {
                boolean reading = true;
                // Fields start as null so that any field the loop never reaches keeps a clear bit
                // in seenMask and is replaced with "" by the constructor.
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
                    int index = input.B(serialDesc);
                    // -1 ends the loop, and an index outside 0..13 throws j6.f_2 with that index.
                    // Fields may arrive in any order. A repeated index overwrites the earlier
                    // value and sets the same bit again, so duplicates are not reported.
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            cicbol = input.y(serialDesc, 0);
                            // The bit for a field is 1 << index, here 1 << 0. Every case below
                            // follows the same rule; for example, index 13 sets 8192.
                            seenMask |= 1;
                            break;
                        case 1:
                            cuota = input.y(serialDesc, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            parte = input.y(serialDesc, 2);
                            seenMask |= 4;
                            break;
                        case 3:
                            fecvenc = input.y(serialDesc, 3);
                            seenMask |= 8;
                            break;
                        case 4:
                            cicconcep = input.y(serialDesc, 4);
                            seenMask |= 16;
                            break;
                        case 5:
                            concepto = input.y(serialDesc, 5);
                            seenMask |= 32;
                            break;
                        case 6:
                            simbolo = input.y(serialDesc, 6);
                            seenMask |= 64;
                            break;
                        case 7:
                            saldomn = input.y(serialDesc, 7);
                            seenMask |= 128;
                            break;
                        case 8:
                            saltipmon = input.y(serialDesc, 8);
                            seenMask |= 256;
                            break;
                        case 9:
                            tipodoc = input.y(serialDesc, 9);
                            seenMask |= 512;
                            break;
                        case 10:
                            fechahoy = input.y(serialDesc, 10);
                            seenMask |= 1024;
                            break;
                        case 11:
                            llavbol = input.y(serialDesc, 11);
                            seenMask |= 2048;
                            break;
                        case 12:
                            idvenc = input.y(serialDesc, 12);
                            seenMask |= 4096;
                            break;
                        case 13:
                            indInteres = input.y(serialDesc, 13);
                            seenMask |= 8192;
                            break;
                        default:
                            throw new j6.f_2(index);
                    }
                }
            }
            input.b(serialDesc);
            return new PaymentDetailsServletResponse(seenMask, cicbol, cuota, parte, fecvenc, cicconcep, concepto, simbolo, saldomn, saltipmon, tipodoc, fechahoy, llavbol, idvenc, indInteres, null);
        }

        @Override
        public void b(m6.f_2 encoder, Object obj) {
            // Any obj that is not a PaymentDetailsServletResponse fails here with
            // ClassCastException.
            write(encoder, (PaymentDetailsServletResponse) obj);
        }

        public final void write(m6.f_2 encoder, PaymentDetailsServletResponse value) {
            t_2.f(encoder, "encoder");
            t_2.f(value, "value");
            l6.e_2 descriptor2 = descriptor;
            m6.d_2 output = encoder.a(descriptor2);
            PaymentDetailsServletResponse.writeSelf(value, output, descriptor2);
            output.b(descriptor2);
        }
    }
}
