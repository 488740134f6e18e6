/*
 * Bundles a success flag with five statistics sections, the current cycle summary and a Filters
 * value into one response object. The primary constructor refuses null for every object field, and
 * the mask constructor substitutes default instances for omitted sections before delegating to it.
 * equals and hashCode cover all eight fields, so two responses match only when every section
 * matches.
 */
package statistics;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StatisticGraphicsResponseModel {
    private CreditosAprobablesAprobados creditosAprobablesAprobados;
    private CursosAprobablesAprobados cursosAprobablesAprobados;
    private PercentOrder ordenPorcentual;
    private GradeAverages promedioNotas;
    private RendimientoCiclo rendimientoCiclo;
    private final RendimientoCicloDataModel currentCicle;
    private final Filters filtros;

    private final boolean success;

    /**
     * All null checks run before any assignment, so a failed check leaves no partly built object.
     * The name passed to each check is the upper-case key shown by toString, not the Java
     * parameter name, and the error reports that key.
     */
    public StatisticGraphicsResponseModel(boolean success, CreditosAprobablesAprobados creditosAprobablesAprobados, CursosAprobablesAprobados cursosAprobablesAprobados, PercentOrder ordenPorcentual, GradeAverages promedioNotas, RendimientoCiclo rendimientoCiclo, RendimientoCicloDataModel currentCicle, Filters filtros) {
        Intrinsics.checkNotNullParameter(creditosAprobablesAprobados, "CREDITOS_APROBABLES_APROBADOS");
        Intrinsics.checkNotNullParameter(cursosAprobablesAprobados, "CURSOS_APROBABLES_APROBADOS");
        Intrinsics.checkNotNullParameter(ordenPorcentual, "ORDEN_PORCENTUAL");
        Intrinsics.checkNotNullParameter(promedioNotas, "PROMEDIO_NOTAS");
        Intrinsics.checkNotNullParameter(rendimientoCiclo, "RENDIMIENTO_CICLO");
        Intrinsics.checkNotNullParameter(currentCicle, "currentCicle");
        Intrinsics.checkNotNullParameter(filtros, "filtros");
        this.success = success;
        this.creditosAprobablesAprobados = creditosAprobablesAprobados;
        this.cursosAprobablesAprobados = cursosAprobablesAprobados;
        this.ordenPorcentual = ordenPorcentual;
        this.promedioNotas = promedioNotas;
        this.rendimientoCiclo = rendimientoCiclo;
        this.currentCicle = currentCicle;
        this.filtros = filtros;
    }

    public final CreditosAprobablesAprobados getCreditosAprobablesAprobados() {
        return this.creditosAprobablesAprobados;
    }

    public final CursosAprobablesAprobados getCursosAprobablesAprobados() {
        return this.cursosAprobablesAprobados;
    }

    public final RendimientoCicloDataModel getCurrentCicle() {
        return this.currentCicle;
    }

    public final Filters getFiltros() {
        return this.filtros;
    }

    public final PercentOrder getOrdenPorcentual() {
        return this.ordenPorcentual;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StatisticGraphicsResponseModel)) {
            return false;
        }
        StatisticGraphicsResponseModel other = (StatisticGraphicsResponseModel) o;
        // The primitive flag is compared first as the cheapest test; each section is then compared
        // with Intrinsics.areEqual, which relies on that section type's own equals.
        if (this.success != other.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditosAprobablesAprobados, other.creditosAprobablesAprobados)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.cursosAprobablesAprobados, other.cursosAprobablesAprobados)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.ordenPorcentual, other.ordenPorcentual)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.promedioNotas, other.promedioNotas)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.rendimientoCiclo, other.rendimientoCiclo)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.currentCicle, other.currentCicle)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.filtros, other.filtros)) {
            return false;
        }
        return true;
    }

    public final GradeAverages getPromedioNotas() {
        return this.promedioNotas;
    }

    public final RendimientoCiclo getRendimientoCiclo() {
        return this.rendimientoCiclo;
    }

    public final boolean isSuccess() {
        return this.success;
    }

    @Override
    public int hashCode() {
        // Folds the flag and the seven section hashes with factor 31, in the same order as equals.
        // Every section is dereferenced, which the constructor's null checks allow.
        return (((((((((((((Boolean.hashCode(this.success) * 31) + this.creditosAprobablesAprobados.hashCode()) * 31) + this.cursosAprobablesAprobados.hashCode()) * 31) + this.ordenPorcentual.hashCode()) * 31) + this.promedioNotas.hashCode()) * 31) + this.rendimientoCiclo.hashCode()) * 31) + this.currentCicle.hashCode()) * 31) + this.filtros.hashCode();
    }

    @Override
    public String toString() {
        return "StatisticGraphicsResponseModel(success=" + this.success + ", CREDITOS_APROBABLES_APROBADOS=" + this.creditosAprobablesAprobados + ", CURSOS_APROBABLES_APROBADOS=" + this.cursosAprobablesAprobados + ", ORDEN_PORCENTUAL=" + this.ordenPorcentual + ", PROMEDIO_NOTAS=" + this.promedioNotas + ", RENDIMIENTO_CICLO=" + this.rendimientoCiclo + ", currentCicle=" + this.currentCicle + ", filtros=" + this.filtros + ")";
    }

    public StatisticGraphicsResponseModel(boolean success, CreditosAprobablesAprobados creditosAprobablesAprobados, CursosAprobablesAprobados cursosAprobablesAprobados, PercentOrder ordenPorcentual, GradeAverages promedioNotas, RendimientoCiclo rendimientoCiclo, RendimientoCicloDataModel currentCicle, Filters filtros, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1 to 7 of defaultsMask (values 2 to 128) pick defaults for the seven object
        // parameters in order; bit 0 is never tested, so success is always taken as passed. A
        // RendimientoCiclo default is built with mask 3 (size 0, empty list), and a
        // RendimientoCicloDataModel default with mask 31 ("-" and empty strings). For example,
        // mask 96 replaces only rendimientoCiclo and currentCicle.
        this(success, (defaultsMask & 2) != 0 ? new CreditosAprobablesAprobados(0, null, 3, null) : creditosAprobablesAprobados, (defaultsMask & 4) != 0 ? new CursosAprobablesAprobados(0, null, 3, null) : cursosAprobablesAprobados, (defaultsMask & 8) != 0 ? new PercentOrder(0, null, 3, null) : ordenPorcentual, (defaultsMask & 16) != 0 ? new GradeAverages(0, null, 3, null) : promedioNotas, (defaultsMask & 32) != 0 ? new RendimientoCiclo(0, null, 3, null) : rendimientoCiclo, (defaultsMask & 64) != 0 ? new RendimientoCicloDataModel(null, null, null, null, null, 31, null) : currentCicle, (defaultsMask & 128) != 0 ? new Filters(null, 1, null) : filtros);
    }

}
