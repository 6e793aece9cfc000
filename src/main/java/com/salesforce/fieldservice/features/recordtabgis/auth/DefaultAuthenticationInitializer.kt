package com.salesforce.fieldservice.features.recordtabgis.auth

import com.sytenix.toolkit.authentication.AuthenticatorState
import javax.inject.Inject

class DefaultAuthenticationInitializer : AuthenticationInitializer {
    /**
     * Injected by field, so it must be set before createAuthenticatorState runs; otherwise reading
     * it throws.
     */
    @Inject
    lateinit var configurationFactory: OAuthUserConfigurationFactory
    override fun createAuthenticatorState(
        portalUrl: String,
        clientId: String,
    ): AuthenticatorState? {
        // To pass configuration details and create an AuthenticatorState object, the provided portalUrl and clientId are used.

        if (portalUrl.isEmpty() || clientId.isEmpty()) return null
        // The state carries exactly one OAuth configuration, for the given portal and client.
        return AuthenticatorState().apply {
            oAuthUserConfigurations =
                listOf(configurationFactory.createConfiguration(portalUrl, clientId))
        }
    }
}
