/*
 * Holds an integer count and a list of credit rows, and converts them to and from any
 * kotlinx.serialization format. Decoding runs through the nested serializer's deserialize. It
 * gathers the values together with a bit mask of the fields it actually read, then passes both to
 * the marker constructor, which falls back to 0 and an empty list for anything missing. Encoding
 * runs serialize, then writeSelf, which leaves out fields still at their defaults. The static
 * typeSerializers array is shared by writeSelf, childSerializers and deserialize.
 * Companion.serializer hands out the single serializer instance.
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

public final class CreditosAprobablesAprobados {
   /**
    * Entry point for callers that need the serializer for this type; serializer() always returns
    * the same INSTANCE.
    */
   public static final CreditosAprobablesAprobados.CreditosAprobablesAprobadosCompanion Companion = new CreditosAprobablesAprobados.CreditosAprobablesAprobadosCompanion(null);
   public static final int $stable = 8;
   /**
    * Decoded and encoded independently of data; nothing here checks that it equals data.size(), so
    * the two can disagree.
    */
   private int size;
   /**
    * Defaults to Kotlin's shared empty list, and writeSelf treats any list equal to that as the
    * default.
    */
   private List<CreditosAprobablesAprobadosData> data;
   /**
    * Indexed by element index. Slot 0 is null because the int element is read and written with the
    * direct int calls, so only slot 1 is ever used.
    */
   private static final KSerializer[] typeSerializers;

   // seen: bit mask of the fields present in the input; missing ones take their defaults
   public CreditosAprobablesAprobados(int seen, int size, List data, SerializationConstructorMarker marker) {
      // Example: seen = 2 (only data was read) leaves bit 1 clear, so size becomes 0 whatever
      // value was passed in.
      this.size = (seen & 1) == 0 ? 0 : size;
      if ((seen & 2) == 0) {
         // When data was absent, the null collected by the decode loop is discarded here, so a
         // decoded object never holds a null list for that reason.
         this.data = CollectionsKt.emptyList();
         return;
      }
      this.data = data;
   }

   public static final KSerializer[] getTypeSerializers() {
      return typeSerializers;
   }

   // Fields still holding their default values are written only when the encoder asks for defaults
   public static final void writeSelf(CreditosAprobablesAprobados self, CompositeEncoder output, SerialDescriptor serialDesc) {
      KSerializer[] serializers = typeSerializers;
      // A size of 0 is skipped unless defaults are requested; decoding that output then restores 0
      // through the marker constructor, so the round trip still yields the same value.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || self.size != 0) {
         output.encodeIntElement(serialDesc, 0, self.size);
      }
      // areEqual falls back to List.equals, so any empty list, including a fresh ArrayList, counts
      // as the default and is not written.
      if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.data, CollectionsKt.emptyList())) {
         output.encodeSerializableElement(serialDesc, 1, serializers[1], self.data);
      }
   }

   /**
    * Returns the stored list itself rather than a copy, so changes made through it are seen by
    * this object.
    */
   public final List<CreditosAprobablesAprobadosData> getData() {
      return this.data;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreditosAprobablesAprobados)) {
         return false;
      } else if (this.size != ((CreditosAprobablesAprobados)other).size) {
         return false;
      } else {
         return Intrinsics.areEqual(this.data, ((CreditosAprobablesAprobados)other).data);
      }
   }

   @Override
   public String toString() {
      return "CreditosAprobablesAprobados(size=" + this.size + ", data=" + this.data + ')';
   }

   @Override
   public int hashCode() {
      // Example: size 2 with an empty list gives 2 * 31 + 1 = 63, because an empty List hashes to
      // 1.
      return Integer.hashCode(this.size) * 31 + this.data.hashCode();
   }

   public CreditosAprobablesAprobados(int size, List<CreditosAprobablesAprobadosData> data) {
      super();
      // Fails straight away on a null list, so the public path never stores null.
      Intrinsics.checkNotNullParameter(data, "data");
      this.size = size;
      this.data = data;
   }

   public CreditosAprobablesAprobados(int size, List data, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
      // Bit 1 of defaultsMask replaces size with 0, and bit 2 replaces data with an empty list.
      // The no-argument constructor passes 3, so both are replaced.
      this((defaultsMask & 1) != 0 ? 0 : size, (defaultsMask & 2) != 0 ? CollectionsKt.emptyList() : data);
   }

   static {
      // Wraps the row serializer in ArrayListSerializer, so each list element is read and written
      // as a CreditosAprobablesAprobadosData. This runs once when the class loads, before
      // writeSelf or getTypeSerializers can use the array.
      typeSerializers = new KSerializer[]{null, new ArrayListSerializer(CreditosAprobablesAprobadosData.CreditosAprobablesAprobadosDataSerializer.INSTANCE)};
   }

   public static final class CreditosAprobablesAprobadosSerializer implements GeneratedSerializer {
      public static final CreditosAprobablesAprobados.CreditosAprobablesAprobadosSerializer INSTANCE;
      public static final int $stable = 8;
      private static final SerialDescriptor descriptor;

      private CreditosAprobablesAprobadosSerializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (CreditosAprobablesAprobados)value);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Reuses slot 1 of the shared array, so childSerializers and deserialize hand the format
         // the same list serializer.
         KSerializer dataSerializer = CreditosAprobablesAprobados.getTypeSerializers()[1];
         return new KSerializer[]{IntSerializer.INSTANCE, dataSerializer};
      }

      @Override
      public final CreditosAprobablesAprobados deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = CreditosAprobablesAprobadosSerializer.descriptor;
         // Must be matched by the endStructure call after both branches; the decoder expects the
         // structure to be closed.
         CompositeDecoder input = decoder.beginStructure(descriptor);
         KSerializer[] serializers = CreditosAprobablesAprobados.getTypeSerializers();
         int size;
         List data;
         int seen;
         // In sequential mode the decoder supplies every element in index order, so both are read
         // directly and seen is set to 3, marking both as present.
         if (input.decodeSequentially()) {
            size = input.decodeIntElement(descriptor, 0);
            data = (List)input.decodeSerializableElement(descriptor, 1, serializers[1], null);
            seen = 3;
         } else {
            boolean reading = true;
            // Starting values only. The marker constructor ignores them for any field whose bit
            // stays clear.
            size = 0;
            seen = 0;
            data = null;
            while (reading) {
               // DECODE_DONE ends the structure. Indices may come in any order or repeat, and a later value
               // replaces an earlier one. For data, the list read so far is passed as the previous
               // value.
               int index = input.decodeElementIndex(descriptor);
               if (index == CompositeDecoder.DECODE_DONE) {
                  reading = false;
               } else if (index == 0) {
                  size = input.decodeIntElement(descriptor, 0);
                  // Sets bit 1 so the constructor keeps the decoded size instead of 0.
                  seen |= 1;
               } else if (index == 1) {
                  data = (List)input.decodeSerializableElement(descriptor, 1, serializers[1], data);
                  seen |= 2;
               } else {
                  // Any index other than 0, 1 or DECODE_DONE aborts decoding.
                  throw new UnknownFieldException(index);
               }
            }
         }
         input.endStructure(descriptor);
         // The marker argument is null; it only selects the constructor that accepts the seen
         // mask.
         return new CreditosAprobablesAprobados(seen, size, data, null);
      }

      public final void serialize(Encoder encoder, CreditosAprobablesAprobados value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = CreditosAprobablesAprobadosSerializer.descriptor;
         // beginStructure and endStructure bracket writeSelf, which emits the individual elements.
         CompositeEncoder output = encoder.beginStructure(descriptor);
         CreditosAprobablesAprobados.writeSelf(value, output, descriptor);
         output.endStructure(descriptor);
      }

      static {
         INSTANCE = new CreditosAprobablesAprobadosSerializer();
         // The element count of 2 must agree with the indices 0 and 1 used by writeSelf and
         // deserialize.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.rentanor.pucpmvil.data.estadistica.CreditosAprobablesAprobados", INSTANCE, 2);
         // true marks the element optional, which matches the defaulting done in the marker
         // constructor.
         serialDescriptor.addElement("size", true);
         serialDescriptor.addElement("data", true);
         descriptor = serialDescriptor;
      }
   }

   public static final class CreditosAprobablesAprobadosCompanion {
      private CreditosAprobablesAprobadosCompanion() {
      }

      public final KSerializer serializer() {
         return CreditosAprobablesAprobados.CreditosAprobablesAprobadosSerializer.INSTANCE;
      }

      public CreditosAprobablesAprobadosCompanion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

   /**
    * Mask 3 swaps the null list for an empty list before the two-argument constructor checks it
    * for null.
    */
   public CreditosAprobablesAprobados() {
      this(0, null, 3, null);
   }
}
