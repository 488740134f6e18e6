/*
 * Stand-in for com.google.firebase.database.core EventRegistration, Repo and Path (firebase-database is not
 * served): the members app.database.listeners.ValueEventRegistration overrides or calls.
 */
package com.google.firebase.database.core

import com.google.firebase.database.DatabaseError
import com.google.firebase.database.core.view.Change
import com.google.firebase.database.core.view.DataEvent
import com.google.firebase.database.core.view.Event
import com.google.firebase.database.core.view.QuerySpec

/** A listener registered on a query: builds the events it answers and delivers them. */
abstract class EventRegistration {
    abstract fun respondsTo(eventType: Event.EventType): Boolean

    abstract fun createEvent(change: Change, query: QuerySpec): DataEvent

    abstract fun fireEvent(dataEvent: DataEvent)

    abstract fun fireCancelEvent(error: DatabaseError)

    abstract fun clone(newQuery: QuerySpec): EventRegistration

    abstract fun isSameListener(other: EventRegistration): Boolean

    abstract fun getQuerySpec(): QuerySpec

    /** Nothing here removes a registration, so none is ever zombied. */
    fun isZombied(): Boolean = false
}

/** The connection a reference belongs to (the stand-in has one: the campus server). */
class Repo

/** A node's path, as "a/b". */
class Path(val pathString: String)
