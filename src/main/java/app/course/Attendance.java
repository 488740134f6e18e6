package app.course;

import N5.t_2;

import n6.a0_2;
import n6.l0_2;
import n6.p0_2;
import n6.y_2;

/**
 * Value holder with two string properties. Each defaults to an empty string when it is absent from
 * decoded input, and equality and hashing cover both.
 */
public final class Attendance {

    public static final Companion Companion = new Companion(null);
    private String fechaSesion;
    private String asistencia;
    public static final int $stable = 8;

    // Each bit of seenFields tells whether the matching property was present in the decoded input.
    public Attendance(int seenFields, String fechaSesion, String asistencia, l0_2 serializationMarker) {
        // Bit 1 stands for fechaSesion and bit 2 for asistencia, matching descriptor indices 0 and
        // 1. When a bit is clear, the matching argument is ignored even if it is non-null.
        if ((seenFields & 1) == 0) {
            this.fechaSesion = "";
        } else {
            this.fechaSesion = fechaSesion;
        }
        if ((seenFields & 2) == 0) {
            this.asistencia = "";
        } else {
            this.asistencia = asistencia;
        }
    }

    // Properties still holding their default value are only written when the format asks for defaults.
    public static final void writeSelf(Attendance attendance, m6.d_2 output, l6.e_2 serialDescriptor) {
        // The empty string tested here must stay the same as the constructor default. Otherwise a
        // value could be omitted on encoding and decode back as something different.
        if (output.w(serialDescriptor, 0) || !t_2.b(attendance.fechaSesion, "")) {
            output.g(serialDescriptor, 0, attendance.fechaSesion);
        }
        if (output.w(serialDescriptor, 1) || !t_2.b(attendance.asistencia, "")) {
            output.g(serialDescriptor, 1, attendance.asistencia);
        }
    }

    public final String getAsistencia() {
        return this.asistencia;
    }

    public final String getFechaSesion() {
        return this.fechaSesion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Attendance)) {
            return false;
        }
        Attendance attendance = (Attendance) other;
        if (!t_2.b(this.fechaSesion, attendance.fechaSesion)) {
            return false;
        }
        if (!t_2.b(this.asistencia, attendance.asistencia)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, fechaSesion "a" (hash 97) and asistencia "b" (hash 98) give 97 * 31 + 98 =
        // 3105.
        return (this.fechaSesion.hashCode() * 31) + this.asistencia.hashCode();
    }

    @Override
    public String toString() {
        // The label is the last segment of the serial name, not the Java class name.
        return "VAsistencia(fechaSesion=" + this.fechaSesion + ", asistencia=" + this.asistencia + ")";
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
            // The element count 2 must equal the number of p calls below. Their order fixes the
            // indices that writeSelf and the decoder use.
            a0_2 descriptorBuilder = new a0_2("com.rentanor.pucpmvil.data.course.VAsistencia", INSTANCE, 2);
            descriptorBuilder.p("fechaSesion", true);
            descriptorBuilder.p("asistencia", true);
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
            serialize(encoder, (Attendance) value);
        }

        public void serialize(m6.f_2 encoder, Attendance value) {
            t_2.f(encoder, "encoder");
            t_2.f(value, "value");
            l6.e_2 serialDescriptor = descriptor;
            m6.d_2 output = encoder.a(serialDescriptor);
            Attendance.writeSelf(value, output, serialDescriptor);
            output.b(serialDescriptor);
        }

        @Override
        public final Attendance d(m6.e_2 decoder) {
            String fechaSesion;
            String asistencia;
            int seenFields;
            t_2.f(decoder, "decoder");
            l6.e_2 serialDescriptor = descriptor;
            m6.c_2 input = decoder.a(serialDescriptor);
            // Sequential mode: all fields arrive in declaration order.
            if (input.w()) {
                fechaSesion = input.y(serialDescriptor, 0);
                asistencia = input.y(serialDescriptor, 1);
                // The value 3 sets bits 1 and 2, so both properties count as present.
                seenFields = 3;
            } else {
                String readAsistencia = null;
                fechaSesion = null;
                boolean reading = true;
                int readFields = 0;
                // Indices may arrive in any order. A repeated index keeps its last value. -1 ends
                // the loop, and any index other than 0 or 1 throws with that index.
                while (reading) {
                    int index = input.B(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        fechaSesion = input.y(serialDescriptor, 0);
                        readFields |= 1;
                    } else {
                        if (index != 1) {
                            throw new j6.f_2(index);
                        }
                        readAsistencia = input.y(serialDescriptor, 1);
                        readFields |= 2;
                    }
                }
                asistencia = readAsistencia;
                seenFields = readFields;
            }
            // This call runs once after either branch has finished reading, so it stays outside
            // both.
            input.b(serialDescriptor);
            return new Attendance(seenFields, fechaSesion, asistencia, (l0_2) null);
        }
    }
}
