/*
 * The activity inflates its binding in onCreate, then wires the rest in onFieldServiceCreated: the
 * back toolbar, a horizontal carousel whose clicks and settled scrolls are forwarded to the
 * presenter, the theme, the presenter's view attachment and an asynchronous map request. When the
 * map arrives, onMapReady stores it and installs the marker-click and map-loaded listeners.
 * showMarkers, showLoading and showContent then update the map, the loading indicator and the
 * cards. The launch date and list view name come from the parcelable in the intent, with defaults
 * when it is absent.
 */
package com.salesforce.fieldservice.ui.serviceappointment.details.maps;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.salesforce.android.themer.AppThemeHelper;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.ui.databinding.ActivityServiceAppointmentMapDetailsBinding;
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator;
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPage;
import com.salesforce.fieldservice.xplatform.monitoring.page.PageIdentifier;
import com.salesforce.fieldservice.ui.monitoring.page.PageMarker;
import com.salesforce.fieldservice.ui.monitoring.page.PageMetadata;
import com.salesforce.fieldservice.ui.serviceappointment.ServiceAppointmentHelper;
import com.salesforce.fieldservice.ui.serviceappointment.legacy.AppointmentScheduleAdapter;
import com.salesforce.fieldservice.ui.util.StringRepository;
import com.salesforce.fieldservice.ui.views.ScheduleAdapter;
import com.salesforce.fieldservice.ui.views.models.RecordDisplayScheduleItem;
import com.salesforce.fieldservice.xplatform.util.ErrorHandler;
import com.salesforce.mobileui.core.analytics.AnalyticsInterface;
import com.salesforce.xplatform.SFError;

import java.util.Date;
import java.util.List;
import java.util.Map;

import dagger.Lazy;

import unnamed.SwitchDispatcher;
import unnamed.SwitchRunnable;

/**
 * Full-screen map of the day's service appointments, launched with a {@link MapDetailsArgs}
 * under the "args" extra. The markers and route come from the presenter; the list below the map
 * selects an appointment, and a marker click scrolls the list to its appointment.
 */
public class ServiceAppointmentMapDetailsActivity extends Hilt_ServiceAppointmentMapDetailsActivity
        implements ServiceAppointmentMapDetailsContract.View, ServiceAppointmentMapDetailsContract.ArgumentProvider,
        MonitoredPage, OnMapReadyCallback {

    public static final TaggedTree logTree = new TaggedTree("ServiceAppointmentMapDetailsActivity");

    /**
     * A launcher must put a MapDetailsArgs parcelable under this key. Otherwise getDate() falls
     * back to the current time and getListViewName() returns null.
     */
    static final String EXTRA_ARGS = "args";

    public ActivityServiceAppointmentMapDetailsBinding binding;
    public Toolbar toolbar;
    public RecyclerView appointmentList;
    public View detailsContainer;
    public AppointmentScheduleAdapter scheduleAdapter;
    /**
     * Stays null until onMapReady runs. showMarkers returns without drawing while it is null, and
     * a call dropped that way is not replayed.
     */
    public GoogleMap googleMap;
    /**
     * A Dagger Lazy is resolved on the first getPresenter() call, which casts it to the contract's
     * Presenter. Each later call returns the same instance.
     */
    public Lazy presenter;
    public Lazy pageMarkerProvider;
    public AnalyticsInterface analytics;
    public ErrorHandler errorHandler;
    public FsAppNavigator navigator;
    public AppThemeHelper appThemeHelper;
    public StringRepository stringRepository;
    public Lazy<ServiceAppointmentHelper> appointmentHelperProvider;
    public final PageMetadata pageMetadata = new PageMetadata(PageIdentifier.ServiceAppointmentMapDetails);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onFieldServiceCreated and every show method dereference binding, so it has to be set
        // before either runs.
        binding = ActivityServiceAppointmentMapDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public final void onFieldServiceCreated() {
        navigator = getUserComponent().getFsAppNavigator();
        toolbar = setupBackToolbar(binding.getRoot());
        binding.backButton.setOnClickListener(v -> finish());

        appointmentList = binding.recyclerView;
        detailsContainer = binding.recyclerView;
        // The horizontal, non-reversed layout is what the scroll listener below relies on when it
        // casts to LinearLayoutManager and reads the first completely visible position.
        appointmentList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        scheduleAdapter = new AppointmentScheduleAdapter(appThemeHelper, stringRepository);
        // The context, lifecycle owner and helper are set before setAdapter below, so the adapter
        // has them before it binds its first card.
        scheduleAdapter.context = this;
        scheduleAdapter.lifecycleOwner = this;
        scheduleAdapter.appointmentHelper = appointmentHelperProvider.get();
        // Cards take two thirds of the screen width, so the next one shows at the edge.
        scheduleAdapter.useFixedWidth = true;
        // Taps and long presses do no work here; both only pass the tapped item to the presenter.
        scheduleAdapter.itemListener = new ScheduleAdapter.ScheduleItemListener() {
            @Override
            public void onItemClick(ScheduleAdapter.ScheduleItem item) {
                getPresenter().openAppointment(item);
            }

            @Override
            public void onItemLongClick(ScheduleAdapter.ScheduleItem item) {
                getPresenter().showContextMenu(item);
            }
        };
        appointmentList.setAdapter(scheduleAdapter);
        // The appointment that settles first in the list is the selected one.
        appointmentList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Reporting only on SCROLL_STATE_IDLE means a fling across several cards produces
                // a single report, for the card where the list comes to rest.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int position = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                    // NO_POSITION comes back when no card is fully on screen, for example when the
                    // list is empty. In that case nothing is reported.
                    if (position != RecyclerView.NO_POSITION) {
                        ScheduleAdapter.ScheduleItem item = scheduleAdapter.items.get(position);
                        // Only RecordDisplayScheduleItem cards carry a display item; any other
                        // kind of card is reported as null.
                        getPresenter().onCarouselItemChanged(item instanceof RecordDisplayScheduleItem
                                ? ((RecordDisplayScheduleItem) item).displayItem : null);
                    }
                }
            }
        });

        getThemeHelper().applyTheme(binding.getRoot());
        // The view is attached before the map is requested, so the presenter is already bound when
        // onMapReady hands it to the map-loaded callback.
        getPresenter().attachView(this);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(com.salesforce.fieldservice.ui.R.id.map_view);
        // The map is delivered later to onMapReady, which is this activity's OnMapReadyCallback
        // implementation.
        mapFragment.getMapAsync(this);
    }

    public final ServiceAppointmentMapDetailsContract.Presenter getPresenter() {
        return (ServiceAppointmentMapDetailsContract.Presenter) presenter.get();
    }

    @Override
    public final void onMapReady(GoogleMap map) {
        googleMap = map;
        // Turning off the map toolbar hides the Google Maps shortcut buttons that otherwise appear
        // when a marker is tapped.
        map.getUiSettings().setMapToolbarEnabled(false);
        // Marker clicks go to a SwitchDispatcher bound to this activity instead of to an inline
        // listener.
        SwitchDispatcher markerClickListener = new SwitchDispatcher(0);
        markerClickListener.setTarget(this);
        map.setOnMarkerClickListener(markerClickListener);
        // The map calls this callback once it has finished rendering. The callback is handed the
        // presenter.
        map.setOnMapLoadedCallback(new MapLoadedCallback(getPresenter()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // When getSessionReady() is false, the lazy presenter is neither resolved nor destroyed.
        if (getSessionReady()) {
            getPresenter().onDestroy();
        }
    }

    /**
     * Replaces every marker and route line. Each marker is tagged with its appointment id, or
     * null for the user's own position.
     */
    public final void showMarkers(Map<MarkerOptions, String> markerOptions, List<PolylineOptions> polylineOptions) {
        // The map is copied to a local, and the posted camera move below captures that same
        // instance.
        GoogleMap map = googleMap;
        if (map == null) {
            return;
        }
        // clear() removes every marker and polyline, so each call redraws from nothing and does
        // not add to what was drawn before.
        map.clear();
        LatLngBounds.Builder bounds = new LatLngBounds.Builder();
        // Each map entry becomes one marker tagged with the entry's value, and its position widens
        // the bounds. For example, three entries give three markers and bounds enclosing three
        // points.
        for (Map.Entry<MarkerOptions, String> entry : markerOptions.entrySet()) {
            Marker marker = map.addMarker(entry.getKey());
            // addMarker can return null. In that case the tag is skipped, but the position still
            // counts toward the bounds.
            if (marker != null) {
                marker.setTag(entry.getValue());
            }
            bounds.include(entry.getKey().getPosition());
        }
        for (PolylineOptions options : polylineOptions) {
            map.addPolyline(options);
        }
        // LatLngBounds.Builder.build() throws when no point was included, so the camera move
        // happens only if at least one marker was given.
        if (!markerOptions.isEmpty()) {
            View mapView = binding.getRoot();
            // newLatLngBounds with padding needs the map laid out, so the move is posted.
            mapView.post(() -> map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(),
                    mapView.getResources().getDimensionPixelOffset(com.salesforce.fieldservice.ui.R.dimen.maps_padding))));
        }
    }

    public final void showError(SFError error) {
        errorHandler.displayError(this, error, true);
    }

    @Override
    public final void showLoading(boolean loading) {
        binding.loadingIndicator.getRoot().setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /**
     * showProgress and setRefreshing both just drive the same indicator as showLoading.
     */
    public final void showProgress(boolean show) {
        showLoading(show);
    }

    /** The screen has no pull to refresh; a finished refresh hides the loading indicator. */
    public final void setRefreshing(boolean refreshing) {
        showLoading(refreshing);
    }

    /** Shows the appointment cards once the list is filled. */
    public final void showContent() {
        // The runnable is posted to the carousel rather than run now, so it executes after the
        // work already queued on the main thread.
        SwitchRunnable showDetails = new SwitchRunnable(3);
        showDetails.target = this;
        detailsContainer.post(showDetails);
    }

    public final AppThemeHelper getAppThemeHelper() {
        return appThemeHelper;
    }

    public final MapDetailsArgs getArgs() {
        // Returns null when the intent has no parcelable under EXTRA_ARGS. Both getters below
        // handle that null case.
        return getIntent().getParcelableExtra(EXTRA_ARGS);
    }

    @Override
    public final Date getDate() {
        MapDetailsArgs args = getArgs();
        // The timestamp is taken as milliseconds since the epoch, as Date(long) expects. For
        // example, with no args the date is the current moment.
        return args != null ? new Date(args.getTimestamp()) : new Date();
    }

    @Override
    public final String getListViewName() {
        MapDetailsArgs args = getArgs();
        return args != null ? args.getListViewName() : null;
    }

    @Override
    public final PageMetadata getPageMetadata() {
        return pageMetadata;
    }

    @Override
    public final PageMarker getPageMarker() {
        return (PageMarker) pageMarkerProvider.get();
    }
}
