/*
 * Draws the overlays of the service appointment map: a current-location marker built from a
 * drawable, a destination bubble showing either an ETA or a start time, and a route polyline.
 * InitMapViewContentS composes these overlays from values its caller has already resolved.
 * InitMapViewContent only captures every InitMapView argument and forwards them unchanged when
 * invoked. Either one can therefore be handed around as a composable value.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.Polyline
import com.google.maps.android.compose.rememberMarkerState
import com.google.maps.android.compose.rememberUpdatedMarkerState
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import androidx.compose.ui.unit.IntSize
import com.google.android.gms.maps.CameraUpdate
import com.google.maps.android.compose.CameraPositionState

/**
 * Every property is read again on each invocation. mapWidth and mapHeight gate the destination
 * marker. locationData supplies the route, while serviceAppointmentDetailsLocationData supplies
 * the completion flag.
 */
internal class InitMapViewContentS(
        val currentLocationLatLng: LatLng,
        val etaEstimation: String?,
        val serviceAppointmentDetailsStartTime: String?,
        val mapWidth: Int,
        val mapHeight: Int,
        val locationData: ServiceAppointmentMapData,
        val serviceAppointmentLocationLatLng: LatLng,
        val serviceAppointmentDetailsLocationData: ServiceAppointmentMapData
) {
    @SuppressLint("UseCompatLoadingForDrawables")
    @Composable
    operator fun invoke() {
        val context = LocalContext.current

        // A latitude of exactly 0.0 skips the current-location marker entirely; any other latitude
        // draws it, even when the longitude is 0.0.
        if (currentLocationLatLng.latitude != 0.0) {
            // rememberUpdatedMarkerState moves the marker to the new position on every
            // recomposition, unlike the rememberMarkerState used for the destination.
            Marker(
                state = rememberUpdatedMarkerState(position = currentLocationLatLng),
                icon = context.resources.getDrawable(
                    com.salesforce.fieldservice.libs.common.ux.R.drawable.location,
                    null
                ).let { locationDrawable ->
                    Bitmap.createBitmap(
                        locationDrawable?.intrinsicWidth ?: 0,
                        locationDrawable?.intrinsicHeight ?: 0,
                        Bitmap.Config.ARGB_8888
                    ).let { locationBitmap ->
                        // Draw the location drawable into the marker bitmap
                        locationDrawable?.setBounds(0, 0, locationBitmap.width, locationBitmap.height)
                        locationDrawable?.draw(Canvas(locationBitmap))

                        // The bitmap takes the drawable's intrinsic pixel size, so the marker icon
                        // is drawn at its natural size without scaling.
                        BitmapDescriptorFactory.fromBitmap(locationBitmap)
                    }
                }
            )
        }

        val etaEstimationError = stringResource(R.string.eta_not_available)
        val etaCalculatingText = stringResource(R.string.job_eta_calculating_title)

        // Both placeholder strings come from stringResource, so the comparison follows the current
        // locale. For example, if etaEstimation equals the localized not-available text, the
        // bubble shows serviceAppointmentDetailsStartTime instead, while any real estimate is
        // shown as it is.
        val updatedETA = if (etaEstimation == etaEstimationError || etaEstimation == etaCalculatingText) {
            serviceAppointmentDetailsStartTime
        } else {
            etaEstimation
        }

        // Show location marker only when MapView Container is measured
        if (mapWidth > 0 && mapHeight > 0) {
            // No destination marker is composed when the chosen text is null, for example when
            // etaEstimation is a placeholder and the start time is null.
            updatedETA?.let {
                // rememberMarkerState takes the position only as the initial value, so later
                // changes to serviceAppointmentLocationLatLng do not move this marker through this
                // call.
                val destinationMarkerState =
                    rememberMarkerState(position = serviceAppointmentLocationLatLng)

                // MarkerComposable renders its content into a bitmap and redraws it only when a
                // key changes. Location, completion state and bubble text are all listed so that a
                // change to any of them refreshes the icon.
                MarkerComposable(
                    state = destinationMarkerState,
                    keys = arrayOf(
                        serviceAppointmentLocationLatLng,
                        serviceAppointmentDetailsLocationData.isAppointmentCompleted,
                        it
                    )
                ) {
                    DestinationBubbleMarker(
                        bubbleText = it,
                        isCompleted = serviceAppointmentDetailsLocationData.isAppointmentCompleted
                    )
                }
            }
        }

        // The route is drawn whenever direction points exist, regardless of the map size check or
        // the ETA text.
        locationData.directionPoints?.let {
            Polyline(
                points = it,
                color = localSfColorScheme.current.brandPrimaryColor
            )
        }
    }
}

/**
 * Holds the full set of InitMapView inputs so the complete map view can be composed later from one
 * object; nothing is transformed on the way through.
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
