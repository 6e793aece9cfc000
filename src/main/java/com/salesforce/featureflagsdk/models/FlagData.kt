/*
 * Holds one serializable feature flag and works out its boolean value from a developer override,
 * an optional per-session locked value, or its data sources combined by AND or OR, falling back to
 * defaultValue. applyCachedFlag and updateDataSource change source values in place, so later
 * getValue calls see them. sessionValue is transient and is never serialized.
 */
package com.salesforce.featureflagsdk.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonElement

@Serializable
data class FlagData(
    val name: String,
    val scope: String,
    var defaultValue: Boolean,
    var dataSources: List<DataSource>
) {
    var developerOverride: Boolean? = null
    var description: String = name
    var dataSourceAlgorithm: String = AND_VALUE
    var sessionLock: Boolean = false //if this value is set to true, then the flag will only be evaluated once per session.
    @Transient
    var sessionValue: Boolean? = null

    /**
     * An override always wins. While locking applies, a stored sessionValue is reused, and
     * whatever result comes back, override included, is stored by the also block.
     */
    fun getValue(ignoreSessionLock: Boolean = false): Boolean {
        return developerOverride ?: run dev@{
            if (!ignoreSessionLock && sessionLock) return@dev sessionValue?:run session@{
                (if(dataSourceAlgorithm.uppercase() == OR_VALUE) orTogetherAllDataSources() else andTogetherAllDataSources())?: defaultValue
            }

            // This bare return leaves getValue itself and skips the also block, which only happens
            // when locking does not apply.
            return (if(dataSourceAlgorithm.uppercase() == OR_VALUE) orTogetherAllDataSources() else andTogetherAllDataSources())?: defaultValue
        }.also {
            if (!ignoreSessionLock && sessionLock) sessionValue = it
        }
    }

    private fun andTogetherAllDataSources(): Boolean? {
        return when {
            // An empty list or any unknown source yields null, so getValue uses defaultValue; for
            // example [true, null] gives the default.
            dataSources.isEmpty() -> null
            dataSources.any { it.value == null } -> { //checking for null values within the list
                null
            }
            else -> {
                dataSources.all { it.value == true }
            }
        }
    }

    private fun orTogetherAllDataSources(): Boolean? {
        return when {
            dataSources.isEmpty() -> null
            // One true source is enough even beside nulls; [false, null] gives false and all-null
            // gives null.
            dataSources.any { it.value == true } -> { //checking for true values within the list
                true
            }
            dataSources.any { it.value == false } -> { //checking for false values
                false
            }
            else -> null
        }
    }

    /**
     * Only sources whose names match are updated, mutating the existing objects; cached sources
     * absent here are ignored.
     */
    fun applyCachedFlag(cachedFlag: FlagData) {
        developerOverride = cachedFlag.developerOverride
        val newDataSource = dataSources.map { dataSource ->
            cachedFlag.dataSources.forEach { cachedDataSource ->
                if (dataSource.name == cachedDataSource.name) dataSource.value = cachedDataSource.value
            }
            dataSource
        }
        dataSources = newDataSource
    }
    companion object {
        const val AND_VALUE = "AND"
        const val OR_VALUE = "OR"
    }

    val dataSourceDescriptions: String
        get() {
            var allDataSources = if(sessionLock) "sessionLock enabled sessionValue: $sessionValue | Datasources: " else  "Datasources: "
            dataSources.forEach {
                allDataSources += "${it.displayDescription()} | "
            }
            return allDataSources
        }

    /**
     * Updates the data sources with the given name from the JSON data
     */
    fun updateDataSource(name: String, jsonData: Map<String, JsonElement>) {
        // Every source with this name is updated, not just the first.
        dataSources.forEach {
            if(it.name == name) {
                it.updateWith(jsonData)
            }
        }
    }
}
