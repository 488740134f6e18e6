/*
 * Holds a reply whose one field is a list of AvailableEnvironment entries, and converts it to and
 * from a kotlinx.serialization format. Serializer.deserialize reads the list if present, records a
 * bitmask, and passes both to the bitmask constructor, which substitutes an empty list when the
 * bit is clear. Serializer.encode opens a structure and calls writeSelf, which omits an empty list
 * unless the encoder asks for defaults. The static serializers array holds the list serializer
 * shared by both directions.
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

public final class ReservationsRoomsServletResponse {
    /**
     * Holds a list of all available rooms
     */
    private List ambientesDisponibles;

    /**
     * Used by the generated serializer: bit 1 of {@code seen} marks
     * ambientesDisponibles as present in the input.
     */
    public ReservationsRoomsServletResponse(int seen, List ambientesDisponibles, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 stands for element 0, the only element; without it, the field becomes an empty
        // list rather than staying null.
        if ((seen & 1) == 0) {
            this.ambientesDisponibles = CollectionsKt.emptyList();
        } else {
            this.ambientesDisponibles = ambientesDisponibles;
        }

    }

    /******************************************************/
    /*                      Companion                     */
    /******************************************************/
    public static final ReservationsRoomsServletResponse.Companion Companion = new ReservationsRoomsServletResponse.Companion(null);
    public static final int $stable = 8;

    private static final KSerializer[] serializers;

    /**
     * Writes element 0 only when the list is non-empty or the encoder wants defaults, so with
     * defaults off an empty list produces an empty structure. It must run between beginStructure
     * and endStructure.
     */
    public static final void writeSelf(ReservationsRoomsServletResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] fieldSerializers = serializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.ambientesDisponibles, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 0, fieldSerializers[0], self.ambientesDisponibles);
        }

    }

    /******************************************************/
    /*                     Getters                        */
    /******************************************************/


    public final List<AvailableEnvironment> getAmbientesDisponibles() {
        // Returns the stored list itself, typed as AvailableEnvironment elements.
        return this.ambientesDisponibles;
    }

    public String toString() {
        return "ReservationsRoomsServletResponse(ambientesDisponibles=" + this.ambientesDisponibles + ")";
    }

    public int hashCode() {
        // Delegates to the list's hash, since the list is the only field equals compares.
        return this.ambientesDisponibles.hashCode();
    }

    /**
     * Equal when the two lists are equal element by element, in order.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReservationsRoomsServletResponse) {
                ReservationsRoomsServletResponse that = (ReservationsRoomsServletResponse)other;
                if (Intrinsics.areEqual(this.ambientesDisponibles, that.ambientesDisponibles)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    static {
        // Built once at class load. The single slot wraps AvailableEnvironment's serializer for
        // every list element.
        serializers = new KSerializer[]{new ArrayListSerializer(AvailableEnvironment.Serializer.INSTANCE)};
    }

    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final ReservationsRoomsServletResponse.Serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        /**
         * Returns a fresh array holding the shared list serializer, matching the descriptor's
         * single element.
         */
        public KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = ReservationsRoomsServletResponse.getSerializers();
            return new KSerializer[]{fieldSerializers[0]};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void encode(Encoder encoder, ReservationsRoomsServletResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            ReservationsRoomsServletResponse.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        /**
         * Collects the list and a bitmask, then builds the object through the bitmask constructor
         * so an absent list falls back to empty.
         */
        public ReservationsRoomsServletResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] fieldSerializers = ReservationsRoomsServletResponse.getSerializers();
            int readFields = 0;
            int decoding = 1;
            List ambientesDisponibles = null;
            int seen;
            // In sequential mode the decoder supplies element 0 directly, so seen is set to 1
            // without looping.
            if (input.decodeSequentially()) {
                ambientesDisponibles = (List)input.decodeSerializableElement(desc, 0, fieldSerializers[0], null);
                seen = 1;
            } else {
                // Loops until DECODE_DONE. Input with no element leaves readFields at 0, and the
                // constructor then uses an empty list.
                while(decoding != 0) {
                    int index = input.decodeElementIndex(desc);
                    switch(index) {
                        case CompositeDecoder.DECODE_DONE:
                            decoding = 0;
                            break;
                        case 0:
                            // A list decoded earlier for this index is passed back to the list
                            // serializer as its previous value if the element repeats.
                            ambientesDisponibles = (List)input.decodeSerializableElement(desc, 0, fieldSerializers[0], ambientesDisponibles);
                            readFields |= 1;
                            break;
                        default:
                            // Any index other than 0 is undeclared by the descriptor and aborts
                            // decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }

                seen = readFields;
            }

            // The structure is closed after the last element is read and before the object is
            // constructed.
            input.endStructure(desc);
            return new ReservationsRoomsServletResponse(seen, ambientesDisponibles, null);
        }

        /**
         * Interface entry point: casts to this type and forwards to encode.
         */
        public void serialize(Encoder encoder, Object value) {
            this.encode(encoder, (ReservationsRoomsServletResponse)value);
        }

        private Serializer() {
        }

        static {
            Serializer instance = new Serializer();
            INSTANCE = instance;
            $stable = 8;
            // The element count of 1 must match the single addElement call that follows.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.rentanor.pucpmvil.data.norsanex.ReservationsRoomsServletResponse", instance, 1);
            // Marked optional, matching the empty-list default, so input without this key still
            // decodes.
            pluginDescriptor.addElement("ambientesDisponibles", true);
            descriptor = pluginDescriptor;
        }
    }

    /**
     * Provides the serializer through serializer(). The marker constructor only forwards to the
     * private one.
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return ReservationsRoomsServletResponse.Serializer.INSTANCE;
        }
    }
}
