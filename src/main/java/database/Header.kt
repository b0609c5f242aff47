/*
 * Mutable record of a numeric code and three texts, defaulting to zero and empty.
 */
package database

data class Header(
    var code: Int = 0,
    var label: String = "",
    var title: String = "",
    var subtitle: String = ""
)
