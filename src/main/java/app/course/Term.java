/*
 * Holds four non-null fields: the strings ciclo, descCiclo and fechaFin and the list cursos. Only
 * descCiclo and cursos have getters. Equality, hashing and the text form cover all four fields.
 */
package app.course;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Term {

    private String ciclo;

    private String descCiclo;

    private String fechaFin;

    private List cursos;

    public Term(String ciclo, String descCiclo, String fechaFin, List cursos) {
        // The checks run in parameter order, so the first null argument throws before anything is
        // stored.
        Intrinsics.checkNotNullParameter(ciclo, "ciclo");
        Intrinsics.checkNotNullParameter(descCiclo, "descCiclo");
        Intrinsics.checkNotNullParameter(fechaFin, "fechaFin");
        Intrinsics.checkNotNullParameter(cursos, "cursos");
        this.ciclo = ciclo;
        this.descCiclo = descCiclo;
        this.fechaFin = fechaFin;
        this.cursos = cursos;
    }

    public final List<Course> getCursos() {
        return cursos;
    }

    public final String getDescCiclo() {
        return descCiclo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Term)) {
            return false;
        }
        Term term = (Term) obj;
        return Intrinsics.areEqual(ciclo, term.ciclo) && Intrinsics.areEqual(descCiclo, term.descCiclo) && Intrinsics.areEqual(fechaFin, term.fechaFin) && Intrinsics.areEqual(cursos, term.cursos);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on all four fields in declaration order, so each must be non-null.
        return (((((ciclo.hashCode() * 31) + descCiclo.hashCode()) * 31) + fechaFin.hashCode()) * 31) + cursos.hashCode();
    }

    @Override
    public String toString() {
        // The text form is labelled Ciclo, not the class name.
        return "Ciclo(ciclo=" + ciclo + ", descCiclo=" + descCiclo + ", fechaFin=" + fechaFin + ", cursos=" + cursos + ")";
    }
}
