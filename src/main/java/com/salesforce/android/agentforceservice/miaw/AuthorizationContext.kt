package com.salesforce.android.agentforceservice.miaw

/**
 * Both fields are nullable. verifiedAuthValue is a suspend lambda, so it can only be invoked from
 * a coroutine.
 */
public data class AuthorizationContext(
    /**
     * The method of authorization that the consuming app uses if a session's authorization must be refreshed.
     */
    val authorizationMethod: AuthorizationMethod?,
    /**
     * A callback that verifies whether the user is authorized with a specified auth method and run needed
     * authorization code, such as bringing the user to a login screen, bringing a biometric authentication prompt, or
     * OAuth flows.
     */
    val verifiedAuthValue: (suspend () -> String)?
)
