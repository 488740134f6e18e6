/*
 * Holds a single error message string and converts it to and from structured formats through
 * kotlinx.serialization. The nested serializer's descriptor lists one optional element, msgError
 * at index 0. deserialize gathers that value together with a presence bit and hands both to the
 * marker constructor, which stores an empty string when the bit is clear. Serializing goes through
 * write, which opens a structure, lets writeSelf decide whether to emit the element, and then
 * closes the structure. Equality, hash and text form all depend only on msgError.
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

public final class ErrorPayment {

    /**
     * Built once when the class loads; passing null only selects the public companion constructor,
     * and serializer() hands back the shared serializer singleton.
     */
    public static final ErrorPaymentCompanion Companion = new ErrorPaymentCompanion(null);
    public static final int $stable = 8;

    /**
     * Assigned only in the constructor, and set to "" when bit 0 is clear, so an instance produced
     * by deserialize always holds a non-null string.
     */
    private String msgError;

    public static final class ErrorPaymentCompanion {
        private ErrorPaymentCompanion() {
        }

        public ErrorPaymentCompanion(DefaultConstructorMarker defaultArgumentMarker) {
            this();
        }

        /**
         * Returns the same singleton on every call, so callers may cache the result.
         */
        public final KSerializer serializer() {
            return ErrorPaymentSerializer.INSTANCE;
        }
    }

    // Bit 0 of seenMask tells whether msgError was present; if not, it defaults to ""
    public ErrorPayment(int seenMask, String msgError, SerializationConstructorMarker marker) {

        if ((seenMask & 1) == 0) {
            this.msgError = "";
        } else {
            this.msgError = msgError;
        }
    }

    // Writes msgError unless it still holds the default and the format does not ask for defaults
    public static final void writeSelf(ErrorPayment errorPayment, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Example: under a format that skips defaults, an instance holding "" writes nothing and
        // decodes back to "" through the missing-bit path, while a message such as "Card declined"
        // is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(errorPayment.msgError, "")) {
            output.encodeStringElement(serialDesc, 0, errorPayment.msgError);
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
        return Intrinsics.areEqual(this.msgError, errorPayment.msgError);
    }

    public int hashCode() {
        return this.msgError.hashCode();
    }

    public String toString() {
        // The message is printed without quotes, so an empty message renders as
        // ErrorPayment(msgError=).
        return "ErrorPayment(msgError=" + this.msgError + ")";
    }

    public static final class ErrorPaymentSerializer implements GeneratedSerializer {

        /**
         * INSTANCE is declared before the static block, so it is already assigned when the block
         * passes it to the descriptor; moving the block above it would pass null.
         */
        public static final ErrorPaymentSerializer INSTANCE = new ErrorPaymentSerializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The count 1 must equal the number of addElement calls below. The true flag marks
            // msgError optional, so input without it decodes instead of failing.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.rentanor.pucpmvil.data.payment.ErrorPayment", INSTANCE, 1);
            serialDescriptor.addElement("msgError", true);
            descriptor = serialDescriptor;
        }

        private ErrorPaymentSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per descriptor element, in index order. Adding a field means adding an
            // entry here and an addElement call in the static block.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final ErrorPayment deserialize(Decoder decoder) {
            boolean reading;
            String msgError;
            int seenMask;
            // Rejects a null decoder before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            // The returned decoder serves every element read, and the endStructure call below
            // closes it after the last one.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Sequential formats deliver every field in order
            if (input.decodeSequentially()) {
                msgError = input.decodeStringElement(serialDesc, 0);
                // Sequential mode reads the element unconditionally, so the bit is set without
                // checking.
                seenMask = 1;
            } else {
                reading = true;
                // Starts as null with the bit clear; if the input never names msgError, the
                // constructor replaces the null with "".
                msgError = null;
                seenMask = 0;
                while (reading) {
                    // -1 ends the loop, and any index other than 0 throws UnknownFieldException carrying that
                    // index. A repeated index 0 overwrites the earlier value.
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        reading = false;
                    } else {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        msgError = input.decodeStringElement(serialDesc, 0);
                        seenMask = 1;
                    }
                }
            }
            input.endStructure(serialDesc);
            // The null marker only selects the deserialization constructor; the mask alone decides
            // which defaults apply.
            return new ErrorPayment(seenMask, msgError, null);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts the untyped argument, so an object of another class fails with
            // ClassCastException before anything is encoded.
            write(encoder, (ErrorPayment) obj);
        }

        /**
         * Used by serialize; callers that already hold a typed value can call it directly and skip
         * the cast.
         */
        public final void write(Encoder encoder, ErrorPayment value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // Both null checks run before beginStructure, so a rejected call writes nothing to the
            // output.
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ErrorPayment.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }
}
