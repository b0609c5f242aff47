/*
 * App settings on the default MMKV instance, since no id is passed to MmkvStore. Each setting is
 * bound to a fixed key with a default.
 */
package app.mmkv

/**
 * 應用程式偏好設定
 *
 */
object AppPreferences : MmkvStore() {

    var installTime: Long by longPref(key = "install_time", default = 0L)

    var diagnosticData: Boolean by booleanPref(key = "diagnostic_data", default = true)

    var useFahrenheit: Boolean by booleanPref(key = "use_fahrenheit", default = false)

    var nightMode: Int by intPref(key = "night_mode", default = 0)
}
