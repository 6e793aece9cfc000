package com.sytenix.location

import com.sytenix.internal.jni.CoreLocationDataSourceStatus

/**
 * Specifies the status of the [LocationDataSource].
 */
public sealed class LocationDataSourceStatus(
  internal val coreLocationDataSourceStatus: CoreLocationDataSourceStatus
) {
  /**
   * The location data source has started and is now sending location changes.
   */
  public object Started : LocationDataSourceStatus(CoreLocationDataSourceStatus.STARTED)

  /**
   * The location data source is in the process of starting.
   */
  public object Starting : LocationDataSourceStatus(CoreLocationDataSourceStatus.STARTING)

  /**
   * The location data source was stopped.
   */
  public object Stopped : LocationDataSourceStatus(CoreLocationDataSourceStatus.STOPPED)

  /**
   * The location data source was stopped due to an error.
   */
  public object FailedToStart : LocationDataSourceStatus(CoreLocationDataSourceStatus.FAILEDTOSTART)

  /**
   * The location data source is in the process of stopping.
   */
  public object Stopping : LocationDataSourceStatus(CoreLocationDataSourceStatus.STOPPING)

  /**
   * Maps a core status back to one of the singleton objects above, so results can be compared by
   * identity or matched with `when`.
   */
  public object Factory {
    public fun convertToPublic(coreLocationDataSourceStatus: CoreLocationDataSourceStatus): LocationDataSourceStatus {
      return when (coreLocationDataSourceStatus) {
        CoreLocationDataSourceStatus.STARTED -> Started
        CoreLocationDataSourceStatus.STARTING -> Starting
        CoreLocationDataSourceStatus.STOPPED -> Stopped
        CoreLocationDataSourceStatus.FAILEDTOSTART -> FailedToStart
        CoreLocationDataSourceStatus.STOPPING -> Stopping
        else -> {
          // Reached only for a core value that has no branch above.
          throw IllegalArgumentException("Could not convert internal CoreLocationDataSourceStatus enum value to public type.")
        }
      }
    }
  }
}
