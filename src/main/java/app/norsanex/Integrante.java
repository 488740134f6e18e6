/*
 * Holds a single code string and converts it to and from any kotlinx.serialization format.
 * IntegranteSerializer.deserialize reads the one element, notes in a one-bit mask whether it
 * arrived, and passes that mask to the mask constructor, which substitutes "" when it did not.
 * serializeValue opens a structure and lets writeSelf emit cod at index 0. The static descriptor
 * marks that element optional, so input with no cod still decodes to an instance whose cod is "".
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

public final class Integrante {
   private final String cod;
   public static final IntegranteCompanion Companion = new IntegranteCompanion(null);

   @Override
   public String toString() {
      return "Integrante(cod=" + this.cod + ")";
   }

   @Override
   public int hashCode() {
      // Equals the hash of cod itself, so an instance with cod "" hashes to 0. It is consistent
      // with equals, which compares only cod.
      return this.cod.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Integrante)) {
         return false;
      } else {
         Integrante that = (Integrante)other;
         return Intrinsics.areEqual(this.cod, that.cod);
      }
   }

   // Bit 0 of seen1 marks cod as read from the input; otherwise it defaults to "".
   public Integrante(int seen1, String cod, SerializationConstructorMarker serializationConstructorMarker) {
      if ((seen1 & 1) == 0) {
         this.cod = "";
      } else {
         this.cod = cod;
      }

   }

   // cod is written only when non-default or when the format asks for defaults.
   public static final void writeSelf(Integrante self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // With defaults off, an instance whose cod is "" writes an empty structure. Decoding that
      // structure gives cod "" again.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.cod, "")) {
         output.encodeStringElement(serialDesc, 0, self.cod);
      }

   }

   /**
    * Companion that exposes the serializer. The marker constructor ignores its argument and calls
    * the private one.
    */
   public static final class IntegranteCompanion {
      private IntegranteCompanion() {
      }

      public IntegranteCompanion(DefaultConstructorMarker marker) {
         this();
      }

      public final KSerializer serializer() {
         // Returns the shared singleton serializer.
         return IntegranteSerializer.INSTANCE;
      }
   }

   public static final class IntegranteSerializer implements GeneratedSerializer {
      public static final IntegranteSerializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      @Override
      public final KSerializer[] childSerializers() {
         // Only one element, and it is a string.
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final Integrante deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         boolean sequential = input.decodeSequentially();
         // seen starts at 1 because the sequential path always reads the single element. The loop
         // path resets it to 0 before reading.
         int seen = 1;
         String cod;
         if (sequential) {
            cod = input.decodeStringElement(serialDesc, 0);
         } else {
            boolean reading = true;
            seen = 0;
            cod = null;
            while (reading) {
               // The format names the next element. Only index 0 exists, so any other index throws
               // UnknownFieldException.
               int index = input.decodeElementIndex(serialDesc);
               switch (index) {
                  case CompositeDecoder.DECODE_DONE:
                     reading = false;
                     break;
                  case 0:
                     cod = input.decodeStringElement(serialDesc, 0);
                     // Plain assignment gives the same mask as OR-ing would, since there is only
                     // one bit. If cod repeats, the last value is kept.
                     seen = 1;
                     break;
                  default:
                     throw new UnknownFieldException(index);
               }
            }
         }

         // Closes the structure before the object is built.
         input.endStructure(serialDesc);
         // cod is null here only when seen is 0, and the constructor then uses "".
         return new Integrante(seen, cod, null);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Casts the untyped value, so any other type fails with ClassCastException.
         this.serializeValue(encoder, (Integrante)value);
      }

      public final void serializeValue(Encoder encoder, Integrante value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = descriptor;
         // writeSelf writes into this open structure and must come before endStructure.
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         Integrante.writeSelf(value, output, serialDesc);
         output.endStructure(serialDesc);
      }

      private IntegranteSerializer() {
      }

      static {
         IntegranteSerializer instance = new IntegranteSerializer();
         INSTANCE = instance;
         // Descriptor with the singleton and one element. The serial name string is the name
         // formats use, not the Java class name.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.rentanor.pucpmvil.data.norsanex.Integrante", instance, 1);
         // Index 0 is cod. true makes it optional, which is why a missing cod decodes to ""
         // instead of failing.
         pluginDescriptor.addElement("cod", true);
         descriptor = pluginDescriptor;
      }
   }
}
