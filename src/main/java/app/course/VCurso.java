/*
 * Holds one course entry of five strings and carries its own serializer, Serializer.INSTANCE,
 * which Companion.serializer() returns. Decoding collects the elements either in order or by
 * index, marks each one seen in a bit mask, and hands the mask to the constructor, which gives
 * absent properties their defaults. Encoding goes through writeSelf, which leaves out properties
 * still equal to those defaults unless the format asks for them, so decoding the output gives back
 * the same values. equals, hashCode and toString all use the five properties in declaration order.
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
 * Value holder with five string properties. clave, nombre and nota default to an empty string, and
 * esHijo and esCursoExtension default to "0".
 */
public final class VCurso {

    /**
     * The single Companion instance; the marker argument only serves to reach its private
     * constructor.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned only in the constructor and never through a setter, so an instance keeps the values
     * it was built with.
     */
    private String clave;
    private String nombre;
    private String nota;
    private String esHijo;
    private String esCursoExtension;
    public static final int $stable = 8;

    // Each bit of seenFields tells whether the matching property was present in the decoded input.
    public VCurso(int seenFields, String clave, String nombre, String nota, String esHijo, String esCursoExtension, SerializationConstructorMarker serializationMarker) {
        // Bits 1, 2, 4, 8 and 16 map to descriptor indices 0 to 4 in declaration order. When a bit
        // is clear, the argument is ignored.
        if ((seenFields & 1) == 0) {
            this.clave = "";
        } else {
            this.clave = clave;
        }
        if ((seenFields & 2) == 0) {
            this.nombre = "";
        } else {
            this.nombre = nombre;
        }
        if ((seenFields & 4) == 0) {
            this.nota = "";
        } else {
            this.nota = nota;
        }
        // This flag defaults to "0", not to an empty string, so an absent esHijo reads as "0".
        if ((seenFields & 8) == 0) {
            this.esHijo = "0";
        } else {
            this.esHijo = esHijo;
        }
        if ((seenFields & 16) == 0) {
            this.esCursoExtension = "0";
        } else {
            this.esCursoExtension = esCursoExtension;
        }
    }

    // Properties still holding their default value are only written when the format asks for defaults.
    public static final void writeSelf(VCurso curso, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // With a format that skips defaults, a course with only nombre set and both flags at "0"
        // writes element 1 alone.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(curso.clave, "")) {
            output.encodeStringElement(serialDescriptor, 0, curso.clave);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(curso.nombre, "")) {
            output.encodeStringElement(serialDescriptor, 1, curso.nombre);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(curso.nota, "")) {
            output.encodeStringElement(serialDescriptor, 2, curso.nota);
        }
        // The comparison with "0" mirrors the constructor default. If the constructor default
        // changed to "" while this still tested "0", an explicit "0" would be left out and decode
        // back as "".
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(curso.esHijo, "0")) {
            output.encodeStringElement(serialDescriptor, 3, curso.esHijo);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(curso.esCursoExtension, "0")) {
            output.encodeStringElement(serialDescriptor, 4, curso.esCursoExtension);
        }
    }

    public final String getClave() {
        return this.clave;
    }

    public final String getEsCursoExtension() {
        return this.esCursoExtension;
    }

    public final String getEsHijo() {
        return this.esHijo;
    }

    public final String getNombre() {
        return this.nombre;
    }

    /**
     * Null-tolerant comparison of all five properties in declaration order, returning at the first
     * difference.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VCurso)) {
            return false;
        }
        VCurso curso = (VCurso) other;
        if (!Intrinsics.areEqual(this.clave, curso.clave)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nombre, curso.nombre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nota, curso.nota)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.esHijo, curso.esHijo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.esCursoExtension, curso.esCursoExtension)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With field hashes h0 to h4 in order, the result is h0 * 923521 + h1 * 29791 + h2 * 961 +
        // h3 * 31 + h4, where 923521 is 31^4. Overflow wraps as int arithmetic.
        return (((((((this.clave.hashCode() * 31) + this.nombre.hashCode()) * 31) + this.nota.hashCode()) * 31) + this.esHijo.hashCode()) * 31) + this.esCursoExtension.hashCode();
    }

    @Override
    public String toString() {
        // Values are printed as they are, without quotes, so an empty clave appears as clave=
        // followed directly by the comma.
        return "VCurso(clave=" + this.clave + ", nombre=" + this.nombre + ", nota=" + this.nota + ", esHijo=" + this.esHijo + ", esCursoExtension=" + this.esCursoExtension + ")";
    }

    public static final class Companion {
        /**
         * Called with a null marker from the static field above; it only delegates to the private
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Always returns the same Serializer.INSTANCE, typed as a raw KSerializer.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        private Companion() {
        }
    }

    /**
     * Holds no per-call state, so the single INSTANCE serves every encode and decode.
     */
    public static final class Serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;
        /**
         * Must stay above the static block: Java runs static initialisers in text order, and the
         * block passes INSTANCE to the descriptor, which would receive null if this line came
         * later.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final int $stable = 8;

        static {
            // The count 5 must match the five addElement calls. Every entry is marked true because every
            // property has a constructor default.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.rentanor.pucpmvil.data.course.VCurso", INSTANCE, 5);
            // The names are the wire keys, and their order fixes the indices 0 to 4 that
            // writeSelf, deserialize and the seenFields bits all rely on.
            descriptorBuilder.addElement("clave", true);
            descriptorBuilder.addElement("nombre", true);
            descriptorBuilder.addElement("nota", true);
            descriptorBuilder.addElement("esHijo", true);
            descriptorBuilder.addElement("esCursoExtension", true);
            descriptor = descriptorBuilder;
        }

        private Serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per descriptor element, in element order. All five properties are strings.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the interface; a value that is not a VCurso fails this cast
            // with ClassCastException.
            serialize(encoder, (VCurso) value);
        }

        public void serialize(Encoder encoder, VCurso value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // writeSelf must run between beginStructure and endStructure so that the format can
            // frame the object around its elements.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            VCurso.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final VCurso deserialize(Decoder decoder) {
            String nombre;
            String nota;
            String esHijo;
            String esCursoExtension;
            String clave;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Uses the same descriptor as writeSelf, so element indices match in both directions.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Sequential mode: all fields arrive in declaration order.
            if (input.decodeSequentially()) {
                clave = input.decodeStringElement(serialDescriptor, 0);
                nombre = input.decodeStringElement(serialDescriptor, 1);
                nota = input.decodeStringElement(serialDescriptor, 2);
                esHijo = input.decodeStringElement(serialDescriptor, 3);
                esCursoExtension = input.decodeStringElement(serialDescriptor, 4);
                // 31 is 1 + 2 + 4 + 8 + 16, so all five properties are marked present.
                seenFields = 31;
            } else {
                // Each starts at null; any that stays null keeps its bit clear, and the
                // constructor then substitutes the default.
                clave = null;
                nombre = null;
                nota = null;
                esHijo = null;
                esCursoExtension = null;
                boolean reading = true;
                seenFields = 0;
                // Fields may arrive out of order or repeat, and the last value wins. -1 stops the
                // loop, and an index outside 0 to 4 throws with that index.
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        reading = false;
                    } else if (index == 0) {
                        clave = input.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        nombre = input.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                    } else if (index == 2) {
                        nota = input.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                    } else if (index == 3) {
                        esHijo = input.decodeStringElement(serialDescriptor, 3);
                        seenFields |= 8;
                    } else {
                        if (index != 4) {
                            throw new UnknownFieldException(index);
                        }
                        esCursoExtension = input.decodeStringElement(serialDescriptor, 4);
                        seenFields |= 16;
                    }
                }
            }
            // This runs after whichever branch read the fields, and before construction.
            input.endStructure(serialDescriptor);
            // The marker is passed as null, since only its type selects this constructor. For an
            // input holding only nombre, seenFields is 2, so clave and nota become empty and both
            // flags become "0".
            return new VCurso(seenFields, clave, nombre, nota, esHijo, esCursoExtension, null);
        }
    }
}
