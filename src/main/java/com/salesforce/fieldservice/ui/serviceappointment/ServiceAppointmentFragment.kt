/*
 * Acts as the presenter's view for the appointment schedule screen, turning presenter callbacks
 * into changes on a list, a map row, a date picker overlay and bottom sheets. onCreateView must
 * run before setupViews, which reads the views it looks up; setupViews then injects the
 * dependencies, themes the views, wires the shared AppointmentScheduleAdapter and attaches the
 * presenter. Map data, overview and items flow from the presenter into that adapter, whose first
 * row may be a MapScheduleItem redrawn by position-0 notifications. A local broadcast receiver for
 * the success action is registered on refresh or when the fragment becomes visible, and
 * unregistered on pause or when it becomes hidden.
 */
package com.salesforce.fieldservice.ui.serviceappointment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.Toolbar
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.salesforce.android.common.logging.LogFactory
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.analytics.AnalyticsInterface
import com.salesforce.fieldservice.ui.base.BaseFieldServiceFragment
import com.salesforce.fieldservice.ui.contextmenu.FSBottomSheetDialog
import com.salesforce.fieldservice.ui.contextmenu.FSNamedIntent
import com.salesforce.fieldservice.ui.contextmenu.FSNamedIntentAdapter
import com.salesforce.fieldservice.ui.datepicker.DateAdapterFactory
import com.salesforce.fieldservice.ui.datepicker.DatePickerCalendarMonthAdapter
import com.salesforce.fieldservice.ui.datepicker.DatePickerDayAdapter
import com.salesforce.fieldservice.ui.datepicker.DatePickerStyle
import com.salesforce.fieldservice.ui.datepicker.DatePickerView
import com.salesforce.fieldservice.ui.datepicker.DateRange
import com.salesforce.fieldservice.ui.maps.LocationPermissionUtils
import com.salesforce.fieldservice.ui.maps.MapsStyle
import com.salesforce.fieldservice.ui.monitoring.page.PageIdentifier
import com.salesforce.fieldservice.ui.monitoring.page.PageMarker
import com.salesforce.fieldservice.ui.monitoring.page.PageMetadata
import com.salesforce.fieldservice.ui.serviceappointment.details.maps.MapDetailsArgs
import com.salesforce.fieldservice.ui.serviceappointment.details.maps.ServiceAppointmentMapDetailsActivity
import com.salesforce.fieldservice.ui.tabhost.TabHostActivity
import com.salesforce.fieldservice.ui.util.DateUtil
import com.salesforce.fieldservice.ui.util.ErrorHandler
import com.salesforce.fieldservice.ui.util.extensions.ImageViewUtil
import com.salesforce.fieldservice.ui.util.extensions.ThemeUtil
import com.salesforce.fieldservice.ui.views.EmptyView
import com.salesforce.fieldservice.ui.views.ListPickerAdapter
import com.salesforce.fieldservice.ui.views.ListViewPickerItem
import com.salesforce.fieldservice.ui.views.ScheduleAdapter
import com.salesforce.fieldservice.ui.views.models.MapScheduleItem
import com.salesforce.xplatform.MobileFieldServiceSettings
import com.salesforce.xplatform.RecordDisplayItem
import com.salesforce.xplatform.SFError
import unnamed.DateIconClickListener
import unnamed.ListPickerDismissListener
import unnamed.ListViewClickListener
import unnamed.NamedIntentSelectListener
import unnamed.RefreshListener
import unnamed.SuccessBroadcastRunnable
import java.util.ArrayList
import java.util.Calendar
import java.util.Comparator
import java.util.Date
import java.util.logging.Level
import java.util.logging.Logger
import javax.inject.Inject

/**
 * Fragment for displaying service appointments
 *
 * The screen contains:
 *
 * - A map
 * - A date picker
 * - A list view picker
 * - A custom appointment adapter
 *
 */
class ServiceAppointmentFragment : BaseFieldServiceFragment(), ServiceAppointmentContract.View,
    AppointmentScheduleAdapter.MapListener, ScheduleAdapter.ScheduleItemListener {
    companion object {
        /**
         * JvmField exposes the logger as a plain static field, so Java callers can use it without
         * a getter.
         */
        @JvmField
        val LOG: Logger = LogFactory.getLogger(ServiceAppointmentFragment::class.java)
    }

    /**
     * Injected fields stay unset until inject runs in setupViews; reading one earlier throws,
     * which is why several methods first check isInitialized.
     */
    @Inject
    lateinit var presenter: ServiceAppointmentContract.Presenter

    @Inject
    lateinit var themeHelper: AppThemeHelper

    @Inject
    lateinit var mapsStyle: MapsStyle

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var appContext: Context

    @Inject
    lateinit var scheduleAdapter: AppointmentScheduleAdapter

    @Inject
    lateinit var analytics: AnalyticsInterface

    @Inject
    lateinit var settings: MobileFieldServiceSettings

    @Inject
    lateinit var injectedPageMarker: PageMarker

    /**
     * View references are assigned in onCreateView; any callback that touches them before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var rootView: View
    lateinit var listViewNameText: TextView
    lateinit var dateIcon: ImageView
    lateinit var datePickerView: DatePickerView
    lateinit var listViewClickHandler: View
    lateinit var offlineView: EmptyView
    lateinit var appointmentsList: RecyclerView
    lateinit var refreshLayout: SwipeRefreshLayout
    lateinit var transparentOverlay: View
    lateinit var listViewExpandArrow: ImageView

    /**
     * Holds only the list view picker sheet; showActions does not store its dialog here, so
     * showEmptyState and onDestroy never dismiss an actions sheet.
     */
    var bottomSheetDialog: FSBottomSheetDialog? = null

    /**
     * Built once per fragment, so getPageMetadata returns the same instance on every call.
     */
    val scheduleListPageMetadata = PageMetadata(PageIdentifier.ScheduleList)

    @VisibleForTesting
    var successReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Repeats the action check of the registration filter, so a direct call with any other
            // intent does nothing.
            if ("com.salesforce.fieldservice.ui.serviceappointment.BROADCAST_ACTION_ON_SUCCESS" == intent.action) {
                // Posting to the main looper defers the runnable until after onReceive returns and
                // runs it on the main thread.
                Handler(Looper.getMainLooper()).post(SuccessBroadcastRunnable(this@ServiceAppointmentFragment))
            }
        }
    }

    override fun showProgress() {
        // Only closes an open date picker; setEmptyStateVisible(false) relies on this as well.
        if (datePickerView.visibility == View.VISIBLE) {
            setDatePickerVisibility(View.GONE)
        }
    }

    override fun hideList() {
        // Guarded because the presenter may call this before injection has set the adapter.
        if (::scheduleAdapter.isInitialized) {
            val items = scheduleAdapter.items
            scheduleAdapter.mapVisible = true
            // Row 0 is redrawn only when it holds the map item; an empty list or a non-map first
            // row just keeps the flag for a later bind.
            if (items.isNotEmpty() && items[0] is MapScheduleItem) {
                scheduleAdapter.notifyItemChanged(0)
            }
        }
    }

    override fun showContextMenu(eta: FSNamedIntent, notificationType: String) {
        val activity = activity
        val etaEmail = presenter.prepareEtaEmail(eta, notificationType)
        // The intent is launched only when the fragment is attached and prepareEtaEmail returned a
        // non-empty string; both other cases log the same warning.
        if (activity != null && etaEmail.isNotEmpty()) {
            activity.startActivity(eta.intent)
        } else {
            LOG.log(Level.WARNING, "Unable to launch email ETA intent, getActivity() is null")
        }
    }

    override fun hideProgress() {
        LocationPermissionUtils.requestLocationPermissions(requireActivity(), 1001)
    }

    override fun refreshAppointments() {
        // Starts the presenter before the receiver is registered; onPause undoes the registration.
        presenter.start()

        // turn on schedule/selected appointment updates
        registerSuccessReceiver(true)
    }

    override fun onItemDetailsRequested(item: ScheduleAdapter.ScheduleItem) {
        presenter.onScheduleItemSelected(item)
    }

    override fun addMarker(markerOptions: MarkerOptions) {
        // True only when no marker was set before, so row 0 is redrawn when the first marker
        // arrives; replacing an existing marker updates the field without a redraw.
        val markerAdded = scheduleAdapter.mapMarker == null
        scheduleAdapter.mapMarker = markerOptions
        if (markerAdded) {
            scheduleAdapter.notifyItemChanged(0)
        }
    }

    override fun showAppointmentsByDate(dateMap: Map<String, List<RecordDisplayItem>>?) {
        // A null map leaves the adapter's dates unchanged; dateAdapter itself stays null until
        // showScheduleRange installs one.
        if (dateMap != null) {
            datePickerView.dateAdapter?.setDatesWithAppointments(dateMap)
        }
    }

    override fun setMapEnabled(enabled: Boolean) {
        // A delayed transition starts only when enabled differs from whether offlineView is
        // currently visible, so a call that keeps the current state starts none.
        if (enabled != (offlineView.visibility == View.VISIBLE)) {
            TransitionManager.beginDelayedTransition(offlineView)
        }
        FingerprintManagerCompat.S2(offlineView, enabled)
    }

    override fun openMapDetails(args: MapDetailsArgs) {
        // Does nothing when the fragment has no context; the activity receives the arguments under
        // the "args" extra.
        context?.let {
            val intent = Intent(it, ServiceAppointmentMapDetailsActivity::class.java)
            intent.putExtra("args", args)
            startActivity(intent)
        }
    }

    fun setDatePickerVisibility(visibility: Int) {
        // hide the list from accessibility while the date picker is shown
        appointmentsList.importantForAccessibility = if (visibility == View.VISIBLE)
            View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
        else
            View.IMPORTANT_FOR_ACCESSIBILITY_AUTO

        val activity = activity
        // The overlay lives on the activity's decor view, so it can only be added while the
        // fragment is attached; otherwise only the picker's own visibility changes.
        if (activity != null && isAdded) {
            val decorView = activity.window.decorView as ViewGroup
            with(datePickerView) {
                // The overlay is created once and reused on later calls, so repeated openings
                // never stack views on the decor view.
                if (backgroundOverlay == null) {
                    // dimmed overlay behind the date picker
                    val overlayView = View(context)
                    backgroundOverlay = overlayView
                    overlayView.isClickable = true
                    overlayView.setBackgroundColor(Color.parseColor("#99000000"))
                    // Any touch on the overlay closes the picker, and returning true consumes the
                    // event so nothing beneath it reacts.
                    overlayView.setOnTouchListener { _, _ ->
                        setDatePickerVisibility(View.GONE)

                        true
                    }
                    decorView.addView(overlayView)
                }
                // Overlay and picker always take the same visibility value here, so they appear
                // and disappear together.
                backgroundOverlay?.visibility = visibility
                this.visibility = visibility
            }
        } else {
            datePickerView.visibility = visibility
        }
    }

    override fun showTitle(title: String) {
        listViewNameText.text = title
        // The content description wraps the title in a resource string, so screen readers announce
        // it as the selected list view.
        listViewNameText.contentDescription = appContext.getString(R.string.service_appointment_selected_listview, title)
    }

    override fun showOverview(overview: ServiceAppointmentListOverview, list: List<ScheduleAdapter.ScheduleItem>) {
        // Overview and selected date are set before updateItems so rows rebound by the update
        // already see them.
        scheduleAdapter.overview = overview

        // Falls back to the current time when the picker has no selection yet.
        val selected: Date = datePickerView.selectedDate ?: Date()
        scheduleAdapter.selectedDate = selected

        scheduleAdapter.updateItems(list)
    }

    override fun getPageMetadata(): PageMetadata = scheduleListPageMetadata

    fun getQuickStatusFlowName(): String? {
        // Returns null when settings are not injected or the flow name is null or empty;
        // setupViews turns that null into quick status change being off.
        return if (::settings.isInitialized) {
            val flowName = settings.quickStatusChangeFlowName
            if (flowName != null && !flowName.isEmpty()) {
                flowName
            } else null
        } else null
    }

    @VisibleForTesting
    fun registerSuccessReceiver(on: Boolean) {
        // Before injection this does nothing, so a visibility hint arriving before setupViews
        // registers no receiver.
        if (::appContext.isInitialized) {
            if (on) {
                LocalBroadcastManager.getInstance(appContext).registerReceiver(
                    successReceiver, IntentFilter(
                        "com.salesforce.fieldservice.ui.serviceappointment.BROADCAST_ACTION_ON_SUCCESS"
                    )
                )
            } else {
                // LocalBroadcastManager removes every filter registered for this receiver, so one
                // call ends all deliveries to it.
                LocalBroadcastManager.getInstance(appContext).unregisterReceiver(successReceiver)
            }
        }
    }

    override fun showActions(title: String, actions: List<FSNamedIntent>) {
        // The sheet is not stored; the select listener receives both the fragment and this dialog.
        FSBottomSheetDialog(activity, themeHelper, title).apply {
            namedIntentRecyclerView.adapter =
                FSNamedIntentAdapter(actions, themeHelper, NamedIntentSelectListener(this@ServiceAppointmentFragment, this))
            dialog.show()
        }
    }

    override fun showError(error: SFError) {
        errorHandler.handleError(activity, error)
    }

    override fun onMapClick(latLng: LatLng) {
        // Every map tap, whatever its position, is passed on as presenter.onResume().
        presenter.onResume()
    }

    override fun showMarkers(markers: MutableList<MarkerOptions>) {
        // Markers are stored and mapVisible cleared even when the first row is not a map item; no
        // map row is inserted here.
        scheduleAdapter.apply {
            this.markers = markers
            this.mapVisible = false

            if (items.isNotEmpty() && items[0] is MapScheduleItem) {
                // With no markers the map row is removed rather than redrawn empty.
                if (markers.isEmpty()) {
                    items.removeAt(0)
                    notifyItemRemoved(0)
                } else {
                    // Builds an id from the sorted "latitude,longitude" strings, so the same
                    // markers in any order give the same id; for example (1.0,2.0) and (0.5,3.0)
                    // both sort to ["0.5,3.0","1.0,2.0"] before hashing.
                    val markerIds: MutableList<String> = ArrayList(this.markers.size)
                    for (markerOptions in this.markers) {
                        val position: LatLng = markerOptions.position
                        markerIds.add(position.latitude.toString() + "," + position.longitude)
                    }

                    // Sorting is by plain string comparison, not by numeric coordinate value.
                    markerIds.sortWith(Comparator { obj, other -> obj.compareTo(other) })
                    val id: String = markerIds.hashCode().toString()

                    // The map item's title holds the previous id, so row 0 is replaced and redrawn
                    // only when the marker set changes.
                    if (id != items[0].title) {
                        items[0] = MapScheduleItem(id)
                        notifyItemChanged(0)
                    }
                }
            }
        }
    }

    override fun showMessage(message: String) {
        // Does nothing when detached; otherwise the message travels to TabHostActivity inside the
        // intent it creates.
        context?.let {
            startActivity(TabHostActivity.createIntent(it, message))
        }
    }

    override fun showDate(date: Date) {
        // The description is updated first so the focus event announced below already carries the
        // new date.
        updateDateDescription(date)

        dateIcon.apply {
            requestFocus()
            sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }

        // The picker's selection is set last, after the icon has been refocused.
        datePickerView.selectedDate = date
    }

    fun updateDateDescription(date: Date) {
        // abbreviated weekday and month, date without year
        val formattedDate = DateUtils.formatDateTime(appContext, date.time, 98330)
        // The formatted date is inserted into a resource string that becomes the date icon's
        // spoken description.
        dateIcon.contentDescription = appContext.getString(R.string.date_picker_container_content_description, formattedDate)
    }

    override fun setLoading(isLoading: Boolean) {
        FingerprintManagerCompat.S2(listViewExpandArrow, isLoading)
        // A ListViewClickListener is passed only while isLoading is true, and null otherwise.
        FingerprintManagerCompat.Q2(listViewClickHandler, if (isLoading) ListViewClickListener(this) else null)
    }

    override fun setEmptyStateVisible(visible: Boolean) {
        FingerprintManagerCompat.S2(dateIcon, visible)

        // Hiding the empty state also closes an open date picker through showProgress.
        if (!visible) {
            showProgress()
        }
    }

    override fun showEmptyState() {
        // Dismisses the list view picker and clears the reference, so a second call does nothing.
        bottomSheetDialog?.let {
            it.dialog.dismiss()
            bottomSheetDialog = null
        }
    }

    override fun getPageMarker(): PageMarker = injectedPageMarker

    override fun onMapReady() {
        // The map becoming ready triggers a presenter refresh.
        presenter.refresh()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        rootView = inflater.inflate(R.layout.fragment_service_appointment, container, false)
        appointmentsList = rootView.findViewById(R.id.service_appointments_list)

        // The layout manager is set only while the fragment is attached.
        if (isAdded) {
            val layoutManager = LinearLayoutManager(context)
            appointmentsList.layoutManager = layoutManager
        }

        with(rootView) {
            setupToolbar(findViewById<Toolbar>(R.id.service_appointment_toolbar))
            transparentOverlay = findViewById(R.id.transparent_overlay_with_loading_indicator)
            refreshLayout = findViewById(R.id.refresh_layout)
            listViewNameText = findViewById(R.id.list_view_name)
            listViewExpandArrow = findViewById(R.id.listview_picker_expand_arrow)
            dateIcon = findViewById(R.id.date_icon)
            listViewClickHandler = findViewById(R.id.listview_click_handler)
            datePickerView = findViewById(R.id.date_picker_container)
            offlineView = findViewById(R.id.service_appointment_offline_listview)
        }

        // While the date picker is visible the list reports no accessibility node details,
        // matching the hiding done in setDatePickerVisibility.
        val delegate: RecyclerViewAccessibilityDelegate =
            object: RecyclerViewAccessibilityDelegate(appointmentsList) {
                override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                    if (datePickerView.visibility != View.VISIBLE) {
                        super.onInitializeAccessibilityNodeInfo(host, info)
                    }
                }
            }
        appointmentsList.setAccessibilityDelegateCompat(delegate)

        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        // Guarded because onDestroy can run without setupViews having injected a presenter.
        if (::presenter.isInitialized) {
            presenter.detachView()
        }
        // Dismisses only the list view picker and keeps the reference; actions sheets are not
        // tracked.
        bottomSheetDialog?.let {
            it.dialog.dismiss()
        }
    }

    override fun onPause() {
        // Unregistering on pause pairs with the registration in refreshAppointments.
        super.onPause()

        // turn off schedule/selected appointment updates
        registerSuccessReceiver(false)
    }

    override fun setFilterEnabled(enabled: Boolean) {
        FingerprintManagerCompat.S2(transparentOverlay, enabled)
    }

    override fun showListViewPicker(items: List<ListViewPickerItem>,
        currentListViewEntryId: String) {
        // Closes the date picker first so both overlays are never open together.
        setDatePickerVisibility(View.GONE)

        val listViewPickerAdapter = ListPickerAdapter(items, themeHelper.theme, presenter)
        // The title inserts the current list view entry id into a resource string.
        val title = getString(R.string.product_request_list_view_picker_title, currentListViewEntryId)

        bottomSheetDialog = FSBottomSheetDialog(activity, themeHelper,
            title).apply {
            namedIntentRecyclerView.adapter = listViewPickerAdapter
            dialog.show()
            // The arrow is turned by -180 degrees as the sheet opens; the dismiss listener
            // receives the fragment.
            ImageViewUtil.rotate(listViewExpandArrow, -180F)
            dialog.setOnDismissListener(ListPickerDismissListener(this@ServiceAppointmentFragment))
        }
    }

    override fun setRefreshing(isRefreshing: Boolean) {
        refreshLayout.isRefreshing = isRefreshing
    }

    override fun setUserVisibleHint(isVisible: Boolean) {
        // Registration follows visibility: true registers the receiver, false unregisters it,
        // before the base class is told.
        registerSuccessReceiver(isVisible)
        super.setUserVisibleHint(isVisible)
    }

    override fun showScheduleRange(
        showDateRange: Boolean,
        showMonthCalendar: Boolean,
        futureDays: Int,
        pastDays: Int,
        selectedDate: Date
    ) {
        // With showDateRange false the icon is hidden and gets no click listener, so the picker
        // cannot be opened from it.
        if (showDateRange) {
            dateIcon.setOnClickListener(DateIconClickListener(this))
        } else {
            dateIcon.visibility = View.GONE
        }

        val pickerView = datePickerView
        pickerView.calendarMode = showMonthCalendar
        if (showMonthCalendar) {
            pickerView.snapHelper.b(pickerView.dateList)
        }
        // Calendar and weekday headers appear only in month mode.
        pickerView.calendarHeader.visibility = if (showMonthCalendar) View.VISIBLE else View.GONE
        pickerView.weekdayHeader.visibility = if (showMonthCalendar) View.VISIBLE else View.GONE
        val pickerContext = pickerView.context
        val themeObject: ThemeObject = pickerView.themeObject
        val dateList = pickerView.dateList
        val dateAdapter: DateAdapterFactory.DateAdapter
        if (showMonthCalendar) {
            val layoutManager = LinearLayoutManager(1, false)
            layoutManager.E1(0)
            // SNAP_TO_START makes smooth scrolls align the target month's top with the list's top.
            val monthScroller = object : LinearSmoothScroller(pickerContext) {
                override fun getVerticalSnapPreference(): Int = SNAP_TO_START
            }
            val today = Date()
            val rangeStartCalendar = Calendar.getInstance()
            rangeStartCalendar.time = today
            rangeStartCalendar.add(Calendar.DATE, -pastDays)
            val rangeStart = rangeStartCalendar.time
            // Month mode range runs from pastDays before today to futureDays after it.
            val rangeEnd = DateUtil.addDays(today, futureDays)
            val range = DateRange(rangeStart, rangeEnd)

            // one entry per month between the range start and end
            val months = ArrayList<Date>()
            val monthCursor = Calendar.getInstance()
            monthCursor.time = today
            monthCursor.add(Calendar.DATE, -pastDays)
            val lastDay = Calendar.getInstance()
            lastDay.time = today
            lastDay.add(Calendar.DATE, futureDays)
            while (monthCursor.before(lastDay)) {
                months.add(monthCursor.time)
                monthCursor.add(Calendar.MONTH, 1)
            }
            // Appends lastDay when the list is empty or its last entry lies in another month; with
            // pastDays and futureDays both 0 the cursor equals lastDay, the loop adds nothing, and
            // lastDay becomes the only month.
            if (months.isEmpty() || !DateUtil.isSameMonth(months[months.size - 1], lastDay.time)) {
                months.add(lastDay.time)
            }

            val monthAdapter = DatePickerCalendarMonthAdapter(today, today, months, range, themeObject,
                layoutManager, pickerView, monthScroller)
            dateAdapter = monthAdapter
            monthAdapter.setHasStableIds(true)
            dateList.adapter = monthAdapter
            dateList.layoutManager = layoutManager
            // The month adapter selects its initial position right after being attached to the
            // list.
            monthAdapter.selectPosition(monthAdapter.initialPosition)
        } else {
            val layoutManager = LinearLayoutManager(1, false)
            layoutManager.E1(0)
            val style = DatePickerStyle(pickerContext, themeObject)
            val today = Date()
            val rangeStartCalendar = Calendar.getInstance()
            rangeStartCalendar.time = today
            rangeStartCalendar.add(Calendar.DATE, -pastDays)
            val rangeStart = rangeStartCalendar.time
            // Day mode ends one day later than month mode, at today plus futureDays plus one.
            val rangeEnd = DateUtil.addDays(today, futureDays + 1)
            val range = DateRange(rangeStart, rangeEnd)
            val dayAdapter = DatePickerDayAdapter(pickerContext, today, today, range, pickerView, layoutManager, style)
            dateAdapter = dayAdapter
            dayAdapter.setHasStableIds(true)
            dateList.adapter = dayAdapter
            dateList.layoutManager = layoutManager
            val initialPosition = dayAdapter.initialPosition
            // A negative initial position leaves the selection unchanged; otherwise the previous
            // row is redrawn as unselected, then the new one is selected and redrawn.
            if (initialPosition >= 0) {
                val previousPosition = dayAdapter.selectedPosition
                if (previousPosition >= 0) {
                    dayAdapter.notifyItemChanged(previousPosition)
                }
                dayAdapter.selectedPosition = initialPosition
                dayAdapter.notifyItemChanged(initialPosition)
                dayAdapter.layoutManager.D1(initialPosition, dayAdapter.scrollOffset)
            }
        }
        pickerView.dateAdapter = dateAdapter
        // The future range view is shown only when at least one future day is allowed.
        pickerView.futureRangeView.visibility = if (futureDays > 0) View.VISIBLE else View.GONE

        // Listener, selection and description are applied after the new adapter is installed, so
        // the selected date lands in the new adapter.
        datePickerView.setListener(presenter)
        datePickerView.selectedDate = selectedDate
        updateDateDescription(selectedDate)
    }

    override fun showSchedule() {
        // Only a GONE picker opens, after its adapter is reset; VISIBLE or INVISIBLE states both
        // lead to hiding it.
        if (datePickerView.visibility == View.GONE) {
            datePickerView.dateAdapter?.reset()

            setDatePickerVisibility(View.VISIBLE)
        } else {
            setDatePickerVisibility(View.GONE)
        }
    }

    override fun showSubtitle(subtitle: String) {
        // Shown as a long toast on the application context, so it does not depend on the fragment
        // being attached.
        Toast.makeText(appContext, subtitle, Toast.LENGTH_LONG).show()
    }

    override fun setupViews() {
        // Throws when the fragment has no activity; a missing startTime extra becomes -1, which is
        // passed to the component builder.
        val startTime = activity!!.intent.getLongExtra("startTime", -1L)

        // Injection happens here, so every injected field used below is set only from this point
        // on.
        getAppComponent().serviceAppointmentComponentBuilder()
            .startTime(startTime)
            .view(this)
            .build()
            .inject(this)

        val theme: ThemeObject = themeHelper.theme
        with(themeHelper) {
            applyTheme(rootView, true)
            refreshLayout.setColorSchemeColors(theme.accentColor)
            offlineView.setIcon(R.drawable.ic_offline, theme.contrastPrimary)
            offlineView.setColors(theme.contrastPrimary, theme.contrastSecondary)
            offlineView.setTitle(appContext.getString(R.string.error_not_available_offline_title))
            offlineView.setSubTitle(appContext.getString(R.string.error_not_available_offline_desc))
        }
        refreshLayout.setOnRefreshListener(RefreshListener(this))
        // Quick status change is enabled only when a non-empty flow name exists.
        scheduleAdapter.apply {
            mapListener = this@ServiceAppointmentFragment
            quickStatusChangeEnabled = getQuickStatusFlowName() != null
            scheduleItemListener = this@ServiceAppointmentFragment
        }

        appointmentsList.adapter = this@ServiceAppointmentFragment.scheduleAdapter
        FingerprintManagerCompat.E(appointmentsList, ThemeUtil.getDividerColor(theme), false)

        // The presenter is attached before it receives the flow name, the same value that set
        // quickStatusChangeEnabled above.
        presenter.attachView(this)
        presenter.setQuickStatusFlowName(getQuickStatusFlowName())
    }

    override fun onScheduleItemLoaded(scheduleItem: ScheduleAdapter.ScheduleItem) {
        // Forwards the loaded item unchanged to the presenter.
        presenter.onScheduleItemLoaded(scheduleItem)
    }
}
