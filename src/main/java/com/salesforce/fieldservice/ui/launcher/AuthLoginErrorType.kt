/*
 * Defines the Auth_Login error categories, each with a lowercase tag string used in crash reports.
 * It also provides lookups from a tag or from a free-form account error string.
 */
package com.salesforce.fieldservice.ui.launcher

import java.util.Locale

/**
 * Enum representing different categories of Auth_Login errors
 */
enum class AuthLoginErrorType(val tagValue: String) {
    // User/Access Related
    Cancelled("cancelled"),
    AccessDenied("access_denied"),

    // Timeout Related
    Timeout("timeout"),

    // OAuth Related
    InvalidGrant("invalid_grant"),
    InactiveUser("inactive_user"),
    InactiveOrg("inactive_org"),
    RateLimited("rate_limited"),

    // Network Related
    NetworkError("network_error"),

    // Fallback
    Unknown("unknown");

    companion object {
        private const val OAUTH_ACCESS_DENIED = "access_denied"
        private const val OAUTH_INVALID_GRANT = "invalid_grant"
        private const val HTTP_TOO_MANY_REQUESTS = 429

        /**
         * The match is exact and case-sensitive. A null or unmatched tag returns null.
         */
        fun fromTagValue(tagValue: String?): AuthLoginErrorType? = entries.firstOrNull { it.tagValue == tagValue }

        /**
         * Parse an inactive user / org error type from an error string
         */
        fun fromAccountException(errorType: String?): AuthLoginErrorType? {
            // Locale.ROOT keeps lowercasing independent of the device language.
            val normalized = errorType?.lowercase(Locale.ROOT)
            return when {
                // The string must contain "inactive". For example, "INACTIVE_ORG" becomes
                // InactiveOrg, while plain "inactive" gives null.
                normalized?.contains("inactive") == true -> {
                    when {
                        // "user" is checked before "org", so "inactive_user_org" maps to
                        // InactiveUser.
                        normalized.contains("user") -> InactiveUser
                        normalized.contains("org") -> InactiveOrg
                        else -> null
                    }
                }
                else -> null
            }
        }
    }
}
