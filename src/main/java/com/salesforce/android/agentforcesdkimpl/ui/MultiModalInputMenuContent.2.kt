/*
 * Builds the attachment menu for the input bar: a vertical list of up to three tappable rows for
 * file upload, taking a photo and opening the photo library. Content decides which rows appear and
 * gives each one a test tag, click callback, icon and label. MenuItem then draws the row, plus an
 * optional divider beneath it, using the palette and typography passed to the constructor.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorPalette
import com.salesforce.android.agentforcesdk.components.theme.AgentforceDisplayNameType
import com.salesforce.android.agentforcesdk.components.theme.AgentforceIconType
import com.salesforce.android.agentforcesdk.components.theme.resolveDisplayName
import com.salesforce.android.agentforcesdk.components.theme.resolveIcon
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import com.salesforce.android.agentforcesdkimpl.AgentforceClient
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.sharedui.theme.Typography

/**
 * The class holds only constructor values, and each click callback is invoked directly from its
 * row. Every recomposition rebuilds the rows from these values and the current feature flag.
 */
internal class MultiModalInputMenuContent(
    private val onUploadFileClick: () -> Unit,
    private val colorPalette: AgentforceColorPalette,
    private val onTakePhotoClick: () -> Unit,
    private val onPhotoLibraryClick: () -> Unit,
    private val typography: Typography,
) {

    // The slot's modifier is not applied to the menu.
    @Composable
    fun Content(modifier: Modifier) {
        Column {
            // The upload row is included only while fileUploadEnabled is true at composition time.
            // When it is false, the menu shows just the two photo rows and take-photo becomes the
            // first row.
            if (AgentforceClient.featureFlagSettings.fileUploadEnabled) {
                MenuItem(
                    tag = "uploadFileAction",
                    onClick = onUploadFileClick,
                    icon = resolveIcon(
                        type = AgentforceIconType.ActionAttachFile,
                        default = R.drawable.af_sdk_slds_utility_open_folder,
                    ),
                    label = resolveDisplayName(
                        type = AgentforceDisplayNameType.ActionMenuFileUpload,
                        defaultStringRes = R.string.af__action_upload_file,
                    ),
                )
            }
            MenuItem(
                tag = "takePhotoAction",
                onClick = onTakePhotoClick,
                icon = resolveIcon(
                    type = AgentforceIconType.ActionTakePhoto,
                    default = R.drawable.af_sdk_slds_utility_photo,
                ),
                label = resolveDisplayName(
                    type = AgentforceDisplayNameType.ActionMenuTakePhoto,
                    defaultStringRes = R.string.af__action_take_photo,
                ),
            )
            // The last row turns its divider off, so lines appear only between rows and never
            // under the final one. With upload enabled this gives two dividers; without it, one.
            MenuItem(
                tag = "viewPhotoLibraryAction",
                onClick = onPhotoLibraryClick,
                icon = resolveIcon(
                    type = AgentforceIconType.ActionAttachPhoto,
                    default = R.drawable.af_sdk_slds_utility_image,
                ),
                label = resolveDisplayName(
                    type = AgentforceDisplayNameType.ActionMenuPhotoLibrary,
                    defaultStringRes = R.string.af__action_view_photo_library,
                ),
                showDivider = false,
            )
        }
    }

    @Composable
    private fun MenuItem(
        tag: String,
        onClick: () -> Unit,
        icon: Painter,
        label: String,
        showDivider: Boolean = true,
    ) {
        // Order matters: clickable comes before padding, so the tap target and ripple cover the
        // 16dp side and 17dp top and bottom padding as well as the content. Top alignment keeps
        // the icon level with the label's first line if the label wraps.
        Row(
            modifier = Modifier
                .semanticsTag(tag)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    onClick = onClick,
                )
                .padding(
                    horizontal = 16.dp,
                    vertical = 17.dp,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // contentDescription is null, so screen readers skip the icon and announce only the
            // label text beside it.
            Icon(
                painter = icon,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = colorPalette.modalSheetItemIconTint,
            )
            Spacer(modifier = Modifier.size(12.dp))
            // fillMaxWidth gives the label whatever width remains after the 20dp icon and 12dp
            // spacer. For example, a 360dp row minus 32dp of padding minus 32dp leaves 296dp.
            Text(
                text = label,
                modifier = Modifier.fillMaxWidth(),
                style = typography.bodyFontScale2Regular.copy(
                    color = colorPalette.modalSheetItemTextColor,
                ),
            )
        }

        // The divider is emitted after the Row, so inside the caller's Column it stacks below the
        // row as a separate child.
        if (showDivider) {
            // Padding is applied before background, so the 1dp line keeps full layout width but is
            // drawn inset 16dp on each side. In a 360dp menu it paints 328dp.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .padding(horizontal = 16.dp)
                    .background(
                        color = colorPalette.modalSheetDividerColor,
                        shape = RectangleShape,
                    )
            )
        }
    }
}
