/*
 * A full name, a boolean flag and a code that convert to and from a kotlinx.serialization
 * structure. Serializer.deserialize reads three optional elements sequentially or by index and
 * records their presence in a bitmask. The mask-taking constructor substitutes "" or false for any
 * element that is absent. Serializer.serializeValue wraps writeSelf, which omits default-valued
 * elements unless the format requires them. Indices 0–2 must stay consistent across the
 * descriptor, childSerializers, decoding, writeSelf and the mask bits.
 */
package app.norsanex;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class UserNameServletResponse {
    /**
     * Callers reach the serializer through Companion.serializer(), which returns the shared
     * Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);

    private final String fullName;
    private final boolean colorFlag;
    private final String code;

    // Bit i of seen is set when element i was present in the decoded input; missing elements get defaults.
    public UserNameServletResponse(int seen, String nombreCompleto, boolean colorFlag, String codigo,
                                   SerializationConstructorMarker serializationConstructorMarker) {
        // Bit k marks element k as present: seen = 2 keeps only colorFlag and sets both strings to
        // "", replacing the nulls deserialize uses for missing strings.
        if ((seen & 1) == 0) {
            this.fullName = "";
        } else {
            this.fullName = nombreCompleto;
        }
        if ((seen & 2) == 0) {
            this.colorFlag = false;
        } else {
            this.colorFlag = colorFlag;
        }
        if ((seen & 4) == 0) {
            this.code = "";
        } else {
            this.code = codigo;
        }
    }

    /**
     * Writes each element unless it equals its default, or whenever shouldEncodeElementDefault is
     * true. colorFlag is written only when it is true or defaults are requested, so false is
     * normally left out.
     */
    public static final void writeSelf(UserNameServletResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.fullName, "")) {
            output.encodeStringElement(serialDesc, 0, self.fullName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.colorFlag) {
            output.encodeBooleanElement(serialDesc, 1, self.colorFlag);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.code, "")) {
            output.encodeStringElement(serialDesc, 2, self.code);
        }
    }

    public String getFullName() {
        return fullName;
    }

    public boolean getColorFlag() {
        return colorFlag;
    }

    public String getCode() {
        return code;
    }

    /**
     * Compares fullName, colorFlag and code; strings go through the null-tolerant
     * Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserNameServletResponse)) {
            return false;
        }
        UserNameServletResponse that = (UserNameServletResponse) other;
        if (!Intrinsics.areEqual(fullName, that.fullName)) {
            return false;
        }
        if (colorFlag != that.colorFlag) {
            return false;
        }
        return Intrinsics.areEqual(code, that.code);
    }

    /**
     * Combines the three fields in equals order with multiplier 31, dereferencing the strings,
     * which relies on the constructor's "" defaults.
     */
    @Override
    public int hashCode() {
        int result = fullName.hashCode();
        result = result * 31 + Boolean.hashCode(colorFlag);
        return result * 31 + code.hashCode();
    }

    @Override
    public String toString() {
        return "UserNameServletResponse(nombreCompleto=" + fullName + ", colorFlag=" + colorFlag + ", codigo=" + code + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Three optional elements whose addElement order fixes indices 0, 1 and 2 for every
            // read and write in this class.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                    "com.rentanor.pucpmvil.data.norsanex.UserNameServletResponse", INSTANCE, 3);
            builder.addElement("nombreCompleto", true);
            builder.addElement("colorFlag", true);
            builder.addElement("codigo", true);
            descriptor = builder;
        }

        private Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object other) {
            serializeValue(encoder, (UserNameServletResponse) other);
        }

        /**
         * Index k matches element k: StringSerializer at 0 and 2, BooleanSerializer at 1.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = BooleanSerializer.INSTANCE;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public UserNameServletResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            int seen;
            String nombreCompleto;
            boolean colorFlag;
            String codigo;
            // Sequential mode reads all three elements in order, so the mask is 7 = 2^3 − 1.
            if (composite.decodeSequentially()) {
                nombreCompleto = composite.decodeStringElement(desc, 0);
                colorFlag = composite.decodeBooleanElement(desc, 1);
                codigo = composite.decodeStringElement(desc, 2);
                seen = 7;
            } else {
                // Placeholders only; any element whose bit stays clear is swapped for its default
                // by the constructor.
                seen = 0;
                nombreCompleto = null;
                colorFlag = false;
                codigo = null;
                boolean more = true;
                while (more) {
                    int index = composite.decodeElementIndex(desc);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            more = false;
                            // The continue jumps back to the loop test, which now fails, so the
                            // loop ends just as a break would.
                            continue;
                        case 0:
                            nombreCompleto = composite.decodeStringElement(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            colorFlag = composite.decodeBooleanElement(desc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            codigo = composite.decodeStringElement(desc, 2);
                            seen |= 4;
                            break;
                        default:
                            // An index outside 0–2 aborts decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is finished before the object is built, after every element has been
            // consumed.
            composite.endStructure(desc);
            return new UserNameServletResponse(seen, nombreCompleto, colorFlag, codigo, null);
        }

        /**
         * Rejects a null encoder or value, then writes the fields inside one
         * beginStructure/endStructure pair using the shared descriptor.
         */
        public void serializeValue(Encoder encoder, UserNameServletResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            UserNameServletResponse.writeSelf(value, composite, desc);
            composite.endStructure(desc);
        }
    }
}
