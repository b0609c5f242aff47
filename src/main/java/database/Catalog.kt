/*
 * Holds a mutable record of text fields plus nested groups of ItemAction lists. Every property has
 * an empty default, so an instance can be built with no arguments and filled in later.
 */
package database

/**
 * The generated equals compares groups element by element, so two catalogs holding equal nested
 * lists are equal even when the lists are different instances.
 */
data class Catalog(
    var name: String = "",
    var sortName: String = "",
    var slug: String = "",
    var summary: String = "",
    var description: String = "",
    var genre: String = "",
    var rating: String = "",
    var year: String = "",
    var edition: String = "",
    var publisherName: String = "",
    var imprint: String = "",
    var series: String = "",
    var volume: String = "",
    var language: String = "",
    var country: String = "",
    var currency: String = "",
    var price: String = "",
    var format: String = "",
    var binding: String = "",
    var pages: String = "",
    var dimensions: String = "",
    var weight: String = "",
    var barcode: String = "",
    var groups: List<List<ItemAction>> = emptyList()
)
