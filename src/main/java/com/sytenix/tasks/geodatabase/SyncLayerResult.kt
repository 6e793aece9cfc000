package com.sytenix.tasks.geodatabase

import com.sytenix.data.FeatureEditResult
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreSyncLayerResult
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Results of the synchronization of a layer/table.
 *
 * @see [SyncGeodatabaseJob.result]
 */
public class SyncLayerResult internal constructor(
    internal val coreSyncLayerResult: CoreSyncLayerResult
) {

    /**
     * Collection of edit application results.
     */
    public val editResults: List<FeatureEditResult>
        /**
         * Converted from the core results on each read. Unlike layerOptions on the parameters,
         * nothing is cached here.
         */
        @JvmName("getEditResults") get() = convertToPublic(coreSyncLayerResult.editResults)

    /**
     * The layer ID as specified by a server geodatabase, or null if the core value is -1.
     */
    public val layerId: Long?
        @JvmName("getLayerId") get() = if (coreSyncLayerResult.layerId == -1L) null else coreSyncLayerResult.layerId

    /**
     * The table name for which edits are applied.
     */
    public val tableName: String
        @JvmName("getTableName") get() = coreSyncLayerResult.tableName

    /**
     * Wraps a core result. layerId returns null when the core value is -1, so callers never see
     * that sentinel as a real ID.
     */
    public object Factory : WrappingFactory<CoreSyncLayerResult, SyncLayerResult>(::SyncLayerResult)
}
