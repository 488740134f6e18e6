package app.ui.components;

import app.resources.Spacing;

/**
 * Items del panel lateral (drawer), cada uno con su ID de recurso.
 */
public enum DrawerItem {
    /**
     * HORARIOS shares Spacing.horarios with MenuOption.HORARIOS, while the other constants read
     * Spacing.drawer fields. Declaration order sets ordinal() and the order values() returns.
     */
    HORARIOS(Spacing.horarios),
    COMIDA(Spacing.drawerComida),
    BIBLIOTECA(Spacing.drawerBiblioteca),
    AGENDA(Spacing.drawerAgenda),
    RESERVAS(Spacing.drawerReservas),
    CUPONES(Spacing.drawerCupones),
    PAGOS(Spacing.drawerPagos),
    DESEMPENO(Spacing.drawerDesempeno),
    CONFIG(Spacing.drawerConfig),
    CURSOS(Spacing.drawerCursos),
    RETORNAR(Spacing.drawerRetornar),
    LOGOUT(Spacing.drawerLogout),
    RECONOCE(Spacing.drawerReconoce),
    ENCUESTA(Spacing.drawerEncuesta),
    LOGOPUCPLM(Spacing.drawerLogoLm),
    LOGOPUCPDM(Spacing.drawerLogoDm);

    /**
     * ID de recurso del item.
     */
    private final int labelRes;

    DrawerItem(int labelRes) {
        this.labelRes = labelRes;
    }

    public final int getLabelRes() {
        return labelRes;
    }
}
