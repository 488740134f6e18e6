/*
 * Holds a reply carrying a list of RoomSelection entries together with several string fields and
 * one int, and converts it to and from a kotlinx.serialization format. Decoding runs through
 * Serializer.deserialize, which gathers element values plus a bitmask of the ones it read. It then
 * hands both to the bitmask constructor, so every unread field takes its default: an empty string,
 * 0 or an empty list. Encoding runs through Serializer.encode, which opens a structure and
 * delegates to writeSelf; writeSelf leaves out any field still at that same default unless the
 * encoder asks for defaults. The static serializers array is filled once and shared by both
 * directions.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class ReservationsLocationsServletResponse {
    private String msjErr;
    private String fecAct;
    private int horaAct;
    private String tipoSelec;
    private String rspnsbl;
    private String fecConx;
    /**
     * Kept as a raw List; the getter exposes it as RoomSelection elements, which is what
     * serializer slot 6 reads and writes.
     */
    private List vSeleccion;

    /**
     * Used by the generated serializer: each bit of {@code seen} marks a field
     * present in the input, the missing ones get their defaults.
     */
    public ReservationsLocationsServletResponse(int seen, String msjErr, String fecAct, int horaAct, String tipoSelec, String rspnsbl, String fecConx, List vSeleccion, SerializationConstructorMarker serializationConstructorMarker) {
        // Field index n is tested with the bit 1 << n, so msjErr at index 0 uses 1, horaAct at
        // index 2 uses 4 and vSeleccion at index 6 uses 64.
        if ((seen & 1) == 0) {
            this.msjErr = "";
        } else {
            this.msjErr = msjErr;
        }

        if ((seen & 2) == 0) {
            this.fecAct = "";
        } else {
            this.fecAct = fecAct;
        }

        if ((seen & 4) == 0) {
            this.horaAct = 0;
        } else {
            this.horaAct = horaAct;
        }

        if ((seen & 8) == 0) {
            this.tipoSelec = "";
        } else {
            this.tipoSelec = tipoSelec;
        }

        if ((seen & 16) == 0) {
            this.rspnsbl = "";
        } else {
            this.rspnsbl = rspnsbl;
        }

        if ((seen & 32) == 0) {
            this.fecConx = "";
        } else {
            this.fecConx = fecConx;
        }

        if ((seen & 64) == 0) {
            // The empty default is the same value writeSelf compares against, so an object decoded
            // without a list writes no list element when encoded again with defaults off.
            this.vSeleccion = CollectionsKt.emptyList();
        } else {
            this.vSeleccion = vSeleccion;
        }

    }

    /******************************************************/
    /*                      Companion                     */
    /******************************************************/
    public static final ReservationsLocationsServletResponse.Companion Companion = new ReservationsLocationsServletResponse.Companion(null);
    public static final int $stable = 8;

    /**
     * Per-element serializers indexed by element position. The primitive slots are null because
     * those fields are written with the dedicated string and int element calls instead.
     */
    private static final KSerializer[] serializers;

    /**
     * Writes the seven elements in index order, each only when its value differs from the
     * constructor default or shouldEncodeElementDefault asks for defaults. For example, with
     * defaults off, an object whose strings are all empty and whose horaAct is 0 writes nothing
     * but a non-empty vSeleccion. It must run between beginStructure and endStructure, as encode
     * arranges.
     */
    public static final void writeSelf(ReservationsLocationsServletResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] fieldSerializers = serializers;
        // The || short-circuits: when the encoder wants defaults, the comparison is skipped and
        // the element is written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.msjErr, "")) {
            output.encodeStringElement(serialDesc, 0, self.msjErr);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.fecAct, "")) {
            output.encodeStringElement(serialDesc, 1, self.fecAct);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.horaAct != 0) {
            output.encodeIntElement(serialDesc, 2, self.horaAct);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.tipoSelec, "")) {
            output.encodeStringElement(serialDesc, 3, self.tipoSelec);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.rspnsbl, "")) {
            output.encodeStringElement(serialDesc, 4, self.rspnsbl);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.fecConx, "")) {
            output.encodeStringElement(serialDesc, 5, self.fecConx);
        }

        // The list is compared with equals, so any empty list counts as the default and is left
        // out, not only the shared empty instance.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.vSeleccion, CollectionsKt.emptyList())) {
            // Only this element goes through a KSerializer, the list serializer in slot 6, which
            // writes each RoomSelection with its own serializer.
            output.encodeSerializableElement(serialDesc, 6, fieldSerializers[6], self.vSeleccion);
        }

    }

    /******************************************************/
    /*                      Getters                       */
    /******************************************************/

    public final List<RoomSelection> getVSeleccion() {
        // Returns the stored list itself, the same instance the decoder or constructor supplied.
        return this.vSeleccion;
    }

    public String toString() {
        return "ReservationsLocationsServletResponse(msjErr=" + this.msjErr + ", fecAct=" + this.fecAct + ", horaAct=" + this.horaAct + ", tipoSelec=" + this.tipoSelec + ", rspnsbl=" + this.rspnsbl + ", fecConx=" + this.fecConx + ", vSeleccion=" + this.vSeleccion + ")";
    }

    public int hashCode() {
        // Folds the seven fields in declaration order with multiplier 31, covering exactly the
        // fields equals compares, so equal objects hash alike.
        return (((((this.msjErr.hashCode() * 31 + this.fecAct.hashCode()) * 31 + Integer.hashCode(this.horaAct)) * 31 + this.tipoSelec.hashCode()) * 31 + this.rspnsbl.hashCode()) * 31 + this.fecConx.hashCode()) * 31 + this.vSeleccion.hashCode();
    }

    /**
     * Compares field by field in declaration order and stops at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal, and the list comparison uses List.equals, so
     * element order matters.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReservationsLocationsServletResponse)) {
            return false;
        } else {
            ReservationsLocationsServletResponse that = (ReservationsLocationsServletResponse)other;
            if (!Intrinsics.areEqual(this.msjErr, that.msjErr)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fecAct, that.fecAct)) {
                return false;
            } else if (this.horaAct != that.horaAct) {
                return false;
            } else if (!Intrinsics.areEqual(this.tipoSelec, that.tipoSelec)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rspnsbl, that.rspnsbl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fecConx, that.fecConx)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.vSeleccion, that.vSeleccion);
            }
        }
    }

    static {
        // Built once when the class loads. Slot 6 wraps RoomSelection's serializer so that every
        // list element is encoded and decoded with it.
        serializers = new KSerializer[]{null, null, null, null, null, null, new ArrayListSerializer(RoomSelection.Serializer.INSTANCE)};
    }

    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    /**
     * Singleton reached through Companion.serializer(). Its descriptor declares the seven elements
     * in the same index order that writeSelf, deserialize and the seen bitmask rely on.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final ReservationsLocationsServletResponse.Serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        /**
         * Returns one serializer per element in descriptor order. The list slot reuses the
         * instance from the shared array, so both directions use the same list serializer.
         */
        public KSerializer[] childSerializers() {
            KSerializer listSerializer = ReservationsLocationsServletResponse.getSerializers()[6];
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, listSerializer};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void encode(Encoder encoder, ReservationsLocationsServletResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            ReservationsLocationsServletResponse.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        /**
         * Every local starts at null or 0 and is filled as elements arrive. A value left unset is
         * ignored by the constructor because its seen bit stays clear.
         */
        public ReservationsLocationsServletResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] fieldSerializers = ReservationsLocationsServletResponse.getSerializers();
            int decoding = 1;
            String fecConx = null;
            String msjErr = null;
            String fecAct = null;
            String tipoSelec = null;
            String rspnsbl = null;
            int horaAct = 0;
            int seen = 0;
            List vSeleccion = null;
            // In sequential mode the decoder supplies every element in index order, so all seven
            // are read and seen becomes 127, the seven low bits.
            if (input.decodeSequentially()) {
                msjErr = input.decodeStringElement(desc, 0);
                fecAct = input.decodeStringElement(desc, 1);
                horaAct = input.decodeIntElement(desc, 2);
                tipoSelec = input.decodeStringElement(desc, 3);
                rspnsbl = input.decodeStringElement(desc, 4);
                fecConx = input.decodeStringElement(desc, 5);
                vSeleccion = (List)input.decodeSerializableElement(desc, 6, fieldSerializers[6], null);
                seen = 127;
            } else {
                // Reads element indices until the decoder reports DECODE_DONE. For example, input
                // carrying only msjErr and horaAct leaves seen at 1 | 4 = 5, so the constructor
                // defaults the other five fields.
                while(decoding != 0) {
                    int index = input.decodeElementIndex(desc);
                    switch(index) {
                        case CompositeDecoder.DECODE_DONE:
                            decoding = 0;
                            break;
                        case 0:
                            msjErr = input.decodeStringElement(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            fecAct = input.decodeStringElement(desc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            horaAct = input.decodeIntElement(desc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            tipoSelec = input.decodeStringElement(desc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            rspnsbl = input.decodeStringElement(desc, 4);
                            seen |= 16;
                            break;
                        case 5:
                            fecConx = input.decodeStringElement(desc, 5);
                            seen |= 32;
                            break;
                        case 6:
                            // Any list already decoded for this index is handed to the list
                            // serializer as its previous value if the element appears again.
                            vSeleccion = (List)input.decodeSerializableElement(desc, 6, fieldSerializers[6], vSeleccion);
                            seen |= 64;
                            break;
                        default:
                            // An index outside 0..6 is not declared by the descriptor, so decoding
                            // stops with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the structure opened by beginStructure after the last element has been read
            // and before the object is built.
            input.endStructure(desc);
            // The trailing null only selects the bitmask constructor overload.
            return new ReservationsLocationsServletResponse(seen, msjErr, fecAct, horaAct, tipoSelec, rspnsbl, fecConx, vSeleccion, null);
        }

        /**
         * Untyped entry point required by the serializer interface. It casts and forwards to
         * encode, so a value of another type fails with ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            this.encode(encoder, (ReservationsLocationsServletResponse)value);
        }

        private Serializer() {
        }

        static {
            Serializer instance = new Serializer();
            INSTANCE = instance;
            $stable = 8;
            // The element count of 7 must match the number of addElement calls below, and the call
            // order fixes each element's index.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.rentanor.pucpmvil.data.norsanex.ReservationsLocationsServletResponse", instance, 7);
            // Each element is marked optional, matching the default every field has, so input that
            // lacks it still decodes.
            pluginDescriptor.addElement("msjErr", true);
            pluginDescriptor.addElement("fecAct", true);
            pluginDescriptor.addElement("horaAct", true);
            pluginDescriptor.addElement("tipoSelec", true);
            pluginDescriptor.addElement("rspnsbl", true);
            pluginDescriptor.addElement("fecConx", true);
            pluginDescriptor.addElement("vSeleccion", true);
            descriptor = pluginDescriptor;
        }
    }

    /**
     * Exposes the serializer through serializer(). The public constructor taking a
     * DefaultConstructorMarker only forwards to the private one.
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return ReservationsLocationsServletResponse.Serializer.INSTANCE;
        }
    }
}
