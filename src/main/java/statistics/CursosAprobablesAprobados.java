/*
 * Bundles an integer count with a list of course rows and carries the serializer that encodes and
 * decodes them. deserialize reads the elements in sequence or by index, recording each one it sees
 * in a bit mask, and then calls the marker constructor. That constructor gives any absent field
 * its default: 0 for size, an empty list for data. serialize brackets writeSelf, which only writes
 * a field that differs from its default, or any field when the encoder asks for defaults. The
 * static typeSerializers array connects writeSelf, childSerializers and deserialize to the single
 * list serializer.
 */
package statistics;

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

public final class CursosAprobablesAprobados {
   /**
    * serializer() on this companion always returns the one INSTANCE.
    */
   public static final CursosAprobablesAprobados.CursosAprobablesAprobadosCompanion Companion = new CursosAprobablesAprobados.CursosAprobablesAprobadosCompanion(null);
   public static final int $stable = 8;
   /**
    * Kept separately from data; nothing here derives it from the list length.
    */
   private int size;
   private List<CursosAprobablesAprobadosData> data;
   /**
    * Slot 1 holds the list serializer. Slot 0 stays null because the int uses the encodeIntElement
    * and decodeIntElement calls directly.
    */
   private static final KSerializer[] typeSerializers;

   // seen: bit mask of the fields present in the input; missing ones take their defaults
   public CursosAprobablesAprobados(int seen, int size, List data, SerializationConstructorMarker marker) {
      // Example: seen = 1 keeps the decoded size, while seen = 2 forces size to 0.
      this.size = (seen & 1) == 0 ? 0 : size;
      if ((seen & 2) == 0) {
         // Stands in for the missing data element, so the null collected by the decode loop never
         // reaches the field.
         this.data = CollectionsKt.emptyList();
         return;
      }
      this.data = data;
   }

   public static final KSerializer[] getTypeSerializers() {
      return typeSerializers;
   }

   // Fields still holding their default values are written only when the encoder asks for defaults
   public static final void writeSelf(CursosAprobablesAprobados self, CompositeEncoder output, SerialDescriptor serialDesc) {
      KSerializer[] serializers = typeSerializers;
      // With an encoder that skips defaults, a size of 0 is left out, and decoding brings back 0
      // through the marker constructor.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || self.size != 0) {
         output.encodeIntElement(serialDesc, 0, self.size);
      }
      // List equality means that any empty list, not only the shared empty instance, is treated as
      // the default and skipped.
      if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.data, CollectionsKt.emptyList())) {
         output.encodeSerializableElement(serialDesc, 1, serializers[1], self.data);
      }
   }

   /**
    * Returns the field as is, without copying it.
    */
   public final List<CursosAprobablesAprobadosData> getData() {
      return this.data;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CursosAprobablesAprobados)) {
         return false;
      } else if (this.size != ((CursosAprobablesAprobados)other).size) {
         return false;
      } else {
         return Intrinsics.areEqual(this.data, ((CursosAprobablesAprobados)other).data);
      }
   }

   @Override
   public String toString() {
      return "CursosAprobablesAprobados(size=" + this.size + ", data=" + this.data + ')';
   }

   @Override
   public int hashCode() {
      // Example: size 1 and an empty list give 1 * 31 + 1 = 32.
      return Integer.hashCode(this.size) * 31 + this.data.hashCode();
   }

   public CursosAprobablesAprobados(int size, List<CursosAprobablesAprobadosData> data) {
      super();
      // Throws if data is null, so the list field is always set on this path.
      Intrinsics.checkNotNullParameter(data, "data");
      this.size = size;
      this.data = data;
   }

   public CursosAprobablesAprobados(int size, List data, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
      // Bit 1 of defaultsMask selects size 0 and bit 2 selects an empty list; otherwise the given
      // arguments are used.
      this((defaultsMask & 1) != 0 ? 0 : size, (defaultsMask & 2) != 0 ? CollectionsKt.emptyList() : data);
   }

   static {
      // Runs once at class load. ArrayListSerializer applies the row serializer to each element of
      // the list.
      typeSerializers = new KSerializer[]{null, new ArrayListSerializer(CursosAprobablesAprobadosData.CursosAprobablesAprobadosDataSerializer.INSTANCE)};
   }

   public static final class CursosAprobablesAprobadosSerializer implements GeneratedSerializer {
      public static final CursosAprobablesAprobados.CursosAprobablesAprobadosSerializer INSTANCE;
      public static final int $stable = 8;
      private static final SerialDescriptor descriptor;

      private CursosAprobablesAprobadosSerializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (CursosAprobablesAprobados)value);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The same object that deserialize and writeSelf take from slot 1.
         KSerializer dataSerializer = CursosAprobablesAprobados.getTypeSerializers()[1];
         return new KSerializer[]{IntSerializer.INSTANCE, dataSerializer};
      }

      @Override
      public final CursosAprobablesAprobados deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = CursosAprobablesAprobadosSerializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         KSerializer[] serializers = CursosAprobablesAprobados.getTypeSerializers();
         int size;
         List data;
         int seen;
         // In sequential mode both elements arrive in order, so seen = 3 marks both as present.
         if (input.decodeSequentially()) {
            size = input.decodeIntElement(descriptor, 0);
            data = (List)input.decodeSerializableElement(descriptor, 1, serializers[1], null);
            seen = 3;
         } else {
            boolean reading = true;
            // These starting values only matter if their bit is set later; otherwise the
            // constructor applies the defaults.
            size = 0;
            seen = 0;
            data = null;
            while (reading) {
               // DECODE_DONE ends the loop. Elements may come out of order or more than once, and the last
               // one read wins. The current list is passed as the previous value for data.
               int index = input.decodeElementIndex(descriptor);
               if (index == CompositeDecoder.DECODE_DONE) {
                  reading = false;
               } else if (index == 0) {
                  size = input.decodeIntElement(descriptor, 0);
                  seen |= 1;
               } else if (index == 1) {
                  data = (List)input.decodeSerializableElement(descriptor, 1, serializers[1], data);
                  seen |= 2;
               } else {
                  // Only indices 0 and 1 are declared, so any other index is rejected.
                  throw new UnknownFieldException(index);
               }
            }
         }
         input.endStructure(descriptor);
         // The null marker only picks the constructor that accepts the seen mask.
         return new CursosAprobablesAprobados(seen, size, data, null);
      }

      public final void serialize(Encoder encoder, CursosAprobablesAprobados value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = CursosAprobablesAprobadosSerializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         CursosAprobablesAprobados.writeSelf(value, output, descriptor);
         output.endStructure(descriptor);
      }

      static {
         INSTANCE = new CursosAprobablesAprobadosSerializer();
         // Declares two elements, matching the indices 0 and 1 used above.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.rentanor.pucpmvil.data.estadistica.CursosAprobablesAprobados", INSTANCE, 2);
         // Optional, which agrees with the fallback values in the marker constructor.
         serialDescriptor.addElement("size", true);
         serialDescriptor.addElement("data", true);
         descriptor = serialDescriptor;
      }
   }

   public static final class CursosAprobablesAprobadosCompanion {
      private CursosAprobablesAprobadosCompanion() {
      }

      public final KSerializer serializer() {
         return CursosAprobablesAprobados.CursosAprobablesAprobadosSerializer.INSTANCE;
      }

      public CursosAprobablesAprobadosCompanion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

   /**
    * Mask 3 applies both defaults, so the null list is replaced by an empty list before the null
    * check runs.
    */
   public CursosAprobablesAprobados() {
      this(0, null, 3, null);
   }
}
