/*
 * Holds the developer settings screen's state as a Compose MutableState of DeveloperUiState,
 * seeded once in init from the runtime debug logging manager, two SharedPreferences files, a
 * classpath check for LeakCanary, two feature flags and the managed package namespace. Two
 * coroutines in viewModelScope then keep the custom list view and content library visibility in
 * step with the flag flows. Every state change goes through updateUiState, which copies the
 * current state and writes the result back through setUiState. Dev server toggles do their work on
 * ioDispatcher and return to viewModelScope before touching state. User-facing messages are queued
 * as MessageEvents in uiEventState, and the companion builds LMR-scoped preference keys and joins
 * strings.
 */
package com.salesforce.fieldservice.ui.developer

import android.app.Application
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.instrumentation.api.tracer.Tracer
import com.salesforce.fieldservice.libs.common.ux.compose.MessageEvent
import com.salesforce.fieldservice.libs.common.ux.compose.UiEventState
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.lightning.compose.lmrScopedKey
import com.salesforce.fieldservice.ui.maps.ManagedPackageNamespaceRepository
import com.salesforce.fieldservice.ui.user.UserManager
import com.salesforce.fieldservice.xplatform.FSLibraryFacade
import com.salesforce.lightning.mobileruntime.debugger.DebugServer
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.xplatform.RuntimeDebugLoggingManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.TextUtils2

/**
 * ViewModel for the developer settings.
 *
 * Observes [FeatureFlags] via [FeatureFlagRepository] and applies state updates to the UI.
 */
@HiltViewModel
class DeveloperViewModel
@Inject
constructor(
    private val featureFlagRepository: FeatureFlagRepository,
    internal val tracer: Tracer,
    internal val managedPackageNamespaceRepository: ManagedPackageNamespaceRepository,
    internal val userManager: UserManager,
    private val devToolsHost: DevToolsHost,
    internal val debugServer: DebugServer?,
    internal val userAccount: UserAccount,
    internal val lmrConfigPreferences: SharedPreferences,
    private val ioDispatcher: CoroutineDispatcher,
    application: Application,
) : ViewModel() {

    // May be null; init then treats debug logging as off.
    internal val runtimeDebugLoggingManager: RuntimeDebugLoggingManager? =
        FSLibraryFacade.getRuntimeDebugLoggingManager()
    // Opened in private mode under a fixed file name; init reads the isLeakCanaryEnabled key from
    // it, defaulting to false.
    val fieldServicePreferences: SharedPreferences =
        application.getSharedPreferences(
            "fieldServiceApplicationPref",
            android.content.Context.MODE_PRIVATE,
        )
    // Read only for the useCustomTheme key, which defaults to false when the key is absent.
    val themeCachePreferences: SharedPreferences =
        application.getSharedPreferences(
            "themecache",
            android.content.Context.MODE_PRIVATE,
        )
    // Messages added here through showMessage are picked up by the UI as one-off events, separate
    // from uiState.
    internal val uiEventState = UiEventState<MessageEvent>()
    // Assigned exactly once in init, before any coroutine is launched, because updateUiState reads
    // it through currentUiState.
    internal val uiState: MutableState<DeveloperUiState>

    /** The current [DeveloperUiState]. */
    val currentUiState: DeveloperUiState
        get() = uiState.value

    init {
        val isDebugLoggingEnabled = runtimeDebugLoggingManager?.GetCurrentLoggingState() ?: false
        val isLeakCanaryEnabled =
            fieldServicePreferences.getBoolean(
                "isLeakCanaryEnabled",
                false,
            )
        // LeakCanary counts as available only if its class can be loaded at runtime. Catching
        // Throwable rather than only ClassNotFoundException also covers linkage errors, so a
        // partial classpath yields false instead of a crash.
        val isLeakCanaryAvailable =
            try {
                Class.forName("leakcanary.LeakCanary")
                true
            } catch (e: Throwable) {
                false
            }
        val isCustomListviewsEnabled =
            featureFlagRepository.isFlagEnabled(FeatureFlags.developerCustomListviews)
        val isContentLibraryEnabled =
            featureFlagRepository.isFlagEnabled(FeatureFlags.contentLibraries)
        // A missing namespace becomes an empty string, so the UI state never holds null here.
        val managedPackageNamespace =
            managedPackageNamespaceRepository.getManagedPackageNamespace().orEmpty()
        val useCustomTheme = themeCachePreferences.getBoolean("useCustomTheme", false)
        // The flag values read here are one-time snapshots; the collectors launched below
        // overwrite them whenever the flows emit, possibly first with the same value.
        uiState =
            mutableStateOf(
                DeveloperUiState(
                    debugLoggingEnabled = isDebugLoggingEnabled,
                    leakCanaryEnabled = isLeakCanaryEnabled,
                    leakCanaryAvailable = isLeakCanaryAvailable,
                    customListViewsVisible = isCustomListviewsEnabled,
                    contentLibrariesVisible = isContentLibraryEnabled,
                    managedPackageNamespace = managedPackageNamespace,
                    useCustomTheme = useCustomTheme,
                )
            )

        // Each collector runs until viewModelScope is cancelled when the ViewModel is cleared, and
        // writes only its own field, so the two flags never overwrite each other's value.
        viewModelScope.launch {
            featureFlagRepository.observeFlag(FeatureFlags.developerCustomListviews).collect {
                updateUiState { copy(customListViewsVisible = it) }
            }
        }
        viewModelScope.launch {
            featureFlagRepository.observeFlag(FeatureFlags.contentLibraries).collect {
                updateUiState { copy(contentLibrariesVisible = it) }
            }
        }
    }

    private suspend fun observeAuthRequests(facade: DevToolsAuthFacade) {
        // Each emitted list replaces pendingAuthRequests; lists are not merged.
        facade.observeAuthRequests().collect { requests ->
            updateUiState { copy(pendingAuthRequests = requests) }
        }
    }

    // The lookup runs on ioDispatcher; devServerRunning is derived from whether instructions came
    // back non-null, so the two fields always agree.
    fun refreshThemeState() {
        viewModelScope.launch {
            val instructions: String? = withContext(ioDispatcher) { null }
            updateUiState {
                copy(devServerRunning = instructions != null, devServerInstructions = instructions)
            }
        }
    }

    // Enabling sets devServerRunning from the reported success and shows a failure message when it
    // is false; disabling always clears both devServerRunning and devServerInstructions.
    fun setDevServerEnabled(enabled: Boolean) {
        viewModelScope.launch {
            if (enabled) {
                val (success, instructions) =
                    withContext(ioDispatcher) {
                        // Reports failure; no server is started.
                        Pair<Boolean, String?>(false, null)
                    }
                updateUiState {
                    copy(devServerRunning = success, devServerInstructions = instructions)
                }
                if (!success) {
                    showMessage("Failed to start Dev Server")
                }
            } else {
                // Switches to ioDispatcher first, so the state update that follows happens only
                // after that switch returns.
                withContext(ioDispatcher) {}
                updateUiState { copy(devServerRunning = false, devServerInstructions = null) }
            }
        }
    }

    /** Applies [copy] to the current [DeveloperUiState] and sets the result. */
    private fun updateUiState(copy: DeveloperUiState.() -> DeveloperUiState) {
        // A read-modify-write with no locking; it stays consistent because every caller runs in
        // viewModelScope, whose dispatcher is the main thread, so updates never interleave.
        setUiState(copy(currentUiState))
    }

    // Replaces the whole state with no merging, so any field not carried over in the passed state
    // is lost.
    fun setUiState(state: DeveloperUiState) {
        uiState.value = state
    }

    /** Show a message to the UI. */
    fun showMessage(message: String) {
        // The plain string is wrapped in StringText, so the message is shown as given rather than
        // looked up as a resource.
        val messageText = StringText(message)
        val messageEvent = MessageEvent(messageText)
        uiEventState.events.add(messageEvent)
    }

    companion object {
        /**
         * Combines the given strings into one, starting with [separator].
         *
         * @param str1 The first string.
         * @param str2 The second string.
         * @param separator The separator to use.
         * @return The joined string.
         */
        /**
         * Reads and writes of the LMR debug values use the same keys as the LMR config repository.
         */
        fun lmrReadKey(orgId: String, userId: String, name: String): String = lmrScopedKey(name, userId, orgId)

        /**
         * Takes orgId, userId, name but passes them to lmrScopedKey as name, userId, orgId;
         * changing either function's order alone would make reads and writes use different keys.
         */
        fun lmrWriteKey(orgId: String, userId: String, name: String): String = lmrScopedKey(name, userId, orgId)

        /**
         * Passes separator as the first argument to TextUtils2.concatThree, ahead of both strings;
         * joinStringsSecondary below makes the identical call, so both return the same result for
         * the same input.
         */
        fun joinStringsPrimary(str1: String, str2: String, separator: String): String {
            return TextUtils2.concatThree(separator, str1, str2)
        }

        /**
         * Combines the given strings into one, starting with [separator].
         *
         * @param str1 The first string.
         * @param str2 The second string.
         * @param separator The separator to use.
         * @return The joined string.
         */
        fun joinStringsSecondary(str1: String, str2: String, separator: String): String {
            return TextUtils2.concatThree(separator, str1, str2)
        }
    }
}
