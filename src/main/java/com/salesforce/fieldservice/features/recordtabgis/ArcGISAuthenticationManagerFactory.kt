package com.salesforce.fieldservice.features.recordtabgis

import com.sytenix.httpcore.authentication.AuthenticationManager

/**
 * A factory for creating an ArcGIS AuthenticationManager.
 */
interface ArcGISAuthenticationManagerFactory {
    /**
     * Creates an ArcGIS AuthenticationManager.
     */
    fun createAuthenticationManager(): AuthenticationManager
}
