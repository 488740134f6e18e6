/*
 * Holds one environment record of nine int and string fields and converts it to and from a
 * kotlinx.serialization structure. Decoding runs through Serializer.deserialize. It reads the
 * elements either in fixed order or by index, records which ones were present in a bitmask, and
 * passes the values and the mask to the mask-taking constructor, which fills absent fields with 0
 * or "". Encoding runs through Serializer.serializeValue, which opens a structure and calls
 * writeSelf to write each element that differs from its default or that the format asks for. The
 * element indices 0–8 are shared by the descriptor, childSerializers, deserialize, writeSelf and
 * the mask bits, so all five must change together.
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

public final class AvailableEnvironment {
    /**
     * Single entry point for callers that need the serializer; Companion.serializer() returns the
     * shared Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    /**
     * No method here reassigns these fields after construction, so an instance behaves as an
     * immutable value even though the fields are not final.
     */
    private int environmentId;
    private String locationId;
    private int maxCapacity;
    private String maxDescription;
    private String abbreviation;
    private int minCapacity;
    private int availableHours;
    private int maxOccupancy;
    private String restrictionMessage;

    // Bit i of seen is set when element i was present in the decoded input; missing elements get defaults.
    public AvailableEnvironment(int seen, int idAmb, String idUbi, int maxPers, String descMax, String abreviat, int minPers, int horasDisponibles, int maxPersonasEnAmbiente, String msjRestriccion,
                                SerializationConstructorMarker serializationConstructorMarker) {
        // Bit n−1 of seen stands for element n−1, so seen = 5 (binary 101) keeps idAmb and maxPers
        // and defaults everything else. Absent string elements arrive as null from deserialize,
        // and these branches replace them with "", keeping every field non-null for hashCode.
        if ((seen & 1) == 0) {
            this.environmentId = 0;
        } else {
            this.environmentId = idAmb;
        }
        if ((seen & 2) == 0) {
            this.locationId = "";
        } else {
            this.locationId = idUbi;
        }
        if ((seen & 4) == 0) {
            this.maxCapacity = 0;
        } else {
            this.maxCapacity = maxPers;
        }
        if ((seen & 8) == 0) {
            this.maxDescription = "";
        } else {
            this.maxDescription = descMax;
        }
        if ((seen & 16) == 0) {
            this.abbreviation = "";
        } else {
            this.abbreviation = abreviat;
        }
        if ((seen & 32) == 0) {
            this.minCapacity = 0;
        } else {
            this.minCapacity = minPers;
        }
        if ((seen & 64) == 0) {
            this.availableHours = 0;
        } else {
            this.availableHours = horasDisponibles;
        }
        if ((seen & 128) == 0) {
            this.maxOccupancy = 0;
        } else {
            this.maxOccupancy = maxPersonasEnAmbiente;
        }
        if ((seen & 256) == 0) {
            this.restrictionMessage = "";
        } else {
            this.restrictionMessage = msjRestriccion;
        }
    }

    /**
     * Writes each element only when it differs from its default (0 or "") or when the encoder's
     * shouldEncodeElementDefault says defaults must be written. For example, a value whose only
     * non-default field is environmentId = 7 produces a single element in a format that skips
     * defaults. Must be called between beginStructure and endStructure, as serializeValue does.
     */
    public static final void writeSelf(AvailableEnvironment self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.environmentId != 0) {
            output.encodeIntElement(serialDesc, 0, self.environmentId);
        }
        // String fields are compared with "" through Intrinsics.areEqual, which uses equals and
        // tolerates null on either side.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.locationId, "")) {
            output.encodeStringElement(serialDesc, 1, self.locationId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.maxCapacity != 0) {
            output.encodeIntElement(serialDesc, 2, self.maxCapacity);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.maxDescription, "")) {
            output.encodeStringElement(serialDesc, 3, self.maxDescription);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.abbreviation, "")) {
            output.encodeStringElement(serialDesc, 4, self.abbreviation);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.minCapacity != 0) {
            output.encodeIntElement(serialDesc, 5, self.minCapacity);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.availableHours != 0) {
            output.encodeIntElement(serialDesc, 6, self.availableHours);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.maxOccupancy != 0) {
            output.encodeIntElement(serialDesc, 7, self.maxOccupancy);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(self.restrictionMessage, "")) {
            output.encodeStringElement(serialDesc, 8, self.restrictionMessage);
        }
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public String getMaxDescription() {
        return maxDescription;
    }

    public int getAvailableHours() {
        return availableHours;
    }

    public int getEnvironmentId() {
        return environmentId;
    }

    public String getLocationId() {
        return locationId;
    }

    public int getMaxCapacity() {
        return maxCapacity;
    }

    public int getMaxOccupancy() {
        return maxOccupancy;
    }

    public int getMinCapacity() {
        return minCapacity;
    }

    public String getRestrictionMessage() {
        return restrictionMessage;
    }

    /**
     * Compares all nine fields in declaration order and returns false at the first mismatch;
     * strings go through the null-tolerant Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailableEnvironment)) {
            return false;
        }
        AvailableEnvironment that = (AvailableEnvironment) other;
        if (environmentId != that.environmentId) {
            return false;
        }
        if (!Intrinsics.areEqual(locationId, that.locationId)) {
            return false;
        }
        if (maxCapacity != that.maxCapacity) {
            return false;
        }
        if (!Intrinsics.areEqual(maxDescription, that.maxDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(abbreviation, that.abbreviation)) {
            return false;
        }
        if (minCapacity != that.minCapacity) {
            return false;
        }
        if (availableHours != that.availableHours) {
            return false;
        }
        if (maxOccupancy != that.maxOccupancy) {
            return false;
        }
        return Intrinsics.areEqual(restrictionMessage, that.restrictionMessage);
    }

    /**
     * Folds the same nine fields as equals with a multiplier of 31, so equal objects hash alike.
     * String fields are dereferenced directly, which relies on the constructor never leaving them
     * null.
     */
    @Override
    public int hashCode() {
        int result = Integer.hashCode(environmentId);
        result = result * 31 + locationId.hashCode();
        result = result * 31 + Integer.hashCode(maxCapacity);
        result = result * 31 + maxDescription.hashCode();
        result = result * 31 + abbreviation.hashCode();
        result = result * 31 + Integer.hashCode(minCapacity);
        result = result * 31 + Integer.hashCode(availableHours);
        result = result * 31 + Integer.hashCode(maxOccupancy);
        return result * 31 + restrictionMessage.hashCode();
    }

    /**
     * Labels use the serial element names from the descriptor rather than the Java field names.
     */
    @Override
    public String toString() {
        return "AmbienteDisponible(idAmb=" + environmentId + ", idUbi=" + locationId + ", maxPers=" + maxCapacity + ", descMax=" + maxDescription + ", abreviat=" + abbreviation + ", minPers=" + minCapacity + ", horasDisponibles=" + availableHours + ", maxPersonasEnAmbiente=" + maxOccupancy + ", msjRestriccion=" + restrictionMessage + ")";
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

    /**
     * Stateless singleton; the descriptor is built once in the static block and shared by every
     * encode and decode.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Declares nine elements, each marked optional by the true flag, so a decoder accepts
            // input that lacks any of them. The order of the addElement calls fixes the element
            // indices used everywhere else.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                    "com.rentanor.pucpmvil.data.norsanex.AmbienteDisponible", INSTANCE, 9);
            builder.addElement("idAmb", true);
            builder.addElement("idUbi", true);
            builder.addElement("maxPers", true);
            builder.addElement("descMax", true);
            builder.addElement("abreviat", true);
            builder.addElement("minPers", true);
            builder.addElement("horasDisponibles", true);
            builder.addElement("maxPersonasEnAmbiente", true);
            builder.addElement("msjRestriccion", true);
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
            serializeValue(encoder, (AvailableEnvironment) other);
        }

        /**
         * Array position equals element index: IntSerializer at 0, 2, 5, 6 and 7, StringSerializer
         * at 1, 3, 4 and 8, matching the decode and encode calls.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[9];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = intSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = intSerializer;
            serializers[6] = intSerializer;
            serializers[7] = intSerializer;
            serializers[8] = stringSerializer;
            return serializers;
        }

        @Override
        public AvailableEnvironment deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            int seen;
            int idAmb;
            String idUbi;
            int maxPers;
            String descMax;
            String abreviat;
            int minPers;
            int horasDisponibles;
            int maxPersonasEnAmbiente;
            String msjRestriccion;
            // In sequential mode the decoder supplies every element in index order, so all nine
            // bits are set: 511 = 2^9 − 1.
            if (composite.decodeSequentially()) {
                idAmb = composite.decodeIntElement(desc, 0);
                idUbi = composite.decodeStringElement(desc, 1);
                maxPers = composite.decodeIntElement(desc, 2);
                descMax = composite.decodeStringElement(desc, 3);
                abreviat = composite.decodeStringElement(desc, 4);
                minPers = composite.decodeIntElement(desc, 5);
                horasDisponibles = composite.decodeIntElement(desc, 6);
                maxPersonasEnAmbiente = composite.decodeIntElement(desc, 7);
                msjRestriccion = composite.decodeStringElement(desc, 8);
                seen = 511;
            } else {
                // Strings start as null and ints as 0; any element whose bit stays clear is
                // replaced by its default in the constructor, so these placeholders never reach a
                // field.
                seen = 0;
                idAmb = 0;
                idUbi = null;
                maxPers = 0;
                descMax = null;
                abreviat = null;
                minPers = 0;
                horasDisponibles = 0;
                maxPersonasEnAmbiente = 0;
                msjRestriccion = null;
                boolean more = true;
                while (more) {
                    // Returns the next element index present in the input, in any order, or
                    // DECODE_DONE when the structure ends. A repeated index simply overwrites the
                    // earlier value.
                    int index = composite.decodeElementIndex(desc);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            more = false;
                            break;
                        case 0:
                            idAmb = composite.decodeIntElement(desc, 0);
                            // Each case ORs in its own bit; input carrying only idAmb and
                            // msjRestriccion ends with seen = 1 | 256 = 257.
                            seen |= 1;
                            break;
                        case 1:
                            idUbi = composite.decodeStringElement(desc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            maxPers = composite.decodeIntElement(desc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            descMax = composite.decodeStringElement(desc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            abreviat = composite.decodeStringElement(desc, 4);
                            seen |= 16;
                            break;
                        case 5:
                            minPers = composite.decodeIntElement(desc, 5);
                            seen |= 32;
                            break;
                        case 6:
                            horasDisponibles = composite.decodeIntElement(desc, 6);
                            seen |= 64;
                            break;
                        case 7:
                            maxPersonasEnAmbiente = composite.decodeIntElement(desc, 7);
                            seen |= 128;
                            break;
                        case 8:
                            msjRestriccion = composite.decodeStringElement(desc, 8);
                            seen |= 256;
                            break;
                        default:
                            // Any index outside 0–8 aborts decoding with UnknownFieldException
                            // rather than skipping the element.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed only after the loop, before the object is built, so the
            // decoder sees the whole element sequence consumed.
            composite.endStructure(desc);
            return new AvailableEnvironment(seen, idAmb, idUbi, maxPers, descMax, abreviat, minPers, horasDisponibles, maxPersonasEnAmbiente, msjRestriccion, null);
        }

        /**
         * Rejects a null encoder or value up front, then wraps writeSelf in
         * beginStructure/endStructure using the shared descriptor.
         */
        public void serializeValue(Encoder encoder, AvailableEnvironment value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            AvailableEnvironment.writeSelf(value, composite, desc);
            composite.endStructure(desc);
        }
    }
}
