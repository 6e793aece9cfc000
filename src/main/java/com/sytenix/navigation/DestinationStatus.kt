package com.sytenix.navigation

import com.sytenix.internal.jni.CoreDestinationStatus

/**
 * Describes the destination status of the route.
 */
public sealed class DestinationStatus(internal val coreDestinationStatus: CoreDestinationStatus?) {
  /**
   * The final destination of the route has not been reached.
   */
  public object NotReached : DestinationStatus(CoreDestinationStatus.NOTREACHED)

  /**
   * The final destination of the route is being approached.
   */
  public object Approaching : DestinationStatus(CoreDestinationStatus.APPROACHING)

  /**
   * The final destination of the route has been reached.
   */
  public object Reached : DestinationStatus(CoreDestinationStatus.REACHED)

  /**
   * This maps each core value to the singleton whose coreDestinationStatus holds that same value,
   * so converting there and back gives the same object.
   */
  internal object Factory {
    /**
     * Returns a [DestinationStatus] for a given [coreDestinationStatus] internal JNI object.
     *
     * @return a public DestinationStatus object
     */
    fun convertToPublic(coreDestinationStatus: CoreDestinationStatus): DestinationStatus {
      // Any core value other than these three goes to throwIllegalArgument instead of becoming a
      // default status.
      return when (coreDestinationStatus) {
        CoreDestinationStatus.NOTREACHED -> NotReached
        CoreDestinationStatus.APPROACHING -> Approaching
        CoreDestinationStatus.REACHED -> Reached
        else -> throw IllegalArgumentException("Could not convert internal CoreDestinationStatus enum value to public type.")
      }
    }
  }
}
