/*
 * Renders the downloads card of the data sync screen by picking one card body from the sync state
 * in DataSyncUiState. While syncing, each substage in uiState.downloads becomes a list row. Each
 * row has a localized label, an optional item count, and a spinner, checkmark or error icon taken
 * from that substage's own state. A completed sync with a known last prime time shows a checkmark
 * line. A missing briefcase profile shows a centered message with no retry. Every other error, the
 * unknown state and a completed sync without a prime time show an error line with a retry button
 * that calls startPriming and is enabled only while isOnline is true.
 */
package com.salesforce.fieldservice.ui.newdatasync

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.priming.models.DataSyncSubStage
import com.salesforce.fieldservice.libs.common.data.priming.models.DataSyncSubStageState
import com.salesforce.fieldservice.libs.common.data.priming.models.SyncError
import com.salesforce.fieldservice.libs.common.data.priming.models.SyncState
import com.salesforce.mobileui.core.designsystem.QuantityString
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.card.SfCardBody
import com.salesforce.mobileui.core.designsystem.component.card.SfCard
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemState
import com.salesforce.mobileui.core.designsystem.component.list.SfRecordListItem
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.getColor

/**
 * Downloads card that handles different sync states - SfCard component wrapper for DataSync UI.
 * @param uiState Data Sync UI state
 * @param modifier Optional modifier
 * @param startPriming Call back to start priming
 */
@Composable
internal fun DataSyncDownloadsCard(
    uiState: DataSyncUiState,
    modifier: Modifier = Modifier,
    startPriming: () -> Unit
) {
    // The header title is the same in every state; only the body below it changes with
    // uiState.syncState.
    SfCard(
        modifier = modifier,
        header = {
            SfLabel(
                StringResource(R.string.data_sync_downloads_title)
            )
        }
    ) {
        // The branches cover SYNCING, ERROR, UNKNOWN and COMPLETED, the same four SyncState
        // entries that the when expression in DownloadsCardBodySyncingRowIcon has to name, so a
        // new entry needs a branch here as well.
        when (uiState.syncState) {
            // Only this branch reads downloads and isAdsEnabled; the other states ignore them.
            SyncState.SYNCING -> DownloadsCardBodySyncing(
                downloads = uiState.downloads,
                isAdsEnabled = uiState.isAdsEnabled
            )
            SyncState.ERROR -> {
                // Only NO_BRIEFCASE_PROFILE_ASSIGNED gets its own layout; any other error value
                // falls to the generic retry body.
                when (uiState.error) {
                    SyncError.NO_BRIEFCASE_PROFILE_ASSIGNED -> {
                        // This layout has no retry button, so startPriming cannot be reached for
                        // this error.
                        DownloadsCardOfflineBriefcaseUnAvailableError(
                            errorTitle = StringResource(
                                stringId = R.string.data_sync_downloads_briefcase_error_title
                            ),
                            errorMessage = StringResource(
                                R.string.data_sync_downloads_briefcase_error_message
                            )
                        )
                    }
                    else -> {
                        DefaultDownloadsError(uiState, startPriming)
                    }
                }
            }
            // UNKNOWN is treated like a generic error, so the user still gets a retry button
            // instead of an empty card.
            SyncState.UNKNOWN -> {
                DefaultDownloadsError(uiState, startPriming)
            }
            SyncState.COMPLETED -> {
                // A completed sync without a formatted prime time is shown as a failed initial
                // download, with the initial error text and a retry button, rather than as a
                // checkmark with no time.
                if (uiState.lastSuccessfulPrimeFormatted != null) {
                    DownloadsCardBodyCompleted(
                        lastSuccessfulPrimeFormatted = uiState.lastSuccessfulPrimeFormatted
                    )
                } else {
                    DownloadsCardBodyError(
                        errorLabel = StringResource(
                            stringId = R.string.data_sync_downloads_initial_error
                        ),
                        isOnline = uiState.isOnline,
                        startPriming
                    )
                }
            }
        }
    }
}

/**
 * Shared by the generic ERROR case and by UNKNOWN, so both show the same generic error text and
 * the same retry behavior.
 */
@Composable
private fun DefaultDownloadsError(uiState: DataSyncUiState, startPriming: () -> Unit) {
    DownloadsCardBodyError(
        errorLabel = StringResource(R.string.data_sync_downloads_generic_error),
        isOnline = uiState.isOnline,
        startPriming
    )
}

/**
 * Lays out an error icon beside a wrapping message, then a text-style retry button below them. The
 * button is disabled when isOnline is false, so a retry cannot start while offline. A tap passes
 * straight to startPriming.
 */
@Composable
private fun DownloadsCardBodyError(
    errorLabel: TextProvider,
    isOnline: Boolean,
    startPriming: () -> Unit
) {
    SfCardBody {
        Row {

            DataSyncErrorIcon()

            Column {
                // maxLines of Int.MAX_VALUE lets long localized messages wrap in full instead of
                // being cut off.
                SfLabel(
                    errorLabel,
                    modifier = Modifier
                        .padding(horizontal = 12.dp)
                        .testTag("error_label_tag"),
                    maxLines = Int.MAX_VALUE,
                    textStyle = SfTextStyle.Body
                )
            }
        }

        // Each tap calls startPriming unchanged; nothing here checks whether a sync is already
        // running.
        SfButton(
            state = ButtonState(
                provider = StringResource(R.string.data_sync_downloads_try_again_button),
                enabled = isOnline,
                analyticsId = "sync_error_try_again"
            ),
            modifier = Modifier
                .padding(start = 24.dp)
                .testTag("error_button_tag"),
            style = SfButtonStyle.Text,
            onClick = startPriming
        )
    }
}

/**
 * Shows a checkmark and the completed message, with lastSuccessfulPrimeFormatted inserted as its
 * format argument. The caller only reaches this with a non-null string, for example "just now" in
 * the preview.
 */
@Composable
private fun DownloadsCardBodyCompleted(
    lastSuccessfulPrimeFormatted: String
) {
    SfCardBody {
        Row {

            DataSyncCheckmarkIcon()

            // align(CenterVertically) keeps a one-line label centered beside the icon, and longer
            // text wraps because maxLines is unbounded.
            SfLabel(
                StringResource(
                    R.string.data_sync_downloads_completed,
                    lastSuccessfulPrimeFormatted
                ),
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .align(Alignment.CenterVertically)
                    .testTag("completed_label_tag"),
                maxLines = Int.MAX_VALUE,
                textStyle = SfTextStyle.Body
            )
        }
    }
}

/**
 * Emits one SfRecordListItem per substage, in list order, straight into the card content with no
 * card body wrapper of its own, so an empty downloads list renders nothing below the header. A
 * non-null completedCount becomes a plural string whose quantity and format argument are both that
 * count; a null count passes null instead. Row and icon test tags are built from subStage's string
 * form, so tests that look them up depend on it.
 */
@Composable
private fun DownloadsCardBodySyncing(
    downloads: List<DataSyncSubStageState>,
    isAdsEnabled: Boolean
) {
    // A divider goes before every row but the first, so four substages give three dividers and a
    // single substage gives none.
    downloads.forEachIndexed { index, downloadsRowState ->
        if (index != 0) {
            SfDivider()
        }

        // Show a substage row
        SfRecordListItem(
            item = RecordListItemState(
                StringResource(
                    when (downloadsRowState.subStage) {
                        // This when is used as a value, so it must name every DataSyncSubStage
                        // entry; adding an entry without a label here stops the build.
                        DataSyncSubStage.RECORDS -> {
                            // RECORDS is the only substage whose label depends on a flag: with
                            // isAdsEnabled it uses the records text, otherwise the service
                            // appointments text.
                            if (isAdsEnabled) R.string.data_sync_stage_records
                            else R.string.data_sync_stage_service_appointments
                        }
                        DataSyncSubStage.SERVICE_REPORTS -> R.string.data_sync_stage_service_reports
                        DataSyncSubStage.FLOWS -> R.string.data_sync_stage_flows
                        DataSyncSubStage.LOCATION_INVENTORY -> R.string.data_sync_stage_location_inventory
                        DataSyncSubStage.MOBILE_EXTENSIONS -> R.string.data_sync_stage_mobile_extensions
                        DataSyncSubStage.BRIEFCASE -> R.string.data_sync_stage_offline_briefcase
                        DataSyncSubStage.PRODUCT_TRANSFERS -> R.string.data_sync_stage_product_transfers
                        DataSyncSubStage.RESOURCE_ABSENCES -> R.string.data_sync_stage_resource_absences
                        DataSyncSubStage.CUSTOM_NAV -> R.string.data_sync_stage_custom_navigation
                        DataSyncSubStage.DYNAMIC_DATA_CAPTURE -> R.string.data_sync_stage_dynamic_data_capture
                        DataSyncSubStage.STANDARD_METADATA -> R.string.data_sync_stage_standard_metadata
                        DataSyncSubStage.WORK_STEP_ACTIONS -> R.string.data_sync_stage_work_steps_actions
                        DataSyncSubStage.FEED -> R.string.data_sync_stage_feed
                        DataSyncSubStage.KNOWLEDGE_ARTICLES -> R.string.data_sync_stage_knowledge_articles
                        DataSyncSubStage.LWC -> R.string.data_sync_stage_lwc
                        DataSyncSubStage.AGX -> R.string.data_sync_stage_guided_experience
                    }
                ),
                downloadsRowState.completedCount?.let { completedCount ->
                    QuantityString(
                        pluralRes = R.plurals.data_sync_downloads_items_synced,
                        quantity = completedCount,
                        formatArgs = arrayOf(completedCount)
                    )
                }

            ),
            modifier = Modifier
                .testTag("${downloadsRowState.subStage}_syncing_substage_tag"),
            leadingContent = { DownloadsCardBodySyncingRowIcon(downloadsRowState) }
        )
    }
}

/**
 * Picks the leading icon from the substage's own syncState, not the card's. A card in SYNCING can
 * therefore show checkmarks next to finished substages and spinners next to running ones.
 */
@Composable
private fun DownloadsCardBodySyncingRowIcon(downloadsRow: DataSyncSubStageState) {
    // As a when expression on SyncState it must handle every entry, so each row always gets
    // exactly one icon.
    return when (downloadsRow.syncState) {
        SyncState.SYNCING -> DataSyncSpinningLoadingIndicator(
            Modifier.testTag(
                "${downloadsRow.subStage}_utility_spinner_tag"
            )
        )
        SyncState.COMPLETED -> DataSyncCheckmarkIcon(
            Modifier.testTag(
                "${downloadsRow.subStage}_checkmark_icon_tag"
            )
        )
        // UNKNOWN and ERROR share the error icon and the same error_icon tag, so tests cannot tell
        // them apart by tag.
        SyncState.UNKNOWN,
        SyncState.ERROR -> DataSyncErrorIcon(
            Modifier.testTag(
                "${downloadsRow.subStage}_error_icon_tag"
            )
        )
    }
}

/**
 * Unlike the other bodies, this one centers an icon, a title and a secondary message in a
 * full-width column with 24.dp padding, and it has no button.
 */
@Composable
private fun DownloadsCardOfflineBriefcaseUnAvailableError(
    errorTitle: TextProvider,
    errorMessage: TextProvider
) {
    SfCardBody {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            DataSyncBriefcaseUnAvailableErrorIcon()

            SfLabel(
                errorTitle,
                maxLines = Int.MAX_VALUE,
                textStyle = SfTextStyle.Body,
                modifier = Modifier
                    .padding(top = 12.dp)
                    .testTag("no_briefcase_profile_assigned_error_title_tag")
            )

            // The message uses the smaller Label style, the secondary contrast color and centered
            // text, so it reads as a subtitle under the title.
            SfLabel(
                errorMessage,
                maxLines = Int.MAX_VALUE,
                textStyle = SfTextStyle.Label,
                textColor = getColor(SfColor.ContrastSecondary),
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(top = 12.dp)
                    .testTag("no_briefcase_profile_assigned_error_message_tag")
            )
        }
    }
}
