package com.salesforce.fieldservice.ui.launcher

/**
 * Typed exception for Auth_Login failures
 */
class AuthLoginFailureError(
    errorType: AuthLoginErrorType,
    loginHost: String?
) : Exception(
    "Auth_Login ${errorType.tagValue}${loginHost?.let { " on $it" } ?: ""}"
)
