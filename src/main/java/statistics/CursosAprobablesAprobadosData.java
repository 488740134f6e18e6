/*
 * Represents one row of course figures as eight required String fields, along with the serializer
 * that reads and writes it through kotlinx.serialization. deserialize reads the eight elements
 * either in sequence or by index, setting one bit per element in seen. The marker constructor then
 * throws a missing-field exception unless all eight bits, 255 in total, are present. serialize
 * opens a structure, lets writeSelf write every field in index order, and closes the structure
 * again. The Companion returns the single serializer, which CursosAprobablesAprobados wraps for
 * its data list.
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

public final class CursosAprobablesAprobadosData {
   /**
    * Exposes serializer(), which returns the one INSTANCE.
    */
   public static final CursosAprobablesAprobadosData.CursosAprobablesAprobadosDataCompanion Companion = new CursosAprobablesAprobadosData.CursosAprobablesAprobadosDataCompanion(null);
   public static final int $stable = 8;
   /**
    * Descriptor index 0. The eight fields keep declaration order as indices 0 to 7 in writeSelf,
    * deserialize and the constructor.
    */
   private String nivelFormacionAcademica;
   private String etapa;
   private String unidadAcademica;
   private String calendario;
   private String cicloDesc;
   /**
    * Index 5 in the descriptor. It takes part in equals, hashCode, toString and serialization like
    * the other fields.
    */
   private String cicloFInicio;
   private String cursosMatriculados;
   private String cursosAprobados;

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

   public final String getCursosMatriculados() {
      return this.cursosMatriculados;
   }

   public final String getCursosAprobados() {
      return this.cursosAprobados;
   }

   @Override
   public boolean equals(Object other) {
      // Identity is checked first; after that, all eight strings are compared in declaration
      // order.
      if (this == other) {
         return true;
      } else if (!(other instanceof CursosAprobablesAprobadosData)) {
         return false;
      } else if (!Intrinsics.areEqual(this.nivelFormacionAcademica, ((CursosAprobablesAprobadosData)other).nivelFormacionAcademica)) {
         return false;
      } else if (!Intrinsics.areEqual(this.etapa, ((CursosAprobablesAprobadosData)other).etapa)) {
         return false;
      } else if (!Intrinsics.areEqual(this.unidadAcademica, ((CursosAprobablesAprobadosData)other).unidadAcademica)) {
         return false;
      } else if (!Intrinsics.areEqual(this.calendario, ((CursosAprobablesAprobadosData)other).calendario)) {
         return false;
      } else if (!Intrinsics.areEqual(this.cicloDesc, ((CursosAprobablesAprobadosData)other).cicloDesc)) {
         return false;
      } else if (!Intrinsics.areEqual(this.cicloFInicio, ((CursosAprobablesAprobadosData)other).cicloFInicio)) {
         return false;
      } else if (!Intrinsics.areEqual(this.cursosMatriculados, ((CursosAprobablesAprobadosData)other).cursosMatriculados)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.cursosAprobados, ((CursosAprobablesAprobadosData)other).cursosAprobados);
      }
   }

   @Override
   public String toString() {
      // Labels use the descriptor's serial names, spelled exactly as they appear in the
      // descriptor.
      return "CursosAprobablesAprobadosData(NIVEL_FORMACION_ACADEMICA=" + this.nivelFormacionAcademica + ", ETAPA=" + this.etapa + ", UNIDAD_ACADEMICA=" + this.unidadAcademica + ", CALENDARIO=" + this.calendario + ", CICLO_DESC=" + this.cicloDesc + ", CICLO_F_IINICIO=" + this.cicloFInicio + ", CURSOS_MATRICULADOS=" + this.cursosMatriculados + ", CURSOS_APROBADOS=" + this.cursosAprobados + ')';
   }

   @Override
   public int hashCode() {
      // Depends on every field being non-null, which holds when the object comes from the marker
      // constructor with decoded strings. The running value is multiplied by 31 before each field
      // is added.
      return ((((((this.nivelFormacionAcademica.hashCode() * 31 + this.etapa.hashCode()) * 31 + this.unidadAcademica.hashCode()) * 31 + this.calendario.hashCode()) * 31 + this.cicloDesc.hashCode()) * 31 + this.cicloFInicio.hashCode()) * 31 + this.cursosMatriculados.hashCode()) * 31 + this.cursosAprobados.hashCode();
   }

   /**
    * Writes all eight strings unconditionally, since every element is required. The indices 0 to 7
    * must stay in step with the descriptor.
    */
   public static final void writeSelf(CursosAprobablesAprobadosData self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeStringElement(serialDesc, 0, self.nivelFormacionAcademica);
      output.encodeStringElement(serialDesc, 1, self.etapa);
      output.encodeStringElement(serialDesc, 2, self.unidadAcademica);
      output.encodeStringElement(serialDesc, 3, self.calendario);
      output.encodeStringElement(serialDesc, 4, self.cicloDesc);
      output.encodeStringElement(serialDesc, 5, self.cicloFInicio);
      output.encodeStringElement(serialDesc, 6, self.cursosMatriculados);
      output.encodeStringElement(serialDesc, 7, self.cursosAprobados);
   }

   // seen: bit mask of the fields present in the input; all eight are required
   public CursosAprobablesAprobadosData(int seen, String nivelFormacionAcademica, String etapa, String unidadAcademica, String calendario, String cicloDesc, String cicloFInicio, String cursosMatriculados, String cursosAprobados, SerializationConstructorMarker marker) {
      // 255 is binary 11111111, eight bits. Example: a missing CURSOS_APROBADOS (index 7, bit 128)
      // gives seen = 127, and 127 & 255 = 127 ≠ 255, so the exception is thrown.
      if (255 != (seen & 255)) {
         // Passes the descriptor along, so the exception can identify the absent elements by name.
         PluginExceptionsKt.throwMissingFieldException(seen, 255, CursosAprobablesAprobadosData.CursosAprobablesAprobadosDataSerializer.INSTANCE.getDescriptor());
      }

      // Reached only once all eight bits are confirmed, so no field is assigned from input that
      // lacks it.
      this.nivelFormacionAcademica = nivelFormacionAcademica;
      this.etapa = etapa;
      this.unidadAcademica = unidadAcademica;
      this.calendario = calendario;
      this.cicloDesc = cicloDesc;
      this.cicloFInicio = cicloFInicio;
      this.cursosMatriculados = cursosMatriculados;
      this.cursosAprobados = cursosAprobados;
   }

   public static final class CursosAprobablesAprobadosDataSerializer implements GeneratedSerializer {
      public static final int $stable = 8;
      private static final SerialDescriptor descriptor;
      public static final CursosAprobablesAprobadosData.CursosAprobablesAprobadosDataSerializer INSTANCE;

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped KSerializer call; it casts and delegates to the typed overload.
         this.serialize(encoder, (CursosAprobablesAprobadosData)value);
      }

      public final void serialize(Encoder encoder, CursosAprobablesAprobadosData value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = CursosAprobablesAprobadosDataSerializer.descriptor;
         // The structure opened here is closed by endStructure once writeSelf has written all
         // eight elements.
         CompositeEncoder output = encoder.beginStructure(descriptor);
         CursosAprobablesAprobadosData.writeSelf(value, output, descriptor);
         output.endStructure(descriptor);
      }

      @Override
      public final CursosAprobablesAprobadosData deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = CursosAprobablesAprobadosDataSerializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // The decoder's answer is read once and decides which branch runs.
         boolean sequential = input.decodeSequentially();
         // Starts at 0 and is set to 255 by the sequential branch, or built up bit by bit in the
         // loop.
         int seen = 0;
         String nivelFormacionAcademica;
         String etapa;
         String unidadAcademica;
         String calendario;
         String cicloDesc;
         String cicloFInicio;
         String cursosMatriculados;
         String cursosAprobados;
         // In sequential mode all eight elements arrive in index order, so they are read straight
         // through and seen becomes 255.
         if (sequential) {
            nivelFormacionAcademica = input.decodeStringElement(descriptor, 0);
            etapa = input.decodeStringElement(descriptor, 1);
            unidadAcademica = input.decodeStringElement(descriptor, 2);
            calendario = input.decodeStringElement(descriptor, 3);
            cicloDesc = input.decodeStringElement(descriptor, 4);
            cicloFInicio = input.decodeStringElement(descriptor, 5);
            cursosMatriculados = input.decodeStringElement(descriptor, 6);
            cursosAprobados = input.decodeStringElement(descriptor, 7);
            seen = 255;
         } else {
            // Null starting values. Any field never read keeps its bit clear and is rejected by
            // the constructor.
            nivelFormacionAcademica = null;
            etapa = null;
            unidadAcademica = null;
            calendario = null;
            cicloDesc = null;
            cicloFInicio = null;
            cursosMatriculados = null;
            cursosAprobados = null;
            boolean reading = true;
            while (reading) {
               // DECODE_DONE ends the loop. A repeated key overwrites the earlier value without changing
               // seen.
               int index = input.decodeElementIndex(descriptor);
               // Each index sets bit 1 << index, from 1 for index 0 up to 128 for index 7.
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
                  cicloFInicio = input.decodeStringElement(descriptor, 5);
                  seen |= 32;
                  break;
               case 6:
                  cursosMatriculados = input.decodeStringElement(descriptor, 6);
                  seen |= 64;
                  break;
               case 7:
                  cursosAprobados = input.decodeStringElement(descriptor, 7);
                  seen |= 128;
                  break;
               default:
                  // Any index outside 0 to 7 stops decoding with an error.
                  throw new UnknownFieldException(index);
               }
            }
         }
         input.endStructure(descriptor);
         // Missing elements are not checked here; the seen mask carries that check to the
         // constructor.
         return new CursosAprobablesAprobadosData(seen, nivelFormacionAcademica, etapa, unidadAcademica, calendario, cicloDesc, cicloFInicio, cursosMatriculados, cursosAprobados, null);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // One shared StringSerializer fills all eight slots, since every element is a String.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      private CursosAprobablesAprobadosDataSerializer() {
      }

      static {
         INSTANCE = new CursosAprobablesAprobadosDataSerializer();
         // Eight elements are declared, and the order of the addElement calls fixes their indices.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.rentanor.pucpmvil.data.estadistica.CursosAprobablesAprobadosData", INSTANCE, 8);
         // false marks each element required, which agrees with the 255 check.
         serialDescriptor.addElement("NIVEL_FORMACION_ACADEMICA", false);
         serialDescriptor.addElement("ETAPA", false);
         serialDescriptor.addElement("UNIDAD_ACADEMICA", false);
         serialDescriptor.addElement("CALENDARIO", false);
         serialDescriptor.addElement("CICLO_DESC", false);
         serialDescriptor.addElement("CICLO_F_IINICIO", false);
         serialDescriptor.addElement("CURSOS_MATRICULADOS", false);
         serialDescriptor.addElement("CURSOS_APROBADOS", false);
         descriptor = serialDescriptor;
      }
   }

   public static final class CursosAprobablesAprobadosDataCompanion {
      private CursosAprobablesAprobadosDataCompanion() {
      }

      public final KSerializer serializer() {
         // Returns the same INSTANCE that CursosAprobablesAprobados wraps in its
         // ArrayListSerializer.
         return CursosAprobablesAprobadosData.CursosAprobablesAprobadosDataSerializer.INSTANCE;
      }

      public CursosAprobablesAprobadosDataCompanion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
