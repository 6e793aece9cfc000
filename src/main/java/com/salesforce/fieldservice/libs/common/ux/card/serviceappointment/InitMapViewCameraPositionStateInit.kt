/*
 * Supplies a new CameraPositionState with its default camera position each time it is invoked.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import com.google.maps.android.compose.CameraPositionState

class InitMapViewCameraPositionStateInitS : Function0<CameraPositionState>
{
    override fun invoke(): CameraPositionState = CameraPositionState()
}
