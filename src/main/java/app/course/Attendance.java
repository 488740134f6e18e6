/*
 * Holds two string properties of one record and converts it to and from any kotlinx.serialization
 * format. Serializer.deserialize reads elements into locals and records which ones arrived in a
 * bitmask. It hands both to the mask-driven constructor, which fills absent properties with empty
 * strings. serialize opens a structure, lets writeSelf emit the properties, then closes it. Both
 * directions use the element indices fixed by the shared descriptor.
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
 * The class has a single constructor, the one driven by the decoder's presence mask. Every field
 * therefore ends up as a decoded string or the empty-string default, and equals, hashCode and
 * toString all read both fields.
 */
public final class Attendance {

    public static final Companion Companion = new Companion(null);
    private String fechaSesion;
    private String asistencia;
    public static final int $stable = 8;

    // Each bit of seenFields tells whether the matching property was present in the decoded input.
    public Attendance(int seenFields, String fechaSesion, String asistencia, SerializationConstructorMarker serializationMarker) {
        // Bit 1 stands for fechaSesion, matching descriptor index 0. For input that carried only
        // asistencia the mask is 2, so 2 & 1 is 0 and this branch picks the empty string.
        if ((seenFields & 1) == 0) {
            this.fechaSesion = "";
        } else {
            this.fechaSesion = fechaSesion;
        }
        if ((seenFields & 2) == 0) {
            this.asistencia = "";
        } else {
            this.asistencia = asistencia;
        }
    }

    // Properties still holding their default value are only written when the format asks for defaults.
    public static final void writeSelf(Attendance attendance, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // Index 0 must match the descriptor's first element. When a format skips defaults, a
        // fechaSesion of "" is left out and decodes back to "" because its presence bit stays
        // clear, so the round trip still holds.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(attendance.fechaSesion, "")) {
            output.encodeStringElement(serialDescriptor, 0, attendance.fechaSesion);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(attendance.asistencia, "")) {
            output.encodeStringElement(serialDescriptor, 1, attendance.asistencia);
        }
    }

    public final String getAsistencia() {
        return this.asistencia;
    }

    public final String getFechaSesion() {
        return this.fechaSesion;
    }

    /**
     * Compares both properties with null-tolerant equality. These are the same fields hashCode
     * combines, which keeps equal objects hashing alike.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Attendance)) {
            return false;
        }
        Attendance attendance = (Attendance) other;
        if (!Intrinsics.areEqual(this.fechaSesion, attendance.fechaSesion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.asistencia, attendance.asistencia)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two fields in declaration order using the usual 31 multiplier. It
        // dereferences the fields directly, relying on the constructor's defaults to supply a
        // string for any absent property.
        return (this.fechaSesion.hashCode() * 31) + this.asistencia.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is the literal prefix here and is not derived from the class name, so
        // renaming the class leaves this text unchanged.
        return "VAsistencia(fechaSesion=" + this.fechaSesion + ", asistencia=" + this.asistencia + ")";
    }

    /**
     * Exposes the singleton serializer. The marker-taking constructor only forwards to the private
     * one so that the static Companion field can be created.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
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
         * This must be initialized before the static block below, which passes INSTANCE into the
         * descriptor. Java runs static initializers in textual order, so moving this line below
         * the block would pass null.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final int $stable = 8;

        static {
            // The element count 2 must equal the number of addElement calls below. Their order fixes the
            // indices that writeSelf and the decoder use.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.rentanor.pucpmvil.data.course.VAsistencia", INSTANCE, 2);
            descriptorBuilder.addElement("fechaSesion", true);
            descriptorBuilder.addElement("asistencia", true);
            descriptor = descriptorBuilder;
        }

        private Serializer() {
        }

        /**
         * Element serializers listed in descriptor order, one per index.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Attendance) value);
        }

        /**
         * The null checks fail before any output is started. beginStructure and endStructure must
         * bracket the element writes done by writeSelf.
         */
        public void serialize(Encoder encoder, Attendance value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Attendance.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final Attendance deserialize(Decoder decoder) {
            String fechaSesion;
            String asistencia;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Sequential mode: all fields arrive in declaration order.
            if (input.decodeSequentially()) {
                fechaSesion = input.decodeStringElement(serialDescriptor, 0);
                asistencia = input.decodeStringElement(serialDescriptor, 1);
                // 3 sets both presence bits (1 | 2), so the constructor keeps both decoded values.
                seenFields = 3;
            } else {
                // Locals start as null with an empty mask. A property that is never seen stays
                // null here, but its clear bit makes the constructor substitute an empty string.
                asistencia = null;
                fechaSesion = null;
                boolean reading = true;
                seenFields = 0;
                while (reading) {
                    // Elements may arrive in any order or not at all. A repeated index overwrites
                    // the earlier value and sets the same bit again.
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        reading = false;
                    } else if (index == 0) {
                        fechaSesion = input.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                    } else {
                        // Any index other than DECODE_DONE, 0 or 1 lies outside the descriptor and
                        // aborts decoding.
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        asistencia = input.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                    }
                }
            }
            input.endStructure(serialDescriptor);
            // The trailing null argument only selects the decoding constructor's signature.
            return new Attendance(seenFields, fechaSesion, asistencia, null);
        }
    }
}
