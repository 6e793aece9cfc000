package com.sytenix.tasks.geodatabase

import com.sytenix.internal.jni.CoreSyncModel


/**
 * Synchronization selection models are used to identify which data should be included or excluded
 * when synchronizing.
 */
public sealed class SyncModel (
    internal val coreSyncModel: CoreSyncModel
) {

  /** Indicates no synchronization selection model required. */
  public object None : SyncModel(CoreSyncModel.NONE)

  /** The entire geodatabase is synchronized. */
  public object Geodatabase : SyncModel(CoreSyncModel.GEODATABASE)

  /** Synchronization is done per layer. */
  public object Layer : SyncModel(CoreSyncModel.LAYER)

  /**
   * Maps core sync model values back onto the public singletons.
   */
  internal object Factory {
    fun convertToPublic(coreSyncModel: CoreSyncModel): SyncModel {
      return when (coreSyncModel) {
        CoreSyncModel.NONE -> None
        CoreSyncModel.GEODATABASE -> Geodatabase
        CoreSyncModel.LAYER -> Layer
        else -> {
          throw IllegalArgumentException("Could not convert internal CoreSyncModel enum value to public type.")
        }
      }
    }
  }
}
