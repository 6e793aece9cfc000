/*
 * Wraps a core utility network source and exposes its type, usage, id, name, asset groups and
 * feature table. Every access reads the core object again, except the feature table, which is
 * converted once and kept. When asked, construction registers the wrapper through Factory.
 */
package com.sytenix.utilitynetworks

import com.sytenix.data.ArcGISFeatureTable
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreUtilityNetworkSource
import com.sytenix.internal.wrapping.WrapperCachingFactory

public class UtilityNetworkSource internal constructor(
    internal val coreUtilityNetworkSource: CoreUtilityNetworkSource,
    addToCache: Boolean
) {
    private lateinit var _featureTable: ArcGISFeatureTable

    init {
        if (addToCache) {
            Factory.cache(coreUtilityNetworkSource, this)
        }
    }

    /**
     * Throws IllegalArgumentException for any core type that UtilityNetworkSourceType.Factory does
     * not map, so null is never actually returned.
     */
    public val sourceType: UtilityNetworkSourceType? get() = UtilityNetworkSourceType.Factory.convertToPublic(coreUtilityNetworkSource.sourceType)

    public val sourceUsageType: UtilityNetworkSourceUsageType? get() = UtilityNetworkSourceUsageType.Factory.convertToPublic(coreUtilityNetworkSource.sourceUsageType)

    public val sourceId: Int get() = coreUtilityNetworkSource.sourceId

    public fun getAssetGroup(assetGroupName: String): UtilityAssetGroup? = UtilityAssetGroup.Factory.convertToPublic(coreUtilityNetworkSource.getAssetGroup(assetGroupName))

    public val assetGroups: List<UtilityAssetGroup> get() = coreUtilityNetworkSource.assetGroups.convertToPublic()

    /**
     * The first read converts the core table and stores it in _featureTable, so later reads return
     * the same object. The !! throws NullPointerException if the conversion yields null.
     */
    public val featureTable: ArcGISFeatureTable get() = if (this::_featureTable.isInitialized) {
        _featureTable
    } else {
        ArcGISFeatureTable.Factory.convertToPublic(coreUtilityNetworkSource.featureTable)!!.apply{ _featureTable = this }
    }

    public val name: String get() = coreUtilityNetworkSource.name

    internal object Factory : WrapperCachingFactory<CoreUtilityNetworkSource, UtilityNetworkSource>(::UtilityNetworkSource)
}
