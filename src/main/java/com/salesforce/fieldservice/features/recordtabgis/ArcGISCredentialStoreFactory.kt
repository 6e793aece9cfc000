package com.salesforce.fieldservice.features.recordtabgis

import com.sytenix.httpcore.authentication.ArcGISCredentialStore

/**
 * A suspending factory for creating an ArcGIS CredentialStore.
 */
interface ArcGISCredentialStoreFactory {
    /**
     * Creates an ArcGIS CredentialStore.
     */
    suspend fun createCredentialStore(): Result<ArcGISCredentialStore>
}
