/*
 * Static int constants holding the R ids of the app's icons, backgrounds and logos, plus one array
 * resource, so other code can name a resource through this one holder. Each field is read straight
 * from R at class load, so the two always agree. The private constructor leaves the class as a
 * holder of static fields only, with no instances and no state.
 */
package app.resources;

import app.R;

/**
 * The drawable and array ids the screens name through this holder: each field is the R id of that
 * resource.
 */
public final class AppResources {
    /**
     * checkedIcon and uncheckedIcon are a pair for the two states of one check mark.
     */
    public static final int checkedIcon = R.drawable.checked_icon;
    public static final int uncheckedIcon = R.drawable.unchecked_icon;
    public static final int menuConfig = R.drawable.menu_config;
    public static final int menuAgenda = R.drawable.menu_agenda;
    public static final int horarios = R.drawable.horarios;
    public static final int menuComidas = R.drawable.menu_comidas;
    public static final int menuReservas = R.drawable.menu_reservas;
    public static final int menuReload = R.drawable.menu_reload;
    public static final int menuCalendar = R.drawable.menu_calendar;
    public static final int inputIcon = R.drawable.input_icon;
    /**
     * passwordVisibleIcon and passwordHiddenIcon are the two states of a password field's
     * visibility toggle.
     */
    public static final int passwordVisibleIcon = R.drawable.password_visible_icon;
    public static final int passwordHiddenIcon = R.drawable.password_hidden_icon;
    public static final int drawerComida = R.drawable.drawer_comida;
    public static final int drawerBiblioteca = R.drawable.drawer_biblioteca;
    public static final int drawerAgenda = R.drawable.drawer_agenda;
    public static final int drawerReservas = R.drawable.drawer_reservas;
    public static final int drawerCupones = R.drawable.drawer_cupones;
    public static final int drawerPagos = R.drawable.drawer_pagos;
    public static final int drawerDesempeno = R.drawable.drawer_desempeno;
    public static final int drawerConfig = R.drawable.drawer_config;
    public static final int drawerCursos = R.drawable.drawer_cursos;
    public static final int drawerRetornar = R.drawable.drawer_retornar;
    public static final int drawerLogout = R.drawable.drawer_logout;
    public static final int drawerReconoce = R.drawable.drawer_reconoce;
    public static final int drawerEncuesta = R.drawable.drawer_encuesta;
    public static final int drawerLogoLm = R.drawable.drawer_logo_lm;
    public static final int drawerLogoDm = R.drawable.drawer_logo_dm;
    public static final int configOptionIcon = R.drawable.config_option_icon;
    public static final int loginBackground = R.drawable.login_background;
    /**
     * These are the same two drawables LauncherScreen chooses between by isDarkTheme: logoDark in
     * the dark theme, logoLight otherwise.
     */
    public static final int logoLight = R.drawable.logo_light;
    public static final int logoDark = R.drawable.logo_dark;
    public static final int headerImage = R.drawable.header_image;
    public static final int benefit_icon = R.drawable.benefit_icon;
    public static final int trailingIcon = R.drawable.trailing_icon;
    public static final int myReservationsIcon = R.drawable.my_reservations_icon;
    public static final int equipmentIcon = R.drawable.equipment_icon;
    public static final int spacesIcon = R.drawable.spaces_icon;
    /**
     * This is the only id here taken from R.array rather than R.drawable, so it names an array
     * resource, not an image.
     */
    public static final int certificates = R.array.com_google_android_gms_fonts_certs;

    /**
     * Being private, the constructor allows no instances.
     */
    private AppResources() {
    }
}
