package com.salesforce.android.smi.network.api.auth

/**
 * A token that verifies the end user to the messaging service. [type] tells the service how to
 * check [token].
 */
class UserVerificationToken private constructor(
    val type: UserVerificationType,
    val token: String,
    val accessToken: String?,
) {
    /**
     * How the service verifies a token: as a token issued by the app's own identity provider, or
     * passed through from a session the app already holds.
     */
    enum class UserVerificationType {
        EXTERNAL,
        PASSTHROUGH,
    }

    companion object {
        /**
         * A token issued by the app's identity provider.
         */
        fun externalToken(token: String): UserVerificationToken =
            UserVerificationToken(UserVerificationType.EXTERNAL, token, null)

        /**
         * A pass-through token; [accessToken] may be null when the service reads the session
         * itself.
         */
        fun passthroughToken(accessToken: String?, token: String): UserVerificationToken =
            UserVerificationToken(UserVerificationType.PASSTHROUGH, token, accessToken)
    }
}
