/*
 * Holds one reservation record and converts it to and from any kotlinx.serialization format.
 * Reading goes through ReservaModelSerializer.deserialize, which collects up to fourteen property
 * values plus a bitmask of the ones that arrived and hands both to the marker constructor. That
 * constructor fills absent optional properties with "", 0 or an empty list, and it rejects input
 * that lacks maxIntegAmb or minIntegAmb. Writing goes through serialize, which runs writeSelf
 * between beginStructure and endStructure. The static childSerializers array supplies the vInteg
 * list serializer to both directions, and the descriptor's element order 0–13 fixes every index
 * used in the class.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class ReservaModel {
  /**
   * Single Companion instance; callers get ReservaModelSerializer.INSTANCE through its
   * serializer() method.
   */
  public static final Companion Companion = new Companion(null);
  public static final int $stable = 8;
  /**
   * One slot per property, indexed 0–13 in descriptor order. Only index 9 (vInteg) has its own
   * list serializer, and childSerializers(), deserialize and writeSelf all read it as [9], so reordering
   * properties means moving this slot too.
   */
  private static final KSerializer[] childSerializers = {
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    new ArrayListSerializer(IntegranteReserva.IntegranteReservaSerializer.INSTANCE),
    null,
    null,
    null,
    null
  };
  /**
   * Every field is final and is set only by the marker constructor. Each pairs with one descriptor
   * element, for example environmentId with idAmb at index 3 and members with vInteg at index 9.
   */
  private final String environmentDescription;
  private final int environmentId;

  private final String endHour;

  private final String fec;
  private final int horaAct;
  private final String indCanc;
  /**
   * Either the decoded vInteg list or CollectionsKt.emptyList() when vInteg was absent from the
   * input.
   */
  private final List<IntegranteReserva> members;
  /**
   * maxMembers and minMembers hold maxIntegAmb and minIntegAmb, the only two elements the
   * descriptor marks as required, so they never get a fallback value.
   */
  private final int maxMembers;
  private final int minMembers;
  private final String msjRestriccion;
  private final String reservationId;

  private final String startHour;
  private final String locationDescription;
  private final String locationId;

  public static final class Companion {
    private Companion() {
    }

    public final KSerializer serializer() {
      return ReservaModelSerializer.INSTANCE;
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  /**
   * Returns the static array itself, not a copy, so a write into it would change the serializer
   * that every later read and write uses for slot 9.
   */
  public static final KSerializer[] getChildSerializers() {
    return childSerializers;
  }

  public final String getReservationId() {
    return this.reservationId;
  }

  /**
   * Returns the stored list reference; when vInteg was absent this is the empty list the
   * constructor substituted.
   */
  public final List<IntegranteReserva> getMembers() {
    return this.members;
  }

  @Override
  public String toString() {
    // Labels each value with its serial name (idRsv, idUbi, vInteg and so on) rather than the Java
    // field name, and prints members through List.toString.
    return "ReservaModel(idRsv=" + this.reservationId + ", idUbi=" + this.locationId + ", dscUbi=" + this.locationDescription + ", idAmb=" + this.environmentId + ", dscAmb=" + this.environmentDescription + ", fec=" + this.fec + ", hIni=" + this.startHour + ", hFin=" + this.endHour + ", indCanc=" + this.indCanc + ", vInteg=" + this.members + ", horaAct=" + this.horaAct + ", maxIntegAmb=" + this.maxMembers + ", minIntegAmb=" + this.minMembers + ", msjRestriccion=" + this.msjRestriccion + ")";
  }

  @Override
  public int hashCode() {
    // Folds the fourteen fields in descriptor order with h = h * 31 + next, letting int overflow
    // wrap. It covers the same fields as equals, so two equal models always hash alike.
    return (((((((((((((((((((((((((this.reservationId.hashCode() * 31) + this.locationId.hashCode()) * 31) + this.locationDescription.hashCode()) * 31) + Integer.hashCode(this.environmentId)) * 31) + this.environmentDescription.hashCode()) * 31) + this.fec.hashCode()) * 31) + this.startHour.hashCode()) * 31) + this.endHour.hashCode()) * 31) + this.indCanc.hashCode()) * 31) + this.members.hashCode()) * 31) + Integer.hashCode(this.horaAct)) * 31) + Integer.hashCode(this.maxMembers)) * 31) + Integer.hashCode(this.minMembers)) * 31) + this.msjRestriccion.hashCode();
  }

  @Override
  public boolean equals(Object obj) {
    // The same instance returns true at once. Otherwise fields are compared in descriptor order
    // and the method returns false at the first difference. Strings and the list go through
    // Intrinsics.areEqual, which treats two nulls as equal; the int fields use !=.
    if (obj != this) {
      if (!(obj instanceof ReservaModel)) {
        return false;
      }
      ReservaModel other = (ReservaModel) obj;
      if (!Intrinsics.areEqual(this.reservationId, other.reservationId)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.locationId, other.locationId)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.locationDescription, other.locationDescription)) {
        return false;
      }
      if (this.environmentId != other.environmentId) {
        return false;
      }
      if (!Intrinsics.areEqual(this.environmentDescription, other.environmentDescription)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.fec, other.fec)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.startHour, other.startHour)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.endHour, other.endHour)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.indCanc, other.indCanc)) {
        return false;
      }
      // List equality is element by element through List.equals. Two member lists with the same
      // IntegranteReserva elements in the same order match even when they are different List
      // implementations.
      if (!Intrinsics.areEqual(this.members, other.members)) {
        return false;
      }
      if (this.horaAct != other.horaAct) {
        return false;
      }
      if (this.maxMembers != other.maxMembers) {
        return false;
      }
      if (this.minMembers != other.minMembers) {
        return false;
      }
      if (!Intrinsics.areEqual(this.msjRestriccion, other.msjRestriccion)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Stateless singleton. Its descriptor is built once in the static block and shared by every
   * call.
   */
  public static final class ReservaModelSerializer implements GeneratedSerializer {
    public static final ReservaModelSerializer INSTANCE = new ReservaModelSerializer();
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    private ReservaModelSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      // Positions must line up with descriptor indices: 3 and 10–12 are ints, 9 is the vInteg
      // list, and the rest are strings.
      KSerializer listSerializer = ReservaModel.getChildSerializers()[9];
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer intSerializer = IntSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, listSerializer, intSerializer, intSerializer, intSerializer, stringSerializer};
    }

    static {
      // The fourteen elements are registered in index order. The boolean argument marks an element
      // optional, so only maxIntegAmb (11) and minIntegAmb (12) are required.
      PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.rentanor.pucpmvil.data.norsanex.ReservaModel", INSTANCE, 14);
      descriptorBuilder.addElement("idRsv", true);
      descriptorBuilder.addElement("idUbi", true);
      descriptorBuilder.addElement("dscUbi", true);
      descriptorBuilder.addElement("idAmb", true);
      descriptorBuilder.addElement("dscAmb", true);
      descriptorBuilder.addElement("fec", true);
      descriptorBuilder.addElement("hIni", true);
      descriptorBuilder.addElement("hFin", true);
      descriptorBuilder.addElement("indCanc", true);
      descriptorBuilder.addElement("vInteg", true);
      descriptorBuilder.addElement("horaAct", true);
      descriptorBuilder.addElement("maxIntegAmb", false);
      descriptorBuilder.addElement("minIntegAmb", false);
      descriptorBuilder.addElement("msjRestriccion", true);
      descriptor = descriptorBuilder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method; any value that is not a ReservaModel fails the
      // cast with ClassCastException.
      serialize(encoder, (ReservaModel) value);
    }

    @Override
    public final ReservaModel deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = ReservaModelSerializer.descriptor;
      // Each beginStructure here is matched by the endStructure after all elements are read.
      CompositeDecoder input = decoder.beginStructure(descriptor);
      KSerializer[] childSerializers = ReservaModel.getChildSerializers();
      String idRsv = null;
      String idUbi;
      String dscUbi;
      int idAmb;
      String dscAmb;
      String fec;
      String hIni;
      String hFin;
      String indCanc;
      List vInteg;
      int horaAct;
      int maxIntegAmb;
      int minIntegAmb;
      String msjRestriccion;
      int seen;
      // When the decoder reports sequential decoding, each element is read once in index order
      // 0–13, so the index loop is not needed.
      if (input.decodeSequentially()) {
        idRsv = input.decodeStringElement(descriptor, 0);
        idUbi = input.decodeStringElement(descriptor, 1);
        dscUbi = input.decodeStringElement(descriptor, 2);
        idAmb = input.decodeIntElement(descriptor, 3);
        dscAmb = input.decodeStringElement(descriptor, 4);
        fec = input.decodeStringElement(descriptor, 5);
        hIni = input.decodeStringElement(descriptor, 6);
        hFin = input.decodeStringElement(descriptor, 7);
        indCanc = input.decodeStringElement(descriptor, 8);
        // There is no earlier list to pass in this path, so the previous value is null.
        vInteg = (List) input.decodeSerializableElement(descriptor, 9, childSerializers[9], null);
        horaAct = input.decodeIntElement(descriptor, 10);
        maxIntegAmb = input.decodeIntElement(descriptor, 11);
        minIntegAmb = input.decodeIntElement(descriptor, 12);
        msjRestriccion = input.decodeStringElement(descriptor, 13);
        // every property present
        seen = 16383;
      } else {
        // These starting values only survive for indices that never arrive, and the constructor
        // replaces those with defaults based on seen.
        boolean more = true;
        seen = 0;
        horaAct = 0;
        maxIntegAmb = 0;
        idAmb = 0;
        minIntegAmb = 0;
        vInteg = null;
        idUbi = null;
        dscUbi = null;
        dscAmb = null;
        fec = null;
        hIni = null;
        hFin = null;
        indCanc = null;
        msjRestriccion = null;
        while (more) {
          // Properties may arrive in any order. -1 ends the loop, and any index outside 0–13
          // throws UnknownFieldException.
          int index = input.decodeElementIndex(descriptor);
          switch (index) {
            case CompositeDecoder.DECODE_DONE:
              more = false;
              break;
            case 0:
              idRsv = input.decodeStringElement(descriptor, 0);
              // Each case sets bit (1 << index): index 0 sets 1, index 9 sets 512 and index 13
              // sets 8192. All fourteen together give 16383.
              seen |= 1;
              break;
            case 1:
              idUbi = input.decodeStringElement(descriptor, 1);
              seen |= 2;
              break;
            case 2:
              dscUbi = input.decodeStringElement(descriptor, 2);
              seen |= 4;
              break;
            case 3:
              idAmb = input.decodeIntElement(descriptor, 3);
              seen |= 8;
              break;
            case 4:
              dscAmb = input.decodeStringElement(descriptor, 4);
              seen |= 16;
              break;
            case 5:
              fec = input.decodeStringElement(descriptor, 5);
              seen |= 32;
              break;
            case 6:
              hIni = input.decodeStringElement(descriptor, 6);
              seen |= 64;
              break;
            case 7:
              hFin = input.decodeStringElement(descriptor, 7);
              seen |= 128;
              break;
            case 8:
              indCanc = input.decodeStringElement(descriptor, 8);
              seen |= 256;
              break;
            case 9:
              // If the vInteg key repeats, the list serializer receives the earlier vInteg as its
              // previous value.
              vInteg = (List) input.decodeSerializableElement(descriptor, 9, childSerializers[9], vInteg);
              seen |= 512;
              break;
            case 10:
              horaAct = input.decodeIntElement(descriptor, 10);
              seen |= 1024;
              break;
            case 11:
              maxIntegAmb = input.decodeIntElement(descriptor, 11);
              seen |= 2048;
              break;
            case 12:
              minIntegAmb = input.decodeIntElement(descriptor, 12);
              seen |= 4096;
              break;
            case 13:
              msjRestriccion = input.decodeStringElement(descriptor, 13);
              seen |= 8192;
              break;
            default:
              throw new UnknownFieldException(index);
          }
        }
      }
      // Runs after the loop. The required-element check happens later in the constructor, so a
      // missing maxIntegAmb or minIntegAmb is reported only after the structure is closed.
      input.endStructure(descriptor);
      // Passes the raw values and the seen mask unchanged; the constructor alone decides which
      // values become defaults.
      return new ReservaModel(seen, idRsv, idUbi, dscUbi, idAmb, dscAmb, fec, hIni, hFin, indCanc, vInteg, horaAct, maxIntegAmb, minIntegAmb, msjRestriccion, null);
    }

    public final void serialize(Encoder encoder, ReservaModel value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      // Both arguments are checked before beginStructure, so a null value never opens a structure.
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = ReservaModelSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Properties still holding their defaults may be left out; see writeSelf.
      ReservaModel.writeSelf(value, output, descriptor);
      output.endStructure(descriptor);
    }
  }

  // Used by the serializer; each bit of seen1 marks a property that was present in the input.
  public ReservaModel(int seen1, String idRsv, String idUbi, String dscUbi, int idAmb, String dscAmb, String fec, String hIni, String hFin, String indCanc, List vInteg, int horaAct, int maxIntegAmb, int minIntegAmb, String msjRestriccion, SerializationConstructorMarker serializationConstructorMarker) {
    // maxIntegAmb and minIntegAmb are required
    if (6144 != (seen1 & 6144)) {
      // Example: input carrying only maxIntegAmb gives seen1 & 6144 = 2048, which is not 6144
      // (2048 + 4096). The call throws, and it uses the mask and descriptor to report which
      // required elements are missing.
      PluginExceptionsKt.throwMissingFieldException(seen1, 6144, ReservaModelSerializer.INSTANCE.getDescriptor());
    }
    // Absent strings become "", absent ints 0 and an absent vInteg CollectionsKt.emptyList(). These are the same
    // values writeSelf compares against, so a default is left out on writing and comes
    // back unchanged on reading.
    if ((seen1 & 1) == 0) {
      this.reservationId = "";
    } else {
      this.reservationId = idRsv;
    }
    if ((seen1 & 2) == 0) {
      this.locationId = "";
    } else {
      this.locationId = idUbi;
    }
    if ((seen1 & 4) == 0) {
      this.locationDescription = "";
    } else {
      this.locationDescription = dscUbi;
    }
    if ((seen1 & 8) == 0) {
      this.environmentId = 0;
    } else {
      this.environmentId = idAmb;
    }
    if ((seen1 & 16) == 0) {
      this.environmentDescription = "";
    } else {
      this.environmentDescription = dscAmb;
    }
    if ((seen1 & 32) == 0) {
      this.fec = "";
    } else {
      this.fec = fec;
    }
    if ((seen1 & 64) == 0) {
      this.startHour = "";
    } else {
      this.startHour = hIni;
    }
    if ((seen1 & 128) == 0) {
      this.endHour = "";
    } else {
      this.endHour = hFin;
    }
    if ((seen1 & 256) == 0) {
      this.indCanc = "";
    } else {
      this.indCanc = indCanc;
    }
    if ((seen1 & 512) == 0) {
      this.members = CollectionsKt.emptyList();
    } else {
      this.members = vInteg;
    }
    if ((seen1 & 1024) == 0) {
      this.horaAct = 0;
    } else {
      this.horaAct = horaAct;
    }
    // No fallback is needed here: reaching this line means the check above found both bits 2048
    // and 4096 set.
    this.maxMembers = maxIntegAmb;
    this.minMembers = minIntegAmb;
    if ((seen1 & 8192) == 0) {
      this.msjRestriccion = "";
    } else {
      this.msjRestriccion = msjRestriccion;
    }
  }

  public final String getEnvironmentDescription() {
    return this.environmentDescription;
  }

  public final String getLocationDescription() {
    return this.locationDescription;
  }

  public final String getEndHour() {
    return this.endHour;
  }

  public final String getStartHour() {
    return this.startHour;
  }

  /**
   * Writes properties in descriptor order. An optional one is emitted when output.shouldEncodeElementDefault(serialDesc, i)
   * is true or its value differs from the constructor's default; for example, environmentId = 0 is
   * skipped and read back as 0.
   */
  public static final void writeSelf(ReservaModel self, CompositeEncoder output, SerialDescriptor serialDesc) {
    // This is the same static array the deserializer reads, so both directions share one vInteg
    // serializer.
    KSerializer[] serializers = childSerializers;
    if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.reservationId, "")) {
      output.encodeStringElement(serialDesc, 0, self.reservationId);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.locationId, "")) {
      output.encodeStringElement(serialDesc, 1, self.locationId);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.locationDescription, "")) {
      output.encodeStringElement(serialDesc, 2, self.locationDescription);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 3) || self.environmentId != 0) {
      output.encodeIntElement(serialDesc, 3, self.environmentId);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.environmentDescription, "")) {
      output.encodeStringElement(serialDesc, 4, self.environmentDescription);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.fec, "")) {
      output.encodeStringElement(serialDesc, 5, self.fec);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.startHour, "")) {
      output.encodeStringElement(serialDesc, 6, self.startHour);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.endHour, "")) {
      output.encodeStringElement(serialDesc, 7, self.endHour);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(self.indCanc, "")) {
      output.encodeStringElement(serialDesc, 8, self.indCanc);
    }
    // Compares against a fresh empty list through List.equals. Any empty members list, whatever
    // its type, therefore counts as the default and is skipped.
    if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(self.members, CollectionsKt.emptyList())) {
      output.encodeSerializableElement(serialDesc, 9, serializers[9], self.members);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 10) || self.horaAct != 0) {
      output.encodeIntElement(serialDesc, 10, self.horaAct);
    }
    // maxMembers and minMembers are written every time because the descriptor marks them required;
    // if either were left out, reading the output back would throw.
    output.encodeIntElement(serialDesc, 11, self.maxMembers);
    output.encodeIntElement(serialDesc, 12, self.minMembers);
    if (output.shouldEncodeElementDefault(serialDesc, 13) || !Intrinsics.areEqual(self.msjRestriccion, "")) {
      output.encodeStringElement(serialDesc, 13, self.msjRestriccion);
    }
  }
}
