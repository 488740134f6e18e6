/*
 * Holds a reply carrying a document path string and a list of HoraDisponible entries, and converts
 * it to and from a kotlinx.serialization format. Serializer.deserialize reads whichever of the two
 * elements arrive, sets one bit per element read, and passes the result to the bitmask
 * constructor. That constructor gives an unread string the value "" and an unread list an empty
 * list. Serializer.encode opens a structure and calls writeSelf, which leaves out fields still at
 * those defaults unless the encoder asks for them. The static serializers array supplies the list
 * serializer to both directions.
 */
package app.norsanex;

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

public final class ReservationsStartHoursServletResponse {
    /**
     * Holds the string representing the path to
     * the reglamento for the selected room
     */
    private String rutaDocumentoReglamento;
    /**
     * Holds a list of the available start hours
     */
    private List horasDisponibles;

    /**
     * Used by the generated serializer: each bit of {@code seen} marks a field
     * present in the input, the missing ones get their defaults.
     */
    public ReservationsStartHoursServletResponse(int seen, String rutaDocumentoReglamento, List horasDisponibles, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 stands for element 0, the path string, and bit 2 for element 1, the list; for
        // example, seen = 2 keeps the decoded list but sets the path to "".
        this.rutaDocumentoReglamento = (seen & 1) == 0 ? "" : rutaDocumentoReglamento;
        if ((seen & 2) == 0) {
            this.horasDisponibles = CollectionsKt.emptyList();
        } else {
            this.horasDisponibles = horasDisponibles;
        }

    }

    /******************************************************/
    /*                      Companion                     */
    /******************************************************/
    public static final ReservationsStartHoursServletResponse.Companion Companion = new ReservationsStartHoursServletResponse.Companion(null);
    public static final int $stable = 8;

    /**
     * Indexed by element position. Slot 0 is null because the string is written with
     * encodeStringElement instead of a KSerializer.
     */
    private static final KSerializer[] serializers;

    /**
     * Writes the path, then the list, each only when it differs from its constructor default or
     * the encoder wants defaults. With defaults off, an object with an empty path and an empty
     * list writes an empty structure. It must run between beginStructure and endStructure.
     */
    public static final void writeSelf(ReservationsStartHoursServletResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] fieldSerializers = serializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.rutaDocumentoReglamento, "")) {
            output.encodeStringElement(serialDesc, 0, self.rutaDocumentoReglamento);
        }

        // Any empty list equals the default under List.equals, so it is omitted whatever its
        // instance.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.horasDisponibles, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 1, fieldSerializers[1], self.horasDisponibles);
        }

    }

    /******************************************************/
    /*                      Getters                       */
    /******************************************************/

    public final List<HoraDisponible> getHorasDisponibles() {
        // Returns the stored list itself, typed as HoraDisponible elements.
        return this.horasDisponibles;
    }

    public final String getRutaDocumentoReglamento() {
        return this.rutaDocumentoReglamento;
    }

    public String toString() {
        return "ReservationsStartHoursServletResponse(rutaDocumentoReglamento=" + this.rutaDocumentoReglamento + ", horasDisponibles=" + this.horasDisponibles + ")";
    }

    public int hashCode() {
        // Combines the path's hash and the list's hash with multiplier 31, the same two fields
        // equals compares.
        return this.rutaDocumentoReglamento.hashCode() * 31 + this.horasDisponibles.hashCode();
    }

    /**
     * Equal only when both the path strings and the lists match, with the lists compared element
     * by element in order.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReservationsStartHoursServletResponse) {
                ReservationsStartHoursServletResponse that = (ReservationsStartHoursServletResponse)other;
                if (Intrinsics.areEqual(this.rutaDocumentoReglamento, that.rutaDocumentoReglamento) && Intrinsics.areEqual(this.horasDisponibles, that.horasDisponibles)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    static {
        // Built once at class load. Slot 1 wraps the HoraDisponible serializer for every list
        // element.
        serializers = new KSerializer[]{null, new ArrayListSerializer(HoraDisponible.HoraDisponibleSerializer.INSTANCE)};
    }

    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final ReservationsStartHoursServletResponse.Serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        /**
         * One serializer per element in descriptor order: the built-in string serializer, then the
         * shared list serializer.
         */
        public KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = ReservationsStartHoursServletResponse.getSerializers();
            return new KSerializer[]{StringSerializer.INSTANCE, fieldSerializers[1]};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void encode(Encoder encoder, ReservationsStartHoursServletResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            ReservationsStartHoursServletResponse.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        /**
         * Gathers both values and a bitmask; an element never read stays null, and the constructor
         * replaces it because its bit is clear.
         */
        public ReservationsStartHoursServletResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] fieldSerializers = ReservationsStartHoursServletResponse.getSerializers();
            String rutaDocumentoReglamento = null;
            int readFields = 0;
            int decoding = 1;
            List horasDisponibles = null;
            int seen;
            if (input.decodeSequentially()) {
                rutaDocumentoReglamento = input.decodeStringElement(desc, 0);
                horasDisponibles = (List)input.decodeSerializableElement(desc, 1, fieldSerializers[1], null);
                // Both elements were read in order, so both bits are set: 1 | 2 = 3.
                seen = 3;
            } else {
                // Loops until DECODE_DONE. Input holding only the list leaves readFields at 2, so
                // the path defaults to "".
                while(decoding != 0) {
                    int index = input.decodeElementIndex(desc);
                    switch(index) {
                        case CompositeDecoder.DECODE_DONE:
                            decoding = 0;
                            break;
                        case 0:
                            rutaDocumentoReglamento = input.decodeStringElement(desc, 0);
                            readFields |= 1;
                            break;
                        case 1:
                            // A list decoded earlier for this index is handed back to the list
                            // serializer as its previous value if the element repeats.
                            horasDisponibles = (List)input.decodeSerializableElement(desc, 1, fieldSerializers[1], horasDisponibles);
                            readFields |= 2;
                            break;
                        default:
                            // Only indices 0 and 1 are declared, so any other index aborts
                            // decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }

                seen = readFields;
            }

            // The structure is closed after reading finishes and before the object is built.
            input.endStructure(desc);
            return new ReservationsStartHoursServletResponse(seen, rutaDocumentoReglamento, horasDisponibles, null);
        }

        /**
         * Interface entry point: casts to this type and forwards to encode.
         */
        public void serialize(Encoder encoder, Object value) {
            this.encode(encoder, (ReservationsStartHoursServletResponse)value);
        }

        private Serializer() {
        }

        static {
            Serializer instance = new Serializer();
            INSTANCE = instance;
            $stable = 8;
            // The element count of 2 must match the two addElement calls that follow, whose order
            // fixes each element's index.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.rentanor.pucpmvil.data.norsanex.ReservationsStartHoursServletResponse", instance, 2);
            // Both elements are optional, matching the defaults the bitmask constructor fills in,
            // so either key may be missing from the input.
            pluginDescriptor.addElement("rutaDocumentoReglamento", true);
            pluginDescriptor.addElement("horasDisponibles", true);
            descriptor = pluginDescriptor;
        }
    }

    /**
     * Exposes the serializer through serializer(). The marker constructor only forwards to the
     * private one.
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return ReservationsStartHoursServletResponse.Serializer.INSTANCE;
        }
    }
}
