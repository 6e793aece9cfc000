/*
 * Dagger module for OfflineMapDownloadWorker that declares no bindings of its own.
 */
package com.salesforce.fieldservice.features.recordtabgis.offlinemap;

@dagger.Module
public interface OfflineMapDownloadWorker_HiltModule {
}
