/*
 * Combines device location, a directions request and geocoding into one AppointmentDirections
 * value for observers of this MediatorLiveData. When it becomes active it starts collecting
 * location deny events, registers the directions and geocode sources, re-checks earlier location
 * failures and registers for connectivity changes; when it becomes inactive it undoes each of
 * these. A location fix leads to a directions request for the service appointment record. A
 * failed, denied or disabled path instead geocodes the service record view, tagging the result
 * with the cause stored in pendingCause. All lateinit collaborators must be assigned before the
 * first observer attaches.
 */
package com.salesforce.fieldservice.ui.tabhost.work

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.gms.maps.model.LatLng
import com.salesforce.fieldservice.libs.common.data.navigation.models.LocationUpdate
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.ui.base.PermissionRequestOwner
import com.salesforce.fieldservice.ui.cards.OverviewCard
import com.salesforce.fieldservice.ui.maps.DirectionResult
import com.salesforce.fieldservice.ui.maps.LocationRequestDenyEvent
import com.salesforce.fieldservice.ui.maps.MapsDirectionsHelper
import com.salesforce.fieldservice.ui.maps.MapsGeoCodingHelper
import com.salesforce.fieldservice.ui.maps.MapsMyLocationHelper
import com.salesforce.fieldservice.ui.maps.MyLocationLiveData
import com.salesforce.fieldservice.ui.network.NetworkConnectivity
import com.salesforce.fieldservice.ui.tabhost.work.AppointmentDirections.DirectionResults
import com.salesforce.fieldservice.ui.tabhost.work.AppointmentDirections.Error
import com.salesforce.fieldservice.ui.tabhost.work.AppointmentDirections.LoadingDirections
import com.salesforce.fieldservice.ui.tabhost.work.AppointmentDirections.LocationPermissionDenied
import com.salesforce.fieldservice.ui.tabhost.work.AppointmentDirections.LocationPermissionMissing
import com.salesforce.fieldservice.ui.tabhost.work.AppointmentDirections.LocationServiceDisabled
import com.salesforce.fieldservice.ui.tabhost.work.AppointmentDirections.NoAppointmentAddress
import com.salesforce.fieldservice.ui.tabhost.work.AppointmentDirections.NoDirections
import com.salesforce.fieldservice.ui.tabhost.work.AppointmentDirections.UserLocation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Live data representing the current user location and the directions from
 * said location to the given [Appointment].
 *
 * Observing this object, will set up sources used to fetch the current
 * location and map geocoding.
 *
 * When these are ready, they are propagated to this object which will then
 * request directions for the current user location and the [Appointment] location.
 */
class AppointmentDirectionsLiveData :
    MediatorLiveData<AppointmentDirections>(),
    PermissionRequestOwner,
    NetworkConnectivity.ConnectivityChangeHandler {

    /**
     * onActive reads these collaborators directly, so any one left unassigned throws
     * UninitializedPropertyAccessException on the first activation.
     */
    lateinit var connectivityReceiver: NetworkConnectivity.ConnectivityStatusReceiver
    lateinit var myLocationHelper: MapsMyLocationHelper
    lateinit var directionsHelper: MapsDirectionsHelper
    lateinit var dataProvider: WorkContract.DataProvider
    lateinit var geoCodingHelper: MapsGeoCodingHelper
    lateinit var scope: CoroutineScope
    lateinit var dispatcher: CoroutineDispatcher
    lateinit var denyEvents: MutableSharedFlow<LocationRequestDenyEvent>
    lateinit var logger: TaggedTree

    /**
     * The current source registrations are kept so that onInactive and fetchUserLocation remove
     * exactly the sources that were added.
     */
    private var myLocationSource: MyLocationLiveData? = null
    private var directionsSource: MutableLiveData<DirectionResult>? = null
    private var geocodeSource: MutableLiveData<LatLng>? = null
    private var permissionJob: Job? = null
    /**
     * While this is null, checkForLocationSettingChanges and handleConnectivityChange do nothing.
     */
    var dataSupplier: OverviewCard.OverviewCardDataSupplier? = null
    /**
     * geocodeAddress sets this before each geocode request, and the geocode observer reads it when
     * the LatLng arrives; if it is null at that point, Error is posted instead of NoDirections.
     */
    private var pendingCause: NoDirectionsCause? = null

    override fun onActive() {
        logger.log("onActive")
        super.onActive()

        // An AutomaticDeny or Initial event posts the denied state and still geocodes, so the
        // destination can be shown without a route; any other event restarts the location fetch.
        // The job is kept so onInactive can cancel the collection.
        permissionJob = scope.launch(dispatcher) {
            denyEvents.onEach {
                if (it == LocationRequestDenyEvent.AutomaticDeny || it == LocationRequestDenyEvent.Initial) {
                    postDirections(LocationPermissionDenied)
                    geocodeAddress(NoDirectionsCause.LocationPermissionDenied)
                } else {
                    fetchUserLocation()
                }
            }.collect()
        }

        // Sources for direction results.
        directionsSource = directionsHelper.directionResult
        // A null result, or one with an error, falls back to geocoding. A result with no error but
        // a null leg posts nothing, so the previous value stays.
        addSource(
            directionsSource!!,
            Observer {
                if (it == null || it.error != null) {
                    geocodeAddress(NoDirectionsCause.DirectionResultError)
                } else {
                    it.leg?.let { leg -> postDirections(DirectionResults(leg)) }
                }
            }
        )

        // Sources to geocode address
        logger.log("addGeocodeSource")
        // Each activation creates a new LiveData and hands it to the helper, so geocode results
        // reach the source registered here.
        geocodeSource = MutableLiveData<LatLng>().also { geoCodingHelper.locationResult = it }
        addSource(
            geocodeSource!!,
            Observer {
                postDirections(
                    if (it == null || pendingCause == null) {
                        Error
                    } else {
                        NoDirections(it, pendingCause!!)
                    }
                )
            }
        )

        // This runs on every activation, so a user who comes back after changing permissions or
        // location services gets a new attempt.
        checkForLocationSettingChanges()

        connectivityReceiver.register(this)
    }

    /**
     * MediatorLiveData rejects adding the same source again with a different observer, and
     * onActive re-adds directionsSource with a new lambda, so it must be removed here first.
     */
    override fun onInactive() {
        logger.log("onInactive")
        super.onInactive()

        logger.log("removeSources")
        myLocationSource?.let { removeSource(it) }
        directionsSource?.let { removeSource(it) }
        geocodeSource?.let { removeSource(it) }

        permissionJob?.cancel()
        connectivityReceiver.unregister(this)
    }

    /**
     * The helper processes the grant first, then the re-check can turn a denied or disabled state
     * into a fresh loadDirections.
     */
    override fun handlePermissionResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        logger.log("onPermissionRequestResult")
        myLocationHelper.handlePermissionResult(requestCode, permissions, grantResults)
        checkForLocationSettingChanges()
    }

    override fun handleConnectivityChange(isConnected: Boolean) {
        // The manager passes whether the device is offline, so this runs only when it is back
        // online, and only while directions are not already shown.
        // Directions that have loaded are never replaced.
        if (!isConnected && dataSupplier != null && value !is DirectionResults) {
            dataSupplier?.let {
                // With neither an address nor a location there is nothing to route to, so the
                // missing-address state is posted instead of loading.
                val isMissingAppointmentAddress = !it.hasAddressOrLocation()
                logger.log("isMissingAppointmentAddress: $isMissingAppointmentAddress")
                if (isMissingAppointmentAddress) {
                    postDirections(NoAppointmentAddress)
                } else {
                    loadDirections()
                }
            }
        }
    }

    /**
     * If the data supplier is not null, check if the current error was related
     * to device location settings and redetermine the directions if necessary.
     */
    private fun checkForLocationSettingChanges() {
        logger.log("checkForLocationSettingChanges")
        dataSupplier?.let {
            // For example, NoDirections caused by DirectionResultError or NoAppointmentData is
            // left as it is; only permission or service causes, in either form, trigger a reload.
            val currentValue = value
            when (currentValue) {
                is NoDirections -> {
                    when (currentValue.cause) {
                        NoDirectionsCause.LocationPermissionDenied,
                        NoDirectionsCause.LocationServiceDisabled -> {
                            loadDirections()
                        }
                        else -> {
                        }
                    }
                }
                is LocationServiceDisabled, LocationPermissionDenied -> {
                    loadDirections()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Adds a location source and starts loading current record location data.
     */
    private fun fetchUserLocation() {
        logger.log("fetchUserLocation")
        // Any earlier location source is removed before a new one is created, so only one location
        // observer drives updates at a time.
        myLocationSource?.let { removeSource(it) }

        myLocationSource = MyLocationLiveData().apply {
            locationHelper = myLocationHelper
        }

        // Listen for location updates
        addSource(
            myLocationSource!!,
            Observer {
                when (it) {
                    is LocationUpdate.NewCurrentLocation -> {
                        val latLng = it.location.run { LatLng(latitude, longitude) }
                        // The fix is stored on the directions helper before the directions request
                        // below is made.
                        directionsHelper.currentLocation = latLng
                        postDirections(UserLocation(latLng))

                        // Location available, remove the source
                        myLocationSource?.let { removeSource(it) }

                        logger.log("fetchDirections")
                        // With a record, directions are requested and the outcome arrives through
                        // directionsSource; without one, the destination is geocoded with the
                        // NoAppointmentData cause.
                        dataProvider.getServiceAppointmentRecord()?.let {
                            directionsHelper.requestDirections(it.identifier, it.fields)
                        } ?: geocodeAddress(NoDirectionsCause.NoAppointmentData)
                    }
                    is LocationUpdate.LocationPermissionMissing -> {
                        // Unlike the denied and disabled cases, this posts only the state and does
                        // not geocode; the outcome of the permission request returns through
                        // handlePermissionResult or denyEvents.
                        postDirections(LocationPermissionMissing)
                    }
                    is LocationUpdate.LocationPermissionDenied -> {
                        postDirections(LocationPermissionDenied)
                        geocodeAddress(NoDirectionsCause.LocationPermissionDenied)
                    }
                    is LocationUpdate.LocationServiceDisabled -> {
                        postDirections(LocationServiceDisabled)
                        geocodeAddress(NoDirectionsCause.LocationServiceDisabled)
                    }
                    // No fix yet: keep waiting for the next update.
                    is LocationUpdate.NoCurrentLocationAvailable -> {
                    }
                }
            }
        )
    }

    /**
     * Stores the given cause and geocodes the service record view, posting [Error] when there is none.
     */
    private fun geocodeAddress(cause: NoDirectionsCause) {
        logger.log("geocodeAddress")
        // The cause is stored before the request because the geocode result arrives later through
        // the geocodeSource observer.
        pendingCause = cause

        // Without a record view no geocode is started and Error is posted at once, although
        // pendingCause remains set.
        dataProvider.serviceRecordView?.let {
            geoCodingHelper.geocodeRecord(it)
        } ?: postDirections(Error)
    }

    /**
     * Posts the loading state for directions and starts fetching the user location.
     */
    private fun loadDirections() {
        logger.log("loadDirections")
        // Loading is posted first, so observers see progress until the location observer replaces
        // it.
        postDirections(LoadingDirections)
        fetchUserLocation()
    }

    /**
     * The single place that changes value, logging the type of each state, and the cause for
     * NoDirections.
     */
    private fun postDirections(directions: AppointmentDirections) {
        when (directions) {
            is UserLocation -> logger.log("UserLocation")
            is DirectionResults -> logger.log("DirectionResults")
            is NoDirections -> logger.log("NoDirections - ${directions.cause}")
            else -> logger.log(directions.toString())
        }
        // Setting value synchronously is allowed only on the main thread, so every caller,
        // including the deny-event coroutine on dispatcher, must run there.
        value = directions
    }
}
