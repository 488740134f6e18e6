/*
 * Holds five values that kotlinx.serialization reads and writes: three strings, an int and a list
 * of ReservaModel, each optional with a default of "", 0 or an empty list. The nested serializer's
 * deserialize records arrived elements in a five-bit mask and passes it to the marker constructor,
 * which fills the rest with defaults. serialize opens a structure and lets writeSelf emit only
 * elements that differ from their defaults, unless the encoder asks for defaults. The list
 * serializer sits at index 4 of the static serializers array and hands each entry to
 * ReservaModel's serializer. writeSelf, childSerializers and deserialize all share it. The
 * descriptor's element order fixes the indices and mask bits everywhere.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class GetReservationsServletResponse {
   public static final GetReservationsServletResponse.Companion Companion = new GetReservationsServletResponse.Companion(null);
   /**
    * Only index 4 needs an entry; the first four elements are strings and an int written with
    * dedicated encoder calls.
    */
   private static final KSerializer[] serializers = new KSerializer[]{null, null, null, null, new ArrayListSerializer(ReservaModel.ReservaModelSerializer.INSTANCE)};
   private final String fecAct;
   private final int horaAct;
   private final String msjErr;
   private final String tipoSelec;
   private final List<ReservaModel> vSeleccion;

   // Bits of seenMask tell which properties were present in the input; absent ones take their defaults.
   public GetReservationsServletResponse(int seenMask, String msjErr, String fecAct, int horaAct, String tipoSelec, List vSeleccion, SerializationConstructorMarker marker) {
      // Bit values map to element indices: 1 msjErr, 2 fecAct, 4 horaAct, 8 tipoSelec, 16
      // vSeleccion. Example: input holding only msjErr and vSeleccion gives 17, so fecAct and
      // tipoSelec become "" and horaAct becomes 0.
      if ((seenMask & 1) == 0) {
         msjErr = "";
      }

      if ((seenMask & 2) == 0) {
         fecAct = "";
      }

      if ((seenMask & 4) == 0) {
         horaAct = 0;
      }

      if ((seenMask & 8) == 0) {
         tipoSelec = "";
      }

      if ((seenMask & 16) == 0) {
         vSeleccion = CollectionsKt.emptyList();
      }

      // No null checks run here; a null left by deserialize is replaced above only when its bit is
      // clear.
      this.msjErr = msjErr;
      this.fecAct = fecAct;
      this.horaAct = horaAct;
      this.tipoSelec = tipoSelec;
      this.vSeleccion = vSeleccion;
   }

   public static final KSerializer[] getSerializers() {
      return serializers;
   }

   public static final void writeSelf(GetReservationsServletResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
      KSerializer[] childSerializers = serializers;
      if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.msjErr, "")) {
         output.encodeStringElement(serialDesc, 0, self.msjErr);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.fecAct, "")) {
         output.encodeStringElement(serialDesc, 1, self.fecAct);
      }

      // The int is compared against 0 directly, so a horaAct of 0 is omitted just like an empty
      // string.
      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.horaAct != 0) {
         output.encodeIntElement(serialDesc, 2, self.horaAct);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.tipoSelec, "")) {
         output.encodeStringElement(serialDesc, 3, self.tipoSelec);
      }

      // List equality means any empty list counts as the default and is omitted; a non-empty one
      // is written through the shared list serializer.
      if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.vSeleccion, CollectionsKt.emptyList())) {
         output.encodeSerializableElement(serialDesc, 4, childSerializers[4], self.vSeleccion);
      }

   }

   public final List<ReservaModel> getVSeleccion() {
      return this.vSeleccion;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GetReservationsServletResponse)) {
         return false;
      } else {
         GetReservationsServletResponse that = (GetReservationsServletResponse)other;
         // Fields are compared in element order, and the first mismatch returns false.
         if (!Intrinsics.areEqual(this.msjErr, that.msjErr)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fecAct, that.fecAct)) {
            return false;
         } else if (this.horaAct != that.horaAct) {
            return false;
         } else if (!Intrinsics.areEqual(this.tipoSelec, that.tipoSelec)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.vSeleccion, that.vSeleccion);
         }
      }
   }

   public int hashCode() {
      // Folds the five field hashes with multiplier 31; all defaults give
      // ((((0*31+0)*31+0)*31+0)*31+1) = 1.
      return (((this.msjErr.hashCode() * 31 + this.fecAct.hashCode()) * 31 + Integer.hashCode(this.horaAct)) * 31 + this.tipoSelec.hashCode()) * 31 + this.vSeleccion.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GetReservationsServletResponse(msjErr=");
      builder.append(this.msjErr);
      builder.append(", fecAct=");
      builder.append(this.fecAct);
      builder.append(", horaAct=");
      builder.append(this.horaAct);
      builder.append(", tipoSelec=");
      builder.append(this.tipoSelec);
      builder.append(", vSeleccion=");
      builder.append(this.vSeleccion);
      builder.append(')');
      return builder.toString();
   }

   public static final class Companion {
      private Companion() {
      }

      public final KSerializer<GetReservationsServletResponse> serializer() {
         // Returns the one shared serializer instance, the entry point for encoding or decoding
         // this type.
         return GetReservationsServletResponse.GetReservationsServletResponseSerializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   public static final class GetReservationsServletResponseSerializer implements GeneratedSerializer {
      public static final GetReservationsServletResponse.GetReservationsServletResponseSerializer INSTANCE = new GetReservationsServletResponse.GetReservationsServletResponseSerializer();
      private static final SerialDescriptor descriptor;

      static {
         // Five elements at indices 0 to 4, each marked optional by the true flag, so any may be
         // missing from input.
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.rentanor.pucpmvil.data.norsanex.GetReservationsServletResponse", INSTANCE, 5);
         serialDesc.addElement("msjErr", true);
         serialDesc.addElement("fecAct", true);
         serialDesc.addElement("horaAct", true);
         serialDesc.addElement("tipoSelec", true);
         serialDesc.addElement("vSeleccion", true);
         descriptor = serialDesc;
      }

      private GetReservationsServletResponseSerializer() {
      }

      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge for the interface; a value of another type fails the cast.
         this.serialize(encoder, (GetReservationsServletResponse)value);
      }

      public final KSerializer[] childSerializers() {
         KSerializer listSerializer = GetReservationsServletResponse.getSerializers()[4];
         // Order matches the descriptor: string, string, int, string, list.
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, listSerializer};
      }

      public final GetReservationsServletResponse deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(desc);
         KSerializer[] childSerializers = GetReservationsServletResponse.getSerializers();
         List vSeleccion;
         String msjErr;
         String tipoSelec;
         int horaAct;
         int seenMask;
         String fecAct;
         // If the decoder reports that it delivers every element in index order, all five are read
         // in sequence and mask 31 sets all five bits.
         if (input.decodeSequentially()) {
            msjErr = input.decodeStringElement(desc, 0);
            fecAct = input.decodeStringElement(desc, 1);
            horaAct = input.decodeIntElement(desc, 2);
            tipoSelec = input.decodeStringElement(desc, 3);
            vSeleccion = (List)input.decodeSerializableElement(desc, 4, childSerializers[4], null);
            seenMask = 31;
         } else {
            boolean reading = true;
            // These start values are placeholders; anything not seen is replaced through the mask
            // in the constructor.
            horaAct = 0;
            msjErr = null;
            fecAct = null;
            tipoSelec = null;
            vSeleccion = null;
            seenMask = 0;

            while(reading) {
               int index = input.decodeElementIndex(desc);
               // Decoding continues while the index is not DECODE_DONE; DECODE_DONE falls to the
               // else branch that ends the loop.
               if (index != CompositeDecoder.DECODE_DONE) {
                  if (index != 0) {
                     if (index != 1) {
                        if (index != 2) {
                           if (index != 3) {
                              if (index != 4) {
                                 // Indices beyond 4 are not in the descriptor, so decoding stops
                                 // with UnknownFieldException.
                                 throw new UnknownFieldException(index);
                              }

                              // The list decoded so far is passed as the previous value, so a
                              // repeated key reaches the list serializer along with it.
                              vSeleccion = (List)input.decodeSerializableElement(desc, 4, childSerializers[4], vSeleccion);
                              seenMask |= 16;
                           } else {
                              tipoSelec = input.decodeStringElement(desc, 3);
                              seenMask |= 8;
                           }
                        } else {
                           // A repeated scalar index overwrites the earlier value.
                           horaAct = input.decodeIntElement(desc, 2);
                           seenMask |= 4;
                        }
                     } else {
                        fecAct = input.decodeStringElement(desc, 1);
                        seenMask |= 2;
                     }
                  } else {
                     msjErr = input.decodeStringElement(desc, 0);
                     seenMask |= 1;
                  }
               } else {
                  reading = false;
               }
            }
         }

         // Closes the structure opened by beginStructure before the object is built.
         input.endStructure(desc);
         return new GetReservationsServletResponse(seenMask, msjErr, fecAct, horaAct, tipoSelec, vSeleccion, null);
      }

      public final void serialize(Encoder encoder, GetReservationsServletResponse value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         // writeSelf runs between beginStructure and endStructure, so all elements land in one
         // composite value.
         GetReservationsServletResponse.writeSelf(value, output, desc);
         output.endStructure(desc);
      }
   }
}
