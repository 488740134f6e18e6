/*
 * Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database), which is not served here.
 * Only the members the app calls: Firebase.database, reference, child, addValueEventListener,
 * removeEventListener, ValueEventListener, DataSnapshot.children / getValue(Class), DatabaseError.toException.
 * A reference reads its node from the campus server stand-in (path beneficios/benalumn/benalumn, accion
 * LeerNodo, the node's path in header `ruta`) and hands it to each listener on the main thread.
 */
package com.google.firebase.database

import android.os.Handler
import android.os.Looper
import com.google.firebase.Firebase
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.serializer
import java.net.HttpURLConnection
import java.net.URL

/**
 * A new instance on each access, where Firebase.database returns the one default instance.
 */
val Firebase.database: FirebaseDatabase get() = FirebaseDatabase()

class FirebaseDatabase internal constructor() {
    val reference: DatabaseReference get() = DatabaseReference("")
}

class DatabaseReference internal constructor(private val path: String) {
    private val listeners = mutableSetOf<ValueEventListener>()

    fun child(pathString: String): DatabaseReference = DatabaseReference(if (path.isEmpty()) pathString else "$path/$pathString")

    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        synchronized(listeners) { listeners.add(listener) }
        // Reads the node once, so later server changes never reach the listener, unlike Firebase,
        // which calls onDataChange again on every change.
        Thread {
            val result = runCatching { DataSnapshot(read()) }
            Handler(Looper.getMainLooper()).post {
                if (synchronized(listeners) { listener in listeners }) {
                    result.fold({ listener.onDataChange(it) }, { listener.onCancelled(DatabaseError(it.toString())) })
                }
            }
        }.start()
        return listener
    }

    fun removeEventListener(listener: ValueEventListener) {
        synchronized(listeners) { listeners.remove(listener) }
    }

    private fun read(): JsonElement {
        val url = System.getProperty("campus.url", "https://api.campus.example/portal/") + "beneficios/benalumn/benalumn"
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.setRequestProperty("accion", "LeerNodo")
        connection.setRequestProperty("ruta", path)
        try {
            if (connection.responseCode != 200) throw java.io.IOException("HTTP ${connection.responseCode}")
            return Json.parseToJsonElement(connection.inputStream.bufferedReader().readText())
        } finally {
            connection.disconnect()
        }
    }
}

interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)
    fun onCancelled(error: DatabaseError)
}

class DataSnapshot internal constructor(private val node: JsonElement) {
    val children: Iterable<DataSnapshot>
        get() = when (node) {
            is JsonObject -> node.values.map { DataSnapshot(it) }
            is JsonArray -> node.map { DataSnapshot(it) }
            else -> emptyList()
        }

    @Suppress("UNCHECKED_CAST")
    fun <T> getValue(valueType: Class<T>): T? =
        if (node is JsonNull) null else Json.decodeFromJsonElement(serializer(valueType), node) as T
}

class DatabaseError internal constructor(val message: String) {
    fun toException(): DatabaseException = DatabaseException("Firebase Database error: $message")
}

class DatabaseException(message: String) : RuntimeException(message)
