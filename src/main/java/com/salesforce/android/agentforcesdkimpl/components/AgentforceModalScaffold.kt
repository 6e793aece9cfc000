/*
 * Builds a themed modal container that stacks a header row (single-line title and close button), a
 * divider, and caller content in a Box, with an optional full-width Done button overlaid at the
 * bottom of that Box. Colors and typography are read from LocalAgentforceTheme on each
 * composition, and modal-specific color tokens fall back to general theme colors when findColor
 * returns null. The content lambda receives a padding modifier that it must apply itself, so its
 * last items are not covered by the overlaid button. Three previews exercise a short title, a long
 * title and a 100-item list.
 */
package com.salesforce.android.agentforcesdkimpl.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ListItem
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.salesforce.android.agentforcesdk.components.styles.Shapes
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.AgentforceIconType
import com.salesforce.android.agentforcesdk.components.theme.AgentforceTheme
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.theme.resolveIcon
import com.salesforce.android.sharedui.util.withTestTag
import com.salesforce.android.agentforcesdkimpl.R

/**
 * Holds no state of its own: closing and finishing are left entirely to the onClose and onDone
 * callbacks the caller passes in.
 */
@Composable
public fun AgentforceModalScaffold(
    modifier: Modifier = Modifier,
    title: String,
    showDoneButton: Boolean = true,
    onClose: () -> Unit,
    onDone: (() -> Unit)? = null,
    content: @Composable (Modifier) -> Unit,
) {
    val colors = LocalAgentforceTheme.current.getColors()
    val typography = LocalAgentforceTheme.current.getTypography()
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(colors.background, shape = RectangleShape)
    ) {
        ModalScaffoldHeader(
            title = title,
            onClose = onClose
        )
        HorizontalDivider(color = colors.modalSheetDividerColor)
        // When onDone is set, the Done button is drawn over the content, so the content's bottom
        // padding is the button's minimum height plus 16dp. With Material 3's 40dp minimum this is
        // 56dp, letting the last item scroll clear of the button; without onDone it is only 16dp.
        val contentPadding = if (onDone != null) {
            Modifier.padding(bottom = ButtonDefaults.MinHeight + 16.dp)
        } else {
            Modifier.padding(bottom = 16.dp)
        }
        // This outer padding is decided by showDoneButton alone, while whether the button is drawn
        // depends only on onDone being non-null. The two flags combine independently.
        val bottomPadding = if (showDoneButton) {
            Modifier.padding(bottom = 16.dp)
        } else {
            Modifier.padding(bottom = 0.dp)
        }
        Box(modifier = bottomPadding) {
            // Content is emitted before the button, so in this Box the button is placed on top of
            // it.
            content(contentPadding)
            if (onDone != null) {
                // Aligned to BottomCenter inside the Box, so the button sits over the bottom of
                // the content rather than below it.
                Button(
                    shape = Shapes.cardShape,
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .padding(horizontal = 16.dp)
                        .withTestTag("copilot-modal-done-button"),
                    contentPadding = PaddingValues(vertical = 0.dp),
                    colors = ButtonDefaults.filledTonalButtonColors(
                        containerColor = colors.findColor(AgentforceColorToken.ModalSheetDoneButtonBackground)
                            ?: colors.accentContainer1,
                        disabledContainerColor = Color.Transparent,
                        contentColor = Color.Transparent,
                        disabledContentColor = Color.Transparent
                    ),
                    onClick = onDone,
                ) {
                    Text(
                        text = stringResource(R.string.af__modal_scaffold_done_button),
                        style = typography.bodyFontScaleBaseSemibold.copy(
                            color = colors.findColor(AgentforceColorToken.ModalSheetDoneButtonTextColor)
                                ?: colors.accent1
                        )
                    )
                }
            }
        }
    }
}

/**
 * Passes onDone with showDoneButton = false, so the button is still drawn but the Box gets no
 * outer bottom padding.
 */
@PreviewLightDark
@Composable
private fun PreviewModalScaffold() {
    AgentforceTheme {
        AgentforceModalScaffold(
            modifier = Modifier.width(500.dp),
            title = "Today's weather",
            onClose = {},
            showDoneButton = false,
            onDone = {},
        ) { modifier ->
            Column(modifier = modifier.width(500.dp)) {
                Text(text = "Paris: 15C clear skies")
                Text(text = "New York: 10C fair skies")
            }
        }
    }
}

/**
 * The very long title checks that the header keeps it to one line and ends it with an ellipsis.
 */
@PreviewLightDark
@Preview(name = "Long title label", widthDp = 1000)
@Composable
private fun PreviewModalScaffoldWithLongLabel() {
    AgentforceTheme {
        AgentforceModalScaffold(
            modifier = Modifier.width(500.dp),
            title = "aksdjsakldhsaklldkjhalskjhdjklsahdkjlashdkjaslhds",
            onClose = {},
            showDoneButton = false,
            onDone = {},
        ) { modifier ->
            Column(modifier = modifier) {
                Text(text = "Paris: 15C clear skies")
                Text(text = "New York: 10C fair skies")
            }
        }
    }
}

/**
 * The opt-in is needed for the Material (not Material 3) ListItem used below.
 */
@OptIn(ExperimentalMaterialApi::class)
@PreviewLightDark
@Preview(name = "Long Content", heightDp = 2000)
@Composable
private fun PreviewModalScaffoldWithLongListContent() {
    AgentforceTheme {
        AgentforceModalScaffold(
            modifier = Modifier.width(500.dp),
            title = "aksdjsakldhsaklldkjhalskjhdjklsahdkjlashdkjaslhds",
            onClose = {},
            showDoneButton = true,
            onDone = {},
        ) { modifier ->
            LazyColumn(modifier = modifier) {
                // A hundred rows overflow the preview height, which shows how the last rows clear
                // the overlaid Done button.
                items(100) { index ->
                    Column {
                        ListItem(
                            modifier = Modifier
                                .withTestTag("long_list_content"),
                            icon = {
                                Icon(
                                    imageVector = Icons.Filled.CheckCircle,
                                    contentDescription = null
                                )
                            }, text = {
                                Text(text = "Line item - $index")
                            })
                        HorizontalDivider()
                    }
                }
            }
        }
    }
}

/**
 * Draws the title and close button in one row; the title is marked as a heading for accessibility.
 */
@Composable
private fun ModalScaffoldHeader(
    title: String,
    onClose: () -> Unit
) {
    val colors = LocalAgentforceTheme.current.getColors()
    val typography = LocalAgentforceTheme.current.getTypography()

    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier
                .weight(9f, fill = true)
                .padding(16.dp)
                .semantics {
                    // Marks the title as a heading so screen readers can announce it as such and
                    // let users navigate by it.
                    heading()
                },
            text = title,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = typography.titlesFontScale3Semibold.copy(
                color = colors.findColor(AgentforceColorToken.ModalSheetTitleColor)
                    ?: colors.onSurface1
            )
        )
        // The test tag lets UI tests find the close button; clicking it only calls onClose.
        IconButton(
            modifier = Modifier
                .size(56.dp)
                .weight(1f, fill = true)
                .padding(end = 16.dp, bottom = 0.dp)
                .withTestTag("copilot-modal-header-close-button"),
            onClick = onClose
        ) {
            Icon(
                painter = resolveIcon(
                    AgentforceIconType.IconClose, R.drawable.af_sdk_close
                ),
                contentDescription = stringResource(R.string.af__modal_scaffold_close_button),
                tint = colors.modalSheetItemIconTint
            )
        }
    }
}
