/*
 * Models a serialized response made of a list of session records and a string, wired to
 * kotlinx.serialization through a nested GeneratedSerializer singleton and a companion that hands
 * it out. Decoding reads the elements into locals and records in a bitmask which ones arrived. The
 * marker constructor then fills each absent field with its default, an empty list or "". Encoding
 * runs serializeValue, which opens the structure and calls writeSelf, and writeSelf leaves out
 * fields equal to those defaults unless the encoder asks for defaults. Both directions take
 * element 0's list serializer from the shared childSerializers array.
 */
package app.course;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class AttendanceServletResponse {

    /**
     * Element 0 of the descriptor. It is filled only by the marker constructor, with the decoded
     * list or an empty list.
     */
    private List vSesiones;

    /**
     * Element 1, read and written as a plain string element and set to "" when absent.
     */
    private String indCerrado;

    /**
     * Slot 0 holds the list serializer for element 0. Slot 1 is null because element 1 goes
     * through encodeStringElement and decodeStringElement directly.
     */
    private static final KSerializer[] childSerializers = new KSerializer[]{new ArrayListSerializer(SessionRecord.Companion.serializer()), null};

    public static final AttendanceServletResponseCompanion Companion = new AttendanceServletResponseCompanion(null);
    public static final int $stable = 8;

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    // Writes only the fields that differ from their defaults, unless defaults are to be encoded.
    public static final void writeSelf(AttendanceServletResponse self, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] serializers = childSerializers;
        // The comparison uses list equality, so any empty list counts as the default, not only the
        // shared emptyList instance.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(self.vSesiones, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, serializers[0], self.vSesiones);
        }
        // An empty indCerrado is left out in the same way unless the encoder wants defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(self.indCerrado, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, self.indCerrado);
        }
    }

    public final List<SessionRecord> getVSesiones() {
        return vSesiones;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttendanceServletResponse)) {
            return false;
        }
        AttendanceServletResponse other = (AttendanceServletResponse) obj;
        return Intrinsics.areEqual(this.vSesiones, other.vSesiones) && Intrinsics.areEqual(this.indCerrado, other.indCerrado);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both fields directly, so it needs both to be non-null.
        return (this.vSesiones.hashCode() * 31) + this.indCerrado.hashCode();
    }

    @Override
    public String toString() {
        return "CourseAttendanceServletResponse(vSesiones=" + this.vSesiones + ", indCerrado=" + this.indCerrado + ")";
    }

    public static final class AttendanceServletResponseSerializer implements GeneratedSerializer {
        public static final AttendanceServletResponseSerializer INSTANCE;
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            AttendanceServletResponseSerializer attendanceServletResponseSerializer = new AttendanceServletResponseSerializer();
            INSTANCE = attendanceServletResponseSerializer;
            // Declares two elements, both marked optional (true). Because of that, either one may
            // be missing from the input, and the constructor then supplies its default.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.rentanor.pucpmvil.data.course.CourseAttendanceServletResponse", attendanceServletResponseSerializer, 2);
            descriptorBuilder.addElement("vSesiones", true);
            descriptorBuilder.addElement("indCerrado", true);
            descriptor = descriptorBuilder;
        }

        private AttendanceServletResponseSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serializeValue(encoder, (AttendanceServletResponse) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Builds a fresh array on each call, and unlike the static array, slot 1 here holds
            // the string serializer.
            return new KSerializer[]{AttendanceServletResponse.getChildSerializers()[0], StringSerializer.INSTANCE};
        }

        @Override
        public final AttendanceServletResponse deserialize(Decoder decoder) {
            List vSesiones;
            int seen;
            String indCerrado;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = AttendanceServletResponse.getChildSerializers();
            // In sequential mode the format promises both elements in declared order, so they are
            // read directly and seen is set to 3, meaning both bits are present.
            if (input.decodeSequentially()) {
                vSesiones = (List) input.decodeSerializableElement(serialDescriptor, 0, serializers[0], null);
                indCerrado = input.decodeStringElement(serialDescriptor, 1);
                seen = 3;
            } else {
                boolean keepDecoding = true;
                seen = 0;
                vSesiones = null;
                indCerrado = null;
                // Otherwise the loop asks for element indices until DECODE_DONE, and each element
                // read ORs its bit into seen. If the input holds only indCerrado, seen ends at 2,
                // so vSesiones becomes an empty list.
                while (keepDecoding) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        keepDecoding = false;
                    } else if (index == 0) {
                        vSesiones = (List) input.decodeSerializableElement(serialDescriptor, 0, serializers[0], vSesiones);
                        seen |= 1;
                    } else if (index != 1) {
                        // Any index other than 0, 1 or DECODE_DONE aborts decoding.
                        throw new UnknownFieldException(index);
                    } else {
                        indCerrado = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                }
            }
            // The structure must be closed after the last element and before the object is built.
            input.endStructure(serialDescriptor);
            // The null argument is the SerializationConstructorMarker, which is used only to
            // select this constructor.
            return new AttendanceServletResponse(seen, vSesiones, indCerrado, null);
        }

        public final void serializeValue(Encoder encoder, AttendanceServletResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // writeSelf does all field output between beginStructure and endStructure.
            AttendanceServletResponse.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class AttendanceServletResponseCompanion {
        private AttendanceServletResponseCompanion() {
        }

        public final KSerializer serializer() {
            return AttendanceServletResponseSerializer.INSTANCE;
        }

        public AttendanceServletResponseCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Bit 1 of bitMask marks vSesiones as decoded and bit 2 marks indCerrado; a clear bit gives
     * that field its default. With bitMask 1, the decoded list is kept and indCerrado becomes "".
     */
    public AttendanceServletResponse(int bitMask, List vSesiones, String indCerrado, SerializationConstructorMarker marker) {
        if ((bitMask & 1) == 0) {
            this.vSesiones = CollectionsKt.emptyList();
        } else {
            this.vSesiones = vSesiones;
        }

        if ((bitMask & 2) == 0) {
            this.indCerrado = "";
        } else {
            this.indCerrado = indCerrado;
        }
    }
}
