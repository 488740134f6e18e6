package statistics;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Aggregates the statistics sections together with a success flag and the filters. After
 * construction every object field is non-null.
 */
public final class StatisticGraphicsResponseModel {
    private CreditosAprobablesAprobados creditosAprobablesAprobados;
    private CursosAprobablesAprobados cursosAprobablesAprobados;
    private PercentOrder ordenPorcentual;
    private GradeAverages promedioNotas;
    private RendimientoCiclo rendimientoCiclo;
    private final RendimientoCicloDataModel currentCicle;
    private final Filters filtros;

    private final boolean success;

    public StatisticGraphicsResponseModel(boolean success, CreditosAprobablesAprobados cREDITOS_APROBABLES_APROBADOS, CursosAprobablesAprobados cURSOS_APROBABLES_APROBADOS, PercentOrder oRDEN_PORCENTUAL, GradeAverages pROMEDIO_NOTAS, RendimientoCiclo rENDIMIENTO_CICLO, RendimientoCicloDataModel rendimientoCicloDataModel, Filters filters) {
        // The name passed to each check appears in its exception message. These are the upper-case
        // key names, not the Java parameter names.
        Intrinsics.checkNotNullParameter(cREDITOS_APROBABLES_APROBADOS, "CREDITOS_APROBABLES_APROBADOS");
        Intrinsics.checkNotNullParameter(cURSOS_APROBABLES_APROBADOS, "CURSOS_APROBABLES_APROBADOS");
        Intrinsics.checkNotNullParameter(oRDEN_PORCENTUAL, "ORDEN_PORCENTUAL");
        Intrinsics.checkNotNullParameter(pROMEDIO_NOTAS, "PROMEDIO_NOTAS");
        Intrinsics.checkNotNullParameter(rENDIMIENTO_CICLO, "RENDIMIENTO_CICLO");
        Intrinsics.checkNotNullParameter(rendimientoCicloDataModel, "currentCicle");
        Intrinsics.checkNotNullParameter(filters, "filtros");
        this.success = success;
        this.creditosAprobablesAprobados = cREDITOS_APROBABLES_APROBADOS;
        this.cursosAprobablesAprobados = cURSOS_APROBABLES_APROBADOS;
        this.ordenPorcentual = oRDEN_PORCENTUAL;
        this.promedioNotas = pROMEDIO_NOTAS;
        this.rendimientoCiclo = rENDIMIENTO_CICLO;
        this.currentCicle = rendimientoCicloDataModel;
        this.filtros = filters;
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
        StatisticGraphicsResponseModel aPCardsResponseModel = (StatisticGraphicsResponseModel) o;
        if (this.success != aPCardsResponseModel.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditosAprobablesAprobados, aPCardsResponseModel.creditosAprobablesAprobados)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.cursosAprobablesAprobados, aPCardsResponseModel.cursosAprobablesAprobados)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.ordenPorcentual, aPCardsResponseModel.ordenPorcentual)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.promedioNotas, aPCardsResponseModel.promedioNotas)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.rendimientoCiclo, aPCardsResponseModel.rendimientoCiclo)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.currentCicle, aPCardsResponseModel.currentCicle)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.filtros, aPCardsResponseModel.filtros)) {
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
        // Dereferences every object field and relies on the constructor's checks for that. success
        // is combined first, in the same order equals uses.
        return (((((((((((((Boolean.hashCode(this.success) * 31) + this.creditosAprobablesAprobados.hashCode()) * 31) + this.cursosAprobablesAprobados.hashCode()) * 31) + this.ordenPorcentual.hashCode()) * 31) + this.promedioNotas.hashCode()) * 31) + this.rendimientoCiclo.hashCode()) * 31) + this.currentCicle.hashCode()) * 31) + this.filtros.hashCode();
    }

    @Override
    public String toString() {
        return "StatisticGraphicsResponseModel(success=" + this.success + ", CREDITOS_APROBABLES_APROBADOS=" + this.creditosAprobablesAprobados + ", CURSOS_APROBABLES_APROBADOS=" + this.cursosAprobablesAprobados + ", ORDEN_PORCENTUAL=" + this.ordenPorcentual + ", PROMEDIO_NOTAS=" + this.promedioNotas + ", RENDIMIENTO_CICLO=" + this.rendimientoCiclo + ", currentCicle=" + this.currentCicle + ", filtros=" + this.filtros + ")";
    }

    public StatisticGraphicsResponseModel(boolean success, CreditosAprobablesAprobados cREDITOS_APROBABLES_APROBADOS, CursosAprobablesAprobados cURSOS_APROBABLES_APROBADOS, PercentOrder oRDEN_PORCENTUAL, GradeAverages pROMEDIO_NOTAS, RendimientoCiclo rENDIMIENTO_CICLO, RendimientoCicloDataModel rendimientoCicloDataModel, Filters filters, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bits 2 to 128 choose defaults for the seven object parameters in order. Bit 1 is
        // never tested, so success always comes from the argument. For example, mask 96 (32 + 64)
        // replaces only the RendimientoCiclo and current-cycle arguments. Each default is a new
        // instance, so responses never share a placeholder. The RendimientoCiclo placeholder has
        // size 0 and an empty list. The current-cycle placeholder holds "-" for its first three
        // values and "" for the last two.
        this(success, (defaultsMask & 2) != 0 ? new CreditosAprobablesAprobados(0, (List) null, 3, (DefaultConstructorMarker) null) : cREDITOS_APROBABLES_APROBADOS, (defaultsMask & 4) != 0 ? new CursosAprobablesAprobados(0, (List) null, 3, (DefaultConstructorMarker) null) : cURSOS_APROBABLES_APROBADOS, (defaultsMask & 8) != 0 ? new PercentOrder(0, (List) null, 3, (DefaultConstructorMarker) null) : oRDEN_PORCENTUAL, (defaultsMask & 16) != 0 ? new GradeAverages(0, (List) null, 3, (DefaultConstructorMarker) null) : pROMEDIO_NOTAS, (defaultsMask & 32) != 0 ? new RendimientoCiclo(0, (List) null, 3, (DefaultConstructorMarker) null) : rENDIMIENTO_CICLO, (defaultsMask & 64) != 0 ? new RendimientoCicloDataModel((String) null, (String) null, (String) null, (String) null, (String) null, 31, (DefaultConstructorMarker) null) : rendimientoCicloDataModel, (defaultsMask & 128) != 0 ? new Filters((List) null, 1, (DefaultConstructorMarker) null) : filters);
    }

}
