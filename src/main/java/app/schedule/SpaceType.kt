package app.schedule

/** What a new reservation books: equipment or a study space (BookingRepository picks the action by it). */
enum class SpaceType { Equipos, Espacios }
