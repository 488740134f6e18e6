/*
 * Carries a size count and a list of PercentOrderData entries through kotlinx.serialization.
 * Serializer.deserialize collects the two elements into locals and tracks which arrived in a
 * two-bit mask. It then builds the object through the decode constructor, which substitutes 0 and
 * an empty list for the missing ones. Encoding runs through Serializer.write, which opens a
 * structure, lets writeSelf emit only non-default values unless the format asks for defaults, and
 * closes it. Both elements are optional in the descriptor, so either may be absent in the input.
 */
package statistics;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PercentOrder {
    public static final Companion Companion = new Companion(null);

    public static final int $stable = 8;

    /**
     * No accessor is declared; the value shows up only through equals, hashCode, toString and the
     * serializer.
     */
    private int size;

    /**
     * The constructors store the given list itself, not a copy.
     */
    private List data;

    /**
     * Slot 0 stays null because size uses IntSerializer.INSTANCE in childSerializers(); only slot 1 is ever read.
     */
    private static final KSerializer[] $childSerializers = new KSerializer[] { null, new ArrayListSerializer(PercentOrderData.Serializer.INSTANCE) };

    public PercentOrder(int size, List data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.size = size;
        this.data = data;
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    public final List<PercentOrderData> getData() {
        return this.data;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof PercentOrder))
            return false;
        PercentOrder percentOrder = (PercentOrder)obj;
        return (this.size != percentOrder.size) ? false : (!Intrinsics.areEqual(this.data, percentOrder.data) ? false : true);
    }

    public int hashCode() {
        // Example: size 5 and an empty Kotlin list hash to 5 * 31 + 1 = 156.
        return Integer.hashCode(this.size) * 31 + this.data.hashCode();
    }

    public String toString() {
        return "OrdenPorcentual(size=" + this.size + ", data=" + this.data + ')';
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            // The singleton must exist before the descriptor is built, because the descriptor
            // constructor receives it as its generated serializer.
            INSTANCE = new Serializer();
            $stable = 8;
            // Names are added in index order, 0 size and 1 data, the same indices deserialize and
            // writeSelf use.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.rentanor.pucpmvil.data.estadistica.OrdenPorcentual", INSTANCE, 2);
            // Each element is added with optional set to true, so when one is absent during
            // decoding the value falls back to its default instead of raising a missing-field
            // error.
            serialDescriptor.addElement("size", true);
            serialDescriptor.addElement("data", true);
            descriptor = serialDescriptor;
        }

        private Serializer() {}

        public void serialize(Encoder encoder, Object value) {
            // The cast is unchecked, and anything but a PercentOrder throws ClassCastException.
            write(encoder, (PercentOrder)value);
        }

        public KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer[] serializers = PercentOrder.$childSerializers;
            // Returns a new array on each call, with the int serializer at index 0 and the shared
            // list serializer at index 1, matching descriptor order.
            return new KSerializer[] { intSerializer, serializers[1] };
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public PercentOrder deserialize(Decoder decoder) {
            int seen;
            List data;
            int size;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            // Every element read below goes through this composite decoder, which is closed with
            // endStructure before the result is built.
            CompositeDecoder composite = decoder.beginStructure(desc);
            KSerializer[] serializers = PercentOrder.$childSerializers;
            // When the decoder reports sequential mode, both elements are read in order without
            // index lookups and seen becomes 3, meaning both are present.
            if (composite.decodeSequentially()) {
                size = composite.decodeIntElement(desc, 0);
                data = (List)composite.decodeSerializableElement(desc, 1, serializers[1], null);
                seen = 3;
            } else {
                boolean reading = true;
                data = null;
                seen = 0;
                // Locals start at 0 and null; only elements actually read overwrite them, and seen
                // records which ones were read.
                size = 0;
                while (reading) {
                    // DECODE_DONE ends the loop; any index other than 0 or 1 throws UnknownFieldException.
                    int index = composite.decodeElementIndex(desc);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        reading = false;
                        continue;
                    }
                    if (index == 0) {
                        size = composite.decodeIntElement(desc, 0);
                        seen |= 0x1;
                        continue;
                    }
                    if (index == 1) {
                        // Passing the current data as the old value means a second index 1 entry
                        // is decoded with the first list available to the serializer.
                        data = (List)composite.decodeSerializableElement(desc, 1, serializers[1], data);
                        seen |= 0x2;
                        continue;
                    }
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // Example: an empty object leaves seen at 0, so the decode constructor produces size 0
            // and an empty list.
            return new PercentOrder(seen, size, data, null);
        }

        public final void write(Encoder encoder, PercentOrder value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            // writeSelf needs the composite encoder opened here, and endStructure has to follow on
            // that same encoder to close the structure.
            CompositeEncoder output = encoder.beginStructure(desc);
            PercentOrder.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }

    // Fields whose bit is missing from seen keep their default values.
    public PercentOrder(int seen, int size, List data, SerializationConstructorMarker marker) {
        // These defaults must match what writeSelf skips: 0 for size and CollectionsKt.emptyList() for
        // data.
        if ((seen & 0x1) == 0) {
            this.size = 0;
        } else {
            this.size = size;
        }
        if ((seen & 0x2) == 0) {
            this.data = CollectionsKt.emptyList();
        } else {
            this.data = data;
        }
    }

    public PercentOrder(int size, List data, int mask, DefaultConstructorMarker marker) {
        // Bit 0x1 defaults size to 0 and bit 0x2 defaults data to CollectionsKt.emptyList(), the same values the
        // decoder falls back to.
        this((mask & 0x1) != 0 ? 0 : size, (mask & 0x2) != 0 ? CollectionsKt.emptyList() : data);
    }

    public static final class Companion {
        private Companion() {}

        public final KSerializer serializer() {
            // Hands out the one Serializer singleton to all callers.
            return PercentOrder.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final void writeSelf(PercentOrder self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = $childSerializers;
        // A zero size is omitted unless output.shouldEncodeElementDefault asks for it; decoding restores 0 from the missing
        // bit, so the round trip is unchanged.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.size != 0)
            output.encodeIntElement(serialDesc, 0, self.size);
        // data equal to CollectionsKt.emptyList() is skipped the same way; the decode constructor puts CollectionsKt.emptyList() back.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.data, CollectionsKt.emptyList()))
            output.encodeSerializableElement(serialDesc, 1, serializers[1], self.data);
    }

    public PercentOrder() {
        // With mask 3 both defaults apply, so the null never reaches the null check, and the
        // result has size 0 and an empty list.
        this(0, null, 3, null);
    }
}
