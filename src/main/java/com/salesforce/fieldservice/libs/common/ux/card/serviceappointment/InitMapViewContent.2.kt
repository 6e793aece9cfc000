package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.IntSize
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState

/**
 * Holds every argument for InitMapView so the map can be rendered later through invoke(). Values
 * are fixed at construction, so later changes need a new instance.
 */
class InitMapViewContent(
    private val shouldShowMap: Boolean,
    private val serviceAppointmentDetailsLocationData: ServiceAppointmentMapData,
    private val serviceAppointmentDetailsSaLatitude: Double?,
    private val serviceAppointmentDetailsSaLongitude: Double?,
    private val serviceAppointmentDetailsStartTime: String,
    private val currentLocationLatLng: LatLng,
    private val serviceAppointmentLocationLatLng: LatLng,
    private val cameraPositionState: CameraPositionState,
    private val isGoogleMapVisible: Boolean,
    private val cameraUpdate: CameraUpdate,
    private val hideGoogleMap: () -> Unit,
    private val etaEstimation: String,
    private val shouldShowMapBottomSheet: () -> Unit,
    private val onSizeChanged: (IntSize) -> Unit,
    private val openLocationSettings: () -> Unit,
    private val requestLocationPermission: () -> Unit,
    private val shouldAnimateMap: (Double, Double) -> MapAnimationResult,
    private val mapWidth: Int,
    private val mapHeight: Int
) {
    @Composable
    operator fun invoke() {
        // Arguments are passed by name, one to one. This keeps same-typed values in place, such as
        // mapWidth and mapHeight or the two nullable coordinates.
        InitMapView(
            shouldShowMap = shouldShowMap,
            serviceAppointmentDetailsLocationData = serviceAppointmentDetailsLocationData,
            serviceAppointmentDetailsSaLatitude = serviceAppointmentDetailsSaLatitude,
            serviceAppointmentDetailsSaLongitude = serviceAppointmentDetailsSaLongitude,
            serviceAppointmentDetailsStartTime = serviceAppointmentDetailsStartTime,
            currentLocationLatLng = currentLocationLatLng,
            serviceAppointmentLocationLatLng = serviceAppointmentLocationLatLng,
            cameraPositionState = cameraPositionState,
            isGoogleMapVisible = isGoogleMapVisible,
            cameraUpdate = cameraUpdate,
            hideGoogleMap = hideGoogleMap,
            etaEstimation = etaEstimation,
            shouldShowMapBottomSheet = shouldShowMapBottomSheet,
            onSizeChanged = onSizeChanged,
            openLocationSettings = openLocationSettings,
            requestLocationPermission = requestLocationPermission,
            shouldAnimateMap = shouldAnimateMap,
            mapWidth = mapWidth,
            mapHeight = mapHeight
        )
    }
}
