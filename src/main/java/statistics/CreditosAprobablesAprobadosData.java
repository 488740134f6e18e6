/*
 * Represents one row of credit figures as seven String fields and converts it to and from
 * kotlinx.serialization formats. Every field is required. The nested serializer's deserialize
 * records each field it reads as a bit in a mask, and the marker constructor throws a
 * missing-field exception unless all seven bits are set. Encoding calls serialize, which opens a
 * structure and lets writeSelf write all seven strings in index order. The serial names are the
 * upper-case keys declared in the descriptor, and toString uses those same keys as labels.
 * Companion.serializer returns the single serializer instance, which the parent list serializer
 * also wraps.
 */
package statistics;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class CreditosAprobablesAprobadosData {
   /**
    * Gives callers access to serializer(), which always returns the one INSTANCE.
    */
   public static final CreditosAprobablesAprobadosData.CreditosAprobablesAprobadosDataCompanion Companion = new CreditosAprobablesAprobadosData.CreditosAprobablesAprobadosDataCompanion(null);
   public static final int $stable = 8;
   /**
    * Index 0 in the descriptor. Fields 0 to 6 follow the declaration order, and that same order is
    * used by writeSelf, deserialize and the constructor.
    */
   private String nivelFormacionAcademica;
   private String etapa;
   private String unidadAcademica;
   private String calendario;
   private String cicloDesc;
   private String creditosMatriculados;
   private String creditosAprobados;

   public final String getNivelFormacionAcademica() {
      return this.nivelFormacionAcademica;
   }

   public final String getEtapa() {
      return this.etapa;
   }

   public final String getUnidadAcademica() {
      return this.unidadAcademica;
   }

   public final String getCalendario() {
      return this.calendario;
   }

   public final String getCicloDesc() {
      return this.cicloDesc;
   }

   public final String getCreditosMatriculados() {
      return this.creditosMatriculados;
   }

   public final String getCreditosAprobados() {
      return this.creditosAprobados;
   }

   /**
    * Compares all seven strings in declaration order and stops at the first mismatch.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreditosAprobablesAprobadosData)) {
         return false;
      } else if (!Intrinsics.areEqual(this.nivelFormacionAcademica, ((CreditosAprobablesAprobadosData)other).nivelFormacionAcademica)) {
         return false;
      } else if (!Intrinsics.areEqual(this.etapa, ((CreditosAprobablesAprobadosData)other).etapa)) {
         return false;
      } else if (!Intrinsics.areEqual(this.unidadAcademica, ((CreditosAprobablesAprobadosData)other).unidadAcademica)) {
         return false;
      } else if (!Intrinsics.areEqual(this.calendario, ((CreditosAprobablesAprobadosData)other).calendario)) {
         return false;
      } else if (!Intrinsics.areEqual(this.cicloDesc, ((CreditosAprobablesAprobadosData)other).cicloDesc)) {
         return false;
      } else if (!Intrinsics.areEqual(this.creditosMatriculados, ((CreditosAprobablesAprobadosData)other).creditosMatriculados)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.creditosAprobados, ((CreditosAprobablesAprobadosData)other).creditosAprobados);
      }
   }

   @Override
   public String toString() {
      // The labels are the serial names, not the Java field names.
      return "CreditosAprobablesAprobadosData(NIVEL_FORMACION_ACADEMICA=" + this.nivelFormacionAcademica + ", ETAPA=" + this.etapa + ", UNIDAD_ACADEMICA=" + this.unidadAcademica + ", CALENDARIO=" + this.calendario + ", CICLO_DESC=" + this.cicloDesc + ", CREDITOS_MATRICULADOS=" + this.creditosMatriculados + ", CREDITOS_APROBADOS=" + this.creditosAprobados + ')';
   }

   @Override
   public int hashCode() {
      // Calls hashCode on each field directly, so it depends on every field being non-null. The
      // marker constructor is the class's only constructor, and it is normally fed strings
      // returned by decodeStringElement. Each step multiplies the running value by 31 before
      // adding the next field's hash.
      return (((((this.nivelFormacionAcademica.hashCode() * 31 + this.etapa.hashCode()) * 31 + this.unidadAcademica.hashCode()) * 31 + this.calendario.hashCode()) * 31 + this.cicloDesc.hashCode()) * 31 + this.creditosMatriculados.hashCode()) * 31 + this.creditosAprobados.hashCode();
   }

   /**
    * None of the elements is optional, so all seven are written unconditionally, with no
    * shouldEncodeElementDefault check. Indices 0 to 6 must match the descriptor order.
    */
   public static final void writeSelf(CreditosAprobablesAprobadosData self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeStringElement(serialDesc, 0, self.nivelFormacionAcademica);
      output.encodeStringElement(serialDesc, 1, self.etapa);
      output.encodeStringElement(serialDesc, 2, self.unidadAcademica);
      output.encodeStringElement(serialDesc, 3, self.calendario);
      output.encodeStringElement(serialDesc, 4, self.cicloDesc);
      output.encodeStringElement(serialDesc, 5, self.creditosMatriculados);
      output.encodeStringElement(serialDesc, 6, self.creditosAprobados);
   }

   // seen: bit mask of the fields present in the input; all seven are required
   public CreditosAprobablesAprobadosData(int seen, String nivelFormacionAcademica, String etapa, String unidadAcademica, String calendario, String cicloDesc, String creditosMatriculados, String creditosAprobados, SerializationConstructorMarker marker) {
      // 127 is binary 1111111, one bit per field. Example: a missing UNIDAD_ACADEMICA (index 2,
      // bit 4) gives seen = 123, and 123 & 127 = 123 ≠ 127, so the exception is thrown and nothing
      // is assigned.
      if (127 != (seen & 127)) {
         // Passes the descriptor so the exception can report which required elements were absent.
         PluginExceptionsKt.throwMissingFieldException(seen, 127, CreditosAprobablesAprobadosData.CreditosAprobablesAprobadosDataSerializer.INSTANCE.getDescriptor());
      }

      // Reached only when all seven bits are set, so every field comes from a decoded value.
      this.nivelFormacionAcademica = nivelFormacionAcademica;
      this.etapa = etapa;
      this.unidadAcademica = unidadAcademica;
      this.calendario = calendario;
      this.cicloDesc = cicloDesc;
      this.creditosMatriculados = creditosMatriculados;
      this.creditosAprobados = creditosAprobados;
   }

   public static final class CreditosAprobablesAprobadosDataSerializer implements GeneratedSerializer {
      public static final int $stable = 8;
      private static final SerialDescriptor descriptor;
      /**
       * Created in the static block below, together with the descriptor it exposes.
       */
      public static final CreditosAprobablesAprobadosData.CreditosAprobablesAprobadosDataSerializer INSTANCE;

      @Override
      public void serialize(Encoder encoder, Object value) {
         // This bridge method is what the generic KSerializer interface calls. It casts and then
         // delegates to the typed overload.
         this.serialize(encoder, (CreditosAprobablesAprobadosData)value);
      }

      public final void serialize(Encoder encoder, CreditosAprobablesAprobadosData value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = CreditosAprobablesAprobadosDataSerializer.descriptor;
         // Every structure opened here is closed by endStructure after writeSelf returns.
         CompositeEncoder output = encoder.beginStructure(descriptor);
         CreditosAprobablesAprobadosData.writeSelf(value, output, descriptor);
         output.endStructure(descriptor);
      }

      @Override
      public final CreditosAprobablesAprobadosData deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = CreditosAprobablesAprobadosDataSerializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String nivelFormacionAcademica;
         String etapa;
         String unidadAcademica;
         String calendario;
         String cicloDesc;
         String creditosMatriculados;
         String creditosAprobados;
         int seen;
         // In sequential mode the decoder delivers all seven elements in order, so they are read
         // one after another and seen is set directly to the full mask of 127.
         if (input.decodeSequentially()) {
            nivelFormacionAcademica = input.decodeStringElement(descriptor, 0);
            etapa = input.decodeStringElement(descriptor, 1);
            unidadAcademica = input.decodeStringElement(descriptor, 2);
            calendario = input.decodeStringElement(descriptor, 3);
            cicloDesc = input.decodeStringElement(descriptor, 4);
            creditosMatriculados = input.decodeStringElement(descriptor, 5);
            creditosAprobados = input.decodeStringElement(descriptor, 6);
            seen = 127;
         } else {
            // Fields start as null. Any field still null at the end has its bit clear, so the
            // constructor rejects it before it can be stored.
            nivelFormacionAcademica = null;
            etapa = null;
            unidadAcademica = null;
            calendario = null;
            cicloDesc = null;
            creditosMatriculados = null;
            creditosAprobados = null;
            boolean reading = true;
            seen = 0;
            while (reading) {
               // DECODE_DONE ends the loop. A repeated key overwrites the earlier value, and its bit is
               // already set.
               int index = input.decodeElementIndex(descriptor);
               // Each index sets bit 1 << index: 0 sets 1, 1 sets 2, and so on up to 6, which sets
               // 64.
               switch (index) {
               case CompositeDecoder.DECODE_DONE:
                  reading = false;
                  break;
               case 0:
                  nivelFormacionAcademica = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  etapa = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  unidadAcademica = input.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  calendario = input.decodeStringElement(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  cicloDesc = input.decodeStringElement(descriptor, 4);
                  seen |= 16;
                  break;
               case 5:
                  creditosMatriculados = input.decodeStringElement(descriptor, 5);
                  seen |= 32;
                  break;
               case 6:
                  creditosAprobados = input.decodeStringElement(descriptor, 6);
                  seen |= 64;
                  break;
               default:
                  // Indices outside 0 to 6 end decoding with an error; the format decides whether
                  // unknown keys ever reach this point.
                  throw new UnknownFieldException(index);
               }
            }
         }
         input.endStructure(descriptor);
         // This is where required fields are enforced: the constructor checks seen, not the loop.
         return new CreditosAprobablesAprobadosData(seen, nivelFormacionAcademica, etapa, unidadAcademica, calendario, cicloDesc, creditosMatriculados, creditosAprobados, null);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // One StringSerializer instance serves all seven slots, since every element is a String.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      private CreditosAprobablesAprobadosDataSerializer() {
      }

      static {
         INSTANCE = new CreditosAprobablesAprobadosDataSerializer();
         // Declares seven elements. The count and the order of the addElement calls fix the
         // indices used throughout the class.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.rentanor.pucpmvil.data.estadistica.CreditosAprobablesAprobadosData", INSTANCE, 7);
         // false marks the element required, which is consistent with the 127 check in the marker
         // constructor.
         serialDescriptor.addElement("NIVEL_FORMACION_ACADEMICA", false);
         serialDescriptor.addElement("ETAPA", false);
         serialDescriptor.addElement("UNIDAD_ACADEMICA", false);
         serialDescriptor.addElement("CALENDARIO", false);
         serialDescriptor.addElement("CICLO_DESC", false);
         serialDescriptor.addElement("CREDITOS_MATRICULADOS", false);
         serialDescriptor.addElement("CREDITOS_APROBADOS", false);
         descriptor = serialDescriptor;
      }
   }

   public static final class CreditosAprobablesAprobadosDataCompanion {
      private CreditosAprobablesAprobadosDataCompanion() {
      }

      /**
       * Returns the same INSTANCE that CreditosAprobablesAprobados places inside its
       * ArrayListSerializer.
       */
      public final KSerializer serializer() {
         return CreditosAprobablesAprobadosData.CreditosAprobablesAprobadosDataSerializer.INSTANCE;
      }

      public CreditosAprobablesAprobadosDataCompanion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
