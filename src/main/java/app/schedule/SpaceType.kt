package app.schedule

/** What a new study-room reservation is for. */
enum class SpaceType { Equipos, Espacios }
