/*
 * Seven menu options, each holding one int resource ID from AppResources that getLabelRes returns.
 * HORARIOS reads the same AppResources.horarios field as DrawerItem.HORARIOS.
 */
package app.ui.components;

import app.resources.AppResources;

/**
 * Opciones del menú, cada una con su ID de recurso.
 */
public enum MenuOption {
    CONFIG(AppResources.menuConfig),
    AGENDA(AppResources.menuAgenda),
    HORARIOS(AppResources.horarios),
    COMIDAS(AppResources.menuComidas),
    RESERVAS(AppResources.menuReservas),
    RELOAD(AppResources.menuReload),
    CALENDAR(AppResources.menuCalendar);

    private final int labelRes;

    MenuOption(int labelRes) {
        this.labelRes = labelRes;
    }

    public final int getLabelRes() {
        return labelRes;
    }
}
