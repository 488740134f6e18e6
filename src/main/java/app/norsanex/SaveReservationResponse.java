/*
 * Holds the reply to a save-reservation request and converts it to and from kotlinx.serialization
 * structures. Serializer.deserialize reads keys into locals and records each key it sees as a bit
 * in an 18-bit mask. It then passes the mask and the values to the marker constructor, which swaps
 * absent values for defaults and rejects a reply that lacks the member list. Serializer.write
 * opens a structure and calls writeSelf, which skips fields equal to their defaults. Descriptor
 * indices 0 to 17, the mask bits, the childSerializers array and the field order in equals,
 * hashCode and toString all follow the same sequence.
 */
package app.norsanex;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Reply to a save-reservation request, read and written through the nested Serializer. Every field
 * except the member list has a default: an empty string, 0, or a default Errores. A reply
 * carrying only vInteg therefore still builds.
 */
public final class SaveReservationResponse {

    /**
     * Wire key idRsv, descriptor index 0, mask bit 1; set to "" when the key is absent.
     */
    private final String reservationId;

    /**
     * Wire keys idUbi (index 1, bit 2) and idAmb (index 2, bit 4) fill this field and the next
     * one; absent keys give "" and 0.
     */
    private final String locationId;
    private final int environmentId;

    /**
     * Wire key fec, index 3, mask bit 8.
     */
    private final String date;

    /**
     * Wire key hIni, index 4, mask bit 16.
     */
    private final String startTime;

    /**
     * Wire key hFin, index 5, mask bit 32.
     */
    private final String endTime;

    /**
     * Wire key codRsp, index 6, mask bit 64.
     */
    private final String responseCode;

    /**
     * Wire key codRgs, index 7, mask bit 128.
     */
    private final String rgsCode;

    /**
     * Wire key msjErr, index 8, mask bit 256.
     */
    private final String errorMessage;

    /**
     * Wire key vInteg, index 9, mask bit 512. It has no default and is decoded through the shared
     * list serializer of Integrante elements, so a reply without it fails in the constructor.
     */
    private final List members;

    /**
     * Wire keys fecAct (index 10, bit 1024), horaAct (index 11, bit 2048) and maxIntegAmb (index
     * 12, bit 4096) fill this field and the next two.
     */
    private final String updateDate;
    private final int updateTime;
    private final int maxMembers;

    /**
     * Wire keys estado (index 13, bit 8192), minIntegAmb (index 14, bit 16384) and numIntegAmb
     * (index 15, bit 32768) fill this field and the next two.
     */
    private final String status;
    private final int minMembers;
    private final int memberCount;

    /**
     * Wire key errores, index 16, mask bit 65536. When the key is absent it defaults to an Errores
     * built from (null, null, 3, null), and writeSelf compares against that same value.
     */
    private final Errores errors;

    /**
     * Wire key msjExitoMovil, index 17, mask bit 131072.
     */
    private final String successMessageMobile;

    /**
     * Single companion that gives static access to the serializer through serializer().
     */
    public static final Companion Companion = new Companion(null);

    public static final int $stable = 8;

    // Only the member list (index 9) needs an explicit serializer
    private static final KSerializer[] childSerializers;

    /**
     * Maps the 18 wire keys to fields by position. Each key's descriptor index is shared by the
     * decoder switch, the seen-mask bit (1 << index), childSerializers and writeSelf, so all
     * of them must change together.
     */
    public static final class Serializer implements GeneratedSerializer {

        /**
         * Assigned in the static block before the descriptor is built, so the descriptor
         * constructor can be given this instance.
         */
        public static final Serializer INSTANCE;

        public static final int $stable;

        /**
         * Shared by write, deserialize and writeSelf, and by the missing-field error that the
         * outer constructor raises.
         */
        private static final SerialDescriptor descriptor;

        /**
         * Opens a structure for the descriptor, lets writeSelf emit the elements, then closes it.
         * endStructure has to follow writeSelf so the structure is closed after its last element.
         */
        public final void write(Encoder encoder, SaveReservationResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            SaveReservationResponse.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The serial name differs from this Java class name, and toString prints the same
            // name. The count 18 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.rentanor.pucpmvil.data.norsanex.SaveReservationServletResponse", serializer, 18);
            // The order of the addElement calls fixes each key's index, from idRsv at 0 to
            // msjExitoMovil at 17. The boolean marks an element optional; vInteg is the only one
            // added as false, which matches the constructor's bit-9 check.
            serialDescriptor.addElement("idRsv", true);
            serialDescriptor.addElement("idUbi", true);
            serialDescriptor.addElement("idAmb", true);
            serialDescriptor.addElement("fec", true);
            serialDescriptor.addElement("hIni", true);
            serialDescriptor.addElement("hFin", true);
            serialDescriptor.addElement("codRsp", true);
            serialDescriptor.addElement("codRgs", true);
            serialDescriptor.addElement("msjErr", true);
            serialDescriptor.addElement("vInteg", false);
            serialDescriptor.addElement("fecAct", true);
            serialDescriptor.addElement("horaAct", true);
            serialDescriptor.addElement("maxIntegAmb", true);
            serialDescriptor.addElement("estado", true);
            serialDescriptor.addElement("minIntegAmb", true);
            serialDescriptor.addElement("numIntegAmb", true);
            serialDescriptor.addElement("errores", true);
            serialDescriptor.addElement("msjExitoMovil", true);
            descriptor = serialDescriptor;
        }

        /**
         * Private, so INSTANCE is the only Serializer object.
         */
        private Serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException for any value that is not a
            // SaveReservationResponse.
            write(encoder, (SaveReservationResponse) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Takes the list serializer from the outer static array instead of building a new one.
            // The returned array is rebuilt on each call and lists each element's serializer in
            // descriptor order, so position 9 is the list and position 16 is Errores.
            KSerializer listSerializer = SaveReservationResponse.getChildSerializers()[9];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, listSerializer, stringSerializer, intSerializer, intSerializer, stringSerializer, intSerializer, intSerializer, Errores.ErroresSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final SaveReservationResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // The same array that childSerializers() and writeSelf read; only entry 9 is used
            // here.
            KSerializer[] serializers = SaveReservationResponse.getChildSerializers();
            Errores errores;
            String successMessageMobile;
            String errorMessage;
            int environmentId;
            String updateDate;
            String locationId;
            int seenMask;
            String status;
            int updateTime;
            String rgsCode;
            String responseCode;
            String endTime;
            String startTime;
            int maxMembers;
            String date;
            int memberCount;
            int minMembers;
            List members;
            String reservationId;
            // When decodeSequentially() reports true, all 18 elements are read in index order with no key lookup
            // and are marked present at once.
            if (input.decodeSequentially()) {
                reservationId = input.decodeStringElement(serialDesc, 0);
                locationId = input.decodeStringElement(serialDesc, 1);
                environmentId = input.decodeIntElement(serialDesc, 2);
                date = input.decodeStringElement(serialDesc, 3);
                startTime = input.decodeStringElement(serialDesc, 4);
                endTime = input.decodeStringElement(serialDesc, 5);
                responseCode = input.decodeStringElement(serialDesc, 6);
                rgsCode = input.decodeStringElement(serialDesc, 7);
                errorMessage = input.decodeStringElement(serialDesc, 8);
                members = (List) input.decodeSerializableElement(serialDesc, 9, serializers[9], null);
                updateDate = input.decodeStringElement(serialDesc, 10);
                updateTime = input.decodeIntElement(serialDesc, 11);
                maxMembers = input.decodeIntElement(serialDesc, 12);
                status = input.decodeStringElement(serialDesc, 13);
                minMembers = input.decodeIntElement(serialDesc, 14);
                memberCount = input.decodeIntElement(serialDesc, 15);
                errores = (Errores) input.decodeSerializableElement(serialDesc, 16, Errores.ErroresSerializer.INSTANCE, null);
                successMessageMobile = input.decodeStringElement(serialDesc, 17);
                // All 18 fields present
                seenMask = 262143;
            } else {
                // Locals start as null or 0 so every one is definitely assigned for the
                // constructor call, even when its key never appears. The constructor replaces them
                // with defaults wherever the matching bit is clear.
                seenMask = 0;
                boolean reading = true;
                errores = null;
                members = null;
                reservationId = null;
                locationId = null;
                date = null;
                startTime = null;
                endTime = null;
                responseCode = null;
                rgsCode = null;
                errorMessage = null;
                updateDate = null;
                status = null;
                successMessageMobile = null;
                minMembers = 0;
                memberCount = 0;
                environmentId = 0;
                updateTime = 0;
                maxMembers = 0;
                while (reading) {
                    // decodeElementIndex returns the next key's index, or DECODE_DONE once no keys
                    // remain. Keys may arrive in any order, and each one sets bit 1 << index.
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            reading = false;
                            break;
                        case 0:
                            reservationId = input.decodeStringElement(serialDesc, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            locationId = input.decodeStringElement(serialDesc, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            environmentId = input.decodeIntElement(serialDesc, 2);
                            seenMask |= 4;
                            break;
                        case 3:
                            date = input.decodeStringElement(serialDesc, 3);
                            seenMask |= 8;
                            break;
                        case 4:
                            startTime = input.decodeStringElement(serialDesc, 4);
                            seenMask |= 16;
                            break;
                        case 5:
                            endTime = input.decodeStringElement(serialDesc, 5);
                            seenMask |= 32;
                            break;
                        case 6:
                            responseCode = input.decodeStringElement(serialDesc, 6);
                            seenMask |= 64;
                            break;
                        case 7:
                            rgsCode = input.decodeStringElement(serialDesc, 7);
                            seenMask |= 128;
                            break;
                        case 8:
                            errorMessage = input.decodeStringElement(serialDesc, 8);
                            seenMask |= 256;
                            break;
                        case 9:
                            // The list decoded so far is passed as the old value, so a repeated
                            // vInteg key is decoded with the earlier list available.
                            members = (List) input.decodeSerializableElement(serialDesc, 9, serializers[9], members);
                            seenMask |= 512;
                            break;
                        case 10:
                            updateDate = input.decodeStringElement(serialDesc, 10);
                            seenMask |= 1024;
                            break;
                        case 11:
                            updateTime = input.decodeIntElement(serialDesc, 11);
                            seenMask |= 2048;
                            break;
                        case 12:
                            maxMembers = input.decodeIntElement(serialDesc, 12);
                            seenMask |= 4096;
                            break;
                        case 13:
                            status = input.decodeStringElement(serialDesc, 13);
                            seenMask |= 8192;
                            break;
                        case 14:
                            minMembers = input.decodeIntElement(serialDesc, 14);
                            seenMask |= 16384;
                            break;
                        case 15:
                            memberCount = input.decodeIntElement(serialDesc, 15);
                            seenMask |= 32768;
                            break;
                        case 16:
                            // As with the member list, the Errores read so far is passed as the
                            // old value for a repeated key.
                            errores = (Errores) input.decodeSerializableElement(serialDesc, 16, Errores.ErroresSerializer.INSTANCE, errores);
                            seenMask |= 65536;
                            break;
                        case 17:
                            successMessageMobile = input.decodeStringElement(serialDesc, 17);
                            seenMask |= 131072;
                            break;
                        default:
                            // Any index outside 0 to 17 other than DECODE_DONE stops decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure runs before construction, so a missing vInteg is reported only after
            // the whole structure has been consumed.
            input.endStructure(serialDesc);
            // The trailing null fills the marker parameter. Example: input holding only idRsv and
            // vInteg ends with mask 513 (1 | 512), so the constructor keeps those two values and
            // defaults the other 16.
            return new SaveReservationResponse(seenMask, reservationId, locationId, environmentId, date, startTime, endTime, responseCode, rgsCode, errorMessage, members, updateDate, updateTime, maxMembers, status, minMembers, memberCount, errores, successMessageMobile, null);
        }
    }

    /**
     * The public constructor taking DefaultConstructorMarker only delegates to the private one;
     * the static Companion field holds the single instance.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Decoder constructor. Each bit of seenMask says whether the matching argument was present. A
     * clear bit discards the argument and stores the default instead. Example: a mask of 512 keeps
     * only members, leaving every string "" and every int 0.
     */
    public SaveReservationResponse(int seenMask, String reservationId, String locationId, int environmentId, String date, String startTime, String endTime, String responseCode, String rgsCode, String errorMessage, List members, String updateDate, int updateTime, int maxMembers, String status, int minMembers, int memberCount, Errores errores, String successMessageMobile, SerializationConstructorMarker marker) {
        // The member list (bit 9) is the only required field
        if (512 != (seenMask & 512)) {
            // throwMissingFieldException receives the seen mask, the required mask 512 and the
            // descriptor to work out which required keys are missing. It throws, so the
            // assignments below never run for such input; a mask of 511 (bits 0 to 8) is one case
            // that ends here.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 512, Serializer.INSTANCE.getDescriptor());
        }
        if ((seenMask & 1) == 0) {
            this.reservationId = "";
        } else {
            this.reservationId = reservationId;
        }
        if ((seenMask & 2) == 0) {
            this.locationId = "";
        } else {
            this.locationId = locationId;
        }
        if ((seenMask & 4) == 0) {
            this.environmentId = 0;
        } else {
            this.environmentId = environmentId;
        }
        if ((seenMask & 8) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((seenMask & 16) == 0) {
            this.startTime = "";
        } else {
            this.startTime = startTime;
        }
        if ((seenMask & 32) == 0) {
            this.endTime = "";
        } else {
            this.endTime = endTime;
        }
        if ((seenMask & 64) == 0) {
            this.responseCode = "";
        } else {
            this.responseCode = responseCode;
        }
        if ((seenMask & 128) == 0) {
            this.rgsCode = "";
        } else {
            this.rgsCode = rgsCode;
        }
        if ((seenMask & 256) == 0) {
            this.errorMessage = "";
        } else {
            this.errorMessage = errorMessage;
        }
        // Stored with no bit test, because reaching this line means bit 9 was set.
        this.members = members;
        if ((seenMask & 1024) == 0) {
            this.updateDate = "";
        } else {
            this.updateDate = updateDate;
        }
        if ((seenMask & 2048) == 0) {
            this.updateTime = 0;
        } else {
            this.updateTime = updateTime;
        }
        if ((seenMask & 4096) == 0) {
            this.maxMembers = 0;
        } else {
            this.maxMembers = maxMembers;
        }
        if ((seenMask & 8192) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seenMask & 16384) == 0) {
            this.minMembers = 0;
        } else {
            this.minMembers = minMembers;
        }
        if ((32768 & seenMask) == 0) {
            this.memberCount = 0;
        } else {
            this.memberCount = memberCount;
        }
        if ((65536 & seenMask) == 0) {
            // A fresh Errores for each object. writeSelf compares against one built from the same
            // arguments, so if these arguments change here, change them there too.
            this.errors = new Errores(null, null, 3, null);
        } else {
            this.errors = errores;
        }
        if ((seenMask & 131072) == 0) {
            this.successMessageMobile = "";
        } else {
            this.successMessageMobile = successMessageMobile;
        }
    }

    /**
     * Returns the static array itself, not a copy, so every caller shares the same entries.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    // Writes only the fields that differ from their defaults, unless the encoder asks for defaults
    public static final void writeSelf(SaveReservationResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = childSerializers;
        // Each optional element is written when the encoder asks for defaults or when the value
        // differs from its default. For example, an environmentId of 0 is skipped unless
        // shouldEncodeElementDefault returns true for index 2.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.reservationId, "")) {
            output.encodeStringElement(serialDesc, 0, self.reservationId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.locationId, "")) {
            output.encodeStringElement(serialDesc, 1, self.locationId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.environmentId != 0) {
            output.encodeIntElement(serialDesc, 2, self.environmentId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.date, "")) {
            output.encodeStringElement(serialDesc, 3, self.date);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.startTime, "")) {
            output.encodeStringElement(serialDesc, 4, self.startTime);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.endTime, "")) {
            output.encodeStringElement(serialDesc, 5, self.endTime);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.responseCode, "")) {
            output.encodeStringElement(serialDesc, 6, self.responseCode);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.rgsCode, "")) {
            output.encodeStringElement(serialDesc, 7, self.rgsCode);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(self.errorMessage, "")) {
            output.encodeStringElement(serialDesc, 8, self.errorMessage);
        }
        // vInteg is written unconditionally because it is required and has no default to compare
        // against.
        output.encodeSerializableElement(serialDesc, 9, serializers[9], self.members);
        if (output.shouldEncodeElementDefault(serialDesc, 10) || !Intrinsics.areEqual(self.updateDate, "")) {
            output.encodeStringElement(serialDesc, 10, self.updateDate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.updateTime != 0) {
            output.encodeIntElement(serialDesc, 11, self.updateTime);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.maxMembers != 0) {
            output.encodeIntElement(serialDesc, 12, self.maxMembers);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || !Intrinsics.areEqual(self.status, "")) {
            output.encodeStringElement(serialDesc, 13, self.status);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || self.minMembers != 0) {
            output.encodeIntElement(serialDesc, 14, self.minMembers);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || self.memberCount != 0) {
            output.encodeIntElement(serialDesc, 15, self.memberCount);
        }
        // Builds a new default Errores for comparison, so the element is skipped only when errors
        // equals that value by equals.
        if (output.shouldEncodeElementDefault(serialDesc, 16) || !Intrinsics.areEqual(self.errors, new Errores(null, null, 3, null))) {
            output.encodeSerializableElement(serialDesc, 16, Errores.ErroresSerializer.INSTANCE, self.errors);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 17) || !Intrinsics.areEqual(self.successMessageMobile, "")) {
            output.encodeStringElement(serialDesc, 17, self.successMessageMobile);
        }
    }

    /**
     * The only accessor in the class; it returns the default Errores when errores was absent from
     * the input.
     */
    public final Errores getErrors() {
        return this.errors;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveReservationResponse)) {
            return false;
        }
        SaveReservationResponse other = (SaveReservationResponse) obj;
        // Compares all 18 fields. The member lists compare with List.equals, so member order
        // matters.
        return Intrinsics.areEqual(this.reservationId, other.reservationId) && Intrinsics.areEqual(this.locationId, other.locationId) && this.environmentId == other.environmentId && Intrinsics.areEqual(this.date, other.date) && Intrinsics.areEqual(this.startTime, other.startTime) && Intrinsics.areEqual(this.endTime, other.endTime) && Intrinsics.areEqual(this.responseCode, other.responseCode) && Intrinsics.areEqual(this.rgsCode, other.rgsCode) && Intrinsics.areEqual(this.errorMessage, other.errorMessage) && Intrinsics.areEqual(this.members, other.members) && Intrinsics.areEqual(this.updateDate, other.updateDate) && this.updateTime == other.updateTime && this.maxMembers == other.maxMembers && Intrinsics.areEqual(this.status, other.status) && this.minMembers == other.minMembers && this.memberCount == other.memberCount && Intrinsics.areEqual(this.errors, other.errors) && Intrinsics.areEqual(this.successMessageMobile, other.successMessageMobile);
    }

    @Override
    public int hashCode() {
        // Folds the 18 fields in declaration order as h = h * 31 + fieldHash, with int overflow
        // wrapping. It uses the same fields as equals, so objects that are equal get the same
        // hash.
        return (((((((((((((((((((((((((((((((((this.reservationId.hashCode() * 31) + this.locationId.hashCode()) * 31) + Integer.hashCode(this.environmentId)) * 31) + this.date.hashCode()) * 31) + this.startTime.hashCode()) * 31) + this.endTime.hashCode()) * 31) + this.responseCode.hashCode()) * 31) + this.rgsCode.hashCode()) * 31) + this.errorMessage.hashCode()) * 31) + this.members.hashCode()) * 31) + this.updateDate.hashCode()) * 31) + Integer.hashCode(this.updateTime)) * 31) + Integer.hashCode(this.maxMembers)) * 31) + this.status.hashCode()) * 31) + Integer.hashCode(this.minMembers)) * 31) + Integer.hashCode(this.memberCount)) * 31) + this.errors.hashCode()) * 31) + this.successMessageMobile.hashCode();
    }

    @Override
    public String toString() {
        // Prints the serial name and the wire keys rather than the Java field names, for example
        // idRsv= for reservationId.
        return "SaveReservationServletResponse(idRsv=" + this.reservationId + ", idUbi=" + this.locationId + ", idAmb=" + this.environmentId + ", fec=" + this.date + ", hIni=" + this.startTime + ", hFin=" + this.endTime + ", codRsp=" + this.responseCode + ", codRgs=" + this.rgsCode + ", msjErr=" + this.errorMessage + ", vInteg=" + this.members + ", fecAct=" + this.updateDate + ", horaAct=" + this.updateTime + ", maxIntegAmb=" + this.maxMembers + ", estado=" + this.status + ", minIntegAmb=" + this.minMembers + ", numIntegAmb=" + this.memberCount + ", errores=" + this.errors + ", msjExitoMovil=" + this.successMessageMobile + ")";
    }

    static {
        // Null entries need no explicit serializer here, because the Serializer uses the String,
        // Int and Errores serializers for them directly.
        KSerializer[] serializers = new KSerializer[18];
        serializers[0] = null;
        serializers[1] = null;
        serializers[2] = null;
        serializers[3] = null;
        serializers[4] = null;
        serializers[5] = null;
        serializers[6] = null;
        serializers[7] = null;
        serializers[8] = null;
        // Built once at class load. The decoder, childSerializers() and writeSelf all read this same instance.
        serializers[9] = new ArrayListSerializer(Integrante.IntegranteSerializer.INSTANCE);
        serializers[10] = null;
        serializers[11] = null;
        serializers[12] = null;
        serializers[13] = null;
        serializers[14] = null;
        serializers[15] = null;
        serializers[16] = null;
        serializers[17] = null;
        childSerializers = serializers;
    }
}
