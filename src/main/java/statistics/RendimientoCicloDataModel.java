/*
 * Holds five display strings for one cycle's performance summary and supplies placeholder defaults
 * for any that are left out. The primary constructor rejects null for every field. The mask
 * constructor and the no-argument constructor fill unspecified fields with "-" for the first three
 * and an empty string for ciclo and lastUpdate before delegating to it.
 */
package statistics;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RendimientoCicloDataModel {


    public static final int $stable = 8;
    private String craest;

    private String ordenMerito;

    private String promedioPonderado;

    private String ciclo;
    private String lastUpdate;

    public RendimientoCicloDataModel(String craest, String ordenMerito, String promedioPonderado, String ciclo, String lastUpdate) {
        Intrinsics.checkNotNullParameter(craest, "craest");
        Intrinsics.checkNotNullParameter(ordenMerito, "ordenMerito");
        Intrinsics.checkNotNullParameter(promedioPonderado, "promedioPonderado");
        Intrinsics.checkNotNullParameter(ciclo, "ciclo");
        Intrinsics.checkNotNullParameter(lastUpdate, "lastUpdate");
        this.craest = craest;
        this.ordenMerito = ordenMerito;
        this.promedioPonderado = promedioPonderado;
        this.ciclo = ciclo;
        this.lastUpdate = lastUpdate;
    }

    /**
     * Bit i of defaultsMask selects the default for the i-th parameter: bits 0 to 2 give "-" and
     * bits 3 to 4 give "". For example, mask 6 keeps craest, ciclo and lastUpdate but sets
     * ordenMerito and promedioPonderado to "-". Defaulted arguments are replaced before the null
     * checks, so a null passed in those positions is accepted.
     */
    public RendimientoCicloDataModel(String craest, String ordenMerito, String promedioPonderado, String ciclo, String lastUpdate, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this((defaultsMask & 1) != 0 ? "-" : craest, (defaultsMask & 2) != 0 ? "-" : ordenMerito, (defaultsMask & 4) != 0 ? "-" : promedioPonderado, (defaultsMask & 8) != 0 ? "" : ciclo, (defaultsMask & 16) != 0 ? "" : lastUpdate);
    }

    public final String getCiclo() {
        return this.ciclo;
    }

    public final String getCraest() {
        return this.craest;
    }

    public final String getLastUpdate() {
        return this.lastUpdate;
    }

    public final String getOrdenMerito() {
        return this.ordenMerito;
    }

    public final String getPromedioPonderado() {
        return this.promedioPonderado;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RendimientoCicloDataModel)) {
            return false;
        }
        RendimientoCicloDataModel other = (RendimientoCicloDataModel) o;
        if (!Intrinsics.areEqual(this.craest, other.craest)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.ordenMerito, other.ordenMerito)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.promedioPonderado, other.promedioPonderado)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.ciclo, other.ciclo)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.lastUpdate, other.lastUpdate)) {
            return false;
        }
        return true;
    }


    @Override
    public int hashCode() {
        // Combines the five field hashes with factor 31, in the order equals compares them.
        return (((((((craest.hashCode() * 31) +
                ordenMerito.hashCode()) * 31) + promedioPonderado.hashCode()) * 31) +
                ciclo.hashCode()) * 31) + lastUpdate.hashCode();
    }

    @Override
    public String toString() {
        return "RendimientoCicloDataModel(craest=" + this.craest + ", ordenMerito=" + this.ordenMerito + ", promedioPonderado=" + this.promedioPonderado + ", ciclo=" + this.ciclo + ", lastUpdate=" + this.lastUpdate + ")";
    }


    /**
     * Mask 31 sets all five bits, giving "-", "-", "-", "", "".
     */
    public RendimientoCicloDataModel() {
        this(null, null, null, null, null, 31, null);
    }
}
