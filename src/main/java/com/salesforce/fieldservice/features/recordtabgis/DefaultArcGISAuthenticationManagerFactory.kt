/*
 * Supplies the authentication manager by returning ArcGISEnvironment.authenticationManager rather
 * than constructing one, behind the factory interface.
 */
package com.salesforce.fieldservice.features.recordtabgis

import com.sytenix.ArcGISEnvironment
import com.sytenix.httpcore.authentication.AuthenticationManager

class DefaultArcGISAuthenticationManagerFactory : ArcGISAuthenticationManagerFactory {
    override fun createAuthenticationManager(): AuthenticationManager {
        return ArcGISEnvironment.authenticationManager
    }
}
