/*
 * Loads schedule overviews from ScheduleRepository as a flow and keeps the latest successful
 * result in lastResult. It turns the entries for the selected date into a list of overview, event,
 * empty-day and optional map entities, then pushes that list to the attached view. attachView must
 * run before anything that launches a coroutine, because it creates presenterScope; onResume then
 * starts a fetch and, when the map feature is on, location tracking. Geocoding results and
 * location updates fill mapMarkers and technicianLocation, which are merged into a map entity at
 * the head of the list. The selected date and list view survive recreation through the saved-state
 * bundle, and background update work is started or cancelled on attach and on list view changes.
 */
package com.salesforce.fieldservice.ui.schedule

import android.content.Context
import android.location.Location
import android.os.Bundle
import android.text.format.DateUtils
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.CoroutineInstrumentationInfo
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentFlow
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.PermissionType
import com.salesforce.fieldservice.libs.common.data.priming.PrimingRepository
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.common.data.usecase.IsAgxEnabledUseCase
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItemType
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionDelete
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionListHeader
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.actionlauncher.utils.ActionLauncherListFactory
import com.salesforce.fieldservice.ui.autostatuschange.LocationBasedLogger
import com.salesforce.fieldservice.ui.base.PermissionRequestOwner
import com.salesforce.fieldservice.ui.base.SaveableStateOwner
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.fieldservice.ui.contextmenu.FSNamedIntent
import com.salesforce.fieldservice.ui.maps.MapsDirectionsHelper
import com.salesforce.fieldservice.ui.maps.MapsGeoCodingHelper
import com.salesforce.fieldservice.ui.maps.MapsMyLocationHelper
import com.salesforce.fieldservice.ui.perf.PerfTracker
import com.salesforce.fieldservice.ui.serviceappointment.details.maps.MapDetailsArgs
import com.salesforce.fieldservice.ui.tabhost.work.MapPreferenceRepository
import com.salesforce.fieldservice.ui.util.DateUtil
import com.salesforce.fieldservice.ui.util.RecordDisplayUtils
import com.salesforce.fieldservice.ui.util.RecordUtils
import com.salesforce.fieldservice.ui.util.StringRepository
import com.salesforce.fieldservice.ui.util.buildDisplayTitle
import com.salesforce.fieldservice.ui.views.ListPickerAdapter
import com.salesforce.fieldservice.ui.views.ListViewPickerItem
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.ListViewSpec
import com.salesforce.xplatform.RecordDisplayItem
import com.salesforce.xplatform.SFErrorType
import java.time.Clock
import java.time.Instant
import java.time.ZoneId
import java.util.Date
import java.util.HashSet
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * mapFeatureEnabled is fixed at construction and gates geocode observation, location tracking and
 * insertion of the map entity. context serves the update worker, menu building and date
 * formatting, while most user-visible strings come from stringRepository.context.
 */
class SchedulePresenter(
    private val stringRepository: StringRepository,
    private val clock: Clock,
    private val analytics: AnalyticsInterface,
    private val instrumentation: SfsInstrumentation,
    private val mapFeatureEnabled: Boolean,
    private val context: Context,
    private val userAccount: UserAccount,
    private val myLocationHelper: MapsMyLocationHelper,
    private val geoCodingHelper: MapsGeoCodingHelper,
    private val dynamicConfiguration: DynamicConfiguration,
    private val perfTracker: PerfTracker,
    private val scheduleRepository: ScheduleRepository,
    private val dispatcher: CoroutineDispatcher,
    factory: ActionLauncherListFactory,
    private val mapPreferences: MapPreferenceRepository,
    private val locationLogger: LocationBasedLogger,
    private val primingRepository: PrimingRepository,
    private val featureFlagRepository: FeatureFlagRepository,
    private val agxEnabledUseCase: IsAgxEnabledUseCase,
    private val settingsRepository: SettingsRepository,
) : ScheduleContract.Presenter,
    SaveableStateOwner,
    MapsMyLocationHelper.MyLocationListener,
    PermissionRequestOwner {

    /**
     * Set in attachView and cleared in onDestroy; every call goes through a safe call, so
     * callbacks arriving after destruction do nothing.
     */
    private var view: ScheduleContract.View? = null
    /**
     * Latest successful result, assigned before applyResult runs, so the title lookup and later
     * re-renders read this same data. A later failed fetch leaves it set, which the offline error
     * path relies on to tell a first load from a reload.
     */
    private var lastResult: ScheduleResult.Success? = null
    /**
     * Display item of the last service appointment opened through openEntity; onNamedIntent uses
     * it as the directions destination.
     */
    private var selectedItem: RecordDisplayItem? = null
    /**
     * Only one fetch collects at a time: fetchData and onEntityClicked cancel this job before
     * doing anything else.
     */
    private var fetchJob: Job? = null
    /**
     * Created in attachView; any launch before that throws UninitializedPropertyAccessException.
     */
    private lateinit var presenterScope: CoroutineScope
    /**
     * Instrumentation identifier set in attachView and cleared after the first success or error.
     * Only the first load after attaching reports against it.
     */
    private var traceName: String? = null
    /**
     * Last known device position, null until onLocationChanged runs. Both the ETA email and the
     * technician map marker need it.
     */
    private var technicianLocation: LatLng? = null
    /**
     * Guards the one-time date picker setup in applyResult. A delete resets it so the next result
     * sets the picker up again.
     */
    private var overviewShown = false

    /**
     * Gets or sets the selected [ListView].
     */
    private var selectedListView: ListView? = null

    /**
     * Saved-state bundle keys; the two list view keys are always written and read as a pair.
     */
    companion object {
        const val STATE_SELECTED_DATE: String = "state_selected_date"
        const val STATE_SELECTED_LIST_VIEW_NAME: String = "STATE_SELECTED_LIST_VIEW_NAME"
        const val STATE_SELECTED_LIST_VIEW_OFFLINE: String = "STATE_SELECTED_LIST_VIEW_OFFLINE"
    }

    /**
     * startOrCancelUpdates is the only caller of this and cancelUpdates. They schedule or cancel
     * ScheduleAutoUpdateWorker with the given interval and list view name.
     */
    private val startUpdates: (Context, intervalMinutes: Int, listViewDevName: String?) -> Unit =
        { ctx, interval, lvDevName ->
            ScheduleAutoUpdateWorker.start(ctx, interval, lvDevName)
        }

    private val cancelUpdates: (Context) -> Unit = {
        ScheduleAutoUpdateWorker.cancelWork(it)
    }

    private val logger = createTaggedTree()

    /**
     * Starts at the clock's current instant and is later changed by onDateChanged or restoreState.
     * It is used both as the render date and as the date picker's starting date.
     */
    private var selectedDate = Date.from(Instant.now(clock))

    // the full schedule entries we're displaying (including maps entity if present)
    private var entries = emptyList<ScheduleEntity>()

    /**
     * Holds only the appointment markers from the latest geocode result. The technician marker is
     * always added to a copy, never to this set, and a date change clears it.
     */
    private var mapMarkers: HashSet<MapMarkerType> = HashSet()
    /**
     * Passed to the map entity built in renderSchedule; true until the first map render after
     * construction or after a date change.
     */
    private var firstLoad = true

    /**
     * Installed on presenterScope, so any uncaught failure in a launched coroutine is logged and
     * the screen navigates back.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        logger.logException(exception)
        view?.navigateBack()
    }

    override fun onDismiss() {
        view?.showRefreshComplete()
    }

    /**
     * Handles picks from the resource absence action list built in openEntity; other item types
     * are ignored.
     */
    override fun onActionSelected(item: ActionListItem) {
        when (item.itemType) {
            ActionListItemType.DELETE -> {
                val deleteAction = item as QuickActionDelete
                val recordId = deleteAction.recordId
                // The record id goes into the repository's pendingKeys before a cache-only
                // refetch. The deletion itself runs in onUndoSnackbarClosed, while search removes
                // the key again. Resetting overviewShown lets the next result set the date picker
                // up again.
                view?.showAddress(deleteAction.deleteTitle, recordId)
                overviewShown = false
                scheduleRepository.pendingKeys.add(recordId)
                fetchData(CachePolicy.USECACHE_ONLY)
                analytics.trackEvent("sv_ra_delete_clicked", null)
            }
            ActionListItemType.EDIT -> {
                view?.showActionItem(item)
                analytics.trackEvent("sv_ra_edit", null)
            }
            else -> {
            }
        }
    }

    /**
     * Switches to the picked list view. The new selection is marked available offline only when
     * its developer name matches the last result's default list view. Data is then fetched from
     * cache with storing, and background updates are rescheduled. A null item, or one without a
     * developer name, keeps the old selection but still refetches.
     */
    override fun onItemClick(item: ListPickerAdapter.ListPickerItem?) {
        val listViewPickerItem = item as ListViewPickerItem?
        val listViewName = listViewPickerItem?.spec?.developerName
        listViewPickerItem?.spec?.developerName?.let {
            val isAvailableOffline = it == lastResult?.defaultListView?.developerName
            selectedListView = ListView().apply {
                developerName = it
                this.isAvailableOffline = isAvailableOffline
            }
        }
        view?.setRefreshing(true)
        view?.showDatePicker()
        listViewPickerItem?.spec?.label?.let {
            view?.setListViewTitle(it)
        }
        fetchData(CachePolicy.USECACHE_STORE)

        listViewPickerItem?.spec?.let { recordType ->
            recordType.label?.let {
                analytics.trackEvent(
                    "service_appointments_list_view_selected",
                    mapOf("name" to it)
                )
            }
        }

        // Uses the picked name even when it is null, in which case the worker is started with no
        // list view name.
        startOrCancelUpdates(listViewName)
    }

    /**
     * Only ScheduleEntryEntity items open a menu. The item is stored for onNamedIntent before the
     * type branch.
     */
    override fun openEntity(entity: ScheduleEntity) {
        if (entity is ScheduleEntryEntity) {
            selectedItem = entity.displayItem
            when (entity.type) {
                ScheduleEntryType.SERVICE_APPOINTMENT -> {
                    val objectApiName = entity.identity?.objectType?.apiName
                    // Visits and interactions get their own context menu info, chosen by the
                    // identity's API name. Any other type gets null here and later falls back to
                    // the service appointment label.
                    val contextMenuInfo = when (objectApiName) {
                        KnownType.Visit.apiName -> lastResult?.visitContextMenuInfo
                        KnownType.Interaction.apiName -> lastResult?.interactionContextMenuInfo
                        else -> null
                    }
                    val saContextMenuInfo = lastResult?.saContextMenuInfo
                    val hasIdentity = entity.identity != null
                    // The specific type label counts only when the entry has an identity.
                    // Otherwise objectLabel comes from the service appointment spec, so a visit
                    // without identity is titled with the appointment label.
                    val typeLabel = contextMenuInfo.takeIf { hasIdentity }?.label
                    val objectLabel = typeLabel ?: saContextMenuInfo?.spec?.label

                    // build the entity display title
                    val entityDisplayTitle = buildDisplayTitle(
                        entity.displayItem,
                        objectLabel,
                        entity.targetObjectTypeLabel.takeIf { hasIdentity })
                    val menuItems =
                        FSNamedIntent.buildMenuItems(
                            context,
                            entity.displayItem,
                            saContextMenuInfo?.def,
                            saContextMenuInfo?.spec,
                            userAccount.displayName,
                            saContextMenuInfo?.subtitle,
                            false,
                            true,
                            MapsDirectionsHelper.destinationType(featureFlagRepository, dynamicConfiguration),
                            analytics.takeIf { featureFlagRepository.isFlagEnabled(FeatureFlags.navSourceAnalytics) },
                            featureFlagRepository,
                            typeLabel
                        )
                    @Suppress("UNCHECKED_CAST")
                    view?.showListViews(entityDisplayTitle, menuItems as ArrayList<FSNamedIntent>)
                }
                // Resource absences get an action list only when the last result carries
                // raContextMenuInfo. The list is a header, then an edit action if the entry is
                // editable and a delete action if it is deletable, giving one to three items.
                ScheduleEntryType.RESOURCE_ABSENCE -> {
                    val raContextMenuInfo = lastResult?.raContextMenuInfo
                    val localContext = stringRepository.context
                    raContextMenuInfo?.let {
                        val listLabel = it.label
                        val actionItems = mutableListOf<ActionListItem>()
                        actionItems.add(
                            QuickActionListHeader(listLabel, null)
                        )
                        if (entity.isEditable) {
                            val displayItem = entity.displayItem
                            // resolveRecordId with "RecordEdit" yields the intent name that the
                            // edit action launches with.
                            val actionIntentName =
                                RecordUtils.resolveRecordId(
                                    "RecordEdit",
                                    displayItem.targetObjectType,
                                    displayItem.fields
                                )

                            // The dialog title joins the object type label and the list label with
                            // a bullet, combined with the localized edit label.
                            val actionDialogTitle = RecordDisplayUtils.formatNameAndCompany(
                                RecordDisplayUtils.joinWithBullet(
                                    displayItem.targetObjectTypeLabel, listLabel
                                ),
                                localContext.getString(ActionLauncherListFactory.editLabelRes)
                            )

                            actionItems.add(
                                ActionLauncherListFactory.createEditAction(
                                    localContext.getString(
                                        ActionLauncherListFactory.editActionLabelRes, listLabel
                                    ),
                                    displayItem.id,
                                    actionIntentName,
                                    displayItem.targetObjectType,
                                    actionDialogTitle
                                )
                            )
                        }
                        if (entity.isDeletable) {
                            val displayItem = entity.displayItem
                            // Same title shape as the edit action, except the delete label is
                            // formatted with the list label.
                            val actionDialogTitle = RecordDisplayUtils.formatNameAndCompany(
                                RecordDisplayUtils.joinWithBullet(
                                    displayItem.targetObjectTypeLabel, listLabel
                                ),
                                localContext.getString(
                                    ActionLauncherListFactory.deleteLabelRes, listLabel
                                )
                            )
                            val actionLabel = localContext.getString(
                                ActionLauncherListFactory.deleteActionLabelRes, listLabel
                            )
                            actionItems.add(
                                QuickActionDelete(
                                    actionLabel,
                                    displayItem.id,
                                    actionDialogTitle
                                )
                            )
                        }
                        view?.showActionItems(actionItems)
                    }
                }
                // Entries without a type do nothing.
                null -> Unit
            }
        }
    }

    /**
     * Re-renders from the cached lastResult without fetching. Markers and firstLoad are reset
     * because the markers came from the previous day's geocode request. If no result has arrived
     * yet, only the date display changes.
     */
    override fun onDateChanged(date: Date) {
        firstLoad = true
        mapMarkers = HashSet()
        selectedDate = date

        view?.showRefreshComplete()
        view?.showSelectedDate(date)
        lastResult?.let { renderSchedule(date, it) }
    }

    /**
     * Computes an ETA for the email intent. With no known technician location or no selected item
     * it returns silently. A null result, an error result, or a missing leg shows the unavailable
     * message.
     */
    override fun onNamedIntent(intent: FSNamedIntent) {
        presenterScope.launch {
            val origin = technicianLocation ?: return@launch
            val si = selectedItem ?: return@launch
            val directionResult = scheduleRepository.getDirections(origin, si)
            val leg = directionResult?.takeIf { it.error == null }?.leg
            if (leg != null) {
                // Traffic-aware duration text wins, and plain duration text is the fallback. If
                // neither has text, no email is launched and no error is shown.
                var mins: String? = null
                leg.durationInTraffic?.let { duration ->
                    if (duration.text != null) {
                        mins = duration.text
                    }
                }

                if (mins == null) {
                    leg.duration?.let { duration ->
                        mins = duration.text
                    }
                }

                mins?.let { etaText ->
                    view?.launchEmailEta(intent, etaText)
                }
            } else {
                view?.showEmailEtaNotAvailableError(stringRepository.context.getString(R.string.eta_not_available))
            }
        }
    }

    /**
     * Removes the id from pendingKeys and refetches from cache only, the reverse of the DELETE
     * branch in onActionSelected.
     */
    override fun search(id: String) {
        scheduleRepository.pendingKeys.remove(id)
        fetchData(CachePolicy.USECACHE_ONLY)
        analytics.trackEvent("sv_ra_delete_cancel", null)
    }

    /**
     * Runs the deletion held back by onActionSelected, in presenterScope rather than fetchJob, so
     * a refetch does not cancel it. The pending key is removed whatever the outcome. On failure,
     * the message uses the resource absence label, or "Resource Absence" when no label is known.
     */
    override fun onUndoSnackbarClosed(recordId: String, deleteTitle: String) {
        presenterScope.launch {
            analytics.trackEvent("sv_ra_delete", null)

            val result = scheduleRepository.deleteResourceAbsence(recordId, deleteTitle)

            scheduleRepository.removePendingKey(recordId)

            if (result is ResourceAbsenceDeleteResult.Error) {
                scheduleRepository.removePendingKey(recordId)
                logger.logError("Could not delete absence: " + result.sfError?.errorMessage)

                val resourceAbsenceLabel = lastResult?.raContextMenuInfo?.label ?: "Resource Absence"
                val message =
                    stringRepository.context.getString(
                        R.string.delete_record_failed,
                        resourceAbsenceLabel
                    )
                view?.showErrorMessage(message)
                // refresh the list to make it visible to user
                fetchData(CachePolicy.USECACHE_STORE)
            }
        }
    }

    /**
     * Bypasses the cache for the schedule and starts priming in a separate coroutine, so priming
     * neither waits for the fetch nor is cancelled with fetchJob.
     */
    override fun refresh() {
        fetchData(CachePolicy.IGNORECACHE_STORE)
        presenterScope.launch { primingRepository.startPriming() }
    }

    /**
     * A null id navigates back. Otherwise the message, or the localized new record type label when
     * the message is null, is formatted into the updated-record text.
     */
    override fun selectResource(resourceId: String?, message: String?) {
        if (resourceId == null) {
            view?.navigateBack()
        } else {
            val localizedMsg =
                stringRepository.context.getString(
                    R.string.updated_record_msg, message
                        ?: stringRepository.context.getString(R.string.new_created_record_type_label)
                )
            view?.showRoute(localizedMsg, resourceId)
        }
    }

    /**
     * Does nothing once the view is detached.
     */
    override fun loadNextPage() {
        view?.let {
            fetchData(CachePolicy.USECACHE_ONLY)
        }
    }

    /**
     * Background updates run only when the user lacks the UserHasADSEnabled permission and the
     * configured value is zero or more. For example, 30 starts the worker with 30, while -1, or
     * having that permission, cancels it.
     */
    private fun startOrCancelUpdates(listViewDevName: String?) {
        val scheduleUpdateHours = dynamicConfiguration.updateScheduleTimeMins
        if (!settingsRepository.hasPermission(PermissionType.UserHasADSEnabled) && scheduleUpdateHours >= 0) {
            startUpdates(context, scheduleUpdateHours, listViewDevName)
        } else {
            cancelUpdates(context)
        }
    }

    /**
     * Cancelling the previous job first means only one flow collects, so a result for an older
     * list view or cache policy cannot overwrite a newer one. The flow is collected to completion,
     * and each emission is handled as it arrives.
     */
    private fun fetchData(cachePolicy: CachePolicy) {
        fetchJob?.cancel()
        fetchJob = presenterScope.launch {
            // The coroutine context carries traceName as the instrumentation id for the flow's
            // events.
            withContext(CoroutineInstrumentationInfo().also { it.instrumentationId = traceName }) {
                scheduleRepository.getScheduleOverview(cachePolicy, selectedListView?.developerName)
                    .instrumentFlow(EventName.ScheduleLoadData, instrumentation, null)
                    .onEach { result ->
                        when (result) {
                            is ScheduleResult.Success -> {
                                // A separate view-update trace is started for each successful
                                // emission and passed to emitErrorEvent once the view has been
                                // updated.
                                val updateTraceId = instrumentation.startTrace(
                                    "ScheduleUpdateView",
                                    traceName.orEmpty(),
                                    traceName.orEmpty(),
                                    false,
                                    null
                                )
                                lastResult = result

                                view?.setSwipeRefreshEnabled(false)
                                view?.setBusy(false)
                                // fall back to the default list view if the selection is no longer available
                                if (selectedListView == null || !result.listViews.any { isSelectedListView(it) }) {
                                    // The default list view must have a developer name; otherwise
                                    // error() throws inside the coroutine and the exception
                                    // handler navigates back. A fallback selection is always
                                    // marked available offline, and a missing default leaves the
                                    // selection null.
                                    selectedListView = result.defaultListView?.let {
                                        val developerName = it.developerName
                                            ?: error("developer name required!")

                                        ListView().apply {
                                            this.developerName = developerName
                                            isAvailableOffline = true
                                        }
                                    }
                                }

                                applyResult(result)
                                view?.release()
                                instrumentation.emitErrorEvent(updateTraceId)
                                // The screen trace is reported once with no error and then
                                // dropped.
                                traceName?.let { instrumentation.emitErrorEvent(it, error = null) }
                                traceName = null
                            }
                            is ScheduleResult.Error -> {
                                val error = result.error

                                view?.reportError()
                                view?.setBusy(false)
                                view?.setRefreshing(false)
                                // Network errors on a list view that is not available offline take
                                // a separate path. A null error object only triggers reportError
                                // and resets the busy and refreshing state.
                                val fetchIdsIfOffline =
                                    error?.errorType == SFErrorType.NETWORK_ERROR && selectedListView?.isAvailableOffline == false

                                val isNetworkError = error?.errorType == SFErrorType.NETWORK_ERROR
                                if (fetchIdsIfOffline) {
                                    if (lastResult == null) {
                                        // we haven't fetched the contents of this list view yet, so we can't fetch them without a connection
                                        // set select list view null and then fetch using the default list view
                                        selectedListView = null
                                        // Cancels the running job (this very one) and starts a
                                        // cache-only load. With selectedListView null, the success
                                        // branch then picks the default list view.
                                        fetchData(CachePolicy.USECACHE_ONLY)
                                    } else {
                                        // the selected list view can't be displayed offline
                                        view?.setSwipeRefreshEnabled(true)
                                        view?.setScrollEnabled(false)
                                    }
                                } else {
                                    // Other errors are shown, and scrolling stays enabled unless
                                    // it was a network error. For example, a network error on an
                                    // offline-available list view disables scrolling.
                                    error?.let {
                                        view?.setSwipeRefreshEnabled(false)
                                        view?.setScrollEnabled(!isNetworkError)
                                        view?.showError(error)
                                    }
                                }
                                // The screen trace carries the error and is cleared, so later
                                // loads after a failure are not traced against it.
                                traceName?.let { instrumentation.emitErrorEvent(it, error = error) }
                                traceName = null
                            }
                        }
                    }.collect()
            }
        }
    }

    /**
     * Pushes one successful result to the view: date picker setup, list view picker state and
     * title, date markers, then the day's entries through renderSchedule. fetchData calls it, and
     * so do the map visibility toggles, so it must stay repeatable.
     */
    private fun applyResult(result: ScheduleResult.Success) {
        // set up the date picker once, on the first result that is filtered by date
        if (!overviewShown && result.shouldShowDatePicker) {
            val daysToDisplayInFuture = result.daysToDisplayInFuture
            val daysToDisplayInPast = result.daysToDisplayInPast

            // The picker is enabled only when both ranges are zero or more, and it uses calendar
            // mode when either exceeds nine days. For example, past 3 and future 14 give an
            // enabled calendar, past 3 and future 7 an enabled non-calendar picker, and past -1
            // disables it.
            view?.setUpDatePickerView(
                enabled = daysToDisplayInFuture >= 0 && daysToDisplayInPast >= 0,
                isCalendarMode = daysToDisplayInPast > 9 || daysToDisplayInFuture > 9,
                daysToDisplayInFuture = daysToDisplayInFuture,
                daysToDisplayInPast = daysToDisplayInPast,
                startingDate = selectedDate
            )
            overviewShown = true
        }
        // have a selected list view and it has more than one item (also consider the possibility that last list view was not included in new set) to select from then show list view picker
        view?.setFilterEnabled(selectedListView != null && result.listViews.size > 1)
        view?.setRefreshing(false)

        // Reads lastResult, which fetchData sets to this same result before calling. The title
        // falls back to the generic schedule label when no list view matches the selection.
        val title = if (lastResult?.listViews != null) {
            lastResult?.listViews?.find { isSelectedListView(it) }?.label
                ?: stringRepository.context.getString(R.string.menu_item_schedule)
        } else {
            stringRepository.context.getString(R.string.menu_item_schedule)
        }

        view?.setListViewTitle(title)

        if (result.shouldShowDatePicker) {
            view?.updateDatesInDatePicker(result.dateToScheduleMap)
        }
        view?.setEmptyViewVisible(result.shouldShowDatePicker)
        renderSchedule(selectedDate, result)
    }

    /**
     * Builds the list for one date from an already fetched result, with no repository call.
     * Undated results use a fixed key, dated ones DateUtil.formatDate. A day with no events yields
     * a single empty-state entity; otherwise an overview entity comes before the events, and a map
     * entity may be placed first.
     */
    private fun renderSchedule(date: Date, result: ScheduleResult.Success) {
        val localContext = stringRepository.context
        val noDateMode = !result.shouldShowDatePicker
        val key = if (noDateMode) {
            "NO_DATE_FILTER_KEY"
        } else {
            DateUtil.formatDate(date)
        }
        val daySchedule: ScheduleDay? = result.scheduleByDay[key]
        val events = daySchedule?.schedule ?: emptyList()
        val displayEntities = mutableListOf<ScheduleEntity>()

        if (events.isEmpty()) {
            val now = Date.from(Instant.now(clock))
            val isToday = DateUtil.isSameDay(date, now)

            // abbreviated weekday and date, without year
            val currentTimeText = DateUtils.formatDateTime(
                context,
                date.time,
                98330
            )
            // Today gets the present text, a later time the future text with the date, and
            // anything else the past text. A later hour today still counts as today, because
            // isSameDay is checked first.
            val subTitle = when {
                isToday -> localContext.getString(R.string.empty_schedule_list_subtitle_present)
                date.time > now.time -> localContext.getString(
                    R.string.empty_schedule_list_subtitle_future,
                    currentTimeText
                )
                else -> localContext.getString(
                    R.string.empty_schedule_list_subtitle,
                    currentTimeText
                )
            }

            val title = localContext.getString(R.string.empty_schedule_list_title)

            displayEntities.add(
                EmptyScheduleEntity().apply {
                    this.title = title
                    this.subTitle = subTitle
                }
            )
        } else {
            val serviceAppointmentsBundleCount: Int
            val resourceAbsenceCount: Int
            val visitCount: Int
            val interactionCount: Int
            val showMarker: Boolean
            if (daySchedule != null) {
                serviceAppointmentsBundleCount = daySchedule.serviceAppointmentCount
                resourceAbsenceCount = daySchedule.resourceAbsenceCount
                visitCount = daySchedule.visitCount
                interactionCount = daySchedule.interactionCount
                // The overview's map button is shown only while the map is hidden by the stored
                // preference and the day has an address.
                showMarker = !mapPreferences.getPreferences().getBoolean("schedule_view_map_visibility", true) &&
                    daySchedule.hasAddress
            } else {
                serviceAppointmentsBundleCount = 0
                resourceAbsenceCount = 0
                visitCount = 0
                interactionCount = 0
                showMarker = false
            }

            // The feature flag chooses the alternate date descriptor for the overview title.
            val descriptor = if (featureFlagRepository.isFlagEnabled(FeatureFlags.scheduleListYearVisibility)) {
                ScheduleOverviewEntity.overviewDescriptorAlt
            } else {
                ScheduleOverviewEntity.overviewDescriptor
            }

            val todayOverviewText =
                if (result.shouldShowDatePicker) {
                    ScheduleOverviewEntity.describeDate(
                        Instant.ofEpochMilli(date.time).atZone(ZoneId.systemDefault()).toLocalDate(),
                        clock,
                        stringRepository,
                        descriptor
                    )
                } else {
                    localContext.getString(R.string.service_overview)
                }

            // Parts are collected in visit, interaction, service appointment order. Visit and
            // interaction counts are left out when the result has no context menu info for them,
            // yet they still count toward scheduledItemsCount.
            val scheduledItemsList = mutableListOf<String>()
            result.visitContextMenuInfo?.let {
                if (visitCount > 0) {
                    val content = ScheduleOverviewEntity.formatScheduledItemsOverview(
                        visitCount,
                        it,
                        stringRepository,
                        R.plurals.schedule_overview_visit_count
                    )
                    scheduledItemsList.add(content)
                }
            }
            result.interactionContextMenuInfo?.let {
                if (interactionCount > 0) {
                    val content = ScheduleOverviewEntity.formatScheduledItemsOverview(
                        interactionCount,
                        it,
                        stringRepository,
                        R.plurals.schedule_overview_interaction_count
                    )
                    scheduledItemsList.add(content)
                }
            }
            if (serviceAppointmentsBundleCount > 0) {
                val content = ScheduleOverviewEntity.formatScheduledItemsOverview(
                    serviceAppointmentsBundleCount,
                    result.saContextMenuInfo,
                    stringRepository,
                    R.plurals.schedule_overview_service_appointments_count
                )
                scheduledItemsList.add(content)
            }

            // For example, 2 visits, 0 interactions and 3 appointments give two parts, formatted
            // with the two-types string. No parts gives the zero-events plural.
            val scheduledItemsOverviewText = when (scheduledItemsList.size) {
                0 -> stringRepository.formatPluralString(R.plurals.schedule_overview_events_count, 0, 0)
                1 -> localContext.getString(R.string.schedule_overview_one_type, scheduledItemsList[0])
                2 -> localContext.getString(
                    R.string.schedule_overview_two_types,
                    scheduledItemsList[0],
                    scheduledItemsList[1]
                )
                3 -> localContext.getString(
                    R.string.schedule_overview_three_types,
                    scheduledItemsList[0],
                    scheduledItemsList[1],
                    scheduledItemsList[2]
                )
                else -> ""
            }

            // With resource absence info, a count of one uses its label and any other count its
            // entryId, formatted with the count plural. Without that info, the generic absence
            // plural is used; for example, 2 absences with info present are formatted with entryId
            // and count 2.
            val resourceAbsenceOverviewTextBase =
                result.raContextMenuInfo?.let { if (resourceAbsenceCount == 1) it.label else it.entryId }
            val resourceAbsenceOverviewText = resourceAbsenceOverviewTextBase?.let {
                stringRepository.formatPluralString(
                    R.plurals.schedule_overview_count_org_label,
                    resourceAbsenceCount,
                    resourceAbsenceCount,
                    it
                )
            } ?: stringRepository.formatPluralString(
                R.plurals.schedule_overview_resource_absence_count,
                resourceAbsenceCount,
                resourceAbsenceCount
            )

            val overviewEntity = ScheduleOverviewEntity(
                title = todayOverviewText,
                scheduledItemsCount = serviceAppointmentsBundleCount + visitCount + interactionCount,
                resourceAbsenceCount = resourceAbsenceCount,
                scheduledItemsOverview = scheduledItemsOverviewText,
                resourceAbsenceOverview = resourceAbsenceOverviewText,
                showMapButtonVisibility = showMarker
            )
            displayEntities.add(overviewEntity)
            displayEntities.addAll(events)
        }

        val existingKey = result.dateToScheduleMap[key]

        // A map entity is added only when the map feature is on, the day has an address, the date
        // key exists in dateToScheduleMap, there are events, and the visibility preference is on.
        // The elvis binds tighter than &&, so a null day counts as having no address.
        var addFakeBundle =
            mapFeatureEnabled && daySchedule?.hasAddress ?: false && existingKey != null && events.isNotEmpty()
        addFakeBundle = addFakeBundle &&
            mapPreferences.getPreferences().getBoolean("schedule_view_map_visibility", true)

        if (addFakeBundle) {
            val l = HashSet<MapMarkerType>()
            // The technician marker joins a copy, and only when appointment markers already exist
            // and a location is known.
            l.addAll(mapMarkers)
            if (mapMarkers.isNotEmpty() && technicianLocation != null) {
                val technicianLocationNonNull = technicianLocation!!
                MapMarkerType.Technician().apply { latLng = technicianLocationNonNull }.let {
                    l.add(it)
                }
            }
            displayEntities.add(
                0,
                MapScheduleEntity(
                    firstLoad,
                    l,
                    0
                )
            )
            // Only this branch stores the list in entries, which onGeoCodeMarkersAvailable and
            // updateMapEntries later edit at index 0.
            entries = displayEntities
            view?.notifySelectedDateAppointmentsLoaded(displayEntities)

            locationLogger.logDailyAppointmentsLoaded(selectedListView?.developerName, events)

            // geocode the addresses
            geoCodingHelper.geocodeItems(existingKey ?: return)

            // Clearing firstLoad makes every later map entity for this date carry false until
            // onDateChanged sets it again.
            if (firstLoad) {
                firstLoad = false
            }
        } else {
            view?.notifySelectedDateAppointmentsLoaded(displayEntities)
        }
    }

    /**
     * Matches by developer name only; returns false when nothing is selected or the spec has no
     * developer name.
     */
    private fun isSelectedListView(spec: ListViewSpec): Boolean =
        selectedListView != null && spec.developerName != null &&
            spec.developerName == selectedListView?.developerName

    /**
     * Cancels any running fetch before navigating. A bundle opens guided work when AGX is enabled
     * and the entry has a flow definition id, and opens the appointment otherwise. A resource
     * absence always opens by its header and is tracked.
     */
    override fun onEntityClicked(clickedEntity: ScheduleEntity) {
        if (clickedEntity is ScheduleEntryEntity) {
            fetchJob?.cancel()

            val destinationId: String? = if (agxEnabledUseCase.isAgxEnabled()) clickedEntity.agxFlowDefinitionId else null
            // Uses the identity id, or else the header, or else an empty string. The guided work
            // launch uses the header directly.
            val identifier = clickedEntity.identity?.id ?: clickedEntity.header.orEmpty()

            when (val indicator = clickedEntity.indicator) {
                is Indicator.Bundle -> {
                    if (destinationId.isNullOrEmpty()) {
                        val showMarker = indicator.isVisible
                        openServiceAppointment(identifier, showMarker)
                        return
                    }

                    view?.launchGuidedWork(clickedEntity.header.orEmpty(), destinationId)
                }
                is Indicator.ResourceAbsence -> {
                    openServiceAppointment(identifier = clickedEntity.header.orEmpty(), showMarker = false)
                    analytics.trackEvent("sv_ra_opened", null)
                }
                null -> Unit
            }
        }
    }

    /**
     * Logs the interaction for performance tracking and tracks a bundled open only when the marker
     * is visible. It then passes the identifier to view.showMessage.
     */
    private fun openServiceAppointment(identifier: String, showMarker: Boolean) {
        perfTracker.logInteraction(
            "Select Service Appointment", identifier, "Service Appointment"
        )

        if (showMarker) {
            analytics.trackEvent(
                "bundled_service_appointment_opened",
                mapOf("appointmentId" to identifier)
            )
        }
        view?.showMessage(identifier)
    }

    /**
     * Only fetchJob is cancelled; other coroutines in presenterScope keep running, and their view
     * calls do nothing once view is null.
     */
    override fun onDestroy() {
        logger.logDebug("onDestroy")
        fetchJob?.cancel()
        view = null
    }

    /**
     * Each attach builds a fresh scope from a SupervisorJob, so one failing child does not cancel
     * its siblings, together with the exception handler. The location helper observes the view's
     * lifecycle, and geocode results are observed with the view as owner only when the map feature
     * is on.
     */
    override fun attachView(view: ScheduleContract.View) {
        traceName = instrumentation.getIdentifier("Schedule List")

        logger.logDebug("onCreate")
        val job = SupervisorJob()
        presenterScope = CoroutineScope(dispatcher + job + exceptionHandler)

        this.view = view
        view.setBusy(true)
        view.lifecycle.addObserver(myLocationHelper)

        if (mapFeatureEnabled) {
            // only pay attention to geocoder result if we're enabled
            geoCodingHelper.geocodeResults.observe(view, ::onGeoCodeMarkersAvailable)
        }

        // Uses the restored list view name, or null when nothing was restored.
        startOrCancelUpdates(selectedListView?.developerName)
    }

    /**
     * Turns geocoded positions into appointment markers whose content description comes from
     * saContextMenuInfo extras under the same key, or is empty. With markers, a map entity holding
     * the appointment count goes to the head through updateMapEntries; with none, a leading map
     * entity is dropped from what the view shows.
     */
    private fun onGeoCodeMarkersAvailable(geocodeList: Map<String, LatLng>) {
        mapMarkers = geocodeList.map {
            MapMarkerType.Appointment().apply {
                latLng = it.value
                contentDescription =
                    lastResult?.saContextMenuInfo?.extras?.get(it.key) as? String ?: ""
                etaText = ""
            }
        }
            .toHashSet()

        if (mapMarkers.isNotEmpty()) {
            val l = HashSet<MapMarkerType>()
            l.addAll(mapMarkers)
            if (technicianLocation != null) {
                MapMarkerType.Technician().apply { latLng = technicianLocation!! }.let { l.add(it) }
            }

            val mapEntity: MapScheduleEntity = MapScheduleEntity(
                false,
                l,
                mapMarkers.size
            )
            updateMapEntries(mapEntity)
        } else {
            // remove map view if we can't geocode items
            if (entries.size >= 2 && entries[0] is MapScheduleEntity) {
                // entries itself is left unchanged; only the view receives the list without the
                // map.
                val noMap = entries.toMutableList()
                noMap.removeAt(0)
                view?.notifySelectedDateAppointmentsLoaded(noMap)
            }
        }
    }

    /**
     * Shows a picker of all list views from the last result. Only the default list view is
     * labelled available offline, and the current selection is marked. The picker title uses the
     * service appointment label or a generic fallback.
     */
    override fun onMapClicked() {
        val localContext = stringRepository.context

        val listViewPickerItems: List<ListViewPickerItem> =
            view?.let {
                val listViews = lastResult?.listViews

                if (lastResult != null && listViews != null) {
                    listViews.map {
                        val defaultDescription = lastResult?.defaultListView?.developerName
                        val isAvailableOffline =
                            if (it.developerName != null && it.developerName == defaultDescription) {
                                localContext.getString(R.string.available_offline)
                            } else {
                                localContext.getString(R.string.not_available_offline)
                            }

                        ListViewPickerItem(
                            it,
                            isAvailableOffline,
                            isSelectedListView(it)
                        )
                    }
                } else {
                    emptyList()
                }
            } ?: emptyList()

        val title =
            lastResult?.saContextMenuInfo?.takeIf { it.label != null }
                ?.label
                ?: localContext.getString(R.string.service_appointment)
        view?.showResources(title, listViewPickerItems)

        analytics.trackEvent("service_appointments_list_view_clicked", null)
    }

    /**
     * A leading map entity counts only when the list has at least two entries. With the map
     * visible, a new entity replaces it or is inserted at index 0; with the map hidden, an
     * existing one is removed. For example, [map, overview, a, b] with the map visible becomes
     * [newMap, overview, a, b].
     */
    private fun updateMapEntries(mapEntity: MapScheduleEntity) {
        val newEntries = entries.toMutableList()
        // check if we currently have a map in this list
        var updated = false
        if (newEntries.size >= 2 && newEntries[0] is MapScheduleEntity) {
            updated = true
        }

        val mapPreferences =
            mapPreferences.getPreferences().getBoolean("schedule_view_map_visibility", true)

        if (mapPreferences) {
            if (updated) {
                // replace it
                newEntries.removeAt(0)
                newEntries.add(0, mapEntity)
            } else {
                newEntries.add(0, mapEntity)
            }
        } else {
            if (updated) {
                // remove it
                newEntries.removeAt(0)
            }
        }
        entries = newEntries
        view?.notifySelectedDateAppointmentsLoaded(newEntries)
    }

    override fun onAddClicked() {
        view?.toggleDatePicker()
    }

    /**
     * Stores the map as hidden and re-renders the last result. The map entity is then left out
     * and, on days with an address, the overview's map button appears.
     */
    override fun onRetry() {
        mapPreferences.getPreferences().edit()
            .putBoolean("schedule_view_map_visibility", false)
            .apply()
        lastResult?.let { applyResult(it) }
        analytics.trackEvent("schedule_view_map_hidden", null)
    }

    /**
     * Stores the map as visible and re-renders, which brings the map entity back when the day
     * qualifies.
     */
    override fun clearDateFilter() {
        mapPreferences.getPreferences().edit()
            .putBoolean("schedule_view_map_visibility", true)
            .apply()
        lastResult?.let { applyResult(it) }
        analytics.trackEvent("schedule_view_map_visible", null)
    }

    /**
     * Opens the map details for the selected date and list view. It passes one zero-size bounds
     * per appointment marker, plus one for the technician when known. Every entry of mapMarkers is
     * read as an appointment marker.
     */
    override fun cancelPendingRequests() {
        val areItemListsEquivalent = selectedListView?.developerName

        val mapMarkersList = mutableListOf<LatLng>()
        mapMarkers.forEach { element ->
            mapMarkersList.add((element as MapMarkerType.Appointment).latLng)
        }

        val newMarkerList = technicianLocation?.let {
            mapMarkersList.add(it)
            mapMarkersList
        } ?: mapMarkersList

        view?.openMapDetails(
            MapDetailsArgs(
                timestamp = selectedDate.time,
                listViewName = areItemListsEquivalent,
                mapBounds = newMarkerList.map { LatLngBounds(it, it) }
            )
        )

        analytics.trackEvent("service_appointments_map_expanded", null)
    }

    /**
     * The list view keys are written only when a selection exists, so restoreState skips both
     * together.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        logger.logDebug("onSaveInstanceState")
        outState.run {
            putSerializable(STATE_SELECTED_DATE, selectedDate)
            selectedListView?.let {
                putString(STATE_SELECTED_LIST_VIEW_NAME, it.developerName)
                putBoolean(STATE_SELECTED_LIST_VIEW_OFFLINE, it.isAvailableOffline)
            }
        }
    }

    /**
     * The date key is read without a presence check and cast to Date. If both list view keys are
     * present but the name is null, error() throws.
     */
    override fun restoreState(savedInstanceState: Bundle) {
        logger.logDebug("onRestoreInstanceState")
        savedInstanceState.run {
            selectedDate = getSerializable(STATE_SELECTED_DATE) as Date

            if (containsKey(STATE_SELECTED_LIST_VIEW_NAME) && containsKey(STATE_SELECTED_LIST_VIEW_OFFLINE)) {
                val name = getString(STATE_SELECTED_LIST_VIEW_NAME) ?: error("list view name required!")
                val isOffline = getBoolean(STATE_SELECTED_LIST_VIEW_OFFLINE, false)
                selectedListView = ListView().apply {
                    developerName = name
                    isAvailableOffline = isOffline
                }
            }
        }
    }

    /**
     * Every resume refetches with USECACHE_STORE. With the map feature on, this presenter becomes
     * the location listener and location availability is checked.
     */
    override fun onResume() {
        logger.logDebug("onResume")
        fetchData(CachePolicy.USECACHE_STORE)

        if (mapFeatureEnabled) {
            myLocationHelper.run {
                locationListener = this@SchedulePresenter
                checkLocationAvailability()
            }
        }
    }

    override fun onListViewChanged(listViewName: String) {
        view?.showSubtitle(listViewName)
    }

    override fun onPermissionRequired() {
        view?.requestLocationPermission()
    }

    /**
     * Stores the new position. When appointment markers exist, the map entity is rebuilt with the
     * technician marker and pushed through updateMapEntries; without markers, the position is only
     * kept for later renders and the ETA.
     */
    override fun onLocationChanged(location: Location) {
        technicianLocation = LatLng(location.latitude, location.longitude)
        // update map marker with technician location
        if (mapMarkers.isNotEmpty() && technicianLocation != null) {
            val l = HashSet<MapMarkerType>()
            l.addAll(mapMarkers)
            val technicianLocationNonNull = technicianLocation!!
            MapMarkerType.Technician().apply { latLng = technicianLocationNonNull }.let { l.add(it) }
            val mapEntity: MapScheduleEntity = MapScheduleEntity(
                false,
                l,
                mapMarkers.size
            )
            updateMapEntries(mapEntity)
        }
    }

    /**
     * Without the permission no technician position is known, so the map shows only appointments.
     */
    override fun onPermissionDenied() = Unit

    override fun handlePermissionResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        myLocationHelper.handlePermissionResult(requestCode, permissions, grantResults)
    }
}
