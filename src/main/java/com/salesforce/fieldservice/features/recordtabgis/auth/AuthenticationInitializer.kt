/*
 * Contract for building an optional authenticator state from a portal URL and client ID.
 */
package com.salesforce.fieldservice.features.recordtabgis.auth

import com.sytenix.toolkit.authentication.AuthenticatorState

interface AuthenticationInitializer {
    fun createAuthenticatorState(portalUrl: String, clientId: String): AuthenticatorState?
}
