package com.sytenix.tasks.geodatabase

import com.sytenix.internal.jni.CoreSyncLayerOption
import com.sytenix.internal.wrapping.WrappingFactory

/** An object that defines options for synchronization of a specific layer or table.
 *
 * @see [SyncGeodatabaseParameters.layerOptions][com.sytenix.tasks.geodatabase.SyncGeodatabaseParameters.layerOptions]
 */
public class SyncLayerOption internal constructor(
    internal val coreSyncLayerOption: CoreSyncLayerOption
) {

    /** Create an instance for the provided layer ID.
     */
    public constructor(layerId: Long = 0) : this(CoreSyncLayerOption(layerId))

    /** Create an instance with the provided values.
     */
    public constructor(layerId: Long, syncDirection: SyncDirection) : this(
        CoreSyncLayerOption(layerId, syncDirection.coreSyncDirection)
    )

    public object Factory : WrappingFactory<CoreSyncLayerOption, SyncLayerOption>(::SyncLayerOption)

    /**
     * Returns a copy of this [SyncLayerOption].
     */
    public fun clone(): SyncLayerOption {
        // Clones the core object and wraps the result. The cast narrows the factory's return type
        // to SyncLayerOption.
        return Factory.convertToPublic(coreSyncLayerOption.clone()) as SyncLayerOption
    }

    /**
     * The layer ID as specified by a server geodatabase.
     */
    public var layerId: Long
        /**
         * JvmName fixes the Java accessor names as getLayerId and setLayerId.
         */
        @JvmName("getLayerId") get() = coreSyncLayerOption.layerId
        @JvmName("setLayerId") set(value) { coreSyncLayerOption.layerId = value }

    /**
     * The synchronization direction for the layer or table.
     */
    public var syncDirection: SyncDirection
        /**
         * Reading throws IllegalArgumentException when the core holds a direction that
         * SyncDirection.Factory cannot map.
         */
        @JvmName("getSyncDirection") get() = SyncDirection.Factory.convertToPublic(coreSyncLayerOption.syncDirection)
        @JvmName("setSyncDirection") set(value) { coreSyncLayerOption.syncDirection = value.coreSyncDirection
        }
}
