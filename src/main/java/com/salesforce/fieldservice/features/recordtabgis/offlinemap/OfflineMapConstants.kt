package com.salesforce.fieldservice.features.recordtabgis.offlinemap

/** Date pattern used for offline map sync timestamps. */
const val OFFLINE_MAP_TIMESTAMP_PATTERN = "MMM dd, yyyy, h:mm a"
