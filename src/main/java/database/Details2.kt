/*
 * Holds nine mutable text fields, each empty by default, so an instance can be filled in step by
 * step.
 */
package database

data class Details2(
    var title: String = "",
    var subtitle: String = "",
    var author: String = "",
    var publisher: String = "",
    var isbn: String = "",
    var language: String = "",
    var url: String = "",
    var format: String = "",
    var size: String = ""
)
