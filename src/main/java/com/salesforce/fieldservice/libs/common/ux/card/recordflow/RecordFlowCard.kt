/*
 * Renders a record flow card in one of four UI states and lets the user start a flow from it.
 * RecordFlowCard hands each state to its own private composable, and only the loaded variant is
 * interactive. There, a remembered activity-result launcher goes to the caller's onLaunchFlow with
 * the flow name, title and source record. The caller starts the flow, and a RESULT_OK return
 * triggers onFlowComplete.
 */
package com.salesforce.fieldservice.libs.common.ux.card.recordflow

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.card.CardBodyWithDescriptionAndButton
import com.salesforce.fieldservice.libs.common.ux.card.CardWithHeader
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.card.SfPlaceholderCard
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Key under which the flow name goes into the loaded card's click analytics map.
 */
const val ANALYTICS_PARAM_FLOW_NAME = "flowName"
/**
 * Passed as analyticsId to the loaded card's launch button.
 */
const val ANALYTICS_EVENT_RECORD_FLOW_CARD_CLICK = "mobile_screen_flow_card_launch_clicked"

/**
 * Both callbacks default to no-ops, so if a caller omits onLaunchFlow, the button does nothing.
 * screenName only feeds the analytics map.
 */
@Composable
fun RecordFlowCard(
    modifier: Modifier = Modifier,
    state: RecordFlowCardUiState,
    onLaunchFlow: (
        flowName: String,
        flowTitle: String,
        identity: RecordIdentity,
        launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    ) -> Unit = { _, _, _, _ -> },
    onFlowComplete: () -> Unit = {},
    screenName: String? = null,
) {
    when (state) {
        is RecordFlowCardUiState.Loading -> RecordFlowCardLoading(modifier)
        is RecordFlowCardUiState.Loaded -> RecordFlowCardLoaded(
            modifier = modifier,
            state = state,
            onLaunchFlow = onLaunchFlow,
            onFlowComplete = onFlowComplete,
            screenName = screenName,
        )
        is RecordFlowCardUiState.Complete -> RecordFlowCardComplete(modifier, state)
        is RecordFlowCardUiState.Error -> RecordFlowCardError(modifier = modifier, state = state)
    }
}

/**
 * Shows only a header with a check icon and the state's title, because the body content is empty.
 */
@Composable
private fun RecordFlowCardComplete(
    modifier: Modifier = Modifier,
    state: RecordFlowCardUiState.Complete,
) {
    CardWithHeader(
        title = state.title,
        icon = SldsUtilityIcon.CHECK,
        modifier = modifier,
        bodyContent = {},
    )
}

@Composable
private fun RecordFlowCardError(
    modifier: Modifier = Modifier,
    state: RecordFlowCardUiState.Error,
) {
    // Falls back to the localized record_flow string when the state has no title. For example, an
    // Error built with title = null shows that label.
    val label = state.title ?: StringText(stringResource(R.string.record_flow))
    CardWithHeader(
        title = label,
        modifier = modifier,
        bodyContent = { errorCardContent() },
    )
}

@Composable
private fun RecordFlowCardLoaded(
    modifier: Modifier = Modifier,
    state: RecordFlowCardUiState.Loaded,
    onLaunchFlow: (
        flowName: String,
        flowTitle: String,
        identity: RecordIdentity,
        launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    ) -> Unit,
    onFlowComplete: () -> Unit,
    screenName: String? = null,
) {
    // Any result other than RESULT_OK, such as the cancel code returned when the user backs out,
    // is ignored, so onFlowComplete does not run.
    val launcher = rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) onFlowComplete()
    }
    CardWithHeader(modifier = modifier, title = stringText(state.title)) {
        // The launcher is passed out rather than used here. The caller builds and starts the
        // intent, and the result still returns to the callback above. In the analytics map, a null
        // screenName is sent as an empty string.
        CardBodyWithDescriptionAndButton(
            isLoading = false,
            description = state.description,
            buttonLabel = state.buttonLabel,
            onClick = { onLaunchFlow(state.flowName, state.title, state.sourceRecord, launcher) },
            extraAnalyticsParams = {
                mapOf(
                    "recordId" to state.sourceRecord.id,
                    "recordType" to state.sourceRecord.objectType.toString(),
                    ANALYTICS_PARAM_FLOW_NAME to state.flowName,
                    "cardApiName" to state.cardApiName,
                    "screenName" to (screenName ?: ""),
                )
            },
            analyticsId = ANALYTICS_EVENT_RECORD_FLOW_CARD_CLICK,
        )
    }
}

@Composable
private fun RecordFlowCardLoading(modifier: Modifier = Modifier) {
    // The testTag lets UI tests locate the loading placeholder. This branch never reads the state.
    SfPlaceholderCard(
        title = stringResource(id = R.string.card_loading_content_description),
        modifier = modifier.testTag("RecordFlowCardLoading"),
        false,
        showFooterPlaceholder = true,
        content = { Column { placeholderButtonCardContent() } },
    )
}
