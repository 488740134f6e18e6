package app.schedule

/** The screen the main screen shows; NONE leaves it to the bottom menu's tab. Stored by name under "active_view". */
enum class AppScreen { NONE, CURSOS, CURSODETAIL, RESERVAS, MISRESERVAS, NEWRESERVA, COMIDA, CUPONES, PAGOS, DESEMPENO, CONFIGURACION }
