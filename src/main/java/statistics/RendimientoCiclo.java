/*
 * Holds a size count and a list of RendimientoCicloData rows, with a serializer in which both
 * elements are optional. Encoding leaves out a field still at its default (size 0, empty list)
 * unless the format asks for defaults. Decoding fills any absent field back in with that same
 * default through the marker constructor. The list's serializer is an ArrayListSerializer around
 * RendimientoCicloData.Serializer, kept in a static array that writeSelf, childSerializers() and
 * deserialize all read at slot 1.
 */
package statistics;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class RendimientoCiclo {

    public static final Companion Companion = new Companion(null);

    public static final int $stable = 8;
    private static final KSerializer[] childSerializers;
    private int size;
    private List<RendimientoCicloData> data;

    // Used by the generated serializer; fields missing from the input keep their defaults
    public RendimientoCiclo(int seen, int size, List data, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 of seen marks size as decoded; when it is clear, size falls back to 0 whatever
        // value was passed. Bit 1 marks data; when it is clear, data becomes the empty list and
        // the constructor returns early, so the null list that deserialize starts with never
        // reaches the field.
        this.size = (seen & 1) == 0 ? 0 : size;
        if ((seen & 2) == 0) {
            this.data = CollectionsKt.emptyList();
            return;
        }
        this.data = data;
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    static {
        // Slot 0 is null because size is an int read and written directly with the Int element
        // methods; only slot 1 holds a serializer, the list serializer for the rows.
        childSerializers = new KSerializer[]{null, new ArrayListSerializer(RendimientoCicloData.Serializer.INSTANCE)};
    }

    /**
     * Each element is skipped when it equals its default and shouldEncodeElementDefault returns
     * false, so a value with size 0 and three rows writes only data. The defaults tested here (0
     * and the empty list) must match the constructor's fallbacks, or a round trip would change the
     * value.
     */
    public static final void writeSelf(RendimientoCiclo self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.size != 0) {
            output.encodeIntElement(serialDesc, 0, self.size);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.data, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 1, serializers[1], self.data);
        }
    }

    public final List<RendimientoCicloData> getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RendimientoCiclo)) {
            return false;
        }
        RendimientoCiclo rendimientoCiclo = (RendimientoCiclo) o;
        if (this.size != rendimientoCiclo.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, rendimientoCiclo.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the size hash and the list hash with factor 31, in the same order that equals
        // compares them.
        return (Integer.hashCode(this.size) * 31) + this.data.hashCode();
    }

    @Override
    public String toString() {
        return "RendimientoCiclo(size=" + this.size + ", data=" + this.data + ")";
    }

    /**
     * Rejects a null list, so any data list set through this constructor is non-null.
     */
    public RendimientoCiclo(int size, List<RendimientoCicloData> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.size = size;
        this.data = data;
    }

    /**
     * Each set bit in defaultsMask swaps the matching argument for its default: bit 0 gives size 0
     * and bit 1 gives the empty list. With mask 3, both are replaced, so (0, null, 3, null) yields
     * an empty instance and the null list never reaches the null check.
     */
    public RendimientoCiclo(int size, List list, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this((defaultsMask & 1) != 0 ? 0 : size, (defaultsMask & 2) != 0 ? CollectionsKt.emptyList() : list);
    }

    public static final class Companion  {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final KSerializer<RendimientoCiclo> serializer() {
            return RendimientoCiclo.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final RendimientoCiclo.Serializer INSTANCE= new RendimientoCiclo.Serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        private Serializer() {

        }

        @Override
        public  void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (RendimientoCiclo) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns IntSerializer for size and the shared list serializer for data, in element
         * order.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer dataSerializer = RendimientoCiclo.getChildSerializers()[1];
            KSerializer[] serializers = new KSerializer[2];
            serializers[0] = IntSerializer.INSTANCE;
            serializers[1] = dataSerializer;
            return serializers;

        }

        @Override
        public final RendimientoCiclo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Slot 1 of this array decodes the data list; slot 0 is null and is never used here.
            KSerializer[] serializers = RendimientoCiclo.getChildSerializers();

            int size = 0;
            int seen = 0;
            List list = null;
            // In sequential mode both elements are read in order and the mask is set to 3, so no
            // default is applied.
            if (compositeDecoder.decodeSequentially()) {
                size = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], null);
                seen = 3;
            } else {
                boolean decoding = true;
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        decoding = false;
                    } else if (index == 0) {
                        size = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index != 1) {
                        throw new UnknownFieldException(index);
                    } else {
                        // The list decoded so far is passed in as the previous value, so a
                        // repeated data key hands the list serializer the earlier list instead of
                        // null.
                        list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], list);
                        seen |= 2;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);

            // An element missing from the input leaves its bit clear, and the constructor then
            // applies its default. For example, input with only size 5 gives seen 1 and an empty
            // data list.
            return new RendimientoCiclo(seen, size, list, null);
        }

        public final void encodeValue(Encoder encoder, RendimientoCiclo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            RendimientoCiclo.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        static {
            // The true flag marks both elements optional. That lets decoding accept input without
            // them and lets writeSelf leave out default values.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.rentanor.pucpmvil.data.estadistica.RendimientoCiclo", INSTANCE, 2);
            generatedDescriptor.addElement("size", true);
            generatedDescriptor.addElement("data", true);
            descriptor = generatedDescriptor;
        }
    }

    /**
     * Mask 3 replaces both arguments, giving size 0 and an empty list.
     */
    public RendimientoCiclo() {
        this(0, null, 3, null);
    }
}
