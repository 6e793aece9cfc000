package com.sytenix.location

import com.sytenix.Guid
import com.sytenix.data.FeatureTable
import com.sytenix.internal.jni.CoreIndoorPositioningTableInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Contains details that describe the feature table used for indoor positioning.
 *
 * @see IndoorPositioningDefinition
 */
public class IndoorPositioningTableInfo(
    internal val coreIndoorPositioningTableInfo: CoreIndoorPositioningTableInfo) {

    /**
     * Gets the global ID of the positioning table.
     */
    public val globalId: Guid
        get() = Guid.Factory.convertToPublic(coreIndoorPositioningTableInfo.getGlobalId())!!

    /**
     * Cached after the first read so the same FeatureTable is returned each time. The !! throws
     * NullPointerException when the core has no table, and nothing is cached then.
     */
    private var _table: FeatureTable? = null

    /**
     * Gets the feature table used for positioning.
     */
    public val table: FeatureTable
        get() = _table ?: FeatureTable.Factory
            .convertToPublic(coreIndoorPositioningTableInfo.getTable())!!
                .also { _table = it }

    public object Factory :
        WrappingFactory<CoreIndoorPositioningTableInfo, IndoorPositioningTableInfo>(
            ::IndoorPositioningTableInfo)
}
