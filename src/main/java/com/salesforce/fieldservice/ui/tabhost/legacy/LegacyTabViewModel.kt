/*
 * Holds the state of a record's legacy tabs. attach builds the tab host component once from the
 * record id and then starts a cache-first load. refresh runs the record detail use case through
 * the component's data provider and publishes Loading, Error or Loaded in uiState. The remaining
 * methods are callbacks that LegacyTabHost calls: snackbars, error messages, quick actions,
 * theming and activity results, which are forwarded to every tab observer of the component.
 * Nothing loads until attach has built the component.
 */
package com.salesforce.fieldservice.ui.tabhost.legacy

import android.content.Context
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.features.record.RecordIdProvider
import com.salesforce.fieldservice.features.record.RecordIdViewModelFactory
import com.salesforce.fieldservice.features.record.isForceGeneric
import com.salesforce.fieldservice.features.record.tabs.TabViewModel
import com.salesforce.fieldservice.instrumentation.api.RecordSubscriptionMetrics
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.ui.actionlauncher.QuickActionHandler
import com.salesforce.fieldservice.ui.tabhost.TabHostComponent
import com.salesforce.fieldservice.ui.tabhost.data.RecordDetailProvider
import com.salesforce.fieldservice.ui.tabhost.work.GptSummaryCardViewModelFactory
import com.salesforce.fieldservice.ui.user.UserComponent
import com.salesforce.fieldservice.ui.util.StringRepository
import com.salesforce.fieldservice.ui.views.SnackbarFactory
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.mobileui.core.designsystem.component.snackbar.SfSnackBarType
import com.salesforce.xplatform.SFError
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * View model shared by the legacy tabs of a record; it holds what the legacy tab host needs.
 */
class LegacyTabViewModel @AssistedInject constructor(
    @Assisted private val recordIdProvider: RecordIdProvider,
    private val savedStateHandle: SavedStateHandle,
    private val fetchLegacyRecordDetailUseCase: FetchLegacyRecordDetailUseCase,
    private val metadataRepository: MetadataRepository,
    private val instrumentationService: SfsInstrumentation,
    private val userComponent: UserComponent,
    private val stringRepository: StringRepository,
    private val quickActionHandler: QuickActionHandler,
    private val analyticsInterface: AnalyticsInterface,
    private val appThemeHelper: AppThemeHelper,
    private val dispatcher: CoroutineDispatcher,
    private val recordSubscriptionMetrics: RecordSubscriptionMetrics,
) : TabViewModel() {

    private val logger = createTaggedTree(this)

    /**
     * Starts as Loading. It moves to Error when there is no record id or the first load fails, and
     * to Loaded when data arrives.
     */
    private val mutableUiState = MutableStateFlow<LegacyTabUIState>(LegacyTabUIState.Loading)
    val uiState: StateFlow<LegacyTabUIState> = mutableUiState.asStateFlow()

    /**
     * Built once, on the first [attach], and shared by every legacy tab of the record.
     */
    private var tabHostComponent: TabHostComponent? = null
    /**
     * Kept so that each refresh cancels the load still running before it starts another, which
     * leaves at most one collector.
     */
    private var fetchJob: Job? = null

    /**
     * Builds the tab host component for the screen's record and starts loading its details. Later
     * calls keep the component already built.
     */
    fun attach(lifecycleOwner: LifecycleOwner, savedStateRegistryOwner: SavedStateRegistryOwner) {
        // Makes repeated attach calls, such as those from a relaunched effect, harmless once the
        // component exists.
        if (tabHostComponent != null) return
        val recordIdentity = recordIdProvider.getRecordId()
        // The component stays null here, so a later attach tries the record id again while refresh
        // does nothing.
        if (recordIdentity == null) {
            mutableUiState.value = LegacyTabUIState.Error(IllegalStateException("No record id for the legacy tabs"))
            loadingState.value = false
            return
        }
        // The builder receives the tab's lifecycle owner, so the component's observers follow that
        // lifecycle. Whether it works offline comes from the saved navigation state.
        tabHostComponent = userComponent.getTabHostBuilder()
            .lifecycleOwner(lifecycleOwner)
            .recordId(recordIdentity.id)
            .recordType(recordIdentity.id)
            .recordIdentity(recordIdentity)
            .offline(isForceGeneric(savedStateHandle))
            .gptSummaryCardViewModelFactory(
                GptSummaryCardViewModelFactory(
                    savedStateRegistryOwner,
                    userComponent.getGptSummaryEnabled(),
                    userComponent.getGptRepository(),
                    userComponent.getNetworkStatusRepository(),
                )
            )
            .build()
        // The first load prefers cached data; refresh can be called again later with another
        // strategy.
        refresh(FetchStrategy.CacheFirst())
    }

    /**
     * Loads the record details through the tab host's data provider. The tab stays loaded when a
     * later load fails, since the legacy views show their own errors.
     */
    override fun refresh(strategy: FetchStrategy) {
        // Called before attach has built a component, refresh returns without touching the state
        // or the loading flag.
        val component = tabHostComponent ?: return
        fetchJob?.cancel()
        loadingState.value = true
        fetchJob = viewModelScope.launch {
            // The cast gives null when the provider is of another type, and that null is passed on
            // as it is.
            val dataProvider = component.tabHostDaggerDelegate().dataProvider as? RecordDetailProvider
            fetchLegacyRecordDetailUseCase(dataProvider, strategy)
                .catch { error ->
                    logger.e(error, "Loading the legacy tab record failed")
                    // For example, when the first load fails the tab shows Error, but when a
                    // pull-to-refresh fails after a Loaded state the failure is only logged.
                    if (mutableUiState.value !is LegacyTabUIState.Loaded) {
                        mutableUiState.value = LegacyTabUIState.Error(error)
                    }
                    loadingState.value = false
                }
                .collect {
                    // Each emission republishes Loaded with the same component and clears the
                    // loading flag.
                    mutableUiState.value = LegacyTabUIState.Loaded(component)
                    loadingState.value = false
                }
        }
    }

    /**
     * Handed to the host as its loading function, so the legacy views can drive the shared loading
     * indicator.
     */
    fun setLoading(loading: Boolean) {
        loadingState.value = loading
    }

    fun applyTheme(view: View) {
        AppThemeHelper.applyThemeTo(view, appThemeHelper)
    }

    /**
     * Runs in viewModelScope, so a quick action keeps going while the tab leaves composition and
     * stops only when the view model is cleared.
     */
    fun onActionSelected(item: ActionListItem, fragmentManager: FragmentManager, context: Context) {
        viewModelScope.launch {
            quickActionHandler.launchQuickAction(item, fragmentManager, context, null)
        }
    }

    /**
     * Every tab of the host gets every result, as the extras only.
     */
    fun onActivityResult(requestCode: Int, result: ActivityResult) {
        // Without a component no observer exists, and the result is dropped.
        tabHostComponent?.tabHostDaggerDelegate()?.observers?.forEachObserver {
            it.onActivityResult(requestCode, result.resultCode, result.data?.extras)
        }
    }

    fun showSnackbar(
        message: String,
        actionName: String?,
        dismissListener: SnackbarFactory.DismissListener?,
        actionListener: SnackbarFactory.ActionListener?,
        duration: Int?,
    ) {
        // Only LENGTH_INDEFINITE pins the snackbar; a null or any other duration gives a normal
        // snackbar, and its length is not used otherwise.
        viewModelScope.launch {
            quickActionHandler.snackBarController.showSnackBar(
                message = message,
                actionName = actionName,
                pinned = duration == BaseTransientBottomBar.LENGTH_INDEFINITE,
                onDismiss = { dismissListener?.onDismissed() },
                onAction = { actionListener?.onAction() },
            )
        }
    }

    /**
     * Shows the message at once, without launching a coroutine.
     */
    fun showMessage(message: String) {
        quickActionHandler.snackBarController.show(message)
    }

    fun onError(error: SFError) {
        // Falls back to the localized unknown-error text when the error has no message.
        val message = error.errorMessage ?: stringRepository.formatString(R.string.error_unknown)
        viewModelScope.launch {
            quickActionHandler.snackBarController.showSnackBar(message = message, type = SfSnackBarType.ERROR)
        }
    }

    /**
     * The record id provider is the only assisted argument; every other constructor dependency
     * comes from injection.
     */
    @AssistedFactory
    interface Factory : RecordIdViewModelFactory<ViewModel> {
        override fun createViewModel(recordIdProvider: RecordIdProvider): ViewModel
    }
}
