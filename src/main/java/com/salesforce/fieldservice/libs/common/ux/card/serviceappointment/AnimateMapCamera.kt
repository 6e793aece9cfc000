/*
 * Asks a caller-supplied policy whether the map camera should move for the appointment
 * coordinates. If it should, the camera is animated and the policy's completion callback is then
 * run.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import com.google.android.gms.maps.CameraUpdate
import com.google.maps.android.compose.CameraPositionState

internal suspend fun animateMapCamera(
    shouldAnimateMap: Function2<Double?, Double?, MapAnimationResult>,
    serviceAppointmentDetailsSaLatitude: Double?,
    serviceAppointmentDetailsSaLongitude: Double?,
    cameraPositionState: CameraPositionState,
    update: CameraUpdate,
) {
    val cameraAnimationResult = shouldAnimateMap(
        serviceAppointmentDetailsSaLatitude,
        serviceAppointmentDetailsSaLongitude
    )

    if (!cameraAnimationResult.shouldAnimate) return

    cameraPositionState.animate(update, Int.MAX_VALUE)

    // Reached only after the suspending animate call returns.
    cameraAnimationResult.onComplete?.invoke()
}
