/*
 * Both use SecureRandom. generate draws each of length characters from 62 letters and digits, so
 * generate(0) is empty. shapeScramble keeps the count of every character.
 */
package app.network

import java.security.SecureRandom

/** Random letters and digits for the install id. */
object IdGenerator {
    private const val CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
    private val random = SecureRandom()

    fun generate(length: Int): String = (1..length).map { CHARS[random.nextInt(CHARS.length)] }.joinToString("")
}

/** Shuffles the characters of an id, so that it keeps its length and alphabet but not its order. */
object Scrambler {
    fun shapeScramble(id: String): String = id.toList().shuffled(SecureRandom()).joinToString("")
}
