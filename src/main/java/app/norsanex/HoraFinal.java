/*
 * Holds an hour string, a second hour string (horaform) and a code, and converts them to and from
 * any kotlinx.serialization format. HoraFinalSerializer.deserialize collects the fields that
 * arrive, records each one as a bit in a mask, and hands the mask to the mask constructor, which
 * fills "" for anything not read. serializeValue opens a structure and lets writeSelf emit each
 * field by index. The static descriptor fixes those indices as 0 hora, 1 horaform, 2 codHora, and
 * every method here depends on that order.
 */
package app.norsanex;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class HoraFinal {
   private String hora;
   private String horaform;
   private String codHora;
   public static final HoraFinalCompanion Companion = new HoraFinalCompanion(null);
   public static final int $stable = 8;

   public final String getHoraform() {
      return this.horaform;
   }

   public final String getCodHora() {
      return this.codHora;
   }

   @Override
   public String toString() {
      return "HoraFinal(hora=" + this.hora + ", horaform=" + this.horaform + ", codHora=" + this.codHora + ")";
   }

   @Override
   public int hashCode() {
      // Folds the three string hashes with factor 31. For "a" (97), "b" (98) and "c" (99):
      // (97*31+98)*31+99 = 3105*31+99 = 96354. It uses the same fields as equals.
      int result = this.hora.hashCode();
      result = result * 31 + this.horaform.hashCode();
      result = result * 31 + this.codHora.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HoraFinal)) {
         return false;
      } else {
         HoraFinal that = (HoraFinal)other;
         // Compares field by field and stops at the first difference. Intrinsics.areEqual accepts
         // null on either side.
         if (!Intrinsics.areEqual(this.hora, that.hora)) {
            return false;
         } else if (!Intrinsics.areEqual(this.horaform, that.horaform)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.codHora, that.codHora);
         }
      }
   }

   // Each bit of seen1 marks a field read from the input; missing fields default to "".
   public HoraFinal(int seen1, String hora, String horaform, String codHora, SerializationConstructorMarker serializationConstructorMarker) {
      if ((seen1 & 1) == 0) {
         this.hora = "";
      } else {
         this.hora = hora;
      }

      if ((seen1 & 2) == 0) {
         this.horaform = "";
      } else {
         this.horaform = horaform;
      }

      if ((seen1 & 4) == 0) {
         this.codHora = "";
      } else {
         this.codHora = codHora;
      }

   }

   // Fields equal to their default are written only when the format asks for defaults.
   public static final void writeSelf(HoraFinal self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // Each element is tested on its own. With defaults off, an object with only codHora set
      // writes just element 2.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.hora, "")) {
         output.encodeStringElement(serialDesc, 0, self.hora);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.horaform, "")) {
         output.encodeStringElement(serialDesc, 1, self.horaform);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.codHora, "")) {
         output.encodeStringElement(serialDesc, 2, self.codHora);
      }

   }

   /**
    * Companion that exposes the serializer. The marker constructor ignores its argument and calls
    * the private one.
    */
   public static final class HoraFinalCompanion {
      private HoraFinalCompanion() {
      }

      public HoraFinalCompanion(DefaultConstructorMarker marker) {
         this();
      }

      public final KSerializer serializer() {
         // Always returns the same singleton instance.
         return HoraFinalSerializer.INSTANCE;
      }
   }

   public static final class HoraFinalSerializer implements GeneratedSerializer {
      public static final HoraFinalSerializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      @Override
      public final KSerializer[] childSerializers() {
         // One string serializer for each of the three elements, listed in index order.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final HoraFinal deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         String hora;
         String horaform;
         String codHora;
         int seen;
         // In sequential mode the format delivers all three elements in order, so they are read
         // directly and the mask is set to 7 (bits 1, 2 and 4).
         if (input.decodeSequentially()) {
            hora = input.decodeStringElement(serialDesc, 0);
            horaform = input.decodeStringElement(serialDesc, 1);
            codHora = input.decodeStringElement(serialDesc, 2);
            seen = 7;
         } else {
            hora = null;
            horaform = null;
            codHora = null;
            boolean reading = true;
            seen = 0;
            while (reading) {
               // The format names the next element index. A repeated element overwrites its
               // earlier value, and any index other than 0, 1 or 2 throws UnknownFieldException.
               int index = input.decodeElementIndex(serialDesc);
               switch (index) {
                  case CompositeDecoder.DECODE_DONE:
                     reading = false;
                     break;
                  case 0:
                     hora = input.decodeStringElement(serialDesc, 0);
                     // Each case sets only its own bit. For example, input holding only codHora
                     // ends with seen = 4, so hora and horaform become "".
                     seen |= 1;
                     break;
                  case 1:
                     horaform = input.decodeStringElement(serialDesc, 1);
                     seen |= 2;
                     break;
                  case 2:
                     codHora = input.decodeStringElement(serialDesc, 2);
                     seen |= 4;
                     break;
                  default:
                     throw new UnknownFieldException(index);
               }
            }
         }

         // Closes the structure once all elements have been read and before the result is built.
         input.endStructure(serialDesc);
         // Fields absent from the input are still null here. The seen mask makes the constructor
         // substitute "" for them.
         return new HoraFinal(seen, hora, horaform, codHora, null);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Casts the untyped value, so a value of another type fails with ClassCastException.
         this.serializeValue(encoder, (HoraFinal)value);
      }

      public final void serializeValue(Encoder encoder, HoraFinal value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = descriptor;
         // writeSelf must run inside this open structure, between beginStructure and endStructure.
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         HoraFinal.writeSelf(value, output, serialDesc);
         output.endStructure(serialDesc);
      }

      private HoraFinalSerializer() {
      }

      static {
         HoraFinalSerializer instance = new HoraFinalSerializer();
         INSTANCE = instance;
         // The descriptor gets the singleton and an element count of 3. The serial name string is
         // the name formats see, independent of this class's Java name.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.rentanor.pucpmvil.data.norsanex.HoraFinal", instance, 3);
         // Call order sets element indices 0, 1 and 2, which deserialize, writeSelf and
         // childSerializers all rely on. true marks each element optional so input may omit it.
         pluginDescriptor.addElement("hora", true);
         pluginDescriptor.addElement("horaform", true);
         pluginDescriptor.addElement("codHora", true);
         descriptor = pluginDescriptor;
      }
   }
}
