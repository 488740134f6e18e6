package app.ui.components;

import app.resources.Spacing;

/**
 * Opciones del menú, cada una con su ID de recurso.
 */
public enum MenuOption {
    /**
     * HORARIOS reads the same resource field as DrawerItem.HORARIOS. Declaration order sets
     * ordinal() and values().
     */
    CONFIG(Spacing.menuConfig),
    AGENDA(Spacing.menuAgenda),
    HORARIOS(Spacing.horarios),
    COMIDAS(Spacing.menuComidas),
    RESERVAS(Spacing.menuReservas),
    RELOAD(Spacing.menuReload),
    CALENDAR(Spacing.menuCalendar);

    private final int labelRes;

    MenuOption(int labelRes) {
        this.labelRes = labelRes;
    }

    public final int getLabelRes() {
        return labelRes;
    }
}
