/*
 * Holds a course's key, name, cycle and two flags, and compares two courses by all five fields.
 * The no-argument constructor goes through the masked constructor, so every field starts as an
 * empty string or false.
 */
package app.course;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Course {
    private String clave;
    private String nombre;
    private boolean esHijo;
    private String ciclo;
    private boolean esCursoExtension;

    public Course() {
        // Mask 31 is binary 11111, so all five arguments are replaced by defaults. The nulls and
        // the false values passed here are never stored.
        this(null, null, false, null, false, 31, null);
    }

    public Course(String clave, String nombre, boolean esHijo, String ciclo, boolean esCursoExtension) {
        // The three string fields must be non-null. A null argument throws before any field is
        // assigned, which is why hashCode can call hashCode on them without a null check.
        Intrinsics.checkNotNullParameter(clave, "clave");
        Intrinsics.checkNotNullParameter(nombre, "nombre");
        Intrinsics.checkNotNullParameter(ciclo, "ciclo");
        this.clave = clave;
        this.nombre = nombre;
        this.esHijo = esHijo;
        this.ciclo = ciclo;
        this.esCursoExtension = esCursoExtension;
    }

    public final String getCiclo() {
        return this.ciclo;
    }

    public final String getClave() {
        return this.clave;
    }

    public final boolean getEsCursoExtension() {
        return this.esCursoExtension;
    }

    public final String getNombre() {
        return this.nombre;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Course)) {
            return false;
        } else {
            Course that = (Course)other;
            if (!Intrinsics.areEqual(this.clave, that.clave)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nombre, that.nombre)) {
                return false;
            } else if (this.esHijo != that.esHijo) {
                return false;
            } else if (!Intrinsics.areEqual(this.ciclo, that.ciclo)) {
                return false;
            } else {
                return this.esCursoExtension == that.esCursoExtension;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.clave.hashCode();
        // Folds the same five fields that equals compares, multiplying by 31 at each step, so
        // courses that are equal always get the same hash.
        result = ((result * 31 + this.nombre.hashCode()) * 31 + Boolean.hashCode(this.esHijo)) * 31;
        int cicloHash = this.ciclo.hashCode();
        return (result + cicloHash) * 31 + Boolean.hashCode(this.esCursoExtension);
    }

    // Each set bit of mask replaces the matching argument with its default.
    public Course(String clave, String nombre, boolean esHijo, String ciclo, boolean esCursoExtension, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 (binary 110) resets nombre to an empty string and esHijo to false, and
        // keeps the given clave, ciclo and esCursoExtension.
        this((mask & 1) != 0 ? "" : clave, (mask & 2) != 0 ? "" : nombre, (mask & 4) != 0 ? false : esHijo, (mask & 8) != 0 ? "" : ciclo,
                (mask & 16) != 0 ? false : esCursoExtension);
    }

    @Override
    public String toString() {
        // The label starts with Curso rather than the class name. It also includes esHijo, which
        // has no getter in this class.
        return "Curso(clave=" + this.clave + ", nombre=" + this.nombre + ", esHijo=" + this.esHijo + ", ciclo=" + this.ciclo + ", esCursoExtension=" + this.esCursoExtension + ")";
    }
}
