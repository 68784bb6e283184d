/*
 * Converts a nullable trigger response into a non-null domain trigger.
 */
package app.whitelist

import com.taldevel.infrastructure.velnelio.model.WhitelistControlTriggerResponse

object WhitelistControlTriggerMapper {
    /**
     * A null response or null fields give url "" and, since no entry has that name, MatchType
     * UNKNOWN.
     */
    fun toTrigger(response: WhitelistControlTriggerResponse?): WhitelistControlTrigger {
        val url = response?.url.orEmpty()
        val matchType = response?.matchType.orEmpty()
        return WhitelistControlTrigger(
            url = url,
            matchType = MatchType.fromName(matchType)
        )
    }
}
