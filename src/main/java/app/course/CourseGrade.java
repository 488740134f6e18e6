/*
 * Holds one grade record in nine fields: seven strings, plus the lists notasParciales and leyenda.
 * Every field is checked non-null in the main constructor. The no-argument constructor and the
 * mask constructor both pass through it, so the defaults they supply ("" and empty lists) pass the
 * same checks. equals, hashCode and toString cover all nine fields in declaration order.
 */
package app.course;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class CourseGrade {

    private String ciclo;

    private String clave;

    private String formula;

    private String notaFinal;

    private String fechaConsulta;

    private String indFinalDesap;

    private String indCicloCerrado;

    private List notasParciales;

    private List leyenda;

    public CourseGrade() {
        // Mask 511 sets the nine low bits, so every field gets its default; the null arguments are
        // never read.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    public CourseGrade(String ciclo, String clave, String formula, String notaFinal, String fechaConsulta, String indFinalDesap, String indCicloCerrado, List notasParciales, List leyenda) {
        // The nine checks run in parameter order, so the first null argument throws and no field
        // is set.
        Intrinsics.checkNotNullParameter(ciclo, "ciclo");
        Intrinsics.checkNotNullParameter(clave, "clave");
        Intrinsics.checkNotNullParameter(formula, "formula");
        Intrinsics.checkNotNullParameter(notaFinal, "notaFinal");
        Intrinsics.checkNotNullParameter(fechaConsulta, "fechaConsulta");
        Intrinsics.checkNotNullParameter(indFinalDesap, "indFinalDesap");
        Intrinsics.checkNotNullParameter(indCicloCerrado, "indCicloCerrado");
        Intrinsics.checkNotNullParameter(notasParciales, "notasParciales");
        Intrinsics.checkNotNullParameter(leyenda, "leyenda");
        this.ciclo = ciclo;
        this.clave = clave;
        this.formula = formula;
        this.notaFinal = notaFinal;
        this.fechaConsulta = fechaConsulta;
        this.indFinalDesap = indFinalDesap;
        this.indCicloCerrado = indCicloCerrado;
        this.notasParciales = notasParciales;
        this.leyenda = leyenda;
    }

    /**
     * Only four fields have getters: formula, leyenda, notaFinal and notasParciales. The other
     * five appear only through equals, hashCode and toString.
     */
    public final String getFormula() {
        return formula;
    }

    public final List<Legend> getLeyenda() {
        return leyenda;
    }

    public final String getNotaFinal() {
        return notaFinal;
    }

    public final List<PartialGrade> getNotasParciales() {
        return notasParciales;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseGrade)) {
            return false;
        }
        CourseGrade courseGrade = (CourseGrade) obj;
        // Fields are compared in declaration order, and the first mismatch ends the chain.
        return Intrinsics.areEqual(ciclo, courseGrade.ciclo)
                && Intrinsics.areEqual(clave, courseGrade.clave)
                && Intrinsics.areEqual(formula, courseGrade.formula)
                && Intrinsics.areEqual(notaFinal, courseGrade.notaFinal)
                && Intrinsics.areEqual(fechaConsulta, courseGrade.fechaConsulta)
                && Intrinsics.areEqual(indFinalDesap, courseGrade.indFinalDesap)
                && Intrinsics.areEqual(indCicloCerrado, courseGrade.indCicloCerrado)
                && Intrinsics.areEqual(notasParciales, courseGrade.notasParciales)
                && Intrinsics.areEqual(leyenda, courseGrade.leyenda);
    }

    @Override
    public int hashCode() {
        // Each field's hash is weighted by 31 raised to the number of fields after it, and every
        // field must be non-null. With all defaults, the seven "" strings hash to 0 and the two
        // empty lists to 1, giving 1 * 31 + 1 = 32.
        return (((((((((((((((ciclo.hashCode() * 31)
                + clave.hashCode()) * 31)
                + formula.hashCode()) * 31)
                + notaFinal.hashCode()) * 31)
                + fechaConsulta.hashCode()) * 31)
                + indFinalDesap.hashCode()) * 31)
                + indCicloCerrado.hashCode()) * 31)
                + notasParciales.hashCode()) * 31)
                + leyenda.hashCode();
    }

    @Override
    public String toString() {
        // The text form lists all nine fields, so it also shows both lists in full.
        return "CourseGrade(ciclo=" + this.ciclo + ", clave=" + this.clave + ", formula=" + this.formula + ", notaFinal=" + this.notaFinal + ", fechaConsulta="
                + this.fechaConsulta + ", indFinalDesap=" + this.indFinalDesap + ", indCicloCerrado=" + this.indCicloCerrado + ", notasParciales=" + this.notasParciales + ", leyenda=" + this.leyenda + ")";
    }

    /**
     * Default-argument constructor. Bit k of mask replaces the k-th argument, from 1 for ciclo
     * through 256 for leyenda. Strings default to "" and lists to an empty list. mask = 5 defaults
     * ciclo and formula; mask = 511 defaults all nine.
     */
    public CourseGrade(String ciclo, String clave, String formula, String notaFinal, String fechaConsulta, String indFinalDesap, String indCicloCerrado, List notasParciales, List leyenda, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : ciclo,
                (mask & 2) != 0 ? "" : clave,
                (mask & 4) != 0 ? "" : formula,
                (mask & 8) != 0 ? "" : notaFinal,
                (mask & 16) != 0 ? "" : fechaConsulta,
                (mask & 32) != 0 ? "" : indFinalDesap,
                (mask & 64) != 0 ? "" : indCicloCerrado,
                (mask & 128) != 0 ? CollectionsKt.emptyList() : notasParciales,
                (mask & 256) != 0 ? CollectionsKt.emptyList() : leyenda);
    }
}
