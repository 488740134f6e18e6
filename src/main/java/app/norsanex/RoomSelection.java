/*
 * Holds a five-field location selection (two strings, three ints) and converts it to and from a
 * kotlinx.serialization structure. Serializer.deserialize reads the elements either sequentially
 * or by index and tracks which ones were present in a bitmask. The mask-taking constructor then
 * fills in "" or 0 for anything absent. Serializer.serializeValue brackets writeSelf, which skips
 * elements equal to their defaults unless the format asks for them. Indices 0–4 tie the
 * descriptor, childSerializers, both decode paths, writeSelf and the mask bits together.
 */
package app.norsanex;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class RoomSelection {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    private String locationId;
    private String description;
    private int startHour;
    private int endHour;
    private int maxOccupancy;

    // Bit i of seen is set when element i was present in the decoded input; missing elements get defaults.
    public RoomSelection(int seen, String idUb, String descUbi, int hIniUbi, int hFinUbi, int maxNumAmb,
                    SerializationConstructorMarker serializationConstructorMarker) {
        // Bit k covers element k: seen = 12 (binary 01100) keeps hIniUbi and hFinUbi and sets
        // locationId and description to "" and maxOccupancy to 0. The "" defaults also replace the
        // nulls that deserialize passes for absent strings.
        if ((seen & 1) == 0) {
            this.locationId = "";
        } else {
            this.locationId = idUb;
        }
        if ((seen & 2) == 0) {
            this.description = "";
        } else {
            this.description = descUbi;
        }
        if ((seen & 4) == 0) {
            this.startHour = 0;
        } else {
            this.startHour = hIniUbi;
        }
        if ((seen & 8) == 0) {
            this.endHour = 0;
        } else {
            this.endHour = hFinUbi;
        }
        if ((seen & 16) == 0) {
            this.maxOccupancy = 0;
        } else {
            this.maxOccupancy = maxNumAmb;
        }
    }

    /**
     * Writes an element only when it differs from "" or 0, or when shouldEncodeElementDefault
     * requests it; a selection with every field at its default can encode as an empty structure.
     * Callers must already have opened the structure.
     */
    public static final void writeSelf(RoomSelection self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.locationId, "")) {
            output.encodeStringElement(serialDesc, 0, self.locationId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.description, "")) {
            output.encodeStringElement(serialDesc, 1, self.description);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.startHour != 0) {
            output.encodeIntElement(serialDesc, 2, self.startHour);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.endHour != 0) {
            output.encodeIntElement(serialDesc, 3, self.endHour);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.maxOccupancy != 0) {
            output.encodeIntElement(serialDesc, 4, self.maxOccupancy);
        }
    }

    public String getLocationId() {
        return locationId;
    }

    public String getDescription() {
        return description;
    }

    public int getStartHour() {
        return startHour;
    }

    public int getEndHour() {
        return endHour;
    }

    public int getMaxOccupancy() {
        return maxOccupancy;
    }

    /**
     * Compares all five fields in declaration order; strings use the null-tolerant
     * Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomSelection)) {
            return false;
        }
        RoomSelection that = (RoomSelection) other;
        if (!Intrinsics.areEqual(locationId, that.locationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, that.description)) {
            return false;
        }
        if (startHour != that.startHour) {
            return false;
        }
        if (endHour != that.endHour) {
            return false;
        }
        return maxOccupancy == that.maxOccupancy;
    }

    /**
     * Combines the fields in equals order with multiplier 31, dereferencing the strings directly,
     * which depends on the constructor's non-null defaults.
     */
    @Override
    public int hashCode() {
        int result = locationId.hashCode();
        result = result * 31 + description.hashCode();
        result = result * 31 + Integer.hashCode(startHour);
        result = result * 31 + Integer.hashCode(endHour);
        return result * 31 + Integer.hashCode(maxOccupancy);
    }

    @Override
    public String toString() {
        return "VSeleccion(idUb=" + locationId + ", descUbi=" + description + ", hIniUbi=" + startHour + ", hFinUbi=" + endHour + ", maxNumAmb=" + maxOccupancy + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Five optional elements; their addElement order defines indices 0–4, which every
            // encode and decode call in this class uses.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                    "com.rentanor.pucpmvil.data.norsanex.VSeleccion", INSTANCE, 5);
            builder.addElement("idUb", true);
            builder.addElement("descUbi", true);
            builder.addElement("hIniUbi", true);
            builder.addElement("hFinUbi", true);
            builder.addElement("maxNumAmb", true);
            descriptor = builder;
        }

        private Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object other) {
            serializeValue(encoder, (RoomSelection) other);
        }

        /**
         * Index k holds the serializer for element k: strings at 0–1 and ints at 2–4.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            serializers[4] = intSerializer;
            return serializers;
        }

        @Override
        public RoomSelection deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            int seen;
            String idUb;
            String descUbi;
            int hIniUbi;
            int hFinUbi;
            int maxNumAmb;
            // Sequential decoding delivers all five elements, so the mask is 31 = 2^5 − 1.
            if (composite.decodeSequentially()) {
                idUb = composite.decodeStringElement(desc, 0);
                descUbi = composite.decodeStringElement(desc, 1);
                hIniUbi = composite.decodeIntElement(desc, 2);
                hFinUbi = composite.decodeIntElement(desc, 3);
                maxNumAmb = composite.decodeIntElement(desc, 4);
                seen = 31;
            } else {
                // Placeholders that the constructor overwrites with defaults for any element whose
                // bit remains clear.
                seen = 0;
                idUb = null;
                descUbi = null;
                hIniUbi = 0;
                hFinUbi = 0;
                maxNumAmb = 0;
                boolean more = true;
                while (more) {
                    // Elements may arrive in any order; DECODE_DONE ends the loop and a repeated
                    // index overwrites the earlier value.
                    int index = composite.decodeElementIndex(desc);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            more = false;
                            break;
                        case 0:
                            idUb = composite.decodeStringElement(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            descUbi = composite.decodeStringElement(desc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            hIniUbi = composite.decodeIntElement(desc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            hFinUbi = composite.decodeIntElement(desc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            maxNumAmb = composite.decodeIntElement(desc, 4);
                            seen |= 16;
                            break;
                        default:
                            // An unexpected index stops decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure before construction so the decoder's state is finished before
            // the value is built.
            composite.endStructure(desc);
            return new RoomSelection(seen, idUb, descUbi, hIniUbi, hFinUbi, maxNumAmb, null);
        }

        /**
         * Null-checks both arguments, then writes the value inside one begin/end structure pair.
         */
        public void serializeValue(Encoder encoder, RoomSelection value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            RoomSelection.writeSelf(value, composite, desc);
            composite.endStructure(desc);
        }
    }
}
