package com.salesforce.lmr.observability.interfaces

/**
 * Persistent string values, by key, for telemetry that waits to be published.
 */
interface ObservabilityStore {
    fun getValue(key: String?): String?
    fun saveValue(key: String?, value: String?): Boolean
    fun deleteValue(key: String?): Boolean
}
