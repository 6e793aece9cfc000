/*
 * Displays a field worker's schedule as a list driven by a presenter, along with a date picker, a
 * list-view picker, action dialogs and offline and error views. The layout is inflated in
 * onCreateView, but injection waits in onViewCreated for the user component; only after that is
 * the theme applied, the UniversalAdapter built and the presenter attached. From then on the
 * presenter calls the ScheduleContract.View methods to submit rows, show dialogs and snackbars,
 * and navigate. While the fragment is resumed, a local broadcast receiver asks the presenter to
 * load the next page. The date picker's window overlay is created on demand and removed in
 * onDestroyView.
 */
package com.salesforce.fieldservice.ui.schedule

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_ACTION
import com.google.android.material.snackbar.Snackbar
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.extensions.RecyclerViewUtil
import com.salesforce.fieldservice.libs.common.ux.extensions.ThemeUtil
import com.salesforce.fieldservice.libs.common.ux.extensions.setMaxTextSize
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.FieldServiceUi
import com.salesforce.fieldservice.ui.actionlauncher.actionlistdialogfragment.ActionLauncherListDialogFragment
import com.salesforce.fieldservice.ui.actionlauncher.actionlistdialogfragment.ActionListDialogFragmentContract
import com.salesforce.fieldservice.ui.advancedsecurity.AdvancedSecurityCompliance
import com.salesforce.fieldservice.ui.base.BaseFieldServiceFragmentLite
import com.salesforce.fieldservice.ui.contextmenu.FSBottomSheetDialog
import com.salesforce.fieldservice.ui.contextmenu.FSNamedIntent
import com.salesforce.fieldservice.ui.contextmenu.FSNamedIntentAdapter
import com.salesforce.fieldservice.ui.datepicker.DatePickerView
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator
import com.salesforce.fieldservice.ui.maps.LocationPermissionsManager
import com.salesforce.fieldservice.ui.maps.MapsStyle
import com.salesforce.fieldservice.ui.monitoring.page.PageMarker
import com.salesforce.fieldservice.ui.monitoring.page.PageMetadata
import com.salesforce.fieldservice.ui.recordedit.RecordEditActivity
import com.salesforce.fieldservice.ui.recordedit.createRecordEditIntent
import com.salesforce.fieldservice.ui.serviceappointment.details.maps.MapDetailsArgs
import com.salesforce.fieldservice.ui.serviceappointment.details.maps.ServiceAppointmentMapDetailsActivity
import com.salesforce.fieldservice.ui.util.DateDisplay
import com.salesforce.fieldservice.ui.util.EmailEtaUtil
import com.salesforce.fieldservice.ui.views.EmptyView
import com.salesforce.fieldservice.ui.views.ListPickerAdapter
import com.salesforce.fieldservice.ui.views.ListViewPickerItem
import com.salesforce.fieldservice.ui.views.SnackbarFactory
import com.salesforce.fieldservice.ui.views.universal.UniversalAdapter
import com.salesforce.fieldservice.xplatform.monitoring.page.PageIdentifier
import com.salesforce.fieldservice.xplatform.util.ErrorHandler
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.xplatform.RecordDisplayItem
import com.salesforce.xplatform.SFError
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Acts as the presenter's view and as the interactor for the action list dialog, so both paths end
 * in presenter calls.
 */
class ScheduleFragment :
    BaseFieldServiceFragmentLite(),
    ScheduleContract.View,
    ActionListDialogFragmentContract.Interactor {
    companion object {
        private val logger = TaggedTree("ScheduleFragment")
    }

    /**
     * Stays null until the coroutine in onViewCreated injects this fragment. Most calls go through
     * ?. and do nothing before then; setUpDatePickerView instead fails with "No Presenter".
     */
    @Inject
    @JvmField
    var presenter: ScheduleContract.Presenter? = null

    @Inject
    @JvmField
    var context: Context? = null

    @Inject
    lateinit var appThemeHelper: AppThemeHelper

    @Inject
    lateinit var mapsStyle: MapsStyle

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var analytics: AnalyticsInterface

    @Inject
    lateinit var locationPermissionsManager: LocationPermissionsManager

    @Inject
    lateinit var snackbarFactory: SnackbarFactory

    @Inject
    lateinit var navigator: FsAppNavigator

    @Inject
    lateinit var advancedSecurityCompliance: AdvancedSecurityCompliance

    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    /**
     * Root of the inflated layout, kept so snackbars can anchor to it.
     */
    private lateinit var root: View
    private lateinit var progressBarView: View
    private lateinit var refreshLayout: SwipeRefreshLayout
    private lateinit var recyclerView: RecyclerView
    /**
     * Bottom sheet opened by showResources; showDatePicker and onDestroy dismiss it.
     */
    private var listViewPicker: FSBottomSheetDialog? = null
    /**
     * Bottom sheet opened by showListViews; only onDestroy dismisses it.
     */
    private var listViewsMenu: FSBottomSheetDialog? = null
    private lateinit var listViewName: TextView
    private lateinit var expandArrow: ImageView
    private lateinit var calendarIcon: ImageView
    private lateinit var listViewClickHandler: View
    private lateinit var datePickerView: DatePickerView
    private lateinit var adapter: UniversalAdapter
    private lateinit var offlineListView: EmptyView
    private lateinit var errorListView: EmptyView

    /**
     * Copied from appThemeHelper after injection; setSwipeRefreshEnabled reads it to tint the
     * error view.
     */
    private lateinit var theme: ThemeObject

    override lateinit var pageMarker: PageMarker
    override val pageMetadata = PageMetadata(PageIdentifier.ScheduleList)

    /**
     * Registered in onResume and unregistered in onPause through
     * updateAutoUpdateBroadcastReceiver, so it only reacts while the fragment is resumed.
     */
    private val saAutoReloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The IntentFilter uses the same action string; any other action is ignored.
            if ("com.salesforce.fieldservice.ui.serviceappointment.BROADCAST_ACTION_ON_SUCCESS" == intent.action) {
                // Posted to the main looper so the cache reload runs on the UI thread after the
                // current broadcast dispatch returns.
                Handler(Looper.getMainLooper()).post { presenter?.loadNextPage() }
            }
        }
    }

    /**
     * Also sets the click target's content description from a formatted string, so screen readers
     * announce the selected list view name.
     */
    override fun setListViewTitle(title: String) {
        logger.debug("setListViewTitle")
        listViewName.text = title
        listViewClickHandler.contentDescription =
            context?.getString(R.string.service_appointment_selected_listview, title)
    }

    /**
     * Passes its argument straight to navigateToRecordWithDefaults, the same call showMessage
     * makes.
     */
    override fun showSubtitle(title: String) {
        navigator.navigateToRecordWithDefaults(title)
    }

    /**
     * Visible hides the list's descendants from accessibility services; any other value sets it
     * back to auto.
     */
    private fun setDatePickerVisibility(visibility: Int) {
        val show = visibility == View.VISIBLE
        recyclerView.importantForAccessibility =
            if (show) View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
            else View.IMPORTANT_FOR_ACCESSIBILITY_AUTO

        val activity = activity
        // A detached fragment has no window to cover, so only the picker's own visibility changes
        // and no overlay is made.
        if (activity != null && isAdded) {
            val decorView = activity.window.decorView as ViewGroup
            val picker = datePickerView
            // Created at most once per view; onDestroyView removes and nulls it, so the next view
            // builds a new one.
            if (picker.overlayView == null) {
                // Nearly transparent overlay over the whole window that catches touches outside the date picker
                val overlay = View(picker.context)
                picker.overlayView = overlay
                overlay.setBackgroundColor(Color.parseColor("#01000000"))
                // Does the same steps as hiding through setDatePickerVisibility. Returning true
                // consumes the touch, so it does not reach the views beneath.
                overlay.setOnTouchListener { _, _ ->
                    recyclerView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
                    picker.visibility = View.GONE
                    picker.overlayView?.visibility = View.GONE
                    true
                }
                // Attached to the activity's decor view rather than the fragment layout, so it
                // spans the whole window.
                decorView.addView(picker.overlayView)
            }
            // The overlay always gets the same visibility as the picker, so an open picker is
            // never left without it.
            picker.overlayView?.visibility = visibility
            picker.visibility = visibility
        } else {
            datePickerView.visibility = visibility
        }
    }

    /**
     * True shows the calendar icon; false hides it and also closes an open date picker through
     * showRefreshComplete.
     */
    override fun setEmptyViewVisible(z: Boolean) {
        logger.debug("displayDatePicker")
        calendarIcon.visibility = if (z) View.VISIBLE else View.GONE
        if (!z) {
            showRefreshComplete()
        }
    }

    override fun requestLocationPermission() {
        logger.debug("requestLocationPermission")
        locationPermissionsManager.requestPermissionsIfNeeded(requireActivity())
    }

    /**
     * Does nothing while the injected context is null. True registers the receiver for the success
     * action and false unregisters it; onResume and onPause call it in that pairing.
     */
    private fun updateAutoUpdateBroadcastReceiver(autoRefreshViewEnabled: Boolean) {
        logger.debug("updateAutoUpdateBroadcastReceiver")
        context?.let {
            if (autoRefreshViewEnabled) {
                LocalBroadcastManager.getInstance(it)
                    .registerReceiver(
                        saAutoReloadReceiver,
                        IntentFilter("com.salesforce.fieldservice.ui.serviceappointment.BROADCAST_ACTION_ON_SUCCESS")
                    )
            } else {
                LocalBroadcastManager.getInstance(it).unregisterReceiver(saAutoReloadReceiver)
            }
        }
    }

    /**
     * A null map is ignored, as is a picker without an adapter; otherwise the map goes to the
     * picker's adapter for its per-date counts.
     */
    override fun updateDatesInDatePicker(dates: HashMap<String, ArrayList<RecordDisplayItem>>?) {
        logger.debug("updateDatesInDatePicker")
        if (dates != null) {
            datePickerView.adapter?.setEventCounts(dates)
        }
    }

    /**
     * Refills the error view's image, tint and texts on every call, then swaps it with the list:
     * true shows the error view and hides the list. setScrollEnabled also sets the list's
     * visibility, so whichever runs last decides it.
     */
    override fun setSwipeRefreshEnabled(listViewErrorVisible: Boolean) {
        logger.debug("setListViewErrorVisible($listViewErrorVisible)")

        logger.debug("setupErrorView")
        errorListView.setImage(com.salesforce.fieldservice.ui.R.drawable.ic_serialized_product_lost)
        errorListView.setBackgroundAndTint(theme.contrastInverted, theme.contrastQuaternary)
        context?.let {
            errorListView.setTitle(it.getString(R.string.error_login_unknown_title))
            errorListView.setSubTitle(it.getString(R.string.barcode_scanner_activity_initial_load_error_message))
        }

        // Animates only when the requested state differs from the current one, so repeated calls
        // with the same value cause no transition.
        if (listViewErrorVisible != (errorListView.visibility == View.VISIBLE)) {
            TransitionManager.beginDelayedTransition(errorListView)
        }
        errorListView.visibility = if (listViewErrorVisible) View.VISIBLE else View.GONE
        recyclerView.visibility = if (listViewErrorVisible) View.GONE else View.VISIBLE
    }

    /**
     * A new dialog is created on every call and kept in listViewsMenu, not listViewPicker, so
     * showDatePicker does not dismiss it; onDestroy does.
     */
    override fun showListViews(title: String?, items: ArrayList<FSNamedIntent>?) {
        // requireActivity throws if the fragment is not attached when the presenter asks for the
        // menu.
        logger.debug("showMoreMenu")
        val context = requireActivity()
        listViewsMenu = FSBottomSheetDialog(context, appThemeHelper, title).apply {
            setAdapter(
                FSNamedIntentAdapter(
                    items,
                    appThemeHelper
                ) { intent ->
                    // The ETA email needs the travel time, which the presenter works out; every
                    // other item starts its own intent.
                    if (intent.type == FSNamedIntent.ContextMenuItemType.EmailETA) {
                        presenter?.onNamedIntent(intent)
                    } else {
                        startActivity(intent.intent)
                    }
                }
            )
            show()
        }
    }

    /**
     * Moves focus to the calendar icon and sends a focus event before the picker changes, so
     * screen readers land on the date control.
     */
    override fun showSelectedDate(date: Date) {
        logger.debug("updateDatePickerForDate")

        calendarIcon.requestFocus()
        calendarIcon.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)

        datePickerView.setSelectedDate(date)
    }

    /**
     * Opens the record whose id is passed, with the navigator's defaults.
     */
    override fun showMessage(id: String) {
        logger.debug("launchRecordView")
        navigator.navigateToRecordWithDefaults(id)
    }

    /**
     * Dismissing also runs the listener set in showResources, which turns the expand arrow back.
     * The reference is cleared so onDestroy does not dismiss the sheet again.
     */
    override fun showDatePicker() {
        logger.debug("dismissListViewPicker")
        listViewPicker?.bottomSheetDialog?.dismiss()
        listViewPicker = null
    }

    /**
     * Shows a long snackbar with the address as its text and an undo option. The id and address
     * are kept in the local functions below.
     */
    override fun showAddress(address: String, id: String) {
        // Any dismissal other than the undo action commits the unassignment; the undo action
        // calls undoUnassignment instead.
        fun onDismiss(event: Int) {
            when (event) {
                DISMISS_EVENT_ACTION -> Unit
                else -> presenter?.onUndoSnackbarClosed(id, address)
            }
        }

        // Runs when the undo option is tapped and passes the same id to presenter.search.
        fun showUndo() = presenter?.search(id)

        // Tapping the action ends the snackbar with DISMISS_EVENT_ACTION, which onDismiss ignores.
        // A timeout, a swipe or being replaced reports another event and goes to
        // onUndoSnackbarClosed.
        snackbarFactory.show(
            root,
            address,
            root.context.getString(
                R.string.pending_item_deleted_undo_option
            ),
            null,
            { showUndo() },
            Snackbar.LENGTH_LONG,
            null
        ).addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) = onDismiss(event)
        })
    }

    /**
     * Hides the date picker first so the two pickers are never open together. The presenter is
     * handed to the adapter, so choosing a row reaches the presenter directly.
     */
    override fun showResources(title: String, items: List<ListViewPickerItem>) {
        logger.debug("showListViewPicker")
        setDatePickerVisibility(View.GONE)
        val listPickerAdapter = ListPickerAdapter(items, appThemeHelper.theme, presenter)
        listViewPicker = FSBottomSheetDialog(
            requireActivity(),
            appThemeHelper,
            getString(R.string.product_request_list_view_picker_title, title)
        ).apply {
            setAdapter(listPickerAdapter)
        }
        listViewPicker?.show()
        // Turns the arrow over 400 ms while the sheet is open; the dismiss listener below turns it
        // back to 0 the same way, however the sheet closes.
        expandArrow.animate().rotation(-180f).setDuration(400).start()

        listViewPicker?.bottomSheetDialog?.apply {
            setOnDismissListener { expandArrow.animate().rotation(0f).setDuration(400).start() }
        }
    }

    /**
     * Does nothing while detached, because the error handler needs an activity.
     */
    override fun showError(error: SFError) {
        logger.debug("showError")
        activity?.let { errorHandler.displayError(it, error) }
    }

    /**
     * Passes the activity as is, so it is null when the fragment is detached.
     */
    override fun launchEmailEta(calendarEventFsNamedIntent: FSNamedIntent, startDate: String?) {
        EmailEtaUtil.launchEmailEta(activity, calendarEventFsNamedIntent, startDate)
    }

    /**
     * The argument is shown as the toast text through the injected context.
     */
    override fun showEmailEtaNotAvailableError(email: String) {
        logger.debug("showEmailEtaNotAvailableError")
        Toast.makeText(context, email, Toast.LENGTH_LONG).show()
    }

    /**
     * Shows or hides the loading overlay from the layout.
     */
    override fun setBusy(isBusy: Boolean) {
        logger.debug("setProgressBarView($isBusy)")
        progressBarView.visibility = if (isBusy) View.VISIBLE else View.GONE
    }

    /**
     * Does nothing while detached; the flag is passed through unchanged.
     */
    override fun showErrorMessage(message: String) {
        logger.debug("showErrorMessage")
        activity?.let { errorHandler.displayErrorMessage(it, message, true) }
    }

    /**
     * Wraps the appointment id in a RecordIdentity typed as a service appointment before
     * navigating.
     */
    override fun launchGuidedWork(appointmentId: String, guidedWorkId: String) {
        logger.debug("launchGuidedWork")
        navigator.navigateToGuidedWork(RecordIdentity(appointmentId, KnownType.ServiceAppointment), guidedWorkId)
    }

    /**
     * Shows a long snackbar whose action opens the record with the given id.
     */
    override fun showRoute(message: String, recordId: String) {
        snackbarFactory.show(
            root,
            message,
            requireContext().getString(R.string.view_newly_created_record),
            null,
            { navigator.navigateToRecordWithDefaults(recordId) },
            Snackbar.LENGTH_LONG,
            null
        )
    }

    /**
     * Closes the date picker only when it is visible, which also resets the list's accessibility
     * mode.
     */
    override fun showRefreshComplete() {
        logger.debug("closeDatePicker")
        if (datePickerView.visibility == View.VISIBLE) setDatePickerVisibility(View.GONE)
    }

    /**
     * Disabling hides the arrow and passes null, which leaves the list view header without a click
     * action.
     */
    override fun setFilterEnabled(enabled: Boolean) {
        logger.debug("setListViewPickerEnabled")

        expandArrow.visibility = if (enabled) View.VISIBLE else View.GONE

        // The method reference ignores the clicked view and asks the presenter through
        // onMapClicked.
        ViewUtil.setDoubleClickListener(listViewClickHandler, if (enabled) View.OnClickListener(::launchListViewPicker) else null)
    }

    /**
     * Turns each entity into the row type the UniversalAdapter renders. The when has no else
     * branch, so as an expression it compiles only while its seven cases cover every
     * ScheduleEntity; a new subtype needs a branch here.
     */
    override fun notifySelectedDateAppointmentsLoaded(items: List<ScheduleEntity>) {
        logger.debug("notifySelectedDateAppointmentsLoaded")
        adapter.submitList(items.map { entity ->
            val dateFormatter = if (featureFlagRepository.isFlagEnabled(FeatureFlags.scheduleListYearVisibility)) {
                DateDisplay::shortDateWithYear
            } else {
                DateDisplay::formatDayOnly
            }
            when (entity) {
                is EmptyScheduleEntity ->
                    EmptyListRow().apply {
                        this.entity = entity
                        layoutId = com.salesforce.fieldservice.ui.R.layout.empty_row
                    }
                is MapScheduleEntity ->
                    MapScheduleRow().apply {
                        scheduleEntity = entity
                        mapsStyle = this@ScheduleFragment.mapsStyle
                        scheduleFragment = this@ScheduleFragment
                        securityCompliance = advancedSecurityCompliance
                        featureFlagRepository = this@ScheduleFragment.featureFlagRepository
                        // Expanding a map row cancels the presenter's pending requests.
                        onExpandClick = { presenter?.cancelPendingRequests() }
                        // A map that cannot be shown asks the presenter to retry.
                        onMapUnavailable = { presenter?.onRetry() }
                        itemType = com.salesforce.fieldservice.ui.R.layout.schedule_map_row
                    }
                is MultiDayScheduleEntity ->
                    MultiDayScheduleRow(
                        entity = entity,
                        dateFormatter = dateFormatter,
                        onItemClick = { worker -> presenter?.onEntityClicked(worker) },
                        onItemLongClick = { event -> presenter?.openEntity(event) }
                    )
                is DataSdkMultiDayScheduleEntity ->
                    DataSdkMultiDayScheduleRow(
                        entity = entity,
                        timeFormatter = dateFormatter,
                        onItemClick = { presenter?.onEntityClicked(entity) },
                        onItemMenuClick = { presenter?.openEntity(entity) }
                    )
                is ScheduleOverviewEntity ->
                    OverviewRow().apply {
                        this.entity = entity
                        compliance = advancedSecurityCompliance
                        // The overview row's action clears the date filter.
                        onAction = { presenter?.clearDateFilter() }
                        layoutId = com.salesforce.fieldservice.ui.R.layout.schedule_overview_row
                    }
                is SingleDayScheduleEntity ->
                    SingleDayScheduleRow(
                        entity = entity,
                        dateFormatter = dateFormatter,
                        onSelect = { worker -> presenter?.onEntityClicked(worker) },
                        onContextMenu = { event -> presenter?.openEntity(event) }
                    )
                is DataSdkSingleDayScheduleEntity ->
                    DataSdkSingleDayScheduleRow(
                        entity = entity,
                        dateFormatter = dateFormatter,
                        onClick = { worker -> presenter?.onEntityClicked(worker) },
                        onSelect = { event -> presenter?.openEntity(event) }
                    )
            }
        }.toMutableList())
    }

    /**
     * Called by the action list dialog; the chosen item is forwarded unchanged to the presenter.
     */
    override fun onActionSelected(action: ActionListItem) {
        logger.debug("Action clicked: ${action.title}")
        presenter?.onActionSelected(action)
    }

    /**
     * Only shows the generic unknown-error message and does nothing while detached.
     */
    override fun navigateBack() {
        logger.debug("unknown error")
        activity?.let { errorHandler.displayErrorMessage(it, getString(R.string.error_unknown)) }
    }

    /**
     * Only inflates and looks up views, because injected members are not set yet; theming, the
     * adapter and the presenter follow in onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        logger.debug("onCreateView")
        super.onCreateView(inflater, container, savedInstanceState)

        root = inflater.inflate(com.salesforce.fieldservice.ui.R.layout.fragment_schedule, container, false)
        recyclerView = root.findViewById(com.salesforce.fieldservice.ui.R.id.schedule_list)

        val toolbar = root.findViewById<Toolbar?>(com.salesforce.fieldservice.ui.R.id.schedule_toolbar)
        logger.debug("setupToolbar")
        (activity as? AppCompatActivity)?.let {
            it.setSupportActionBar(toolbar)
            it.supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(false)
                setDisplayShowTitleEnabled(false)
            }
        }

        progressBarView = root.findViewById(com.salesforce.fieldservice.ui.R.id.transparent_overlay_with_loading_indicator)
        refreshLayout = root.findViewById(com.salesforce.fieldservice.ui.R.id.refresh_layout)
        // Caps the list view name's text size at 20 so large font settings do not overflow the
        // header.
        listViewName = root.findViewById<TextView>(com.salesforce.fieldservice.ui.R.id.list_view_name).apply { setMaxTextSize(20.0f) }
        expandArrow = root.findViewById(com.salesforce.fieldservice.ui.R.id.listview_picker_expand_arrow)
        calendarIcon = root.findViewById(com.salesforce.fieldservice.ui.R.id.date_icon)
        listViewClickHandler = root.findViewById(com.salesforce.fieldservice.ui.R.id.listview_click_handler)
        datePickerView = root.findViewById(com.salesforce.fieldservice.ui.R.id.date_picker_container)
        offlineListView = root.findViewById(com.salesforce.fieldservice.ui.R.id.schedule_offline_listview)
        errorListView = root.findViewById(com.salesforce.fieldservice.ui.R.id.schedule_error_listview)

        // While the date picker is shown, keep TalkBack from reading the schedule list behind it
        recyclerView.setAccessibilityDelegateCompat(object : RecyclerViewAccessibilityDelegate(recyclerView) {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                // no node info for the list while the Date Picker View is visible
                if (datePickerView.visibility == View.VISIBLE) {
                    return
                } else {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                }
            }
        })

        return root
    }

    /**
     * The presenter is told after the framework's own teardown.
     */
    override fun onDestroy() {
        logger.debug("onDestroy")
        super.onDestroy()
        presenter?.onDestroy()

        // Dismissed here so the bottom sheet windows do not outlive the fragment, including the
        // last dialog from showListViews.
        listViewPicker?.bottomSheetDialog?.dismiss()
        listViewsMenu?.bottomSheetDialog?.dismiss()
    }

    /**
     * The overlay lives in the window's decor view, not in the fragment's layout, so it is removed
     * here before the view goes. Clearing the field makes setDatePickerVisibility build a new
     * overlay for the next view.
     */
    override fun onDestroyView() {
        (datePickerView.overlayView?.parent as? ViewGroup)?.removeView(datePickerView.overlayView)
        datePickerView.overlayView = null
        super.onDestroyView()
    }

    override fun onPause() {
        logger.debug("onPause")
        super.onPause()
        // Pairs with the registration in onResume, so broadcasts that arrive while paused do not
        // reload the list.
        updateAutoUpdateBroadcastReceiver(false)
    }

    override fun onResume() {
        logger.debug("onResume")
        super.onResume()
        // The presenter gets onResume before the receiver is registered again.
        presenter?.onResume()
        updateAutoUpdateBroadcastReceiver(true)
    }

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as the
     * Activity Result API requires. Any result, including a cancel, refreshes the presenter;
     * showActionItem launches through it.
     */
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        presenter?.refresh()
    }

    /**
     * Injection runs in a coroutine scoped to the view's lifecycle, so it is cancelled if the view
     * is destroyed while the user component is still pending.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        logger.debug("onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        val userManager = FieldServiceUi.fromContext(requireContext()).component.userManager
        viewLifecycleOwner.lifecycleScope.launch {
            // With no user component the coroutine stops: nothing is injected, the adapter is not
            // set and the presenter is never attached.
            val userComponent = userManager.awaitUserComponent() ?: return@launch
            val scheduleBuilder = userComponent.getScheduleBuilder()
            // The builder gets the fragment as lifecycle owner, not the view's lifecycle owner.
            scheduleBuilder.lifecycleOwner(this@ScheduleFragment)
            scheduleBuilder.build().inject(this@ScheduleFragment)

            theme = appThemeHelper.theme
            AppThemeHelper.applyThemeTo(root, appThemeHelper)

            refreshLayout.setColorSchemeColors(theme.brandPrimary)

            logger.debug("setupOfflineView")
            offlineListView.setImageWithTint(com.salesforce.fieldservice.ui.R.drawable.ic_offline, theme.contrastInverted)
            offlineListView.setBackgroundAndTint(theme.contrastInverted, theme.contrastQuaternary)
            offlineListView.setTitle(context?.getString(R.string.error_not_available_offline_title))
            offlineListView.setSubTitle(context?.getString(R.string.error_not_available_offline_desc))

            refreshLayout.setOnRefreshListener { presenter?.refresh() }

            adapter = UniversalAdapter(appThemeHelper)

            // Jumps to the top only when exactly one item is inserted at position 0. For example,
            // a submitted list that adds one new first row scrolls to it; inserting two rows at 0,
            // or one at position 3, does not.
            adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    if (positionStart == 0 && itemCount == 1) {
                        recyclerView.scrollToPosition(0)
                    }
                }
            })

            if (featureFlagRepository.isFlagEnabled(FeatureFlags.scheduleListRememberScrollPosition)) {
                // Under this flag, the layout manager's saved scroll state is held back until the
                // adapter has items, so an empty first list does not use it up.
                adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
            }

            recyclerView.layoutManager = LinearLayoutManager(getContext())
            recyclerView.adapter = adapter
            RecyclerViewUtil.addDividerWithOptions(
                view = recyclerView,
                dividerColor = ThemeUtil.getDimmedColor(theme)
            )

            // Attached last, so presenter calls that submit rows or read the theme find the
            // adapter and theme already set.
            presenter?.attachView(this@ScheduleFragment)
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Links this fragment again as interactor for the action list dialog through
        // parentFragmentManager, the same manager showActionItems uses.
        ActionLauncherListDialogFragment.attachInteractor(parentFragmentManager, this)
    }

    override fun toggleDatePicker() {
        logger.debug("toggleDatePicker")
        // Only GONE counts as closed: from GONE the date is selected again and the picker opens,
        // while VISIBLE or INVISIBLE closes it.
        if (datePickerView.visibility == View.GONE) {
            datePickerView.adapter?.reselectDate()
            setDatePickerVisibility(View.VISIBLE)
        } else {
            setDatePickerVisibility(View.GONE)
        }
    }

    /**
     * The args go into the "args" extra even when null. RuntimeException includes
     * ActivityNotFoundException, so a failed launch is logged and not thrown.
     */
    override fun openMapDetails(args: MapDetailsArgs?) {
        logger.debug("launchMapDetails")
        getContext()?.let {
            try {
                val intent = Intent(it, ServiceAppointmentMapDetailsActivity::class.java)
                intent.putExtra("args", args)
                startActivity(intent)
            } catch (e: RuntimeException) {
                logger.error(e, "launchMapDetails: startActivity failed")
            }
        }
    }

    override fun setRefreshing(isRefreshing: Boolean) {
        logger.debug("setRefreshing")
        // Drives the swipe-to-refresh spinner; the swipe gesture itself calls presenter.refresh,
        // set in onViewCreated.
        refreshLayout.isRefreshing = isRefreshing
    }

    /**
     * True shows the offline view and hides the list, animating only on a change of state, just as
     * setSwipeRefreshEnabled does for the error view.
     */
    override fun setScrollEnabled(offlineVisible: Boolean) {
        logger.debug("setListViewOfflineVisible($offlineVisible)")

        if (offlineVisible != (offlineListView.visibility == View.VISIBLE)) {
            TransitionManager.beginDelayedTransition(offlineListView)
        }
        offlineListView.visibility = if (offlineVisible) View.VISIBLE else View.GONE
        recyclerView.visibility = if (offlineVisible) View.GONE else View.VISIBLE
    }

    private fun launchListViewPicker(view: View) {
        presenter?.onMapClicked()
    }

    /**
     * Only a global filter lets the calendar icon open the picker; otherwise the icon is hidden.
     * configure takes minRange before maxRange, the reverse of this method's order. The listener
     * fails with IllegalStateException when no presenter has been injected.
     */
    override fun setUpDatePickerView(
        isGlobalFilter: Boolean,
        isSaturdayMonthEnd: Boolean,
        maxRange: Int,
        minRange: Int,
        selectedDate: Date
    ) {
        logger.debug("setupDateViews")
        logger.debug("initTopBarView")
        if (isGlobalFilter) {
            ViewUtil.setDoubleClickListener(calendarIcon) { toggleDatePicker() }
        } else {
            calendarIcon.visibility = View.GONE
        }
        logger.debug("initDatePickerView")
        datePickerView.configure(minRange, maxRange, isSaturdayMonthEnd)
        datePickerView.listener = checkNotNull(presenter) { "No Presenter" }
        datePickerView.setSelectedDate(selectedDate)

        // Apply padding based on screen size to the DatePickerView
        activity?.let {
            // Padding is derived from the activity's window size; a detached fragment keeps the
            // current padding.
            datePickerView.setPadding(ViewUtil.getWindowSize(it))
        }
    }

    override fun showActionItems(actionListItems: List<ActionListItem>) {
        // Shows the action list dialog with this fragment as interactor, so selections come back
        // through onActionSelected.
        ActionLauncherListDialogFragment.show(parentFragmentManager, actionListItems, this)
    }

    /**
     * Builds edit args from the item with null as the second argument, then launches through
     * activityResultLauncher, so returning from the edit screen refreshes the presenter.
     */
    override fun showActionItem(actionListItem: ActionListItem) {
        val args = RecordEditActivity.createActionListItemArgs(actionListItem, null)
        val intent = createRecordEditIntent(
            requireContext(),
            featureFlagRepository,
            args,
            actionListItem.itemType
        )
        activityResultLauncher.launch(intent)
    }
}
