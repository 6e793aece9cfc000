/*
 * Renders one guided-work step card per UI state and connects each card's callbacks to the
 * guided-work navigation actions and the stage-steps view-model actions. StepCard reports the card
 * in and out of view through a keyed DisposableEffect. A state that carries the shared
 * data-retrieval error becomes a retry card; any other state is dispatched by type to its card
 * composable. agxCardList feeds a lazy list through StepCard, while the navigation-action
 * factories and the record-edit launcher give the record detail cards an edit action that reports
 * its activity result back to the view model.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import com.salesforce.fieldservice.features.guidedwork.GuidedWorkActions
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItemType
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
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButton

/**
 * Passed as screenName to the record detail, confirm, data capture form, LWC, record flow,
 * background flow, location, related list, attachments and service report cards; the retry, work
 * plan, form list and contact cards do not receive it.
 */
const val AGX_SCREEN_NAME = "AGX"

/**
 * Renders exactly one card per call: a retry card, a card chosen by the state's type, or nothing
 * for a state type that has no branch. The card's type and API name identify it in the test tag
 * and in the in-view callback.
 */
@Suppress("LongMethod", "CyclomaticComplexMethod")
@Composable
fun StepCard(
    cardUiState: StepCardUiState,
    onSetCardInView: (String, Boolean) -> Unit,
    guidedWorkActions: GuidedWorkActions,
    agxStageStepsViewModelActions: AgxStageStepsViewModelActions,
    modifier: Modifier = Modifier
) {
    // The context is read during composition so the contact and service report cards can use it
    // later from callbacks.
    val context = LocalContext.current
    // Keyed on the card, so the card is reported in view on first composition and out of view when
    // it leaves the composition.
    DisposableEffect(cardUiState.cardApiName) {
        onSetCardInView(cardUiState.cardApiName, true)
        // onDispose uses the cardUiState captured when the effect started. If cardApiName changes
        // while the card stays composed, the previous name is reported false before the new name
        // is reported true.
        onDispose { onSetCardInView(cardUiState.cardApiName, false) }
    }
    // Tags take the form agx_card_<cardType>_<cardApiName>.
    val modifierTestTag = modifier.testTag("agx_card_${cardUiState.cardType}_${cardUiState.cardApiName}")

    // Only the view model's data-retrieval error is shown as a retry card
    val error = (cardUiState as? ErrorUiState)?.error ?: (cardUiState as? ContactCardUiState.Error)?.error
    // The check is by identity (===), so only the dataRetrievalError instance itself produces a
    // retry card. Any other error object, even an equal one, leaves retryError null and the state
    // goes to the type dispatch below.
    val retryError: TextProvider? = if (error === dataRetrievalError) {
        // Picks the retry card's title from the error state's own title. For example, a
        // LocationCardUiState.Error with a null title gets the location_card_default_title
        // resource. Other types use their title, or StringText() with no argument when it is
        // missing. A ContactCardUiState.Error matches no branch and takes the else value.
        when (cardUiState) {
            is LocationCardUiState.Error -> cardUiState.title?.let { StringText(it) }
                ?: StringResource(R.string.location_card_default_title)

            is RecordDetailsUiState.Error -> StringText(cardUiState.title.orEmpty())
            is ConfirmRecordDetailsUiState.Error -> StringText(cardUiState.title)
            is RelatedListCardUiState.Error -> StringText(cardUiState.title.orEmpty())
            is AttachmentsCardUiState.Error -> StringText(cardUiState.title.orEmpty())
            is WorkPlanCardUiState.Error -> StringText(cardUiState.title.orEmpty())
            is DataCaptureFormCardUiState.Error -> cardUiState.title ?: StringText()
            is LwcCardUiState.Error -> cardUiState.title ?: StringText()
            is RecordFlowCardUiState.Error -> cardUiState.title ?: StringText()
            is BackgroundFlowButtonCardUiState.Error -> cardUiState.title ?: StringText()
            is AgxServiceReportCardUiState.Error -> StringText(cardUiState.title.orEmpty())
            is DataCaptureFormListCardUiState.Error -> StringText(cardUiState.title.orEmpty())
            else -> StringText()
        }
    } else {
        // Null means the state is not a data-retrieval error, so it is rendered by its regular
        // card.
        null
    }

    // The retry card replaces the regular card completely for this state.
    if (retryError != null) {
        // The retry card keeps the test-tagged modifier, so it carries the same tag the regular
        // card would have had.
        CardRetryError(
            title = retryError,
            onRetry = StepCardLambda2(agxStageStepsViewModelActions, cardUiState),
            modifier = modifierTestTag,
        )
        // Returning here keeps the type dispatch below from also drawing a card for an error
        // state.
        return
    }

    // Dispatches on the state's type. The work plan card receives the view-model callbacks
    // directly. The service report card uses StepCardLambda15 when onGenerateServiceReport is
    // null. A state type with no branch reaches else and draws nothing.
    when (cardUiState) {
        is RecordDetailsUiState -> {
            // Each launcher's result goes to AgxStageStepsLoadedRecordEditLauncherCallback with
            // the view-model actions. The launcher is used only when createNavigationAction
            // returns an action, which happens for Loaded states.
            val launcher = rememberRecordEditLauncher(actions = agxStageStepsViewModelActions)
            // For a state that is not Loaded, both trailingButtonAction and viewAllAction are
            // null.
            RecordDetailsCard(
                modifier = modifierTestTag,
                state = cardUiState,
                trailingButtonAction = createNavigationAction(cardUiState, guidedWorkActions, launcher),
                viewAllAction = createViewAllNavigationAction(cardUiState, guidedWorkActions),
                screenName = AGX_SCREEN_NAME
            )
        }

        is ConfirmRecordDetailsUiState -> {
            // This branch registers its own launcher, separate from the one in the record details
            // branch.
            val launcher = rememberRecordEditLauncher(actions = agxStageStepsViewModelActions)
            // Works like the record details card, and adds confirmAction, which is built from the
            // view-model actions and this card's state.
            ConfirmRecordDetailsCard(
                modifier = modifierTestTag,
                state = cardUiState,
                trailingButtonAction = createNavigationAction(cardUiState, guidedWorkActions, launcher),
                viewAllAction = createViewAllNavigationAction(cardUiState, guidedWorkActions),
                confirmAction = ConfirmRecordAction(agxStageStepsViewModelActions, cardUiState),
                screenName = AGX_SCREEN_NAME
            )
        }

        is DataCaptureFormCardUiState -> {
            // The open button's handler is built only from guidedWorkActions. This card receives
            // the caller's modifier.
            DataCaptureFormCard(
                screenName = AGX_SCREEN_NAME,
                modifier = modifier,
                state = cardUiState,
                onOpenButtonClicked = NavigateToFormLwcAction(guidedWorkActions)
            )
        }

        is LwcCardUiState -> LwcCard(
            modifier = modifierTestTag,
            state = cardUiState,
            onOpenButtonClicked = NavigateToLwcQuickActionAction(agxStageStepsViewModelActions, guidedWorkActions),
            screenName = AGX_SCREEN_NAME
        )

        is RecordFlowCardUiState -> RecordFlowCard(
            modifier = modifierTestTag,
            state = cardUiState,
            onLaunchFlow = LaunchRecordFlowAction(guidedWorkActions),
            onFlowComplete = RecordFlowCompleteAction(agxStageStepsViewModelActions, cardUiState),
            screenName = AGX_SCREEN_NAME
        )

        is BackgroundFlowButtonCardUiState -> BackgroundFlowButtonCard(
            state = cardUiState,
            modifier = modifierTestTag,
            onLaunchButtonClick = LaunchBackgroundFlowAction(agxStageStepsViewModelActions, cardUiState),
            screenName = AGX_SCREEN_NAME
        )

        is LocationCardUiState -> LocationCard(
            screenName = AGX_SCREEN_NAME,
            modifier = modifier,
            state = cardUiState,
            navigateToMap = StepCardLambda10(agxStageStepsViewModelActions, guidedWorkActions),
            openLocationSettings = guidedWorkActions.openLocationSettings,
            requestLocationPermission = guidedWorkActions.requestLocationPermissions
        )

        is RelatedListCardUiState -> RelatedListCard(
            state = cardUiState,
            onNavigateToRecord = StepCardLambda11(guidedWorkActions),
            onNavigateToRelatedList = StepCardLambda12(guidedWorkActions),
            modifier = modifierTestTag,
            screenName = AGX_SCREEN_NAME
        )

        is AttachmentsCardUiState -> AttachmentsCard(
            state = cardUiState,
            onFileClick = StepCardLambda13(cardUiState, guidedWorkActions),
            onViewAllClick = StepCardLambda14(cardUiState, guidedWorkActions),
            modifier = modifierTestTag,
            screenName = AGX_SCREEN_NAME
        )

        is AgxServiceReportCardUiState -> AgxServiceReportCard(
            modifier = modifierTestTag,
            state = cardUiState,
            context = context,
            onServiceReportLineItemClicked = StepCardLambda16(guidedWorkActions),
            onCompletedServiceDocumentLineItemClicked = StepCardLambda17(guidedWorkActions),
            onServiceDocumentEditOrCreate = StepCardLambda18(guidedWorkActions),
            onNavigateToRelatedList = StepCardLambda19(guidedWorkActions),
            onNavigateToServiceDocumentRelatedList = StepCardLambda20(guidedWorkActions),
            onCreateServiceReport = StepCardLambda21(guidedWorkActions),
            onLaunchServiceClosureFlow = StepCardLambda22(guidedWorkActions),
            onGenerateServiceReport = agxStageStepsViewModelActions.onGenerateServiceReport ?: StepCardLambda15,
            onEditServiceNotes = StepCardLambda23(guidedWorkActions),
            screenName = AGX_SCREEN_NAME
        )

        is WorkPlanCardUiState -> WorkPlanCard(
            state = cardUiState,
            modifier = modifierTestTag,
            onWorkStepMenuItemClick = agxStageStepsViewModelActions.onWorkStepMenuItemClick,
            onWorkStepClick = agxStageStepsViewModelActions.onWorkStepClick
        )

        is DataCaptureFormListCardUiState -> {
            // The form-opening callback is created once here, so both form rows share it. The
            // click handler passes it only the form's name and record identity.
            val openForm = StepCardLambda24(guidedWorkActions)
            // The second parameter of both form callbacks is ignored. The form action does nothing
            // when the form has no serviceDocumentTemplate or when onCreateServiceDocumentPdf is
            // null.
            DataCaptureFormListCard(
                state = cardUiState,
                onFormClick = { form, _ -> openForm(form.name, form.recordIdentity) },
                modifier = modifierTestTag,
                onFormAction = { form, _ ->
                    form.serviceDocumentTemplate?.let { template ->
                        agxStageStepsViewModelActions.onCreateServiceDocumentPdf?.invoke(form.recordIdentity, template)
                    }
                }
            )
        }

        is ContactCardUiState -> ContactCard(
            modifier = modifierTestTag,
            state = cardUiState,
            onLaunchIntent = StartActivityAction(context),
            assignContactButton = { title, launch ->
                val assigned = cardUiState as? ContactCardUiState.NoContactAssigned
                if (assigned != null && assigned.isUpdatable) {
                    // The assign button appears only when no contact is assigned and the state is
                    // updatable; otherwise this slot draws nothing. The click builds the edit
                    // request through navigateToRecordEdit and hands it to launch. The field list
                    // holds fieldName, or is empty when fieldName is null.
                    SfButton(
                        state = ButtonState(provider = StringText(title), analyticsId = "agx_contact_card_assign_button"),
                        onClick = {
                            guidedWorkActions.navigateToRecordEdit(
                                assigned.recordIdentity,
                                title,
                                listOfNotNull(assigned.fieldName),
                                ActionListItemType.EDIT,
                            ).let(launch)
                        }
                    )
                }
            },
            onShowContact = { contactId, _ ->
                guidedWorkActions.navigateToRecordScreen(RecordIdentity(contactId, KnownType.Contact.apiName), false)
            }
        )

        else -> {}
    }
}

/**
 * Each card is keyed by its type and API name, so those must be unique within cardUiStates.
 */
fun LazyListScope.agxCardList(
    cardUiStates: List<StepCardUiState>,
    onSetCardInView: (String, Boolean) -> Unit,
    guidedWorkActions: GuidedWorkActions,
    agxStageStepsViewModelActions: AgxStageStepsViewModelActions
) = items(
    items = cardUiStates,
    key = CardKeySelector
) { cardUiState ->
    StepCard(
        cardUiState = cardUiState,
        onSetCardInView = onSetCardInView,
        guidedWorkActions = guidedWorkActions,
        agxStageStepsViewModelActions = agxStageStepsViewModelActions
    )
}

/**
 * Returns null when the state is not Loaded. The card can then offer no edit action.
 */
fun createNavigationAction(
    state: StepCardUiState,
    guidedWorkActions: GuidedWorkActions,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>
): ((RecordIdentity) -> Unit)? = when (state) {
    is RecordDetailsUiState.Loaded -> NavigateToRecordEditAction(launcher, guidedWorkActions, state.recordIdentity, state.editTitle)

    is ConfirmRecordDetailsUiState.Loaded -> NavigateToRecordEditAction(launcher, guidedWorkActions, state.recordIdentity, state.editTitle)

    else -> null
}

/**
 * Mirrors createNavigationAction: it returns an action that opens the record screen only for the
 * Loaded record detail and confirm states, and null for any other state. It needs no launcher
 * because it expects no result back.
 */
fun createViewAllNavigationAction(
    state: StepCardUiState,
    guidedWorkActions: GuidedWorkActions
): ((RecordIdentity) -> Unit)? = when (state) {
    is RecordDetailsUiState.Loaded -> NavigateToRecordScreenAction(guidedWorkActions, state.recordIdentity)

    is ConfirmRecordDetailsUiState.Loaded -> NavigateToRecordScreenAction(guidedWorkActions, state.recordIdentity)

    else -> null
}

/**
 * This must be called unconditionally during composition so the launcher registration stays stable
 * across recompositions. Each record card branch registers its own launcher.
 */
@Composable
fun rememberRecordEditLauncher(
    actions: AgxStageStepsViewModelActions,
): ManagedActivityResultLauncher<Intent, ActivityResult> = rememberLauncherForActivityResult(
    contract = ActivityResultContracts.StartActivityForResult(),
    onResult = AgxStageStepsLoadedRecordEditLauncherCallback(actions)
)
