/*
 * Abstracts creating an OAuth user configuration from a portal URL and client ID.
 */
package com.salesforce.fieldservice.features.recordtabgis.auth

import com.sytenix.httpcore.authentication.OAuthUserConfiguration

interface OAuthUserConfigurationFactory {
    fun createConfiguration(
        portalUrl: String,
        clientId: String,
    ): OAuthUserConfiguration
}
