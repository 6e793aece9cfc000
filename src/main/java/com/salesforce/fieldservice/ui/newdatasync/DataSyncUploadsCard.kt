/*
 * Renders the pending-uploads card of the data sync screen from an UploadsUiState, either as a
 * single completion message or as a list of draft rows with sync icons, action buttons and a
 * delete menu. DataSyncUploadsCard chooses between UploadsComplete and UploadsPending and holds
 * the only state, the draft ID awaiting delete confirmation. A row's delete menu item only records
 * that ID; the caller's deleteDraft runs from the confirmation dialog, and the ID is cleared after
 * the delete call or on dismissal. Retry, edit and navigation decisions come in as caller
 * predicates and callbacks, so this file holds no sync logic of its own.
 */
package com.salesforce.fieldservice.ui.newdatasync

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.draft.models.Draft
import com.salesforce.fieldservice.libs.common.data.draft.models.DraftSyncState
import com.salesforce.fieldservice.libs.common.sf.androidext.formatInstant
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.card.SfCardBody
import com.salesforce.mobileui.core.designsystem.component.card.CardTitleHeader
import com.salesforce.mobileui.core.designsystem.component.card.ErrorCard
import com.salesforce.mobileui.core.designsystem.component.card.SfCard
import com.salesforce.mobileui.core.designsystem.component.dialog.SfDialog
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemState
import com.salesforce.mobileui.core.designsystem.component.list.SfRecordListItem
import com.salesforce.mobileui.core.designsystem.component.menu.SfDropDownMenuButton
import com.salesforce.mobileui.core.designsystem.component.menu.SfDropDownMenuItemState
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon
import java.time.Instant

/**
 * Top-level card: the header shows a count-free title when uploads is empty and a title with
 * uploads.size otherwise, and the body follows the same empty check. The deleteDraft parameter is
 * never passed to the rows directly, so a delete always needs confirmation.
 */
@Composable
internal fun DataSyncUploadsCard(
    uiState: UploadsUiState,
    canEditDraft: (Draft) -> Boolean,
    canRetryDraft: (Draft) -> Boolean,
    navigateToDraft: (Draft) -> Unit,
    retryDraft: (String) -> Unit,
    modifier: Modifier = Modifier,
    deleteDraft: (String) -> Unit
) {
    // State to track the draft for which cancel dialog should be shown
    // null means dialog is hidden, non-null means ID of the draft to cancel
    var showCancelConfirmationDialogForDraftId by remember { mutableStateOf<String?>(null) }

    SfCard(
        modifier = modifier,
        header = { _ ->
            CardTitleHeader(
                label = LabelTextState(
                    if (uiState.uploads.isEmpty()) {
                        // Chosen only when the list is empty, so the header never shows a count of
                        // zero.
                        StringResource(com.salesforce.fieldservice.l10n.R.string.data_sync_pending_uploads_no_count)
                    } else {
                        StringResource(
                            com.salesforce.fieldservice.l10n.R.string.data_sync_pending_uploads_including_count,
                            uiState.uploads.size
                        )
                    }
                ),
                modifier = Modifier.testTag("uploads_header_tag")
            )
        },
        content = {
            if (uiState.uploads.isEmpty()) {
                // A null formatted time means no successful upload is known, so the plain "none
                // pending" text is shown instead of a completion time.
                if (uiState.lastSuccessfulUploadFormatted != null) {
                    UploadsComplete(
                        StringResource(
                            com.salesforce.fieldservice.l10n.R.string.data_sync_uploads_completed,
                            uiState.lastSuccessfulUploadFormatted
                        )
                    )
                } else {
                    UploadsComplete(
                        StringResource(com.salesforce.fieldservice.l10n.R.string.data_sync_uploads_none_pending)
                    )
                }
            } else {
                // The deleteDraft lambda here only stores the ID, which makes the dialog below
                // appear on the next recomposition.
                UploadsPending(
                    uiState.uploads,
                    isOnline = uiState.isOnline,
                    canEditDraft = canEditDraft,
                    canRetryDraft = canRetryDraft,
                    navigateToDraft = navigateToDraft,
                    retryDraft = retryDraft,
                    deleteDraft = { draftId ->
                        showCancelConfirmationDialogForDraftId = draftId
                    }
                )
            }
        },
    )

    // Show confirmation dialog if draft ID is set
    showCancelConfirmationDialogForDraftId?.let { draftId ->
        AlertCancelConfirmation(
            onConfirm = {
                deleteDraft(draftId)
                showCancelConfirmationDialogForDraftId = null
            },
            onDismiss = { showCancelConfirmationDialogForDraftId = null }
        )
    }
}

/**
 * Generic error card with no subtitle; UploadsPending places it above the rows when any draft is
 * in ERROR.
 */
@Composable
private fun UploadsCardBodyError() {
    SfCardBody {
        ErrorCard(subtitle = null)
    }
}

@Composable
private fun AlertCancelConfirmation(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // Tapping outside the dialog and pressing the cancel button both go through onDismiss, so
    // neither deletes the draft.
    SfDialog(
        title = LabelTextState(
            StringResource(com.salesforce.fieldservice.l10n.R.string.data_sync_delete_confirmation_title)
        ),
        message = LabelTextState(
            StringResource(com.salesforce.fieldservice.l10n.R.string.data_sync_delete_confirmation_message)
        ),
        onDismissRequest = { onDismiss() },
        content = @Composable {
            SfButton(
                ButtonState(
                    labelState = LabelTextState(StringResource(com.salesforce.fieldservice.l10n.R.string.data_sync_delete_confirmation_cancel_button)),
                    analyticsId = "delete_upload_cancel",
                ),
                modifier = Modifier.testTag("uploads_modal_cancel_button"),
                style = SfButtonStyle.Text,
                onClick = onDismiss
            )
            // The delete button uses feedbackPrimaryColor for its container, the same color as the
            // delete item in each row's menu.
            SfButton(
                ButtonState(
                    labelState = LabelTextState(StringResource(com.salesforce.fieldservice.l10n.R.string.data_sync_delete_confirmation_delete_button)),
                    analyticsId = "delete_upload_confirm",
                ),
                modifier = Modifier.testTag("uploads_modal_delete_button"),
                style = SfButtonStyle.Text,
                containerColor = SfStyleProvider.colorScheme.feedbackPrimaryColor,
                onClick = onConfirm
            )
        }
    )
}

/**
 * Previews wrap the private pieces in FieldServiceTheme and a bare SfCard, bypassing
 * DataSyncUploadsCard, so they show no header and no confirmation dialog.
 */
@Composable
private fun UploadsCardNoPendingUploadsPreview() {
    FieldServiceTheme {
        SfCard(
            content = {
                UploadsComplete(
                    StringResource(com.salesforce.fieldservice.l10n.R.string.data_sync_uploads_none_pending)
                )
            },
        )
    }
}

/**
 * pendingDraft has a null relatedTarget, so eventType is null, both predicates return false and
 * the row shows no action button; isOnline false has no visible effect for a PENDING draft.
 */
@Composable
private fun UploadsCardPendingPreview() {
    FieldServiceTheme {
        SfCard(
            content = {
                UploadsPending(
                    uploads = listOf(pendingDraft),
                    isOnline = false,
                    canEditDraft = { draft -> draft.eventType == "Update" },
                    canRetryDraft = { draft -> draft.eventType == "Retry" },
                    navigateToDraft = {},
                    retryDraft = {},
                    deleteDraft = {},
                )
            },
        )
    }
}

/**
 * errorDraft also has a null relatedTarget, so no action button appears, but its ERROR status
 * makes UploadsPending show the error card above the row.
 */
@Composable
private fun UploadsCardErrorPreview() {
    FieldServiceTheme {
        SfCard(
            content = {
                UploadsPending(
                    uploads = listOf(errorDraft),
                    isOnline = true,
                    canEditDraft = { draft -> draft.eventType == "Update" },
                    canRetryDraft = { draft -> draft.eventType == "Retry" },
                    navigateToDraft = {},
                    retryDraft = {},
                    deleteDraft = {},
                )
            },
        )
    }
}

/**
 * Passes a fixed pre-formatted date string, since UploadsComplete only takes finished text.
 */
@Composable
private fun UploadsCardCompletedDatePreview() {
    FieldServiceTheme {
        SfCard(
            content = {
                UploadsComplete(
                    StringResource(R.string.data_sync_uploads_completed, "1/15/26")
                )
            },
        )
    }
}

/**
 * Maps a draft's sync state to the leading icon of its row; isOnline matters only for SYNCING.
 */
@Composable
private fun UploadsCardRowIcon(
    syncState: DraftSyncState,
    isOnline: Boolean,
    modifier: Modifier = Modifier,
) {
    when (syncState) {
        DraftSyncState.PENDING -> {
            DataSyncPendingIcon(modifier)
        }

        // While offline a syncing draft cannot progress, so it shows the pending icon instead of
        // the spinner.
        DraftSyncState.SYNCING -> {
            if (isOnline) {
                DataSyncSpinningLoadingIndicator(modifier)
            } else {
                DataSyncPendingIcon(modifier)
            }
        }

        DraftSyncState.COMPLETED -> {
            DataSyncCheckmarkIcon(modifier)
        }

        DraftSyncState.ERROR -> {
            DataSyncErrorIcon(modifier)
        }

        // Cancelled and unknown drafts share the error icon, so only the row text tells them apart
        // from failures.
        DraftSyncState.CANCELLED, DraftSyncState.UNKNOWN -> {
            DataSyncErrorIcon(modifier)
        }
    }
}

/**
 * maxLines set to Int.MAX_VALUE keeps long localized messages from being truncated beside the
 * checkmark.
 */
@Composable
private fun UploadsComplete(displayText: TextProvider) {
    SfCardBody {
        Row {
            DataSyncCheckmarkIcon()
            SfLabel(
                displayText,
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .align(
                        Alignment.CenterVertically
                    )
                    .testTag("uploads_completed_label_tag"),
                maxLines = Int.MAX_VALUE,
                textStyle = SfTextStyle.Body,
            )
        }
    }
}

/**
 * Draws one row per draft, with a divider between rows, and an error card above them when needed;
 * deleteDraft here is whatever the caller passes, which in DataSyncUploadsCard opens the dialog.
 */
@Composable
private fun UploadsPending(
    uploads: List<Draft>,
    isOnline: Boolean,
    canEditDraft: (Draft) -> Boolean,
    canRetryDraft: (Draft) -> Boolean,
    navigateToDraft: (Draft) -> Unit,
    retryDraft: (String) -> Unit,
    deleteDraft: (String) -> Unit,
) {
    // Statuses are checked in priority order, ERROR first: drafts [PENDING, ERROR] give ERROR,
    // [SYNCING, PENDING] give PENDING, and [COMPLETED, CANCELLED] match none and give UNKNOWN. An
    // empty list gives COMPLETED. Only ERROR changes the output.
    val state = if (uploads.isNotEmpty()) {
        when {
            uploads.any { it.syncStatus == DraftSyncState.ERROR } -> DraftSyncState.ERROR
            uploads.any { it.syncStatus == DraftSyncState.PENDING } -> DraftSyncState.PENDING
            uploads.any { it.syncStatus == DraftSyncState.SYNCING } -> DraftSyncState.SYNCING
            else -> DraftSyncState.UNKNOWN
        }
    } else {
        DraftSyncState.COMPLETED
    }
    if (state == DraftSyncState.ERROR) {
        UploadsCardBodyError()
        // Separates the error card from the first row, because the loop adds dividers only between
        // rows.
        SfDivider()
    }
    uploads.forEachIndexed { index, draft ->
        if (index != 0) {
            SfDivider()
        }
        // For a subtitle "Error Subtitle" this yields "Error Subtitle\n" followed by the formatted
        // creation time. A null or empty subtitle yields the time alone, with no leading blank
        // line.
        val description = (if (!draft.subtitle.isNullOrEmpty()) "${draft.subtitle}\n" else "") +
            draft.creationTime.formatInstant()
        // Defaults to a no-op, so a row with neither retry nor edit allowed still gets a valid
        // onClick.
        var onActionButtonClick: (() -> Unit) = {}
        val errorDescriptionData: ButtonState?
        if (canRetryDraft(draft)) {
            errorDescriptionData = ButtonState(
                labelState = LabelTextState(StringResource(R.string.try_again_action)),
                analyticsId = "data_sync_try_again",
            )
            // Captures this draft's ID at composition time, so each row retries only its own
            // draft.
            onActionButtonClick = { retryDraft(draft.id) }
        } else if (canEditDraft(draft)) {
            errorDescriptionData = ButtonState(
                labelState = LabelTextState(StringResource(R.string.data_sync_uploads_correct_error)),
                analyticsId = "data_sync_correct_error",
            )
            // The edit path passes the whole Draft, unlike retry and delete, which take only the
            // ID.
            onActionButtonClick = { navigateToDraft(draft) }
        } else {
            // A null button state leaves the row without an action button, and onActionButtonClick
            // stays the no-op.
            errorDescriptionData = null
        }
        // The row's onClick gets the same action as the button chosen above, so its behavior
        // follows the same retry-then-edit order.
        SfRecordListItem(
            leadingContent = {
                UploadsCardRowIcon(
                    syncState = draft.syncStatus,
                    isOnline = isOnline
                )
            },
            trailingContent = {
                SfDropDownMenuButton(
                    modifier = Modifier.testTag("uploads_accessory_tag"),
                    items = listOf(
                        SfDropDownMenuItemState(
                            title = StringResource(R.string.data_sync_delete_pending_upload),
                            icon = SldsUtilityIcon.DELETE,
                            onClick = { deleteDraft(draft.id) },
                            color = SfStyleProvider.colorScheme.feedbackPrimaryColor,
                        ),
                    ),
                )
            },
            item = RecordListItemState(
                headerText = draft.title.stringText(),
                subheaderText = StringText(description),
            ),
            subtitleMaxLines = Int.MAX_VALUE,
            buttonState = errorDescriptionData,
            onClick = onActionButtonClick,
        )
    }
}

/**
 * Sample drafts for the previews above; the titles match the other upload previews.
 */
private val pendingDraft = Draft(
    id = "The Identifier 3",
    syncStatus = DraftSyncState.PENDING,
    title = "Pending Title",
    subtitle = null,
    creationTime = Instant.now(),
    relatedTarget = null,
    serverId = null,
)

/**
 * Sample in ERROR status with a subtitle, so the error preview shows both the error card and a
 * two-line description.
 */
private val errorDraft = Draft(
    id = "The Identifier 2",
    syncStatus = DraftSyncState.ERROR,
    title = "Error Title",
    subtitle = "Error Subtitle",
    creationTime = Instant.now(),
    relatedTarget = null,
    serverId = null,
)

/**
 * The previews compare this with an event name; a draft carries its kind of update on the related
 * target, so that name is used.
 */
private val Draft.eventType: String?
    get() = relatedTarget?.updateType?.name
