/*
 * Drives the expanded map of one day's service appointments. attachView loads the appointment list
 * through the data loader, and the transformer stores the result. It also registers observers that
 * merge geocoded coordinates into locations and keep the latest route leg and its duration text in
 * directionLeg and eta. Each of these observers, plus onMapLoaded, calls updateMarkers.
 * updateMarkers turns the shared state (items, locations, selectedItem, eta, directionLeg,
 * myLocation) into marker and polyline options for the activity. Nothing is drawn until both the
 * map has loaded and a view is attached. onDestroy detaches the view and cancels loading. Carousel
 * swipes, taps and long presses come back here to change the selection, open a record or show the
 * action sheet.
 */
package com.salesforce.fieldservice.ui.serviceappointment.details.maps;

import android.content.Context;
import android.location.Location;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.ui.IconGenerator;
import com.salesforce.android.themer.AppThemeHelper;
import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.fieldservice.l10n.R;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.libs.common.sf.util.StringUtilKt;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags;
import com.salesforce.fieldservice.ui.base.PermissionRequestOwner;
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration;
import com.salesforce.fieldservice.ui.contextmenu.FSBottomSheetDialog;
import com.salesforce.fieldservice.ui.contextmenu.FSNamedIntent;
import com.salesforce.fieldservice.ui.contextmenu.FSNamedIntentAdapter;
import com.salesforce.fieldservice.ui.data.DataTransformer;
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator;
import com.salesforce.fieldservice.ui.maps.LocationPermissionsUtils;
import com.salesforce.fieldservice.ui.maps.MapsDirectionsHelper;
import com.salesforce.fieldservice.ui.maps.MapsGeoCodingHelper;
import com.salesforce.fieldservice.ui.maps.MapsMyLocationHelper;
import com.salesforce.fieldservice.ui.maps.MapsStyle;
import com.salesforce.fieldservice.ui.perf.PerfTracker;
import com.salesforce.fieldservice.ui.serviceappointment.ServiceAppointmentHelper;
import com.salesforce.fieldservice.ui.serviceappointment.legacy.AppointmentListData;
import com.salesforce.fieldservice.ui.serviceappointment.legacy.AppointmentListDataLoader;
import com.salesforce.fieldservice.ui.tabhost.work.MapPreferenceRepository;
import com.salesforce.fieldservice.ui.util.Iterables;
import com.salesforce.fieldservice.ui.util.RecordDisplayUtilsKt;
import com.salesforce.fieldservice.ui.util.RecordUtils;
import com.salesforce.fieldservice.ui.util.StringRepository;
import com.salesforce.fieldservice.ui.util.extensions.ToolbarExtKt;
import com.salesforce.fieldservice.ui.views.ScheduleAdapter;
import com.salesforce.fieldservice.ui.views.models.RecordDisplayScheduleItem;
import com.salesforce.map.google.direction.model.Leg;
import com.salesforce.map.google.utils.DirectionConverter;
import com.salesforce.mobileui.core.analytics.AnalyticsInterface;
import com.salesforce.xplatform.CachePolicy;
import com.salesforce.xplatform.ObjectDef;
import com.salesforce.xplatform.ObjectSpec;
import com.salesforce.xplatform.RecordDisplayItem;
import com.salesforce.xplatform.ServiceAppointmentsResponse;

import java.time.Clock;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;

import unnamed.MultiConsumer;

public class ServiceAppointmentMapDetailsPresenter implements ServiceAppointmentMapDetailsContract.Presenter, MapsMyLocationHelper.MyLocationListener, PermissionRequestOwner  {
    private static final TaggedTree LOG = new TaggedTree(ServiceAppointmentMapDetailsPresenter.class.getSimpleName());

    /**
     * Width handed to DirectionConverter.createPolyline for the route drawn to the selected
     * appointment.
     */
    public static final int POLYLINE_WIDTH = 5;

    private AppThemeHelper themeHelper;
    private AnalyticsInterface analytics;
    public PerfTracker perfTracker;
    public ServiceAppointmentMapDetailsActivity activity;
    private IconGenerator defaultIconGenerator;
    private MapsMyLocationHelper myLocationHelper;
    private MapsDirectionsHelper directionsHelper;
    public MapsGeoCodingHelper geoCodingHelper;
    public ServiceAppointmentHelper appointmentHelper;
    public FeatureFlagRepository featureFlags;
    private DynamicConfiguration configuration;
    public MapPreferenceRepository mapPreferences;
    public StringRepository stringRepository;
    public Clock clock;
    private Context context;

    private MapsStyle mapStyle;

    private AppointmentListDataLoader dataLoader;
    public AppointmentListData listData;

    /**
     * Appointments of the shown day, looked up by id. A location whose id has no entry here gets
     * no marker in list mode.
     */
    public List<RecordDisplayItem> items = new ArrayList<>();
    /**
     * Appointment id to coordinates, filled by putAll from geocoding results. A later result for
     * the same id replaces the earlier one.
     */
    public Map<String, LatLng> locations = new ConcurrentHashMap<>();

    /**
     * Duration text of the current route leg. It is null when there is no route and is cleared on
     * every carousel change.
     */
    public String eta;
    public Leg directionLeg;
    public Date date;
    private LatLng myLocation;
    private String listViewName;
    private UserAccount userAccount;
    private DataTransformer<ServiceAppointmentsResponse, AppointmentListData> transformer;
    /**
     * When non-null, only this appointment's marker and route are drawn; when null, every located
     * appointment is drawn.
     */
    public RecordDisplayItem selectedItem;
    private IconGenerator selectedIconGenerator;
    /**
     * Stays false until onMapLoaded. Until then updateMarkers draws nothing.
     */
    private boolean mapLoaded;

    /**
     * The date and list view name are read once from the provider here. Every other dependency is
     * stored as given.
     */
    @Inject
    public ServiceAppointmentMapDetailsPresenter(
            Context context,
            ServiceAppointmentMapDetailsContract.ArgumentProvider provider,
            AppointmentListDataLoader dataLoader,
            PerfTracker perfTracker,
            AppThemeHelper themeHelper,
            ServiceAppointmentHelper appointmentHelper,
            MapsStyle mapStyle,
            UserAccount userAccount,
            MapsGeoCodingHelper geoCodingHelper,
            MapsDirectionsHelper directionsHelper,
            MapsMyLocationHelper myLocationHelper,
            IconGenerator defaultIconGenerator,
            AnalyticsInterface analyticsInterface,
            StringRepository stringRepository,
            MapPreferenceRepository mapPreferenceRepository,
            Clock clock,
            DynamicConfiguration configuration,
            FeatureFlagRepository featureFlags,
            IconGenerator selectedIconGenerator) {
        // Keeps the loaded appointments and asks for their locations
        this.transformer = new DataTransformer<ServiceAppointmentsResponse, AppointmentListData>(
                AppointmentListData::new,
                data -> {
                    // Stores listData, replaces items with the day's appointments, fills the
                    // list and asks for their locations.
                    MultiConsumer listUpdate = new MultiConsumer(11);
                    listUpdate.target = this;
                    // Results come back through geocodeResults, which attachView observes to
                    // merge them and redraw.
                    listUpdate.accept(data);
                }
        );
        this.context = context;
        this.date = provider.getDate();
        this.listViewName = provider.getListViewName();
        this.dataLoader = dataLoader;
        this.themeHelper = themeHelper;
        this.mapStyle = mapStyle;
        this.userAccount = userAccount;
        this.perfTracker = perfTracker;
        this.appointmentHelper = appointmentHelper;
        this.geoCodingHelper = geoCodingHelper;
        this.directionsHelper = directionsHelper;
        this.myLocationHelper = myLocationHelper;
        this.defaultIconGenerator = defaultIconGenerator;
        this.analytics = analyticsInterface;
        this.stringRepository = stringRepository;
        this.mapPreferences = mapPreferenceRepository;
        this.clock = clock;
        this.configuration = configuration;
        this.featureFlags = featureFlags;
        this.selectedIconGenerator = selectedIconGenerator;
    }

    /**
     * Rebuilds the whole marker and polyline set from current state and hands it to the activity
     * in one call. It runs under the presenter's lock because the data observers and the map
     * callback all call it. Calls made before the map loads or after onDestroy draw nothing, and
     * onMapLoaded runs it again.
     */
    public final void updateMarkers() {
        synchronized (this) {
            if (mapLoaded && activity != null) {
                // Each marker maps to its appointment id. The own-location marker maps to null.
                Map<MarkerOptions, String> markerOptions = new HashMap<>();
                List<PolylineOptions> polylineOptions = new ArrayList<>();

                // Update the marker for the current user
                if (myLocation != null) {
                    MarkerOptions options = mapStyle.createLabelMarker(myLocation, context.getString(R.string.map_view_my_location));
                    markerOptions.put(options, null);
                }

                // Update the marker for the appointment that the user has selected
                if (this.selectedItem != null) {
                    final String selectedId = this.selectedItem.getId();
                    LatLng location = locations.get(selectedId);
                    if (location != null) {
                        String markerMessage;
                        // With a route whose duration text is, say, "12 mins", the label is the
                        // eta_token string filled with that text. Without a route it falls back to
                        // the appointment's display title.
                        if (!StringUtilKt.isNullOrEmpty(eta)) {
                            markerMessage = appointmentHelper.getContext().getString(R.string.eta_token, eta);
                        } else {
                            markerMessage = getEtaForId(selectedId);
                        }

                        IconGenerator generator;
                        // The completed layout is used only when the record is closed or completed
                        // and the feature flag is on.
                        if (RecordUtils.isClosedOrCompleted(selectedItem) && featureFlags.isFlagEnabled(FeatureFlags.INSTANCE.getCompletedMapMarkerLayout())) {
                            generator = selectedIconGenerator;
                        } else {
                            generator = defaultIconGenerator;
                        }

                        MarkerOptions options = mapStyle.createIconMarker(location, markerMessage, generator);
                        markerOptions.put(options, selectedId);
                    }

                    // Update the polyline if needed
                    if (directionLeg != null) {
                        PolylineOptions options = DirectionConverter.createPolyline(appointmentHelper.getContext(), directionLeg.getDirectionPoint(), POLYLINE_WIDTH, mapStyle.getStyleId());
                        polylineOptions.add(options);
                    }
                } else {
                    // Update all the markers for the items
                    for (Map.Entry<String, LatLng> item : locations.entrySet()) {
                        String eta = getEtaForId(item.getKey());
                        RecordDisplayItem matchedItem = Iterables.findFirst(items, i -> i.getId().equals(item.getKey())).orElse(null);
                        if (matchedItem != null) {
                            IconGenerator generator;
                            if (RecordUtils.isClosedOrCompleted(matchedItem) && featureFlags.isFlagEnabled(FeatureFlags.INSTANCE.getCompletedMapMarkerLayout())) {
                                generator = selectedIconGenerator;
                            } else {
                                generator = defaultIconGenerator;
                            }
                            MarkerOptions options = mapStyle.createIconMarker(item.getValue(), eta, generator);
                            markerOptions.put(options, item.getKey());
                        }
                    }
                }

                // Both collections can be empty, for example with no own location and no located
                // appointments. They are still passed on.
                activity.showMarkers(markerOptions, polylineOptions);
            }
        }
    }

    @Override
    public void attachView(ServiceAppointmentMapDetailsContract.View view) {
        // The view must be the map details activity, or the cast throws. It is stored first so the
        // observers registered below can draw.
        activity = (ServiceAppointmentMapDetailsActivity) view;
        view.showLoading(true);

        // The title shows the abbreviated weekday, abbreviated month and day, with no year.
        String title = DateUtils.formatDateTime(context, date.getTime(),
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_NO_YEAR
                        | DateUtils.FORMAT_ABBREV_WEEKDAY | DateUtils.FORMAT_ABBREV_MONTH);
        activity.toolbar.setTitle(title);
        ToolbarExtKt.setAccessibilityTitle(activity.toolbar, title);

        Lifecycle lifecycle = activity.getLifecycle();
        lifecycle.addObserver(myLocationHelper);

        dataLoader.setListName(listViewName);
        // All observers here are bound to the view's lifecycle, so their callbacks stop when it is
        // destroyed.
        dataLoader.dataLiveData.observe(view, transformer::accept);
        dataLoader.errorLiveData.observe(view, error -> {
            if (activity != null) {
                activity.showError(error);
            }
        });
        // The load uses the cache-then-store policy with the configured record cache age, and is
        // timed by the perf tracker under this screen's name.
        dataLoader.load(perfTracker.startLoad("Service Appointment Map Details", CachePolicy.USECACHE_STORE, configuration.getRecordDataCacheTimeSecs()).getConfig());
        // The listener is set before the availability check, so location callbacks triggered by
        // that check reach this presenter.
        myLocationHelper.locationListener = this;
        myLocationHelper.checkLocationAvailability();
        geoCodingHelper.geocodeResults.observe(view, results -> {
            locations.putAll(results);
            updateMarkers();
        });
        directionsHelper.directionResult.observe(view, result -> {
            // A null result clears both the route and the duration, so the selected marker falls
            // back to its display title.
            Leg leg = result != null ? result.getLeg() : null;
            directionLeg = leg;
            eta = leg != null ? leg.getDuration().getText() : null;
            updateMarkers();
        });

        // A failure while styling the icon generators is only logged, and attachView still
        // completes.
        try {
            this.defaultIconGenerator.setColor(themeHelper.getTheme().getContrastInverted());
            this.selectedIconGenerator.setColor(themeHelper.getTheme().getBrandPrimary());
            View selectedMapMarker = LayoutInflater.from(this.context).inflate(com.salesforce.fieldservice.ui.R.layout.map_icon_checked, null);
            this.selectedIconGenerator.setContentView(selectedMapMarker);
        } catch (Exception e) {
            LOG.error(e);
        }
    }

    @Override
    public void onDestroy() {
        // Clearing activity makes later updateMarkers calls and error callbacks do nothing.
        dataLoader.cancel();
        activity = null;
    }

    @Override
    public void handlePermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        myLocationHelper.handlePermissionResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onPermissionDenied() {
        ServiceAppointmentMapDetailsActivity activity = this.activity;
        // Asks the location helper's permission manager to request location permission again if it
        // is still needed. This needs an attached activity.
        myLocationHelper.permissionsManager.requestPermissionsIfNeeded(activity);
    }

    @Override
    public void onPermissionRequired() {
        ServiceAppointmentMapDetailsActivity activity = this.activity;
        // Shows the permission dialog on the attached activity's fragment manager under the tag
        // "dialog".
        new LocationPermissionsUtils.PermissionDeniedDialog().show(activity.getSupportFragmentManager(), "dialog");
    }

    @Override
    public void onLocationChanged(Location location) {
        // The position is only stored here, with no redraw, so the own-location marker appears on
        // the next updateMarkers call. Later direction requests start from it.
        myLocation = new LatLng(location.getLatitude(), location.getLongitude());
        directionsHelper.currentLocation = myLocation;
    }

    @Override
    public void onMapLoaded() {
        // The flag is set before the redraw so the guard in updateMarkers lets it through.
        mapLoaded = true;
        updateMarkers();
    }

    @Override
    public void onCarouselItemChanged(RecordDisplayItem item) {
        this.selectedItem = item;
        // The previous route and duration are dropped so they never label the newly selected
        // appointment.
        eta = null;
        directionLeg = null;
        // Without an own location no route can be requested, and a null item means all markers, so
        // both cases redraw at once. Otherwise the directions observer redraws when the route
        // arrives.
        if (myLocation == null || item == null) {
            updateMarkers();
        } else {
            directionsHelper.requestDirections(item.getId(), item.getFields());
        }

        // selectedItem was just set to item, so the swipe event is recorded only for a non-null
        // item.
        if (item != null || this.selectedItem != null) {
            analytics.trackEvent("service_appointments_carousel_swiped", null);
        }
    }

    @Override
    public void openAppointment(ScheduleAdapter.ScheduleItem item) {
        AnalyticsInterface analytics = this.analytics;
        PerfTracker perfTracker = this.perfTracker;

        perfTracker.logInteraction("Select Service Appointment", item.getId(), "Service Appointment");

        // Bundled appointments also get their own event, carrying the appointment id.
        if (item.hasBundle()) {
            Map<String, Object> params = new HashMap<>();
            params.put("appointmentId", item.getId());
            analytics.trackEvent("bundled_service_appointment_opened", params);
        }

        ServiceAppointmentMapDetailsActivity activity = this.activity;
        if (activity != null) {
            String appointmentId = item.getId();
            // The map screen is finished before the record opens. When no view is attached,
            // navigation is skipped but the final event below is still recorded.
            activity.finish();
            FsAppNavigator navigator = activity.navigator;
            // Resolves the object type of the id and opens the record with it.
            navigator.navigateToRecord(appointmentId, null, false, false);
        }

        analytics.trackEvent("service_appointment_from_expanded_map", Map.of("appointmentId", item.getId()));
    }

    @Override
    public void showContextMenu(ScheduleAdapter.ScheduleItem item) {
        FeatureFlagRepository flags = this.featureFlags;
        // The long-pressed item must be a RecordDisplayScheduleItem, or the cast throws.
        final RecordDisplayItem recordDisplayItem = ((RecordDisplayScheduleItem) item).displayItem;

        if (activity != null) {
            // hasEta is true whenever a route duration from the last directions result is held.
            boolean hasEta = this.eta != null;

            String appointmentName;
            AppointmentListData listData = this.listData;
            // The appointment object's label feeds the sheet header. With no spec, the header is
            // built without it.
            ObjectSpec spec = listData.response.getAppointmentSpec();
            if (spec != null) {
                appointmentName = spec.getLabel();
            } else {
                appointmentName = null;
            }

            String header = RecordDisplayUtilsKt.buildDisplayTitle(recordDisplayItem, appointmentName, null);
            String userId = userAccount.getDisplayName();
            Context context = this.context;
            ObjectDef contactDef = this.listData.response.getContactDef();
            ObjectSpec apptSpec = this.listData.response.getAppointmentSpec();
            String destinationType = MapsDirectionsHelper.destinationType(flags, configuration);

            AnalyticsInterface analytics;
            // The menu builder gets the analytics interface only while the navigation-source flag
            // is on. Otherwise it gets null.
            if (flags.isFlagEnabled(FeatureFlags.INSTANCE.getNavSourceAnalytics())) {
                analytics = this.analytics;
            } else {
                analytics = null;
            }

            ArrayList<FSNamedIntent> namedIntents = FSNamedIntent.buildMenuItems(context, recordDisplayItem, contactDef, apptSpec, userId, null, false, hasEta, destinationType, analytics, flags, null);
            ServiceAppointmentMapDetailsActivity activity = this.activity;

            final FSBottomSheetDialog dialog = new FSBottomSheetDialog(activity, activity.getAppThemeHelper(), header);

            AppThemeHelper adapterThemeHelper = activity.getAppThemeHelper();
            // The handler keeps the activity and this dialog so it can dismiss the sheet after a
            // tap.
            IntentClickHandler clickHandler = new IntentClickHandler(activity, dialog);

            FSNamedIntentAdapter adapter = new FSNamedIntentAdapter(namedIntents, adapterThemeHelper, clickHandler);
            dialog.setAdapter(adapter);
            dialog.show();
        }
    }

    @Override
    public String getEta() {
        // Read by the action sheet's EmailETA entry as the duration to put in the email.
        return eta;
    }

    // Marker label for the appointment with the given id, empty when it isn't loaded
    public String getEtaForId(String id) {
        // With duplicate ids, the first matching item in list order supplies the label.
        return Iterables.findFirst(items, (item) -> item.getId().equals(id))
                .map(match -> RecordDisplayUtilsKt.buildDisplayTitle(match, null, null))
                .orElse("");
    }
}
