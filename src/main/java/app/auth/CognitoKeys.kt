/*
 * Immutable holder for an identity id with its access and refresh tokens, stamped with the local
 * time it was created.
 */
package app.auth

import java.time.LocalDateTime

class CognitoKeys(
    val authIdentityId: String, val authIdentityToken: String,
    val authIdentityRefreshToken: String
) {
    /**
     * Set once at construction, so it records when this instance was built, not when the tokens
     * were issued.
     */
    val authIdentityUpdateTime: LocalDateTime = LocalDateTime.now();

    override fun equals(other: Any?): Boolean {
        if (this === other) return true;
        if (other !is CognitoKeys) return false;
        if (authIdentityId != other.authIdentityId) return false;
        if (authIdentityToken != other.authIdentityToken) return false;
        if (authIdentityRefreshToken != other.authIdentityRefreshToken) return false;
        // The timestamp takes part in equality, so two instances with identical tokens built at
        // different moments are unequal.
        if (authIdentityUpdateTime != other.authIdentityUpdateTime) return false;
        return true;
    }

    /**
     * Combines the same four fields as equals with the usual multiply-by-31 scheme, keeping equal
     * objects' hashes equal.
     */
    override fun hashCode(): Int {
        var result = authIdentityId.hashCode();
        result = 31 * result + authIdentityToken.hashCode();
        result = 31 * result + authIdentityRefreshToken.hashCode();
        result = 31 * result + authIdentityUpdateTime.hashCode();
        return result;
    }

    override fun toString(): String {
        return "CognitoKeys(authIdentityId=$authIdentityId, authIdentityToken=$authIdentityToken, authIdentityRefreshToken=$authIdentityRefreshToken, authIdentityUpdateTime=$authIdentityUpdateTime)"
    }


}
