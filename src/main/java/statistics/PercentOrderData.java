/*
 * Represents one row of seven string fields read from and written to kotlinx.serialization form.
 * All seven descriptor elements are required. Serializer.deserialize gathers them into locals
 * while building a seven-bit mask, and the constructor throws a missing-field error unless every
 * bit is set. Encoding always writes all seven strings through writeSelf, between beginStructure
 * and endStructure. Getters expose the values read-only, under names that differ from the field
 * names.
 */
package statistics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class PercentOrderData {
    public static final Companion Companion = new Companion(null);

    public static final int $stable = 8;

    /**
     * The fields are private and assigned only in the constructor, so each keeps the string
     * decoded for its element.
     */
    private String stage;

    private String academicLevel;

    private String academicUnit;

    private String calendar;

    private String cycleDescription;

    private String meritOrderPercent;

    private String valuesBelowLine;

    /**
     * Backs serial element CALENDARIO, index 3.
     */
    public final String getCalendar() {
        return this.calendar;
    }

    /**
     * Backs serial element CICLO_DESC, index 4.
     */
    public final String getCicloDesc() {
        return this.cycleDescription;
    }

    /**
     * Backs serial element ETAPA, index 1.
     */
    public final String getEtapa() {
        return this.stage;
    }

    /**
     * Backs serial element NIVEL_FORMACION_ACADEMICA, index 0.
     */
    public final String getNivelFormacionAcademica() {
        return this.academicLevel;
    }

    /**
     * Backs serial element PORC_ORDEN_MERITO, index 5.
     */
    public final String getPorcOrdenMerito() {
        return this.meritOrderPercent;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof PercentOrderData))
            return false;
        PercentOrderData other = (PercentOrderData)obj;
        // Compares fields in descriptor order and returns false at the first unequal pair;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        return !Intrinsics.areEqual(this.academicLevel, other.academicLevel) ? false : (!Intrinsics.areEqual(this.stage, other.stage) ? false : (!Intrinsics.areEqual(this.academicUnit, other.academicUnit) ? false : (!Intrinsics.areEqual(this.calendar, other.calendar) ? false : (!Intrinsics.areEqual(this.cycleDescription, other.cycleDescription) ? false : (!Intrinsics.areEqual(this.meritOrderPercent, other.meritOrderPercent) ? false : (!Intrinsics.areEqual(this.valuesBelowLine, other.valuesBelowLine) ? false : true))))));
    }

    /**
     * Backs serial element UNIDAD_ACADEMICA, index 2.
     */
    public final String getUnidadAcademica() {
        return this.academicUnit;
    }

    /**
     * Backs serial element VALORES_DEBAJO_LINEA, index 6.
     */
    public final String getValoresDebajoLinea() {
        return this.valuesBelowLine;
    }

    public int hashCode() {
        // Folds the seven field hashes in descriptor order: the running value h becomes h * 31
        // plus the next field's hash, and int overflow wraps silently.
        return (((((this.academicLevel.hashCode() * 31 + this.stage.hashCode()) * 31 + this.academicUnit.hashCode()) * 31 + this.calendar.hashCode()) * 31 + this.cycleDescription.hashCode()) * 31 + this.meritOrderPercent.hashCode()) * 31 + this.valuesBelowLine.hashCode();
    }

    public String toString() {
        // Labels each value with its serial element name rather than its field name.
        return "OrdenPorcentualData(NIVEL_FORMACION_ACADEMICA=" + this.academicLevel + ", ETAPA=" + this.stage + ", UNIDAD_ACADEMICA=" + this.academicUnit + ", CALENDARIO=" + this.calendar + ", CICLO_DESC=" + this.cycleDescription + ", PORC_ORDEN_MERITO=" + this.meritOrderPercent + ", VALORES_DEBAJO_LINEA=" + this.valuesBelowLine + ')';
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned first because the descriptor constructor below receives it as
            // its generated serializer.
            INSTANCE = new Serializer();
            $stable = 8;
            // Indices 0 to 6 follow this order; childSerializers(), the decoder, the constructor's parameters and
            // writeSelf all depend on it, so reorder them together.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.rentanor.pucpmvil.data.estadistica.OrdenPorcentualData", INSTANCE, 7);
            // The false flag marks the element required, which is why the decode constructor
            // insists on all seven bits.
            serialDescriptor.addElement("NIVEL_FORMACION_ACADEMICA", false);
            serialDescriptor.addElement("ETAPA", false);
            serialDescriptor.addElement("UNIDAD_ACADEMICA", false);
            serialDescriptor.addElement("CALENDARIO", false);
            serialDescriptor.addElement("CICLO_DESC", false);
            serialDescriptor.addElement("PORC_ORDEN_MERITO", false);
            serialDescriptor.addElement("VALORES_DEBAJO_LINEA", false);
            descriptor = serialDescriptor;
        }

        private Serializer() {}

        public void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException for any value that is not a PercentOrderData.
            write(encoder, (PercentOrderData)value);
        }

        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The same StringSerializer instance is placed at every one of the seven indices,
            // since every element is a string.
            return new KSerializer[] { stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer };
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns a PercentOrderData only when all seven elements were read; otherwise the
         * constructor call at the end throws.
         */
        public PercentOrderData deserialize(Decoder decoder) {
            String academicLevel, stage, academicUnit, calendar, cycleDescription, meritOrderPercent, valuesBelowLine;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            // In sequential mode all seven elements are read by index and seen is set to 127,
            // which is 0x7f with all seven bits set, so the constructor check passes.
            if (composite.decodeSequentially()) {
                academicLevel = composite.decodeStringElement(desc, 0);
                stage = composite.decodeStringElement(desc, 1);
                academicUnit = composite.decodeStringElement(desc, 2);
                calendar = composite.decodeStringElement(desc, 3);
                cycleDescription = composite.decodeStringElement(desc, 4);
                meritOrderPercent = composite.decodeStringElement(desc, 5);
                valuesBelowLine = composite.decodeStringElement(desc, 6);
                seen = 127;
            } else {
                boolean reading = true;
                // The locals start as null so that an element never read can still be passed to
                // the constructor, where the missing bit, not the null, triggers the error.
                academicLevel = null;
                stage = null;
                academicUnit = null;
                calendar = null;
                cycleDescription = null;
                meritOrderPercent = null;
                valuesBelowLine = null;
                seen = 0;
                while (reading) {
                    // DECODE_DONE ends the loop and an index outside 0..6 throws UnknownFieldException; each case sets bit
                    // 1 << index.
                    int index = composite.decodeElementIndex(desc);
                    // decodeElementIndex returns CompositeDecoder.DECODE_DONE, a negative
                    // constant, when no elements remain; any other value is a descriptor index.
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            reading = false;
                            continue;
                        case 0:
                            // A repeated index overwrites the earlier string, and its bit, already
                            // set, stays set.
                            academicLevel = composite.decodeStringElement(desc, 0);
                            seen |= 0x1;
                            continue;
                        case 1:
                            stage = composite.decodeStringElement(desc, 1);
                            seen |= 0x2;
                            continue;
                        case 2:
                            academicUnit = composite.decodeStringElement(desc, 2);
                            seen |= 0x4;
                            continue;
                        case 3:
                            calendar = composite.decodeStringElement(desc, 3);
                            seen |= 0x8;
                            continue;
                        case 4:
                            cycleDescription = composite.decodeStringElement(desc, 4);
                            seen |= 0x10;
                            continue;
                        case 5:
                            meritOrderPercent = composite.decodeStringElement(desc, 5);
                            seen |= 0x20;
                            continue;
                        case 6:
                            valuesBelowLine = composite.decodeStringElement(desc, 6);
                            seen |= 0x40;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so a missing-field error from the
            // constructor comes only after the decoder has finished reading.
            composite.endStructure(desc);
            // Fields absent from the loop stay null here; the constructor compares seen against 127
            // before assigning anything.
            return new PercentOrderData(seen, academicLevel, stage, academicUnit, calendar, cycleDescription, meritOrderPercent, valuesBelowLine, null);
        }

        public final void write(Encoder encoder, PercentOrderData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // writeSelf writes against the structure opened on the line above, which endStructure
            // then closes on the same encoder.
            PercentOrderData.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        private Companion() {}

        public final KSerializer serializer() {
            // Returns the one shared Serializer, so every caller uses the same seven-element
            // descriptor.
            return PercentOrderData.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // All seven fields are required; a missing bit in seen reports the absent fields.
    public PercentOrderData(int seen, String academicLevel, String stage, String academicUnit, String calendar, String cycleDescription, String meritOrderPercent, String valuesBelowLine, SerializationConstructorMarker marker) {
        // Example: with CALENDARIO (index 3, bit 0x8) absent, seen & 0x7f is 0x77 = 119, not 127,
        // so PluginExceptionsKt.throwMissingFieldException is called. Bits above 0x7f are masked off.
        if (0x7f != (seen & 0x7f))
            PluginExceptionsKt.throwMissingFieldException(seen, 127, PercentOrderData.Serializer.INSTANCE.getDescriptor());
        // The parameters follow descriptor indices 0..6: academicLevel first, then stage.
        this.academicLevel = academicLevel;
        this.stage = stage;
        this.academicUnit = academicUnit;
        this.calendar = calendar;
        this.cycleDescription = cycleDescription;
        this.meritOrderPercent = meritOrderPercent;
        this.valuesBelowLine = valuesBelowLine;
    }

    public static final void writeSelf(PercentOrderData self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Every element is written without a shouldEncodeElementDefault check, since required
        // elements have no defaults to skip; output runs from index 0 to 6 in descriptor order.
        output.encodeStringElement(serialDesc, 0, self.academicLevel);
        output.encodeStringElement(serialDesc, 1, self.stage);
        output.encodeStringElement(serialDesc, 2, self.academicUnit);
        output.encodeStringElement(serialDesc, 3, self.calendar);
        output.encodeStringElement(serialDesc, 4, self.cycleDescription);
        output.encodeStringElement(serialDesc, 5, self.meritOrderPercent);
        output.encodeStringElement(serialDesc, 6, self.valuesBelowLine);
    }
}
