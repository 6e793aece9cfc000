/*
 * Declares the two sides of the service appointment screen's view–presenter pairing. The View is
 * also a LifecycleOwner and a MonitoredPage, and receives display commands for loading and empty
 * states, titles, schedule ranges, list view pickers, date-grouped appointments, map markers,
 * progress and context menus. The Presenter is bound to that View type through AbstractPresenter.
 * It also extends the list picker click and date picker listener interfaces, so one Presenter
 * object can serve as both listeners.
 */
package com.salesforce.fieldservice.ui.serviceappointment;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.maps.model.MarkerOptions;
import com.salesforce.fieldservice.ui.AbstractPresenter;
import com.salesforce.fieldservice.ui.contextmenu.FSNamedIntent;
import com.salesforce.fieldservice.ui.datepicker.DatePickerView;
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPage;
import com.salesforce.fieldservice.ui.serviceappointment.details.maps.MapDetailsArgs;
import com.salesforce.fieldservice.ui.views.ListPickerAdapter;
import com.salesforce.fieldservice.ui.views.ListViewPickerItem;
import com.salesforce.fieldservice.ui.views.ScheduleAdapter;
import com.salesforce.xplatform.RecordDisplayItem;
import com.salesforce.xplatform.SFError;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface ServiceAppointmentContract {

    interface View extends LifecycleOwner, MonitoredPage {

        void setLoading(boolean loading);
        void setEmptyStateVisible(boolean visible);
        void showEmptyState();
        void showDate(Date date);
        /**
         * The two scroll positions are plain ints, and currentDate must not be null.
         */
        void showScheduleRange(boolean isFutureExcluded, boolean isPastFileIncluded, int pastScrollPosition, int futureScrollPosition, @NonNull Date currentDate);
        void showSubtitle(String title);
        void showTitle(String title);
        void showActions(String title, List<FSNamedIntent> actions);

        void setFilterEnabled(boolean enabled);
        void showError(SFError error);
        /**
         * Receives the list overview together with the schedule items to show with it.
         */
        void showOverview(ServiceAppointmentListOverview serviceAppointmentListOverview,List<ScheduleAdapter.ScheduleItem> scheduleItem);
        void showSchedule();

        void setRefreshing(boolean refreshing);

        void showListViewPicker(List<ListViewPickerItem> entries, String apiName);

        /**
         * The map has the same String-to-appointment-list shape that
         * AppointmentListData.getAppointmentsByDate builds.
         */
        void showAppointmentsByDate(Map<String, List<RecordDisplayItem>> appointmentsByDate);

        void setMapEnabled(boolean enabled);

        /**
         * Takes a full marker list, while addMarker takes one marker at a time; neither accepts
         * null.
         */
        void showMarkers(@NonNull List<MarkerOptions> markers);

        void addMarker(@NonNull MarkerOptions marker);

        void showMessage(String message);

        void hideList();

        void openMapDetails(MapDetailsArgs args);

       void showProgress();

        void hideProgress();

        /**
         * Receives an action together with a row object name, the same pair that
         * Presenter.buildActionTitle turns into a title.
         */
        void showContextMenu(FSNamedIntent action, String actionRowObject);
    }

    /**
     * Because it extends both listener interfaces, a Presenter can be passed directly wherever a
     * ListPickerClickListener of ListViewPickerItem or a DatePickerViewListener is expected.
     */
    interface Presenter extends AbstractPresenter<View>, ListPickerAdapter.ListPickerClickListener<ListViewPickerItem>, DatePickerView.DatePickerViewListener{

        void refresh();

        void loadAppointments();

        void onContextMenuItemSelected(FSNamedIntent action);

        void showMap();

        void onScheduleItemSelected(ScheduleAdapter.ScheduleItem item);

        String buildActionTitle(FSNamedIntent action, String rowObjectName);


        void onScheduleItemLoaded(ScheduleAdapter.ScheduleItem item);

        /**
         * Selects a list view by its id, while onListViewPickerRequested asks for the picker
         * itself.
         */
        void onListViewSelected(String listViewId);

        void onRefresh();

        void onListViewPickerRequested();

        void onMapDetailsRequested();

        void onMapReady();
    }
}
