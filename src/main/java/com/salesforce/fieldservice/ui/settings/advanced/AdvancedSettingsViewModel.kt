/*
 * Backs the advanced settings screen with a single Compose-observable uiState, built once from
 * feature flags, shared preferences, runtime settings and the user's account. Two coroutines
 * started in init keep the offline-mode value, the Lightning developer console visibility and the
 * current API version in step with their flows. The other fields keep their construction-time
 * values. Clearing cached metadata refreshes the app configuration and then sets clearCacheUiState
 * from isLdsOn and the auto-restart flag. Failures reset that state to Initial and push a one-shot
 * message into uiEventState.
 */
package com.salesforce.fieldservice.ui.settings.advanced

import android.content.SharedPreferences
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.instrumentation.api.ConfigUpdateTrigger
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.fieldservice.libs.common.sf.BuildSettings
import com.salesforce.fieldservice.libs.common.sf.RuntimeSettings
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.user.mobilesdk.getUserProperty
import com.salesforce.fieldservice.libs.common.ux.compose.MessageEvent
import com.salesforce.fieldservice.libs.common.ux.compose.UiEventState
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.libs.lightning.settings.LmrDebuggabilityRepository
import com.salesforce.fieldservice.ui.FieldServiceUiModule
import com.salesforce.fieldservice.ui.config.AppConfigUpdateRepository
import com.salesforce.fieldservice.ui.configuration.DEBUG_MOBILE_EXTENSION_USERNAMES
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.fieldservice.ui.network.OfflineModeRepository
import com.salesforce.fieldservice.ui.network.lowconnectivity.LowConnectivityService
import com.salesforce.fieldservice.ui.user.UserManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * All dependencies come from Hilt. developerSharedPreferences carries a qualifier, so it resolves
 * to a different preferences store than advancedSharedPreferences, and the fields marked internal
 * are reachable from other code in the module.
 */
@HiltViewModel
class AdvancedSettingsViewModel @Inject constructor(
    internal val offlineModeRepository: OfflineModeRepository,
    private val featureFlagRepository: FeatureFlagRepository,
    lowConnectivityService: LowConnectivityService,
    internal val runtimeSettingsState: MutableStateFlow<RuntimeSettings>,
    buildSettings: BuildSettings,
    internal val lmrDebuggabilityRepository: LmrDebuggabilityRepository,
    val userAccount: UserAccount,
    configuration: DynamicConfiguration,
    internal val advancedSharedPreferences: SharedPreferences,
    @FieldServiceUiModule.DeveloperSettingsPreferences
    internal val developerSharedPreferences: SharedPreferences,
    internal val advancedSettingsRepository: AdvancedSettingsRepository,
    private val appConfigUpdateRepository: AppConfigUpdateRepository,
    internal val userManager: UserManager
) : ViewModel() {

    /**
     * Logger tagged for this class, used for the clear-cache outcome and its failures.
     */
    internal val log = createTaggedTree()

    /**
     * Snapshot taken when the ViewModel is created. Offline mode is offered only when its flag is
     * on and low-connectivity mode is off at that moment. The mobile extension option appears when
     * the user's comma-separated property holds the username, compared case-insensitively against
     * each whole entry; a missing property gives false. The debug URL falls back to
     * APP_EXT_DEFAULT_URL both when the key is absent and when the stored value is null.
     */
    var uiState by mutableStateOf(
        value = AdvancedSettingsUiState(
            offlineMode = OfflineModeUiState(
                canShow = featureFlagRepository.isFlagEnabled(FeatureFlags.inAppOfflineMode)
                    && lowConnectivityService.lowConnectivityModeState.value.not(),
                currentValue = offlineModeRepository.isOfflineModeEnabledFlow.value
            ),
            showFeatureFlagMenu = featureFlagRepository.isFlagEnabled(FeatureFlags.menuFeature),
            isFlowRefreshEnabled = advancedSharedPreferences.getBoolean(
                "isFlowRefreshEnabled",
                false
            ),
            isLightningDebugLoggingEnabled = lmrDebuggabilityRepository.isDebuggabilityEnabled(),
            clearCacheUiState = ClearCacheUiState.Initial,
            showUxDemo = featureFlagRepository.isFlagEnabled(FeatureFlags.uxDemo),
            showLightningDeveloperConsole = runtimeSettingsState.value.isLdsOn,
            showLightningDebugSettings = featureFlagRepository.isFlagEnabled(FeatureFlags.lwcDebugSettings),
            mobileExtension = MobileExtensionUiState(
                // Comma separated list of user names allowed to debug mobile extensions
                canShow = configuration.salesforceSdk.getUserProperty(
                    configuration.userAccount,
                    DEBUG_MOBILE_EXTENSION_USERNAMES
                )
                    ?.let { Regex(",").split(it) }
                    ?.any { it.equals(userAccount.username, ignoreCase = true) }
                    ?: false,

                currentValue = developerSharedPreferences
                    .getString(APP_EXT_DEBUG_URL, APP_EXT_DEFAULT_URL)
                    ?: APP_EXT_DEFAULT_URL
            ),
            apiVersionOverride = ApiVersionOverrideUiState(
                canShow = featureFlagRepository.isFlagEnabled(
                    FeatureFlags.salesforceApiVersionOverride
                ),
                currentValue = runtimeSettingsState.value.salesforceApiVersion,
                isOverridden = advancedSettingsRepository.preferences
                    .contains("salesforceApiVersion") && advancedSettingsRepository.loadSettings()
                    .let {
                        // Counts as overridden only if the key exists and the loaded settings hold
                        // an entry for this user's userAccount.userId. Other users' entries don't
                        // count.
                        it[userAccount.userId] != null
                    }
            )
        )
    )

    /**
     * Queue of one-shot messages for the screen; the clear-cache failures add to its events list.
     */
    val uiEventState = UiEventState<MessageEvent>()

    init {

        // Only currentValue follows the flow; canShow stays as computed at construction even if
        // low-connectivity mode changes later.
        viewModelScope.launch {
            offlineModeRepository.isOfflineModeEnabledFlow.collect { offlineModeEnabled ->
                uiState = uiState.copy(
                    offlineMode = uiState.offlineMode.copy(
                        currentValue = offlineModeEnabled
                    )
                )
            }
        }

        viewModelScope.launch {
            // A StateFlow replays its current value on collection, so the first emission reapplies
            // what the constructor read; isOverridden is not recomputed here.
            runtimeSettingsState.collect { settings ->
                uiState = uiState.copy(
                    showLightningDeveloperConsole = settings.isLdsOn,
                    apiVersionOverride = uiState.apiVersionOverride.copy(
                        currentValue = settings.salesforceApiVersion
                    )
                )
            }
        }
    }

    fun clearCacheMetadata() {
        // Runs in viewModelScope, so the work is cancelled if the ViewModel is cleared before it
        // finishes.
        viewModelScope.launch {
            clearCacheMetadataCoroutine()
        }
    }

    /**
     * Refreshes the configuration with the ManualClearCache trigger and only then decides the
     * clear-cache state, so no success state is shown unless the refresh returned without
     * throwing.
     */
    internal suspend fun clearCacheMetadataCoroutine() {
            try {
                // Refresh config and clear the cached metadata
                appConfigUpdateRepository.refreshConfig(ConfigUpdateTrigger.ManualClearCache)

                // Auto restart is enabled if feature flag is enabled and ldsOn
                val autoRestartEnabled = runtimeSettingsState.value.isLdsOn && featureFlagRepository
                    .isFlagEnabled(FeatureFlags.clearCachedMetadataAutoRestart)

                log.info(
                    "Clear cache metadata completed, auto restart enabled: %s",
                    autoRestartEnabled
                )

                // With isLdsOn true and the auto-restart flag on, the state becomes Completed;
                // with the flag off it becomes RequiresRestart; with isLdsOn false it is Initial
                // whatever the flag says.
                uiState = if (runtimeSettingsState.value.isLdsOn) {
                    // only set the clear settings state if the setting applies
                    uiState
                        .copy(
                            clearCacheUiState = when {
                                autoRestartEnabled -> ClearCacheUiState.Completed
                                else -> ClearCacheUiState.RequiresRestart
                            }
                        )
                } else {
                    uiState.copy(clearCacheUiState = ClearCacheUiState.Initial)
                }
            } catch (e: ApiException) {
                // Resetting to Initial clears any Completed or RequiresRestart left by an earlier
                // run. A NetworkError error type yields the no-connection message, and any other
                // ApiException the generic one.
                uiState = uiState.copy(clearCacheUiState = ClearCacheUiState.Initial)

                if (e.errorType == ApiErrorType.NetworkError) {
                    log.error(e, "Failed to clear cache metadata due to network error")
                    uiEventState.events.add(MessageEvent(stringRes = R.string.no_connection))
                } else {
                    log.error(e, "Failed to clear cache metadata")
                    uiEventState.events.add(MessageEvent(stringRes = R.string.error_unknown))
                }
            } catch (e: Throwable) {
                // Any other failure gets the same reset and the generic unknown-error message.
                uiState = uiState.copy(clearCacheUiState = ClearCacheUiState.Initial)
                log.error(e, "Failed to clear cache metadata")
                uiEventState.events.add(MessageEvent(stringRes = R.string.error_unknown))
            }
    }
}
