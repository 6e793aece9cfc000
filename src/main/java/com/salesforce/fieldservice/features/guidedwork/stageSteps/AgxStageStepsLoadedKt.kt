package com.salesforce.fieldservice.features.guidedwork.stageSteps

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import com.salesforce.fieldservice.features.guidedwork.GuidedWorkActions
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.card.CardRetryError
import com.salesforce.fieldservice.libs.common.ux.card.StepCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.attachment.AttachmentsCard
import com.salesforce.fieldservice.libs.common.ux.card.attachment.AttachmentsCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.backgroundflowbutton.BackgroundFlowButtonCard
import com.salesforce.fieldservice.libs.common.ux.card.backgroundflowbutton.BackgroundFlowButtonCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.contact.ContactCard
import com.salesforce.fieldservice.libs.common.ux.card.contact.ContactCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.datacaptureform.DataCaptureFormCard
import com.salesforce.fieldservice.libs.common.ux.card.datacaptureform.DataCaptureFormCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.datacaptureformlist.DataCaptureFormListCard
import com.salesforce.fieldservice.libs.common.ux.card.datacaptureformlist.DataCaptureFormListCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.location.LocationCard
import com.salesforce.fieldservice.libs.common.ux.card.location.LocationCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.lwc.LwcCard
import com.salesforce.fieldservice.libs.common.ux.card.lwc.LwcCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.recorddetails.RecordDetailsCard
import com.salesforce.fieldservice.libs.common.ux.card.recorddetails.RecordDetailsUiState
import com.salesforce.fieldservice.libs.common.ux.card.recorddetails.confirmrecorddetails.ConfirmRecordDetailsCard
import com.salesforce.fieldservice.libs.common.ux.card.recorddetails.confirmrecorddetails.ConfirmRecordDetailsUiState
import com.salesforce.fieldservice.libs.common.ux.card.recordflow.RecordFlowCard
import com.salesforce.fieldservice.libs.common.ux.card.recordflow.RecordFlowCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.relatedlist.RelatedListCard
import com.salesforce.fieldservice.libs.common.ux.card.relatedlist.RelatedListCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.servicereport.AgxServiceReportCard
import com.salesforce.fieldservice.libs.common.ux.card.servicereport.AgxServiceReportCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.workplan.WorkPlanCard
import com.salesforce.fieldservice.libs.common.ux.card.workplan.WorkPlanCardUiState
import com.salesforce.fieldservice.libs.coroutines.flow.ErrorUiState
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.list.ItemSeparator
import com.salesforce.mobileui.core.designsystem.component.list.SfListItemType
import com.salesforce.mobileui.core.designsystem.component.list.SfListScope
import com.salesforce.mobileui.core.designsystem.textProviderOf

/**
 * This is the screen name passed to each card for building its test tags.
 */
const val AGX_SCREEN_NAME = "AGX"

@Suppress("LongMethod", "CyclomaticComplexMethod")
@Composable
fun StepCard(
    uiState: StepCardUiState,
    onStepCardTitle: (String, StepCardUiState) -> Unit,
    guidedWorkActions: GuidedWorkActions,
    agxStageStepsViewModelActions: AgxStageStepsViewModelActions,
    modifier: Modifier = Modifier
) {
    // The context is read during composition so the dial intent and the service report card can
    // use it later from callbacks.
    val context = LocalContext.current
    // Keyed on the title, so the title is reported on first composition and whenever the title
    // changes. It is not reported on recompositions that only change other state. Nothing needs
    // releasing, hence the empty onDispose.
    DisposableEffect(uiState.title) {
        onStepCardTitle(uiState.title, uiState)
        onDispose { }
    }
    // Tags take the form agx_card_<cardType>_<title>. For example, a card type of LOCATION with
    // the title Arrival gives agx_card_LOCATION_Arrival.
    val modifierTestTag = modifier.testTag("agx_card_${uiState.cardType}_${uiState.title}")

    // Only the view model's retryable card error is shown as a retry card
    val error = (uiState as? ErrorUiState)?.error ?: (uiState as? ContactCardUiState.Error)?.error
    // The match uses identity (===), so only that exact error instance becomes a retry card. An
    // equal but distinct error falls through, and the card renders its own error state below.
    val retryError: TextProvider? = if (error === cardRetryError) {
        when (uiState) {
            is LocationCardUiState.Error -> uiState.cardTitle?.let { StringText(it) }
                ?: StringResource(R.string.location_card_default_title)

            is RecordDetailsUiState.Error -> textProviderOf(uiState.message)
            is ConfirmRecordDetailsUiState.Error -> textProviderOf(uiState.message)
            is RelatedListCardUiState.Error -> textProviderOf(uiState.message)
            is AttachmentsCardUiState.Error -> textProviderOf(uiState.message)
            is WorkPlanCardUiState.Error -> textProviderOf(uiState.message)
            is DataCaptureFormCardUiState.Error -> uiState.errorText ?: StringText(uiState.message)
            is LwcCardUiState.Error -> uiState.errorText ?: StringText(uiState.message)
            is RecordFlowCardUiState.Error -> uiState.errorText ?: StringText(uiState.message)
            is BackgroundFlowButtonCardUiState.Error -> uiState.errorText ?: StringText(uiState.message)
            is AgxServiceReportCardUiState.Error -> StringText(uiState.message ?: uiState.fallbackMessage)
            is DataCaptureFormListCardUiState.Error -> StringText(uiState.message ?: uiState.fallbackMessage)
            else -> StringText(uiState.title)
        }
    } else {
        // A null value means the card is not in the retry state and falls through to its normal
        // rendering.
        null
    }

    // Returning here ensures that no type-specific card is composed alongside the retry card.
    if (retryError != null) {
        CardRetryError(
            modifier = modifierTestTag,
            title = retryError,
            retryClick = { agxStageStepsViewModelActions.retryCard(uiState) }
        )
        return
    }

    // Any state type not listed below composes nothing.
    when (uiState) {
        is RecordDetailsUiState -> {
            // Create a memoized navigation action for a record card
            val launcher = rememberRecordEditLauncher(
                actions = agxStageStepsViewModelActions
            )

            // The navigate action is null when no record edit navigation is available.
            RecordDetailsCard(
                modifier = modifierTestTag,
                uiState = uiState,
                navigate = createNavigationAction(
                    state = uiState,
                    guidedWorkActions = guidedWorkActions,
                    launcher = launcher
                ),
                viewAllNavigate = createViewAllNavigationAction(
                    state = uiState,
                    guidedWorkActions = guidedWorkActions
                ),
                actionRowTestTag = AGX_SCREEN_NAME
            )
        }

        is ConfirmRecordDetailsUiState -> {
            // Create a memoized navigation action for a record card
            val launcher = rememberRecordEditLauncher(
                actions = agxStageStepsViewModelActions
            )

            ConfirmRecordDetailsCard(
                modifier = modifierTestTag,
                uiState = uiState,
                onEditCard = createNavigationAction(
                    state = uiState,
                    guidedWorkActions = guidedWorkActions,
                    launcher = launcher
                ),
                onViewAllNavigation = createViewAllNavigationAction(
                    state = uiState,
                    guidedWorkActions = guidedWorkActions
                ),
                onConfirm = { agxStageStepsViewModelActions.confirmCard(uiState) },
                actionRowTestTag = AGX_SCREEN_NAME
            )
        }

        is DataCaptureFormCardUiState -> {
            // This card receives the plain modifier, so the agx_card_ test tag is not applied to
            // it. The same holds for LocationCard.
            DataCaptureFormCard(
                testTagScreenName = AGX_SCREEN_NAME,
                modifier = modifier,
                uiState = uiState,
                onViewDataCaptureForm = { formId, recordId, title ->
                    guidedWorkActions.openDataCaptureForm(formId, recordId, title)
                }
            )
        }

        is LwcCardUiState -> {
            LwcCard(
                modifier = modifierTestTag,
                uiState = uiState,
                onInvoke = { componentName, recordId, attributes ->
                    guidedWorkActions.openLwc(
                        componentName,
                        recordId,
                        attributes,
                        agxStageStepsViewModelActions.refreshSteps
                    )
                },
                testTagScreenName = AGX_SCREEN_NAME
            )
        }

        is RecordFlowCardUiState -> {
            // The accessibility action launches the flow directly through guidedWorkActions. A
            // normal tap goes through the view model instead.
            RecordFlowCard(
                modifier = modifierTestTag,
                uiState = uiState,
                onAddAccessibilityActions = { flowName, recordId, inputs, title ->
                    guidedWorkActions.launchFlow(flowName, recordId, inputs, title)
                },
                onLaunch = { agxStageStepsViewModelActions.launchFlow(uiState) },
                testTagScreenName = AGX_SCREEN_NAME
            )
        }

        is BackgroundFlowButtonCardUiState -> {
            BackgroundFlowButtonCard(
                uiState = uiState,
                modifier = modifierTestTag,
                onInvoke = { agxStageStepsViewModelActions.runBackgroundFlow(uiState) },
                testTagScreenName = AGX_SCREEN_NAME
            )
        }

        is LocationCardUiState -> LocationCard(
            uiState = uiState,
            onCheckIn = { recordId, latitude, longitude, accuracy ->
                guidedWorkActions.checkIn(
                    recordId,
                    latitude,
                    longitude,
                    accuracy,
                    agxStageStepsViewModelActions.refreshSteps
                )
            },
            onOpenLocationSettings = guidedWorkActions.openLocationSettings,
            onRequestLocationPermissions = guidedWorkActions.requestLocationPermissions,
            modifier = modifier,
            testTagScreenName = AGX_SCREEN_NAME
        )

        is RelatedListCardUiState -> RelatedListCard(
            uiState = uiState,
            onInit = { relatedList -> guidedWorkActions.loadRelatedList(relatedList) },
            onAccessibilityAction = { recordIdentity, recordId, label, index ->
                guidedWorkActions.openRelatedRecord(recordIdentity, recordId, label, index)
            },
            modifier = modifierTestTag,
            screenTag = AGX_SCREEN_NAME
        )

        is WorkPlanCardUiState -> WorkPlanCard(
            uiState = uiState,
            modifier = modifierTestTag,
            onResumeClick = agxStageStepsViewModelActions.onResumeClick,
            onSelectWorkPlanTemplateClick = agxStageStepsViewModelActions.onSelectWorkPlanTemplateClick
        )

        is AttachmentsCardUiState -> AttachmentsCard(
            uiState = uiState,
            onAttachmentClick = { attachment -> guidedWorkActions.openAttachment(uiState, attachment) },
            retryClick = { guidedWorkActions.retryAttachments(uiState) },
            modifier = modifierTestTag,
            screenTag = AGX_SCREEN_NAME
        )

        is AgxServiceReportCardUiState -> AgxServiceReportCard(
            uiState = uiState,
            context = context,
            onDateClick = agxStageStepsViewModelActions.onDateClick
                ?: remember { { _: Any?, _: Any? -> } },
            onAddEquipment = { equipment -> guidedWorkActions.addEquipment(equipment) },
            onUpdateEquipment = { equipment, values ->
                guidedWorkActions.updateEquipment(equipment, values)
            },
            onRemoveEquipment = { equipment, index, onComplete ->
                guidedWorkActions.removeEquipment(equipment, index, onComplete)
            },
            onAddWorkLog = { recordId, start, end, onComplete ->
                guidedWorkActions.addWorkLog(recordId, start, end, onComplete)
            },
            onUpdateWorkLog = { workLog, start, end, onComplete ->
                guidedWorkActions.updateWorkLog(workLog, start, end, onComplete)
            },
            onAddMaterial = { recordId, values -> guidedWorkActions.addMaterial(recordId, values) },
            onUpdateMaterial = { material, values, onComplete ->
                guidedWorkActions.updateMaterial(material, values, onComplete)
            },
            onRemoveMaterial = { material, index, values, onComplete ->
                guidedWorkActions.removeMaterial(material, index, values, onComplete)
            },
            testTagScreenName = AGX_SCREEN_NAME
        )

        is DataCaptureFormListCardUiState -> DataCaptureFormListCard(
            uiState = uiState,
            onFormClicked = { formId, recordId -> guidedWorkActions.openDataCaptureFormItem(formId, recordId) },
            modifier = modifierTestTag,
            testTagScreenName = AGX_SCREEN_NAME,
            onCreateForm = agxStageStepsViewModelActions.onCreateDataCaptureForm,
            onRetry = { formList -> guidedWorkActions.reloadDataCaptureForms(formList) }
        )

        is ContactCardUiState -> ContactCard(
            uiState = uiState,
            makePhoneCall = { phoneNumber ->
                context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
            },
            onEdit = { contactId, recordId, label, index ->
                guidedWorkActions.editContact(contactId, recordId, label, index)
            },
            onContactClick = guidedWorkActions.navigateToRecordScreen,
            modifier = modifierTestTag
        )

        else -> {}
    }
}

/**
 * Each card is keyed by its title, so two cards with the same title share a key. Titles are
 * expected to be unique within cardList.
 */
fun SfListScope.agxCardList(
    cardList: List<StepCardUiState>,
    onStepCardTitle: (String, StepCardUiState) -> Unit,
    guidedWorkActions: GuidedWorkActions,
    agxStageStepsViewModelActions: AgxStageStepsViewModelActions
) = items(
    cardList,
    SfListItemType.Inset(ItemSeparator.Spacing()),
    key = { it.title }
) { cardUiState ->
    StepCard(
        uiState = cardUiState,
        onStepCardTitle = onStepCardTitle,
        guidedWorkActions = guidedWorkActions,
        agxStageStepsViewModelActions = agxStageStepsViewModelActions
    )
}

/**
 * Returns null when navigateToRecordEdit is absent or the state is not Loaded. The card can then
 * offer no edit action.
 */
fun createNavigationAction(
    state: StepCardUiState,
    guidedWorkActions: GuidedWorkActions,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>
): ((Any?) -> Unit)? = when (state) {
    is RecordDetailsUiState.Loaded -> {
        // The identity and edit title are captured when the action is built. A later state is only
        // seen after recomposition builds a new action.
        val recordIdentity = state.recordIdentity
        val editTitle = state.editTitle
        // This check only decides whether an action exists. The property is read again when the
        // action runs, and nothing launches if it is null at that point or returns no Intent.
        if (guidedWorkActions.navigateToRecordEdit != null) {
            { _: Any? ->
                guidedWorkActions.navigateToRecordEdit?.invoke(recordIdentity, editTitle)?.let { launcher.launch(it) }
            }
        } else {
            null
        }
    }

    is ConfirmRecordDetailsUiState.Loaded -> {
        // The identity and edit title are captured when the action is built. A later state is only
        // seen after recomposition builds a new action.
        val recordIdentity = state.recordIdentity
        val editTitle = state.editTitle
        // This check only decides whether an action exists. The property is read again when the
        // action runs, and nothing launches if it is null at that point or returns no Intent.
        if (guidedWorkActions.navigateToRecordEdit != null) {
            { _: Any? ->
                guidedWorkActions.navigateToRecordEdit?.invoke(recordIdentity, editTitle)?.let { launcher.launch(it) }
            }
        } else {
            null
        }
    }

    else -> null
}

/**
 * Every Loaded record state gets a view-all action. All other states get null.
 */
fun createViewAllNavigationAction(
    state: StepCardUiState,
    guidedWorkActions: GuidedWorkActions
): ((Any?) -> Unit)? = when (state) {
    is RecordDetailsUiState.Loaded -> {
        val recordIdentity = state.recordIdentity
        // The parameter is ignored, and the action always opens the view-all screen for the
        // captured identity.
        val viewAll: (Any?) -> Unit = { _ -> guidedWorkActions.navigateToViewAll(recordIdentity) }
        viewAll
    }

    is ConfirmRecordDetailsUiState.Loaded -> {
        val recordIdentity = state.recordIdentity
        val viewAll: (Any?) -> Unit = { _ -> guidedWorkActions.navigateToViewAll(recordIdentity) }
        viewAll
    }
    else -> null
}

/**
 * This must be called unconditionally during composition so the launcher registration stays stable
 * across recompositions. Each record card branch registers its own launcher. Every result,
 * including a cancellation, is forwarded to onRecordEditResult.
 */
@Composable
fun rememberRecordEditLauncher(
    actions: AgxStageStepsViewModelActions,
): ManagedActivityResultLauncher<Intent, ActivityResult> = rememberLauncherForActivityResult(
    contract = ActivityResultContracts.StartActivityForResult(),
    onResult = { result -> actions.onRecordEditResult(result) }
)
