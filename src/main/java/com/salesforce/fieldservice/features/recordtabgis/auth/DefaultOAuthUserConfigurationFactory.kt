/*
 * Builds an OAuth user configuration from the given portal URL and client ID plus one fixed URI
 * string, returning a new object on each call.
 */
package com.salesforce.fieldservice.features.recordtabgis.auth

import com.sytenix.httpcore.authentication.OAuthUserConfiguration

class DefaultOAuthUserConfigurationFactory : OAuthUserConfigurationFactory {
    override fun createConfiguration(
        portalUrl: String,
        clientId: String,
    ): OAuthUserConfiguration {
        return OAuthUserConfiguration(
            portalUrl,
            clientId,
            "authenticate-with-oauth://auth",
        )
    }
}
