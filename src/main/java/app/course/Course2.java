package app.course;

import N5.t_2;

import n6.a0_2;
import n6.l0_2;
import n6.p0_2;
import n6.y_2;

/**
 * Value holder with five string properties. clave, nombre and nota default to an empty string, and
 * esHijo and esCursoExtension default to "0".
 */
public final class Course2 {

    public static final Companion Companion = new Companion(null);
    private String clave;
    private String nombre;
    private String nota;
    private String esHijo;
    private String esCursoExtension;
    public static final int $stable = 8;

    // Each bit of seenFields tells whether the matching property was present in the decoded input.
    public Course2(int seenFields, String clave, String nombre, String nota, String esHijo, String esCursoExtension, l0_2 serializationMarker) {
        // Bits 1, 2, 4, 8 and 16 map to descriptor indices 0 to 4 in declaration order. When a bit
        // is clear, the argument is ignored.
        if ((seenFields & 1) == 0) {
            this.clave = "";
        } else {
            this.clave = clave;
        }
        if ((seenFields & 2) == 0) {
            this.nombre = "";
        } else {
            this.nombre = nombre;
        }
        if ((seenFields & 4) == 0) {
            this.nota = "";
        } else {
            this.nota = nota;
        }
        // This flag defaults to "0", not to an empty string, so an absent esHijo reads as "0".
        if ((seenFields & 8) == 0) {
            this.esHijo = "0";
        } else {
            this.esHijo = esHijo;
        }
        if ((seenFields & 16) == 0) {
            this.esCursoExtension = "0";
        } else {
            this.esCursoExtension = esCursoExtension;
        }
    }

    // Properties still holding their default value are only written when the format asks for defaults.
    public static final void writeSelf(Course2 course2, m6.d_2 output, l6.e_2 serialDescriptor) {
        if (output.w(serialDescriptor, 0) || !t_2.b(course2.clave, "")) {
            output.g(serialDescriptor, 0, course2.clave);
        }
        if (output.w(serialDescriptor, 1) || !t_2.b(course2.nombre, "")) {
            output.g(serialDescriptor, 1, course2.nombre);
        }
        if (output.w(serialDescriptor, 2) || !t_2.b(course2.nota, "")) {
            output.g(serialDescriptor, 2, course2.nota);
        }
        // The comparison with "0" mirrors the constructor default. If the constructor default
        // changed to "" while this still tested "0", an explicit "0" would be left out and decode
        // back as "".
        if (output.w(serialDescriptor, 3) || !t_2.b(course2.esHijo, "0")) {
            output.g(serialDescriptor, 3, course2.esHijo);
        }
        if (output.w(serialDescriptor, 4) || !t_2.b(course2.esCursoExtension, "0")) {
            output.g(serialDescriptor, 4, course2.esCursoExtension);
        }
    }

    public final String getClave() {
        return this.clave;
    }

    public final String getEsCursoExtension() {
        return this.esCursoExtension;
    }

    public final String getEsHijo() {
        return this.esHijo;
    }

    public final String getNombre() {
        return this.nombre;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Course2)) {
            return false;
        }
        Course2 course2 = (Course2) other;
        if (!t_2.b(this.clave, course2.clave)) {
            return false;
        }
        if (!t_2.b(this.nombre, course2.nombre)) {
            return false;
        }
        if (!t_2.b(this.nota, course2.nota)) {
            return false;
        }
        if (!t_2.b(this.esHijo, course2.esHijo)) {
            return false;
        }
        if (!t_2.b(this.esCursoExtension, course2.esCursoExtension)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With field hashes h0 to h4 in order, the result is h0 * 923521 + h1 * 29791 + h2 * 961 +
        // h3 * 31 + h4, where 923521 is 31^4. Overflow wraps as int arithmetic.
        return (((((((this.clave.hashCode() * 31) + this.nombre.hashCode()) * 31) + this.nota.hashCode()) * 31) + this.esHijo.hashCode()) * 31) + this.esCursoExtension.hashCode();
    }

    @Override
    public String toString() {
        return "VCurso(clave=" + this.clave + ", nombre=" + this.nombre + ", nota=" + this.nota + ", esHijo=" + this.esHijo + ", esCursoExtension=" + this.esCursoExtension + ")";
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
            // The count 5 must match the five p calls. Every entry is marked true because every
            // property has a constructor default.
            a0_2 descriptorBuilder = new a0_2("com.rentanor.pucpmvil.data.course.VCurso", INSTANCE, 5);
            descriptorBuilder.p("clave", true);
            descriptorBuilder.p("nombre", true);
            descriptorBuilder.p("nota", true);
            descriptorBuilder.p("esHijo", true);
            descriptorBuilder.p("esCursoExtension", true);
            descriptor = descriptorBuilder;
        }

        private Serializer() {
        }

        @Override
        public final j6.b_2[] e() {
            // One entry per descriptor element, in element order. All five properties are strings.
            p0_2 stringSerializer = p0_2.a;
            return new j6.b_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final l6.e_2 a() {
            return descriptor;
        }

        @Override
        public void b(m6.f_2 encoder, Object value) {
            serialize(encoder, (Course2) value);
        }

        public void serialize(m6.f_2 encoder, Course2 value) {
            t_2.f(encoder, "encoder");
            t_2.f(value, "value");
            l6.e_2 serialDescriptor = descriptor;
            m6.d_2 output = encoder.a(serialDescriptor);
            Course2.writeSelf(value, output, serialDescriptor);
            output.b(serialDescriptor);
        }

        @Override
        public final Course2 d(m6.e_2 decoder) {
            String nombre;
            String nota;
            String esHijo;
            String esCursoExtension;
            String clave;
            int seenFields;
            t_2.f(decoder, "decoder");
            l6.e_2 serialDescriptor = descriptor;
            m6.c_2 input = decoder.a(serialDescriptor);
            // Sequential mode: all fields arrive in declaration order.
            if (input.w()) {
                clave = input.y(serialDescriptor, 0);
                String decodedNombre = input.y(serialDescriptor, 1);
                String decodedNota = input.y(serialDescriptor, 2);
                String decodedEsHijo = input.y(serialDescriptor, 3);
                esCursoExtension = input.y(serialDescriptor, 4);
                esHijo = decodedEsHijo;
                nota = decodedNota;
                nombre = decodedNombre;
                // 31 is 1 + 2 + 4 + 8 + 16, so all five properties are marked present.
                seenFields = 31;
            } else {
                String readClave = null;
                String readNombre = null;
                String readNota = null;
                String readEsHijo = null;
                String readEsCursoExtension = null;
                boolean reading = true;
                int readFields = 0;
                // Fields may arrive out of order or repeat, and the last value wins. -1 stops the
                // loop, and an index outside 0 to 4 throws with that index.
                while (reading) {
                    int index = input.B(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        readClave = input.y(serialDescriptor, 0);
                        readFields |= 1;
                    } else if (index == 1) {
                        readNombre = input.y(serialDescriptor, 1);
                        readFields |= 2;
                    } else if (index == 2) {
                        readNota = input.y(serialDescriptor, 2);
                        readFields |= 4;
                    } else if (index == 3) {
                        readEsHijo = input.y(serialDescriptor, 3);
                        readFields |= 8;
                    } else {
                        if (index != 4) {
                            throw new j6.f_2(index);
                        }
                        readEsCursoExtension = input.y(serialDescriptor, 4);
                        readFields |= 16;
                    }
                }
                nombre = readNombre;
                nota = readNota;
                esHijo = readEsHijo;
                esCursoExtension = readEsCursoExtension;
                clave = readClave;
                seenFields = readFields;
            }
            // This runs after whichever branch read the fields, and before construction.
            input.b(serialDescriptor);
            return new Course2(seenFields, clave, nombre, nota, esHijo, esCursoExtension, (l0_2) null);
        }
    }
}
