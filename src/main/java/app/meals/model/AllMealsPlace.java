/*
 * Models one cafeteria entry (name, latitude, longitude and its plates) together with a
 * kotlinx.serialization serializer for it. Decoding runs through
 * AllMealsPlaceSerializer.deserialize, which reads elements either in a fixed order or by index
 * and records the ones it saw in a bit mask. The mask goes to the four-field constructor, so any
 * absent field falls back to an empty string or an empty list. Encoding runs through encodeValue,
 * which opens a structure, lets writeSelf write each field, and closes it. The plate list uses the
 * shared static childSerializers array, whose element 3 hands each plate to AllMealsPlate's
 * serializer.
 */
package app.meals.model;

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

/**
 * AllMealsPlace class used to store and transmit a 'place' information (1 cafeteria).
 */
public final class AllMealsPlace {

    /**
     * Callers reach the serializer through this single holder; the null argument only selects the
     * constructor that takes a marker, and that constructor ignores it.
     */
    public static final AllMealsPlace.AllMealsPlaceCompanion Companion = new AllMealsPlace.AllMealsPlaceCompanion(null);

    public static final int $stable = 8;

    /**
     * Constructor for this class to be used only by the serializer.
     * Fields whose bit is not set in seen1 take their default value.
     */
    public AllMealsPlace(int seen1, String cafeteria, String lat, String lon, List platos, SerializationConstructorMarker serializationConstructorMarker)  {
        // Bit 0x1 of seen1 stands for cafeteria, 0x2 for Lat, 0x4 for Lon and 0x8 for platos, the
        // same bits deserialize sets. For example, a payload holding only Lat and platos gives
        // seen1 = 2 | 8 = 10, so cafeteria and lon become "" while lat and platos keep the decoded
        // values.
        if ((seen1 & 0x1) == 0) {
            this.cafeteria = "";
        } else {
            this.cafeteria = cafeteria;
        }
        if ((seen1 & 0x2) == 0) {
            this.lat = "";
        } else {
            this.lat = lat;
        }
        if ((seen1 & 0x4) == 0) {
            this.lon = "";
        } else {
            this.lon = lon;
        }
        if ((seen1 & 0x8) == 0) {
            // An absent plate element becomes an empty list rather than null, so getPlatos, equals
            // and hashCode can use the field directly.
            this.platos = CollectionsKt.emptyList();
        } else {
            this.platos = platos;
        }
    }

    /**
     * Cafeteria name.
     */
    private String cafeteria;

    /**
     * Cafeteria latitud.
     */
    private final String lat;

    /**
     * Cafeteria longitud.
     */
    private final String lon;

    /**
     * List of plates available in the cafeteria.
     */
    private List platos;

    /**
     * Writes the fields that differ from their defaults (or that must always be encoded) into the output.
     * @param self Instance to write.
     * @param output Output value to be processed.
     * @param serialDesc Serialization descriptor.
     */
    public static final void writeSelf(AllMealsPlace self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Only index 3 has an entry in this array, because the three strings are written with
        // encodeStringElement and need no serializer object.
        KSerializer[] serializers = AllMealsPlace.childSerializers;
        // Each element is written when the encoder asks for defaults or when the value differs
        // from its constructor default. An empty cafeteria is otherwise left out, and on the way
        // back the bit-mask constructor restores it as "".
        if (output.shouldEncodeElementDefault(serialDesc, 0)
                || !Intrinsics.areEqual(self.cafeteria, "")) {
            output.encodeStringElement(serialDesc, 0, self.cafeteria);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1)
                || !Intrinsics.areEqual(self.lat, "")) {
            output.encodeStringElement(serialDesc, 1, self.lat);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2)
                || !Intrinsics.areEqual(self.lon, "")) {
            output.encodeStringElement(serialDesc, 2, self.lon);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3)
                || !Intrinsics.areEqual(self.platos, CollectionsKt.emptyList())) {
            // The list goes through the ArrayListSerializer held at index 3, which writes each
            // plate with AllMealsPlate's serializer.
            output.encodeSerializableElement(
                    serialDesc, 3, serializers[3], self.platos);
        }
    }

    /**
     * Serializers of the fields; only the list of plates needs one.
     * @return Array of serializers.
     */
    public static final KSerializer[] getChildSerializers() {
        // Returns the shared static array itself, so anything written into it would also be seen
        // by writeSelf and deserialize.
        return childSerializers;
    }

    /**
     * Cafeteria name.
     * @return Returns the cafeteria name.
     */
    public final String getCafeteria() {
        return cafeteria;
    }

    /**
     * Cafeteria's latitude.
     * @return Returns the cafeteria lat.
     */
    public final String getLat() {
        return lat;
    }

    /**
     * Cafeteria's longitude.
     * @return Returns the cafeteria lon.
     */
    public final String getLon() {
        return lon;
    }

    /**
     * List of available plates.
     * @return Returns the list of plates.
     */
    public final List<AllMealsPlate> getPlatos() {
        return platos;
    }

    /**
     * Compares all four fields in order with null-tolerant equality and stops at the first
     * difference; platos is compared as a list, so two places with the same plates in a different
     * order are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AllMealsPlace)) {
            return false;
        } else {
            AllMealsPlace other = (AllMealsPlace) o;
            if (!Intrinsics.areEqual(this.cafeteria, other.cafeteria)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lat, other.lat)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lon, other.lon)) {
                return false;
            } else if (!Intrinsics.areEqual(this.platos, other.platos)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Chains the four field hashes with the factor 31, using the same fields as equals so
        // equal places hash alike.
        return ((this.cafeteria.hashCode() * 31 + this.lat.hashCode()) * 31 + this.lon.hashCode()) * 31 + this.platos.hashCode();
    }

    @Override
    public String toString() {
        return "AllMealsPlace(cafeteria=" + this.cafeteria + ", Lat=" + this.lat + ", Lon=" + this.lon + ", platos=" + this.platos + ")";
    }

    /**
     * Generated serializer for the AllMealsPlace class.
     */
    public static final class AllMealsPlaceSerializer implements GeneratedSerializer {

        /**
         * The single stateless instance; the private constructor means the companion and this
         * field are the only ways to get it.
         */
        public static final AllMealsPlaceSerializer INSTANCE = new AllMealsPlaceSerializer();

        public static final int $stable = 8;

        /**
         * Serialization descriptor for this class.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor declares four elements, and the order of the addElement calls sets
            // their indexes 0 to 3, which writeSelf and deserialize rely on, so reordering these
            // calls would mix up fields. The flag true marks every element optional, so a payload
            // may leave any of them out.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.rentanor.pucpmvil.data.meals.AllMealsPlace", INSTANCE, 4);
            pluginDescriptor.addElement("cafeteria", true);
            // The serial names of the coordinates are Lat and Lon, capitalized, unlike the Java
            // fields lat and lon.
            pluginDescriptor.addElement("Lat", true);
            pluginDescriptor.addElement("Lon", true);
            pluginDescriptor.addElement("platos", true);
            descriptor = pluginDescriptor;
        }

        private AllMealsPlaceSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast is unchecked; a value of another type fails with ClassCastException before
            // anything is written.
            encodeValue(encoder, (AllMealsPlace) value);
        }

        /**
         * Encode the values to be serialized into the output.
         * @param encoder Encoder of the serializable.
         * @param value Value to be serialized.
         */
        public final void encodeValue(Encoder encoder, AllMealsPlace value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            // writeSelf must run between beginStructure and endStructure so the format receives
            // one complete object.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            AllMealsPlace.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        /**
         * Returns an array containing all KSerializers for each serializable value of this class.
         * @return Array of serializers.
         */
        @Override
        public final KSerializer[] childSerializers() {
            // Reuses the list serializer from the static array and fills the three string slots
            // with StringSerializer, giving one serializer per descriptor element in index order.
            KSerializer platosSerializer = AllMealsPlace.getChildSerializers()[3];
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, platosSerializer};
        }

        /**
         * Decode the desired serialized value.
         * @param decoder Decoder of the serializable.
         * @return Returns the AllMealsPlace equivalent object of the serializable.
         */
        @Override
        public final AllMealsPlace deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = AllMealsPlace.getChildSerializers();
            String cafeteria = null;
            String lat;
            String lon;
            List platos;
            int seen;
            // In sequential mode the decoder supplies every element in declaration order, so all
            // four are read directly and seen is set to 15, binary 1111, marking every field as
            // present.
            if (input.decodeSequentially()) {
                cafeteria = input.decodeStringElement(serialDesc, 0);
                lat = input.decodeStringElement(serialDesc, 1);
                lon = input.decodeStringElement(serialDesc, 2);
                // null is passed as the previous value because no plate list has been decoded yet.
                platos = (List) input.decodeSerializableElement(serialDesc, 3, serializers[3], null);
                seen = 15;
            } else {
                lat = null;
                lon = null;
                platos = null;
                seen = 0;
                boolean keepGoing = true;

                // Otherwise elements arrive in any order until DECODE_DONE; each case stores its
                // value and sets that element's bit, and a repeated string element simply
                // overwrites the earlier one.
                while (keepGoing) {
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            keepGoing = false;
                            break;
                        case 0:
                            cafeteria = input.decodeStringElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            lat = input.decodeStringElement(serialDesc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            lon = input.decodeStringElement(serialDesc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            // The list decoded so far is passed as the previous value, so a second
                            // platos element is decoded with the first one at hand.
                            platos = (List) input.decodeSerializableElement(serialDesc, 3, serializers[3], platos);
                            seen |= 8;
                            break;
                        default:
                            // Any index outside 0 to 3 aborts decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(serialDesc);
            // Variables still null here belong to elements whose bit is clear, so the constructor
            // replaces them with defaults instead of storing null.
            return new AllMealsPlace(seen, cafeteria, lat, lon, platos, null);
        }

    }

    public static final class AllMealsPlaceCompanion {
        private AllMealsPlaceCompanion() {
        }

        /**
         * Returns the same serializer instance on every call.
         */
        public final KSerializer serializer() {
            return AllMealsPlaceSerializer.INSTANCE;
        }

        public AllMealsPlaceCompanion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Element 3 wraps AllMealsPlate's serializer in a list serializer. It is built once when the
     * class initializes and is shared by writeSelf, deserialize and the serializer's
     * childSerializers.
     */
    private static final KSerializer[] childSerializers = new KSerializer[]{null, null, null, new ArrayListSerializer(AllMealsPlate.AllMealsPlateSerializer.INSTANCE)};

}
