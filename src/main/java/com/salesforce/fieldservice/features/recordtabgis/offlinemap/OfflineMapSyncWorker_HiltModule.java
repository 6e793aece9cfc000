/*
 * Dagger module for OfflineMapSyncWorker that declares no bindings of its own.
 */
package com.salesforce.fieldservice.features.recordtabgis.offlinemap;

@dagger.Module
public interface OfflineMapSyncWorker_HiltModule {
}
