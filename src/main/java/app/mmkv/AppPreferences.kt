package app.mmkv

/**
 * 應用程式偏好設定
 *
 */
object AppPreferences : MmkvStore() {

    var installTime: Long by longPref(key = "install_time", defaultValue = 0L)

    var diagnosticData: Boolean by booleanPref(key = "diagnostic_data", defaultValue = true)

    var useFahrenheit: Boolean by booleanPref(key = "use_fahrenheit", defaultValue = false)

    var nightMode: Int by intPref(key = "night_mode", defaultValue = 0)
}
