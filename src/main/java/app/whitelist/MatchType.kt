/*
 * Name lookup is exact and case-sensitive; any unmatched name yields UNKNOWN.
 */
package app.whitelist

enum class MatchType {
    SCHEME_HOST_PATH,
    UNKNOWN;

    companion object {
        fun fromName(name: String): MatchType =
            entries.find { it.name == name } ?: UNKNOWN
    }
}
