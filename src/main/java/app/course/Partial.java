/*
 * Holds five string properties of one record, one of which, num, is required, and converts it to
 * and from any kotlinx.serialization format. Serializer.deserialize collects the decoded strings
 * and a five-bit presence mask, then passes both to the constructor. The constructor rejects input
 * lacking num and sets the other absent properties to empty strings. serialize wraps writeSelf in
 * a structure; writeSelf always emits num and leaves out optional empty-string properties unless
 * the format wants defaults. The descriptor's element order fixes the indices and mask bits that
 * all three share.
 */
package app.course;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The only constructor is the mask-driven one, so num always holds a decoded string. The other
 * four fields hold decoded strings or empty defaults.
 */
public final class Partial {

    public static final Companion Companion = new Companion(null);
    private String tipoEv;
    private String desc;
    private String num;
    private String nota;
    private String indDesap;
    public static final int $stable = 8;

    // Each bit of seenFields tells whether the matching property was present in the decoded input.
    public Partial(int seenFields, String tipoEv, String desc, String num, String nota, String indDesap, SerializationConstructorMarker serializationMarker) {
        // "num" is required; report it as missing when its bit is not set.
        if (4 != (seenFields & 4)) {
            // The mask and the required mask 4 are passed so the library can name the missing
            // required elements. For example, input carrying only tipoEv and nota gives a mask of
            // 1 | 8 = 9; since 9 & 4 is 0, decoding fails here before any field is set.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 4, Serializer.INSTANCE.getDescriptor());
        }
        // Bits follow descriptor indices: 1 tipoEv, 2 desc, 4 num, 8 nota, 16 indDesap. For input
        // with only tipoEv and num the mask is 5, so desc, nota and indDesap become empty strings.
        if ((seenFields & 1) == 0) {
            this.tipoEv = "";
        } else {
            this.tipoEv = tipoEv;
        }
        if ((seenFields & 2) == 0) {
            this.desc = "";
        } else {
            this.desc = desc;
        }
        // There is no default branch: the check above guarantees bit 4 is set, so num holds the
        // decoded value.
        this.num = num;
        if ((seenFields & 8) == 0) {
            this.nota = "";
        } else {
            this.nota = nota;
        }
        if ((seenFields & 16) == 0) {
            this.indDesap = "";
        } else {
            this.indDesap = indDesap;
        }
    }

    // Optional properties still holding their default value are only written when the format asks for defaults.
    public static final void writeSelf(Partial partial, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // Each index passed here must match the descriptor element of the same name. Swapping two
        // would write values under each other's keys.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(partial.tipoEv, "")) {
            output.encodeStringElement(serialDescriptor, 0, partial.tipoEv);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(partial.desc, "")) {
            output.encodeStringElement(serialDescriptor, 1, partial.desc);
        }
        // num is written with no default check because it has no default value. The descriptor
        // marks it required, so decoding demands it back.
        output.encodeStringElement(serialDescriptor, 2, partial.num);
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(partial.nota, "")) {
            output.encodeStringElement(serialDescriptor, 3, partial.nota);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(partial.indDesap, "")) {
            output.encodeStringElement(serialDescriptor, 4, partial.indDesap);
        }
    }

    public final String getDesc() {
        return this.desc;
    }

    public final String getNota() {
        return this.nota;
    }

    public final String getNum() {
        return this.num;
    }

    public final String getTipoEv() {
        return this.tipoEv;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Partial)) {
            return false;
        }
        Partial partial = (Partial) other;
        if (!Intrinsics.areEqual(this.tipoEv, partial.tipoEv)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desc, partial.desc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.num, partial.num)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nota, partial.nota)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.indDesap, partial.indDesap)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the five fields in declaration order with the 31 multiplier, covering the same
        // fields that equals compares. Integer overflow simply wraps.
        return (((((((this.tipoEv.hashCode() * 31) + this.desc.hashCode()) * 31) + this.num.hashCode()) * 31) + this.nota.hashCode()) * 31) + this.indDesap.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is the literal prefix here and is not derived from the class name.
        return "VParcial(tipoEv=" + this.tipoEv + ", desc=" + this.desc + ", num=" + this.num + ", nota=" + this.nota + ", indDesap=" + this.indDesap + ")";
    }

    /**
     * Exposes the singleton serializer. The marker-taking constructor only forwards to the private
     * one so that the static Companion field can be created.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        private Companion() {
        }
    }

    public static final class Serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;
        /**
         * This must be initialized before the static block below, which passes INSTANCE into the
         * descriptor. Static initializers run in textual order, so moving this line below the
         * block would pass null.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final int $stable = 8;

        static {
            // The element count 5 must equal the number of addElement calls, and their order fixes
            // the indices and mask bits used by writeSelf, deserialize and the constructor.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.rentanor.pucpmvil.data.course.VParcial", INSTANCE, 5);
            descriptorBuilder.addElement("tipoEv", true);
            descriptorBuilder.addElement("desc", true);
            // The false flag makes num the only required element. This index 2 corresponds to mask
            // bit 4, which the constructor checks.
            descriptorBuilder.addElement("num", false);
            descriptorBuilder.addElement("nota", true);
            descriptorBuilder.addElement("indDesap", true);
            descriptor = descriptorBuilder;
        }

        private Serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One shared StringSerializer serves all five elements, listed in descriptor order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Partial) value);
        }

        /**
         * The null checks fail before any output is started. beginStructure and endStructure must
         * bracket the element writes done by writeSelf.
         */
        public void serialize(Encoder encoder, Partial value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Partial.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final Partial deserialize(Decoder decoder) {
            String tipoEv;
            String nota;
            String desc;
            String indDesap;
            String num;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Sequential mode: all fields arrive in declaration order.
            if (input.decodeSequentially()) {
                tipoEv = input.decodeStringElement(serialDescriptor, 0);
                desc = input.decodeStringElement(serialDescriptor, 1);
                num = input.decodeStringElement(serialDescriptor, 2);
                nota = input.decodeStringElement(serialDescriptor, 3);
                indDesap = input.decodeStringElement(serialDescriptor, 4);
                // 31 sets all five bits (1+2+4+8+16), so the required check passes and no defaults
                // apply.
                seenFields = 31;
            } else {
                // Everything starts as null with an empty mask. A null num can reach the
                // constructor only with bit 4 clear, and there the missing-field check rejects it.
                tipoEv = null;
                desc = null;
                num = null;
                nota = null;
                indDesap = null;
                boolean reading = true;
                seenFields = 0;
                while (reading) {
                    // Elements may arrive in any order or not at all. Each branch records its own
                    // bit so the constructor can tell an absent property from one sent as an empty
                    // string. A repeated index overwrites the earlier value.
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        reading = false;
                    } else if (index == 0) {
                        tipoEv = input.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        desc = input.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                    } else if (index == 2) {
                        num = input.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                    } else if (index == 3) {
                        nota = input.decodeStringElement(serialDescriptor, 3);
                        seenFields |= 8;
                    } else {
                        // Any index other than DECODE_DONE or 0 to 4 lies outside the descriptor
                        // and aborts decoding.
                        if (index != 4) {
                            throw new UnknownFieldException(index);
                        }
                        indDesap = input.decodeStringElement(serialDescriptor, 4);
                        seenFields |= 16;
                    }
                }
            }
            input.endStructure(serialDescriptor);
            // The trailing null argument only selects the decoding constructor's signature. A
            // missing num surfaces as an exception from that constructor rather than from this
            // method.
            return new Partial(seenFields, tipoEv, desc, num, nota, indDesap, null);
        }
    }
}
