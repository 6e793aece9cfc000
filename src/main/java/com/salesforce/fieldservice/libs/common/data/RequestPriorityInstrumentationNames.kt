package com.salesforce.fieldservice.libs.common.data

/**
 * Display names for [RequestPriority] constants used when instrumenting FsCore requests.
 */
private object RequestPriorityInstrumentationNames {
    /**
     * Each value equals its constant's name.
     */
    const val High = "High"
    const val Normal = "Normal"
    const val Background = "Background"
}
