/*
 * Shows an image from a Uri as a full-screen modal, with a close button laid over its top-left
 * corner. agentforceModalImagePreview is the entry point: it squares the modal's corners and hands
 * ImagePreview to the view model's showModal, with the close action wired to hideModal. Coil loads
 * the image asynchronously and scales it to fit on a black backdrop. The close button takes its
 * colours from the Agentforce theme and falls back to fixed colours when the theme has none.
 */
package com.salesforce.android.agentforcesdkimpl.components

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.AgentforceIconType
import com.salesforce.android.agentforcesdk.components.theme.resolveIcon
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.onClick
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import com.salesforce.android.agentforcesdkimpl.R

@Composable
fun ImagePreview(uri: Uri, onClose: () -> Unit) {
    // Box draws its children in order, so the close button declared after the image is drawn on
    // top of it.
    Box(
        contentAlignment = Alignment.TopStart,
    ) {
        // With contentDescription null the image has no spoken label; ContentScale.Fit keeps the
        // whole image visible and leaves black bars where its aspect ratio differs from the
        // screen's.
        AsyncImage(
            modifier =
                Modifier
                    .background(color = Color.Black, shape = RectangleShape)
                    .align(Alignment.Center)
                    .fillMaxSize()
                    .semanticsTag("copilot_image_preview"),
            model = ImageRequest.Builder(LocalContext.current).data(uri).build(),
            contentDescription = null,
            contentScale = ContentScale.Fit,
        )
        CloseButton(Modifier.align(Alignment.TopStart), onClose)
    }
}

/**
 * Setting cornerRadius before showModal makes the modal open with square corners, matching the
 * edge-to-edge black backdrop.
 */
fun CopilotModalViewModel.agentforceModalImagePreview(uri: Uri) {
    cornerRadius.value = 0.dp
    showModal(visible = true) {
        ImagePreview(uri, ::hideModal)
    }
}

/**
 * Two click paths are attached: the onClick modifier calls hideModal on the manager read from
 * modelLocal, while IconButton's onClick runs the lambda the caller passed.
 */
@Composable
private fun CloseButton(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    val manager = modelLocal.current
    val colors = LocalAgentforceTheme.current.getColors()

    // The circle uses the theme's close-background colour, or black if the theme has none, at 45%
    // opacity so the image stays visible behind it.
    IconButton(
        modifier =
            modifier
                .size(52.dp)
                .background(
                    shape = CircleShape,
                    color = (colors.findColor(AgentforceColorToken.MediaViewerCloseIconBackground) ?: Color.Black).copy(alpha = 0.45F),
                ).semanticsTag("copilot_close_image_preview_button")
                .onClick { manager.hideModal() },
        onClick = onClick,
    ) {
        Icon(
            resolveIcon(AgentforceIconType.IconClose, fallbackRes = R.drawable.af_sdk_close),
            stringResource(R.string.af__modal_scaffold_close_button),
            tint = colors.findColor(AgentforceColorToken.MediaViewerCloseIconTint) ?: Color.White,
        )
    }
}
