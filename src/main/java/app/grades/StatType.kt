package app.grades

/** The charts GradesViewModel.buildReport can draw; the name is the text of the chart selector. */
enum class StatType { CURSOS_APROBADOS, CREDITOS_APROBADOS, ORDEN_MERITO, CRAEst, PROMEDIO_NOTAS }
