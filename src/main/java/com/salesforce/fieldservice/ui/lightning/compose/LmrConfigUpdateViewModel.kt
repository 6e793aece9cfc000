/*
 * Decides when to show a config-update dialog and logs what happens to it. checkForConfigUpdates
 * starts a coroutine in viewModelScope. If the intent is a config-update deep link, it logs the
 * click and shows the dialog without the remind-me option. Otherwise it shows the dialog with that
 * option, but only if the repository invokes the callback it is given. showUpdateDialog logs the
 * shown action and puts a Shown state into uiState for Compose to read, and logAction wraps each
 * action label in an event proto sent to instrumentation.
 */
package com.salesforce.fieldservice.ui.lightning.compose

import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.salesforce.fieldservice.instrumentation.api.ConfigUpdateTrigger
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.sf.RuntimeSettings
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.ui.deeplink.usecases.ExtractDeepLinkFromUriUseCase
import com.salesforce.fieldservice.ui.deeplink.usecases.IntentDeepLink
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.SfsEventLogProto
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class LmrConfigUpdateViewModel @Inject constructor(
    internal val featureFlagRepository: FeatureFlagRepository,
    internal val repository: LmrConfigRepository,
    private val instrumentation: SfsInstrumentation,
    internal val runtimeSettings: MutableStateFlow<RuntimeSettings>,
    private val extractDeepLinkFromUri: ExtractDeepLinkFromUriUseCase,
) : ViewModel() {
    /**
     * Starts as Hidden; in this class only showUpdateDialog changes it, and nothing here sets it
     * back to Hidden.
     */
    val uiState = mutableStateOf<LmrConfigUpdateUiState>(LmrConfigUpdateUiState.Hidden)
    /**
     * Read from the repository once, when the view model is built.
     */
    val configUpdates = repository.observeConfig()

    /**
     * Returns false for a null intent or any action other than ACTION_VIEW before the extractor
     * runs, so only view intents have their data parsed.
     */
    private suspend fun isLmrAppUpdateDeepLink(intent: Intent?): Boolean {
        if (intent == null || intent.action != Intent.ACTION_VIEW) {
            return false
        }
        val deepLinkDataMatches =
            extractDeepLinkFromUri.extract(intent.data) is IntentDeepLink.ConfigUpdate

        return deepLinkDataMatches
    }

    fun showUpdateDialog(remindMeOption: Boolean) {
        logAction(LMR_CONFIG_DIALOG_SHOWN)

        // The deep-link path passes false and so records Notification, while the repository
        // callback passes true and records Scheduled.
        val trigger = if (remindMeOption) ConfigUpdateTrigger.Scheduled else ConfigUpdateTrigger.Notification
        uiState.value = LmrConfigUpdateUiState.Shown(
            remindMeOption = remindMeOption,
            trigger = trigger,
        )
    }

    fun logAction(action: String) {
        // For example, logAction(LMR_CONFIG_DIALOG_SHOWN) gives the message "Action:Dialog Shown",
        // while the name and tag stay the same fixed string and the level is INFO's code.
        val actionString = "Action:$action"
        val event = SfsEventLogProto.SfsEventLog.newBuilder()
            .setName("LmrAppUpdateNotification")
            .setMessage(actionString)
            .setLevel(SfsInstrumentation.LogLevel.INFO.code)
            .setTag("LmrAppUpdateNotification")
            .build()

        instrumentation.emitProto(event, null)
    }

    fun checkForConfigUpdates(intent: Intent?) {
        viewModelScope.launch {
            // The notification tap path shows the dialog at once, without the remind-me option.
            // Otherwise the dialog appears only if shouldShowLmrConfigUpdateModel invokes its callback.
            if (isLmrAppUpdateDeepLink(intent)) {
                logAction(LMR_CONFIG_NOTIFICATION_CLICKED)
                showUpdateDialog(false)
            } else {
                repository.shouldShowLmrConfigUpdateModel {
                    showUpdateDialog(true)
                }
            }
        }
    }
}
