/*
 * Identifies the offline parameters that belong to a layer, a service feature table or a utility
 * network. Each public constructor builds a core key and registers the new wrapper in Factory's
 * cache under that core key. Equality and hashing are delegated to the core key, so two wrappers
 * over equal core keys behave as one key in maps and sets.
 */
package com.sytenix.tasks.offlinemaptask

import com.sytenix.data.ServiceFeatureTable
import com.sytenix.internal.jni.CoreOfflineMapParametersKey
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.layers.Layer
import com.sytenix.utilitynetworks.UtilityNetwork
import com.sytenix.internal.jni.CoreElement

/**
 * A key that identifies offline map parameters for a layer, table or utility network.
 */
public class OfflineMapParametersKey(
    internal val coreOfflineMapParametersKey: CoreOfflineMapParametersKey,
    addToCache: Boolean) {

    /**
     * addToCache is true for every public constructor, so each key a caller creates is cached for
     * later lookups through Factory.
     */
    init {
        if (addToCache) {
            Factory.cache(coreOfflineMapParametersKey, this)
        }
    }

    /**
     * Create an OfflineMapParametersKey based on a ServiceFeatureTable.
     */
    public constructor(table: ServiceFeatureTable) : this(CoreOfflineMapParametersKey(table.coreServiceFeatureTable), true)

    /**
     * Create an OfflineMapParametersKey based on a UtilityNetwork.
     */
    public constructor(utilityNetwork: UtilityNetwork) : this(CoreOfflineMapParametersKey(utilityNetwork.coreUtilityNetwork), true)

    /**
     * Create an OfflineMapParametersKey based on a Layer.
     */
    public constructor(layer: Layer) : this(CoreOfflineMapParametersKey(layer.coreLayer), true)

    /**
     * Clones the core key and wraps the copy through Factory; the !! throws if Factory returns
     * null.
     */
    public fun clone(): OfflineMapParametersKey = Factory.convertToPublic(coreOfflineMapParametersKey.clone())!!

    /**
     * Compares the wrapped core keys rather than the wrapper instances.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null || other !is OfflineMapParametersKey) return false
        return coreOfflineMapParametersKey == other.coreOfflineMapParametersKey
    }

    public val serviceUrl: String
        get() = coreOfflineMapParametersKey.getServiceURL()

    public val type: OfflineMapParametersType
        get() = OfflineMapParametersType.Factory.convertToPublic(coreOfflineMapParametersKey.getType())

    /**
     * Narrows the core hash with toInt(), so equal core keys give equal hash codes, as equals
     * requires.
     */
    override fun hashCode(): Int {
        return coreOfflineMapParametersKey.hash().toInt()
    }

    public object Factory : WrapperCachingFactory<CoreOfflineMapParametersKey, OfflineMapParametersKey>(::OfflineMapParametersKey)
}

/**
 * Rebuilds the element from the core key on every read.
 */
internal val OfflineMapParametersKey.coreElementForOfflineMapParametersKey
    get() = CoreElement.fromOfflineMapParametersKey(coreOfflineMapParametersKey)
