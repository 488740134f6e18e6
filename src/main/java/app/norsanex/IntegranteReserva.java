/*
 * Holds a code and a name string, and converts them to and from any kotlinx.serialization format.
 * IntegranteReservaSerializer.deserialize gathers the elements that arrive, records each one in a
 * bit mask, and passes the mask to the mask constructor, which defaults unread fields to "".
 * serializeValue opens a structure and lets writeSelf emit each field by index. The static
 * descriptor sets index 0 to cod and index 1 to nomComp, and the switch, writeSelf and
 * childSerializers all follow that order.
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

public final class IntegranteReserva {
   private final String cod;
   private final String nomComp;
   public static final IntegranteReservaCompanion Companion = new IntegranteReservaCompanion(null);

   /**
    * Returns the cod field under the name getCode.
    */
   public final String getCode() {
      return this.cod;
   }

   /**
    * Returns the nomComp field under the name getFullName.
    */
   public final String getFullName() {
      return this.nomComp;
   }

   @Override
   public String toString() {
      return "IntegranteReserva(cod=" + this.cod + ", nomComp=" + this.nomComp + ")";
   }

   @Override
   public int hashCode() {
      // Hash is cod * 31 + nomComp. For cod "a" (97) and nomComp "b" (98) it gives 3105, and it
      // covers the same fields as equals.
      int result = this.cod.hashCode();
      result = result * 31 + this.nomComp.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IntegranteReserva)) {
         return false;
      } else {
         IntegranteReserva that = (IntegranteReserva)other;
         if (!Intrinsics.areEqual(this.cod, that.cod)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.nomComp, that.nomComp);
         }
      }
   }

   // Each bit of seen1 marks a field read from the input; missing fields default to "".
   public IntegranteReserva(int seen1, String cod, String nomComp, SerializationConstructorMarker serializationConstructorMarker) {
      if ((seen1 & 1) == 0) {
         this.cod = "";
      } else {
         this.cod = cod;
      }

      if ((seen1 & 2) == 0) {
         this.nomComp = "";
      } else {
         this.nomComp = nomComp;
      }

   }

   // Fields equal to their default are written only when the format asks for defaults.
   public static final void writeSelf(IntegranteReserva self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // Example: with defaults off, cod "" and a non-empty nomComp write only element 1. On
      // decoding, the unset bit gives cod "" again.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.cod, "")) {
         output.encodeStringElement(serialDesc, 0, self.cod);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.nomComp, "")) {
         output.encodeStringElement(serialDesc, 1, self.nomComp);
      }

   }

   /**
    * Companion that exposes the serializer. The marker constructor ignores its argument and calls
    * the private one.
    */
   public static final class IntegranteReservaCompanion {
      private IntegranteReservaCompanion() {
      }

      public IntegranteReservaCompanion(DefaultConstructorMarker marker) {
         this();
      }

      public final KSerializer serializer() {
         // Returns the shared singleton serializer.
         return IntegranteReservaSerializer.INSTANCE;
      }
   }

   public static final class IntegranteReservaSerializer implements GeneratedSerializer {
      public static final IntegranteReservaSerializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      @Override
      public final KSerializer[] childSerializers() {
         // One string serializer per element, in index order.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final IntegranteReserva deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         String cod;
         String nomComp;
         int seen;
         // The format guarantees all elements arrive in order, so both are read directly and the
         // mask is set to 3.
         if (input.decodeSequentially()) {
            cod = input.decodeStringElement(serialDesc, 0);
            nomComp = input.decodeStringElement(serialDesc, 1);
            seen = 3;
         } else {
            boolean reading = true;
            seen = 0;
            cod = null;
            nomComp = null;
            while (reading) {
               // The format reports the next element index. A repeat overwrites the earlier value,
               // and an index other than 0 or 1 throws UnknownFieldException.
               int index = input.decodeElementIndex(serialDesc);
               switch (index) {
                  case CompositeDecoder.DECODE_DONE:
                     reading = false;
                     break;
                  case 0:
                     cod = input.decodeStringElement(serialDesc, 0);
                     // Each case sets only its own bit. Input with only nomComp leaves seen at 2,
                     // so cod becomes "".
                     seen |= 1;
                     break;
                  case 1:
                     nomComp = input.decodeStringElement(serialDesc, 1);
                     seen |= 2;
                     break;
                  default:
                     throw new UnknownFieldException(index);
               }
            }
         }

         // Closes the structure after reading and before the object is built.
         input.endStructure(serialDesc);
         // Unread fields are still null. The bits in seen make the constructor replace them with "".
         return new IntegranteReserva(seen, cod, nomComp, null);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Casts the untyped value, so any other type fails with ClassCastException.
         this.serializeValue(encoder, (IntegranteReserva)value);
      }

      public final void serializeValue(Encoder encoder, IntegranteReserva value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = descriptor;
         // writeSelf must run while this structure is open.
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         IntegranteReserva.writeSelf(value, output, serialDesc);
         output.endStructure(serialDesc);
      }

      private IntegranteReservaSerializer() {
      }

      static {
         IntegranteReservaSerializer instance = new IntegranteReservaSerializer();
         INSTANCE = instance;
         // Builds the descriptor with the singleton and 2 elements. The serial name string is what
         // formats see, not the Java class name.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.rentanor.pucpmvil.data.norsanex.IntegranteReserva", instance, 2);
         // Call order assigns index 0 to cod and index 1 to nomComp. true marks each as optional,
         // so input may leave either out.
         pluginDescriptor.addElement("cod", true);
         pluginDescriptor.addElement("nomComp", true);
         descriptor = pluginDescriptor;
      }
   }
}
