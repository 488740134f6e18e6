package app.norsanex;

import java.util.List;

import n6.W_2;
import n6.a0_2;
import n6.l0_2;
import n6.p0_2;

/**
 * Reservation record read and written under the short serialized names idRsv through
 * msjRestriccion. Only maxIntegAmb and minIntegAmb are required; every other property falls back
 * to a default when absent.
 */
public final class ReservaModel {
  public static final Companion Companion = new Companion((N5.k_2) null);
  public static final int STABLE = 8;
  /**
   * One slot per property, indexed 0–13 in descriptor order. Only index 9 (vInteg) has its own
   * list serializer, and e(), d() and write$Self$app_debug all read it as [9], so reordering
   * properties means moving this slot too.
   */
  private static final j6.b_2[] childSerializers = {
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    new n6.d_2(IntegranteReservaModel.IntegranteReservaSerializer.INSTANCE),
    null,
    null,
    null,
    null
  };
  private final String ambienteDscAmb;
  private final int ambienteIdAmb;

  private final String endHour;

  private final String fec;
  private final int horaAct;
  private final String indCanc;
  private final List<IntegranteReservaModel> integrantesVInteg;
  private final int maxIntegrantesMaxIntegAmb;
  private final int minIntegrantesMinIntegAmb;
  private final String msjRestriccion;
  private final String reservationIdIdRsv;

  private final String startHour;
  private final String ubicacionDscUbi;
  private final String ubicacionIdUbi;

  public static final class Companion {
    private Companion() {
    }

    public final j6.b_2 serializer() {
      return ReservaModelSerializer.INSTANCE;
    }

    public Companion(N5.k_2 marker) {
      this();
    }
  }

  public static final j6.b_2[] getChildSerializers() {
    return childSerializers;
  }

  public final String getReservationIdIdRsv() {
    return this.reservationIdIdRsv;
  }

  public final List<IntegranteReservaModel> getIntegrantesVInteg() {
    return this.integrantesVInteg;
  }

  @Override
  public String toString() {
    String idRsv = this.reservationIdIdRsv;
    String idUbi = this.ubicacionIdUbi;
    String dscUbi = this.ubicacionDscUbi;
    int idAmb = this.ambienteIdAmb;
    String dscAmb = this.ambienteDscAmb;
    String fec = this.fec;
    String hIni = this.startHour;
    String hFin = this.endHour;
    String indCanc = this.indCanc;
    List<IntegranteReservaModel> vInteg = this.integrantesVInteg;
    int horaAct = this.horaAct;
    int maxIntegAmb = this.maxIntegrantesMaxIntegAmb;
    int minIntegAmb = this.minIntegrantesMinIntegAmb;
    String msjRestriccion = this.msjRestriccion;
    // Labels use the serialized names (hIni, hFin, vInteg), not the field names.
    return "ReservaModel(idRsv=" + idRsv + ", idUbi=" + idUbi + ", dscUbi=" + dscUbi + ", idAmb=" + idAmb + ", dscAmb=" + dscAmb + ", fec=" + fec + ", hIni=" + hIni + ", hFin=" + hFin + ", indCanc=" + indCanc + ", vInteg=" + vInteg + ", horaAct=" + horaAct + ", maxIntegAmb=" + maxIntegAmb + ", minIntegAmb=" + minIntegAmb + ", msjRestriccion=" + msjRestriccion + ")";
  }

  @Override
  public int hashCode() {
    // Folds all fourteen fields in declaration order with multiplier 31. It must cover the same
    // fields as equals so that equal reservations hash alike.
    return (((((((((((((((((((((((((this.reservationIdIdRsv.hashCode() * 31) + this.ubicacionIdUbi.hashCode()) * 31) + this.ubicacionDscUbi.hashCode()) * 31) + Integer.hashCode(this.ambienteIdAmb)) * 31) + this.ambienteDscAmb.hashCode()) * 31) + this.fec.hashCode()) * 31) + this.startHour.hashCode()) * 31) + this.endHour.hashCode()) * 31) + this.indCanc.hashCode()) * 31) + this.integrantesVInteg.hashCode()) * 31) + Integer.hashCode(this.horaAct)) * 31) + Integer.hashCode(this.maxIntegrantesMaxIntegAmb)) * 31) + Integer.hashCode(this.minIntegrantesMinIntegAmb)) * 31) + this.msjRestriccion.hashCode();
  }

  @Override
  public boolean equals(Object obj) {
    // The same instance is equal without comparing any field.
    if (obj != this) {
      if (!(obj instanceof ReservaModel)) {
        return false;
      }
      ReservaModel other = (ReservaModel) obj;
      if (!N5.t_2.b(this.reservationIdIdRsv, other.reservationIdIdRsv)) {
        return false;
      }
      if (!N5.t_2.b(this.ubicacionIdUbi, other.ubicacionIdUbi)) {
        return false;
      }
      if (!N5.t_2.b(this.ubicacionDscUbi, other.ubicacionDscUbi)) {
        return false;
      }
      if (this.ambienteIdAmb != other.ambienteIdAmb) {
        return false;
      }
      if (!N5.t_2.b(this.ambienteDscAmb, other.ambienteDscAmb)) {
        return false;
      }
      if (!N5.t_2.b(this.fec, other.fec)) {
        return false;
      }
      if (!N5.t_2.b(this.startHour, other.startHour)) {
        return false;
      }
      if (!N5.t_2.b(this.endHour, other.endHour)) {
        return false;
      }
      if (!N5.t_2.b(this.indCanc, other.indCanc)) {
        return false;
      }
      if (!N5.t_2.b(this.integrantesVInteg, other.integrantesVInteg)) {
        return false;
      }
      if (this.horaAct != other.horaAct) {
        return false;
      }
      if (this.maxIntegrantesMaxIntegAmb != other.maxIntegrantesMaxIntegAmb) {
        return false;
      }
      if (this.minIntegrantesMinIntegAmb != other.minIntegrantesMinIntegAmb) {
        return false;
      }
      if (!N5.t_2.b(this.msjRestriccion, other.msjRestriccion)) {
        return false;
      }
    }
    return true;
  }

  public static final class ReservaModelSerializer implements n6.y_2 {
    public static final ReservaModelSerializer INSTANCE = new ReservaModelSerializer();
    public static final int STABLE = 8;
    private static final l6.e_2 descriptor;

    private ReservaModelSerializer() {
    }

    @Override
    public final j6.b_2[] e() {
      // Order must match the descriptor indices: strings everywhere except ints at 3, 10, 11 and
      // 12 and the list at 9.
      j6.b_2 listSerializer = ReservaModel.getChildSerializers()[9];
      j6.b_2 stringSerializer = p0_2.a;
      j6.b_2 intSerializer = n6.D_2.a;
      return new j6.b_2[]{stringSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, listSerializer, intSerializer, intSerializer, intSerializer, stringSerializer};
    }

    static {
      // Declares 14 properties. Their order fixes the index each one is read, written and flagged
      // with in the seen mask: index i maps to bit 1 << i.
      a0_2 descriptorBuilder = new a0_2("com.rentanor.pucpmvil.data.norsanex.ReservaModel", INSTANCE, 14);
      descriptorBuilder.p("idRsv", true);
      descriptorBuilder.p("idUbi", true);
      descriptorBuilder.p("dscUbi", true);
      descriptorBuilder.p("idAmb", true);
      descriptorBuilder.p("dscAmb", true);
      descriptorBuilder.p("fec", true);
      descriptorBuilder.p("hIni", true);
      descriptorBuilder.p("hFin", true);
      descriptorBuilder.p("indCanc", true);
      descriptorBuilder.p("vInteg", true);
      descriptorBuilder.p("horaAct", true);
      // The flag is false only for maxIntegAmb and minIntegAmb, matching the 6144 mask the
      // constructor demands.
      descriptorBuilder.p("maxIntegAmb", false);
      descriptorBuilder.p("minIntegAmb", false);
      descriptorBuilder.p("msjRestriccion", true);
      descriptor = descriptorBuilder;
    }

    @Override
    public final l6.e_2 a() {
      return descriptor;
    }

    @Override
    public void b(m6.f_2 encoder, Object value) {
      serialize(encoder, (ReservaModel) value);
    }

    @Override
    public final ReservaModel d(m6.e_2 decoder) {
      N5.t_2.f(decoder, "decoder");
      l6.e_2 descriptor = ReservaModelSerializer.descriptor;
      m6.c_2 input = decoder.a(descriptor);
      j6.b_2[] childSerializers = ReservaModel.getChildSerializers();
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
      // This branch reads every index in order, so all 14 bits are set at once: 16383 = 2^14 − 1.
      if (input.w()) {
        idRsv = input.y(descriptor, 0);
        idUbi = input.y(descriptor, 1);
        dscUbi = input.y(descriptor, 2);
        idAmb = input.u(descriptor, 3);
        dscAmb = input.y(descriptor, 4);
        fec = input.y(descriptor, 5);
        hIni = input.y(descriptor, 6);
        hFin = input.y(descriptor, 7);
        indCanc = input.y(descriptor, 8);
        vInteg = (List) input.j(descriptor, 9, childSerializers[9], null);
        horaAct = input.u(descriptor, 10);
        maxIntegAmb = input.u(descriptor, 11);
        minIntegAmb = input.u(descriptor, 12);
        msjRestriccion = input.y(descriptor, 13);
        // every property present
        seen = 16383;
      } else {
        // These starting values are placeholders; the constructor ignores any argument whose seen
        // bit is clear.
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
          // throws j6.f_2.
          int index = input.B(descriptor);
          switch (index) {
            case -1:
              more = false;
              break;
            case 0:
              // Each case sets bit 1 << index; a repeated key overwrites the earlier value.
              idRsv = input.y(descriptor, 0);
              seen |= 1;
              break;
            case 1:
              idUbi = input.y(descriptor, 1);
              seen |= 2;
              break;
            case 2:
              dscUbi = input.y(descriptor, 2);
              seen |= 4;
              break;
            case 3:
              idAmb = input.u(descriptor, 3);
              seen |= 8;
              break;
            case 4:
              dscAmb = input.y(descriptor, 4);
              seen |= 16;
              break;
            case 5:
              fec = input.y(descriptor, 5);
              seen |= 32;
              break;
            case 6:
              hIni = input.y(descriptor, 6);
              seen |= 64;
              break;
            case 7:
              hFin = input.y(descriptor, 7);
              seen |= 128;
              break;
            case 8:
              indCanc = input.y(descriptor, 8);
              seen |= 256;
              break;
            case 9:
              // The vInteg decoded so far is passed back in, so a repeated key sees the earlier
              // list.
              vInteg = (List) input.j(descriptor, 9, childSerializers[9], vInteg);
              seen |= 512;
              break;
            case 10:
              horaAct = input.u(descriptor, 10);
              seen |= 1024;
              break;
            case 11:
              maxIntegAmb = input.u(descriptor, 11);
              seen |= 2048;
              break;
            case 12:
              minIntegAmb = input.u(descriptor, 12);
              seen |= 4096;
              break;
            case 13:
              msjRestriccion = input.y(descriptor, 13);
              seen |= 8192;
              break;
            default:
              throw new j6.f_2(index);
          }
        }
      }
      // The structure is closed before the object is built, so the constructor's required-property
      // check runs only after all input is consumed.
      input.b(descriptor);
      return new ReservaModel(seen, idRsv, idUbi, dscUbi, idAmb, dscAmb, fec, hIni, hFin, indCanc, vInteg, horaAct, maxIntegAmb, minIntegAmb, msjRestriccion, (l0_2) null);
    }

    public final void serialize(m6.f_2 encoder, ReservaModel value) {
      N5.t_2.f(encoder, "encoder");
      N5.t_2.f(value, "value");
      l6.e_2 descriptor = ReservaModelSerializer.descriptor;
      m6.d_2 output = encoder.a(descriptor);
      // Properties still holding their defaults may be left out; see write$Self$app_debug.
      ReservaModel.write$Self$app_debug(value, output, descriptor);
      output.b(descriptor);
    }
  }

  // Used by the serializer; each bit of seen1 marks a property that was present in the input.
  public ReservaModel(int seen1, String idRsv, String idUbi, String dscUbi, int idAmb, String dscAmb, String fec, String hIni, String hFin, String indCanc, List vInteg, int horaAct, int maxIntegAmb, int minIntegAmb, String msjRestriccion, l0_2 serializationConstructorMarker) {
    // maxIntegAmb and minIntegAmb are required
    if (6144 != (seen1 & 6144)) {
      // 6144 = 2048 + 4096, bits 11 and 12. For example, seen1 = 16383 passes, while seen1 = 2047
      // (bits 0–10 only) reaches this call with both missing.
      W_2.a(seen1, 6144, ReservaModelSerializer.INSTANCE.a());
    }
    // Absent strings become "", absent ints 0 and an absent vInteg z5.t_2.m(). These are the same
    // values write$Self$app_debug compares against, so a default is left out on writing and comes
    // back unchanged on reading.
    if ((seen1 & 1) == 0) {
      this.reservationIdIdRsv = "";
    } else {
      this.reservationIdIdRsv = idRsv;
    }
    if ((seen1 & 2) == 0) {
      this.ubicacionIdUbi = "";
    } else {
      this.ubicacionIdUbi = idUbi;
    }
    if ((seen1 & 4) == 0) {
      this.ubicacionDscUbi = "";
    } else {
      this.ubicacionDscUbi = dscUbi;
    }
    if ((seen1 & 8) == 0) {
      this.ambienteIdAmb = 0;
    } else {
      this.ambienteIdAmb = idAmb;
    }
    if ((seen1 & 16) == 0) {
      this.ambienteDscAmb = "";
    } else {
      this.ambienteDscAmb = dscAmb;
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
      this.integrantesVInteg = z5.t_2.m();
    } else {
      this.integrantesVInteg = vInteg;
    }
    if ((seen1 & 1024) == 0) {
      this.horaAct = 0;
    } else {
      this.horaAct = horaAct;
    }
    // These two are stored without testing their bits; only the 6144 check above looks at them.
    this.maxIntegrantesMaxIntegAmb = maxIntegAmb;
    this.minIntegrantesMinIntegAmb = minIntegAmb;
    if ((seen1 & 8192) == 0) {
      this.msjRestriccion = "";
    } else {
      this.msjRestriccion = msjRestriccion;
    }
  }

  public final String getAmbienteDscAmb() {
    return this.ambienteDscAmb;
  }

  public final String getUbicacionDscUbi() {
    return this.ubicacionDscUbi;
  }

  public final String getEndHour() {
    return this.endHour;
  }

  public final String getStartHour() {
    return this.startHour;
  }

  /**
   * Writes properties in descriptor order. An optional one is emitted when output.w(serialDesc, i)
   * is true or its value differs from the constructor's default; for example, ambienteIdAmb = 0 is
   * skipped and read back as 0.
   */
  public static final void write$Self$app_debug(ReservaModel self, m6.d_2 output, l6.e_2 serialDesc) {
    j6.b_2[] serializers = childSerializers;
    if (output.w(serialDesc, 0) || !N5.t_2.b(self.reservationIdIdRsv, "")) {
      output.g(serialDesc, 0, self.reservationIdIdRsv);
    }
    if (output.w(serialDesc, 1) || !N5.t_2.b(self.ubicacionIdUbi, "")) {
      output.g(serialDesc, 1, self.ubicacionIdUbi);
    }
    if (output.w(serialDesc, 2) || !N5.t_2.b(self.ubicacionDscUbi, "")) {
      output.g(serialDesc, 2, self.ubicacionDscUbi);
    }
    if (output.w(serialDesc, 3) || self.ambienteIdAmb != 0) {
      output.B(serialDesc, 3, self.ambienteIdAmb);
    }
    if (output.w(serialDesc, 4) || !N5.t_2.b(self.ambienteDscAmb, "")) {
      output.g(serialDesc, 4, self.ambienteDscAmb);
    }
    if (output.w(serialDesc, 5) || !N5.t_2.b(self.fec, "")) {
      output.g(serialDesc, 5, self.fec);
    }
    if (output.w(serialDesc, 6) || !N5.t_2.b(self.startHour, "")) {
      output.g(serialDesc, 6, self.startHour);
    }
    if (output.w(serialDesc, 7) || !N5.t_2.b(self.endHour, "")) {
      output.g(serialDesc, 7, self.endHour);
    }
    if (output.w(serialDesc, 8) || !N5.t_2.b(self.indCanc, "")) {
      output.g(serialDesc, 8, self.indCanc);
    }
    if (output.w(serialDesc, 9) || !N5.t_2.b(self.integrantesVInteg, z5.t_2.m())) {
      output.q(serialDesc, 9, serializers[9], self.integrantesVInteg);
    }
    if (output.w(serialDesc, 10) || self.horaAct != 0) {
      output.B(serialDesc, 10, self.horaAct);
    }
    // The two required properties are always written, whatever their value, so the 6144 check
    // passes when they are read back.
    output.B(serialDesc, 11, self.maxIntegrantesMaxIntegAmb);
    output.B(serialDesc, 12, self.minIntegrantesMinIntegAmb);
    if (output.w(serialDesc, 13) || !N5.t_2.b(self.msjRestriccion, "")) {
      output.g(serialDesc, 13, self.msjRestriccion);
    }
  }
}
