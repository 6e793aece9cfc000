/*
 * Keeps the feature flags whose scope is in the configured scope list and keeps them in sync with
 * an optional cache. loadFlags decodes a JSON array of flags, filters it by scope, merges any
 * cached copy stored under each flag's name, then writes every kept flag back to the cache. value
 * looks a flag up by name, and applyUpdates feeds a response map into each flag's "Gater" data
 * source and persists again. The cache is set only by loadFlags, so persisting does nothing before
 * that call or when the cache is null.
 */
package com.salesforce.featureflagsdk

import com.salesforce.featureflagsdk.models.FlagData
import com.salesforce.mobile.extension.sdk.api.cache.Cache
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromStream
import kotlinx.serialization.json.encodeToStream

internal class FFSDKManagerImpl: FFSDKManager {
    internal var flags: MutableList<FlagData> = mutableListOf()
    internal var scopes: List<String> = listOf()
    private var cache: Cache? = null

    fun loadFlags(data: String, scopes: ArrayList<String>, cache: Cache?) {
        this.scopes = scopes
        this.cache = cache

        val allFlags: ArrayList<FlagData> = Json.decodeFromString(data)
        // Flags whose scope is not listed are dropped, so an empty scope list leaves no flags at
        // all.
        flags = allFlags.filter { flag -> scopes.contains(flag.scope) }.toMutableList()

        if (cache != null) {
            flags.forEach { flag ->
                val cachedFlow = cache.load(flag.name)
                cachedFlow?.let {
                    ByteArrayInputStream(cachedFlow).let {
                        val cachedFlag = Json.decodeFromStream<FlagData>(it)
                        flag.applyCachedFlag(cachedFlag)
                    }
                }
            }
        }
        // Runs even when no cached copies were found, so the cache ends up holding an entry for
        // every kept flag.
        persistFlags()
    }

    internal fun persistFlags() {
        if (cache != null) {
            // The explicit cast is needed because a mutable property cannot be smart-cast after
            // the null check.
            val cacheRef = cache as Cache
            flags.forEach { flag ->
                ByteArrayOutputStream().let {
                    Json.encodeToStream(flag, it)
                    cacheRef.store(flag.name, it.toByteArray())
                }
            }
        }
    }

    override fun value(name: String): Boolean {
        // A name with no matching flag yields false, and with duplicate names the first match
        // wins.
        return flags.firstOrNull { it.name == name }?.getValue() ?: false
    }

    override fun applyUpdates(jsonData: Map<String, JsonElement>) {
        flags.forEach { flag ->
            flag.getValue(true)
            flag.updateDataSource("Gater", jsonData)
            flag.getValue(true)
        }
        persistFlags()
    }
}
