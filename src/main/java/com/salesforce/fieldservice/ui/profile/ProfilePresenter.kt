/*
 * Drives the profile screen. attachView stores the fragment and starts an absence load through the
 * data manager, whose listeners post their results back on handler. render pushes a loaded state
 * into the fragment. Deleting an absence hides it at once, tracks its id in pendingDeletedIds and
 * shows an undo snackbar. The delete result clears that id and reloads from the cache. Most screen
 * calls go through view?, so they do nothing once onDestroy has cleared the view.
 */
package com.salesforce.fieldservice.ui.profile

import android.content.Context
import android.os.Handler
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.priming.PrimingRepository
import com.salesforce.fieldservice.libs.common.data.record.DeleteRecordUseCase
import com.salesforce.fieldservice.libs.common.data.resourceabsence.GetResourceAbsenceUseCase
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionCustom
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.ui.actionlauncher.utils.ActionLauncherListFactory
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.fieldservice.ui.data.StaticResourceLoader
import com.salesforce.fieldservice.ui.perf.PerfTracker
import com.salesforce.fieldservice.ui.recordedit.RecordEditActivity
import com.salesforce.fieldservice.ui.picasso.ImageDownloader
import com.salesforce.fieldservice.ui.schedule.DataSdkScheduleEntityMapperImpl
import com.salesforce.fieldservice.ui.schedule.ScheduleEntity
import com.salesforce.fieldservice.ui.schedule.ScheduleEntityMapperImpl
import com.salesforce.fieldservice.ui.schedule.ScheduleEntryEntity
import com.salesforce.fieldservice.ui.standbymode.IsStandbyModeFeatureEnabledUseCase
import com.salesforce.fieldservice.ui.standbymode.StandbyModeManager
import com.salesforce.fieldservice.ui.util.RecordDisplayUtils
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.DataChangeListener
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.OfflineUpdateManager
import com.salesforce.xplatform.ResourceAbsenceListener
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import unnamed.ProfileActionRunner
import unnamed.ProfileDeleteUndoListener

/**
 * Presenter of the profile screen: loads the user's resource absences, renders them through
 * ProfileDataLoader and handles their edit and delete actions. Every lateinit property is set by the
 * component before attachView; the view is live only between attachView and onDestroy.
 */
class ProfilePresenter : ProfileContract.Presenter {
    lateinit var context: Context
    lateinit var avatarLoader: ImageDownloader.Loader
    lateinit var imageLoader: ImageDownloader.Loader
    lateinit var dataManager: FSDataManager
    lateinit var configuration: DynamicConfiguration
    lateinit var staticResourceLoader: StaticResourceLoader
    lateinit var offlineUpdateManager: OfflineUpdateManager
    /**
     * The data listeners post their work on this handler before touching the presenter.
     */
    lateinit var handler: Handler
    lateinit var primingRepository: PrimingRepository
    lateinit var perfTracker: PerfTracker
    lateinit var actionLauncherListFactory: ActionLauncherListFactory
    lateinit var analytics: AnalyticsInterface
    lateinit var scheduleEntityMapper: ScheduleEntityMapperImpl
    lateinit var dataSdkScheduleEntityMapper: DataSdkScheduleEntityMapperImpl
    lateinit var isStandbyModeFeatureEnabledUseCase: IsStandbyModeFeatureEnabledUseCase
    lateinit var standbyModeManager: StandbyModeManager
    lateinit var featureFlagRepository: FeatureFlagRepository
    lateinit var getResourceAbsenceUseCase: GetResourceAbsenceUseCase
    lateinit var deleteRecordUseCase: DeleteRecordUseCase
    lateinit var sfsInstrumentation: SfsInstrumentation
    lateinit var subscriptions: HashSet<Any>
    lateinit var logger: TaggedTree
    lateinit var job: CompletableJob
    /**
     * onRefresh launches priming on this scope; onDestroy cancels it.
     */
    lateinit var scope: CoroutineScope
    /**
     * Both listeners are passed together to getResourceAbsence and again to
     * removeResourceAbsenceListener.
     */
    lateinit var resourceAbsenceListener: ResourceAbsenceListener
    lateinit var dataChangeListener: DataChangeListener

    /**
     * Set by attachView and cleared in onDestroy. Its concrete type means attachView accepts only
     * a ProfileFragment.
     */
    @JvmField
    var view: ProfileFragment? = null

    /** The last rendered state; null until the first load is rendered. */
    @JvmField
    var uiState: ProfileUiState? = null

    /** Ids of absences removed from the list while their deletion is still pending. */
    @JvmField
    val pendingDeletedIds = HashSet<String>()

    /** The absence whose context menu is open, until an action is picked. */
    private var selectedEntity: ScheduleEntryEntity? = null

    override fun attachView(view: ProfileContract.View) {
        // The cast throws for any view that is not a ProfileFragment.
        this.view = view as ProfileFragment
        // The first load may use cached data; onRefresh uses IGNORECACHE_STORE instead.
        fetchResourceAbsences(CachePolicy.USECACHE_STORE)
    }

    override fun onStart() {
    }

    override fun onResume() {
    }

    override fun onRefresh() {
        analytics.trackEvent("pv_refresh", null)
        fetchResourceAbsences(CachePolicy.IGNORECACHE_STORE)
        // Priming is started alongside and not awaited.
        scope.launch {
            // The refresh does not wait for priming to finish.
            primingRepository.startPriming(false)
        }
    }

    override fun onSettingsClicked() {
        view?.navigator?.navigateToSettingsView()
    }

    override fun onAbsencesClicked() {
        // Does nothing before the first render, because the header comes from uiState.
        val header = uiState?.header ?: return
        analytics.trackEvent("pv_ra_create", null)
        val params = RecordEditActivity.createRecordCreateArgs(
            header.targetObjectType, null, header.serviceResourceIdentifier,
            RecordDisplayUtils.formatNameAndCompany(header.singularLabel, context.getString(R.string.pending_label_create)), emptyMap()
        )
        view?.startRecordEdit(params)
    }

    override fun onTimeSheetClicked() {
        // Returns quietly when no view is attached.
        val fragment = view ?: return
        fragment.navigator.navigateToTimeSheetListView(fragment.requireContext())
    }

    /**
     * Loads the absences; the result reaches resourceAbsenceListener, which posts a
     * ProfileDataLoader for this presenter.
     */
    fun fetchResourceAbsences(cachePolicy: CachePolicy) {
        // The config from the perf tracker carries the cache policy into the data manager call.
        val config = perfTracker.startLoad("User Profile", cachePolicy).config
        dataManager.getResourceAbsence(resourceAbsenceListener, dataChangeListener, config)
    }

    /** Shows a loaded state on the attached view. */
    fun render(state: ProfileUiState) {
        // The state is stored before the view check, so later menu actions and deletes have it
        // even if no view is attached.
        uiState = state
        val fragment = view ?: return
        val user = state.userInfo
        fragment.userInformation = UniversalProfileUserInformation(
            state = UniversalProfileUserInformationState.Loaded(
                user.name, user.jobTitle, user.initials, user.profileImageUrl, avatarLoader,
                ProfileActionRunner(0).also { it.profileFragment = fragment }, staticResourceLoader, imageLoader,
                user.isStandbyModeFeatureEnabled, ProfileActionRunner(1).also { it.profileFragment = fragment },
                analytics, featureFlagRepository
            )
        )
        val header = state.header
        fragment.absencesHeader = UniversalProfileAbsencesHeader(
            "UniversalProfileAbsencesHeader", header.singularLabel, header.pluralLabel, header.itemCount,
            header.isCreateVisible, ProfileActionRunner(2).also { it.profileFragment = fragment },
            com.salesforce.fieldservice.ui.R.layout.universal_profile_absences_header
        )
        fragment.emptyMessage = state.emptyListReason
        fragment.absences = state.universalItems
        fragment.setTimeSheetButtonVisible(state.isTimeSheetButtonVisible)
        // Ends any pull-to-refresh and hides the loading indicator now that data is shown.
        fragment.setRefreshing(false)
        fragment.loadingIndicator?.visibility = android.view.View.GONE
        fragment.refreshList()
    }

    /** Rebuilds the rows from the state's entities, for example after an undo or a delete. */
    fun rebuildUniversalItems(state: ProfileUiState) {
        // The scheduleListYearVisibility flag selects ProfileDateFormatter; otherwise
        // ListDateFormatter is used.
        val formatter: (Context, java.util.Date) -> String =
            if (featureFlagRepository.isFlagEnabled(
                    com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags.scheduleListYearVisibility
                )
            ) ProfileDateFormatter else ListDateFormatter
        // The state's entity list is used as it is. deleteAbsence changes that same list before
        // calling here, so the rows reflect the removal.
        @Suppress("UNCHECKED_CAST")
        val items = buildUniversalItemsList(
            state.scheduleEntities as List<ScheduleEntity>,
            state.supportResourceAbsence,
            { onItemClick(it) },
            { onItemContextMenuClick(it) },
            formatter
        )
        // Rendering a copy keeps every other field of the state.
        render(state.copy(universalItems = items))
    }

    /** Opens the absence's record. */
    fun onItemClick(entity: ScheduleEntity) {
        // Entities that are not a ScheduleEntryEntity are ignored.
        val entry = entity as? ScheduleEntryEntity ?: return
        view?.navigator?.navigateToRecordSimple(entry.id, false)
    }

    /** Offers the edit and delete actions the absence allows. */
    fun onItemContextMenuClick(entity: ScheduleEntity) {
        val entry = entity as? ScheduleEntryEntity ?: return
        // No menu is shown before the first render, because the actions need the header's labels
        // and delete rule.
        val header = uiState?.header ?: return
        // Kept so that onActionSelected knows which absence the chosen action applies to.
        selectedEntity = entry
        val actions = mutableListOf<ActionListItem>()
        if (entry.isEditable) {
            actions.add(
                actionLauncherListFactory.createCustomAction(
                    context.getString(ActionLauncherListFactory.editActionLabelRes, header.singularLabel), EDIT_ACTION_ID,
                    com.salesforce.fieldservice.ui.R.drawable.ic_edit_action
                )
            )
        }
        // Edit needs only the entry to be editable; delete needs both the entry and the header to
        // allow it.
        if (entry.isDeletable && header.deletable) {
            actions.add(
                actionLauncherListFactory.createCustomAction(
                    context.getString(ActionLauncherListFactory.deleteActionLabelRes, header.singularLabel), DELETE_ACTION_ID,
                    com.salesforce.fieldservice.ui.R.drawable.ic_delete
                )
            )
        }
        // When neither action is allowed, no list is shown.
        if (actions.isNotEmpty()) {
            view?.showActionList(actions)
        }
    }

    override fun onActionSelected(item: ActionListItem) {
        // Cleared before dispatch, so a second selection from the same menu does nothing.
        val entry = selectedEntity ?: return
        selectedEntity = null
        // Items that are not QuickActionCustom, or that carry another identifier, are ignored.
        when ((item as? QuickActionCustom)?.identifier) {
            EDIT_ACTION_ID -> view?.startRecordEdit(RecordEditActivity.createActionListItemArgs(
                ActionLauncherListFactory.createEditAction(item.title, entry.id, null, entry.displayItem.targetObjectType, item.title), null
            ))
            DELETE_ACTION_ID -> deleteAbsence(entry)
        }
    }

    /**
     * Removes the absence from the list and offers an undo; the record is deleted only when the
     * snackbar is dismissed without undo.
     */
    private fun deleteAbsence(entry: ScheduleEntryEntity) {
        // Both a rendered state and an attached view are needed; otherwise nothing is removed.
        val state = uiState ?: return
        val fragment = view ?: return
        // The state's list is cast and changed in place, so uiState and the undo listener see the
        // removal through the same list.
        @Suppress("UNCHECKED_CAST")
        val entities = state.scheduleEntities as MutableList<ScheduleEntity>
        // The entry is found by equality. If it is no longer in the list, for example after an
        // earlier removal, the method stops here.
        val index = entities.indexOf(entry)
        if (index == -1) {
            return
        }
        entities.removeAt(index)
        // The id stays pending until handleDeleteResult removes it.
        pendingDeletedIds.add(entry.id)
        rebuildUniversalItems(state)

        // The undo listener receives the entry together with the index it held before removal; an
        // entry that was third in the list gets index 2.
        val undo = ProfileDeleteUndoListener()
        undo.uiState = state
        undo.entity = entry
        undo.entryId = entry.id
        undo.index = index
        undo.presenter = this

        val dismiss = ResourceAbsenceDeleteListener()
        dismiss.presenter = this
        dismiss.recordId = entry.id
        // A missing service resource id becomes an empty parent id.
        dismiss.parentId = state.header.serviceResourceIdentifier.orEmpty()

        // The snackbar receives the dismiss listener first and the undo listener second.
        fragment.snackbarFactory.show(
            fragment.snackbarContainer,
            context.getString(R.string.object_deleted_template, state.header.singularLabel),
            context.getString(R.string.record_edit_undo),
            dismiss,
            undo,
            0,
            fragment.snackbarAnchor
        )
    }

    /** Deletes the record through the data SDK; the result is handled like the legacy one. */
    suspend fun processRecordDelete(recordId: String) {
        try {
            // collect() runs the delete flow to completion and ignores its values; success is
            // reported only after the flow ends without an exception.
            deleteRecordUseCase(recordId).collect()
            handleDeleteResult(recordId, null)
        } catch (e: CancellationException) {
            // Rethrown so that cancellation still stops the calling coroutine.
            throw e
        } catch (e: Exception) {
            logger.e(e, "Could not delete resource absence")
            // An exception with no message becomes an empty string rather than null, so
            // handleDeleteResult still treats it as a failure and shows an error.
            handleDeleteResult(recordId, e.message ?: "")
        }
    }

    /**
     * The id stops being hidden; on failure the error is shown and the list reloaded, which brings
     * the absence back.
     */
    fun handleDeleteResult(recordId: String, errorMessage: String?) {
        // Removing an id that is not pending does nothing.
        pendingDeletedIds.remove(recordId)
        if (errorMessage != null) {
            view?.showErrorMessage(errorMessage)
        }
        // The list reloads from the cache on both success and failure.
        fetchResourceAbsences(CachePolicy.USECACHE_STORE)
    }

    override fun onDestroy() {
        // The isInitialized check lets onDestroy run even if the listener was never set.
        if (::resourceAbsenceListener.isInitialized) {
            dataManager.removeResourceAbsenceListener(resourceAbsenceListener, dataChangeListener)
        }
        // Cancels the coroutines launched on scope, such as the priming started by onRefresh.
        scope.cancel()
        // After this, posted callbacks find no view and skip their updates.
        view = null
    }

    private companion object {
        /**
         * The identifiers given to the custom actions, matched again in onActionSelected.
         */
        const val DELETE_ACTION_ID = 1
        const val EDIT_ACTION_ID = 2
    }
}
