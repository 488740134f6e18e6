/*
 * Immutable value object of fourteen strings with value-based equality. The constructor rejects
 * any null argument before assigning fields, so every field is non-null afterwards, and equals,
 * hashCode and toString use the fields without null checks.
 */
package payment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the same fourteen strings, in the same order, as PaymentDetailsServletResponse. Only eight
 * fields have getters, but the rest still take part in equals, hashCode and toString.
 */
public final class PaymentDetailsModel {

    private final String cicbol;

    private final String cuota;

    private final String parte;

    private final String fecvenc;

    private final String cicconcep;

    private final String concepto;

    private final String simbolo;

    private final String saldomn;

    private final String saltipmon;

    private final String tipodoc;

    private final String fechahoy;

    private final String llavbol;

    private final String idvenc;

    private final String indInteres;

    /**
     * Every parameter is a String, so swapping two arguments still compiles but stores values in
     * the wrong fields. The parameter order matches the field order that equals, hashCode and
     * toString follow.
     */
    public PaymentDetailsModel(String cicbol, String cuota, String parte, String fecvenc, String cicconcep, String concepto, String simbolo, String saldomn, String saltipmon, String tipodoc, String fechahoy, String llavbol, String idvenc, String indInteres) {
        // Each check throws an exception naming the offending parameter before any field is
        // assigned, so no partly filled instance can escape.
        Intrinsics.checkNotNullParameter(cicbol, "cicbol");
        Intrinsics.checkNotNullParameter(cuota, "cuota");
        Intrinsics.checkNotNullParameter(parte, "parte");
        Intrinsics.checkNotNullParameter(fecvenc, "fecvenc");
        Intrinsics.checkNotNullParameter(cicconcep, "cicconcep");
        Intrinsics.checkNotNullParameter(concepto, "concepto");
        Intrinsics.checkNotNullParameter(simbolo, "simbolo");
        Intrinsics.checkNotNullParameter(saldomn, "saldomn");
        Intrinsics.checkNotNullParameter(saltipmon, "saltipmon");
        Intrinsics.checkNotNullParameter(tipodoc, "tipodoc");
        Intrinsics.checkNotNullParameter(fechahoy, "fechahoy");
        Intrinsics.checkNotNullParameter(llavbol, "llavbol");
        Intrinsics.checkNotNullParameter(idvenc, "idvenc");
        Intrinsics.checkNotNullParameter(indInteres, "indInteres");
        this.cicbol = cicbol;
        this.cuota = cuota;
        this.parte = parte;
        this.fecvenc = fecvenc;
        this.cicconcep = cicconcep;
        this.concepto = concepto;
        this.simbolo = simbolo;
        this.saldomn = saldomn;
        this.saltipmon = saltipmon;
        this.tipodoc = tipodoc;
        this.fechahoy = fechahoy;
        this.llavbol = llavbol;
        this.idvenc = idvenc;
        this.indInteres = indInteres;
    }

    public final String getCicbol() {
        return cicbol;
    }

    public final String getConcepto() {
        return concepto;
    }

    public final String getIndInteres() {
        return indInteres;
    }

    public final String getParte() {
        return parte;
    }

    public final String getSaldomn() {
        return saldomn;
    }

    public final String getCuota() {
        return cuota;
    }

    public final String getFecvenc() {
        return fecvenc;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentDetailsModel)) {
            return false;
        }
        PaymentDetailsModel paymentDetailsModel = (PaymentDetailsModel) obj;
        if (!Intrinsics.areEqual(this.cicbol, paymentDetailsModel.cicbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cuota, paymentDetailsModel.cuota)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parte, paymentDetailsModel.parte)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fecvenc, paymentDetailsModel.fecvenc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cicconcep, paymentDetailsModel.cicconcep)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.concepto, paymentDetailsModel.concepto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.simbolo, paymentDetailsModel.simbolo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saldomn, paymentDetailsModel.saldomn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saltipmon, paymentDetailsModel.saltipmon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tipodoc, paymentDetailsModel.tipodoc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fechahoy, paymentDetailsModel.fechahoy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.llavbol, paymentDetailsModel.llavbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idvenc, paymentDetailsModel.idvenc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.indInteres, paymentDetailsModel.indInteres)) {
            return false;
        }
        return true;
    }

    public final String getSimbolo() {
        return this.simbolo;
    }

    @Override
    public int hashCode() {
        // Folds all fourteen field hashes with multiplier 31 in the same order as equals, and int
        // overflow wraps silently. Example: if cicbol and cuota had hashes 1 and 2, the first step
        // gives 1 * 31 + 2 = 33, which is multiplied by 31 again before parte's hash is added.
        // When every field is "", each hash is 0, so the result is 0.
        return ((((((((((((cicbol.hashCode() * 31 + cuota.hashCode()) * 31 + parte.hashCode()) * 31 + fecvenc.hashCode()) * 31
                + cicconcep.hashCode()) * 31 + concepto.hashCode()) * 31 + simbolo.hashCode()) * 31 + saldomn.hashCode()) * 31
                + saltipmon.hashCode()) * 31 + tipodoc.hashCode()) * 31 + fechahoy.hashCode()) * 31 + llavbol.hashCode()) * 31
                + idvenc.hashCode()) * 31 + indInteres.hashCode();
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, including those without getters; values are not
        // quoted, so an empty string shows as name= with nothing after it.
        return "PaymentDetailsModel(cicbol=" + cicbol + ", cuota=" + cuota + ", parte=" + parte + ", fecvenc=" + fecvenc
                + ", cicconcep=" + cicconcep + ", concepto=" + concepto + ", simbolo=" + simbolo + ", saldomn=" + saldomn
                + ", saltipmon=" + saltipmon + ", tipodoc=" + tipodoc + ", fechahoy=" + fechahoy + ", llavbol=" + llavbol
                + ", idvenc=" + idvenc + ", indInteres=" + indInteres + ")";
    }
}
