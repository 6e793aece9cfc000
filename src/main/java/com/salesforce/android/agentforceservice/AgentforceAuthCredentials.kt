/*
 * Holds one of four credential kinds and turns it into HTTP request headers through toHeaders; the
 * sealed class keeps the `when` there exhaustive.
 */
package com.salesforce.android.agentforceservice

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage

@IgnoreForGeneratedCodeCoverage
sealed class AgentforceAuthCredentials{
    data class OAuth(val authToken: String, val orgId: String, val userId: String): AgentforceAuthCredentials()
    data class OrgJWT(var orgJWT: String): AgentforceAuthCredentials()
    data class PassThroughAuth(
        var miawJWT: String? = null,
        var eventID: String? = null
    ): AgentforceAuthCredentials()
    data class Guest(var url: String? = null): AgentforceAuthCredentials()

    /**
     * Returns a header map for the token kinds, or null for Guest, so callers must treat null as
     * sending no auth headers.
     */
    fun toHeaders(): Map<String, String>? {
        return when (this) {
            is OAuth -> {
                // OAuth is the only kind that sends org and user ids beside its bearer token.
                mapOf(
                    "Authorization" to "Bearer ${this.authToken}",
                    "X-org-Id" to this.orgId,
                    "x-sfdc-user-id" to this.userId
                )
            }
            is OrgJWT -> {
                mapOf(
                    "Authorization" to "Bearer ${this.orgJWT}"
                )
            }
            is PassThroughAuth -> {
                mapOf(
                    "Authorization" to "Bearer ${this.miawJWT}"
                )
            }
            is Guest -> {
                null
            }
        }
    }
}
