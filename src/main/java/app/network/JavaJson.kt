/*
 * The serializer is resolved from the caller's reified type. A type with no serializer, or invalid
 * JSON, throws, and callers such as ScheduleRepository catch it.
 */
package app.network

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import kotlin.reflect.typeOf

/**
 * `Json.decodeFromString<T>` for the models whose serializers are written in Java: the serialization plugin
 * can't see those at compile time, so the serializer is looked up at run time (the class's `Companion.serializer()`).
 */
object JavaJson {
    @Suppress("UNCHECKED_CAST")
    inline fun <reified T> decodeFromString(string: String): T =
        Json.decodeFromString(serializer(typeOf<T>()) as KSerializer<T>, string)
}
