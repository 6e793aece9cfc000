/*
 * Presents the service appointment schedule screen: it asks dataLoader for appointments, and once
 * a view is attached, results flow from dataLoader's LiveData through appointmentTransformer into
 * the screen. updateListForDate shows one day's appointments, builds spoken descriptions and sends
 * the day's records to geocoding for map markers. Location fixes are kept in currentLatLng and
 * drawn as a marker after refresh marks the screen resumed. The chosen list view filters loading,
 * survives recreation through the Bundle and is passed to the background auto update worker. view
 * is null before attachView and after onDestroy, so most calls check it first.
 */
package com.salesforce.fieldservice.ui.serviceappointment;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.Observer;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository;
import com.salesforce.fieldservice.libs.googleplay.GooglePlayServicesAvailable;
import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.base.PermissionRequestOwner;
import com.salesforce.fieldservice.ui.base.SaveableStateOwner;
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration;
import com.salesforce.fieldservice.ui.contextmenu.FSNamedIntent;
import com.salesforce.fieldservice.ui.dagger.FragmentScope;
import com.salesforce.fieldservice.ui.data.AppointmentListDataLoader;
import com.salesforce.fieldservice.ui.data.DataTransformer;
import com.salesforce.fieldservice.ui.maps.DirectionResult;
import com.salesforce.fieldservice.ui.maps.MapsDirectionsHelper;
import com.salesforce.fieldservice.ui.maps.MapsGeoCodingHelper;
import com.salesforce.fieldservice.ui.maps.MapsMyLocationHelper;
import com.salesforce.fieldservice.ui.maps.MapsStyle;
import com.salesforce.fieldservice.ui.perf.PerfTracker;
import com.salesforce.fieldservice.ui.perf.PerfValue;
import com.salesforce.fieldservice.ui.serviceappointment.details.maps.MapDetailsArgs;
import com.salesforce.fieldservice.ui.sfdc.SalesforceSdk;
import com.salesforce.fieldservice.ui.util.AccessibilityUtil;
import com.salesforce.fieldservice.ui.util.DateUtil;
import com.salesforce.fieldservice.ui.util.Iterables;
import com.salesforce.fieldservice.ui.util.RecordDisplayUtils;
import com.salesforce.fieldservice.ui.util.RecordUtils;
import com.salesforce.fieldservice.ui.util.ServiceAppointmentUtils;
import com.salesforce.fieldservice.ui.util.StringRepository;
import com.salesforce.fieldservice.ui.views.ListPickerAdapter;
import com.salesforce.fieldservice.ui.views.ListViewPickerItem;
import com.salesforce.fieldservice.ui.views.ScheduleAdapter;
import com.salesforce.fieldservice.ui.views.models.RecordDisplayScheduleItem;
import com.salesforce.map.google.direction.model.Leg;
import com.salesforce.xplatform.CachePolicy;
import com.salesforce.xplatform.ListViewSpec;
import com.salesforce.xplatform.RecordDisplayItem;
import com.salesforce.xplatform.ServiceAppointmentsResponse;

import java.io.Serializable;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import unnamed.AppointmentFilter;
import unnamed.AppointmentTransformer;
import unnamed.FeatureFlagFilter;
import unnamed.ListErrorObserver;
import unnamed.MarkersObserver;

@FragmentScope
public class ServiceAppointmentPresenter
    implements ServiceAppointmentContract.Presenter,
      SaveableStateOwner,
      MapsMyLocationHelper.MyLocationListener,
      PermissionRequestOwner {
  /**
   * Bundle keys written by onSaveInstanceState and read back by restoreState; both sides must use
   * the same key.
   */
  private static final String KEY_STATE_SELECTED_DATE = "state_selected_date";
  private static final String KEY_STATE_SELECTED_LISTVIEW = "state_selected_listview";

  /**
   * Turns each ServiceAppointmentsResponse from dataLoader into an AppointmentListData; it is
   * given this presenter and is fed by the dataLiveData observer set in attachView.
   */
  public final DataTransformer<ServiceAppointmentsResponse, AppointmentListData>
      appointmentTransformer =
          new DataTransformer<>(
              AppointmentListData::new, new AppointmentTransformer(ServiceAppointmentPresenter.this));

  public final DynamicConfiguration configuration;

  /**
   * Set by attachView and cleared by onDestroy.
   */
  @Nullable public ServiceAppointmentContract.View view;
  public final ServiceAppointmentHelper helper;
  public final AppointmentListDataLoader dataLoader;
  public final Context context;
  public final PerfTracker perfTracker;
  public final SalesforceSdk sdk;
  public StringRepository stringRepository;
  public final MapsMyLocationHelper myLocationHelper;
  public final MapsStyle mapStyle;
  public final MapsGeoCodingHelper geoCodingHelper;

  /**
   * Read by updateListForDate, loadAppointments, onScheduleItemSelected and onItemClick, so those
   * expect a loaded result to be present.
   */
  public AppointmentListData appointmentData;

  /**
   * Starts as the current moment, so the first schedule shown is today's. It is replaced by
   * onDateChanged and restoreState.
   */
  public Date selectedDate;

  /**
   * Set to the list view name by onListViewSelected and passed into the intents built in
   * onScheduleItemSelected.
   */
  @Nullable public String shareMessage;

  /**
   * Null until a list view is picked in onItemClick or restored; its developerName is the filter
   * given to dataLoader and to the auto update worker.
   */
  @VisibleForTesting @Nullable public SelectedListView selectedListView;

  /**
   * Last tapped record; onContextMenuItemSelected reads its id and fields, so a selection must
   * come first.
   */
  public RecordDisplayItem selectedItem;
  /**
   * Only refresh sets it, to true; once set, each new location fix is drawn at once.
   */
  public boolean isResumed;
  public long refreshInterval;

  /**
   * When true, the next overview shown by updateListForDate also hides the list, then the flag
   * drops to false.
   */
  @VisibleForTesting public boolean isFirstLoad = true;

  /**
   * Gates location tracking and geocode marker observation in attachView.
   */
  public final boolean googlePlayAvailable;

  public boolean selectionPending;
  /**
   * Null until the first fix; used as the marker position, the directions origin and an extra map
   * details marker.
   */
  public LatLng currentLatLng;
  /**
   * Record id to spoken description, replaced as a whole on each updateListForDate.
   */
  public HashMap<String, String> itemTexts;
  public ServiceAppointmentPresenterKt overviewHelper;
  public final FeatureFlagRepository featureFlags;

  /**
   * Only stores the collaborators; no loading, observing or location tracking starts until start
   * or attachView.
   */
  @Inject
  public ServiceAppointmentPresenter(
      Context context,
      AppointmentListDataLoader dataLoader,
      PerfTracker perfTracker,
      ServiceAppointmentHelper helper,
      MapsStyle mapsStyle,
      SalesforceSdk sdk,
      MapsMyLocationHelper myLocationHelper,
      MapsGeoCodingHelper geoCodingHelper,
      long refreshInterval,
      @GooglePlayServicesAvailable boolean googlePlayAvailable,
      DynamicConfiguration configuration,
      StringRepository stringRepository,
      ServiceAppointmentPresenterKt overviewHelper,
      final FeatureFlagRepository featureFlags) {
    this.selectedDate = new Date();
    this.context = context;
    this.dataLoader = dataLoader;
    this.helper = helper;
    this.sdk = sdk;
    this.perfTracker = perfTracker;
    this.refreshInterval = refreshInterval;
    this.mapStyle = mapsStyle;
    this.myLocationHelper = myLocationHelper;
    this.geoCodingHelper = geoCodingHelper;
    this.googlePlayAvailable = googlePlayAvailable;
    this.configuration = configuration;
    this.stringRepository = stringRepository;
    this.overviewHelper = overviewHelper;
    this.featureFlags = featureFlags;
  }

  @Override
  public void start() {
    loadSchedule(CachePolicy.USECACHE_NOSTORE);
    myLocationHelper.locationListener = this;
    myLocationHelper.checkLocationAvailability();
  }

  @Override
  public void attachView(@NotNull ServiceAppointmentContract.View view) {
    this.view = view;
    view.setFilterEnabled(true);
    // myLocationHelper follows the view's lifecycle from here on.
    view.getLifecycle().addObserver(myLocationHelper);

    if (googlePlayAvailable) {
      myLocationHelper.locationListener = this;
      myLocationHelper.checkLocationAvailability();
      geoCodingHelper.geocodeResults.observe(view, new MarkersObserver(this));
    }

    // These LiveData observers are tied to the view's lifecycle and are registered before the load
    // below, so its result and errors reach the transformer and ListErrorObserver.
    dataLoader.dataLiveData.observe(view, appointmentTransformer::accept);
    dataLoader.errorLiveData.observe(view, new ListErrorObserver(this));

    loadSchedule(CachePolicy.USECACHE_STORE);

    // Passes null as the name when no list view has been picked yet.
    scheduleAutoUpdate(selectedListView != null ? selectedListView.developerName : null);
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    outState.putSerializable(KEY_STATE_SELECTED_DATE, selectedDate);
    outState.putSerializable(KEY_STATE_SELECTED_LISTVIEW, selectedListView);
  }

  @Override
  public void restoreState(@NonNull Bundle savedState) {
    selectedDate = (Date) savedState.getSerializable(KEY_STATE_SELECTED_DATE);
    selectedListView = (SelectedListView) savedState.getSerializable(KEY_STATE_SELECTED_LISTVIEW);

    String listViewApiName = null;
    if (selectedListView != null) {
      listViewApiName = selectedListView.developerName;

      // The old listener is dropped before the filter changes, so the reload starts with the
      // restored filter.
      dataLoader.unregisterListener();
      dataLoader.setFilter(listViewApiName);
      loadSchedule(CachePolicy.USECACHE_STORE);
    }

    scheduleAutoUpdate(listViewApiName);
  }

  /**
   * Each call opens a new perf trace for the given cache policy. start uses USECACHE_NOSTORE,
   * attach and list view changes use USECACHE_STORE, onRefresh uses IGNORECACHE_STORE, and showMap uses
   * USECACHE_ONLY.
   */
  public void loadSchedule(CachePolicy cachePolicy) {
    PerfValue perf = perfTracker.startLoad("Schedule List", cachePolicy);
    // Drops any listener from an earlier load before starting this one with the trace's config.
    dataLoader.unregisterListener();
    dataLoader.loadAppointments(perf.getConfig());
  }

  @Override
  public void hideProgress() {
    view.hideProgress();
  }

  @Override
  public void refresh() {
    isResumed = true;
    if (currentLatLng != null) {
      showMyLocation();
    }
  }

  @Override
  public void onRefresh() {
    loadSchedule(CachePolicy.IGNORECACHE_STORE);
  }

  @Override
  public void onDestroy() {
    dataLoader.unregisterListener();
    view = null;
  }

  @Override
  public void onLocationChanged(@NonNull Location location) {
    currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());

    if (isResumed) {
      showMyLocation();
    }
  }

  @VisibleForTesting
  public static class SelectedListView implements Serializable {
    public final String developerName;
    public final boolean hasCustomFilter;

    public SelectedListView(String developerName, boolean hasCustomFilter) {
      this.developerName = developerName;
      this.hasCustomFilter = hasCustomFilter;
    }
  }

  /**
   * A null spec, a spec with no developer name or no selection at all gives false; otherwise
   * developer names must match exactly.
   */
  public boolean isSelectedListView(ListViewSpec spec) {
    return selectedListView != null
        && spec != null
        && spec.getDeveloperName() != null
        && spec.getDeveloperName().equals(selectedListView.developerName);
  }

  /**
   * Uses configuration.autoRefreshIntervalMins, not the refreshInterval field; for example 0 or 15
   * schedules the worker, while -1 cancels it.
   */
  public final void scheduleAutoUpdate(String listViewName) {
    int autoRefreshIntervalMins = configuration.autoRefreshIntervalMins;
    // A negative interval turns the auto update off.
    if (autoRefreshIntervalMins >= 0) {
      ServiceAppointmentAutoUpdateWorker.Companion.schedule(
          helper.context, autoRefreshIntervalMins, listViewName);
    } else {
      ServiceAppointmentAutoUpdateWorker.Companion.cancel(helper.context);
    }
  }

  @Override
  public void handlePermissionResult(
      int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    myLocationHelper.handlePermissionResult(requestCode, permissions, grantResults);
  }

  /**
   * Callers call this only after currentLatLng is set; the marker comes from mapStyle and carries
   * a localized title.
   */
  public final void showMyLocation() {
    if (view != null) {
      MarkerOptions myLocation = mapStyle.createMarker(currentLatLng);
      myLocation.title(helper.context.getString(R.string.map_view_my_location));
      view.addMarker(myLocation);
    }
  }

  @Override
  public void onScheduleItemSelected(ScheduleAdapter.ScheduleItem item) {
    RecordDisplayItem recordItem = ((RecordDisplayScheduleItem)item).displayItem;
    selectedItem = recordItem;

    if (view != null) {
      String message = ServiceAppointmentUtils.formatRecordLabel(recordItem, appointmentData.getObjectSpec());

      String userDisplayName = sdk.getCurrentUserAccount().getDisplayName();
      // The actions use the record, the response's contact definition, the object spec, the
      // current user's display name and shareMessage.
      List<FSNamedIntent> actions = FSNamedIntent.createIntents(this.context,
          recordItem,
          appointmentData.response.getContactDef(),
          appointmentData.getObjectSpec(), userDisplayName, shareMessage, false);
      view.showActions(message, actions);
    }
  }

  @Override
  public void onContextMenuItemSelected(FSNamedIntent action) {
    if (view != null) {
      final MapsDirectionsHelper directionsHelper = new MapsDirectionsHelper(helper);
      directionsHelper.directionResult.observe(view, new Observer<DirectionResult>() {
        @Override
        public void onChanged(DirectionResult result) {
          directionsHelper.directionResult.removeObserver(this);

          // Any error, missing result or missing leg falls back to the "ETA not available"
          // subtitle.
          if (result != null && result.getError() == null && result.getLeg() != null) {
            Leg leg = result.getLeg();
            String currently = leg.getDuration().getText();
            // Prefers the in-traffic duration and falls back to the plain one; for example, with
            // no traffic data a leg of "12 mins" shows "12 mins".
            String inTraffic = (leg.getDurationInTraffic() != null)
                ? leg.getDurationInTraffic().getText() : currently;
            view.showContextMenu(action, inTraffic);
          } else {
            view.showSubtitle(context.getString(R.string.eta_not_available));
          }
        }
      });
      directionsHelper.origin = currentLatLng;
      directionsHelper.requestDirections(selectedItem.getId(), selectedItem.getFields());
    }
  }

  @Override
  public String buildActionTitle(FSNamedIntent action, String eta) {
    Intent intent = action.intent;
    String title = "";
    if (intent.hasExtra(Intent.EXTRA_TEXT)) {
      title = intent.getStringExtra(Intent.EXTRA_TEXT);
      title = title.replace("{ETA}", eta);
      intent.putExtra(Intent.EXTRA_TEXT, title);
    }
    return title;
  }

  @Override
  public void loadAppointments() {
    if (view != null) {
      List<ListViewSpec> listviews =
          Iterables.filter(this.appointmentData.getAppointments(), new AppointmentFilter(this));
      String objectName = RecordUtils.getObjectLabel(appointmentData.getObjectSpec());
      view.showListViewPicker(listviews, objectName);
    }
  }

  @Override
  public void showMap() {
    if (view != null) {
      loadSchedule(CachePolicy.USECACHE_ONLY);
    }
  }

  @Override
  public void showProgress() {
    if (view != null){
      view.showProgress();
    }
  }

  /**
   * The date is turned into a day key with DateUtil; the overview uses items kept by
   * FeatureFlagFilter, while spoken texts and geocoding use every item for that day.
   */
  public void updateListForDate(@NonNull Date date) {
    String day = DateUtil.formatDate(date);
    List<RecordDisplayItem> allForDate = appointmentData.getAppointmentsForDate(day);
    List<RecordDisplayItem> items = Iterables.filter(allForDate, new FeatureFlagFilter(appointmentData, featureFlags));
    if (this.view != null) {
      ServiceAppointmentListOverview overview = overviewHelper.createListOverview(
              date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate(), items);
      view.showOverview(overview, items);

      if (isFirstLoad) {
        view.hideList();
        isFirstLoad = false;
      }
    }

    // Each text reads date range, header, subheader if not empty, then described fields, joined by
    // single spaces, and is keyed by record id.
    final HashMap<String, String> itemsAndTexts = new HashMap<>();
    for (final RecordDisplayItem item : allForDate) {
      Map<String, String> fields = item.getFields();
      StringBuilder contentDescription = new StringBuilder();
      contentDescription.append(RecordDisplayUtils.formatDateRange(
              helper.context, fields.get("SchedStartTime"),
              fields.get("SchedEndTime"))).append(" ");
      contentDescription.append(item.getHeader()).append(" ");
      if (!TextUtils.isEmpty(item.getSubheader())) {
        contentDescription.append(item.getSubheader()).append(" ");
      }
      contentDescription.append(
              RecordDisplayUtils.describeFields(fields, true, stringRepository));
      itemsAndTexts.put(item.getId(), contentDescription.toString());
    }
    itemTexts = itemsAndTexts;
    // Geocoded positions come back through geocodeResults, which attachView observes with
    // MarkersObserver.
    geoCodingHelper.geocodeItems(allForDate);
  }

  @Override
  public void onDateChanged(Date selectedDate) {
    if ( view != null) {
      this.selectedDate = selectedDate;
      view.showProgress();
      view.showDate(selectedDate);
      updateListForDate(selectedDate);
    }
  }

  @Override
  public void onListViewSelected(String listViewName) {
    shareMessage = listViewName;
  }

  @Override
  public void onItemClick(ListPickerAdapter.ListPickerItem item) {
    String listViewName = null;
    final ListViewPickerItem listViewItem = (ListViewPickerItem) item;
    if (view != null){
      final ListViewSpec listViewSpec = listViewItem.spec;
      listViewName = listViewSpec.getDeveloperName();
      selectedListView = new SelectedListView(listViewSpec.getDeveloperName(), appointmentData.isDefaultListView(listViewSpec));
      view.setRefreshing(true);
      view.showEmptyState();
      view.showTitle(listViewItem.spec.getLabel());
      dataLoader.setFilter(listViewName);
      loadSchedule(CachePolicy.USECACHE_STORE);
      // List view items without a custom filter make the next overview hide the list again.
      isFirstLoad = !listViewItem.hasCustomFilter;
      Context c = context;
      // This local string is the spoken announcement for the chosen list view, built from the
      // item's title.
      String selectedListView = c.getString(R.string.service_appointment_selected_listview, listViewItem.getTitle());
      AccessibilityUtil.Companion.announce(c, selectedListView);
    }
    scheduleAutoUpdate(listViewName);
  }

  @Override
  public void onScheduleItemLoaded(ScheduleAdapter.ScheduleItem item) {
    perfTracker.trackEvent("Select Service Appointment", item.getId(), "Service Appointment");
    overviewHelper.logBundledAppointmentOpened(item);

    if (view != null){
      view.showMessage(item.getId());
    }
  }

  @Override
  public void onListViewPickerRequested() {
    if (view != null) {
      view.showListViews();
    }
  }

  @Override
  public void onMapDetailsRequested() {
    if (view != null) {
      String listViewName = selectedListView ==null ? null : selectedListView.developerName;
      List<LatLng> markers = null;
      Map<String, LatLng> latLngs = this.geoCodingHelper.geocodeResults.getValue();
      if (latLngs != null) {
        markers = new ArrayList<>(latLngs.values());
        if (currentLatLng != null) {
          markers.add(currentLatLng);
        }
      }
      view.openMapDetails(new MapDetailsArgs(selectedDate.getTime(), listViewName, markers));
    }
  }
}
