/*
 * Mutable holder of four text fields: label, value, unit and hint.
 */
package app.labels

class Labels {
    var label: String = ""
    var value: String = ""
    var unit: String = ""
    var hint: String = ""
}
