package com.salesforce.fieldservice.ui.launcher

import com.salesforce.fieldservice.crash.CrashReporter

class AuthLoginInstrumentation {

    companion object {
        const val LOGIN_HOST_TAG = "login_host"
    }

    /**
     * This must be assigned before reportLoginFailure runs, or the call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var crashReporter: CrashReporter

    // Track current login host during auth flow
    var currentLoginHost: String? = null

    /**
     * Reports an Auth_Login failure with tags
     */
    fun reportLoginFailure(errorType: AuthLoginErrorType, loginHost: String?) {
        // Create typed exception
        val error = AuthLoginFailureError(
            errorType = errorType,
            loginHost = loginHost
        )

        // Build tags for filtering
        val tags = buildMap {
            put("error_type", errorType.tagValue)
            // The host tag is added only when a host is known. The error type tag is always
            // present.
            loginHost?.let { put(LOGIN_HOST_TAG, it) }
        }

        // Report with tags
        crashReporter.recordException(tags, error)

        // Clear after reporting
        currentLoginHost = null
    }
}
