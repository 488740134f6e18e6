/*
 * Holds one row of grade-average data as seven strings and carries its own kotlinx.serialization
 * serializer. The nested Serializer reads and writes the fields under upper-case serial names at
 * element indexes 0 to 6, and writeSelf, deserialize and the descriptor must all keep that same
 * order. While decoding, the Serializer records which elements arrived in a seven-bit mask and
 * passes it to the marker constructor, which rejects the record unless every bit is set.
 * Companion.serializer() hands out the single Serializer instance, and equals, hashCode and
 * toString cover all seven fields.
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

public final class PromedioNotasData {

    /**
     * Single shared holder whose serializer() returns Serializer.INSTANCE; callers reach the
     * serializer through it because Serializer's own constructor is private.
     */
    public static final Companion Companion = new Companion(null);

    public static final int $stable = 8;
    private String nivelFormacionAcademica;
    private String etapa;

    private String unidadAcademica;

    private String calendario;
    private String cicloDesc;
    private String cicloFInicio;
    private String promedioNotasCiclo;

    /**
     * Called by Serializer.deserialize with the mask of decoded elements, where bit i stands for
     * element i, so a complete record gives 0b1111111 = 127. If ETAPA (bit 1, value 2) is absent,
     * the mask is 125 and the check fails. throwMissingFieldException then reports the absent
     * element names taken from the descriptor, before any field is assigned. The marker parameter
     * only tells this overload apart and is passed as null.
     */
    public PromedioNotasData(int seen, String nivelFormacionAcademica, String etapa, String unidadAcademica, String calendario, String cicloDesc, String cicloFInicio, String promedioNotasCiclo, SerializationConstructorMarker serializationConstructorMarker) {
        // All seven fields are required
        if (127 != (seen & 0x7F)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x7F, PromedioNotasData.Serializer.INSTANCE.getDescriptor());
        }
        this.nivelFormacionAcademica = nivelFormacionAcademica;
        this.etapa = etapa;
        this.unidadAcademica = unidadAcademica;
        this.calendario = calendario;
        this.cicloDesc = cicloDesc;
        this.cicloFInicio = cicloFInicio;
        this.promedioNotasCiclo = promedioNotasCiclo;
    }

    /**
     * Writes the seven fields in index order 0 to 6 into an encoder that the caller has already
     * opened; Serializer.encodeValue opens and closes the structure around this call. No element
     * is skipped, so encoded output always carries all seven keys. The indexes here must match the
     * addElement order in Serializer's static block.
     */
    public static final void writeSelf(PromedioNotasData self, CompositeEncoder output, SerialDescriptor serialDesc) {

        output.encodeStringElement(serialDesc, 0, self.nivelFormacionAcademica);
        output.encodeStringElement(serialDesc, 1, self.etapa);
        output.encodeStringElement(serialDesc, 2, self.unidadAcademica);
        output.encodeStringElement(serialDesc, 3, self.calendario);
        output.encodeStringElement(serialDesc, 4, self.cicloDesc);
        output.encodeStringElement(serialDesc, 5, self.cicloFInicio);
        output.encodeStringElement(serialDesc, 6, self.promedioNotasCiclo);
    }

    public final String getCalendario() {
        return this.calendario;
    }

    public final String getCicloDesc() {
        return this.cicloDesc;
    }

    public final String getEtapa() {
        return this.etapa;
    }

    public final String getNivelFormacionAcademica() {
        return this.nivelFormacionAcademica;
    }

    public final String getPromedioNotasCiclo() {
        return this.promedioNotasCiclo;
    }

    /**
     * Returns true only when all seven strings match. Each field is compared with
     * Intrinsics.areEqual, so null on both sides counts as equal, and the first mismatch returns
     * false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PromedioNotasData)) {
            return false;
        }
        PromedioNotasData promedioNotasData = (PromedioNotasData) o;
        if (!Intrinsics.areEqual(this.nivelFormacionAcademica, promedioNotasData.nivelFormacionAcademica)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.etapa, promedioNotasData.etapa)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.unidadAcademica, promedioNotasData.unidadAcademica)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.calendario, promedioNotasData.calendario)) {
            return false;
        }


        if (!Intrinsics.areEqual(this.cicloDesc, promedioNotasData.cicloDesc)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.cicloFInicio, promedioNotasData.cicloFInicio)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.promedioNotasCiclo, promedioNotasData.promedioNotasCiclo)) {
            return false;
        }
        return true;
    }

    public final String getUnidadAcademica() {
        return this.unidadAcademica;
    }

    /**
     * Folds the seven field hashes with the usual multiply-by-31 scheme, in the same field order
     * that equals uses, so equal records hash alike. hashCode is called on each field directly, so
     * every field must be non-null here.
     */
    @Override
    public int hashCode() {
        return (((((((((((nivelFormacionAcademica.hashCode() * 31) +
                etapa.hashCode()) * 31) + unidadAcademica.hashCode()) * 31) +
                calendario.hashCode()) * 31) + cicloDesc.hashCode()) * 31) +
                cicloFInicio.hashCode()) * 31) + promedioNotasCiclo.hashCode();
    }

    /**
     * Labels each value with its serial name rather than its Java field name, so the text lines up
     * with the keys seen in encoded data.
     */
    @Override
    public String toString() {
        return "PromedioNotasData(NIVEL_FORMACION_ACADEMICA=" + this.nivelFormacionAcademica + ", ETAPA=" + this.etapa + ", UNIDAD_ACADEMICA=" + this.unidadAcademica + ", CALENDARIO=" + this.calendario + ", CICLO_DESC=" + this.cicloDesc + ", CICLO_F_IINICIO=" + this.cicloFInicio + ", PROMEDIO_NOTAS_CICLO=" + this.promedioNotasCiclo + ")";
    }

    public static final class Companion  {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final KSerializer serializer() {
            return PromedioNotasData.Serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer whose descriptor lists seven required string elements; serialize,
     * deserialize and writeSelf all index elements through that one descriptor.
     */
    public static final class Serializer implements GeneratedSerializer {

        public static final PromedioNotasData.Serializer INSTANCE= new PromedioNotasData.Serializer();

        public static final int $stable = 8;

        /**
         * Assigned once in the static block below; getDescriptor, deserialize and encodeValue all
         * read this same instance.
         */
        private static final SerialDescriptor descriptor;

        private Serializer() {

        }

        /**
         * Untyped entry point used by the serialization framework. The cast throws
         * ClassCastException for any other type; otherwise the call delegates to encodeValue.
         */
        @Override
        public  void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (PromedioNotasData) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reports one StringSerializer per element, seven in all, in index order, so a format can
         * learn each element's type.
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
         * Opens the structure and fills the seven locals, either in one fixed pass or by index
         * lookup. It then closes the structure and hands the locals and the seen mask to the
         * marker constructor, which enforces that all seven elements were present.
         */
        @Override
        public final PromedioNotasData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            String nivelFormacionAcademica;
            String etapa;
            String unidadAcademica;
            String calendario;
            String cicloDesc;
            String cicloFInicio;
            String promedioNotasCiclo;
            int seen;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);


            // When the decoder reports sequential mode, all seven elements are read in declaration
            // order without index lookup, and the mask is set straight to 127 (bits 0 to 6).
            if (compositeDecoder.decodeSequentially()) {
                nivelFormacionAcademica = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                etapa = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                unidadAcademica = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                calendario = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                cicloDesc = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                cicloFInicio = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                promedioNotasCiclo = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                seen = 127;
            } else {
                // Every field starts at null and the mask at 0. An element that is never decoded
                // therefore keeps both its null value and its clear bit, and the constructor
                // throws for it.
                promedioNotasCiclo = null;
                cicloFInicio = null;
                cicloDesc = null;
                nivelFormacionAcademica = null;
                etapa = null;
                unidadAcademica = null;
                calendario = null;
                boolean decoding = true;
                seen = 0;
                while (decoding) {
                    // Keys may arrive in any order. DECODE_DONE ends the loop, each other index sets its
                    // own bit, and any index above 6 is rejected rather than skipped. A repeated
                    // key overwrites the earlier value and sets the same bit again.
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
                            promedioNotasCiclo = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                            seen |= 64;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure only after every element has been read and before the object is
            // built. An exception thrown earlier in decoding skips this call and propagates to the
            // caller.
            compositeDecoder.endStructure(serialDescriptor);

            return new PromedioNotasData(seen, nivelFormacionAcademica, etapa, unidadAcademica, calendario, cicloDesc, cicloFInicio, promedioNotasCiclo, null);
        }

        /**
         * Rejects a null encoder or value first, then opens a structure for the descriptor, lets
         * writeSelf emit the fields and closes it again.
         */
        public final void encodeValue(Encoder encoder, PromedioNotasData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            PromedioNotasData.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        static {
            // Declares the class-level serial name and an element count of 7, then registers the
            // serial names in index order 0 to 6. The false flag marks each element as required,
            // which matches the 127 mask check in the constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.rentanor.pucpmvil.data.estadistica.PromedioNotasData", INSTANCE, 7);
            generatedDescriptor.addElement("NIVEL_FORMACION_ACADEMICA", false);
            generatedDescriptor.addElement("ETAPA", false);
            generatedDescriptor.addElement("UNIDAD_ACADEMICA", false);
            generatedDescriptor.addElement("CALENDARIO", false);
            generatedDescriptor.addElement("CICLO_DESC", false);
            generatedDescriptor.addElement("CICLO_F_IINICIO", false);
            generatedDescriptor.addElement("PROMEDIO_NOTAS_CICLO", false);
            descriptor = generatedDescriptor;
        }
    }

}
