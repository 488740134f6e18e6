package app.ui.components;

import app.resources.AppResources;

/**
 * Items del panel lateral (drawer), cada uno con su ID de recurso.
 */
public enum DrawerItem {
    /**
     * HORARIOS shares AppResources.horarios with MenuOption.HORARIOS, while the other constants read
     * AppResources.drawer fields. Declaration order sets ordinal() and the order values() returns.
     */
    HORARIOS(AppResources.horarios),
    COMIDA(AppResources.drawerComida),
    BIBLIOTECA(AppResources.drawerBiblioteca),
    AGENDA(AppResources.drawerAgenda),
    RESERVAS(AppResources.drawerReservas),
    CUPONES(AppResources.drawerCupones),
    PAGOS(AppResources.drawerPagos),
    DESEMPENO(AppResources.drawerDesempeno),
    CONFIG(AppResources.drawerConfig),
    CURSOS(AppResources.drawerCursos),
    RETORNAR(AppResources.drawerRetornar),
    LOGOUT(AppResources.drawerLogout),
    RECONOCE(AppResources.drawerReconoce),
    ENCUESTA(AppResources.drawerEncuesta),
    LOGOPUCPLM(AppResources.drawerLogoLm),
    LOGOPUCPDM(AppResources.drawerLogoDm);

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
