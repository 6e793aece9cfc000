/*
 * Renders one downloaded offline map as a settings-list row in Jetpack Compose. The row has a
 * thumbnail or fallback icon, a title, a status subtitle and a trailing action button, plus a
 * failure banner when sync has failed. OfflineMapItem holds two saveable flags that chain the UI:
 * the action button opens a bottom-sheet context menu, the menu's delete entry opens a
 * confirmation dialog, and only that dialog's confirm button calls onDeleteConfirmed. The subtitle
 * text and progress indicator come from the item's syncState, transientStatus and
 * isDownloadPending. isLoading is passed down to each piece so it draws its placeholder modifier
 * instead of real content.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.salesforce.fieldservice.features.recordtabgis.model.OfflineMapSyncState
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.sfClickable
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.component.bottomsheet.SfModalBottomSheet
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.dialog.SfDialog
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.icon.IconColors
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.icon.SfIcon
import com.salesforce.mobileui.core.designsystem.component.indicator.SfProgressValue
import com.salesforce.mobileui.core.designsystem.component.indicator.SfProgressiveStatusIndicator
import com.salesforce.mobileui.core.designsystem.component.indicator.SfProgressiveStatusHealthType
import com.salesforce.mobileui.core.designsystem.component.indicator.rememberSfProgressiveStatusState
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholder
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholderText
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon
import com.salesforce.mobileui.core.sldsicons.R as SldsIconsR

/**
 * Callbacks come from different places. onRemoveClick and onDismissRequest come from the context
 * menu's remove and dismiss entries. onCancelClick comes from the action button in cancel mode.
 * onRetryClick and onDismissClick come from the failure banner. onDeleteConfirmed fires only after
 * the dialog confirms.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OfflineMapItem(
    item: OfflineMapDisplayItem.OfflineMapUiModel.MapItem,
    onRemoveClick: () -> Unit,
    onDeleteConfirmed: () -> Unit,
    isLoading: Boolean = false,
    onDismissRequest: () -> Unit = {},
    onCancelClick: () -> Unit = {},
    onRetryClick: () -> Unit = {},
    onDismissClick: () -> Unit = {}
) {
    // rememberSaveable keeps the sheet open across activity recreation. The flag is cleared only
    // by the sheet's own onDismiss, which every menu entry also calls before its action.
    var isBottomSheetShown by rememberSaveable { mutableStateOf(false) }
    // This is separate from the sheet flag. The delete entry closes the sheet first and then sets
    // this flag, so the dialog replaces the sheet rather than stacking on it.
    var showDeleteConfirmation by rememberSaveable { mutableStateOf(false) }

    // Cancel, confirm and outside-tap dismissal all clear the flag. Confirm clears it before
    // calling onDeleteConfirmed, so the dialog closes whatever the callback does.
    if(showDeleteConfirmation) {
        SfDialog(
            title = LabelTextState(StringResource(R.string.offline_map_delete_confirmation_title)),
            message = LabelTextState(StringResource(R.string.offline_map_delete_confirmation_message)),
            content = {
                SfButton(
                    state = ButtonState(
                        provider = StringResource(R.string.offline_maps_action_cancel),
                        analyticsId = "offline_map_delete_cancel"
                    ),
                    style = SfButtonStyle.Text,
                    onClick = { showDeleteConfirmation = false }
                )
                SfButton(
                    state = ButtonState(
                        provider = StringResource(R.string.offline_map_delete_confirmation_title),
                        analyticsId = "offline_map_delete_confirm"
                    ),
                    style = SfButtonStyle.Text,
                    onClick = {
                        showDeleteConfirmation = false
                        onDeleteConfirmed()
                    }
                )
            },
            onDismissRequest = {
                showDeleteConfirmation = false
            },
        )
    }

    // onDismissRequest here is wired to the menu's "dismiss" entry, not to closing the sheet.
    // Closing the sheet only runs the lambda that resets isBottomSheetShown.
    if (isBottomSheetShown) {
        OfflineMapItemContextMenu(
            onDismiss = { isBottomSheetShown = false },
            onRemoveClick = { onRemoveClick() },
            onDeleteClick = {
                showDeleteConfirmation = true
            },
            onDismissRequest = onDismissRequest
        )
    }

    // Once a load error sets this to true, the else branch below is composed and AsyncImage is
    // dropped. Because the flag is saveable, the thumbnail is not tried again for this row while
    // that saved state lives.
    var isThumbNailLoadFailed by rememberSaveable { mutableStateOf(false) }
    Column(
        modifier = Modifier.padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Copying to a local val lets the later `is OfflineMapSyncState.Failed` check smart-cast,
        // so syncState.errorMessage can be read.
        val syncState = item.syncState
        Row(
            horizontalArrangement = Arrangement.Start
        ) {
            val thumbnailUrl = item.thumbnailUri

            // Any of three cases falls back to the icon: a null URI, Uri.EMPTY, or an earlier
            // failed load.
            if (thumbnailUrl != null && thumbnailUrl != Uri.EMPTY && !isThumbNailLoadFailed) {

                val mapThumbnailModifier = Modifier
                    .padding(12.dp)
                    .size(IconSize.X_LARGE.size)
                    .clip(RoundedCornerShape(8.dp))

                // Coil shows the map drawable while loading. onError flips the failure flag, so
                // the next composition switches to the SfIcon branch.
                AsyncImage(
                    model = thumbnailUrl,
                    contentDescription = item.title,
                    modifier = mapThumbnailModifier.placeholder(isLoading),
                    placeholder = painterResource(id = SldsIconsR.drawable.slds_action_map),
                    fallback = painterResource(id = SldsIconsR.drawable.slds_action_map),
                    onSuccess = { isThumbNailLoadFailed = false },
                    onError = { isThumbNailLoadFailed = true },
                    contentScale = ContentScale.Crop,
                )
            } else {
                // The fallback keeps the same X_LARGE size and 8dp rounded clip as the thumbnail.
                // Its placeholder uses that same shape so the loading outline matches.
                SfIcon(
                    state = IconState.of(SldsUtilityIcon.LOCATION),
                    size = IconSize.X_LARGE,
                    modifier = Modifier
                        .padding(end = 12.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .placeholder(isLoading, shape = RoundedCornerShape(8.dp)),
                    colors = IconColors(
                        backgroundColor = getColor(SfColor.ContrastInverted),
                        iconTintColor = getColor(SfColor.ContrastQuaternary)
                    ),
                    strokeWidth = 12.dp
                )
            }
            // weight(1f) gives the title column all width left over, so the action button is
            // pushed to the row's end.
            Column(modifier = Modifier
                .padding(vertical = 12.dp)
                .weight(1f)) {
                SfLabel(
                    text = stringText(item.title),
                    textColor = localSfColorScheme.current.contrastPrimaryColor,
                    modifier = Modifier
                        .placeholder(isLoading)
                        .testTag("offline_map_item_title"),
                    textStyle = SfTextStyle.Body
                )
                OfflineMapItemSubTitle(
                    item = item,
                    isLoading = isLoading
                )
            }
            // Cancel mode applies while work is in flight. For example, Waiting or Syncing, or any
            // state with isDownloadPending true, shows the clear icon wired to onCancelClick. Idle
            // with no pending download shows the three-dots icon, which opens the sheet.
            OfflineMapItemAction(
                isCancel = syncState is OfflineMapSyncState.Syncing ||
                    syncState is OfflineMapSyncState.Waiting ||
                    item.isDownloadPending,
                mapTitle = item.title,
                isLoading = isLoading,
                onCancelClick = onCancelClick,
                onClick = { isBottomSheetShown = true }
            )
        }

        // The banner appears below the row only for Failed. A null errorMessage becomes an empty
        // argument to the "with fallback" format string.
        if (syncState is OfflineMapSyncState.Failed) {
            OfflineMapSyncFailedItem(
                message = StringResource(
                    R.string.offline_maps_refresh_failed_message_with_fallback,
                    syncState.errorMessage.orEmpty()
                ),
                onDismiss = onDismissClick,
                onRetry = onRetryClick
            )
        }
    }
}

/**
 * Shows one icon button in two modes. Each mode has its own icon, accessibility text and analytics
 * id, and both attach the map title as an extra analytics parameter.
 */
@Composable
fun OfflineMapItemAction(
    isCancel: Boolean,
    mapTitle: String,
    isLoading: Boolean,
    onCancelClick: () -> Unit,
    onClick: () -> Unit,
    color: Color = localSfColorScheme.current.contrastSecondaryColor
) {
    SfButton(
        state = if (isCancel) {
            ButtonState(
                icon = SldsUtilityIcon.CLEAR,
                a11yIconDescription = StringResource(R.string.offline_maps_action_cancel),
                analyticsId = "offline_map_sync_cancel_clicked",
                extraAnalyticsParams = { mapOf("title" to mapTitle) }
            )
        } else {
            ButtonState(
                icon = SldsUtilityIcon.THREEDOTS,
                a11yIconDescription = StringResource(R.string.context_menu_generic_content_description),
                analyticsId = "offline_map_item_context_menu_clicked",
                extraAnalyticsParams = { mapOf("title" to mapTitle) }
            )
        },
        modifier = (
            if (isLoading) {
                Modifier
                    .padding(12.dp)
                    .size(IconSize.X_SMALL.size)
                    .placeholder(true, shape = CircleShape)
            } else {
                Modifier
            }
        ).testTag("offline_map_action_button"),
        style = SfButtonStyle.Text,
        containerColor = color,
        onClick = if (isCancel) onCancelClick else onClick
    )
}

/**
 * Bottom sheet with remove, dismiss and delete entries. The default state skips the partially
 * expanded stop, so the sheet opens fully.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OfflineMapItemContextMenu(
    onDismiss: () -> Unit,
    onRemoveClick: () -> Unit,
    onDeleteClick: () -> Unit,
    modifier: Modifier = Modifier,
    state: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    onDismissRequest: () -> Unit = {}
) {
    // Swiping or tapping outside calls onDismiss only. The onDismissRequest parameter is reached
    // only through the "dismiss" entry.
    SfModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier.testTag("offline_map_context_menu"),
        sheetState = state,
        label = LabelTextState(StringResource(R.string.offline_maps)),
    ) {
        // Each entry calls onDismiss before its own action, so the sheet is already closing when
        // the follow-up UI or callback runs.
        OfflineMapContextMenuItem(
            textProvider = stringText("remove"),
            tag = "offline_map_remove",
            contentDescriptionTag = "offline_map_remove_description",
            trackingDimension = "offline_map_remove_clicked",
            onClick = {
                onDismiss()
                onRemoveClick()
            }
        )
        // Closes the sheet, then forwards to onDismissRequest.
        OfflineMapContextMenuItem(
            textProvider = stringText("dismiss"),
            tag = "offline_map_dismiss",
            contentDescriptionTag = "offline_map_dismiss_description",
            trackingDimension = "offline_map_dismiss_clicked",
            onClick = {
                onDismiss()
                onDismissRequest()
            }
        )
        // In OfflineMapItem, onDeleteClick only raises the confirmation dialog. Deletion itself
        // waits for the dialog's confirm button.
        OfflineMapContextMenuItem(
            textProvider = stringText("delete"),
            tag = "offline_map_delete",
            contentDescriptionTag = "offline_map_delete_description",
            trackingDimension = "offline_map_delete_clicked",
            onClick = {
                onDismiss()
                onDeleteClick()
            }
        )
    }
}

/**
 * Draws the status line under the title: an optional progress indicator followed by a label of up
 * to two lines.
 */
@Composable
fun OfflineMapItemSubTitle(
    item: OfflineMapDisplayItem.OfflineMapUiModel.MapItem,
    isLoading: Boolean = false
) {
    val syncState = item.syncState
    val transientNotification = item.transientStatus

    Row(
        modifier = Modifier.padding(top = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The indicator appears while syncing or whenever any transient status is set. A transient
        // status also wins the indicator's text, regardless of sync state.
        if (syncState is OfflineMapSyncState.Syncing || transientNotification != null) {
            val progressText = if (transientNotification != null) {
                StringResource(R.string.offline_maps_notification_refresh_failed)
            } else {
                StringResource(R.string.offline_maps_refreshing)
            }
            // A transient status shows full progress (1f). Syncing maps percent to a fraction; for
            // example, 45 gives 0.45.
            val progressValue = if (transientNotification != null) {
                1f
            } else if (syncState is OfflineMapSyncState.Syncing) {
                syncState.progress.percent / 100f
            } else {
                0f
            }
            // Uses "error" health when the transient status is Failed or the sync state is Failed.
            // Everything else is "normal".
            val healthType = if (transientNotification is RefreshTransientStatus.Failed || syncState is OfflineMapSyncState.Failed) "error" else "normal"

            SfProgressiveStatusIndicator(
                text = progressText,
                modifier = Modifier.size(24.dp),
                state = rememberSfProgressiveStatusState(
                    SfProgressValue(
                        progress = progressValue,
                        healthType = SfProgressiveStatusHealthType(healthType)
                    )
                )
            )
        }

        // Text priority, first match wins: a transient failure, then a pending download, then the
        // sync state.
        val subtitleText: TextProvider = when {
            transientNotification is RefreshTransientStatus.Failed -> StringResource(R.string.offline_maps_notification_refresh_failed)
            item.isDownloadPending -> StringResource(R.string.offline_maps_waiting_for_sync_before_download)
            else -> when (syncState) {
                is OfflineMapSyncState.Waiting -> StringResource(R.string.offline_maps_waiting_for_sync_before_refresh)
                is OfflineMapSyncState.Syncing -> {
                    // Below 100 percent the label reads "refreshing". At 100 or more it reads
                    // "completed" even though the state is still Syncing.
                    if (syncState.progress.percent < 100) {
                        StringResource(R.string.offline_maps_refreshing)
                    } else {
                        StringResource(R.string.offline_maps_refresh_completed)
                    }
                }
                // The when has no else branch, so a new OfflineMapSyncState subtype will fail to
                // compile here until it is handled.
                OfflineMapSyncState.Idle, OfflineMapSyncState.Completed, is OfflineMapSyncState.Failed -> {
                    // Idle, Completed and Failed all fall back to the item's own subtitle. For
                    // Failed, the error is shown by the banner in OfflineMapItem instead.
                    StringText(item.subtitle)
                }
            }
        }

        SfLabel(
            text = subtitleText,
            textColor = localSfColorScheme.current.contrastPrimaryColor,
            textStyle = SfTextStyle.Label,
            maxLines = 2,
            modifier = Modifier
                .placeholder(visible = isLoading)
                .testTag("offline_map_item_subtitle")
        )
    }
}


/**
 * Intro text above the offline maps list. It shows placeholder text while loading and the
 * localized description otherwise.
 */
@Composable
fun OfflineMapsDescription(
    isLoading: Boolean = false
) {
    // Swapping the test tag lets UI tests tell the loading state apart from the loaded
    // description.
    val testTag = if (isLoading) "map_settings_loading_description" else "map_settings_description"
    SfLabel(
        text = if (isLoading) {
            placeholderText(32)
        } else {
            StringResource(R.string.offline_maps_list_description)
        },
        textColor = localSfColorScheme.current.contrastPrimaryColor,
        textStyle = SfTextStyle.Body,
        maxLines = 2,
        horizontalArrangement = Arrangement.Start,
        textAlign = TextAlign.Start,
        modifier = Modifier
            .padding(16.dp)
            .placeholder(visible = isLoading)
            .testTag(testTag)
    )
}


/**
 * One tappable menu row with a divider after it. tag marks the row, contentDescriptionTag marks
 * the label, and trackingDimension is sent as the click's analytics id.
 */
@Composable
fun OfflineMapContextMenuItem(
    textProvider: TextProvider,
    tag: String,
    contentDescriptionTag: String,
    trackingDimension: String,
    onClick: () -> Unit,
    color: Color = getColor(SfColor.ContrastPrimary)
) {
    // fillMaxWidth before sfClickable makes the whole sheet width tappable, not just the label
    // text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .testTag(tag)
            .sfClickable(
                analyticsId = trackingDimension,
                onClick = onClick
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        SfLabel(
            text = textProvider,
            textStyle = SfTextStyle.Body,
            textColor = color,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .testTag(contentDescriptionTag)
        )
    }
    // The divider is drawn after every entry, including the last one in the sheet.
    SfDivider(modifier = Modifier.fillMaxWidth())
}
