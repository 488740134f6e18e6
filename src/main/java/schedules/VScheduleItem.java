/*
 * Holds fourteen string elements and converts them to and from any kotlinx.serialization format.
 * Decoding runs VScheduleItemSerializer.deserialize, which gathers the values plus a bitmask of
 * the elements present and passes both to the seen1 constructor; encoding runs serialize, then
 * write, which opens the structure and leaves element output to writeSelf. The static descriptor
 * fixes each element's name and index for both directions, and Companion.serializer() returns the
 * one serializer instance. Equality, hashing and toString cover all fourteen fields, which are
 * non-null after deserialize because absent elements become empty strings.
 */
package schedules;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class VScheduleItem {
    public static final int $stable;
    /**
     * Created eagerly through the public constructor that takes a marker; its serializer() method
     * gives access to the serializer without naming the nested class.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Every field is assigned only in the seen1 constructor and read by getters, equals, hashCode,
     * toString and writeSelf, so a decoded item keeps its values for its whole life.
     */
    private String fechaSFormato;
    private String fecha;
    private String curso;
    private String nomcurso;
    private String tipoHor;
    private String abTipoHor;
    private String horario;
    private String ciclo;
    private String aula;
    private String hIFormat;
    private String hFFormat;
    private String latitud;
    private String longitud;
    private String indRec;

    public final String getAbTipoHor() {
        return this.abTipoHor;
    }

    public final String getAula() {
        return this.aula;
    }

    public final String getCiclo() {
        return this.ciclo;
    }

    public final String getCurso() {
        return this.curso;
    }

    public final String getFecha() {
        return this.fecha;
    }

    /**
     * Same rule as the other value types: identity returns true, null or another type returns
     * false, and otherwise all fourteen strings must match, compared in declaration order with the
     * first mismatch returning false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VScheduleItem)) {
            return false;
        }
        VScheduleItem otherItem = (VScheduleItem) other;
        if (!Intrinsics.areEqual(this.fechaSFormato, otherItem.fechaSFormato)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fecha, otherItem.fecha)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.curso, otherItem.curso)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nomcurso, otherItem.nomcurso)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tipoHor, otherItem.tipoHor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.abTipoHor, otherItem.abTipoHor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.horario, otherItem.horario)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ciclo, otherItem.ciclo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aula, otherItem.aula)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hIFormat, otherItem.hIFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hFFormat, otherItem.hFFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitud, otherItem.latitud)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitud, otherItem.longitud)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.indRec, otherItem.indRec)) {
            return false;
        }
        return true;
    }

    public final String getFechaSFormato() {
        return this.fechaSFormato;
    }

    public final String getHFFormat() {
        return this.hFFormat;
    }

    public final String getHIFormat() {
        return this.hIFormat;
    }

    @Override
    public int hashCode() {
        // The same 31-multiplier fold over fourteen fields, starting from fechaSFormato. It calls
        // hashCode on every field without a null check, which holds for items built by
        // deserialize, since decodeStringElement returns a String and the constructor puts "" in
        // place of each absent element.
        return (((((((((((((((((((((((((this.fechaSFormato.hashCode() * 31) + this.fecha.hashCode()) * 31) + this.curso.hashCode()) * 31) + this.nomcurso.hashCode()) * 31) + this.tipoHor.hashCode()) * 31) + this.abTipoHor.hashCode()) * 31) + this.horario.hashCode()) * 31) + this.ciclo.hashCode()) * 31) + this.aula.hashCode()) * 31) + this.hIFormat.hashCode()) * 31) + this.hFFormat.hashCode()) * 31) + this.latitud.hashCode()) * 31) + this.longitud.hashCode()) * 31) + this.indRec.hashCode();
    }

    public final String getHorario() {
        return this.horario;
    }

    public final String getLatitud() {
        return this.latitud;
    }

    public final String getLongitud() {
        return this.longitud;
    }

    public final String getNomcurso() {
        return this.nomcurso;
    }

    public final String getTipoHor() {
        return this.tipoHor;
    }

    @Override
    public String toString() {
        // indRec has no getter here, so this string, equals and hashCode are the only places its
        // value shows outside serialization.
        return "VScheduleItem(fechaSFormato=" + this.fechaSFormato + ", fecha=" + this.fecha + ", curso=" + this.curso + ", nomcurso=" + this.nomcurso + ", tipoHor=" + this.tipoHor + ", abTipoHor=" + this.abTipoHor + ", horario=" + this.horario + ", ciclo=" + this.ciclo + ", aula=" + this.aula + ", hIFormat=" + this.hIFormat + ", hFFormat=" + this.hFFormat + ", latitud=" + this.latitud + ", longitud=" + this.longitud + ", indRec=" + this.indRec + ')';
    }

    /**
     * Singleton serializer. Element indexes 0 to 13 are shared by the descriptor,
     * childSerializers, deserialize, writeSelf and the bit positions of seen1. Moving a field
     * means changing all five together.
     */
    public static final class VScheduleItemSerializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block, and static initializers run in textual
         * order, so the descriptor constructor below receives a non-null serializer.
         */
        public static final VScheduleItemSerializer INSTANCE = new VScheduleItemSerializer();
        public static final int $stable;
        /**
         * Built once in the static block and returned by every getDescriptor call, so deserialize,
         * write and writeSelf all address elements by the same indexes.
         */
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The first argument is the serial name a format may use to identify the type; 14 is
            // the element count and must equal the number of addElement calls below and the slots
            // in childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.rentanor.pucpmvil.data.schedules.VScheduleItem", INSTANCE, 14);
            // The second argument marks each element optional, so input lacking it still decodes
            // and the constructor supplies "" rather than failing; the order of these calls
            // assigns indexes 0 to 13.
            serialDescriptor.addElement("fechaSFormato", true);
            serialDescriptor.addElement("fecha", true);
            serialDescriptor.addElement("curso", true);
            serialDescriptor.addElement("nomcurso", true);
            serialDescriptor.addElement("tipoHor", true);
            serialDescriptor.addElement("abTipoHor", true);
            serialDescriptor.addElement("horario", true);
            serialDescriptor.addElement("ciclo", true);
            serialDescriptor.addElement("aula", true);
            serialDescriptor.addElement("hIFormat", true);
            serialDescriptor.addElement("hFFormat", true);
            serialDescriptor.addElement("latitud", true);
            serialDescriptor.addElement("longitud", true);
            serialDescriptor.addElement("indRec", true);
            descriptor = serialDescriptor;
        }

        /**
         * Private, so INSTANCE is the only serializer of this class.
         */
        private VScheduleItemSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException for any value that is not a VScheduleItem; null
            // passes the cast and is then rejected by the not-null check in write.
            write(encoder, (VScheduleItem) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer per element, slot i serving element i; all fourteen are
            // non-nullable strings, matching the decodeStringElement and encodeStringElement
            // calls.
            KSerializer[] serializers = new KSerializer[14];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = stringSerializer;
            serializers[9] = stringSerializer;
            serializers[10] = stringSerializer;
            serializers[11] = stringSerializer;
            serializers[12] = stringSerializer;
            serializers[13] = stringSerializer;
            return serializers;
        }

        @Override
        public final VScheduleItem deserialize(Decoder decoder) {
            String fechaSFormato;
            String fecha;
            String curso;
            String nomcurso;
            String tipoHor;
            String abTipoHor;
            String horario;
            String ciclo;
            String aula;
            String hIFormat;
            String hFFormat;
            String latitud;
            String longitud;
            String indRec;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // beginStructure places the decoder inside the object; endStructure below must run
            // only after the last element is read.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // A decoder that reports sequential mode guarantees elements in descriptor order with
            // none missing, so all fourteen are read by fixed index without asking which element
            // comes next.
            if (input.decodeSequentially()) {
                fechaSFormato = input.decodeStringElement(descriptor, 0);
                fecha = input.decodeStringElement(descriptor, 1);
                curso = input.decodeStringElement(descriptor, 2);
                nomcurso = input.decodeStringElement(descriptor, 3);
                tipoHor = input.decodeStringElement(descriptor, 4);
                abTipoHor = input.decodeStringElement(descriptor, 5);
                horario = input.decodeStringElement(descriptor, 6);
                ciclo = input.decodeStringElement(descriptor, 7);
                aula = input.decodeStringElement(descriptor, 8);
                hIFormat = input.decodeStringElement(descriptor, 9);
                hFFormat = input.decodeStringElement(descriptor, 10);
                latitud = input.decodeStringElement(descriptor, 11);
                longitud = input.decodeStringElement(descriptor, 12);
                indRec = input.decodeStringElement(descriptor, 13);
                // 16383 is binary 11111111111111, bits 0 to 13 all set, so the constructor keeps
                // every decoded value and substitutes no empty strings.
                seen = 16383;
            } else {
                // Every value starts null with its bit clear; a value still null after the loop is
                // never stored, because its bit stays 0 and the constructor uses "" instead.
                seen = 0;
                fechaSFormato = null;
                fecha = null;
                curso = null;
                nomcurso = null;
                tipoHor = null;
                abTipoHor = null;
                horario = null;
                ciclo = null;
                aula = null;
                hIFormat = null;
                hFFormat = null;
                latitud = null;
                longitud = null;
                indRec = null;
                boolean reading = true;
                while (reading) {
                    // The decoder returns element indexes in the order the input holds them, so
                    // this loop accepts any order; a repeated element overwrites the earlier value
                    // while its bit stays set.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        // DECODE_DONE ends reading; continue jumps back to the while test, which
                        // is now false.
                        case CompositeDecoder.DECODE_DONE:
                            reading = false;
                            continue;
                        case 0:
                            fechaSFormato = input.decodeStringElement(descriptor, 0);
                            // Each case ORs in 1 << index, so element 8 sets 256; input holding
                            // only curso and aula leaves seen = 4 | 256 = 260, and the other
                            // twelve fields become "".
                            seen |= 1;
                            continue;
                        case 1:
                            fecha = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            curso = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            nomcurso = input.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            tipoHor = input.decodeStringElement(descriptor, 4);
                            seen |= 16;
                            continue;
                        case 5:
                            abTipoHor = input.decodeStringElement(descriptor, 5);
                            seen |= 32;
                            continue;
                        case 6:
                            horario = input.decodeStringElement(descriptor, 6);
                            seen |= 64;
                            continue;
                        case 7:
                            ciclo = input.decodeStringElement(descriptor, 7);
                            seen |= 128;
                            continue;
                        case 8:
                            aula = input.decodeStringElement(descriptor, 8);
                            seen |= 256;
                            continue;
                        case 9:
                            hIFormat = input.decodeStringElement(descriptor, 9);
                            seen |= 512;
                            continue;
                        case 10:
                            hFFormat = input.decodeStringElement(descriptor, 10);
                            seen |= 1024;
                            continue;
                        case 11:
                            latitud = input.decodeStringElement(descriptor, 11);
                            seen |= 2048;
                            continue;
                        case 12:
                            longitud = input.decodeStringElement(descriptor, 12);
                            seen |= 4096;
                            continue;
                        case 13:
                            indRec = input.decodeStringElement(descriptor, 13);
                            seen |= 8192;
                            continue;
                        default:
                            // An index outside 0 to 13 aborts decoding with UnknownFieldException
                            // carrying that index, so endStructure is not reached and no item is
                            // built.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure opened above before the item is built, so the decoder has
            // consumed the whole object by the time the constructor runs.
            input.endStructure(descriptor);
            // seen tells the constructor which arguments are real; the trailing marker argument is
            // never read by the constructor.
            return new VScheduleItem(seen, fechaSFormato, fecha, curso, nomcurso, tipoHor, abTipoHor, horario, ciclo, aula, hIFormat, hFFormat, latitud, longitud, indRec, null);
        }

        public final void write(Encoder encoder, VScheduleItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            // beginStructure and endStructure bracket all element writes, so the encoder sees one
            // complete object for each call.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // writeSelf only writes elements. Opening and closing the structure stays here.
            VScheduleItem.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * The static Companion field calls this with null; the marker is ignored and construction
         * passes to the private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            // Returns the same singleton on every call, so every caller shares one descriptor.
            return VScheduleItemSerializer.INSTANCE;
        }
    }

    // Empty strings are defaults and are only written when the format asks for defaults.
    public static final void writeSelf(VScheduleItem self,
                                        CompositeEncoder encoder, SerialDescriptor serialDesc) {
        // The test is made per element: when the format asks for defaults every element is
        // written; otherwise an element equal to "" is left out, so with aula = "" and curso = "X"
        // only curso of those two is written. Because decoding turns an absent element back into
        // "", a left-out element decodes to the same value it had.
        if (encoder.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.fechaSFormato, "")) {
            // Index 0 here must match the descriptor position of fechaSFormato, or the element
            // would be written under another element's name.
            encoder.encodeStringElement(serialDesc, 0, self.fechaSFormato);
        }
        if (encoder.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.fecha, "")) {
            encoder.encodeStringElement(serialDesc, 1, self.fecha);
        }
        if (encoder.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.curso, "")) {
            encoder.encodeStringElement(serialDesc, 2, self.curso);
        }
        if (encoder.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.nomcurso, "")) {
            encoder.encodeStringElement(serialDesc, 3, self.nomcurso);
        }
        if (encoder.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.tipoHor, "")) {
            encoder.encodeStringElement(serialDesc, 4, self.tipoHor);
        }
        if (encoder.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.abTipoHor, "")) {
            encoder.encodeStringElement(serialDesc, 5, self.abTipoHor);
        }
        if (encoder.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.horario, "")) {
            encoder.encodeStringElement(serialDesc, 6, self.horario);
        }
        if (encoder.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.ciclo, "")) {
            encoder.encodeStringElement(serialDesc, 7, self.ciclo);
        }
        if (encoder.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(self.aula, "")) {
            encoder.encodeStringElement(serialDesc, 8, self.aula);
        }
        if (encoder.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(self.hIFormat, "")) {
            encoder.encodeStringElement(serialDesc, 9, self.hIFormat);
        }
        if (encoder.shouldEncodeElementDefault(serialDesc, 10) || !Intrinsics.areEqual(self.hFFormat, "")) {
            encoder.encodeStringElement(serialDesc, 10, self.hFFormat);
        }
        if (encoder.shouldEncodeElementDefault(serialDesc, 11) || !Intrinsics.areEqual(self.latitud, "")) {
            encoder.encodeStringElement(serialDesc, 11, self.latitud);
        }
        if (encoder.shouldEncodeElementDefault(serialDesc, 12) || !Intrinsics.areEqual(self.longitud, "")) {
            encoder.encodeStringElement(serialDesc, 12, self.longitud);
        }
        if (encoder.shouldEncodeElementDefault(serialDesc, 13) || !Intrinsics.areEqual(self.indRec, "")) {
            // indRec is the last element; nothing else is written after it, and write closes the
            // structure.
            encoder.encodeStringElement(serialDesc, 13, self.indRec);
        }
    }

    // Each bit of seen1 marks an element that was present in the input; missing ones become empty strings.
    public VScheduleItem(int seen1, String fechaSFormato, String fecha, String curso, String nomcurso, String tipoHor,
                              String abTipoHor, String horario, String ciclo, String aula, String hIFormat,
                              String hFFormat, String latitud, String longitud, String indRec, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit n corresponds to descriptor index n, from 1 for fechaSFormato up to 8192 for indRec;
        // deserialize sets the same masks, so the two lists must stay aligned.
        if ((seen1 & 1) == 0) {
            this.fechaSFormato = "";
        } else {
            this.fechaSFormato = fechaSFormato;
        }
        if ((seen1 & 2) == 0) {
            this.fecha = "";
        } else {
            this.fecha = fecha;
        }
        if ((seen1 & 4) == 0) {
            this.curso = "";
        } else {
            this.curso = curso;
        }
        if ((seen1 & 8) == 0) {
            this.nomcurso = "";
        } else {
            this.nomcurso = nomcurso;
        }
        if ((seen1 & 16) == 0) {
            this.tipoHor = "";
        } else {
            this.tipoHor = tipoHor;
        }
        if ((seen1 & 32) == 0) {
            this.abTipoHor = "";
        } else {
            this.abTipoHor = abTipoHor;
        }
        if ((seen1 & 64) == 0) {
            this.horario = "";
        } else {
            this.horario = horario;
        }
        if ((seen1 & 128) == 0) {
            this.ciclo = "";
        } else {
            this.ciclo = ciclo;
        }
        if ((seen1 & 256) == 0) {
            this.aula = "";
        } else {
            this.aula = aula;
        }
        if ((seen1 & 512) == 0) {
            this.hIFormat = "";
        } else {
            this.hIFormat = hIFormat;
        }
        if ((seen1 & 1024) == 0) {
            this.hFFormat = "";
        } else {
            this.hFFormat = hFFormat;
        }
        if ((seen1 & 2048) == 0) {
            this.latitud = "";
        } else {
            this.latitud = latitud;
        }
        if ((seen1 & 4096) == 0) {
            this.longitud = "";
        } else {
            this.longitud = longitud;
        }
        // 8192 is bit 13, the highest one tested; any higher bits in seen1 are ignored.
        if ((seen1 & 8192) == 0) {
            this.indRec = "";
        } else {
            this.indRec = indRec;
        }
    }

    static {
        $stable = 8;
    }
}
