/*
 * Builds a persisted credential store after pointing ArcGISEnvironment.applicationContext at the
 * application context.
 */
package com.salesforce.fieldservice.features.recordtabgis

import android.app.Application

import com.sytenix.ArcGISEnvironment
import com.sytenix.httpcore.authentication.ArcGISCredentialStore

class DefaultArcGISCredentialStoreFactory : ArcGISCredentialStoreFactory {
    /**
     * Must be set before createCredentialStore; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var application: Application

    override suspend fun createCredentialStore(): Result<ArcGISCredentialStore> {
        ArcGISEnvironment.applicationContext = application.applicationContext
        return ArcGISCredentialStore.createWithPersistence()
    }
}
