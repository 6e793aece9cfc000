package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLRefreshStatus

/**
 * Represents the refresh status of a KmlNode.
 */
public sealed class KmlRefreshStatus(
  internal val coreKmlRefreshStatus: CoreKMLRefreshStatus
) {

  /**
   * The node has no refresh pending.
   */
  public object None : KmlRefreshStatus(CoreKMLRefreshStatus.NONE)

  /**
   * The node has a refresh in progress.
   */
  public object InProgress: KmlRefreshStatus(CoreKMLRefreshStatus.INPROGRESS)

  /**
   * The node already had a completed refresh.
   */
  public object Completed : KmlRefreshStatus(CoreKMLRefreshStatus.COMPLETED)

  /**
   * The node had a refresh that failed.
   */
  public data class Failed(val error: Throwable) : KmlRefreshStatus(CoreKMLRefreshStatus.FAILED)

  internal object Factory {

    /**
     * Maps a native status and an optional refresh error to the public type. The error argument
     * decides Failed, whatever status is passed.
     */
    fun convertToPublic(coreKmlRefreshStatus: CoreKMLRefreshStatus, refreshError: Throwable?): KmlRefreshStatus {
      // A refresh error takes precedence over the reported status.
      if (refreshError != null) {
        return Failed(refreshError)
      }
      // A non-null error has already returned, so a FAILED status reaching the else branch throws
      // IllegalStateException.
      return when (coreKmlRefreshStatus) {
        CoreKMLRefreshStatus.NONE -> None
        CoreKMLRefreshStatus.INPROGRESS -> InProgress
        CoreKMLRefreshStatus.COMPLETED -> Completed
        else -> error("error cannot be null when refresh status is Failed")
      }
    }
  }
}
