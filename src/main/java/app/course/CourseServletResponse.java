/*
 * Holds one academic cycle's code, description, end date and list of VCurso entries, and converts
 * it to and from a serialized form with kotlinx.serialization. Serializer.deserialize gathers
 * decoded elements into locals plus a mask of seen indices, and the mask constructor fills each
 * absent field with an empty string or empty list. Serializer.write opens a structure and defers
 * to the static write, which emits the four elements in descriptor order and may skip those still
 * at their defaults. Both paths take the list serializer from the shared $childSerializers array.
 */
package app.course;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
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

public final class CourseServletResponse {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private String ciclo;
    private String descCiclo;
    private String fecFin;
    /**
     * Raw List whose elements are VCurso, as the getter and the serializer at index 3 show.
     */
    private List vCursos;
    /**
     * Only index 3, the list, has a serializer here. The three string slots stay null, and
     * childSerializers fills them with StringSerializer.
     */
    private static final KSerializer[] $childSerializers = {
            null,
            null,
            null,
            new ArrayListSerializer(VCurso.Serializer.INSTANCE)
    };

    public static final class Serializer implements GeneratedSerializer {
        public static final CourseServletResponse.Serializer INSTANCE;
        public static final int $stable = 8;
        /**
         * Set in the static block. Its element order fixes indices 0 to 3, which write,
         * deserialize and the constructor's mask bits use.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            write(encoder, (CourseServletResponse) value);
        }

        public final void write(Encoder encoder, final CourseServletResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor serialDesc = descriptor;
            // The structure must be opened before the static write emits elements and closed after
            // it.
            final CompositeEncoder output = encoder.beginStructure(serialDesc);
            CourseServletResponse.write(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public CourseServletResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor serialDesc = descriptor;
            final CompositeDecoder input = decoder.beginStructure(serialDesc);
            final KSerializer[] $childSerializers = CourseServletResponse.getChildSerializers();
            int mask = 0;
            String ciclo = null;
            String descCiclo = null;
            String fecFin = null;
            List vCursos = null;
            // Formats that deliver elements in order read all four by fixed index and set mask 15
            // (binary 1111), marking every field as present.
            if (input.decodeSequentially()) {
                ciclo = input.decodeStringElement(serialDesc, 0);
                descCiclo = input.decodeStringElement(serialDesc, 1);
                fecFin = input.decodeStringElement(serialDesc, 2);
                vCursos = (List)input.decodeSerializableElement(serialDesc, 3, $childSerializers[3], null);
                mask = 15;
            } else {
                boolean reading = true;

                decodeLoop:
                while(reading) {
                    // Yields indices in input order, which can differ from declaration order,
                    // until DECODE_DONE.
                    int index = input.decodeElementIndex(serialDesc);
                    switch(index) {
                        case CompositeDecoder.DECODE_DONE:
                            reading = false;
                            break decodeLoop;
                        case 0:
                            ciclo = input.decodeStringElement(serialDesc, 0);
                            // Example: input with only descCiclo and vCursos ends with mask 2|8 =
                            // 10, so ciclo and fecFin become empty strings.
                            mask |= 1;
                            break;
                        case 1:
                            descCiclo = input.decodeStringElement(serialDesc, 1);
                            mask |= 2;
                            break;
                        case 2:
                            fecFin = input.decodeStringElement(serialDesc, 2);
                            mask |= 4;
                            break;
                        case 3:
                            // A repeated key hands the list read so far to the serializer as its
                            // previous value.
                            vCursos = (List)input.decodeSerializableElement(serialDesc, 3, $childSerializers[3], vCursos);
                            mask |= 8;
                            break;
                        default:
                            // An index other than 0 to 3 stops decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the structure before building the result. Bits left clear in mask become
            // defaults in the constructor.
            input.endStructure(serialDesc);
            return new CourseServletResponse(mask, ciclo, descCiclo, fecFin, vCursos, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            final KSerializer[] $childSerializers = CourseServletResponse.getChildSerializers();
            // Must list serializers in descriptor order: three strings, then the shared list
            // serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, $childSerializers[3]};
        }

        private Serializer() {
        }

        static {
            final Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Four elements, each marked optional, so an input with none of them decodes to all
            // defaults.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.rentanor.pucpmvil.data.course.CourseServletResponse", serializer, 4);
            serialDescriptor.addElement("ciclo", true);
            serialDescriptor.addElement("descCiclo", true);
            serialDescriptor.addElement("fecFin", true);
            serialDescriptor.addElement("vCursos", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }


    public final String getCiclo() {
        return this.ciclo;
    }

    public final String getDescCiclo() {
        return this.descCiclo;
    }

    public final String getFecFin() {
        return this.fecFin;
    }

    /**
     * Returns the stored list object, typed with VCurso elements.
     */
    public final List<VCurso> getVCursos() {
        return this.vCursos;
    }

    // Fields equal to their defaults are skipped unless the format asks to encode defaults.
    public static final void write(CourseServletResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] childSerializers = $childSerializers;
        // Example: if fecFin is an empty string and the format skips defaults, index 2 is omitted
        // from the output, and decoding restores it as an empty string.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.ciclo, "")) {
            output.encodeStringElement(serialDesc, 0, self.ciclo);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.descCiclo, "")) {
            output.encodeStringElement(serialDesc, 1, self.descCiclo);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.fecFin, "")) {
            output.encodeStringElement(serialDesc, 2, self.fecFin);
        }

        // Uses list equality, so any empty list counts as the default and may be skipped.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.vCursos, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 3, childSerializers[3], self.vCursos);
        }

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CourseServletResponse)) {
            return false;
        } else {
            CourseServletResponse that = (CourseServletResponse)other;
            if (!Intrinsics.areEqual(this.ciclo, that.ciclo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.descCiclo, that.descCiclo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fecFin, that.fecFin)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.vCursos, that.vCursos);
            }
        }
    }

    @Override
    public int hashCode() {
        // Calls hashCode on each field directly. The mask constructor and non-null string decoding
        // keep every field non-null.
        return ((this.ciclo.hashCode() * 31 + this.descCiclo.hashCode()) * 31 + this.fecFin.hashCode()) * 31 + this.vCursos.hashCode();
    }

    public String toString() {
        return "CourseServletResponse(ciclo=" + this.ciclo + ", descCiclo=" + this.descCiclo + ", fecFin=" + this.fecFin + ", vCursos=" + this.vCursos + ")";
    }

    // Each bit of seen1 marks a field that was present; absent fields take their defaults.
    public CourseServletResponse(int seen1, String ciclo, String descCiclo, String fecFin, List vCursos, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit values 1, 2, 4 and 8 correspond to descriptor indices 0 to 3. Changing the element
        // order requires changing these tests, the decode loop and write together.
        if ((seen1 & 1) == 0) {
            this.ciclo = "";
        } else {
            this.ciclo = ciclo;
        }

        if ((seen1 & 2) == 0) {
            this.descCiclo = "";
        } else {
            this.descCiclo = descCiclo;
        }

        if ((seen1 & 4) == 0) {
            this.fecFin = "";
        } else {
            this.fecFin = fecFin;
        }

        if ((seen1 & 8) == 0) {
            this.vCursos = CollectionsKt.emptyList();
        } else {
            this.vCursos = vCursos;
        }

    }

    /**
     * Static accessor the nested Serializer uses to reach the private array.
     */
    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

}
