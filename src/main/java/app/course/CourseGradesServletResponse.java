/*
 * Carries a course's grade report (cycle, key, formula, final grade, consultation date, two
 * indicator strings, and lists of partial grades and formula legend entries) and converts it to
 * and from a serialized form with kotlinx.serialization. Serializer.deserialize reads elements
 * into locals, records each one seen as a bit in a mask, and passes both to the mask constructor,
 * which fills absent fields with empty strings or empty lists. Serializer.write opens a structure
 * and defers to the static write, which emits elements in descriptor index order. Both paths take
 * the list serializers for indices 7 and 8 from the shared $childSerializers array.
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

public final class CourseGradesServletResponse {

    /**
     * Exposes Serializer.INSTANCE through serializer().
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private String ciclo;
    private String clave;
    private String formula;
    private String notaFinal;
    private String fechaConsulta;
    private String indFinalDesap;
    private String indCicloCerrado;
    /**
     * Raw List fields: the getters and the serializers at indices 7 and 8 give their elements as
     * Partial and VLeyenda.
     */
    private List vParciales;
    private List vLeyendaFormula;

    /**
     * Indexed by element position. Only the two list elements need an entry; the seven string
     * slots stay null because childSerializers supplies StringSerializer for them.
     */
    private static final KSerializer[] $childSerializers = {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            new ArrayListSerializer(Partial.Serializer.INSTANCE),
            new ArrayListSerializer(VLeyenda.Serializer.INSTANCE)
    };

    public static final class Serializer implements GeneratedSerializer {
        public static final CourseGradesServletResponse.Serializer INSTANCE;
        public static final int $stable = 8;
        /**
         * Built once in the static block. The element order there fixes indices 0 to 8, which
         * write, deserialize and the mask bits all depend on.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            write(encoder, (CourseGradesServletResponse) value);
        }

        public final void write(Encoder encoder, final CourseGradesServletResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor serialDesc = descriptor;
            // beginStructure must come before the element writes and endStructure after them; the
            // static write only emits elements inside that frame.
            final CompositeEncoder output = encoder.beginStructure(serialDesc);
            CourseGradesServletResponse.write(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public CourseGradesServletResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor serialDesc = descriptor;
            final CompositeDecoder input = decoder.beginStructure(serialDesc);
            final KSerializer[] $childSerializers = CourseGradesServletResponse.getChildSerializers();
            int mask = 0;
            String ciclo = null;
            String clave = null;
            String formula = null;
            String notaFinal = null;
            String fechaConsulta = null;
            String indFinalDesap = null;
            String indCicloCerrado = null;
            List vParciales = null;
            List vLeyendaFormula = null;
            // Formats that deliver elements in order take this branch. It reads all nine by fixed
            // index and sets mask 511 (nine set bits), as if every field were present.
            if (input.decodeSequentially()) {
                ciclo = input.decodeStringElement(serialDesc, 0);
                clave = input.decodeStringElement(serialDesc, 1);
                formula = input.decodeStringElement(serialDesc, 2);
                notaFinal = input.decodeStringElement(serialDesc, 3);
                fechaConsulta = input.decodeStringElement(serialDesc, 4);
                indFinalDesap = input.decodeStringElement(serialDesc, 5);
                indCicloCerrado = input.decodeStringElement(serialDesc, 6);
                // No previous value exists yet, so null is passed.
                vParciales = (List)input.decodeSerializableElement(serialDesc, 7, $childSerializers[7], null);
                vLeyendaFormula = (List)input.decodeSerializableElement(serialDesc, 8, $childSerializers[8], null);
                mask = 511;
            } else {
                boolean reading = true;

                decodeLoop:
                while(reading) {
                    // Returns the next element's index in whatever order the input holds it, or
                    // DECODE_DONE when the structure ends.
                    int index = input.decodeElementIndex(serialDesc);
                    switch(index) {
                        case CompositeDecoder.DECODE_DONE:
                            reading = false;
                            break decodeLoop;
                        case 0:
                            ciclo = input.decodeStringElement(serialDesc, 0);
                            // Example: input holding only clave and notaFinal ends with mask 2|8 =
                            // 10. The constructor keeps those two fields and defaults the other
                            // seven.
                            mask |= 1;
                            break;
                        case 1:
                            clave = input.decodeStringElement(serialDesc, 1);
                            mask |= 2;
                            break;
                        case 2:
                            formula = input.decodeStringElement(serialDesc, 2);
                            mask |= 4;
                            break;
                        case 3:
                            notaFinal = input.decodeStringElement(serialDesc, 3);
                            mask |= 8;
                            break;
                        case 4:
                            fechaConsulta = input.decodeStringElement(serialDesc, 4);
                            mask |= 16;
                            break;
                        case 5:
                            indFinalDesap = input.decodeStringElement(serialDesc, 5);
                            mask |= 32;
                            break;
                        case 6:
                            indCicloCerrado = input.decodeStringElement(serialDesc, 6);
                            mask |= 64;
                            break;
                        case 7:
                            // If the same key appears again, the list read so far is handed to the
                            // serializer as its previous value.
                            vParciales = (List)input.decodeSerializableElement(serialDesc, 7, $childSerializers[7], vParciales);
                            mask |= 128;
                            break;
                        case 8:
                            vLeyendaFormula = (List)input.decodeSerializableElement(serialDesc, 8, $childSerializers[8], vLeyendaFormula);
                            mask |= 256;
                            break;
                        default:
                            // Any index outside 0 to 8 stops decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the structure opened above before the result is built. Fields never read keep
            // their bit clear in mask and take defaults in the constructor.
            input.endStructure(serialDesc);
            return new CourseGradesServletResponse(mask, ciclo, clave, formula, notaFinal, fechaConsulta, indFinalDesap, indCicloCerrado, vParciales, vLeyendaFormula, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            final KSerializer[] $childSerializers = CourseGradesServletResponse.getChildSerializers();
            // The order must match the descriptor: seven string serializers, then the two list
            // serializers from the shared array.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, $childSerializers[7], $childSerializers[8]};
        }

        private Serializer() {
        }

        static {
            final Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Nine elements, each flagged optional with true, so input may omit any of them. The
            // mask constructor then supplies their defaults.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.rentanor.pucpmvil.data.course.CourseGradesServletResponse", serializer, 9);
            serialDescriptor.addElement("ciclo", true);
            serialDescriptor.addElement("clave", true);
            serialDescriptor.addElement("formula", true);
            serialDescriptor.addElement("notaFinal", true);
            serialDescriptor.addElement("fechaConsulta", true);
            serialDescriptor.addElement("indFinalDesap", true);
            serialDescriptor.addElement("indCicloCerrado", true);
            serialDescriptor.addElement("vParciales", true);
            serialDescriptor.addElement("vLeyendaFormula", true);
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


    public final String getFormula() {
        return formula;
    }

    public final String getNotaFinal() {
        return notaFinal;
    }


    /**
     * Returns the stored list object itself, typed with VLeyenda elements.
     */
    public final List<VLeyenda> getVLeyendaFormula() {
        return vLeyendaFormula;
    }

    public final List<Partial> getVParciales() {
        return vParciales;
    }

    // Fields equal to their defaults are skipped unless the format asks to encode defaults.
    public static final void write(CourseGradesServletResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] childSerializers = $childSerializers;
        // Example: with a format that skips defaults and ciclo equal to an empty string, nothing
        // is written for index 0. Any other value, even a single space, is written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.ciclo, "")) {
            output.encodeStringElement(serialDesc, 0, self.ciclo);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.clave, "")) {
            output.encodeStringElement(serialDesc, 1, self.clave);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.formula, "")) {
            output.encodeStringElement(serialDesc, 2, self.formula);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.notaFinal, "")) {
            output.encodeStringElement(serialDesc, 3, self.notaFinal);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.fechaConsulta, "")) {
            output.encodeStringElement(serialDesc, 4, self.fechaConsulta);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.indFinalDesap, "")) {
            output.encodeStringElement(serialDesc, 5, self.indFinalDesap);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.indCicloCerrado, "")) {
            output.encodeStringElement(serialDesc, 6, self.indCicloCerrado);
        }

        // Defaults are detected with list equality, so any empty list is skipped, not only the
        // library's shared empty instance.
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.vParciales, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 7, childSerializers[7], self.vParciales);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(self.vLeyendaFormula, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 8, childSerializers[8], self.vLeyendaFormula);
        }

    }

    /**
     * Checks all nine fields in declaration order. Lists are compared element by element through
     * their equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CourseGradesServletResponse)) {
            return false;
        } else {
            CourseGradesServletResponse that = (CourseGradesServletResponse)other;
            if (!Intrinsics.areEqual(this.ciclo, that.ciclo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.clave, that.clave)) {
                return false;
            } else if (!Intrinsics.areEqual(this.formula, that.formula)) {
                return false;
            } else if (!Intrinsics.areEqual(this.notaFinal, that.notaFinal)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fechaConsulta, that.fechaConsulta)) {
                return false;
            } else if (!Intrinsics.areEqual(this.indFinalDesap, that.indFinalDesap)) {
                return false;
            } else if (!Intrinsics.areEqual(this.indCicloCerrado, that.indCicloCerrado)) {
                return false;
            } else if (!Intrinsics.areEqual(this.vParciales, that.vParciales)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.vLeyendaFormula, that.vLeyendaFormula);
            }
        }
    }

    @Override
    public int hashCode() {
        // Calls hashCode on every field without null checks. This works because the mask
        // constructor stores an empty value for each absent field and string elements decode as
        // non-null strings.
        return (((((((this.ciclo.hashCode() * 31 + this.clave.hashCode()) * 31 + this.formula.hashCode()) * 31 + this.notaFinal.hashCode()) * 31 + this.fechaConsulta.hashCode()) * 31 + this.indFinalDesap.hashCode()) * 31 + this.indCicloCerrado.hashCode()) * 31 + this.vParciales.hashCode()) * 31 + this.vLeyendaFormula.hashCode();
    }

    public String toString() {
        return "CourseGradesServletResponse(ciclo=" + this.ciclo + ", clave=" + this.clave + ", formula=" + this.formula + ", notaFinal=" + this.notaFinal + ", fechaConsulta=" + this.fechaConsulta + ", indFinalDesap=" + this.indFinalDesap + ", indCicloCerrado=" + this.indCicloCerrado + ", vParciales=" + this.vParciales + ", vLeyendaFormula=" + this.vLeyendaFormula + ")";
    }

    // Each bit of seen1 marks a field that was present; absent fields take their defaults.
    public CourseGradesServletResponse(int seen1, String ciclo, String clave, String formula, String notaFinal, String fechaConsulta, String indFinalDesap, String indCicloCerrado, List vParciales, List vLeyendaFormula, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits follow element indices: index i tests value 1 shifted left by i. For example,
        // vParciales at index 7 tests 128, and vLeyendaFormula at index 8 tests 256.
        if ((seen1 & 1) == 0) {
            this.ciclo = "";
        } else {
            this.ciclo = ciclo;
        }

        if ((seen1 & 2) == 0) {
            this.clave = "";
        } else {
            this.clave = clave;
        }

        if ((seen1 & 4) == 0) {
            this.formula = "";
        } else {
            this.formula = formula;
        }

        if ((seen1 & 8) == 0) {
            this.notaFinal = "";
        } else {
            this.notaFinal = notaFinal;
        }

        if ((seen1 & 16) == 0) {
            this.fechaConsulta = "";
        } else {
            this.fechaConsulta = fechaConsulta;
        }

        if ((seen1 & 32) == 0) {
            this.indFinalDesap = "";
        } else {
            this.indFinalDesap = indFinalDesap;
        }

        if ((seen1 & 64) == 0) {
            this.indCicloCerrado = "";
        } else {
            this.indCicloCerrado = indCicloCerrado;
        }

        if ((seen1 & 128) == 0) {
            // An absent list becomes the library's empty list. In equals and write it matches any
            // other empty list.
            this.vParciales = CollectionsKt.emptyList();
        } else {
            this.vParciales = vParciales;
        }

        if ((seen1 & 256) == 0) {
            this.vLeyendaFormula = CollectionsKt.emptyList();
        } else {
            this.vLeyendaFormula = vLeyendaFormula;
        }

    }

    /**
     * Static accessor that lets the nested Serializer reach the private shared array.
     */
    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

}
