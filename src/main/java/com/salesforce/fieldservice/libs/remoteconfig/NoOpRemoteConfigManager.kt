package com.salesforce.fieldservice.libs.remoteconfig

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * No-op implementation of [RemoteConfigManager]. This object intentionally does not call FirebaseRemoteConfig (or any
 * Firebase API).
 */
object NoOpRemoteConfigManager : RemoteConfigManager {
    private val emptyFlow = emptyFlow<Nothing>()

    override fun getUpdates(): Flow<Nothing> = emptyFlow

    override fun getActiveFlags(): List<String> = emptyList()

    override fun getEntries(): List<RemoteConfigEntry> = emptyList()

    /**
     * Every flag reads false, so features gated on these keys stay off.
     */
    override fun getBoolean(key: String): Boolean = false

    /**
     * Overrides are dropped, and getBoolean never sees them.
     */
    override fun setOverride(key: String, value: Boolean?) {
        // No-op
    }
}
