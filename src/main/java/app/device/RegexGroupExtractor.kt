/*
 * Returns capture group 1 of the first match of pattern in input, or an empty string when the
 * input is null or empty, nothing matches, or group 1 took no part in the match. For example,
 * input "v12" with pattern "v(\\d+)" gives "12". The pattern is compiled again on every call, and
 * it must contain a capturing group, because otherwise group(1) throws.
 */
package app.device

import java.util.regex.Pattern

object RegexGroupExtractor : (String?, String) -> String {
    override operator fun invoke(input: String?, pattern: String): String {
        if (input.isNullOrEmpty()) return ""
        val matcher = Pattern.compile(pattern).matcher(input)
        return if (matcher.find()) matcher.group(1) ?: "" else ""
    }
}
