package database

/**
 * Keys of the saved test results in Settings2: each entry's name is its key.
 */
enum class SettingKey {
    h, i, j, k, l, m, n, o, p
}
