/*
 * Turns MapsMyLocationHelper listener callbacks into LocationUpdate values on a LiveData. It uses
 * postValue, so callbacks may arrive on any thread. When the LiveData gains observers, it
 * registers itself and asks the helper to check location. locationHelper must be assigned before
 * that happens.
 */
package com.salesforce.fieldservice.ui.maps

import android.location.Location

import androidx.lifecycle.LiveData

import com.salesforce.fieldservice.libs.common.data.navigation.models.LocationUpdate

internal class MyLocationLiveData : LiveData<LocationUpdate>(), MapsMyLocationHelper.MyLocationListener {

    lateinit var locationHelper: MapsMyLocationHelper

    override fun onPermissionRequired() {
        postValue(LocationUpdate.LocationPermissionMissing)
    }

    override fun onLocationChanged(currentLocation: Location) {
        postValue(LocationUpdate.NewCurrentLocation(currentLocation))
    }

    override fun onLocationDisabled() {
        postValue(LocationUpdate.LocationServiceDisabled)
    }

    override fun onPermissionDenied() {
        postValue(LocationUpdate.LocationPermissionDenied)
    }

    override fun onActive() {
        locationHelper.run {
            locationListener = this@MyLocationLiveData
            checkLocationAvailability()
        }
    }

    /**
     * Releases the helper only while it still points at this instance, so a listener registered
     * later is not torn down.
     */
    override fun onInactive() {
        locationHelper.run {
            if (this@MyLocationLiveData == locationListener) {
                onActivityDestroy()
            }
        }
    }
}
