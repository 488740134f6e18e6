package app.norsanex;

import java.util.List;

import n6.a0_2;
import n6.l0_2;

/**
 * Serialized wrapper for the end-hours list. Its single property, horasFinales, is optional and
 * falls back to z5.t_2.m() when absent.
 */
public final class ReservationsEndHoursServletResponse {
  public static final Companion Companion = new Companion((N5.k_2) null);
  public static final int STABLE = 8;
  /**
   * Slot 0 holds the list serializer for horasFinales; e(), d() and write$Self$app_debug all index
   * it as [0].
   */
  private static final j6.b_2[] childSerializers = {new n6.d_2(HoraFinalModel.HoraFinalSerializer.INSTANCE)};
  private List<HoraFinalModel> horasFinales;

  public static final class Companion {
    private Companion() {
    }

    public final j6.b_2 serializer() {
      return ReservationsEndHoursServletResponseSerializer.INSTANCE;
    }

    public Companion(N5.k_2 marker) {
      this();
    }
  }

  public static final j6.b_2[] getChildSerializers() {
    return childSerializers;
  }

  public final List<HoraFinalModel> getHorasFinales() {
    return this.horasFinales;
  }

  @Override
  public String toString() {
    return "ReservationsEndHoursServletResponse(horasFinales=" + this.horasFinales + ")";
  }

  @Override
  public int hashCode() {
    // Hash and equality depend only on horasFinales.
    return this.horasFinales.hashCode();
  }

  @Override
  public boolean equals(Object obj) {
    if (obj != this) {
      if (!(obj instanceof ReservationsEndHoursServletResponse)) {
        return false;
      }
      ReservationsEndHoursServletResponse other = (ReservationsEndHoursServletResponse) obj;
      if (!N5.t_2.b(this.horasFinales, other.horasFinales)) {
        return false;
      }
    }
    return true;
  }

  public static final class ReservationsEndHoursServletResponseSerializer implements n6.y_2 {
    public static final ReservationsEndHoursServletResponseSerializer INSTANCE = new ReservationsEndHoursServletResponseSerializer();
    public static final int STABLE = 8;
    private static final l6.e_2 descriptor;

    private ReservationsEndHoursServletResponseSerializer() {
    }

    @Override
    public final j6.b_2[] e() {
      return new j6.b_2[]{ReservationsEndHoursServletResponse.getChildSerializers()[0]};
    }

    static {
      a0_2 descriptorBuilder = new a0_2("com.rentanor.pucpmvil.data.norsanex.ReservationsEndHoursServletResponse", INSTANCE, 1);
      descriptorBuilder.p("horasFinales", true);
      descriptor = descriptorBuilder;
    }

    @Override
    public final l6.e_2 a() {
      return descriptor;
    }

    @Override
    public void b(m6.f_2 encoder, Object value) {
      serialize(encoder, (ReservationsEndHoursServletResponse) value);
    }

    @Override
    public final ReservationsEndHoursServletResponse d(m6.e_2 decoder) {
      N5.t_2.f(decoder, "decoder");
      l6.e_2 descriptor = ReservationsEndHoursServletResponseSerializer.descriptor;
      m6.c_2 input = decoder.a(descriptor);
      j6.b_2[] childSerializers = ReservationsEndHoursServletResponse.getChildSerializers();
      int seen = 0;
      List horasFinales = null;
      boolean z = true;
      // This branch reads index 0 directly, so bit 0 is set without looping.
      if (input.w()) {
        horasFinales = (List) input.j(descriptor, 0, childSerializers[0], null);
        seen = 1;
      } else {
        while (z) {
          // -1 ends the loop, and any index other than 0 throws j6.f_2. A repeated horasFinales
          // key passes the earlier list back in.
          int index = input.B(descriptor);
          switch (index) {
            case -1:
              z = false;
              break;
            case 0:
              horasFinales = (List) input.j(descriptor, 0, childSerializers[0], horasFinales);
              seen |= 1;
              z = true;
              break;
            default:
              throw new j6.f_2(index);
          }
        }
      }
      // The structure is closed before the constructor runs.
      input.b(descriptor);
      return new ReservationsEndHoursServletResponse(seen, horasFinales, (l0_2) null);
    }

    public final void serialize(m6.f_2 encoder, ReservationsEndHoursServletResponse value) {
      N5.t_2.f(encoder, "encoder");
      N5.t_2.f(value, "value");
      l6.e_2 descriptor = ReservationsEndHoursServletResponseSerializer.descriptor;
      m6.d_2 output = encoder.a(descriptor);
      ReservationsEndHoursServletResponse.write$Self$app_debug(value, output, descriptor);
      output.b(descriptor);
    }
  }

  // Used by the serializer; bit 0 of seen1 marks whether horasFinales was present.
  public ReservationsEndHoursServletResponse(int seen1, List horasFinales, l0_2 serializationConstructorMarker) {
    // Only bit 0 is tested; higher bits of seen1 are ignored.
    if (1 == (seen1 & 1)) {
      this.horasFinales = horasFinales;
    } else {
      this.horasFinales = z5.t_2.m();
    }
  }

  public static final void write$Self$app_debug(ReservationsEndHoursServletResponse self, m6.d_2 output, l6.e_2 serialDesc) {
    j6.b_2[] serializers = childSerializers;
    // The list is written when output.w(serialDesc, 0) is true or it differs from z5.t_2.m(). That
    // is the same default the constructor fills in, so an omitted list reads back equal.
    if (output.w(serialDesc, 0) || !N5.t_2.b(self.horasFinales, z5.t_2.m())) {
      output.q(serialDesc, 0, serializers[0], self.horasFinales);
    }
  }
}
