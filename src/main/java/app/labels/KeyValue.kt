package app.labels

/**
 * 鍵值
 *
 */
class KeyValue(
    var key: String = "",
    var value: String = ""
)
