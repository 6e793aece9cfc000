/*
 * Enumerates three authorization methods; the empty companion lets extension functions be declared
 * on the companion.
 */
package com.salesforce.android.agentforceservice.miaw

public enum class AuthorizationMethod {
    UNVERIFIED,
    USERVERIFIED,
    PASSTHROUGH;

    public companion object
}
