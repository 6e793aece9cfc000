/*
 * Puts a Google map into a RecyclerView row of the appointment list and keeps the map's markers
 * and camera in step with the holder's fields. The constructor requests the map asynchronously and
 * shows a loading indicator. onMapReady stores the map, installs listeners and notifies the
 * MapListener. updateMapMarkers reads markers, selectedMarker and markerCount, which this class
 * never assigns itself, then redraws the markers and moves the camera through
 * animateCameraWithCallback. As a LifecycleObserver, the holder calls into its MapView on create,
 * resume, pause and destroy events.
 */
package com.salesforce.fieldservice.ui.serviceappointment;

import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.salesforce.fieldservice.annotations.KoneUses;
import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.maps.MapsStyle;
import com.salesforce.fieldservice.ui.util.MapDoubleClickListener;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import unnamed.ListMapCallback;
import unnamed.ListMapStaticListener;
import unnamed.LoadingIndicatorRunnable;

@KoneUses
public class ServiceAppointmentListMapHolder extends RecyclerView.ViewHolder implements
        OnMapReadyCallback, LifecycleObserver {
    public static final int DEFAULT_INDEX = 0;
    public final MapView mapView;
    public MapsStyle mapsStyle;
    /**
     * Null until onMapReady runs, and updateMapMarkers does nothing while it is null.
     */
    public GoogleMap googleMap;
    /**
     * Drawn in addition to the markers list and included in the camera fit; null means no
     * selection.
     */
    public MarkerOptions selectedMarker;
    public FrameLayout loadingIndicator;
    public ServiceAppointmentHelper helper;
    public AppointmentScheduleAdapter.MapListener mapListener;
    /**
     * Must be non-null once the map is ready, because updateMapMarkers iterates it without a
     * check.
     */
    public List<MarkerOptions> markers;
    public boolean pendingUpdate;
    /**
     * Only chooses the plural content description; it is not taken from markers.size(), so the two
     * can differ.
     */
    public int markerCount;
    public boolean mapReady;

    public ServiceAppointmentListMapHolder(View v, @NonNull ServiceAppointmentHelper helper, @NonNull MapsStyle mapsStyle, @NonNull AppointmentScheduleAdapter.MapListener mapListener) {
        super(v);
        mapView = v.findViewById(R.id.salistmap);
        // The map arrives later in onMapReady, and until then googleMap stays null.
        mapView.getMapAsync(this);
        loadingIndicator = v.findViewById(R.id.maps_loading_indicator);
        this.helper = helper;
        this.mapListener = mapListener;
        this.mapsStyle = mapsStyle;

        helper.context.getResources().getConfiguration();

        helper.viewHelper.setUp(v, true);
        // Show the loading indicator until the map has been loaded
        loadingIndicator.setVisibility(View.VISIBLE);
    }

    /**
     * Manipulates the map once available.
     * This callback is triggered when the map is ready to be used.
     * Configures the map listeners and notifies the map listener.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        googleMap.e().a(false);
        // The double-click location is ignored; any double click asks the listener to maximize the
        // map.
        googleMap.f(new MapDoubleClickListener(location -> mapListener.setMapState(AppointmentScheduleAdapter.MapState.MAXIMIZED)));
        googleMap.h(ListMapStaticListener.INSTANCE);
        googleMap.g(new ListMapCallback(this));
        // Runs after googleMap is stored, so any work it triggers that reaches updateMapMarkers
        // finds a non-null map.
        mapListener.onMapReady();
    }

    public final void animateCameraWithCallback(GoogleMap googleMap, CameraUpdate cameraUpdate) {

        // onFinish schedules a LoadingIndicatorRunnable on the loading indicator view 100 ms after
        // the animation ends. onCancel does nothing, so an interrupted animation schedules no
        // runnable.
        GoogleMap.CancelableCallback callback = new GoogleMap.CancelableCallback() {
            @Override
            public void onFinish() {
                loadingIndicator.postDelayed(new LoadingIndicatorRunnable(this), 100);
            }

            @Override
            public void onCancel() {

            }
        };
        Objects.requireNonNull(googleMap);
        // A RemoteException is rethrown as the unchecked RuntimeRemoteException, so callers need
        // no try block.
        try {
            googleMap.a.l2(cameraUpdate.a, 1, new GoogleMap.zza(callback));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }

    }

    public final void updateMapMarkers() {
        if (googleMap != null) {
            // A Set rather than a list, so markers that share a LatLng count once when choosing
            // how to move the camera.
            final Set<LatLng> locations = new HashSet<>();
            // The plural form is chosen by markerCount, which also fills the placeholder; for
            // example, markerCount 3 selects the form for 3 and inserts 3.
            String contentDescription = mapView.getContext().getResources()
                    .getQuantityString(R.plurals.map_view_content_description, markerCount, markerCount);
            Objects.requireNonNull(googleMap);
            try {
                googleMap.a.w1(contentDescription);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
            googleMap.d();

            LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
            // The LatLng taken from each marker feeds both the bounds and the set of distinct
            // locations.
            for (MarkerOptions marker : markers) {
                boundsBuilder.include(marker.a);
                googleMap.addMarker(marker);
                locations.add(marker.a);
            }

            // Add the selected marker as well, if there is one
            if (selectedMarker != null) {
                boundsBuilder.include(selectedMarker.a);
                googleMap.addMarker(selectedMarker);
                locations.add(selectedMarker.a);
            }

            // For example, three markers where two share a LatLng give size 2 and a bounds fit.
            // One marker plus a selected marker at the same point give size 1 and a centered zoom.
            // No markers and no selection leave the camera where it is.
            int size = locations.size();
            if (size == 1) {
                // Centers on the single location at zoom 12, since bounds around one point have no
                // extent to fit.
                animateCameraWithCallback(googleMap, CameraUpdateFactory.newLatLngZoom(locations.iterator().next(), 12f));
            } else if (size > 1) {
                LatLngBounds bounds = boundsBuilder.build();
                int deltaX = mapsStyle.getBoundsPadding(mapView, bounds, 0.1, 0.08);
                // The padding from mapsStyle is in pixels, and the width and height are read from
                // the MapView when this runs.
                CameraUpdate update = CameraUpdateFactory.newLatLngBounds(bounds, mapView.getWidth(), mapView.getHeight(), deltaX);
                animateCameraWithCallback(googleMap, update);
            }

        }
    }

    /**
     * Runs only while the holder is registered as an observer of a Lifecycle, as do the other
     * three annotated methods.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void mapViewOnCreate() {
        mapView.b(null);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void mapViewOnDestroy() {
        mapView.a.c();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void mapViewOnPause() {
        mapView.a.f();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void mapViewOnResume() {
        mapView.a.g();
    }
}
