package app.meals.model

/** One day tab of the meals screen. */
data class ScheduleDay(val name: String, val cafeteria: List<Cafeteria>)
