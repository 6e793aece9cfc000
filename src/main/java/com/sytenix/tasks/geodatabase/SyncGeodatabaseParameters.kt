package com.sytenix.tasks.geodatabase

import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreSyncGeodatabaseParameters
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The parameters for synchronizing a mobile geodatabase with a feature service.
 * To customize the sync behavior for each layer, add [SyncLayerOption] values to [layerOptions].
 */
public class SyncGeodatabaseParameters internal constructor(
    internal val coreSyncGeodatabaseParameters: CoreSyncGeodatabaseParameters
) {

    /**
     * Creates synchronization parameters with default values.
     */
    public constructor() : this(CoreSyncGeodatabaseParameters())

    /**
     * The option to keep the geodatabase deltas of the synchronization.
     */
    public var keepGeodatabaseDeltas: Boolean
        get() = coreSyncGeodatabaseParameters.keepGeodatabaseDeltas
        set(value) { coreSyncGeodatabaseParameters.keepGeodatabaseDeltas = value }

    /**
     * The list of [SyncLayerOption] objects contained in [layerOptions] to customize the
     * synchronization behavior of specific layers and tables.
     *
     * @see SyncLayerOption
     */
    private var _layerOptions: MutableListImpl<SyncLayerOption>? = null
    public val layerOptions: MutableList<SyncLayerOption>
        get() {
            // The core list is converted once and stored, so every read returns the same object
            // instead of a new conversion. The public type is a MutableList, backed by the
            // stored MutableListImpl.
            val impl = _layerOptions ?: coreSyncGeodatabaseParameters.layerOptions.convertToPublic<SyncLayerOption>().also { _layerOptions = it }
            return impl
        }

    /**
     * The direction of synchronization between the local geodatabase and the feature service.
     */
    public var geodatabaseSyncDirection: SyncDirection
        get() = SyncDirection.Factory.convertToPublic(coreSyncGeodatabaseParameters.geodatabaseSyncDirection)
        set(value) { coreSyncGeodatabaseParameters.geodatabaseSyncDirection = value.coreSyncDirection }

    /**
     * The option to reconcile edits with the branch version of the replica when synchronizing.
     */
    public var reconcileBranchVersion: Boolean
        get() = coreSyncGeodatabaseParameters.reconcileBranchVersion
        set(value) { coreSyncGeodatabaseParameters.reconcileBranchVersion = value }

    /**
     * The option to roll back the downloaded geodatabase when an error is encountered.
     */
    public var shouldRollbackOnFailure: Boolean
        get() = coreSyncGeodatabaseParameters.rollbackOnFailure
        set(value) { coreSyncGeodatabaseParameters.rollbackOnFailure = value }

    /**
     * Wraps an existing core parameters object, while the public no-argument constructor creates a
     * new core object with its defaults. Setters write straight to the core object, so every
     * holder of that core object sees the change.
     */
    public object Factory : WrappingFactory<CoreSyncGeodatabaseParameters, SyncGeodatabaseParameters>(::SyncGeodatabaseParameters)
}
