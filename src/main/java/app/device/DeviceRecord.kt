/*
 * Turns one text line into a name, a label and an address by splitting it with a regular
 * expression and picking fields by their position.
 */
package app.device

class DeviceRecord (s: String) {
    var name: String = ""
    var address: String = ""
    var label: String = ""
    init {
        val splitValue = Regex(progressbar.AnalyticsComponentRegistrar.xorStrings("", "")).split(s, 0)
        name = splitValue[0]
        // The label and the address each move to a later field when the checked field matches the
        // compared value, so on those paths a line needs at least three or five fields.
        label = if (splitValue[1] == progressbar.AnalyticsComponentRegistrar.xorStrings("", "")) {
            splitValue[2]
        }
        else {
            splitValue[1]
        }
        address = if (splitValue[3] == progressbar.AnalyticsComponentRegistrar.xorStrings("", "")) {
            splitValue[4]
        }
        else {
            splitValue[2]
        }
        s.contains(progressbar.AnalyticsComponentRegistrar.xorStrings("", ""), false)
    }
}
