/*
 * Holds one nullable error text and pairs it with a kotlinx.serialization serializer whose single
 * element is named "m" in the encoded form. Decoding runs through
 * ErrorMessageSerializer.deserialize, which records in a bitmask whether "m" arrived and passes
 * that mask to the marker constructor, which falls back to "" when it did not. Encoding runs
 * through serialize, which opens a structure, delegates to writeSelf and then closes the
 * structure.
 */
package app.profile;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class ErrorMessage {
   public static final ErrorMessage.Companion Companion = new ErrorMessage.Companion(null);
   public static final int $stable = 8;
   /**
    * May be null, because the element uses a nullable string serializer: an explicit null in the
    * input is kept as null, while an absent element becomes "".
    */
   private String message;

   // Used by the serializer; bit 0 of seen tells whether "m" was present.
   public ErrorMessage(int seen, String message, SerializationConstructorMarker marker) {
      if ((seen & 1) == 0) {
         this.message = "";
      } else {
         this.message = message;
      }
   }

   // Writes the field only when it differs from its default, unless the format asks for defaults.
   public static final void writeSelf(ErrorMessage self, CompositeEncoder output, SerialDescriptor serialDesc) {
      if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.message, "")) {
         // A null message is not equal to "", so it is written out as an explicit null.
         output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.message);
      }

   }

   public final String getMessage() {
      return this.message;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorMessage)) {
         return false;
      } else {
         ErrorMessage that = (ErrorMessage)other;
         return Intrinsics.areEqual(this.message, that.message);
      }
   }

   @Override
   public int hashCode() {
      String value = this.message;
      int result;
      // The null branch is needed because message can be null after decoding; a null message
      // hashes to 0.
      if (value == null) {
         result = 0;
      } else {
         result = value.hashCode();
      }

      return result;
   }

   @Override
   public String toString() {
      // Shows the serial element name "m", not the property name.
      return "ErrorMessage(m=" + this.message + ")";
   }

   public static final class ErrorMessageSerializer implements GeneratedSerializer<ErrorMessage> {
      public static final int $stable = 8;
      public static final ErrorMessage.ErrorMessageSerializer INSTANCE = new ErrorMessage.ErrorMessageSerializer();
      private static final SerialDescriptor descriptor;

      static {
         // Built once when the class loads; the true flag marks "m" as optional, so decoding
         // succeeds without it.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.rentanor.pucpmvil.data.profile.ErrorMessage", INSTANCE, 1);
         generatedDescriptor.addElement("m", true);
         descriptor = generatedDescriptor;
      }

      private ErrorMessageSerializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // Reported as nullable to match the null-accepting decode and encode of element 0 below.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
      }

      @Override
      public final ErrorMessage deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // Starts at 1 because the sequential path reads element 0 unconditionally, so it always
         // counts as present.
         int seen = 1;
         String message;
         // The format chooses sequential mode; in it, elements arrive in declaration order without
         // indices, so no loop is needed.
         if (input.decodeSequentially()) {
            message = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
         } else {
            boolean reading = true;
            seen = 0;
            message = null;
            while (reading) {
               // Returns -1 (DECODE_DONE) at the end of the object; any index other than 0 is an
               // element this class does not declare.
               int index = input.decodeElementIndex(descriptor);
               if (index != -1) {
                  if (index != 0) {
                     throw new UnknownFieldException(index);
                  }

                  // A repeated "m" is decoded again with the earlier value passed as the previous
                  // value, and seen stays 1.
                  message = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, message);
                  seen = 1;
               } else {
                  reading = false;
               }
            }
         }

         // Must follow the read so the format can finish the object before the instance is built.
         input.endStructure(descriptor);
         return new ErrorMessage(seen, message, null);
      }

      @Override
      public final void serialize(Encoder encoder, ErrorMessage value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         ErrorMessage.writeSelf(value, output, descriptor);
         output.endStructure(descriptor);
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public final KSerializer<ErrorMessage> serializer() {
         // Returns the same singleton on every call.
         return ErrorMessage.ErrorMessageSerializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
