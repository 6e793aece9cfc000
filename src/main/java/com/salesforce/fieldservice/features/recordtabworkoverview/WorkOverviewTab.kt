/*
 * Shows the work overview tab of a record screen, registered as the "WORK" tab destination. The
 * tab composable reads its state from the view model and sets up the activity result launchers. It
 * notifies the view model on each resume, starts a pending Play Store review and shows queued
 * snackbar events. WorkOverviewTabContent lists the visible cards between dividers and may show
 * the NPS survey. WorkOverviewCard picks the card composable for each card state's type and turns
 * the card's callbacks into RecordNavigator calls, launcher calls or view model calls.
 */
package com.salesforce.fieldservice.features.recordtabworkoverview

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.salesforce.mobileui.core.designsystem.extensions.resolveText
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.rememberCameraPositionState
import com.salesforce.fieldservice.features.npssurvey.ui.screens.NpsSurveyScreen
import com.salesforce.fieldservice.features.record.RecordNavigator
import com.salesforce.fieldservice.features.record.TabDestination
import com.salesforce.fieldservice.features.record.tabs.TabId
import com.salesforce.fieldservice.features.record.tabs.tabViewModel
import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceReportSignature
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.usecase.DestinationResult
import com.salesforce.fieldservice.libs.common.sf.navigation.NavigationIntentBuilder
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItemType
import com.salesforce.fieldservice.libs.common.ux.card.CardUiState
import com.salesforce.fieldservice.libs.common.ux.card.asset.AssetCard
import com.salesforce.fieldservice.libs.common.ux.card.asset.AssetCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.contact.ContactCard
import com.salesforce.fieldservice.libs.common.ux.card.contact.ContactCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.pwbSummary.PwbSummaryCard
import com.salesforce.fieldservice.libs.common.ux.card.pwbSummary.PwbSummaryCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.serviceappointment.MapAnimationResult
import com.salesforce.fieldservice.libs.common.ux.card.serviceappointment.ServiceAppointmentCard
import com.salesforce.fieldservice.libs.common.ux.card.serviceappointment.ServiceAppointmentCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.serviceappointment.ServiceAppointmentDetails
import com.salesforce.fieldservice.libs.common.ux.card.servicereport.ServiceReportCard
import com.salesforce.fieldservice.libs.common.ux.card.servicereport.ServiceReportUiState
import com.salesforce.fieldservice.libs.common.ux.card.woli.WoliCard
import com.salesforce.fieldservice.libs.common.ux.card.woli.WoliCardUiState
import com.salesforce.fieldservice.libs.common.ux.compose.ProvideMarkwon
import com.salesforce.fieldservice.libs.common.ux.compose.snackBarEffect
import com.salesforce.fieldservice.libs.common.ux.navigation.FsActivityContracts
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.list.SfList

/**
 * Test tag set on the card list so UI tests can find the whole overview.
 */
const val WORK_OVERVIEW_VIEW = "WORK_OVERVIEW_VIEW"

/**
 * The content lambda uses only the navigator and the tab switcher and ignores the other two
 * arguments; the view model class is given beside it, and the tab composable gets its view model
 * through tabViewModel().
 */
val WORK_TAB_DESTINATION = TabDestination(
    id = TabId("WORK"),
    label = StringResource(com.salesforce.fieldservice.l10n.R.string.work_details_overview_tab),
    viewModelClass = WorkOverviewTabViewModel::class.java,
    content = { recordNavigator, _, _, navigateToTab ->
        WorkOverviewTab(
            recordNavigator = recordNavigator,
            navigateToTab = navigateToTab
        )
    }
)

/**
 * Chooses the card by the runtime type of the state; a state that matches none of the six branches
 * draws nothing, because the when has no else branch.
 */
@Composable
fun WorkOverviewCard(
    state: CardUiState,
    recordNavigator: RecordNavigator,
    launchers: WorkOverviewActivityResultLaunchers,
    onGenerateServiceReport: (RecordIdentity, List<ServiceReportSignature>) -> Unit,
    navigateToTab: (TabId) -> Unit,
    shouldAnimateMap: (Double?, Double?) -> MapAnimationResult,
    getNavigationSource: (ServiceAppointmentDetails) -> DestinationResult,
    cameraPositionState: CameraPositionState,
    useMarkdownRendering: Boolean = false
) {
    val context = LocalContext.current
    // Resolved here because stringResource can only be called from composable code, and the
    // navigation click lambda below is not composable.
    val chooserTitle = stringResource(id = com.salesforce.fieldservice.l10n.R.string.choose_navigation_app_ChooserTitle)
    when (state) {
        is PwbSummaryCardUiState -> {
            // With the markdown flag on, the summary card is wrapped in ProvideMarkwon; otherwise
            // the same call is made without the wrapper.
            if (useMarkdownRendering) {
                ProvideMarkwon {
                    PwbSummaryCard(
                        state = state,
                        onShowMoreClicked = recordNavigator.navigateToGptSummaryModal
                    )
                }
            } else {
                PwbSummaryCard(
                    state = state,
                    onShowMoreClicked = recordNavigator.navigateToGptSummaryModal
                )
            }
        }

        is ServiceAppointmentCardUiState -> {
            // Plain intents go straight to context.startActivity, and opening the parent record
            // passes an empty string as the third argument. Navigation builds a chooser intent
            // from the destination chosen by getNavigationSource and its isLatLng flag. The
            // appointments link switches to the "BUNDLED_APPOINTMENTS" tab.
            ServiceAppointmentCard(
                state = state,
                launcher = context::startActivity,
                openInS1App = { parentIdentity ->
                    FsActivityContracts.openRecord(
                        context,
                        parentIdentity,
                        ""
                    )
                },
                editRecord = launchers.editRecord,
                editRecordAddress = launchers.assignRecord,
                openServiceAppointmentDetails = recordNavigator.navigateToRecordScreen,
                navigateToServiceAppointment = { serviceAppointment ->
                    val destination = getNavigationSource(serviceAppointment)
                    NavigationIntentBuilder.createNavigationIntent(
                        chooserTitle,
                        destination.destination,
                        destination.isLatLng
                    )
                },
                openLocationSettings = recordNavigator.openLocationSettings,
                requestLocationPermission = recordNavigator.requestLocationPermissions,
                navigateToAppointmentsTab = {
                    navigateToTab(TabId("BUNDLED_APPOINTMENTS"))
                },
                shouldAnimateMap = shouldAnimateMap,
                cameraPositionState = cameraPositionState
            )
        }

        is AssetCardUiState -> {
            // A service history click with a null object type is dropped, so the related list
            // opens only when the type is known.
            AssetCard(
                state = state,
                launcher = launchers.launchAssignment,
                onServiceHistoryClick = { recordIdentity, name, label, objectType ->
                    objectType?.let { recordNavigator.navigateToRelatedList(recordIdentity, name, label, it) }
                },
                onAssetClicked = recordNavigator.navigateToRecordScreen,
                onAssignAssetClick = launchers.assignRecord
            )
        }

        is ContactCardUiState -> {
            // The assign button is drawn only when the state is NoContactAssigned and isUpdatable
            // is true; in every other case the slot stays empty. A null fieldName gives an empty
            // field list, through listOfNotNull.
            ContactCard(
                state = state,
                onLaunchIntent = launchers.launchAssignment,
                assignContactButton = { title, launch ->
                    val assigned = state as? ContactCardUiState.NoContactAssigned
                    if (assigned != null && assigned.isUpdatable) {
                        // The click builds the assign intent from the state's record and contact
                        // object and hands it to the launch callback that the card supplies.
                        SfButton(
                            state = ButtonState(provider = StringText(title), analyticsId = "work_overview_contact_card_assign_button"),
                            onClick = {
                                launch(
                                    launchers.assignRecord(
                                        assigned.recordIdentity,
                                        assigned.contactObjectName,
                                        listOfNotNull(assigned.fieldName),
                                        ActionListItemType.EDIT
                                    )
                                )
                            }
                        )
                    }
                },
                onShowContact = { contactId, _ ->
                    recordNavigator.navigateToRecordScreen(RecordIdentity(contactId, KnownType.Contact.apiName), false)
                }
            )
        }

        is WoliCardUiState -> {
            // A row click passes the record id as both of the first two arguments, followed by the
            // object type's API name and the title, or an empty string when the title is null.
            WoliCard(
                state = state,
                onRecordClick = { recordIdentity, _ -> recordNavigator.navigateToRecordScreen(recordIdentity, false) },
                onActionSelected = recordNavigator.actionListItemHandler,
                onCreateClick = recordNavigator.actionListItemHandler,
                onRowClick = { recordIdentity, title, _, _ ->
                    recordNavigator.navigateToWoliOverview(recordIdentity.id, recordIdentity.id, recordIdentity.objectType.apiName, title.orEmpty())
                }
            )
        }

        is ServiceReportUiState -> {
            // Service document clicks and previews do nothing here. Opening a document uses an
            // empty id when the id is null, and the header is resolved to text through the
            // context. Signatures that are not ServiceReportSignature are dropped before the
            // report is generated. Note editing launches only when navigateToRecordEdit returns a
            // non-null intent.
            ServiceReportCard(
                state = state,
                onReportClick = recordNavigator.navigateToReportDetails,
                onServiceDocumentClick = { _, _ -> },
                onCreateServiceDocument = recordNavigator.navigateToServiceDocumentBuilder,
                onPreviewServiceDocument = { _, _, _, _ -> },
                onOpenServiceDocument = { _, documentId, header, _ ->
                    recordNavigator.navigateToPdf(documentId.orEmpty(), context.resolveText(header))
                },
                onCreateServiceReport = recordNavigator.navigateToCreateServiceReport,
                onLaunchExtension = { parentIdentity, appExtension, additionalParentMap ->
                    @Suppress("UNCHECKED_CAST")
                    recordNavigator.navigateToServiceClosureFlow.invoke(
                        parentIdentity,
                        appExtension,
                        additionalParentMap as HashMap<String, String>,
                        launchers.launchRecordEdit
                    )
                },
                onGetSignatures = { recordIdentity, signatures ->
                    onGenerateServiceReport(recordIdentity, signatures.filterIsInstance<ServiceReportSignature>())
                },
                onEditNotes = { notes, _, _, _ -> recordNavigator.navigateToRecordEdit(notes.recordIdentity, notes.noteFieldLabel, listOf("ServiceNote"), ActionListItemType.EDIT)?.let(launchers.launchRecordEdit::launch) },
                onNotesSaved = { }
            )
        }
    }
}

/**
 * Ties the tab view model to the stateless content. It collects the state, creates the launchers,
 * runs the resume and review effects and passes the view model's map, navigation and report
 * methods down as callbacks.
 */
@Composable
fun WorkOverviewTab(
    viewModel: WorkOverviewTabViewModel = tabViewModel(),
    recordNavigator: RecordNavigator,
    navigateToTab: (TabId) -> Unit
) {
    // When the view model exposes a flow, it is collected with the lifecycle and takes priority.
    // When the flow is null, the state falls back to observedUiState.
    val viewModelUiState = viewModel.uiStateFlow?.collectAsStateWithLifecycle()?.value
    val uiState: WorkOverviewTabUiState = viewModelUiState ?: viewModel.observedUiState.value
    val context = LocalContext.current

    // Results and toast messages from the launched activities are sent back to the view model.
    val activityResultLaunchers = rememberWorkOverviewActivityResultLaunchers(
        recordNavigator,
        viewModel::onActivityResult,
        viewModel::showToast
    )

    // Notify the view model each time the tab is resumed.
    LifecycleResumeEffect(true) {
        // Called on every resume, including the first. The empty onPauseOrDispose block is there
        // only because the effect requires one.
        viewModel.onResume()
        onPauseOrDispose { }
    }

    // Launch Play Store Review flow if pending.
    LaunchedEffect(viewModel.playStoreReviewPending) {
        (context as? FragmentActivity)?.let { activity ->
            if (viewModel.playStoreReviewPending) {
                // The flag is cleared before the review runs so later effect runs do not start it
                // again. If the context is not a FragmentActivity, the flag stays pending.
                viewModel.playStoreReviewPending = false
                viewModel.playStore.runIfConstraintsOk(activity)
                viewModel.logger.info("New WOO: start play store review flow")
            }
        }
    }

    // Display pending UI events such as messages.
    snackBarEffect(viewModel.uiEventState)

    // The trailing lambda is onGenerateServiceReport, which forwards the parent record and its
    // signatures to the view model.
    WorkOverviewTabContent(
        uiState,
        recordNavigator,
        navigateToTab,
        activityResultLaunchers,
        shouldAnimateMap = viewModel::shouldAnimateMap,
        getNavigationSource = viewModel::getNavigationSource,
        useMarkdownRendering = viewModel.featureFlagRepository.isFlagEnabled(FeatureFlags.markdownPreWorkBrief)
    ) { parentIdentity, serviceReportSignatures ->
        viewModel.generateServiceReport(parentIdentity, serviceReportSignatures)
    }
}

/**
 * Stateless list of cards, so it can be driven by any WorkOverviewTabUiState and any set of
 * callbacks.
 */
@Composable
fun WorkOverviewTabContent(
    uiState: WorkOverviewTabUiState,
    recordNavigator: RecordNavigator,
    navigateToTab: (TabId) -> Unit,
    launchers: WorkOverviewActivityResultLaunchers,
    shouldAnimateMap: (Double?, Double?) -> MapAnimationResult,
    getNavigationSource: (ServiceAppointmentDetails) -> DestinationResult,
    useMarkdownRendering: Boolean = false,
    onGenerateServiceReport: (RecordIdentity, List<ServiceReportSignature>) -> Unit
) {
    // Created once for the whole list and passed to every card, so every map card here shares one
    // camera.
    val cameraPositionState = rememberCameraPositionState()

    // NPS Survey logic - show survey if any card indicates it should be shown
    val shouldShowNpsSurvey = uiState.cardUiStates.any { cardState ->
        cardState is ServiceAppointmentCardUiState.Loaded && cardState.shouldShowNpsSurvey
    }
    // Saved across configuration changes, so the survey does not come back after a rotation once
    // it has been dismissed.
    var hasShownNpsSurvey by rememberSaveable { mutableStateOf(false) }

    // Show the NPS survey if it should show and hasn't been shown yet
    if (shouldShowNpsSurvey && !hasShownNpsSurvey) {
        // Stays composed while the survey condition holds and is removed only when onDismiss sets
        // the flag.
        NpsSurveyScreen(
            onDismiss = { hasShownNpsSurvey = true }
        )
    }

    SfList(
        modifier = Modifier
            .fillMaxSize()
            .testTag(WORK_OVERVIEW_VIEW)
    ) {
        // Hidden cards are skipped together with their divider. For example, three visible cards
        // give three leading dividers plus the closing one, seven items in all. With no visible
        // cards the list holds a single divider.
        uiState.cardUiStates.filter { it.isVisible }.forEach { cardUiState ->
            // add a divider between each card
            item { SfDivider() }
            // add the card
            item {
                // display the actual card based on the card state
                WorkOverviewCard(
                    cardUiState,
                    recordNavigator,
                    launchers,
                    onGenerateServiceReport,
                    navigateToTab,
                    shouldAnimateMap,
                    getNavigationSource,
                    cameraPositionState,
                    useMarkdownRendering
                )
            }
        }
        // add a divider after each card, including the last one
        item { SfDivider() }
    }
}
