/*
 * Dagger assisted factory that Hilt's worker factory uses to create OfflineMapSyncWorker with its
 * assisted arguments.
 */
package com.salesforce.fieldservice.features.recordtabgis.offlinemap;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface OfflineMapSyncWorker_AssistedFactory extends WorkerAssistedFactory<OfflineMapSyncWorker> {
}
