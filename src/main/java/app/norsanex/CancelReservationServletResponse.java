/*
 * Holds four values that kotlinx.serialization reads and writes: a message string, a string, an
 * int and another string, each with a default of "" or 0. Decoding runs through the nested
 * serializer's deserialize. It records in a bitmask which elements arrived and hands the mask to
 * the marker constructor, so missing ones take their defaults. Encoding runs through serialize,
 * which opens a structure and lets writeSelf emit only non-default elements unless the format asks
 * for defaults, then closes it. The element order in the descriptor fixes the indices and mask
 * bits that all three paths share.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class CancelReservationServletResponse {
   public static final CancelReservationServletResponse.Companion Companion = new CancelReservationServletResponse.Companion(null);
   private final String fecAct;
   private final int horaAct;
   private final String msjErr;
   private final String tipoSelec;

   // Bits of seenMask tell which properties were present in the input; absent ones take their defaults.
   public CancelReservationServletResponse(int seenMask, String msjErr, String fecAct, int horaAct, String tipoSelec, SerializationConstructorMarker marker) {
      // Bit values map to element indices: 1 msjErr, 2 fecAct, 4 horaAct, 8 tipoSelec. Example:
      // input holding only msjErr and horaAct gives mask 5, so fecAct and tipoSelec become "".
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

      // No null checks run here; a string that deserialize left null is replaced above only
      // because its bit is clear.
      this.msjErr = msjErr;
      this.fecAct = fecAct;
      this.horaAct = horaAct;
      this.tipoSelec = tipoSelec;
   }

   public static final void writeSelf(CancelReservationServletResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // An element equal to its default is skipped unless the encoder's shouldEncodeElementDefault
      // asks for it; decoding restores skipped elements through the mask, so a round trip keeps
      // the value.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.msjErr, "")) {
         output.encodeStringElement(serialDesc, 0, self.msjErr);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.fecAct, "")) {
         output.encodeStringElement(serialDesc, 1, self.fecAct);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.horaAct != 0) {
         output.encodeIntElement(serialDesc, 2, self.horaAct);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.tipoSelec, "")) {
         output.encodeStringElement(serialDesc, 3, self.tipoSelec);
      }

   }

   public final String getMsjErr() {
      return this.msjErr;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CancelReservationServletResponse)) {
         return false;
      } else {
         CancelReservationServletResponse that = (CancelReservationServletResponse)other;
         if (!Intrinsics.areEqual(this.msjErr, that.msjErr)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fecAct, that.fecAct)) {
            return false;
         } else if (this.horaAct != that.horaAct) {
            return false;
         } else {
            return Intrinsics.areEqual(this.tipoSelec, that.tipoSelec);
         }
      }
   }

   public int hashCode() {
      // Folds the same four fields that equals compares, with multiplier 31, so equal objects hash
      // equally.
      return ((this.msjErr.hashCode() * 31 + this.fecAct.hashCode()) * 31 + Integer.hashCode(this.horaAct)) * 31 + this.tipoSelec.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CancelReservationServletResponse(msjErr=");
      builder.append(this.msjErr);
      builder.append(", fecAct=");
      builder.append(this.fecAct);
      builder.append(", horaAct=");
      builder.append(this.horaAct);
      builder.append(", tipoSelec=");
      builder.append(this.tipoSelec);
      builder.append(')');
      return builder.toString();
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Returns the single shared serializer instance.
       */
      public final KSerializer<CancelReservationServletResponse> serializer() {
         return CancelReservationServletResponse.CancelReservationServletResponseSerializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   public static final class CancelReservationServletResponseSerializer implements GeneratedSerializer {
      public static final CancelReservationServletResponse.CancelReservationServletResponseSerializer INSTANCE = new CancelReservationServletResponse.CancelReservationServletResponseSerializer();
      private static final SerialDescriptor descriptor;

      static {
         // Four elements; their indices 0 to 3 are the ones writeSelf and deserialize use.
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.rentanor.pucpmvil.data.norsanex.CancelReservationServletResponse", INSTANCE, 4);
         // The true flag marks each element optional, which lets input leave any of them out.
         serialDesc.addElement("msjErr", true);
         serialDesc.addElement("fecAct", true);
         serialDesc.addElement("horaAct", true);
         serialDesc.addElement("tipoSelec", true);
         descriptor = serialDesc;
      }

      private CancelReservationServletResponseSerializer() {
      }

      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; a value of another type fails the cast with
         // ClassCastException.
         this.serialize(encoder, (CancelReservationServletResponse)value);
      }

      public final KSerializer[] childSerializers() {
         // Order matches the descriptor: string, string, int, string.
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
      }

      public final CancelReservationServletResponse deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(desc);
         String msjErr;
         String fecAct;
         int horaAct;
         String tipoSelec;
         int seenMask;
         // When the decoder reports that it will deliver every element in index order, all four
         // are read directly and the mask is set to 15, all four bits.
         if (input.decodeSequentially()) {
            msjErr = input.decodeStringElement(desc, 0);
            fecAct = input.decodeStringElement(desc, 1);
            horaAct = input.decodeIntElement(desc, 2);
            tipoSelec = input.decodeStringElement(desc, 3);
            seenMask = 15;
         } else {
            // Fields start as null or 0; anything still unseen at the end is replaced by the
            // constructor through the mask.
            msjErr = null;
            fecAct = null;
            tipoSelec = null;
            horaAct = 0;
            seenMask = 0;
            boolean reading = true;

            while(reading) {
               // Reads element indices until DECODE_DONE; an index repeated in the input
               // overwrites the earlier value.
               int index = input.decodeElementIndex(desc);
               if (index == CompositeDecoder.DECODE_DONE) {
                  reading = false;
               } else if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           // Only indices 0 to 3 exist in the descriptor, so any other index
                           // aborts decoding.
                           throw new UnknownFieldException(index);
                        }

                        tipoSelec = input.decodeStringElement(desc, 3);
                        seenMask |= 8;
                     } else {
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
            }
         }

         // Closes the structure opened by beginStructure before the result is built.
         input.endStructure(desc);
         return new CancelReservationServletResponse(seenMask, msjErr, fecAct, horaAct, tipoSelec, null);
      }

      public final void serialize(Encoder encoder, CancelReservationServletResponse value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = this.getDescriptor();
         // beginStructure and endStructure bracket writeSelf, so the encoder sees one composite
         // value.
         CompositeEncoder output = encoder.beginStructure(desc);
         CancelReservationServletResponse.writeSelf(value, output, desc);
         output.endStructure(desc);
      }
   }
}
