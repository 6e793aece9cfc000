/*
 * Shows the guided-work overview bottom sheet as a vertical list of record cards.
 * OverviewBottomSheetContent gets a view model, collects its public UI state with lifecycle
 * awareness, calls onResume on every resume, and renders cards only once the state is Success.
 * Each card state goes to CardForUiState, which picks the matching card composable by the state's
 * runtime type. It wires that card's callbacks to GuidedWorkActions or to the view model. Many of
 * those actions are nullable and called with ?.invoke, so a tap does nothing when the matching
 * action is absent.
 */
package com.salesforce.fieldservice.features.guidedwork.overview

import android.content.Intent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.maps.android.compose.rememberCameraPositionState
import com.salesforce.fieldservice.features.guidedwork.GuidedWorkActions
import com.salesforce.fieldservice.features.guidedwork.models.GuidedWorkCard
import com.salesforce.fieldservice.l10n.R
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
import com.salesforce.fieldservice.libs.common.ux.card.serviceappointment.ServiceAppointmentCard
import com.salesforce.fieldservice.libs.common.ux.card.serviceappointment.ServiceAppointmentCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.serviceappointment.ServiceAppointmentDetails
import com.salesforce.fieldservice.libs.common.ux.card.servicereport.ServiceNotesEditLambda
import com.salesforce.fieldservice.libs.common.ux.card.servicereport.ServiceReportCard
import com.salesforce.fieldservice.libs.common.ux.card.servicereport.ServiceReportUiState
import com.salesforce.fieldservice.libs.common.ux.card.woli.WoliCard
import com.salesforce.fieldservice.libs.common.ux.card.woli.WoliCardUiState
import com.salesforce.fieldservice.libs.common.ux.compose.snackBarEffect
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.list.SfList
import com.salesforce.mobileui.core.designsystem.extensions.resolveText

/**
 * Handles exactly five CardUiState subtypes (contact, service appointment, asset, work order line
 * item, service report). Any other subtype throws IllegalArgumentException during composition, so
 * a new card type needs its own branch here.
 */
@Composable
fun CardForUiState(
    actions: GuidedWorkActions,
    state: CardUiState,
    identity: RecordIdentity,
    orgId: String?,
    model: OverviewBottomSheetViewModel,
    modifier: Modifier = Modifier,
    getNavigationSource: (ServiceAppointmentDetails) -> DestinationResult
) {
    // Context and the chooser title are read here, during composition, because the lambdas below
    // run later from click handlers where stringResource and LocalContext cannot be called.
    val context = LocalContext.current
    val chooserTitle = stringResource(R.string.choose_navigation_app_ChooserTitle)

    // Several callbacks adapt values before passing them on. A null orgId becomes an empty string
    // for openS1App. Service report extension params have null values replaced by empty strings
    // and are copied into a HashMap. An extension launch does nothing unless
    // serviceReportFlowLauncher is non-null. Collected signatures are narrowed to
    // ServiceReportSignature before model.generateServiceReport. Service document clicks, previews
    // and notes-saved events are deliberately no-ops.
    when (state) {
        is ContactCardUiState -> ContactCard(
            modifier = modifier,
            state = state,
            onLaunchIntent = context::startActivity,
            assignContactButton = { title, launch ->
                val assigned = state as? ContactCardUiState.NoContactAssigned
                if (assigned != null && assigned.isUpdatable) {
                    // The assign button appears only for a NoContactAssigned state that is
                    // updatable; otherwise the slot emits nothing. The edit bundle is limited to
                    // the contact field. listOfNotNull turns a null fieldName into an empty field
                    // list. The prepared intent is passed to the card-supplied launch.
                    SfButton(
                        state = ButtonState(provider = StringText(title), analyticsId = "overview_contact_card_assign_button"),
                        onClick = {
                            actions.prepareIntent(
                                actions.getCustomEditBundle(assigned.recordIdentity, listOfNotNull(assigned.fieldName)),
                                ActionListItemType.EDIT,
                            ).let(launch)
                        }
                    )
                }
            },
            onShowContact = { contactId, _ ->
                actions.navigateToRecordScreen(RecordIdentity(contactId, KnownType.Contact.apiName), false)
            }
        )

        is ServiceAppointmentCardUiState ->
            ServiceAppointmentCard(
                modifier = modifier,
                state = state,
                launcher = { context.startActivity(it) },
                openInS1App = { recordIdentity ->
                    actions.openS1App(recordIdentity, orgId.orEmpty())
                },
                editRecord = actions.handleActionItem,
                editRecordAddress = { recordIdentity, _, fieldList, type ->
                    actions.prepareIntent(actions.getCustomEditBundle(recordIdentity, fieldList), type)
                },
                openServiceAppointmentDetails = actions.navigateToRecordScreen,
                navigateToServiceAppointment = { details ->
                    val destination = getNavigationSource(details)

                    NavigationIntentBuilder.createNavigationIntent(
                        chooserTitle,
                        destination.destination,
                        destination.isLatLng
                    )
                },
                openLocationSettings = actions.openLocationSettings,
                requestLocationPermission = actions.requestLocationPermissions,
                navigateToAppointmentsTab = actions.onNavigateToSchedule,
                shouldAnimateMap = model::shouldAnimateMap,
                cameraPositionState = rememberCameraPositionState()
            )

        is AssetCardUiState ->
            AssetCard(
                modifier,
                state,
                context::startActivity,
                { recordIdentity, name, label, objectType ->
                    objectType?.let { actions.navigateToRelatedList?.invoke(recordIdentity, name, label, it) }
                },
                { recordIdentity, _ -> actions.navigateToReferencedRecord?.invoke(recordIdentity) },
                { recordIdentity, label, fieldList, type ->
                    actions.navigateToRecordEdit(recordIdentity, label, fieldList, type)
                }
            )

        is WoliCardUiState -> {
            // A row tap passes the line item's id, the parent record id from identity, the line
            // item's object API name, and the title, with a null title sent as an empty string.
            WoliCard(
                modifier,
                state,
                onRecordClick = { recordIdentity, _ -> actions.navigateToReferencedRecord?.invoke(recordIdentity) },
                onActionSelected = { item -> actions.actionListItemHandler?.invoke(item) },
                onCreateClick = { item -> actions.actionListItemHandler?.invoke(item) },
                onRowClick = { recordIdentity, title, _, _ ->
                    actions.navigateToWoliOverview?.invoke(recordIdentity.id, identity.id, recordIdentity.objectType.apiName, title.orEmpty())
                },
            )
        }

        is ServiceReportUiState ->
            ServiceReportCard(
                state = state,
                onReportClick = { recordIdentity ->
                    actions.navigateToReportDetails?.invoke(recordIdentity)
                },
                onServiceDocumentClick = { _, _ -> },
                onCreateServiceDocument = { recordIdentity, first, second ->
                    actions.navigateToServiceDocumentBuilder?.invoke(recordIdentity, first, second)
                },
                onPreviewServiceDocument = { _, _, _, _ -> },
                onOpenServiceDocument = { _, documentId, header, _ ->
                    actions.navigateToPdf?.invoke(documentId.orEmpty(), context.resolveText(header))
                },
                onCreateServiceReport = { recordIdentity, flag ->
                    actions.navigateToCreateServiceReport?.invoke(recordIdentity, flag)
                },
                onLaunchExtension = { recordIdentity, extension, params ->
                    actions.serviceReportFlowLauncher?.let { launcher ->
                        actions.navigateToServiceClosureFlow?.invoke(recordIdentity, extension, HashMap(params.mapValues { it.value.orEmpty() }), launcher)
                    }
                },
                onGetSignatures = { recordIdentity, signatures ->
                    model.generateServiceReport(recordIdentity, signatures.filterIsInstance<ServiceReportSignature>())
                },
                onEditNotes = { notes, _, _, _ -> ServiceNotesEditLambda(context::startActivity, actions.navigateToRecordEdit, notes)() },
                onNotesSaved = { }
            )

        else -> throw IllegalArgumentException("unknown card state: $state")
    }
}

/**
 * The default model comes from a Hilt assisted factory seeded with identity and cards. The factory
 * runs only when no instance exists yet for the current ViewModelStoreOwner, so later changes to
 * either argument do not rebuild the model.
 */
@Composable
fun OverviewBottomSheetContent(
    actions: GuidedWorkActions,
    identity: RecordIdentity,
    cards: List<GuidedWorkCard>,
    modifier: Modifier = Modifier,
    model: OverviewBottomSheetViewModel =
        hiltViewModel<OverviewBottomSheetViewModel, OverviewBottomSheetViewModel.Factory> { factory ->
            factory.create(identity, cards)
        }
) {
    // Collection pauses while the lifecycle is below STARTED and resumes afterwards, so the sheet
    // is not updated while hidden.
    val state by model.publicUiState.collectAsStateWithLifecycle()
    // The service report generation's failure message shows as a snack bar.
    snackBarEffect(model.uiEvents)

    // The constant key means the effect is never restarted by recomposition. Its body runs on each
    // ON_RESUME, including when returning from an activity launched by a card.
    LifecycleResumeEffect(true) {
        model.onResume()
        // The resume block must end with onPauseOrDispose. Nothing needs undoing on pause here, so
        // it is empty.
        onPauseOrDispose {}
    }

    // Any state other than Success renders nothing, so the sheet stays blank until data is ready.
    when (state) {
        is OverviewBottomSheetUiState.Success -> {
            // An explicit cast is required because state is a delegated property, and Kotlin does
            // not smart-cast delegated locals after the is check.
            val successState = state as OverviewBottomSheetUiState.Success
            val cards = successState.cardUiStates
            val orgId = successState.orgId

            SfList(
                modifier = modifier.fillMaxWidth()
            ) {
                // The leading divider, together with the one after each card, puts a divider above
                // and below every card. For example, three cards yield seven items: divider, card,
                // divider, card, divider, card, divider.
                item { SfDivider() }

                // Only CardUiState entries are kept, so other elements are dropped quietly instead
                // of reaching CardForUiState's throwing else branch.
                cards.filterIsInstance<CardUiState>().forEach {
                    item {
                        // The view model's getNavigationSource is passed so the service
                        // appointment card can turn appointment details into a navigation
                        // destination when the user asks for directions.
                        CardForUiState(
                            actions,
                            it,
                            identity,
                            orgId,
                            model,
                            getNavigationSource = model::getNavigationSource
                        )
                    }

                    // A trailing divider follows every card, so the list always ends with a
                    // divider, even when there are no cards.
                    item { SfDivider() }
                }
            }
        }

        else -> Unit
    }
}
