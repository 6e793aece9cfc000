package com.sytenix.tasks.offlinemaptask

import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreOfflineMapSyncParameters
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.tasks.geodatabase.SyncDirection

/**
 * Parameters for synchronizing an offline map.
 */
public class OfflineMapSyncParameters internal constructor(
  internal val coreOfflineMapSyncParameters: CoreOfflineMapSyncParameters
) {

  /**
   * Builds a fresh native parameters object, so callers never handle the native type.
   */
  public constructor() : this(CoreOfflineMapSyncParameters())

  /**
   *  Specifies whether to keep geodatabase deltas.
   */
  public var keepGeodatabaseDeltas: Boolean
    get() = coreOfflineMapSyncParameters.keepGeodatabaseDeltas
    set(value) {
      // Setters write straight to the native object and the wrapper holds no copy. A getter
      // therefore always shows the current native value.
      coreOfflineMapSyncParameters.keepGeodatabaseDeltas = value
    }

  /**
   * Defines how layers configured for scheduled updates are handled.
   *
   * @see [PreplannedScheduledUpdatesOption]
   */
  public var preplannedScheduledUpdatesOption: PreplannedScheduledUpdatesOption
    get() = PreplannedScheduledUpdatesOption.Factory
      .convertToPublic(coreOfflineMapSyncParameters.preplannedScheduledUpdatesOption)
    set(value) {
      // Stores the native enum. The getter converts it back to the public value on every read.
      coreOfflineMapSyncParameters.preplannedScheduledUpdatesOption = value.corePreplannedScheduledUpdatesOption
    }

  /**
   * When `true` favor the branch version during a reconcile and post.
   *
   * @see [SyncDirection]
   */
  public var reconcileBranchVersion: Boolean
    get() = coreOfflineMapSyncParameters.reconcileBranchVersion
    set(value) {
      coreOfflineMapSyncParameters.reconcileBranchVersion = value
    }

  /**
   * Set if edits should be rolled back if they cannot be posted to the server.
   */
  public var rollbackOnFailure: Boolean
    get() = coreOfflineMapSyncParameters.rollbackOnFailure
    set(value) {
      coreOfflineMapSyncParameters.rollbackOnFailure = value
    }

  /**
   * Set how edits should be synchronized.
   *
   * @see [SyncDirection]
   */
  public var syncDirection: SyncDirection
    get() = SyncDirection.Factory.convertToPublic(coreOfflineMapSyncParameters.syncDirection)
    set(value) {
      // The same pass-through as the other setters, using the native form of the direction.
      coreOfflineMapSyncParameters.syncDirection = value.coreSyncDirection
    }

  internal object Factory : WrappingFactory<CoreOfflineMapSyncParameters, OfflineMapSyncParameters>(::OfflineMapSyncParameters)
}

/**
 * Wraps the native parameters as a generic CoreElement for calls that take one.
 */
internal val OfflineMapSyncParameters.coreElementForOfflineMapSyncParameters
  get() = CoreElement.fromOfflineMapSyncParameters(coreOfflineMapSyncParameters)
