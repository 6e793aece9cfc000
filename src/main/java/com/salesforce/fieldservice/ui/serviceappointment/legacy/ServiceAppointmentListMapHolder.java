/*
 * Drives the map row: the MapView follows the lifecycle it observes, onMapReady stores the
 * GoogleMap and installs click and load listeners, and updateMap redraws markers and moves the
 * camera. The adapter sets markerOptions, appointmentCount, showMap and mapsStyle before calling
 * updateMap. After each camera animation, MapVisibilityCancelableCallback sets the loading
 * indicator's visibility from showMap.
 */
package com.salesforce.fieldservice.ui.serviceappointment.legacy;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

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
import com.salesforce.fieldservice.l10n.R;
import com.salesforce.fieldservice.ui.maps.MapsStyle;
import com.salesforce.fieldservice.ui.serviceappointment.MapDoubleClickListener;

import java.util.HashSet;
import java.util.List;

import unnamed.MapClickListener;
import unnamed.MapLoadedCallback;
import unnamed.CallbackAdapter2;

/**
 * RecyclerView holder showing the appointments' markers on a map view.
 */
public class ServiceAppointmentListMapHolder extends RecyclerView.ViewHolder implements
        OnMapReadyCallback,
        LifecycleObserver {

    public static final int NONE;
    public MapView mapView;
    public MapsStyle mapsStyle;
    public List<MarkerOptions> markerOptions;
    public int appointmentCount;
    /**
     * Read by the adapter's bind to decide whether to call updateMap.
     */
    public boolean mapLoaded;
    public boolean showMap;
    /**
     * Null until onMapReady, so updateMap does nothing before the map is ready.
     */
    public GoogleMap googleMap;
    public FrameLayout loadingIndicator;

    static {
        NONE = 0;
    }

    public final void updateMap() {
        View view = mapView;
        GoogleMap map = googleMap;
        if (map != null) {
            Resources resources = view.getContext().getResources();
            // The count is both the plural quantity and the format argument, so the description
            // matches the number of appointments.
            map.setContentDescription(resources.getQuantityString(R.plurals.map_view_content_description, appointmentCount, appointmentCount));
            // Old markers are removed first so that rebinding does not add duplicates.
            googleMap.clear();
            // The set removes duplicate positions: two appointments at the same LatLng give one
            // position and take the single-location zoom branch.
            HashSet<LatLng> positions = new HashSet<>();
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (MarkerOptions options : markerOptions) {
                builder.include(options.getPosition());
                googleMap.addMarker(options);
                positions.add(options.getPosition());
            }
            if (positions.size() == 1) {
                // A single location: center on it with a fixed zoom
                CameraUpdate update = CameraUpdateFactory.newLatLngZoom(positions.iterator().next(), 12.0F);
                MapVisibilityCancelableCallback callback = new MapVisibilityCancelableCallback();
                callback.mapHolder = this;
                // The 1 ms animation is nearly instant; its callback hides or shows the loading
                // indicator afterward.
                googleMap.animateCamera(update, 1, callback);
                return;
            }
            // With no markers the camera does not move and no callback is posted, so the indicator
            // is left as it is.
            if (positions.size() > 1) {
                // Several locations: fit all of them in the view
                LatLngBounds bounds = builder.build();
                // The padding is computed by mapsStyle from the view and the bounds.
                int padding = mapsStyle.computeCameraPadding(mapView, bounds, 0.1, 0.08);
                // Passing explicit width and height lets the bounds update be built even if the
                // map has not been laid out yet.
                CameraUpdate update = CameraUpdateFactory.newLatLngBounds(bounds, view.getWidth(), view.getHeight(), padding);
                MapVisibilityCancelableCallback callback = new MapVisibilityCancelableCallback();
                callback.mapHolder = this;
                googleMap.animateCamera(update, 1, callback);
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void mapViewOnCreate() {
        // Passes no saved state, so the map starts fresh each time the owner is created.
        mapView.onCreate(null);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void mapViewOnDestroy() {
        mapView.onDestroy();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void mapViewOnPause() {
        mapView.onPause();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void mapViewOnResume() {
        mapView.onResume();
    }

    @Override
    public final void onMapReady(GoogleMap map) {
        this.googleMap = map;
        map.getUiSettings().setMapToolbarEnabled(false);
        googleMap.setOnMapClickListener(new MapDoubleClickListener(new MapClickListener()));
        googleMap.setOnMarkerClickListener(new CallbackAdapter2(14));
        MapLoadedCallback loadedCallback = new MapLoadedCallback(1);
        loadedCallback.target = this;
        googleMap.setOnMapLoadedCallback(loadedCallback);
        throw null;
    }

    /**
     * The adapter fills mapView, loadingIndicator and mapsStyle right after construction.
     */
    public ServiceAppointmentListMapHolder(View view) {
        super(view);
    }

    public interface MapListener {}
}
