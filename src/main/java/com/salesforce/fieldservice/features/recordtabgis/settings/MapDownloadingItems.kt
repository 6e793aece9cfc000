/*
 * Renders one list row for an offline map download that is running or has just ended: a location
 * tile, the map title beside a cancel action, and a status line pairing a progress indicator with
 * a text label. The row is driven entirely by a MapDownloading model plus a cancel callback from
 * the caller. Its completionStatus picks the label text, whether the indicator shows the raw
 * percentage or a full ring, and whether the error health type is used. Three previews render the
 * completed, failed and in-progress states.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.trackedClickable
import com.salesforce.mobileui.core.designsystem.component.icon.IconColors
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.icon.SfIcon
import com.salesforce.mobileui.core.designsystem.component.icon.LabeledIcon
import com.salesforce.mobileui.core.designsystem.component.icon.defaultIconColors
import com.salesforce.mobileui.core.designsystem.component.indicator.SfProgressiveStatusHealthType
import com.salesforce.mobileui.core.designsystem.component.indicator.SfProgressValue
import com.salesforce.mobileui.core.designsystem.component.indicator.SfProgressiveStatusIndicator
import com.salesforce.mobileui.core.designsystem.component.indicator.rememberSfProgressiveStatusState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

@Composable
fun OfflineMapDownloadingItem(
    downloading: OfflineMapDisplayItem.OfflineMapUiModel.MapDownloading,
    onCancelledDownloadClick: () -> Unit
) {
    // Read once so the label and the indicator below agree; a null status means the download is
    // still running, while a non-null one means it has ended either way.
    val status = downloading.completionStatus

    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // Padding is applied before the clip, so the 8dp rounded corners cut the icon's inner area
        // rather than the outer 12dp margin around it.
        SfIcon(
            state = IconState.of(SldsUtilityIcon.LOCATION),
            size = IconSize.X_LARGE,
            modifier = Modifier
                .padding(12.dp)
                .clip(shape = RoundedCornerShape(size = 8.dp)),
            colors = IconColors(
                backgroundColor = getColor(SfColor.ContrastQuaternary),
                iconTintColor = getColor(SfColor.ContrastInverted)
            ),
            strokeWidth = 12.dp
        )

        Column(
            modifier = Modifier.padding(vertical = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Filling the width together with SpaceBetween keeps the title at the start and pushes
            // the cancel action to the end edge of the column.
            Row(
                modifier = Modifier.fillMaxWidth(1f),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                SfLabel(
                    stringText(downloading.title),
                    textStyle = SfTextStyle.Body,
                    textColor = localSfColorScheme.current.contrastPrimaryColor,
                )

                // The cancel action is shown in every state, including completed and failed,
                // because nothing here checks the status. The tap is tracked under an analytics id
                // with the title and the current progress, and it also calls the caller's
                // callback.
                LabeledIcon(
                    SldsUtilityIcon.CLEAR,
                    StringResource(R.string.offline_maps_action_cancel),
                    size = IconSize.X_SMALL,
                    modifier = Modifier
                        .padding(end = 12.dp)
                        .testTag("cancel_download_icon")
                        .trackedClickable(
                            analyticsId = "offline_map_download_cancel_clicked",
                            extraAnalyticsParams = {
                                mapOf(
                                    "map_title" to downloading.title,
                                    "current_download_progress" to downloading.progress
                                )
                            },
                            onClick = { onCancelledDownloadClick() }
                        ),
                    colors = defaultIconColors(
                        SldsUtilityIcon.CLEAR,
                        iconTintColor = SfStyleProvider.colorScheme.contrastSecondaryColor
                    ),
                )
            }

            Row(
                modifier = Modifier.padding(top = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This is an exhaustive when over Completed, Failed and null with no else branch,
                // so adding a new DownloadCompletionStatus value stops compilation here until it
                // is given a label.
                val labelText: StringResource = when (status) {
                    DownloadCompletionStatus.Completed -> StringResource(R.string.offline_maps_download_completed)
                    DownloadCompletionStatus.Failed -> StringResource(R.string.offline_maps_notification_download_failed)
                    null -> StringResource(R.string.offline_maps_downloading)
                }

                // The same label resource is handed to the indicator and to the text beside it, so
                // the two always describe the same state.
                SfProgressiveStatusIndicator(
                    text = labelText,
                    modifier = Modifier
                        .size(24.dp)
                        .testTag("offline_map_downloading_progress_indicator"),
                    state = rememberSfProgressiveStatusState(
                        SfProgressValue(
                            // A finished download, completed or failed, shows a full indicator
                            progress = if (status != null) {
                                // For example, a failed download stopped at 80 percent still draws
                                // a full ring; only the error health type chosen below tells it
                                // apart from a completed one.
                                1f
                            } else {
                                // Progress arrives as an integer percentage and is turned into a
                                // 0-to-1 fraction, so 65 becomes 0.65. Converting to Float before
                                // dividing matters, because integer 65 / 100 would truncate to 0.
                                // The value is not clamped here.
                                downloading.progress.toFloat() / 100f
                            },
                            healthType = SfProgressiveStatusHealthType(
                                if (status == DownloadCompletionStatus.Failed) {
                                    "error"
                                } else {
                                    "normal"
                                }
                            )
                        )
                    )
                )

                // Two lines give longer localized status texts room to wrap without pushing the
                // row's height further.
                SfLabel(
                    modifier = Modifier.padding(start = 4.dp),
                    text = labelText,
                    maxLines = 2,
                    textStyle = SfTextStyle.Body,
                    textColor = localSfColorScheme.current.contrastPrimaryColor,
                )
            }
        }
    }
}

/**
 * Shows the ended-successfully state: the ring is full and the label reads as completed.
 */
@Preview
@Composable
fun OfflineMapDownloadingCompletedPreview() {
    OfflineMapDownloadingItem(
        OfflineMapDisplayItem.OfflineMapUiModel.MapDownloading(
            title = "San Francisco Downtown",
            progress = 100,
            completionStatus = DownloadCompletionStatus.Completed
        ), {})
}

/**
 * Shows the failed state. The ring is full even though progress is 80, and it uses the error
 * health type.
 */
@Preview
@Composable
fun OfflineMapDownloadingFailedPreview() {
    OfflineMapDownloadingItem(
        OfflineMapDisplayItem.OfflineMapUiModel.MapDownloading(
            title = "San Francisco Downtown",
            progress = 80,
            completionStatus = DownloadCompletionStatus.Failed
        ), {})
}

/**
 * Shows the running state with a null status, so the ring is drawn at 0.65 of full with the
 * downloading label.
 */
@Preview
@Composable
fun OfflineMapDownloadingItemPreview() {
    OfflineMapDownloadingItem(
        OfflineMapDisplayItem.OfflineMapUiModel.MapDownloading(
            title = "San Francisco Downtown",
            progress = 65,
            completionStatus = null
        ), {})
}
