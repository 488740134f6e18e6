package app.course;

import N5.t_2;

import n6.a0_2;
import n6.l0_2;
import n6.p0_2;
import n6.y_2;

/**
 * Value holder with two string properties, tipEvalu and desTipo. Both default to an empty string
 * when absent.
 */
public final class Legend2 {

    public static final Companion Companion = new Companion(null);
    private String tipEvalu;
    private String desTipo;
    public static final int $stable = 8;

    // Each bit of seenFields tells whether the matching property was present in the decoded input.
    public Legend2(int seenFields, String tipEvalu, String desTipo, l0_2 serializationMarker) {
        // Bit 1 is tipEvalu and bit 2 is desTipo, matching descriptor indices 0 and 1.
        if ((seenFields & 1) == 0) {
            this.tipEvalu = "";
        } else {
            this.tipEvalu = tipEvalu;
        }
        if ((seenFields & 2) == 0) {
            this.desTipo = "";
        } else {
            this.desTipo = desTipo;
        }
    }

    // Properties still holding their default value are only written when the format asks for defaults.
    public static final void writeSelf(Legend2 legend2, m6.d_2 output, l6.e_2 serialDescriptor) {
        // The empty-string test must track the constructor default, or a value could be omitted on
        // encoding and decode back as something different.
        if (output.w(serialDescriptor, 0) || !t_2.b(legend2.tipEvalu, "")) {
            output.g(serialDescriptor, 0, legend2.tipEvalu);
        }
        if (output.w(serialDescriptor, 1) || !t_2.b(legend2.desTipo, "")) {
            output.g(serialDescriptor, 1, legend2.desTipo);
        }
    }

    public final String getDesTipo() {
        return this.desTipo;
    }

    public final String getTipEvalu() {
        return this.tipEvalu;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Legend2)) {
            return false;
        }
        Legend2 legend2 = (Legend2) other;
        if (!t_2.b(this.tipEvalu, legend2.tipEvalu)) {
            return false;
        }
        if (!t_2.b(this.desTipo, legend2.desTipo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, tipEvalu "a" (97) and desTipo "b" (98) hash to 97 * 31 + 98 = 3105.
        return (this.tipEvalu.hashCode() * 31) + this.desTipo.hashCode();
    }

    @Override
    public String toString() {
        return "VLeyenda(tipEvalu=" + this.tipEvalu + ", desTipo=" + this.desTipo + ")";
    }

    public static final class Companion {
        public Companion(N5.k_2 marker) {
            this();
        }

        public final j6.b_2 serializer() {
            return Serializer.INSTANCE;
        }

        private Companion() {
        }
    }

    public static final class Serializer implements y_2 {

        private static final l6.e_2 descriptor;
        public static final Serializer INSTANCE = new Serializer();
        public static final int $stable = 8;

        static {
            // The element count 2 must equal the number of p calls. Their order sets the indices
            // used when writing and reading.
            a0_2 descriptorBuilder = new a0_2("com.rentanor.pucpmvil.data.course.VLeyenda", INSTANCE, 2);
            descriptorBuilder.p("tipEvalu", true);
            descriptorBuilder.p("desTipo", true);
            descriptor = descriptorBuilder;
        }

        private Serializer() {
        }

        @Override
        public final j6.b_2[] e() {
            return new j6.b_2[]{p0_2.a, p0_2.a};
        }

        @Override
        public final l6.e_2 a() {
            return descriptor;
        }

        @Override
        public void b(m6.f_2 encoder, Object value) {
            serialize(encoder, (Legend2) value);
        }

        public void serialize(m6.f_2 encoder, Legend2 value) {
            t_2.f(encoder, "encoder");
            t_2.f(value, "value");
            l6.e_2 serialDescriptor = descriptor;
            m6.d_2 output = encoder.a(serialDescriptor);
            Legend2.writeSelf(value, output, serialDescriptor);
            output.b(serialDescriptor);
        }

        @Override
        public final Legend2 d(m6.e_2 decoder) {
            String tipEvalu;
            String desTipo;
            int seenFields;
            t_2.f(decoder, "decoder");
            l6.e_2 serialDescriptor = descriptor;
            m6.c_2 input = decoder.a(serialDescriptor);
            // Sequential mode: all fields arrive in declaration order.
            if (input.w()) {
                tipEvalu = input.y(serialDescriptor, 0);
                desTipo = input.y(serialDescriptor, 1);
                // Both bits are set, since sequential input supplies every element.
                seenFields = 3;
            } else {
                String readDesTipo = null;
                tipEvalu = null;
                boolean reading = true;
                int readFields = 0;
                // Out-of-order or repeated indices are accepted, with the last value kept. -1 ends
                // the loop, and any index other than 0 or 1 throws.
                while (reading) {
                    int index = input.B(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        tipEvalu = input.y(serialDescriptor, 0);
                        readFields |= 1;
                    } else {
                        if (index != 1) {
                            throw new j6.f_2(index);
                        }
                        readDesTipo = input.y(serialDescriptor, 1);
                        readFields |= 2;
                    }
                }
                desTipo = readDesTipo;
                seenFields = readFields;
            }
            input.b(serialDescriptor);
            return new Legend2(seenFields, tipEvalu, desTipo, (l0_2) null);
        }
    }
}
