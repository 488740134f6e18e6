/*
 * Holds one row of per-cycle performance data as seven strings, ending in a CRAEST value. It is
 * the element type of RendimientoCiclo's data list, whose list serializer wraps this class's
 * Serializer. The Serializer maps fields to upper-case serial names at indexes 0 to 6 and records
 * the arrived elements in a bit mask while decoding. The marker constructor then rejects any row
 * missing one of them. writeSelf always writes all seven fields, so encoded rows are complete, and
 * equals, hashCode and toString cover the same seven fields.
 */
package statistics;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class RendimientoCicloData {


    /**
     * Static holder through which callers get Serializer.INSTANCE, since the Serializer cannot be
     * constructed from outside.
     */
    public static final Companion Companion = new Companion(null);

    public static final int $stable = 8;
    private String nivelFormacionAcademica;
    private String etapa;

    private String unidadAcademica;

    private String calendario;
    private String cicloDesc;
    private String cicloFInicio;
    private String craest;

    /**
     * Receives the decoded values and the seen mask from Serializer.deserialize. Masking with 0x7F
     * keeps only the seven element bits. A row lacking CRAEST (bit 6, value 64) arrives with 63,
     * so the check fails and throwMissingFieldException reports the absent element from the
     * descriptor. No partial row is ever built.
     */
    public RendimientoCicloData(int seen, String nivelFormacionAcademica, String etapa, String unidadAcademica, String calendario, String cicloDesc, String cicloFInicio, String craest, SerializationConstructorMarker serializationConstructorMarker) {
        // All seven fields are required
        if (127 != (seen & 0x7F)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x7F, RendimientoCicloData.Serializer.INSTANCE.getDescriptor());
        }
        this.nivelFormacionAcademica = nivelFormacionAcademica;
        this.etapa = etapa;
        this.unidadAcademica = unidadAcademica;
        this.calendario = calendario;
        this.cicloDesc = cicloDesc;
        this.cicloFInicio = cicloFInicio;
        this.craest = craest;
    }

    /**
     * Emits all seven strings at indexes 0 to 6 inside a structure that encodeValue opened.
     * Reordering these calls without changing the descriptor would write values under the wrong
     * serial names.
     */
    public static final void writeSelf(RendimientoCicloData self, CompositeEncoder output, SerialDescriptor serialDesc) {

        output.encodeStringElement(serialDesc, 0, self.nivelFormacionAcademica);
        output.encodeStringElement(serialDesc, 1, self.etapa);
        output.encodeStringElement(serialDesc, 2, self.unidadAcademica);
        output.encodeStringElement(serialDesc, 3, self.calendario);
        output.encodeStringElement(serialDesc, 4, self.cicloDesc);
        output.encodeStringElement(serialDesc, 5, self.cicloFInicio);
        output.encodeStringElement(serialDesc, 6, self.craest);
    }

    public final String getCalendario() {
        return this.calendario;
    }

    public final String getCicloDesc() {
        return this.cicloDesc;
    }

    public final String getCicloFInicio() {
        return this.cicloFInicio;
    }

    public final String getCraest() {
        return this.craest;
    }

    public final String getEtapa() {
        return this.etapa;
    }

    /**
     * Checks identity first, then type, then each of the seven strings in declaration order with
     * null-tolerant comparison, returning false at the first difference.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RendimientoCicloData)) {
            return false;
        }
        RendimientoCicloData rendimientoCicloData = (RendimientoCicloData) o;
        if (!Intrinsics.areEqual(this.nivelFormacionAcademica, rendimientoCicloData.nivelFormacionAcademica)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.etapa, rendimientoCicloData.etapa)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.unidadAcademica, rendimientoCicloData.unidadAcademica)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.calendario, rendimientoCicloData.calendario)) {
            return false;
        }


        if (!Intrinsics.areEqual(this.cicloDesc, rendimientoCicloData.cicloDesc)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.cicloFInicio, rendimientoCicloData.cicloFInicio)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.craest, rendimientoCicloData.craest)) {
            return false;
        }
        return true;
    }

    public final String getNivelFormacionAcademica() {
        return this.nivelFormacionAcademica;
    }

    public final String getUnidadAcademica() {
        return this.unidadAcademica;
    }

    /**
     * Builds the hash from the seven field hashes with factor 31, in the field order equals uses,
     * so rows that compare equal share a hash. Each field is dereferenced, so none may be null
     * when this runs.
     */
    @Override
    public int hashCode() {
        return (((((((((((nivelFormacionAcademica.hashCode() * 31) +
                etapa.hashCode()) * 31) + unidadAcademica.hashCode()) * 31) +
                calendario.hashCode()) * 31) + cicloDesc.hashCode()) * 31) +
                cicloFInicio.hashCode()) * 31) + craest.hashCode();
    }

    /**
     * Prints each value under its serial key so log output can be matched against encoded rows.
     */
    @Override
    public String toString() {
        return "RendimientoCicloData(NIVEL_FORMACION_ACADEMICA=" + this.nivelFormacionAcademica + ", ETAPA=" + this.etapa + ", UNIDAD_ACADEMICA=" + this.unidadAcademica + ", CALENDARIO=" + this.calendario + ", CICLO_DESC=" + this.cicloDesc + ", CICLO_F_IINICIO=" + this.cicloFInicio + ", CRAEST=" + this.craest + ")";
    }

    public static final class Companion  {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final KSerializer serializer() {
            return RendimientoCicloData.Serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer for one row. RendimientoCiclo's list serializer wraps this INSTANCE to
     * read and write each element of its data list.
     */
    public static final class Serializer implements GeneratedSerializer {

        public static final RendimientoCicloData.Serializer INSTANCE= new RendimientoCicloData.Serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        private Serializer() {

        }

        /**
         * Framework entry point taking Object; a value of another type fails the cast, and a
         * matching value goes on to encodeValue.
         */
        @Override
        public  void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (RendimientoCicloData) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Seven StringSerializer entries, one per element in index order, describing every field
         * as a string.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            return serializers;

        }

        /**
         * Reads one row between beginStructure and endStructure, then builds it through the marker
         * constructor, which fails unless the mask shows every element was seen.
         */
        @Override
        public final RendimientoCicloData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            String nivelFormacionAcademica;
            String etapa;
            String unidadAcademica;
            String calendario;
            String cicloDesc;
            String cicloFInicio;
            String craest;
            int seen;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);


            // Sequential mode lets the decoder read all seven elements by fixed index in one pass,
            // after which the mask is known to be complete (127).
            if (compositeDecoder.decodeSequentially()) {
                nivelFormacionAcademica = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                etapa = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                unidadAcademica = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                calendario = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                cicloDesc = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                cicloFInicio = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                craest = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                seen = 127;
            } else {
                // All locals start as null with an empty mask, so only elements actually decoded
                // become non-null and set their bit.
                craest = null;
                cicloFInicio = null;
                cicloDesc = null;
                nivelFormacionAcademica = null;
                etapa = null;
                unidadAcademica = null;
                calendario = null;
                boolean decoding = true;
                seen = 0;
                while (decoding) {
                    // Keys may come in any order. DECODE_DONE ends the loop, each other index sets its bit,
                    // and an index above 6 throws rather than being skipped. A repeated key
                    // overwrites the earlier value.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            decoding = false;
                            break;
                        case 0:
                            nivelFormacionAcademica = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            etapa = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;

                        case 2:
                            unidadAcademica = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            calendario = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            cicloDesc = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            cicloFInicio = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            craest = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                            seen |= 64;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }



            // Runs after the last element and before construction, so a format can check the
            // structure's end before the row is validated.
            compositeDecoder.endStructure(serialDescriptor);

            return new RendimientoCicloData(seen, nivelFormacionAcademica, etapa, unidadAcademica, calendario, cicloDesc, cicloFInicio, craest, null);
        }

        /**
         * Null arguments are rejected up front; the row is then written between beginStructure and
         * endStructure by writeSelf.
         */
        public final void encodeValue(Encoder encoder, RendimientoCicloData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            RendimientoCicloData.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        static {
            // Gives the row's class-level serial name and element count 7, then adds the element
            // names in index order. Each is flagged false, meaning required, which is why the
            // constructor demands all seven mask bits.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.rentanor.pucpmvil.data.estadistica.RendimientoCicloData", INSTANCE, 7);
            generatedDescriptor.addElement("NIVEL_FORMACION_ACADEMICA", false);
            generatedDescriptor.addElement("ETAPA", false);
            generatedDescriptor.addElement("UNIDAD_ACADEMICA", false);
            generatedDescriptor.addElement("CALENDARIO", false);
            generatedDescriptor.addElement("CICLO_DESC", false);
            generatedDescriptor.addElement("CICLO_F_IINICIO", false);
            generatedDescriptor.addElement("CRAEST", false);
            descriptor = generatedDescriptor;
        }
    }

}
