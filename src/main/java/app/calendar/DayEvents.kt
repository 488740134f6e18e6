package app.calendar

import schedules.ScheduleItem

/** One day of the agenda: its label ("EEEE dd 'de' MMMM 'del' yyyy") and that day's classes. */
data class DayEvents(val label: String, val items: List<ScheduleItem>)
