/*
 * Reads and writes the end-hours list through kotlinx.serialization. deserialize gathers
 * horasFinales and a one-bit presence mask and passes both to the marker constructor, which falls
 * back to an empty list. serialize wraps writeSelf in beginStructure and endStructure, and
 * writeSelf leaves out an empty list unless the encoder asks for defaults. The static
 * childSerializers array gives both directions the same HoraFinal list serializer.
 */
package app.norsanex;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Serialized wrapper for the end-hours list. Its single property, horasFinales, is optional and
 * falls back to CollectionsKt.emptyList() when absent.
 */
public final class ReservationsEndHoursServletResponse {
  /**
   * Single Companion instance; callers get ReservationsEndHoursServletResponseSerializer.INSTANCE
   * through its serializer() method.
   */
  public static final Companion Companion = new Companion(null);
  public static final int $stable = 8;
  /**
   * Slot 0 holds the list serializer for horasFinales; childSerializers(), deserialize and writeSelf all index
   * it as [0].
   */
  private static final KSerializer[] childSerializers = {new ArrayListSerializer(HoraFinal.HoraFinalSerializer.INSTANCE)};
  /**
   * Assigned only in the marker constructor, to either the decoded list or
   * CollectionsKt.emptyList().
   */
  private List<HoraFinal> horasFinales;

  public static final class Companion {
    private Companion() {
    }

    public final KSerializer serializer() {
      return ReservationsEndHoursServletResponseSerializer.INSTANCE;
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  public static final KSerializer[] getChildSerializers() {
    return childSerializers;
  }

  public final List<HoraFinal> getHorasFinales() {
    return this.horasFinales;
  }

  @Override
  public String toString() {
    return "ReservationsEndHoursServletResponse(horasFinales=" + this.horasFinales + ")";
  }

  @Override
  public int hashCode() {
    // Delegates to the list's hash, so equal lists give equal results, consistent with equals.
    return this.horasFinales.hashCode();
  }

  @Override
  public boolean equals(Object obj) {
    if (obj != this) {
      if (!(obj instanceof ReservationsEndHoursServletResponse)) {
        return false;
      }
      ReservationsEndHoursServletResponse other = (ReservationsEndHoursServletResponse) obj;
      if (!Intrinsics.areEqual(this.horasFinales, other.horasFinales)) {
        return false;
      }
    }
    return true;
  }

  public static final class ReservationsEndHoursServletResponseSerializer implements GeneratedSerializer {
    public static final ReservationsEndHoursServletResponseSerializer INSTANCE = new ReservationsEndHoursServletResponseSerializer();
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    private ReservationsEndHoursServletResponseSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      // Builds a new one-element array on each call, placing slot 0 at descriptor index 0.
      return new KSerializer[]{ReservationsEndHoursServletResponse.getChildSerializers()[0]};
    }

    static {
      // One element, registered as optional (true), so input without horasFinales still decodes.
      PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.rentanor.pucpmvil.data.norsanex.ReservationsEndHoursServletResponse", INSTANCE, 1);
      descriptorBuilder.addElement("horasFinales", true);
      descriptor = descriptorBuilder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (ReservationsEndHoursServletResponse) value);
    }

    @Override
    public final ReservationsEndHoursServletResponse deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = ReservationsEndHoursServletResponseSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      KSerializer[] childSerializers = ReservationsEndHoursServletResponse.getChildSerializers();
      int seen = 0;
      List horasFinales = null;
      boolean reading = true;
      // In sequential mode the single element is read directly with no previous value, and it is
      // marked present with seen = 1.
      if (input.decodeSequentially()) {
        horasFinales = (List) input.decodeSerializableElement(descriptor, 0, childSerializers[0], null);
        seen = 1;
      } else {
        while (reading) {
          // -1 ends the loop, and any index other than 0 throws UnknownFieldException. A repeated horasFinales
          // key passes the earlier list back in.
          int index = input.decodeElementIndex(descriptor);
          switch (index) {
            case CompositeDecoder.DECODE_DONE:
              reading = false;
              break;
            case 0:
              horasFinales = (List) input.decodeSerializableElement(descriptor, 0, childSerializers[0], horasFinales);
              seen |= 1;
              reading = true;
              break;
            default:
              throw new UnknownFieldException(index);
          }
        }
      }
      // endStructure must follow every element read, matching the beginStructure above.
      input.endStructure(descriptor);
      // A body with no horasFinales key leaves seen at 0, so the constructor substitutes an empty
      // list.
      return new ReservationsEndHoursServletResponse(seen, horasFinales, null);
    }

    public final void serialize(Encoder encoder, ReservationsEndHoursServletResponse value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = ReservationsEndHoursServletResponseSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // writeSelf may write nothing, which leaves an empty structure when the list is empty and
      // defaults are not encoded.
      ReservationsEndHoursServletResponse.writeSelf(value, output, descriptor);
      output.endStructure(descriptor);
    }
  }

  // Used by the serializer; bit 0 of seen1 marks whether horasFinales was present.
  public ReservationsEndHoursServletResponse(int seen1, List horasFinales, SerializationConstructorMarker serializationConstructorMarker) {
    // Example: seen1 = 1 keeps the decoded list, while seen1 = 0 yields CollectionsKt.emptyList().
    if (1 == (seen1 & 1)) {
      this.horasFinales = horasFinales;
    } else {
      this.horasFinales = CollectionsKt.emptyList();
    }
  }

  public static final void writeSelf(ReservationsEndHoursServletResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
    // This is the same array the deserializer reads, so both directions use one HoraFinal list
    // serializer.
    KSerializer[] serializers = childSerializers;
    // The list is written when output.shouldEncodeElementDefault(serialDesc, 0) is true or it differs from CollectionsKt.emptyList(). That
    // is the same default the constructor fills in, so an omitted list reads back equal.
    if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.horasFinales, CollectionsKt.emptyList())) {
      output.encodeSerializableElement(serialDesc, 0, serializers[0], self.horasFinales);
    }
  }
}
