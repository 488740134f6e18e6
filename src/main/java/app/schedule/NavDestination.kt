package app.schedule

/** The bottom menu's tab; NONE when a screen is opened from elsewhere (the drawer). */
enum class NavDestination { NONE, CURSOS, CONFIG, AGENDA, HORARIOS, COMIDAS, RESERVAS }
