/*
 * Holds an hour string and its code, and converts them to and from any kotlinx.serialization
 * format. Decoding runs through HoraDisponibleSerializer.deserialize, which records the fields
 * that arrive in a bit mask and passes the mask to the mask constructor, so absent fields become
 * empty strings. Encoding runs through serializeValue, which opens a structure and lets writeSelf
 * emit each field by its element index. Both directions depend on the index order fixed in the
 * static descriptor: 0 is hora and 1 is codHora.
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

public final class HoraDisponible {
   private String hora;
   private String codHora;
   public static final HoraDisponibleCompanion Companion = new HoraDisponibleCompanion(null);
   public static final int $stable = 8;

   public final String getHora() {
      return this.hora;
   }

   public final String getCodHora() {
      return this.codHora;
   }

   @Override
   public String toString() {
      return "HoraDisponible(hora=" + this.hora + ", codHora=" + this.codHora + ")";
   }

   @Override
   public int hashCode() {
      // Combines the two hashes as hora * 31 + codHora. For hora "a" (97) and codHora "b" (98) the
      // result is 97*31+98 = 3105. It covers the same two fields that equals compares, so equal
      // objects hash alike.
      int result = this.hora.hashCode();
      result = result * 31 + this.codHora.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HoraDisponible)) {
         return false;
      } else {
         HoraDisponible that = (HoraDisponible)other;
         if (!Intrinsics.areEqual(this.hora, that.hora)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.codHora, that.codHora);
         }
      }
   }

   // Each bit of seen1 marks a field read from the input; missing fields default to "".
   public HoraDisponible(int seen1, String hora, String codHora, SerializationConstructorMarker serializationConstructorMarker) {
      if ((seen1 & 1) == 0) {
         this.hora = "";
      } else {
         this.hora = hora;
      }

      if ((seen1 & 2) == 0) {
         this.codHora = "";
      } else {
         this.codHora = codHora;
      }

   }

   // Fields equal to their default are written only when the format asks for defaults.
   public static final void writeSelf(HoraDisponible self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // Example: with a JSON format that does not encode defaults, hora "" and codHora "A1" write
      // only the codHora element. On decoding, the unset bit turns hora back into "".
      if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.hora, "")) {
         output.encodeStringElement(serialDesc, 0, self.hora);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.codHora, "")) {
         output.encodeStringElement(serialDesc, 1, self.codHora);
      }

   }

   /**
    * Companion that exposes the serializer. The marker constructor ignores its argument and just
    * calls the private one.
    */
   public static final class HoraDisponibleCompanion {
      private HoraDisponibleCompanion() {
      }

      public HoraDisponibleCompanion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Returns the shared singleton, so every caller gets the same serializer and descriptor.
       */
      public final KSerializer serializer() {
         return HoraDisponibleSerializer.INSTANCE;
      }
   }

   public static final class HoraDisponibleSerializer implements GeneratedSerializer {
      public static final HoraDisponibleSerializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      @Override
      public final KSerializer[] childSerializers() {
         // Supplies one serializer per element in descriptor index order. Both elements are plain
         // strings.
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final HoraDisponible deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         String hora;
         String codHora;
         int seen;
         // The format has promised to deliver every element in index order, so both are read
         // directly. The mask is set to 3 (bits 1 and 2) without checking any index.
         if (input.decodeSequentially()) {
            hora = input.decodeStringElement(serialDesc, 0);
            codHora = input.decodeStringElement(serialDesc, 1);
            seen = 3;
         } else {
            boolean reading = true;
            seen = 0;
            hora = null;
            codHora = null;
            while (reading) {
               // Otherwise the format reports which element comes next. If an element repeats, the
               // later value overwrites the earlier one. An index outside 0..1 stops decoding with
               // UnknownFieldException.
               int index = input.decodeElementIndex(serialDesc);
               switch (index) {
                  case CompositeDecoder.DECODE_DONE:
                     reading = false;
                     break;
                  case 0:
                     hora = input.decodeStringElement(serialDesc, 0);
                     seen |= 1;
                     break;
                  case 1:
                     codHora = input.decodeStringElement(serialDesc, 1);
                     seen |= 2;
                     break;
                  default:
                     throw new UnknownFieldException(index);
               }
            }
         }

         // Closes the structure after the last element has been consumed and before the object is
         // built.
         input.endStructure(serialDesc);
         // hora or codHora can still be null here. The seen mask tells the constructor to use ""
         // for each one not read.
         return new HoraDisponible(seen, hora, codHora, null);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Casts the untyped value, so an argument of any other type fails with
         // ClassCastException.
         this.serializeValue(encoder, (HoraDisponible)value);
      }

      public final void serializeValue(Encoder encoder, HoraDisponible value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = descriptor;
         // writeSelf writes elements into this open structure, so it must run between
         // beginStructure and endStructure.
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         HoraDisponible.writeSelf(value, output, serialDesc);
         output.endStructure(serialDesc);
      }

      private HoraDisponibleSerializer() {
      }

      static {
         HoraDisponibleSerializer instance = new HoraDisponibleSerializer();
         INSTANCE = instance;
         // Builds the descriptor with the singleton as its serializer and a count of 2 elements.
         // The serial name string is what formats see, not the Java class name.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.rentanor.pucpmvil.data.norsanex.HoraDisponible", instance, 2);
         // The order of addElement calls assigns indices 0 and 1, and deserialize, writeSelf and
         // childSerializers all rely on them. The true flag marks each element optional, so input
         // may omit it.
         pluginDescriptor.addElement("hora", true);
         pluginDescriptor.addElement("codHora", true);
         descriptor = pluginDescriptor;
      }
   }
}
