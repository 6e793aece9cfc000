package com.salesforce.fieldservice.libs.common.user.mobilesdk

/**
 * Represents all the possible reasons why the user may be logged out
 */
enum class LogoutReason {
    /**
     * The user's state was corrupt
     */
    CORRUPT_STATE,

    /**
     * Corrupted app configuration settings
     */
    CORRUPT_STATE_APP_CONFIGURATION_SETTINGS,

    /**
     * The app's provider reported an invalid user
     */
    CORRUPT_STATE_APP_PROVIDER_ERROR_INVALID_USER,

    /**
     * The app had an invalid RestClient
     */
    CORRUPT_STATE_APP_INVALID_RESTCLIENT,

    /**
     * The state was corrupt, but the app did not know why
     */
    CORRUPT_STATE_APP_OTHER,

    /**
     * An internal MobileSDK state error
     */
    CORRUPT_STATE_MSDK,

    /**
     * The refresh token expired
     */
    REFRESH_TOKEN_EXPIRED,

    /**
     * A logout policy required the user to be logged out
     */
    SSDK_LOGOUT_POLICY,

    /**
     * The session timed out
     */
    TIMEOUT,

    /**
     * An unexpected error
     */
    UNEXPECTED,

    /**
     * An unexpected response
     */
    UNEXPECTED_RESPONSE,

    /**
     * The reason is unknown
     */
    UNKNOWN,

    /**
     * The user initiated the logout
     */
    USER_LOGOUT,

    /**
     * The refresh token was rotated, rendering the old one invalid.
     */
    REFRESH_TOKEN_ROTATED,
}
