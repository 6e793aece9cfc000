package com.salesforce.fieldservice.features.recordtabgis.offlinemap

/**
 * Two distinct names keep manual and automatic sync work apart.
 */
internal const val MAP_SYNC_WORK_NAME = "offline_map_sync"
internal const val MAP_AUTO_SYNC_WORK_NAME = "offline_auto_map_sync"
