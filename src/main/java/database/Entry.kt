/*
 * Immutable record; all seven values must be passed, since none has a default.
 */
package database

data class Entry(
    val count: Int,
    val alpha: String,
    val beta: String,
    val gamma: String,
    val delta: String,
    val epsilon: String,
    val total: Int
)
