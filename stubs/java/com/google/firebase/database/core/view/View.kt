/*
 * Stand-in for com.google.firebase.database.core.view Change, DataEvent, Event and QuerySpec (firebase-database
 * is not served): the members app.database.listeners.ValueEventRegistration calls.
 */
package com.google.firebase.database.core.view

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.core.EventRegistration
import com.google.firebase.database.core.Path
import com.google.firebase.database.snapshot.IndexedNode

interface Event {
    /**
     * Only VALUE here; the library adds four child event types.
     */
    enum class EventType { VALUE }
}

class Change(val indexedNode: IndexedNode)

class DataEvent(val eventType: Event.EventType, val eventRegistration: EventRegistration, val snapshot: DataSnapshot, val prevName: String?)

class QuerySpec(val path: Path)
