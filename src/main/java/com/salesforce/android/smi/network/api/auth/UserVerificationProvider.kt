package com.salesforce.android.smi.network.api.auth

/**
 * Supplies the token that verifies the end user whenever the messaging service asks for one.
 */
interface UserVerificationProvider {
    /**
     * Why the service asks for a token: the first request, or a token it got before that was
     * malformed or has expired.
     */
    enum class ChallengeReason {
        INITIAL,
        MALFORMED,
        EXPIRED,
    }

    suspend fun userVerificationChallenge(reason: ChallengeReason): UserVerificationToken
}
