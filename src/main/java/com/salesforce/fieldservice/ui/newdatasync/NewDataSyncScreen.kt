/*
 * Builds the data sync settings screen: a scaffolded list with a sync card, a downloads card and
 * an uploads card, all driven by DataSyncViewModel state. NewDataSyncScreen reads the view model's
 * sync and uploads state and wraps its actions, some with analytics events, into lambdas. It
 * passes these to the stateless NewDataSync, which lays out the cards. DataSyncCard switches its
 * single button between starting a sync and cancelling one, and a cancel goes through a
 * confirmation dialog held in local remembered state. Tapping a failed upload calls openDraft,
 * which turns the draft's related target into a Bundle and starts the intent built by
 * createRecordEditIntent.
 */
package com.salesforce.fieldservice.ui.newdatasync

import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.salesforce.fieldservice.libs.common.data.draft.models.Draft
import com.salesforce.fieldservice.libs.common.data.draft.models.DraftSyncState
import com.salesforce.fieldservice.libs.common.data.draft.models.RelatedTargetUpdateType
import com.salesforce.fieldservice.libs.common.data.priming.models.SyncState
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItemType
import com.salesforce.fieldservice.libs.common.ux.compose.LocalBottomContentPadding
import com.salesforce.fieldservice.libs.common.ux.compose.applyBottomContentPadding
import com.salesforce.fieldservice.libs.common.ux.compose.applyContentPadding
import com.salesforce.fieldservice.libs.common.ux.compose.toastEffect
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.ui.recordedit.RecordEditActivity
import com.salesforce.fieldservice.ui.recordedit.createRecordEditIntent
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.mobileui.core.analytics.LocalAnalyticsInterface
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.appbar.SfTopBar
import com.salesforce.mobileui.core.designsystem.component.appbar.SfTopBarState
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.card.SfCard
import com.salesforce.mobileui.core.designsystem.component.card.SfCardBody
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.dialog.SfDialog
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.list.SfList
import com.salesforce.mobileui.core.designsystem.component.list.SfListScopeImpl
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.xplatform.QuickActionType

@Composable
internal fun DataSyncCard(
    uiState: DataSyncUiState,
    startPriming: () -> Unit,
    stopPriming: () -> Unit
) {
    // Dialog visibility lives only in this composition; remember (not rememberSaveable) means it
    // resets if the composable leaves the tree or the activity is recreated.
    val showCancelConfirmationDialog = remember { mutableStateOf(false) }

    val labelText =
        StringResource(R.string.data_sync_description_label)

    // Only SYNCING counts as in progress; every other SyncState shows the start label and calls
    // startPriming directly.
    val isSyncing = uiState.syncState == SyncState.SYNCING
    val syncButtonText = if (isSyncing) {
        StringResource(R.string.data_sync_cancel_sync_button_text)
    } else {
        StringResource(R.string.data_sync_sync_button_text)
    }

    // While syncing, the button asks for confirmation before cancelling
    val buttonAction = if (isSyncing) {
        // remember keeps one lambda instance across recompositions while syncing, so the button's
        // onClick does not change on each pass; it only opens the dialog, and stopPriming runs
        // from the dialog.
        remember { { showCancelConfirmationDialog.value = true } }
    } else {
        startPriming
    }

    SfCard(
        header = {
            SfLabel(text = StringResource(R.string.settings_data_sync_text))
        },
        content = {
            SfCardBody(modifier = Modifier.testTag("sync_label_tag")) {
                // Up to 10 lines so the description is not cut off early on narrow screens.
                SfLabel(
                    text = labelText,
                    maxLines = 10,
                    textStyle = SfTextStyle.Body
                )
            }

            SfDivider()

            SfButton(
                state = ButtonState(
                    labelState = LabelTextState(syncButtonText),
                    enabled = uiState.isOnline,
                    analyticsId = "sync_button"
                ),
                style = SfButtonStyle.Outlined,
                onClick = buttonAction,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 12.dp)
                    .testTag("sync_button_tag")
            )

            if (showCancelConfirmationDialog.value) {
                // Confirming calls stopPriming and then hides the dialog; dismissing only hides
                // it, so the sync keeps running.
                AlertCancelConfirmation(
                    onConfirm = {
                        stopPriming()
                        showCancelConfirmationDialog.value = false
                    },
                    onDismiss = { showCancelConfirmationDialog.value = false }
                )
            }
        }
    )
}

/**
 * Holds no view model or state of its own; every action arrives as a callback, which lets the
 * preview at the end render it with no-op lambdas.
 */
@Composable
internal fun NewDataSync(
    dataSyncUiState: DataSyncUiState,
    uploadsUiState: UploadsUiState,
    onBackClick: () -> Unit,
    startPriming: () -> Unit,
    stopPriming: () -> Unit,
    canEditDraft: (Draft) -> Boolean,
    canRetryDraft: (Draft) -> Boolean,
    navigateToDraft: (Draft) -> Unit,
    deleteDraft: (String) -> Unit,
    modifier: Modifier = Modifier,
    retryDraft: (String) -> Unit
) {
    Scaffold(
        topBar = {
            SfTopBar(
                state = SfTopBarState(
                    titleText = StringResource(R.string.settings_data_sync_text)
                ),
                onNavigationClick = onBackClick
            )
        },
        modifier = modifier
    ) { scaffoldPadding ->
        val bottomPadding = LocalBottomContentPadding.current
        val density = LocalDensity.current
        // Bottom system bar inset in pixels; it is converted to dp at the spacing step below.
        val systemBarsPadding = WindowInsets.systemBars.getBottom(density)

        // Items are laid out top to bottom with 16dp gaps: sync card, downloads card, uploads
        // card, then an optional bottom spacer.
        SfList(
            modifier = Modifier
                .applyContentPadding(scaffoldPadding)
                .testTag("list_tag")
                .fillMaxSize()
                .applyBottomContentPadding()
        ) {
            // SfList hands a LazyListScope; the SfListScope wrapper gives it the list builders.
            SfListScopeImpl().also { it.lazyListScope = this }.run {
            addSpacing(16f)
            addItem {
                DataSyncCard(dataSyncUiState, startPriming, stopPriming)
            }

            addSpacing(16f)
            addItem {
                // Shares startPriming with the sync card, so starting a sync from either card
                // follows the same path.
                DataSyncDownloadsCard(
                    dataSyncUiState,
                    modifier = Modifier.testTag("download_card_tag"),
                    startPriming = startPriming
                )
            }

            addSpacing(16f)
            addItem {
                DataSyncUploadsCard(
                    uploadsUiState,
                    canEditDraft,
                    canRetryDraft,
                    navigateToDraft,
                    retryDraft,
                    modifier = Modifier.testTag("uploads_card_tag"),
                    deleteDraft
                )
            }

            // This is to prevent the last item from being cut off by the system bars
            if (bottomPadding <= 0.dp) {
                // Only added when no bottom content padding is provided, which would otherwise
                // already clear the bars; e.g. a 48px inset at density 2.0 becomes 24dp, plus 16
                // gives a 40dp spacer.
                addSpacing(density.run { systemBarsPadding.toDp().value } + 16)
            }
            }
        }
    }
}

/**
 * Entry point that connects the Hilt-provided DataSyncViewModel to the stateless layout; the
 * caller only supplies back navigation.
 */
@Composable
fun NewDataSyncScreen(
    modifier: Modifier = Modifier,
    viewModel: DataSyncViewModel = hiltViewModel(),
    onBackClick: () -> Unit
) {
    val context = LocalContext.current
    val analyticsInterface = LocalAnalyticsInterface.current

    // Hands the view model's one-off uiEvents to toastEffect so they are shown alongside the
    // screen.
    toastEffect(viewModel.uiEvents)
    // Both states are read on each recomposition and passed down as plain values, so the child
    // composables never touch the view model.
    val uiState = viewModel.uiState.value
    val uploadsState = viewModel.uploadsState.value
    // Edit is offered only for drafts in ERROR whose related target has a non-empty id, which
    // matches the check in openDraft; retry is offered only for ERROR drafts whose update type is
    // UPLOAD.
    NewDataSync(
        uiState,
        uploadsState,
        onBackClick,
        {
            // The analytics event is sent before the sync starts, so each request is counted even
            // if startPriming then fails.
            analyticsInterface.trackEvent("priming_sync_requested", null)
            viewModel.startPriming()
        },
        { viewModel.stopPriming() },
        canEditDraft = { draft ->
            draft.syncStatus == DraftSyncState.ERROR && draft.relatedTarget?.id?.id?.isNotEmpty() == true
        },
        canRetryDraft = { draft ->
            draft.syncStatus == DraftSyncState.ERROR &&
                    draft.relatedTarget?.updateType == RelatedTargetUpdateType.UPLOAD
        },
        navigateToDraft = { draft -> openDraft(draft, viewModel, context, analyticsInterface) },
        deleteDraft = { nativeLabel ->
            analyticsInterface.trackEvent("data_sync_pending_upload_deleted", null)
            viewModel.deleteDraft(nativeLabel)
        },
        modifier,
        retryDraft = { nativeLabel -> viewModel.retryDraft(nativeLabel) }
    )
}

/**
 * Builds the edit intent from the draft's relatedTarget; if the target or its id is missing or
 * empty, the let returns null and nothing is launched or tracked.
 */
private fun openDraft(draft: Draft, viewModel: DataSyncViewModel, context: Context, analyticsInterface: AnalyticsInterface) {
    val intent = draft.relatedTarget?.let { relatedTarget ->
        val action = relatedTarget.updateType
        val targetObject = relatedTarget.id
        if (targetObject == null || targetObject.id.isEmpty()) return@let null

        // parentRecordId is the target's own id, not the id in relatedTarget.parentId.
        val parentRecordId = targetObject.id

        val bundle = Bundle()
        val errors = arrayListOf<String?>()
        val targetParent = relatedTarget.parentId
        val actionUrl = relatedTarget.endpoint

        // This recordId is the default; it is overwritten below for CREATE and UPDATE.
        bundle.putString("recordId", targetObject.id)
        bundle.putString("recordType", targetObject.objectType.apiName)
        bundle.putString("parentRecordId", parentRecordId)
        // This app name is the default, and it is replaced with the quick actions app when the
        // target has an endpoint.
        bundle.putString("com.salesforce.fieldservice.EXTRA_APP_NAME", "XUIRecordEditApp")
        if (targetParent != null) {
            bundle.putString("targetParentId", targetParent.id)
        }

        if (action == RelatedTargetUpdateType.CREATE || action == RelatedTargetUpdateType.UPDATE) {
            if (action == RelatedTargetUpdateType.CREATE) {
                // A CREATE draft with a parent and no subtitle opens on the parent record;
                // otherwise it opens on the target itself.
                if (targetParent != null && draft.subtitle == null) {
                    bundle.putString("recordId", targetParent.id)
                } else {
                    bundle.putString("recordId", targetObject.id)
                }
                bundle.putString("actionType", QuickActionType.CREATE.toString())
                // isCreate is set only for a CREATE with no endpoint; a CREATE with an endpoint is
                // handled through the quick-action describe URLs instead.
                if (actionUrl.isNullOrEmpty()) {
                    bundle.putBoolean("isCreate", true)
                }
            } else { // UPDATE
                bundle.putString("recordId", targetObject.id)
                bundle.putString("actionType", QuickActionType.UPDATE.toString())
            }

            if (!actionUrl.isNullOrEmpty()) {
                // describeUrl always ends in "/describe", so the strip below always runs and
                // leaves describeUrlAdjusted equal to actionUrl.
                val describeUrl = "$actionUrl/describe"

                var describeUrlAdjusted = describeUrl

                if (describeUrl.endsWith("/describe")) {
                    describeUrlAdjusted = describeUrl.substring(0, describeUrl.length - "/describe".length)
                }

                // dropLastWhile removes trailing empty segments, so an endpoint ending in "/"
                // still yields its last real segment.
                val urlSegments = describeUrlAdjusted.split("/").dropLastWhile { it.isEmpty() }.toTypedArray()
                val segmentsList: List<String> = listOf(*urlSegments)

                // Find the position of "quickActions" in the original URL, regardless of its position.
                val quickActionsIndex = segmentsList.indexOf("quickActions")
                var actionApiName: String? = null
                // E.g. "/sobjects/WorkOrder/quickActions/NewNote" splits into ["", "sobjects",
                // "WorkOrder", "quickActions", "NewNote"], so quickActionsIndex is 3 and
                // actionApiName is "NewNote"; without a following segment the name stays null.
                if (quickActionsIndex != -1 && quickActionsIndex + 1 < urlSegments.size) {
                    actionApiName = urlSegments[quickActionsIndex + 1]

                    // Find the position of "sobjects" in the original URL.
                    val sobjectsIndex = segmentsList.indexOf("sobjects")
                    // sobjectsIndex must come before quickActionsIndex, so sobjectsIndex + 1 is at
                    // most quickActionsIndex and stays in bounds; in the example, index 1
                    // qualifies the name as "WorkOrder.NewNote". With no earlier "sobjects", the
                    // name stays unqualified.
                    if (sobjectsIndex != -1 && sobjectsIndex < quickActionsIndex) {
                        val objectType = urlSegments[sobjectsIndex + 1]
                        actionApiName = "$objectType.$actionApiName"
                    }
                }

                RecordEditActivity.logger.log("ActionApiName: %s", actionApiName)
                // A null name is simply left out of the bundle, while the describe and
                // default-value URLs are still set.
                if (actionApiName != null) {
                    bundle.putString("actionApiName", actionApiName)
                }

                // The stored describeUrl keeps its "/describe" suffix; only the name parsing used
                // the stripped form.
                bundle.putString("describeUrl", describeUrl)
                bundle.putString("defaultValueUrl", "$actionUrl/defaultValues")
                bundle.putString("com.salesforce.fieldservice.EXTRA_APP_NAME", "XUIQuickActionsApp")
            }
        }

        // The draft subtitle is passed as the error list, so the list can hold one null entry.
        errors.add(draft.subtitle)
        bundle.putStringArrayList("errors", errors)
        bundle.putString("nativeLabel", draft.id)
        // These values are packed by RecordEditActivity.createUpdateArgs from the draft's title,
        // subtitle and id.
        bundle.putParcelable(
            "offlineSupportConfig",
            RecordEditActivity.createUpdateArgs(draft.title, draft.subtitle, draft.id)
        )
        // Only UPDATE drafts mark the screen as opened from an edit action; CREATE and other types
        // pass null.
        val openedFromScreen = if (action == RelatedTargetUpdateType.UPDATE) {
            ActionListItemType.EDIT
        } else {
            null
        }
        createRecordEditIntent(context, viewModel.featureFlagRepository, bundle, openedFromScreen)
    }
    // The click is tracked only when an intent was built, so drafts without a usable target
    // produce no event.
    if (intent != null) {
        analyticsInterface.trackEvent("data_sync_upload_error_clicked", null)
        context.startActivity(intent)
    }
}

/**
 * Cancel confirmation dialog: the first button and any outside dismiss keep the sync running, and
 * the second, shown in the feedback color, confirms the cancel.
 */
@Composable
private  fun AlertCancelConfirmation(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    SfDialog(
        title = LabelTextState(
            text = StringResource(R.string.cancel_sync_dialog_title)
        ),
        message = LabelTextState(
            text = StringResource(R.string.cancel_sync_dialog_message)
        ),
        content = {
            SfButton(
                state = ButtonState(
                    StringResource(R.string.cancel_sync_dialog_negative_button_text),
                    analyticsId = "confirm_resume_priming_tag"
                ),
                style = SfButtonStyle.Text,
                onClick = onDismiss,
                modifier = Modifier.testTag("confirm_resume_priming_tag")
            )

            SfButton(
                state = ButtonState(StringResource(R.string.cancel_sync_dialog_positive_button_text), analyticsId = "confirm_do_cancel_tag"),
                style = SfButtonStyle.Text,
                onClick = onConfirm,
                modifier = Modifier.testTag("confirm_do_cancel_tag"),
                containerColor = SfStyleProvider.colorScheme.feedbackPrimaryColor
            )
        },
        onDismissRequest = onDismiss
    )
}

/**
 * Completed and online, so the card shows the enabled start button.
 */
@Preview
@Composable
private fun DataSyncCardCompletedPreview() {
    FieldServiceTheme {
        DataSyncCard(DataSyncUiState(syncState = SyncState.COMPLETED, isOnline = true), {}, {})
    }
}

/**
 * Offline, so the button is shown disabled because enabled follows isOnline.
 */
@Preview
@Composable
private fun DataSyncCardCompletedOfflinePreview() {
    FieldServiceTheme {
        DataSyncCard(DataSyncUiState(syncState = SyncState.COMPLETED, isOnline = false), {}, {})
    }
}

/**
 * SYNCING shows the cancel label; the dialog stays hidden until the button is tapped.
 */
@Preview
@Composable
private fun DataSyncCardCancelSyncPreview() {
    FieldServiceTheme {
        DataSyncCard(DataSyncUiState(syncState = SyncState.SYNCING, isOnline = true), {}, {})
    }
}

@Preview
@Composable
private fun DataSyncFullScreenPreview() {
    FieldServiceTheme {
        // Full screen with no uploads and no-op callbacks; the draft predicates return false, so
        // no drafts would offer edit or retry.
        NewDataSync(
            DataSyncUiState(syncState = SyncState.COMPLETED, isOnline = true),
            UploadsUiState(lastSuccessfulUploadFormatted = null, uploads = emptyList(), isOnline = true),
            {},
            {},
            {},
            { false },
            { false },
            {},
            {},
            retryDraft = {}
        )
    }
}
