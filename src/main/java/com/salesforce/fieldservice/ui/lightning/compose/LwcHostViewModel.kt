/*
 * Backs a Compose host that shows LWC pages inside a hybrid container. The container's route
 * callbacks set viewState to Loading, Success or Error, and finished loads are reported to the
 * quick action instrumentation. routeTo uses currentRoute and the disposed flag to filter routes,
 * and navigation delegate calls write pageRef, snackBarState and overlayVisible as Compose state
 * the UI observes. Once setupVoiceToFormHandling is called, each plugin event starts voice input
 * with a callback that reads json and userAccount and updates voiceLoading.
 */
package com.salesforce.fieldservice.ui.lightning.compose

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.features.nimbus.plugins.voicetoform.VoiceToFormPluginEventProvider
import com.salesforce.fieldservice.features.nimbus.plugins.voicetoform.VoiceToFormUiEvent
import com.salesforce.fieldservice.features.voicetoform.ui.RecordFormSource
import com.salesforce.fieldservice.features.voicetoform.ui.VoiceToFormViewModel
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.lightning.FsLwcPageRef
import com.salesforce.fieldservice.libs.lightning.LightningQuickActionInstrumentation
import com.salesforce.fieldservice.ui.network.NetworkConnectivityManager
import com.salesforce.lightning.hybridcontainer.HybridContainer
import com.salesforce.lightning.hybridcontainer.navigation.PageRefRoute
import com.salesforce.lightning.hybridcontainer.navigation.Route
import com.salesforce.lightning.hybridcontainer.ui.HybridFragmentDelegate
import com.salesforce.lmr.observability.interfaces.InstrumentationContext

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * Lwc Host ViewModel
 */
@HiltViewModel
internal class LwcHostViewModel @Inject constructor(
    internal val componentsManager: LwcComponentsManager,
    private val connectivityManager: NetworkConnectivityManager,
    internal val quickActionInstrumentation: LightningQuickActionInstrumentation,
    private val voiceToFormEventProvider: VoiceToFormPluginEventProvider,
    val userAccount: UserAccount,
    @Named(LWC_MODAL_JSON) val json: Json,
) : ViewModel(), LwcNavigationDelegate, HybridFragmentDelegate {

    /**
     * Page reference for home, compared against incoming routes in routeTo.
     */
    private val homeRoute = PageRefRoute("""{"type":"lmr_home"}""")
    /**
     * Set only in onCleared, after which a return to home is recorded like any other route.
     */
    private var disposed = false
    /**
     * Last route let through by routeTo, or null before the first one.
     */
    internal var currentRoute: Route? = null
    /**
     * Stays Loading until the container reports success or failure.
     */
    val viewState = mutableStateOf<LwcHostViewState>(LwcHostViewState.Loading)
    /**
     * Holds an empty page reference until openPage replaces it.
     */
    val pageRef = mutableStateOf(FsLwcPageRef(""))
    val snackBarState = mutableStateOf<LwcHostSnackBarState>(LwcHostSnackBarState.Hidden)
    val overlayVisible = mutableStateOf<Boolean>(false)
    /**
     * Written by VoiceToFormCallbackImpl: true while field metadata is decoded, false once
     * listening changes or recommendations are sent.
     */
    val voiceLoading = mutableStateOf(false)

    fun getComponentsManager() = componentsManager

    override fun close() {
        overlayVisible.value = true
    }

    override fun selectTab(tab: Int) {
        snackBarState.value = LwcHostSnackBarState.Shown(tab)
    }

    override fun onCleared() {
        super.onCleared()
        disposed = true
    }

    /**
     * The message depends only on connectivity at failure time: connected gives the load-failure
     * text, otherwise the offline text. The error itself goes only to instrumentation.
     */
    override fun routeDidFail(route: Route?, container: HybridContainer, error: Error?) {
        val errMessage = when {
            connectivityManager.isConnected() -> R.string.mhc_route_fail_to_load
            else -> R.string.mhc_lwc_qa_not_available_offline
        }

        viewState.value = LwcHostViewState.Error(errMessage)
        quickActionInstrumentation.onLoadCompleted(error)
        super<HybridFragmentDelegate>.routeDidFail(route, container, error)
    }

    override fun routeDidStart(route: Route, container: HybridContainer) {
        viewState.value = LwcHostViewState.Loading
        super<HybridFragmentDelegate>.routeDidStart(route, container)
    }

    override fun routeDidSucceed(route: Route, container: HybridContainer) {
        viewState.value = LwcHostViewState.Success
        quickActionInstrumentation.onLoadCompleted(null)
        super<HybridFragmentDelegate>.routeDidSucceed(route, container)
    }

    /**
     * Returning true skips recording the route. Example: with currentRoute A, a request for A or
     * for home returns true and A stays current. Example: with currentRoute A, a request for B
     * stores B and returns false. If both currentRoute and route are null, isSameRoute holds and
     * true is returned.
     */
    override fun routeTo(
        route: Route?,
        container: HybridContainer,
        method: InstrumentationContext?,
        extraUrl: String?
    ): Boolean {

        // A repeated route, or a return to home after a route was shown, is not routed again
        val isSameRoute = currentRoute == route
        val isLastRoute = currentRoute != null && route == homeRoute && !disposed

        if (isSameRoute || isLastRoute) {
            return true
        }

        currentRoute = route

        return false
    }

    override fun openPage(pageRef: FsLwcPageRef) {
        this.pageRef.value = pageRef
    }

    fun getPageRef(): FsLwcPageRef = pageRef.value

    /**
     * Each call launches its own collector in viewModelScope, and it runs until the view model is
     * cleared.
     */
    fun setupVoiceToFormHandling(voiceToFormViewModel: VoiceToFormViewModel) {
        viewModelScope.launch {
            voiceToFormEventProvider.uiEvents.collect { event ->
                handleVoiceToFormUiEvent(voiceToFormViewModel, event)
            }
        }
    }

    /**
     * A new callback is built per event, so every voice session replies through that event's own
     * callback.
     */
    fun handleVoiceToFormUiEvent(voiceToFormViewModel: VoiceToFormViewModel, event: VoiceToFormUiEvent) {
        voiceToFormViewModel.startVoiceInput(
            callback = VoiceToFormCallbackImpl(this, event),
            source = RecordFormSource.DATA_CAPTURE
        )
    }
}
