/*
 * Gets the device's current location from Google Play services and passes it to one
 * MyLocationListener. Lifecycle events drive it: resume checks permission and connects a
 * GoogleApiClient, onConnected sends the last known fix and then subscribes to periodic updates,
 * pause unsubscribes, and destroy unhooks and disconnects. Location fixes, permission outcomes and
 * a disabled location setting reach the caller only through locationListener, which may be null.
 */
package com.salesforce.fieldservice.ui.maps;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.core.location.LocationManagerCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.ui.base.PermissionRequestOwner;

/**
 * Allows to fetch user's current location, through the GoogleApi
 */
public class MapsMyLocationHelper implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
        LocationListener, LifecycleObserver, PermissionRequestOwner {

    /**
     * Static logger; the static block tags its messages with the class name.
     */
    public static final TaggedTree logger;

    static {
        TaggedTree tree = new TaggedTree();
        tree.tag = "MapsMyLocationHelper";
        logger = tree;
    }

    public final Context context;

    public final LocationPermissionsManager permissionsManager;

    /**
     * Null until connectApiClient runs and again after onActivityDestroy; onActivityResume uses
     * this to choose between reconnecting and a full availability check.
     */
    public GoogleApiClient apiClient;

    public MyLocationListener locationListener;

    /**
     * onLocationChanged and onPermissionDenied must be implemented; onPermissionRequired and
     * onLocationDisabled default to doing nothing.
     */
    public interface MyLocationListener {
        void onLocationChanged(Location location);

        default void onPermissionRequired(){}

        void onPermissionDenied();

        default void onLocationDisabled(){}
    }

    public MapsMyLocationHelper(Context context, LocationPermissionsManager permissionsManager) {
        this.context = context;
        this.permissionsManager = permissionsManager;
    }

    /**
     * Builds a new client with this object as connection and failure callback and starts an
     * asynchronous connect; the outcome arrives later in onConnected or onConnectionFailed.
     */
    public final synchronized void connectApiClient() {
        apiClient = new GoogleApiClient.Builder(context)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        apiClient.connect();
    }

    /**
     * Without permission nothing connects and onPermissionDenied is sent; with it the client
     * connects even when the system location setting is off, and onLocationDisabled is reported
     * too.
     */
    public final void checkLocationAvailability() {
        if (permissionsManager.isLocationEnabled(context)) {
            connectApiClient();
            final LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (!LocationManagerCompat.isLocationEnabled(locationManager) && locationListener != null) {
                locationListener.onLocationDisabled();
            }
        } else {
            if (locationListener != null) locationListener.onPermissionDenied();
        }
    }

    @Override
    public void handlePermissionResult(int requestCode, String[] permissions, int[] results) {
        // Only request code 1001 is handled; the values in results are not read, permission is
        // re-queried from permissionsManager, and an empty array reports onPermissionRequired.
        if (requestCode == 1001) {
            if (results.length > 0) {
                if (!permissionsManager.isLocationEnabled(context)) {
                    if (locationListener != null) locationListener.onPermissionDenied();
                } else if (apiClient == null) {
                    connectApiClient();
                }
            } else if (locationListener != null) {
                locationListener.onPermissionRequired();
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onActivityResume() {
        // A connected client only needs updates restarted, a disconnected one reconnects, and no
        // client means the full permission and setting check.
        if (apiClient != null) {
            if (apiClient.isConnected()) {
                // Called directly because onActivityPause removed the update subscription while
                // the client stayed connected.
                onConnected(null);
            } else {
                apiClient.connect();
            }
        } else {
            checkLocationAvailability();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onActivityPause() {
        if (apiClient != null && apiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, this);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onActivityDestroy() {
        // Cleared first so no callback reaches the host after destroy; nulling apiClient
        // afterwards makes the next resume start over through checkLocationAvailability.
        this.locationListener = null;
        if (apiClient != null) {
            apiClient.unregisterConnectionCallbacks(this);
            apiClient.unregisterConnectionFailedListener(this);
            if (apiClient.isConnected()) {
                LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, this);
                apiClient.disconnect();
            }
            apiClient = null;
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        // Asks for a fix every 10000 ms, accepts one as often as every 1000 ms, at high accuracy.
        LocationRequest req = LocationRequest.create();
        req.setInterval(10000);
        req.setFastestInterval(1000);
        req.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        if (permissionsManager.isLocationEnabled(context) &&
                apiClient != null && apiClient.isConnected()) {
            FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);
            Task<Location> lastLocation = fusedLocationProviderClient.getLastLocation();
            // The cached last location goes out first so the host need not wait for a new fix; a
            // null result is skipped.
            lastLocation.addOnSuccessListener(location -> {
                if (location != null) {
                    onLocationChanged(location);
                }
                // Rechecked because onActivityDestroy may have nulled or disconnected the client
                // while the task was pending.
                if (apiClient != null && apiClient.isConnected()) {
                    LocationServices.FusedLocationApi.requestLocationUpdates(apiClient, req, this);
                }
            });
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
        logger.log("Maps connection has been suspended");
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // Only logs; apiClient stays set, so the next resume calls connect again.
        logger.log("Maps connection failed: %s", connectionResult.getErrorMessage());
    }

    @Override
    public void onLocationChanged(Location location) {
        // Both the last-location path and the update subscription land here; null fixes and a
        // cleared listener are dropped.
        if (location != null && locationListener != null) {
            locationListener.onLocationChanged(location);
        }
    }
}
