/*
 * Holds two strings and converts them to and from kotlinx.serialization formats through the nested
 * Serializer. serialize opens a structure over the two-element descriptor and leaves the writing
 * to writeSelf. deserialize gathers the elements it meets into a bit mask and passes it to the
 * mask-taking constructor, which gives an empty string to every element it did not see. The
 * Companion hands out the one Serializer instance, and equals, hashCode and toString use both
 * strings.
 */
package app.course;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Value holder with two string properties, tipEvalu and desTipo. Both default to an empty string
 * when absent.
 */
public final class VLeyenda {

    /**
     * The single Companion, created during static initialization; its serializer() returns the
     * shared Serializer.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Both fields are assigned only in the constructor below and have no setters.
     */
    private String tipEvalu;
    private String desTipo;
    public static final int $stable = 8;

    // Each bit of seenFields tells whether the matching property was present in the decoded input.
    public VLeyenda(int seenFields, String tipEvalu, String desTipo, SerializationConstructorMarker serializationMarker) {
        // Bit 1 is tipEvalu and bit 2 is desTipo, matching descriptor indices 0 and 1.
        if ((seenFields & 1) == 0) {
            this.tipEvalu = "";
        } else {
            this.tipEvalu = tipEvalu;
        }
        if ((seenFields & 2) == 0) {
            this.desTipo = "";
        } else {
            this.desTipo = desTipo;
        }
    }

    // Properties still holding their default value are only written when the format asks for defaults.
    public static final void writeSelf(VLeyenda leyenda, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // The empty-string test must track the constructor default, or a value could be omitted on
        // encoding and decode back as something different.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(leyenda.tipEvalu, "")) {
            // Element index 0 is tipEvalu in the descriptor, so the index here and in deserialize
            // must agree.
            output.encodeStringElement(serialDescriptor, 0, leyenda.tipEvalu);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(leyenda.desTipo, "")) {
            output.encodeStringElement(serialDescriptor, 1, leyenda.desTipo);
        }
    }

    public final String getDesTipo() {
        return this.desTipo;
    }

    public final String getTipEvalu() {
        return this.tipEvalu;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false.
        if (!(other instanceof VLeyenda)) {
            return false;
        }
        VLeyenda leyenda = (VLeyenda) other;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(this.tipEvalu, leyenda.tipEvalu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desTipo, leyenda.desTipo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, tipEvalu "a" (97) and desTipo "b" (98) hash to 97 * 31 + 98 = 3105.
        return (this.tipEvalu.hashCode() * 31) + this.desTipo.hashCode();
    }

    @Override
    public String toString() {
        // For example, tipEvalu "A" and desTipo "Examen" print as VLeyenda(tipEvalu=A,
        // desTipo=Examen).
        return "VLeyenda(tipEvalu=" + this.tipEvalu + ", desTipo=" + this.desTipo + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            // The marker is ignored; it only gives the outer class a constructor it can call, and
            // the outer class passes null.
            this();
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        private Companion() {
        }
    }

    public static final class Serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;
        /**
         * Static initializers run in text order, so INSTANCE already exists when the static block
         * below passes it to the descriptor.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final int $stable = 8;

        static {
            // The element count 2 must equal the number of addElement calls. Their order sets the indices
            // used when writing and reading.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.rentanor.pucpmvil.data.course.VLeyenda", INSTANCE, 2);
            // The second argument marks the element optional, so input without it is accepted and
            // the constructor supplies the empty string.
            descriptorBuilder.addElement("tipEvalu", true);
            descriptorBuilder.addElement("desTipo", true);
            descriptor = descriptorBuilder;
        }

        private Serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers in descriptor order: index 0 and index 1 are both plain strings.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge the interface requires; a value of another class fails the cast with
            // ClassCastException.
            serialize(encoder, (VLeyenda) value);
        }

        public void serialize(Encoder encoder, VLeyenda value) {
            // A null argument is rejected with an exception that names the parameter.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure and endStructure must bracket the element writes, because writeSelf
            // only writes into the open structure.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            VLeyenda.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final VLeyenda deserialize(Decoder decoder) {
            String tipEvalu;
            String desTipo;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Sequential mode: all fields arrive in declaration order.
            if (input.decodeSequentially()) {
                tipEvalu = input.decodeStringElement(serialDescriptor, 0);
                desTipo = input.decodeStringElement(serialDescriptor, 1);
                // Both bits are set, since sequential input supplies every element.
                seenFields = 3;
            } else {
                // An element that is never seen stays null here, but its bit also stays clear, so
                // the constructor replaces it with an empty string.
                desTipo = null;
                tipEvalu = null;
                boolean reading = true;
                seenFields = 0;
                // Out-of-order or repeated indices are accepted, with the last value kept. -1 ends
                // the loop, and any index other than 0 or 1 throws.
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        reading = false;
                    } else if (index == 0) {
                        tipEvalu = input.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        desTipo = input.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                    }
                }
            }
            // endStructure comes after the last element is read and before the object is built.
            input.endStructure(serialDescriptor);
            // Example: input with only desTipo "x" gives seenFields 2, so the result has tipEvalu
            // "" and desTipo "x". Input with both elements gives 3.
            return new VLeyenda(seenFields, tipEvalu, desTipo, null);
        }
    }
}
