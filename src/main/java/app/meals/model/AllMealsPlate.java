/*
 * Models one plate with five text fields (name, description identifier, date, description and
 * price) and carries its own kotlinx.serialization serializer. Decoding through
 * AllMealsPlateSerializer.deserialize collects the five strings and a bit mask of the ones seen,
 * then hands both to the bit-mask constructor, which fills absent fields with "". Encoding through
 * encodeValue wraps writeSelf in a structure, and writeSelf leaves out fields still equal to ""
 * unless the encoder asks for defaults. AllMealsPlace's plate list decodes and encodes each
 * element with this serializer, so changes to the element order here change that list's format
 * too.
 */
package app.meals.model;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * AllMealsPlate class used to define the structure of a plate.
 */
public final class AllMealsPlate {

    /**
     * Callers reach the serializer through this single holder; the null argument only selects the
     * marker-taking constructor, which ignores it.
     */
    public static final AllMealsPlate.AllMealsPlateCompanion Companion = new AllMealsPlate.AllMealsPlateCompanion(null);

    public static final int $stable = 8;

    /**
     * Constructor for this class to be used only by the serializer.
     * Fields whose bit is not set in seen1 take their default value.
     */
    public AllMealsPlate(int seen1, String plato, String descripcion, String fecha, String descPlato, String precio, SerializationConstructorMarker serializationConstructorMarker) {
        // Each bit of seen1 marks one decoded element: 0x1 plato, 0x2 descripcion, 0x4 fecha, 0x8
        // descPlato, 0x10 precio. For example, a payload holding only plato and precio gives seen1
        // = 1 | 16 = 17, so descripcion, fecha and descPlato become "".
        if ((seen1 & 0x1) == 0) {
            this.plato = "";
        } else {
            this.plato = plato;
        }
        if ((seen1 & 0x2) == 0) {
            this.descripcion = "";
        } else {
            this.descripcion = descripcion;
        }
        if ((seen1 & 0x4) == 0) {
            this.fecha = "";
        } else {
            this.fecha = fecha;
        }
        if ((seen1 & 0x8) == 0) {
            this.descPlato = "";
        } else {
            this.descPlato = descPlato;
        }
        // Bit 0x10 is the fifth element, which is why the sequential path in deserialize sets seen
        // to 31, all five bits.
        if ((seen1 & 0x10) == 0) {
            this.precio = "";
        } else {
            this.precio = precio;
        }
    }

    /**
     * Plate.
     */
    private String plato;

    /**
     * Plate description identifier.
     */
    private String descripcion;

    /**
     * Date of the plate.
     */
    private String fecha;

    /**
     * Plate description.
     */
    private String descPlato;

    /**
     * Plate's price.
     */
    private  String precio;

    /**
     * Writes the fields that differ from their defaults (or that must always be encoded) into the output.
     * @param self Instance to write.
     * @param output Output value to be processed.
     * @param serialDesc Serialization descriptor.
     */
    public static final void writeSelf(AllMealsPlate self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Each of the five elements is written when the encoder asks for defaults or when its
        // value is not "". A plate with only a name and a price therefore writes just elements 0
        // and 4 under a format that drops defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 0)
                || !Intrinsics.areEqual(self.plato, "")) {
            // Strings need no serializer object here, which is why this class keeps no static
            // childSerializers array.
            output.encodeStringElement(serialDesc, 0, self.plato);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1)
                || !Intrinsics.areEqual(self.descripcion, "")) {
            output.encodeStringElement(serialDesc, 1, self.descripcion);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2)
                || !Intrinsics.areEqual(self.fecha, "")) {
            output.encodeStringElement(serialDesc, 2, self.fecha);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3)
                || !Intrinsics.areEqual(self.descPlato, "")) {
            output.encodeStringElement(serialDesc, 3, self.descPlato);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4)
                || !Intrinsics.areEqual(self.precio, "")) {
            output.encodeStringElement(serialDesc, 4, self.precio);
        }
    }

    /**
     * Plate's description.
     * @return Returns the plate's description.
     */
    public final String getDescPlato() {
        return descPlato;
    }

    /**
     * Plate descripcion id.
     * @return Returns the plate descripcion id.
     */
    public final String getDescripcion() {
        return descripcion;
    }

    /**
     * Plate.
     * @return Returns the plate.
     */
    public final String getPlato() {
        return plato;
    }

    /**
     * Plate's price.
     * @return Retuns the plate's price.
     */
    public final String getPrecio() {
        return precio;
    }

    /**
     * Compares the five fields in declaration order with null-tolerant equality and returns at the
     * first difference; the last comparison's result is returned directly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AllMealsPlate)) {
            return false;
        } else {
            AllMealsPlate other = (AllMealsPlate) o;
            if (!Intrinsics.areEqual(this.plato, other.plato)) {
                return false;
            } else if (!Intrinsics.areEqual(this.descripcion, other.descripcion)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fecha, other.fecha)) {
                return false;
            } else if (!Intrinsics.areEqual(this.descPlato, other.descPlato)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.precio, other.precio);
            }
        }
    }

    @Override
    public int hashCode() {
        // Chains all five field hashes with the factor 31, matching the fields equals compares, so
        // equal plates hash alike.
        return (((this.plato.hashCode() * 31 + this.descripcion.hashCode()) * 31 + this.fecha.hashCode()) * 31 + this.descPlato.hashCode()) * 31 + this.precio.hashCode();
    }

    @Override
    public String toString() {
        // The text form includes every field, fecha among them, even though no getter exposes it.
        return "AllMealsPlate(plato=" + this.plato + ", descripcion=" + this.descripcion + ", fecha=" + this.fecha + ", descPlato=" + this.descPlato + ", precio=" + this.precio + ")";
    }

    /**
     * Generated serializer for the AllMealsPlate class.
     */
    public static final class AllMealsPlateSerializer implements GeneratedSerializer {

        /**
         * The single stateless instance; AllMealsPlace's list serializer and the companion both
         * use this object.
         */
        public static final AllMealsPlateSerializer INSTANCE = new AllMealsPlateSerializer();

        public static final int $stable = 8;

        /**
         * Serialization descriptor for this class.
         */
        private static final SerialDescriptor descriptor;

        static {
            // Five elements are declared, and the order of the addElement calls fixes their
            // indexes 0 to 4, used by writeSelf, deserialize and the constructor's bit mask. The
            // flag true makes every element optional, so a payload may omit any of them.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.rentanor.pucpmvil.data.meals.AllMealsPlate", INSTANCE, 5);
            pluginDescriptor.addElement("plato", true);
            pluginDescriptor.addElement("descripcion", true);
            pluginDescriptor.addElement("fecha", true);
            pluginDescriptor.addElement("descPlato", true);
            pluginDescriptor.addElement("precio", true);
            descriptor = pluginDescriptor;
        }

        private AllMealsPlateSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast is unchecked; passing another type fails with ClassCastException before
            // encoding begins.
            encodeValue(encoder, (AllMealsPlate) value);
        }

        /**
         * Encode the values to be serialized into the output.
         * @param encoder Encoder of the serializable.
         * @param value Value to be serialized.
         */
        public final void encodeValue(Encoder encoder, AllMealsPlate value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            // writeSelf must run between beginStructure and endStructure so the format sees one
            // complete object.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            AllMealsPlate.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        /**
         * Returns an array containing all KSerializers for each serializable value of this class.
         * @return Array of serializers.
         */
        @Override
        public final KSerializer[] childSerializers() {
            // Every element is a string, so all five slots hold StringSerializer, in the same
            // index order as the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        /**
         * Decode the desired serialized value.
         * @param decoder Decoder of the serializable.
         * @return Returns the AllMealsPlate equivalent object of the serializable.
         */
        @Override
        public final AllMealsPlate deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // These locals are assigned on both branches before use; the constructor decides which
            // of them actually reach the fields.
            String plato;
            String descripcion;
            String fecha;
            String descPlato;
            String precio;
            int seen;
            // In sequential mode the decoder supplies all elements in declaration order, so the
            // five strings are read directly and seen is set to 31, binary 11111, marking each
            // field present.
            if (input.decodeSequentially()) {
                plato = input.decodeStringElement(serialDesc, 0);
                descripcion = input.decodeStringElement(serialDesc, 1);
                fecha = input.decodeStringElement(serialDesc, 2);
                descPlato = input.decodeStringElement(serialDesc, 3);
                precio = input.decodeStringElement(serialDesc, 4);
                seen = 31;
            } else {
                plato = null;
                descripcion = null;
                fecha = null;
                descPlato = null;
                precio = null;
                seen = 0;
                boolean keepGoing = true;

                // Otherwise elements arrive in any order until DECODE_DONE; each case stores its
                // string and sets its bit, so a repeated element overwrites the earlier value
                // while the bit stays set.
                while (keepGoing) {
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            keepGoing = false;
                            break;
                        case 0:
                            plato = input.decodeStringElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            descripcion = input.decodeStringElement(serialDesc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            fecha = input.decodeStringElement(serialDesc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            descPlato = input.decodeStringElement(serialDesc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            precio = input.decodeStringElement(serialDesc, 4);
                            // 16 is bit 0x10, the price element, matching the constructor's last
                            // check.
                            seen |= 16;
                            break;
                        default:
                            // An index outside 0 to 4 stops decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before the object is built.
            input.endStructure(serialDesc);
            // Strings still null here belong to elements whose bit is clear, so the constructor
            // replaces them with "" instead of storing null.
            return new AllMealsPlate(seen, plato, descripcion, fecha, descPlato, precio, null);
        }

    }

    public static final class AllMealsPlateCompanion {
        private AllMealsPlateCompanion() {
        }

        public final KSerializer serializer() {
            // Returns the same serializer instance on every call.
            return AllMealsPlateSerializer.INSTANCE;
        }

        public AllMealsPlateCompanion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

}
