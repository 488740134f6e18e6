/*
 * Serializable pair of a general message string and a list of ErroresxCodigo entries, both
 * optional, with defaults "" and an empty list. The static serializers array supplies the list
 * serializer at index 1. writeSelf, childSerializers and deserialize all fetch it there, so nested
 * entries go through ErroresxCodigo's serializer. deserialize tracks seen elements in a two-bit
 * mask that the marker constructor uses to fill in defaults. serialize wraps writeSelf in a
 * structure, and writeSelf drops default-valued elements unless the encoder requests them. Two
 * plain constructors serve code that builds values directly.
 */
package app.norsanex;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class Errores {
   public static final Errores.Companion Companion = new Errores.Companion(null);
   /**
    * Index 0 is null because the string element is written with encodeStringElement and needs no
    * entry; index 1 is the list serializer.
    */
   private static final KSerializer[] serializers = new KSerializer[]{null, new ArrayListSerializer(ErroresxCodigo.ErroresxCodigoSerializer.INSTANCE)};
   private final String errorGeneral;
   private final List<ErroresxCodigo> erroresxCodigo;

   // Bits of seenMask tell which properties were present in the input; absent ones take their defaults.
   public Errores(int seenMask, String errorGeneral, List erroresxCodigo, SerializationConstructorMarker marker) {
      // Bit 1 covers errorGeneral and bit 2 erroresxCodigo; for example, mask 2 keeps the decoded
      // list and sets the message to "".
      if ((seenMask & 1) == 0) {
         errorGeneral = "";
      }

      this.errorGeneral = errorGeneral;
      if ((seenMask & 2) == 0) {
         erroresxCodigo = CollectionsKt.emptyList();
      }

      this.erroresxCodigo = erroresxCodigo;
   }

   public Errores(String errorGeneral, List<ErroresxCodigo> erroresxCodigo) {
      // The defaultsMask constructor delegates here, so its substituted values pass this check
      // too; the seenMask constructor does not.
      Intrinsics.checkNotNullParameter(errorGeneral, "errorGeneral");
      Intrinsics.checkNotNullParameter(erroresxCodigo, "erroresxCodigo");
      this.errorGeneral = errorGeneral;
      this.erroresxCodigo = erroresxCodigo;
   }

   // Bits of defaultsMask select the defaults for the omitted arguments.
   public Errores(String errorGeneral, List erroresxCodigo, int defaultsMask, DefaultConstructorMarker marker) {
      // Example: mask 3 yields "" and an empty list whatever was passed; mask 1 keeps only the
      // given list.
      this((defaultsMask & 1) != 0 ? "" : errorGeneral, (defaultsMask & 2) != 0 ? CollectionsKt.emptyList() : erroresxCodigo);
   }

   public static final KSerializer[] getSerializers() {
      return serializers;
   }

   public static final void writeSelf(Errores self, CompositeEncoder output, SerialDescriptor serialDesc) {
      KSerializer[] childSerializers = serializers;
      if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.errorGeneral, "")) {
         output.encodeStringElement(serialDesc, 0, self.errorGeneral);
      }

      // List equality is used, so any empty list counts as the default and is omitted, not only
      // the shared emptyList instance.
      if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.erroresxCodigo, CollectionsKt.emptyList())) {
         output.encodeSerializableElement(serialDesc, 1, childSerializers[1], self.erroresxCodigo);
      }

   }

   public final String getErrorGeneral() {
      return this.errorGeneral;
   }

   public final List<ErroresxCodigo> getErroresxCodigo() {
      return this.erroresxCodigo;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Errores)) {
         return false;
      } else {
         Errores that = (Errores)other;
         if (!Intrinsics.areEqual(this.errorGeneral, that.errorGeneral)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.erroresxCodigo, that.erroresxCodigo);
         }
      }
   }

   public int hashCode() {
      // Example: an empty message and an empty list give 0 * 31 + 1 = 1, since an empty list
      // hashes to 1.
      return this.errorGeneral.hashCode() * 31 + this.erroresxCodigo.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Errores(errorGeneral=");
      builder.append(this.errorGeneral);
      builder.append(", erroresxCodigo=");
      builder.append(this.erroresxCodigo);
      builder.append(')');
      return builder.toString();
   }

   public static final class Companion {
      private Companion() {
      }

      public final KSerializer<Errores> serializer() {
         return Errores.ErroresSerializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   public static final class ErroresSerializer implements GeneratedSerializer {
      public static final Errores.ErroresSerializer INSTANCE = new Errores.ErroresSerializer();
      private static final SerialDescriptor descriptor;

      static {
         // Two elements, both marked optional by the true flag, at indices 0 and 1.
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.rentanor.pucpmvil.data.norsanex.Errores", INSTANCE, 2);
         serialDesc.addElement("errorGeneral", true);
         serialDesc.addElement("erroresxCodigo", true);
         descriptor = serialDesc;
      }

      private ErroresSerializer() {
      }

      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (Errores)value);
      }

      public final KSerializer[] childSerializers() {
         // Reuses the list serializer instance held in the static array rather than creating a new
         // one.
         KSerializer listSerializer = Errores.getSerializers()[1];
         return new KSerializer[]{StringSerializer.INSTANCE, listSerializer};
      }

      public final Errores deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(desc);
         KSerializer[] childSerializers = Errores.getSerializers();
         String errorGeneral;
         int seenMask;
         List erroresxCodigo;
         if (input.decodeSequentially()) {
            errorGeneral = input.decodeStringElement(desc, 0);
            // Sequential decoding reads both elements in order and sets mask 3, both bits.
            erroresxCodigo = (List)input.decodeSerializableElement(desc, 1, childSerializers[1], null);
            seenMask = 3;
         } else {
            seenMask = 0;
            erroresxCodigo = null;
            errorGeneral = null;
            boolean reading = true;

            while(reading) {
               int index = input.decodeElementIndex(desc);
               if (index == CompositeDecoder.DECODE_DONE) {
                  reading = false;
               } else if (index != 0) {
                  if (index != 1) {
                     // Any index other than 0, 1 or DECODE_DONE aborts decoding.
                     throw new UnknownFieldException(index);
                  }

                  // The list read so far is passed as the previous value, so a repeated key
                  // reaches the list serializer together with what was already decoded.
                  erroresxCodigo = (List)input.decodeSerializableElement(desc, 1, childSerializers[1], erroresxCodigo);
                  seenMask |= 2;
               } else {
                  errorGeneral = input.decodeStringElement(desc, 0);
                  seenMask |= 1;
               }
            }
         }

         input.endStructure(desc);
         // Elements that were not seen are still null here and get their defaults from the mask in
         // the constructor.
         return new Errores(seenMask, errorGeneral, erroresxCodigo, null);
      }

      public final void serialize(Encoder encoder, Errores value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         Errores.writeSelf(value, output, desc);
         output.endStructure(desc);
      }
   }
}
