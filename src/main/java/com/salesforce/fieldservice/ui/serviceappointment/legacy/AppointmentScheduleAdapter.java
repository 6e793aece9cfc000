/*
 * Extends ScheduleAdapter with three extra row kinds: an empty-day placeholder, a map row and an
 * overview row with the appointment count. setItems builds the row list: an empty day becomes one
 * placeholder whose subtitle depends on whether the adapter's date is today, later or earlier. A
 * non-empty day gets an optional map row, then the overview row, then the appointments.
 * onCreateViewHolder builds themed holders by view type, and onBindViewHolder fills them from
 * public fields that callers must set first, such as context, overviewEntity, markerOptions,
 * appointmentHelper, lifecycleOwner and mapsStyle. Any other view type is passed to the
 * superclass.
 */
package com.salesforce.fieldservice.ui.serviceappointment.legacy;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.MarkerOptions;
import com.salesforce.android.themer.AppThemeHelper;
import com.salesforce.android.themer.ThemeObject;
import com.salesforce.fieldservice.l10n.R;
import com.salesforce.fieldservice.libs.common.sf.androidext.ContextExt;
import com.salesforce.fieldservice.ui.databinding.ScheduleOverviewRowBinding;
import com.salesforce.fieldservice.ui.maps.MapsStyle;
import com.salesforce.fieldservice.ui.schedule.ScheduleOverviewEntity;
import com.salesforce.fieldservice.ui.serviceappointment.ServiceAppointmentHelper;
import com.salesforce.fieldservice.ui.util.DateDisplay;
import com.salesforce.fieldservice.ui.util.DateUtil;
import com.salesforce.fieldservice.ui.util.Iterables;
import com.salesforce.fieldservice.ui.util.NullSafeThreadLocal;
import com.salesforce.fieldservice.ui.util.StringRepository;
import com.salesforce.fieldservice.ui.views.EmptyView;
import com.salesforce.fieldservice.ui.views.ScheduleAdapter;
import com.salesforce.fieldservice.ui.views.models.EmptyScheduleItem;
import com.salesforce.fieldservice.ui.views.models.MapOverviewScheduleItem;
import com.salesforce.fieldservice.ui.views.models.MapScheduleItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.MappingFunction2;

public class AppointmentScheduleAdapter extends ScheduleAdapter {
    public LifecycleOwner lifecycleOwner;
    /**
     * Mapped list from the last setItems call; its size is the count given to the map row, as
     * distinct from items, which also holds the header rows.
     */
    public List appointments;
    public ServiceAppointmentHelper appointmentHelper;
    /**
     * Handed to the map holder on each bind; the holder adds one marker per entry.
     */
    public List<MarkerOptions> markerOptions;

    /**
     * Copied to the holder's showMap on bind; a loaded map is redrawn on bind only while this is
     * false.
     */
    public boolean mapVisible;
    /**
     * When true, setItems puts a map row first for days that have appointments.
     */
    public boolean showMapItem;
    /**
     * When true, overview rows get two thirds of the screen width instead of the parent's width.
     */
    public boolean useFixedWidth;

    /**
     * Used by setItems for strings and date formatting, so it must be set before setItems receives
     * an empty list.
     */
    public Context context;

    /**
     * Source of the overview row's title and count text; it must be non-null whenever an overview
     * row binds.
     */
    public ScheduleOverviewEntity overviewEntity;
    public MapsStyle mapsStyle;

    public AppointmentScheduleAdapter(
            @NonNull AppThemeHelper themeHelper,
            @NonNull StringRepository transformer) {
        super(themeHelper, transformer);
    }

    // View types: 11 = map, 12 = list overview, 13 = empty list
    @Override
    public final int getItemViewType(int position) {
        // items holds the rows built by setItems, including the map and overview header rows.
        ScheduleItem item = items.get(position);
        if (item instanceof EmptyScheduleItem) {
            return 13;
        } else if (item instanceof MapScheduleItem) {
            return 11;
        } else if (item instanceof MapOverviewScheduleItem) {
            return 12;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case 13:
                final EmptyListHolder emptyListHolder = (EmptyListHolder) holder;
                final EmptyScheduleItem emptyScheduleItem = (EmptyScheduleItem) items.get(position);
                emptyListHolder.emptyView.setTitle(emptyScheduleItem.title);
                emptyListHolder.emptyView.setSubTitle(emptyScheduleItem.subTitle);
                break;
            case 12:
                ServiceAppointmentListOverviewHolder overviewHolder = (ServiceAppointmentListOverviewHolder) holder;
                String title = overviewEntity.getTitle();
                ScheduleOverviewRowBinding binding = overviewHolder.binding;
                TextView titleView = binding.title;
                titleView.setText(title);
                binding.scheduledItemCount.setText(overviewEntity.getScheduledItemsOverview());
                // Resource absences are not counted in this list, so that counter is hidden.
                binding.resourceAbsenceCount.setVisibility(View.GONE);
                // The title is wrapped in the heading accessibility string so screen readers
                // announce it as a heading.
                titleView.setContentDescription(titleView.getContext().getString(R.string.heading_accessibility, title));
                titleView.setAccessibilityHeading(true);
                break;
            case 11:
                ServiceAppointmentListMapHolder mapHolder = (ServiceAppointmentListMapHolder) holder;
                // Taken from the appointments field, so header rows are not counted.
                int count = appointments.size();
                mapHolder.showMap = mapVisible;
                mapHolder.markerOptions = markerOptions;
                mapHolder.appointmentCount = count;
                // A loaded map with mapVisible false is redrawn right away; any other case shows
                // the loading indicator and redraws nothing.
                if (mapHolder.mapLoaded && !mapVisible) {
                    mapHolder.updateMap();
                    break;
                }
                // The indicator stays until a camera animation finishes and MapVisibilityRunnable
                // sets it from showMap.
                mapHolder.loadingIndicator.setVisibility(View.VISIBLE);
                break;
            default:
                super.onBindViewHolder(holder, position);
                break;
        }
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 13: {
                Context context = parent.getContext();
                EmptyView emptyView = new EmptyView(context);
                final EmptyListHolder holder = new EmptyListHolder(emptyView);
                holder.emptyView = emptyView;
                // The theme comes from appointmentHelper's theme helper, not from the one passed
                // to the constructor.
                ThemeObject theme = appointmentHelper.themeHelper.getTheme();
                AppThemeHelper.applyThemeTo(emptyView, appointmentHelper.themeHelper);
                emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                emptyView.setImageWithTint(com.salesforce.fieldservice.ui.R.drawable.service_appointment_empty_list_check, theme.getContrastInverted());
                emptyView.setBackgroundAndTint(theme.getContrastInverted(), theme.getFeedbackSecondary());
                return holder;
            }
            case 12: {
                View layout = LayoutInflater.from(parent.getContext()).inflate(com.salesforce.fieldservice.ui.R.layout.schedule_overview_row, parent, false);
                ServiceAppointmentListOverviewHolder overviewHolder = new ServiceAppointmentListOverviewHolder(layout);
                overviewHolder.binding = ScheduleOverviewRowBinding.bind(layout);
                AppThemeHelper.applyThemeTo(layout, appointmentHelper.themeHelper);
                if (useFixedWidth) {
                    // -1 equals MATCH_PARENT, so if the screen width is unknown (zero or less) the
                    // row falls back to the full width.
                    int width = -1;
                    int screenWidth = ContextExt.getScreenWidth(parent.getContext());
                    if (screenWidth > 0) {
                        // Integer arithmetic, for example a 1080 px screen gives 2 * 1080 / 3 =
                        // 720 px.
                        width = 2 * screenWidth / 3;
                    }
                    RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT);
                    overviewHolder.itemView.setLayoutParams(layoutParams);
                }
                return overviewHolder;
            }
            case 11:
                View layout = LayoutInflater.from(parent.getContext()).inflate(com.salesforce.fieldservice.ui.R.layout.schedule_map_row, parent, false);
                ServiceAppointmentListMapHolder mapHolder = new ServiceAppointmentListMapHolder(layout);
                // The holder is the OnMapReadyCallback; its googleMap stays null until onMapReady
                // runs, and updateMap does nothing before then.
                mapHolder.mapView = (MapView) layout.findViewById(com.salesforce.fieldservice.ui.R.id.map_view);
                mapHolder.mapView.getMapAsync(mapHolder);
                mapHolder.loadingIndicator = (FrameLayout) layout.findViewById(com.salesforce.fieldservice.ui.R.id.maps_loading_indicator);
                mapHolder.mapsStyle = mapsStyle;
                appointmentHelper.context.getResources().getConfiguration();
                AppThemeHelper.applyThemeTo(layout, appointmentHelper.themeHelper);
                mapHolder.loadingIndicator.setVisibility(View.VISIBLE);
                // Forwards the owner's create, resume, pause and destroy events to the MapView, so
                // lifecycleOwner must be set before a map row is created.
                lifecycleOwner.getLifecycle().addObserver(mapHolder);
                return mapHolder;
            default:
                return super.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public final void setItems(List appointments) {
        // Kept separately from the row list so the map row's count covers only appointments.
        this.appointments = Iterables.map(appointments, new MappingFunction2(0));
        final List scheduleItems = new ArrayList<>();

        // No appointments on date. Show empty list state screen
        if (appointments.isEmpty()) {
            Date now = new Date();
            NullSafeThreadLocal formatter = DateDisplay.timeFormatter;
            // Abbreviated weekday and month, without the year
            String dateText = DateUtils.formatDateTime(context, date.getTime(), 98330);
            String subTitle;
            // A date earlier today counts as today because isSameDay is checked first; only other
            // days are compared by millisecond time.
            if (DateUtil.isSameDay(date, now)) {
                subTitle = context.getString(R.string.empty_schedule_list_subtitle_present);
            } else if (date.getTime() > now.getTime()) {
                subTitle = context.getString(R.string.empty_schedule_list_subtitle_future, dateText);
            } else {
                subTitle = context.getString(R.string.empty_schedule_list_subtitle, dateText);
            }
            String title = context.getString(R.string.empty_schedule_list_title);
            final EmptyScheduleItem emptyState = new EmptyScheduleItem();
            emptyState.title = title;
            emptyState.subTitle = subTitle;
            scheduleItems.add(emptyState);
        } else {
            // Create map type
            if (showMapItem) {
                MapScheduleItem mapItem = null;
                // The map row is reused only when it is currently the first row, which keeps the
                // same item object across updates.
                if (!items.isEmpty() && items.get(0) instanceof MapScheduleItem) {
                    // Reuse the map item that is already shown
                    mapItem = (MapScheduleItem) items.get(0);
                }
                if (mapItem == null) {
                    mapItem = new MapScheduleItem();
                    // A fresh map item starts with the text count "0".
                    mapItem.count = "0";
                }
                scheduleItems.add(mapItem);
            }
            MapOverviewScheduleItem overviewScheduleItem = new MapOverviewScheduleItem();
            // With three appointments this is "3"; the map holder gets its own count from the
            // appointments field on bind.
            overviewScheduleItem.count = String.valueOf(this.appointments.size());
            scheduleItems.add(overviewScheduleItem);

            // With showMapItem set, the layout is position 0 map, 1 overview, then the
            // appointments from position 2.
            scheduleItems.addAll(appointments);
        }

        // Replaces the superclass's items, which getItemViewType and onBindViewHolder then read.
        super.setItems(scheduleItems);
    }

    /**
     * The item view is the EmptyView itself; onCreateViewHolder stores it in emptyView after
     * construction so bind can set the texts.
     */
    public static class EmptyListHolder extends RecyclerView.ViewHolder {

        public EmptyView emptyView;

        public EmptyListHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
