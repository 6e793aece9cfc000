/*
 * Renders one end-user chat message from the loosely typed property map of an AgentforceComponent.
 * AgentforceEndUserMessage reads and defaults every property first, then stacks up to three
 * end-aligned rows in a column: an attachment preview, a text bubble, and one status line.
 * UserMessageBubble and AttachmentPreview each receive plain values rather than the component, and
 * each resolves its own colors from the theme in the composition local. The upload status string
 * is parsed once and shared by the attachment chip and the failure line, so both agree on whether
 * the upload failed.
 */
package com.salesforce.android.agentforcesdkimpl.components

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.AgentforceIconType
import com.salesforce.android.agentforcesdk.components.theme.AgentforceThemeManager
import com.salesforce.android.agentforcesdk.components.theme.resolveIcon
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.onClick
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.agentforcesdkimpl.conversationservice.data.UploadResult
import com.salesforce.android.agentforcesdkimpl.data.getPropertyOrDefault
import com.salesforce.android.agentforcesdkimpl.ui.FileAttachmentChip
import com.salesforce.android.agentforcesdkimpl.utils.PdfUtils
import com.salesforce.android.agentforcesdkimpl.utils.formatTime
import com.salesforce.android.agentforcesdkimpl.utils.getFileTypeLabel
import java.io.File

/**
 * A composable that displays an end-user message with an optional attachment and delivery status.
 *
 * CONFIGURATION PROPERTIES:
 * - `text` (String, optional): The user's message text content
 * - `isPartialMessage` (Boolean, optional): Whether the message text is still streaming
 * - `icon` (String, optional): URI of the user's uploaded image
 * - `attachmentName` (String, optional): Name of an attached file
 * - `attachment` (File, optional): The attached file
 * - `mimeType` (String, optional): MIME type of the attached file
 * - `attachmentUploadStatus` (String, optional): An [UploadResult] name, "PROGRESS" by default
 * - `deliveryStatus` (String, optional): Status text shown beneath the message
 *
 * VISUAL BEHAVIOR:
 * - Shows the attachment (a file chip, or a 130dp image clipped to 12dp corners) in an end-aligned row
 * - Shows message text (if present) inside an end-aligned speech bubble with:
 *   - 20dp rounded corners with 4dp bottom-end (tail) corner
 *   - Bubble background from `AgentforceColorToken.UserMessageBubbleBackground` (palette fallback)
 *   - Bubble content padded to 15dp
 * - When the attachment upload failed, renders an error icon and the failure text with the
 *   current time, colored via `AgentforceColorToken.UserMessageErrorColor`
 * - Otherwise, when `deliveryStatus` is non-blank, renders it beneath the bubble colored via
 *   `AgentforceColorToken.UserMessageStatusColor`
 * - Image click opens the image preview through the modal view model
 * - All text visuals (color, type) are resolved from `AgentforceThemeManager`
 */
private val IsEndUserMessageKey = SemanticsPropertyKey<Boolean>("IsEndUserMessage")
/**
 * Delegated setter for the custom IsEndUserMessage semantics key, so the message column can carry
 * a flag that tests or accessibility tooling can match.
 */
private var SemanticsPropertyReceiver.isEndUserMessage by IsEndUserMessageKey

private val DynamicContentKey = SemanticsPropertyKey<Boolean>("DynamicContent")
/**
 * Same delegation pattern for the DynamicContent flag, which is set on the same column.
 */
private var SemanticsPropertyReceiver.dynamicContent by DynamicContentKey

@Composable
fun AgentforceEndUserMessage(component: AgentforceComponent) {

    val text = component.getPropertyOrDefault("text", "")
    val deliveryStatus = component.getPropertyOrDefault("deliveryStatus", "")
    // A direct cast rather than getPropertyOrDefault: a missing key or a value of any non-Boolean
    // type falls back to false instead of failing.
    val isPartialMessage = component.properties["isPartialMessage"] as? Boolean ?: false
    val iconPath = component.getPropertyOrDefault("icon", "")
    val attachmentName = component.getPropertyOrDefault("attachmentName", "")
    val attachmentFile = component.properties["attachment"] as? File
    val attachmentMimeType = component.getPropertyOrDefault("mimeType", "")
    val attachmentUploadStatusStr = component.getPropertyOrDefault("attachmentUploadStatus", "PROGRESS")
    // valueOf throws IllegalArgumentException for a name that matches no constant, for example a
    // lower-case "failed", so runCatching turns such input into null. A null status skips the
    // failure line and is passed through as null to the attachment chip.
    val attachmentUploadStatus = runCatching { UploadResult.valueOf(attachmentUploadStatusStr) }.getOrNull()
    // True if either source is set; when both are set, AttachmentPreview shows only the file chip
    // because it checks attachmentName first.
    val hasAttachment = iconPath.isNotBlank() || attachmentName.isNotBlank()

    // Column alignment is Start, but each child row fills the width and arranges its content at
    // End, which is what pushes the message to the trailing side.
    Column(
        modifier = Modifier.testTag("copilot_end_user_message")
            .padding(start = dimensionResource(R.dimen.slds_card_spacing_small),
                end = dimensionResource(R.dimen.slds_card_spacing_small),
                top = dimensionResource(R.dimen.slds_card_spacing_medium))
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {
                this.isEndUserMessage = true
                this.dynamicContent = true
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (hasAttachment) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = dimensionResource(R.dimen.slds_spacing_xx_large)),
                horizontalArrangement = Arrangement.End
            ) {
                AttachmentPreview(iconPath, attachmentName, attachmentFile, attachmentMimeType, attachmentUploadStatus)
            }
        }
        // A blank or whitespace-only text renders neither the spacer nor the bubble, so an
        // attachment-only message has no empty bubble under it.
        if (text.isNotBlank()) {
            // The 25dp gap is added whenever text is present, even when there is no attachment row
            // above it.
            Spacer(modifier = Modifier.height(25.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 40.dp),
                horizontalArrangement = Arrangement.End
            ) {
                UserMessageBubble(text, isPartialMessage)
            }
        }
        // The failure line takes precedence: because of the else-if, a non-blank deliveryStatus is
        // hidden while the upload status is FAILED.
        if (attachmentUploadStatus == UploadResult.FAILED) {
            // The cast throws ClassCastException if the provided theme is not an
            // AgentforceThemeManager; the same cast appears in every composable here.
            val themeManager = LocalAgentforceTheme.current as AgentforceThemeManager
            val textStyle = themeManager.getTypography().bodyFontScaleBaseRegular
            val colorPalette = themeManager.getColors()
            val statusColor = colorPalette.findColor(AgentforceColorToken.UserMessageErrorColor)
                ?: colorPalette.error1
            // The time is read when this branch composes, so the suffix shows the composition time
            // rather than any timestamp stored on the component.
            val currentTime = formatTime(System.currentTimeMillis())
            // For example, a localized failure string followed by " • " and the formatted time,
            // forming one text node that the test tag below targets.
            val statusText = stringResource(R.string.af__file_send_failed_error) + " • " + currentTime
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = resolveIcon(AgentforceIconType.StatusFailed, R.drawable.af_sdk_send_error),
                    contentDescription = "Send failed Error Icon",
                    modifier = Modifier.size(16.dp),
                    tint = statusColor
                )
                // Fixed 4dp gap between the 16dp icon and the text.
                Spacer(modifier = Modifier.size(4.dp))
                Text(
                    text = statusText,
                    style = textStyle.copy(color = statusColor, textAlign = TextAlign.End),
                    modifier = Modifier.semanticsTag("copilot_user_message_send_failed")
                )
            }
        } else if (deliveryStatus.isNotBlank()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp),
                horizontalArrangement = Arrangement.End
            ) {
                val themeManager = LocalAgentforceTheme.current as AgentforceThemeManager
                val textStyle: TextStyle = themeManager.getTypography().bodyFontScaleBaseRegular
                val colorPalette = themeManager.getColors()
                // Falls back to the palette's onSurface2 when the theme defines no token for
                // status color.
                val statusColor = colorPalette.findColor(AgentforceColorToken.UserMessageStatusColor)
                    ?: colorPalette.onSurface2
                Text(
                    text = deliveryStatus,
                    style = textStyle.copy(color = statusColor, textAlign = TextAlign.End),
                    modifier = Modifier.semanticsTag("copilot_user_message_delivery_status")
                )
            }
        }
    }
}

@Composable
private fun UserMessageBubble(text: String, isPartialMessage: Boolean) {
    // The bubble draws only the text; isPartialMessage is received but does not change the output.
    val themeManager = LocalAgentforceTheme.current as AgentforceThemeManager
    val colorPalette = themeManager.getColors()
    val textStyle = themeManager.getTypography()
    // Three 20dp corners and a 4dp bottom-end corner give the tail that points toward the sender's
    // side.
    val bubbleShape = RoundedCornerShape(
        topStart = 20.dp, topEnd = 20.dp,
        bottomStart = 20.dp, bottomEnd = 4.dp)
    val themeTokenColor = colorPalette.findColor(AgentforceColorToken.UserMessageBubbleBackground)
        ?: colorPalette.surfaceContainer1
    Surface(
        modifier = Modifier.wrapContentSize(),
        shape = bubbleShape,
        color = themeTokenColor
    ) {
        Column(modifier = Modifier.padding(15.dp)) {
            // The caller already filters blank text, so this check only matters if the composable
            // is reused elsewhere.
            if (text.isNotBlank()) {
                val bubbleTextColor = colorPalette.findColor(
                    AgentforceColorToken.UserMessageBubbleTextColor)
                    ?: colorPalette.onSurface1
                AgentforceMarkdownText(
                    text,
                    Modifier.semanticsTag("copilot_user_message"),
                    isContentSafe = true,
                    style = textStyle.bodyFontScale2Regular.copy(bubbleTextColor),
                )
            }
        }
    }
}

@Composable
private fun AttachmentPreview(iconPath: String, attachmentName: String, attachmentFile: File?,
                              attachmentMimeType: String,
                              attachmentUploadStatus: UploadResult?) {
    val context = LocalContext.current
    (LocalAgentforceTheme.current as AgentforceThemeManager).getColors()
    // A named file wins over an image URI; the chip path is used even if attachmentFile is null,
    // in which case the chip gets no uri or path and taps do nothing.
    if (attachmentName.isNotBlank()) {
        // A blank MIME type is treated as a PDF, both for the chip's type label and for the viewer
        // intent.
        val mimeType = attachmentMimeType.ifBlank { "application/pdf" }
        val typeLabel = getFileTypeLabel(context, mimeType)
        // The chip receives a plain file URI and absolute path, while the tap handler asks
        // PdfUtils for the URI it hands to other apps.
        val uri = attachmentFile?.let { Uri.fromFile(it) }
        val filePath = attachmentFile?.absolutePath
        // Keyed on file, MIME type and context, so the click lambda keeps the same identity across
        // recompositions and is rebuilt only when one of them changes.
        val onClickAction = remember(attachmentFile, mimeType, context) {
            {
                // Opens the attached file in a viewer for its MIME type
                attachmentFile?.let { file ->
                    val intent = Intent(Intent.ACTION_VIEW)
                        .setDataAndType(PdfUtils.getFileUri(context, file), mimeType)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that may not be
                    // an Activity, and the read grant lets the viewer open the content URI.
                    context.startActivity(intent)
                }
                // Explicit Unit makes the lambda's type () -> Unit instead of the nullable result
                // of let.
                Unit
            }
        }
        FileAttachmentChip(
            fileName = attachmentName,
            fileUri = uri,
            filePath = filePath,
            fileType = typeLabel,
            mimeType = mimeType,
            onClick = onClickAction,
            uploadResult = attachmentUploadStatus
        )
    } else if (iconPath.isNotBlank()) {
        // The icon string is parsed as-is, so it must already be a full URI string for Coil and
        // the preview to resolve it.
        val uri = Uri.parse(iconPath)
        // The view model comes from the modelLocal composition local; the remembered lambda below
        // is rebuilt only when it or the URI changes.
        val viewModel = modelLocal.current
        val onImageClick = remember(viewModel, uri) {
            { viewModel.agentforceModalImagePreview(uri) }
        }
        // Coil loads the image asynchronously from the parsed URI; no placeholder or error image
        // is configured here.
        val imageRequest = ImageRequest
            .Builder(context)
            .data(uri)
            .build()

        // Crop fills the 130dp square and trims the overflow, and the 12dp clip rounds the corners
        // of both the image and its tap area.
        AsyncImage(
            model = imageRequest,
            contentDescription = stringResource(R.string.af__preview_image),
            modifier = Modifier
                .size(130.dp)
                .clip(RoundedCornerShape(12.dp))
                .semanticsTag("copilot_image_user_attachment")
                .onClick(onImageClick),
            contentScale = ContentScale.Crop,
        )
    }
}

/**
 * Covers the text-plus-delivery-status path: with no attachment or upload status, the bubble and a
 * "Delivered" line are the only rows drawn.
 */
@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun AgentforceEndUserMessagePreview() {
    val sampleComponent = AgentforceComponent(
        definition = AgentforceComponentsViewProvider.Components.COPILOT_USER_MESSAGE.definition,
        name = "End User Message",
        properties = mapOf(
            "text" to "Here's the image you asked for",
            "deliveryStatus" to "Delivered"
        )
    )
    AgentforceEndUserMessage(sampleComponent)
}

/**
 * Same properties with a two-letter text, showing how far the wrap-content bubble shrinks.
 */
@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun AgentforceEndUserMessageShortTextPreview() {
    val sampleComponent = AgentforceComponent(
        definition = AgentforceComponentsViewProvider.Components.COPILOT_USER_MESSAGE.definition,
        name = "End User Message",
        properties = mapOf(
            "text" to "Hi",
            "deliveryStatus" to "Delivered"
        )
    )
    AgentforceEndUserMessage(sampleComponent)
}
