/*
 * Stores one partial evaluation (type, description, number, grade and an indicator string) and
 * builds a display label from three of those fields. Equality, hashing and text output cover all
 * five.
 */
package app.course;

import kotlin.jvm.internal.Intrinsics;

public final class PartialGrade {
    private String tipoEvaluacion;
    private String descripcion;
    private String numero;
    private String nota;
    private String indDesaprobado;

    public PartialGrade(String tipoEvaluacion, String descripcion, String numero, String nota, String indDesaprobado) {
        // All five strings must be non-null. label and hashCode use the fields without null
        // checks.
        Intrinsics.checkNotNullParameter(tipoEvaluacion, "tipoEvaluacion");
        Intrinsics.checkNotNullParameter(descripcion, "descripcion");
        Intrinsics.checkNotNullParameter(numero, "numero");
        Intrinsics.checkNotNullParameter(nota, "nota");
        Intrinsics.checkNotNullParameter(indDesaprobado, "indDesaprobado");
        this.tipoEvaluacion = tipoEvaluacion;
        this.descripcion = descripcion;
        this.numero = numero;
        this.nota = nota;
        this.indDesaprobado = indDesaprobado;
    }

    public final String label() {
        // Joins descripcion, tipoEvaluacion and numero in that order with single spaces. For
        // example, "Examen", "EX" and "1" give "Examen EX 1". Empty parts still leave their
        // surrounding spaces.
        return this.descripcion + " " + this.tipoEvaluacion + " " + this.numero;
    }

    public final String getNota() {
        return this.nota;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PartialGrade)) {
            return false;
        } else {
            PartialGrade that = (PartialGrade)other;
            if (!Intrinsics.areEqual(this.tipoEvaluacion, that.tipoEvaluacion)) {
                return false;
            } else if (!Intrinsics.areEqual(this.descripcion, that.descripcion)) {
                return false;
            } else if (!Intrinsics.areEqual(this.numero, that.numero)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nota, that.nota)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.indDesaprobado, that.indDesaprobado);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines all five fields with multiplier 31, in the same order equals checks them.
        return (((this.tipoEvaluacion.hashCode() * 31 + this.descripcion.hashCode()) * 31 + this.numero.hashCode()) * 31 + this.nota.hashCode()) * 31 + this.indDesaprobado.hashCode();
    }

    @Override
    public String toString() {
        // The label begins with NotaParcial rather than the class name.
        return "NotaParcial(tipoEvaluacion=" + this.tipoEvaluacion + ", descripcion=" + this.descripcion + ", numero=" + this.numero + ", nota=" + this.nota + ", indDesaprobado=" + this.indDesaprobado + ")";
    }
}
