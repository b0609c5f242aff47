/*
 * Holds eleven descriptive text fields for one entry, all mutable and empty by default.
 */
package database

data class Details(
    var title: String = "",
    var subtitle: String = "",
    var artist: String = "",
    var album: String = "",
    var genre: String = "",
    var year: String = "",
    var path: String = "",
    var uri: String = "",
    var artwork: String = "",
    var comment: String = "",
    var label: String = ""
)
