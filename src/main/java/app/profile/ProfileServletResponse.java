/*
 * Wraps a list of PhotoDetail entries, the element "vFoto", together with a kotlinx.serialization
 * serializer for it. The static childSerializers array builds the list serializer once and is
 * shared by writeSelf and deserialize, so both directions use the same PhotoDetail serializer.
 * Decoding records whether "vFoto" arrived in a bitmask and passes it to the marker constructor,
 * which substitutes an empty list when it did not. Encoding delegates to writeSelf between the
 * start and end of the structure.
 */
package app.profile;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class ProfileServletResponse {
   public static final ProfileServletResponse.Companion Companion = new ProfileServletResponse.Companion(null);
   public static final int $stable = 8;
   /**
    * Created once from PhotoDetail's serializer at class load; index 0 matches element 0 of the
    * descriptor.
    */
   private static final KSerializer<Object>[] childSerializers = new KSerializer[]{new ArrayListSerializer(PhotoDetail.Companion.serializer())};
   /**
    * Holds null when the input carries an explicit null for "vFoto"; an absent element gives a
    * fresh empty list instead.
    */
   private ArrayList<PhotoDetail> vFoto;

   // Used by the serializer; bit 0 of seen tells whether "vFoto" was present.
   public ProfileServletResponse(int seen, ArrayList<PhotoDetail> vFoto, SerializationConstructorMarker marker) {
      if ((seen & 1) == 0) {
         // Each instance built without the element gets its own new list, so changing one
         // response's list does not affect another.
         this.vFoto = new ArrayList();
      } else {
         this.vFoto = vFoto;
      }
   }

   public static final KSerializer<Object>[] getChildSerializers() {
      // Returns the shared array itself, so writing into it would change the serializer used by
      // every later encode and decode.
      return childSerializers;
   }

   // Writes the list only when it differs from the empty default, unless the format asks for defaults.
   public static final void writeSelf(ProfileServletResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
      KSerializer[] serializers = childSerializers;
      // Compares by list equality: a null list or a non-empty one is written, while an empty list
      // is skipped unless the format encodes defaults.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.vFoto, new ArrayList())) {
         output.encodeNullableSerializableElement(serialDesc, 0, serializers[0], self.vFoto);
      }

   }

   public final ArrayList<PhotoDetail> getVFoto() {
      // Returns the stored list itself, so changes made through it show up in equals, hashCode and
      // later serialization.
      return this.vFoto;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileServletResponse)) {
         return false;
      } else {
         ProfileServletResponse that = (ProfileServletResponse)other;
         return Intrinsics.areEqual(this.vFoto, that.vFoto);
      }
   }

   @Override
   public int hashCode() {
      ArrayList value = this.vFoto;
      int result;
      // Covers an explicit null decoded for "vFoto"; a null list hashes to 0.
      if (value == null) {
         result = 0;
      } else {
         result = value.hashCode();
      }

      return result;
   }

   @Override
   public String toString() {
      return "ProfileServletResponse(vFoto=" + this.vFoto + ")";
   }

   public static final class ProfileServletResponseSerializer implements GeneratedSerializer<ProfileServletResponse> {
      public static final int $stable = 8;
      public static final ProfileServletResponse.ProfileServletResponseSerializer INSTANCE = new ProfileServletResponse.ProfileServletResponseSerializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.rentanor.pucpmvil.data.profile.ProfileServletResponse", INSTANCE, 1);
         generatedDescriptor.addElement("vFoto", true);
         descriptor = generatedDescriptor;
      }

      private ProfileServletResponseSerializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // Wraps the shared list serializer as nullable to match the null-accepting decode and
         // encode of element 0.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(ProfileServletResponse.getChildSerializers()[0])};
      }

      @Override
      public final ProfileServletResponse deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         KSerializer[] serializers = ProfileServletResponse.getChildSerializers();
         // Starts at 1 since the sequential path reads element 0 unconditionally.
         int seen = 1;
         ArrayList list;
         if (input.decodeSequentially()) {
            list = (ArrayList)input.decodeNullableSerializableElement(descriptor, 0, serializers[0], null);
         } else {
            boolean reading = true;
            seen = 0;
            list = null;
            while (reading) {
               // -1 ends the object; any index other than 0 is undeclared and raises
               // UnknownFieldException.
               int index = input.decodeElementIndex(descriptor);
               if (index != -1) {
                  if (index != 0) {
                     throw new UnknownFieldException(index);
                  }

                  // On a repeated "vFoto", the list decoded so far is passed to the list
                  // serializer as the previous value.
                  list = (ArrayList)input.decodeNullableSerializableElement(descriptor, 0, serializers[0], list);
                  seen = 1;
               } else {
                  reading = false;
               }
            }
         }

         input.endStructure(descriptor);
         // A seen of 0 here means the element never arrived, so the constructor ignores list and
         // installs an empty one.
         return new ProfileServletResponse(seen, list, null);
      }

      @Override
      public final void serialize(Encoder encoder, ProfileServletResponse value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         ProfileServletResponse.writeSelf(value, output, descriptor);
         output.endStructure(descriptor);
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public final KSerializer<ProfileServletResponse> serializer() {
         return ProfileServletResponse.ProfileServletResponseSerializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
