/*
 * Models a server reply made of a numeric status, an error flag, a message and a list of data
 * items, with a kotlinx.serialization serializer for it. Decoding through
 * AllMealsServeltResponseSerializer.deserialize gathers the four values and a bit mask of the
 * elements seen, then the bit-mask constructor fills any absent element with its default: status
 * 200, error false, message "" and an empty list. Encoding through encodeValue wraps writeSelf,
 * which skips each element still at that default unless the encoder asks for defaults. The data
 * list is handled by the static childSerializers array, whose element 3 wraps AllMealsDataItem's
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * AllMealsServeltResponse class used to define the structure of a response.
 */
public final class AllMealsServeltResponse {

    /**
     * Callers reach the serializer through this single holder; the null argument only selects the
     * marker-taking constructor, which ignores it.
     */
    public static final AllMealsServeltResponse.AllMealsServeltResponseCompanion Companion = new AllMealsServeltResponse.AllMealsServeltResponseCompanion(null);

    public static final int $stable = 8;

    /**
     * Constructor for this class to be used only by the serializer.
     * Fields whose bit is not set in seen1 take their default value.
     */
    public AllMealsServeltResponse(int seen1, int status, boolean error, String message, List data, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0x1 of seen1 marks status, 0x2 error, 0x4 message and 0x8 data. For example, a
        // payload holding only error true gives seen1 = 2, so status becomes 200 even though
        // deserialize left it at 0, and message and data take "" and an empty list.
        if ((seen1 & 0x1) == 0) {
            this.status = 200;
        } else {
            this.status = status;
        }
        if ((seen1 & 0x2) == 0) {
            this.error = false;
        } else {
            this.error = error;
        }
        if ((seen1 & 0x4) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((seen1 & 0x8) == 0) {
            // An absent data element becomes an empty list, not null, so getData, equals and
            // hashCode can use the field directly.
            this.data = CollectionsKt.emptyList();
        } else {
            this.data = data;
        }
    }

    /**
     * Server status response.
     */
    private int status;

    /**
     * Indicated if there was any error.
     */
    private boolean error;

    /**
     * Message response from server.
     */
    private String message;

    /**
     * List of serialized data.
     */
    private List data;

    /**
     * Writes the fields that differ from their defaults (or that must always be encoded) into the output.
     * @param self Instance to write.
     * @param output Output value to be processed.
     * @param serialDesc Serialization descriptor.
     */
    public static final void writeSelf(AllMealsServeltResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Only index 3 has an entry; status, error and message are written with the typed encode
        // methods and need no serializer object.
        KSerializer[] serializers = AllMealsServeltResponse.childSerializers;
        // Status is left out only when it equals the default 200 and defaults are not requested; a
        // status of 404, for instance, is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 0)
                || self.status != 200) {
            output.encodeIntElement(serialDesc, 0, self.status);
        }

        // The flag is written only when it is true or defaults are requested, since false is its
        // default.
        if (output.shouldEncodeElementDefault(serialDesc, 1)
                || self.error) {
            output.encodeBooleanElement(serialDesc, 1, self.error);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2)
                || !Intrinsics.areEqual(self.message, "")) {
            output.encodeStringElement(serialDesc, 2, self.message);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3)
                || !Intrinsics.areEqual(self.data, CollectionsKt.emptyList())) {
            // The list goes through the ArrayListSerializer at index 3, which hands each item to
            // AllMealsDataItem's serializer.
            output.encodeSerializableElement(
                    serialDesc, 3, serializers[3], self.data);
        }
    }

    /**
     * Serializers of the fields; only the data list needs one.
     * @return Array of serializers.
     */
    public static final KSerializer[] getChildSerializers() {
        // Returns the shared static array itself, so anything written into it would also be seen
        // by writeSelf and deserialize.
        return childSerializers;
    }

    /**
     * List of meals data.
     * @return Returns the data.
     */
    public final List<AllMealsDataItem> getData() {
        // The raw list is returned with an element type that the compiler does not check, so each
        // item's type depends on what the list serializer produced.
        return data;
    }

    /**
     * Error flag.
     * @return Returns if there was any error on servlet response.
     */
    public final boolean getError() {
        return error;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AllMealsServeltResponse)) {
            return false;
        } else {
            AllMealsServeltResponse other = (AllMealsServeltResponse) o;
            // Fields are compared in declaration order, primitives with != and objects with
            // null-tolerant equality, stopping at the first difference.
            if (this.status != other.status) {
                return false;
            } else if (this.error != other.error) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, other.message)) {
                return false;
            } else if (!Intrinsics.areEqual(this.data, other.data)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Integer.hashCode and Boolean.hashCode give the primitive fields hashes without boxing,
        // and the factor 31 chains them with the message and data hashes, matching equals.
        return ((Integer.hashCode(this.status) * 31 + Boolean.hashCode(this.error)) * 31 + this.message.hashCode()) * 31 + this.data.hashCode();
    }

    @Override
    public String toString() {
        return "AllMealsServeltResponse(status=" + this.status + ", error=" + this.error + ", message=" + this.message + ", data=" + this.data + ")";
    }

    /**
     * Generated serializer for the AllMealsServeltResponse class.
     */
    public static final class AllMealsServeltResponseSerializer implements GeneratedSerializer {

        /**
         * The single stateless instance; the private constructor means the companion and this
         * field are the only ways to get it.
         */
        public static final AllMealsServeltResponseSerializer INSTANCE = new AllMealsServeltResponseSerializer();

        public static final int $stable = 8;

        /**
         * Serialization descriptor for this class.
         */
        private static final SerialDescriptor descriptor;

        static {
            // Four elements are declared, and the order of the addElement calls fixes their
            // indexes 0 to 3, which writeSelf, deserialize and the constructor's bit mask rely on.
            // The flag true makes each element optional, so a payload may omit any of them.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.rentanor.pucpmvil.data.meals.AllMealsServeltResponse", INSTANCE, 4);
            pluginDescriptor.addElement("status", true);
            pluginDescriptor.addElement("error", true);
            pluginDescriptor.addElement("message", true);
            pluginDescriptor.addElement("data", true);
            descriptor = pluginDescriptor;
        }

        private AllMealsServeltResponseSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast is unchecked; a value of another type fails with ClassCastException before
            // encoding starts.
            encodeValue(encoder, (AllMealsServeltResponse) value);
        }

        /**
         * Encode the values to be serialized into the output.
         * @param encoder Encoder of the serializable.
         * @param value Value to be serialized.
         */
        public final void encodeValue(Encoder encoder, AllMealsServeltResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            // writeSelf must run between beginStructure and endStructure so the format sees one
            // complete object.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            AllMealsServeltResponse.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        /**
         * Returns an array containing all KSerializers for each serializable value of this class.
         * @return Array of serializers.
         */
        @Override
        public final KSerializer[] childSerializers() {
            // Reuses the list serializer from the static array and fills the other slots with the
            // int, boolean and string serializers, one per descriptor element in index order.
            KSerializer dataSerializer = AllMealsServeltResponse.getChildSerializers()[3];
            return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, dataSerializer};
        }

        /**
         * Decode the desired serialized value.
         * @param decoder Decoder of the serializable.
         * @return Returns the AllMealsServeltResponse equivalent object of the serializable.
         */
        @Override
        public final AllMealsServeltResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = AllMealsServeltResponse.getChildSerializers();
            int status;
            boolean error;
            String message;
            List data;
            int seen;
            // In sequential mode the decoder supplies every element in declaration order, so all
            // four are read directly and seen is set to 15, binary 1111, marking every field
            // present.
            if (input.decodeSequentially()) {
                status = input.decodeIntElement(serialDesc, 0);
                error = input.decodeBooleanElement(serialDesc, 1);
                message = input.decodeStringElement(serialDesc, 2);
                data = (List) input.decodeSerializableElement(serialDesc, 3, serializers[3], null);
                seen = 15;
            } else {
                // 0 and false here are placeholders only; when an element never arrives its bit
                // stays clear and the constructor uses 200 or false instead.
                status = 0;
                error = false;
                message = null;
                data = null;
                seen = 0;
                boolean keepGoing = true;

                // Elements arrive in any order until DECODE_DONE; each case stores its value and
                // sets its bit, and a repeated scalar simply overwrites the earlier one.
                while (keepGoing) {
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            keepGoing = false;
                            break;
                        case 0:
                            status = input.decodeIntElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            error = input.decodeBooleanElement(serialDesc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            message = input.decodeStringElement(serialDesc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            // The list decoded so far is passed as the previous value, so a second
                            // data element is decoded with the first one at hand.
                            data = (List) input.decodeSerializableElement(serialDesc, 3, serializers[3], data);
                            seen |= 8;
                            break;
                        default:
                            // Any index outside 0 to 3 aborts decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(serialDesc);
            // The structure is closed first, then the mask decides field by field whether a
            // decoded value or a default is stored.
            return new AllMealsServeltResponse(seen, status, error, message, data, null);
        }

    }

    public static final class AllMealsServeltResponseCompanion {
        private AllMealsServeltResponseCompanion() {
        }

        public final KSerializer serializer() {
            // Returns the same serializer instance on every call.
            return AllMealsServeltResponseSerializer.INSTANCE;
        }

        public AllMealsServeltResponseCompanion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Element 3 wraps AllMealsDataItem's serializer in a list serializer; it is built once at
     * class initialization and shared by writeSelf, deserialize and the serializer's
     * childSerializers.
     */
    private static final KSerializer[] childSerializers = new KSerializer[]{null, null, null, new ArrayListSerializer(AllMealsDataItem.Companion.serializer())};

}
