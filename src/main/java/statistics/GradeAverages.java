package statistics;

import java.util.List;

import n6.D_2;
import n6.a0_2;
import n6.l0_2;
import n6.y_2;

import z5.t_2;
import N5.DefaultConstructorMarker;
import N5.Intrinsics;

/**
 * size is stored as given and never checked against the length of data.
 */
public final class GradeAverages {
    public static final Companion Companion = new Companion(null);

    public static final int $stable = 8;

    private int size;

    private List data;

    /**
     * Slot 0 stays null because size uses D_2.a in e(); only slot 1 is ever read.
     */
    private static final j6.b_2[] $childSerializers = new j6.b_2[] { null, new n6.d_2(PromedioNotasData.Serializer.INSTANCE) };

    public GradeAverages(int size, List data) {
        Intrinsics.f(data, "data");
        this.size = size;
        this.data = data;
    }

    public static final j6.b_2[] getChildSerializers() {
        return $childSerializers;
    }

    public final List getData() {
        return this.data;
    }

    public boolean equals(Object paramObject) {
        if (this == paramObject)
            return true;
        if (!(paramObject instanceof GradeAverages))
            return false;
        GradeAverages gradeAverages = (GradeAverages)paramObject;
        return (this.size != gradeAverages.size) ? false : (!Intrinsics.b(this.data, gradeAverages.data) ? false : true);
    }

    public int hashCode() {
        return Integer.hashCode(this.size) * 31 + this.data.hashCode();
    }

    public String toString() {
        return "PromedioNotas(size=" + this.size + ", data=" + this.data + ')';
    }

    public static final class Serializer implements y_2 {
        public static final Serializer INSTANCE;

        public static final int $stable;

        private static final l6.e_2 descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Names are added in index order, 0 size and 1 data, matching the indices used by d()
            // and write$Self$app_release.
            a0_2 serialDescriptor = new a0_2("com.rentanor.pucpmvil.data.estadistica.PromedioNotas", (y_2)serializer, 2);
            serialDescriptor.p("size", true);
            serialDescriptor.p("data", true);
            descriptor = (l6.e_2)serialDescriptor;
        }

        private Serializer() {}

        public void b(m6.f_2 encoder, Object value) {
            write(encoder, (GradeAverages)value);
        }

        public j6.b_2[] e() {
            D_2 intSerializer = D_2.a;
            j6.b_2[] serializers = GradeAverages.$childSerializers;
            return new j6.b_2[] { intSerializer, serializers[1] };
        }

        public l6.e_2 a() {
            return descriptor;
        }

        public GradeAverages d(m6.e_2 decoder) {
            int seen;
            List data;
            int size;
            Intrinsics.f(decoder, "decoder");
            l6.e_2 desc = a();
            m6.c_2 composite = decoder.a(desc);
            j6.b_2[] serializers = GradeAverages.$childSerializers;
            // This branch reads both indices without the loop, so seen is 3, with bits 0x1 and 0x2
            // set.
            if (composite.w()) {
                size = composite.u(desc, 0);
                data = (List)composite.j(desc, 1, serializers[1], null);
                seen = 3;
            } else {
                boolean reading = true;
                List partial = null;
                int i = 0;
                size = 0;
                while (reading) {
                    // -1 ends the loop; any index other than 0 or 1 throws j6.f_2.
                    int j = composite.B(desc);
                    if (j == -1) {
                        reading = false;
                        continue;
                    }
                    if (j == 0) {
                        size = composite.u(desc, 0);
                        i |= 0x1;
                        continue;
                    }
                    if (j == 1) {
                        partial = (List)composite.j(desc, 1, serializers[1], partial);
                        i |= 0x2;
                        continue;
                    }
                    throw new j6.f_2(j);
                }
                seen = i;
                data = partial;
            }
            composite.b(desc);
            return new GradeAverages(seen, size, data, (l0_2)null);
        }

        public final void write(m6.f_2 encoder, GradeAverages value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            l6.e_2 desc = a();
            m6.d_2 output = encoder.a(desc);
            GradeAverages.write$Self$app_release(value, output, desc);
            output.b(desc);
        }
    }

    // Fields whose bit is missing from seen keep their default values.
    public GradeAverages(int seen, int size, List data, l0_2 marker) {
        // These defaults must match what write$Self$app_release skips: 0 for size and t_2.m() for
        // data.
        if ((seen & 0x1) == 0) {
            this.size = 0;
        } else {
            this.size = size;
        }
        if ((seen & 0x2) == 0) {
            this.data = t_2.m();
        } else {
            this.data = data;
        }
    }

    public GradeAverages(int size, List data, int mask, DefaultConstructorMarker marker) {
        // Bit 0x1 defaults size to 0 and bit 0x2 defaults data to t_2.m(), the same fallbacks the
        // decoder uses.
        this((mask & 0x1) != 0 ? 0 : size, (mask & 0x2) != 0 ? t_2.m() : data);
    }

    public static final class Companion {
        private Companion() {}

        public final j6.b_2 serializer() {
            return GradeAverages.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final void write$Self$app_release(GradeAverages self, m6.d_2 output, l6.e_2 serialDesc) {
        j6.b_2[] serializers = $childSerializers;
        // A zero size is omitted unless output.w asks for it; decoding restores 0 from the missing
        // bit, so nothing is lost.
        if (output.w(serialDesc, 0) || self.size != 0)
            output.B(serialDesc, 0, self.size);
        // data equal to t_2.m() is skipped likewise; the decode constructor puts t_2.m() back.
        if (output.w(serialDesc, 1) || !Intrinsics.b(self.data, t_2.m()))
            output.q(serialDesc, 1, serializers[1], self.data);
    }
}
