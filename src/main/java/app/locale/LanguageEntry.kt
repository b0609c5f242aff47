/*
 * Holds one selectable language as mutable strings. The three-argument constructor leaves
 * countryCode at its default, so only the four-argument form sets it.
 */
package app.locale

class LanguageEntry {
    var altLanguage: String = ""
    var name: String = ""
    var language: String = ""
    var countryCode: String = ""

    constructor(altLanguage: String, name: String, language: String) {
        this.altLanguage = altLanguage
        this.name = name
        this.language = language
    }

    constructor(altLanguage: String, name: String, language: String, countryCode: String) {
        this.altLanguage = altLanguage
        this.name = name
        this.language = language
        this.countryCode = countryCode
    }
}
