/*
 * Serializable entry pairing a code string with a list of message strings, both optional, with
 * defaults "" and an empty list. Instances come only from the seenMask constructor, which
 * deserialize calls after recording in a two-bit mask which elements arrived. serialize wraps
 * writeSelf, which writes each element only when it differs from its default or the encoder asks
 * for defaults. The list goes through the ArrayListSerializer of strings kept at index 1 of the
 * static serializers array. Errores reaches this class through the serializer INSTANCE for its
 * nested list.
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

public final class ErroresxCodigo {
   public static final ErroresxCodigo.Companion Companion = new ErroresxCodigo.Companion(null);
   /**
    * Index 0 stays null since codigo is written with encodeStringElement; index 1 serializes the
    * list of message strings.
    */
   private static final KSerializer[] serializers = new KSerializer[]{null, new ArrayListSerializer(StringSerializer.INSTANCE)};
   private String codigo;
   private List<String> mensajesError;

   // Bits of seenMask tell which properties were present in the input; absent ones take their defaults.
   public ErroresxCodigo(int seenMask, String codigo, List mensajesError, SerializationConstructorMarker marker) {
      // Example: mask 1 keeps the decoded codigo and sets mensajesError to an empty list; mask 0
      // gives both defaults.
      if ((seenMask & 1) == 0) {
         codigo = "";
      }

      this.codigo = codigo;
      if ((seenMask & 2) == 0) {
         mensajesError = CollectionsKt.emptyList();
      }

      this.mensajesError = mensajesError;
   }

   public static final KSerializer[] getSerializers() {
      return serializers;
   }

   public static final void writeSelf(ErroresxCodigo self, CompositeEncoder output, SerialDescriptor serialDesc) {
      KSerializer[] childSerializers = serializers;
      if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.codigo, "")) {
         output.encodeStringElement(serialDesc, 0, self.codigo);
      }

      // List equality means any empty list is treated as the default and left out.
      if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.mensajesError, CollectionsKt.emptyList())) {
         output.encodeSerializableElement(serialDesc, 1, childSerializers[1], self.mensajesError);
      }

   }

   public final String getCodigo() {
      return this.codigo;
   }

   public final List<String> getMensajesError() {
      return this.mensajesError;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErroresxCodigo)) {
         return false;
      } else {
         ErroresxCodigo that = (ErroresxCodigo)other;
         if (!Intrinsics.areEqual(this.codigo, that.codigo)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.mensajesError, that.mensajesError);
         }
      }
   }

   public int hashCode() {
      // Example: codigo "" and an empty list hash to 0 * 31 + 1 = 1.
      return this.codigo.hashCode() * 31 + this.mensajesError.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ErroresxCodigo(codigo=");
      builder.append(this.codigo);
      builder.append(", mensajesError=");
      builder.append(this.mensajesError);
      builder.append(')');
      return builder.toString();
   }

   public static final class Companion {
      private Companion() {
      }

      public final KSerializer<ErroresxCodigo> serializer() {
         return ErroresxCodigo.ErroresxCodigoSerializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   public static final class ErroresxCodigoSerializer implements GeneratedSerializer {
      public static final ErroresxCodigo.ErroresxCodigoSerializer INSTANCE = new ErroresxCodigo.ErroresxCodigoSerializer();
      private static final SerialDescriptor descriptor;

      static {
         // Two optional elements at indices 0 and 1; these indices match the mask bits 1 and 2
         // used in deserialize.
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.rentanor.pucpmvil.data.norsanex.ErroresxCodigo", INSTANCE, 2);
         serialDesc.addElement("codigo", true);
         serialDesc.addElement("mensajesError", true);
         descriptor = serialDesc;
      }

      private ErroresxCodigoSerializer() {
      }

      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge for the interface; a value of another type fails the cast.
         this.serialize(encoder, (ErroresxCodigo)value);
      }

      public final KSerializer[] childSerializers() {
         KSerializer listSerializer = ErroresxCodigo.getSerializers()[1];
         return new KSerializer[]{StringSerializer.INSTANCE, listSerializer};
      }

      public final ErroresxCodigo deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(desc);
         KSerializer[] childSerializers = ErroresxCodigo.getSerializers();
         int seenMask;
         String codigo;
         List mensajesError;
         if (input.decodeSequentially()) {
            codigo = input.decodeStringElement(desc, 0);
            // Reads both elements in order with no earlier list to extend, then marks both bits
            // with 3.
            mensajesError = (List)input.decodeSerializableElement(desc, 1, childSerializers[1], null);
            seenMask = 3;
         } else {
            seenMask = 0;
            codigo = null;
            mensajesError = null;
            boolean reading = true;

            while(reading) {
               int index = input.decodeElementIndex(desc);
               if (index == CompositeDecoder.DECODE_DONE) {
                  reading = false;
               } else if (index != 0) {
                  if (index != 1) {
                     // Only indices 0 and 1 are defined; any other index aborts with
                     // UnknownFieldException.
                     throw new UnknownFieldException(index);
                  }

                  // Passing the list decoded so far lets a repeated key be handled by the list
                  // serializer together with the earlier value.
                  mensajesError = (List)input.decodeSerializableElement(desc, 1, childSerializers[1], mensajesError);
                  seenMask |= 2;
               } else {
                  codigo = input.decodeStringElement(desc, 0);
                  seenMask |= 1;
               }
            }
         }

         // Closes the structure opened by beginStructure before the object is built.
         input.endStructure(desc);
         // A null codigo or list from an unseen element is replaced by its default because its
         // mask bit is clear.
         return new ErroresxCodigo(seenMask, codigo, mensajesError, null);
      }

      public final void serialize(Encoder encoder, ErroresxCodigo value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         // writeSelf runs between beginStructure and endStructure, so both elements land inside
         // one composite value.
         ErroresxCodigo.writeSelf(value, output, desc);
         output.endStructure(desc);
      }
   }
}
