/*
 * Pairs an evaluation type code with its description. Both must be non-null, and both take part in
 * equality and hashing.
 */
package app.course;

import kotlin.jvm.internal.Intrinsics;

public final class Legend {
    private String tipoEvaluacion;
    private String descTipo;

    public Legend(String tipoEvaluacion, String descTipo) {
        // A null argument throws before either field is set, which lets hashCode call hashCode on
        // both fields safely.
        Intrinsics.checkNotNullParameter(tipoEvaluacion, "tipoEvaluacion");
        Intrinsics.checkNotNullParameter(descTipo, "descTipo");
        this.tipoEvaluacion = tipoEvaluacion;
        this.descTipo = descTipo;
    }

    public final String getDescTipo() {
        return this.descTipo;
    }

    public final String getTipoEvaluacion() {
        return this.tipoEvaluacion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Legend)) {
            return false;
        } else {
            Legend that = (Legend)other;
            if (!Intrinsics.areEqual(this.tipoEvaluacion, that.tipoEvaluacion)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.descTipo, that.descTipo);
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal legends always hash alike.
        return this.tipoEvaluacion.hashCode() * 31 + this.descTipo.hashCode();
    }

    @Override
    public String toString() {
        // The label begins with Leyenda rather than the class name.
        return "Leyenda(tipoEvaluacion=" + this.tipoEvaluacion + ", descTipo=" + this.descTipo + ")";
    }
}
