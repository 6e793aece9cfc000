/*
 * Declares how callers read the device position once or as a stream, with each outcome passed to a
 * callback that takes a result and a failure.
 */
package com.salesforce.nimbus.plugin.locationservice

/**
 * Operations for reading the device position
 */
interface LocationServiceInterface {
    fun getCurrentPosition(
        getCurrentPositionOptions: LocationServiceOptions?,
        callback: (LocationResult?, LocationServiceFailure?) -> Unit
    )

    /**
     * Returns an int id that is later passed to stopWatchingPosition.
     */
    fun startWatchingPosition(
        watchPositionOptions: LocationServiceOptions?,
        callback: (LocationResult?, LocationServiceFailure?) -> Unit
    ): Int

    fun stopWatchingPosition(watchId: Int)
}
