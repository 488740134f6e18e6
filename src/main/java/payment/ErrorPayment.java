package payment;

import N5.k_2;
import N5.t_2;

import n6.a0_2;
import n6.l0_2;
import n6.p0_2;
import n6.y_2;

/**
 * Single-field value type. Equality, hash and text depend on msgError alone, so an instance
 * decoded with msgError absent equals one whose input carried an empty msgError.
 */
public final class ErrorPayment {

    public static final ErrorPaymentCompanion Companion = new ErrorPaymentCompanion(null);
    public static final int SIZE = 8;

    private String msgError;

    public static final class ErrorPaymentCompanion {
        private ErrorPaymentCompanion() {
        }

        public ErrorPaymentCompanion(k_2 defaultArgumentMarker) {
            this();
        }

        public final j6.b_2 serializer() {
            return ErrorPaymentSerializer.INSTANCE;
        }
    }

    // Bit 0 of seenMask tells whether msgError was present; if not, it defaults to ""
    public ErrorPayment(int seenMask, String msgError, l0_2 sh) {

        if ((seenMask & 1) == 0) {
            this.msgError = "";
        } else {
            this.msgError = msgError;
        }
    }

    // Writes msgError unless it still holds the default and the format does not ask for defaults
    public static final void writeSelf(ErrorPayment errorPayment, m6.d_2 output, l6.e_2 serialDesc) {
        // The "" checked here must match the default the constructor substitutes. If the two drift
        // apart, an omitted field decodes to a different value than the one encoded.
        if (output.w(serialDesc, 0) || !t_2.b(errorPayment.msgError, "")) {
            output.g(serialDesc, 0, errorPayment.msgError);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorPayment)) {
            return false;
        }
        ErrorPayment errorPayment = (ErrorPayment) obj;
        return t_2.b(this.msgError, errorPayment.msgError);
    }

    public int hashCode() {
        return this.msgError.hashCode();
    }

    public String toString() {
        return "ErrorPayment(msgError=" + this.msgError + ")";
    }

    public static final class ErrorPaymentSerializer implements y_2 {

        public static final ErrorPaymentSerializer INSTANCE = new ErrorPaymentSerializer();
        public static final int SIZE = 8;
        private static final l6.e_2 descriptor;

        static {
            a0_2 serialDescriptor = new a0_2("com.rentanor.pucpmvil.data.payment.ErrorPayment", INSTANCE, 1);
            serialDescriptor.p("msgError", true);
            descriptor = serialDescriptor;
        }

        private ErrorPaymentSerializer() {
        }

        @Override
        public final l6.e_2 a() {
            return descriptor;
        }

        @Override
        public final j6.b_2[] e() {
            // One entry per descriptor element, in index order. Adding a field means adding an
            // entry here and a p call in the static block.
            return new j6.b_2[]{p0_2.a};
        }

        @Override
        public final ErrorPayment d(m6.e_2 decoder) {
            boolean reading;
            String msgError;
            int seenMask;
            t_2.f(decoder, "decoder");
            l6.e_2 serialDesc = descriptor;
            m6.c_2 input = decoder.a(serialDesc);
            // Sequential formats deliver every field in order
            if (input.w()) {
                msgError = input.y(serialDesc, 0);
                // Field 0 counts as present, so the value read is kept even when it is empty.
                seenMask = 1;
            } else {
                reading = true;
                String readValue = null;
                int readMask = 0;
                while (reading) {
                    // -1 ends the loop, and any index other than 0 throws j6.f_2 carrying that
                    // index. A repeated index 0 overwrites the earlier value.
                    int index = input.B(serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else {
                        if (index != 0) {
                            throw new j6.f_2(index);
                        }
                        readValue = input.y(serialDesc, 0);
                        readMask = 1;
                    }
                }
                // With no field read, msgError stays null and seenMask stays 0, so the constructor
                // replaces the null with "".
                msgError = readValue;
                seenMask = readMask;
            }
            input.b(serialDesc);
            return new ErrorPayment(seenMask, msgError, null);
        }

        @Override
        public void b(m6.f_2 encoder, Object obj) {
            // Any obj that is not an ErrorPayment fails here with ClassCastException.
            write(encoder, (ErrorPayment) obj);
        }

        public final void write(m6.f_2 encoder, ErrorPayment value) {
            t_2.f(encoder, "encoder");
            t_2.f(value, "value");
            l6.e_2 descriptor2 = descriptor;
            m6.d_2 output = encoder.a(descriptor2);
            ErrorPayment.writeSelf(value, output, descriptor2);
            output.b(descriptor2);
        }
    }
}
