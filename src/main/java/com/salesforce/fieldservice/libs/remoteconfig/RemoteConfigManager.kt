package com.salesforce.fieldservice.libs.remoteconfig

import kotlinx.coroutines.flow.Flow

/**
 * Interface for reading Remote Config boolean flags and managing their local overrides.
 */
interface RemoteConfigManager {
    /**
     * The element type is left open, so emissions carry no usable value; re-read flags through
     * getBoolean or getEntries. The no-op implementation never emits.
     */
    fun getUpdates(): Flow<*>

    /** Returns display strings for all flags currently enabled, with local overrides applied. */
    fun getActiveFlags(): List<String>

    /** Returns [RemoteConfigEntry] objects for all known Remote Config keys. */
    fun getEntries(): List<RemoteConfigEntry>

    /**
     * Returns the boolean Remote Config value for [key].
     *
     * @param key The Remote Config key.
     * @return The current boolean value for [key], respecting local overrides.
     */
    fun getBoolean(key: String): Boolean

    /**
     * Sets or clears a local override for [key].
     *
     * @param key The Remote Config key to override.
     * @param value The boolean value to use, or null to clear the override and fall back to Remote Config.
     */
    fun setOverride(key: String, value: Boolean?)
}
