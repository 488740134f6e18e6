package app.course;

import N5.t_2;

import n6.W_2;
import n6.a0_2;
import n6.l0_2;
import n6.p0_2;
import n6.y_2;

/**
 * Value holder with five string properties. Only num is required, and the other four default to an
 * empty string.
 */
public final class Partial {

    public static final Companion Companion = new Companion(null);
    private String tipoEv;
    private String desc;
    private String num;
    private String nota;
    private String indDesap;
    public static final int $stable = 8;

    // Each bit of seenFields tells whether the matching property was present in the decoded input.
    public Partial(int seenFields, String tipoEv, String desc, String num, String nota, String indDesap, l0_2 serializationMarker) {
        // "num" is required; report it as missing when its bit is not set.
        if (4 != (seenFields & 4)) {
            W_2.a(seenFields, 4, Serializer.INSTANCE.a());
        }
        if ((seenFields & 1) == 0) {
            this.tipoEv = "";
        } else {
            this.tipoEv = tipoEv;
        }
        if ((seenFields & 2) == 0) {
            this.desc = "";
        } else {
            this.desc = desc;
        }
        // num has no default branch. Its presence depends only on the bit-4 check above, and it is
        // stored exactly as passed.
        this.num = num;
        // Bit 8 is nota and bit 16 is indDesap, so bit 4 stays reserved for num at index 2.
        if ((seenFields & 8) == 0) {
            this.nota = "";
        } else {
            this.nota = nota;
        }
        if ((seenFields & 16) == 0) {
            this.indDesap = "";
        } else {
            this.indDesap = indDesap;
        }
    }

    // Optional properties still holding their default value are only written when the format asks for defaults.
    public static final void writeSelf(Partial partial, m6.d_2 output, l6.e_2 serialDescriptor) {
        if (output.w(serialDescriptor, 0) || !t_2.b(partial.tipoEv, "")) {
            output.g(serialDescriptor, 0, partial.tipoEv);
        }
        if (output.w(serialDescriptor, 1) || !t_2.b(partial.desc, "")) {
            output.g(serialDescriptor, 1, partial.desc);
        }
        // num is written unconditionally, because it has no default to compare against.
        output.g(serialDescriptor, 2, partial.num);
        if (output.w(serialDescriptor, 3) || !t_2.b(partial.nota, "")) {
            output.g(serialDescriptor, 3, partial.nota);
        }
        if (output.w(serialDescriptor, 4) || !t_2.b(partial.indDesap, "")) {
            output.g(serialDescriptor, 4, partial.indDesap);
        }
    }

    public final String getDesc() {
        return this.desc;
    }

    public final String getNota() {
        return this.nota;
    }

    public final String getNum() {
        return this.num;
    }

    public final String getTipoEv() {
        return this.tipoEv;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Partial)) {
            return false;
        }
        Partial partial = (Partial) other;
        if (!t_2.b(this.tipoEv, partial.tipoEv)) {
            return false;
        }
        if (!t_2.b(this.desc, partial.desc)) {
            return false;
        }
        if (!t_2.b(this.num, partial.num)) {
            return false;
        }
        if (!t_2.b(this.nota, partial.nota)) {
            return false;
        }
        if (!t_2.b(this.indDesap, partial.indDesap)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The field hashes combine as h0 * 31^4 + h1 * 31^3 + h2 * 31^2 + h3 * 31 + h4. For
        // example, 31^2 = 961 and 31^3 = 29791. Overflow wraps.
        return (((((((this.tipoEv.hashCode() * 31) + this.desc.hashCode()) * 31) + this.num.hashCode()) * 31) + this.nota.hashCode()) * 31) + this.indDesap.hashCode();
    }

    @Override
    public String toString() {
        return "VParcial(tipoEv=" + this.tipoEv + ", desc=" + this.desc + ", num=" + this.num + ", nota=" + this.nota + ", indDesap=" + this.indDesap + ")";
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
            a0_2 descriptorBuilder = new a0_2("com.rentanor.pucpmvil.data.course.VParcial", INSTANCE, 5);
            descriptorBuilder.p("tipoEv", true);
            descriptorBuilder.p("desc", true);
            // false marks num as required. It is the only element without a constructor default,
            // and writeSelf writes it every time.
            descriptorBuilder.p("num", false);
            descriptorBuilder.p("nota", true);
            descriptorBuilder.p("indDesap", true);
            descriptor = descriptorBuilder;
        }

        private Serializer() {
        }

        @Override
        public final j6.b_2[] e() {
            // Five string entries, in the same order as the descriptor elements.
            p0_2 stringSerializer = p0_2.a;
            return new j6.b_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final l6.e_2 a() {
            return descriptor;
        }

        @Override
        public void b(m6.f_2 encoder, Object value) {
            serialize(encoder, (Partial) value);
        }

        public void serialize(m6.f_2 encoder, Partial value) {
            t_2.f(encoder, "encoder");
            t_2.f(value, "value");
            l6.e_2 serialDescriptor = descriptor;
            m6.d_2 output = encoder.a(serialDescriptor);
            Partial.writeSelf(value, output, serialDescriptor);
            output.b(serialDescriptor);
        }

        @Override
        public final Partial d(m6.e_2 decoder) {
            String tipoEv;
            String nota;
            String desc;
            String indDesap;
            String num;
            int seenFields;
            t_2.f(decoder, "decoder");
            l6.e_2 serialDescriptor = descriptor;
            m6.c_2 input = decoder.a(serialDescriptor);
            // Sequential mode: all fields arrive in declaration order.
            if (input.w()) {
                String decodedTipoEv = input.y(serialDescriptor, 0);
                String decodedDesc = input.y(serialDescriptor, 1);
                String decodedNum = input.y(serialDescriptor, 2);
                String decodedNota = input.y(serialDescriptor, 3);
                desc = decodedDesc;
                indDesap = input.y(serialDescriptor, 4);
                nota = decodedNota;
                num = decodedNum;
                tipoEv = decodedTipoEv;
                // 31 sets every bit, including bit 4, so the required-field check passes.
                seenFields = 31;
            } else {
                String readTipoEv = null;
                String readDesc = null;
                // This stays null if index 2 never arrives. The constructor check then sees bit 4
                // clear.
                String readNum = null;
                String readNota = null;
                String readIndDesap = null;
                boolean reading = true;
                int readFields = 0;
                // A repeated index overwrites the earlier value and leaves its bit set. -1 ends
                // the loop, and an index above 4 throws with that index.
                while (reading) {
                    int index = input.B(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        readTipoEv = input.y(serialDescriptor, 0);
                        readFields |= 1;
                    } else if (index == 1) {
                        readDesc = input.y(serialDescriptor, 1);
                        readFields |= 2;
                    } else if (index == 2) {
                        readNum = input.y(serialDescriptor, 2);
                        readFields |= 4;
                    } else if (index == 3) {
                        readNota = input.y(serialDescriptor, 3);
                        readFields |= 8;
                    } else {
                        if (index != 4) {
                            throw new j6.f_2(index);
                        }
                        readIndDesap = input.y(serialDescriptor, 4);
                        readFields |= 16;
                    }
                }
                tipoEv = readTipoEv;
                nota = readNota;
                desc = readDesc;
                indDesap = readIndDesap;
                num = readNum;
                seenFields = readFields;
            }
            // This runs after reading in either mode and before the required-field check in the
            // constructor.
            input.b(serialDescriptor);
            return new Partial(seenFields, tipoEv, desc, num, nota, indDesap, (l0_2) null);
        }
    }
}
