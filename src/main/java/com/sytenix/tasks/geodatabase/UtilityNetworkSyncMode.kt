package com.sytenix.tasks.geodatabase

import com.sytenix.internal.jni.CoreUtilityNetworkSyncMode


/**
 * Determines whether system and/or topology tables should be synchronized when the dataset layers are
 * synchronized during the execution of a synchronization job.
 */
public sealed class UtilityNetworkSyncMode(
  internal val coreUtilityNetworkSyncMode: CoreUtilityNetworkSyncMode
) {
  /**
   * During synchronization, no utility network tables should be synchronized.
   */
  public object None : UtilityNetworkSyncMode(CoreUtilityNetworkSyncMode.NONE)

  /**
   * During synchronization, system tables should be synchronized.
   */
  public object SyncSystemTables : UtilityNetworkSyncMode(CoreUtilityNetworkSyncMode.SYNCSYSTEMTABLES)

  /**
   * During synchronization, utility network topology tables should be synchronized in addition to system tables.
   */
  public object SyncSystemAndTopologyTables : UtilityNetworkSyncMode(CoreUtilityNetworkSyncMode.SYNCSYSTEMANDTOPOLOGYTABLES)

  /**
   * Turns each core mode back into its public singleton. The return type is nullable only because
   * of the fallback branch.
   */
  internal object Factory {
    fun convertToPublic(coreUtilityNetworkSyncMode: CoreUtilityNetworkSyncMode): UtilityNetworkSyncMode {
      return when (coreUtilityNetworkSyncMode) {
          CoreUtilityNetworkSyncMode.NONE -> None
          CoreUtilityNetworkSyncMode.SYNCSYSTEMTABLES -> SyncSystemTables
          CoreUtilityNetworkSyncMode.SYNCSYSTEMANDTOPOLOGYTABLES -> SyncSystemAndTopologyTables
          else -> {
            throw IllegalArgumentException("Could not convert internal CoreUtilityNetworkSyncMode enum value to public type.")
          }
      }
    }
  }
}
