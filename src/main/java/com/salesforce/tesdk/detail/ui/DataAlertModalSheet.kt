/*
 * Shows one notification as a full-height modal bottom sheet: a header, the message title and
 * body, a send button and a feedback section. DataAlertModalSheet reads top and bottom system
 * insets from the host view while composing and pads the sheet content with them and with IME
 * padding. The send button builds a follow-up message from a localized prefix plus the raw title,
 * passes it to onSend and then calls onClose. DataAlertHeader draws the one-line title with a beta
 * tag and a close button, and that button calls the same onClose that handles the sheet's own
 * dismiss request.
 */
package com.salesforce.tesdk.detail.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextOverflow
import androidx.core.view.WindowInsetsCompat
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.android.sharedui.util.testTag
import com.salesforce.tesdk.R
import com.salesforce.tesdk.detail.NotificationInfo
import com.salesforce.tesdk.feedback.FeedbackManager
import com.salesforce.tesdk.ui.BetaTag
import com.salesforce.tesdk.ui.FeedbackSection
import com.salesforce.tesdk.ui.buildSpanText

/**
 * By default the sheet state skips the partially expanded stop, so the sheet opens straight to
 * full height. Callers can pass their own SheetState instead.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun DataAlertModalSheet(
    info: NotificationInfo,
    feedbackManager: FeedbackManager,
    onSend: (String) -> Unit,
    onClose: () -> Unit,
    state: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
) {
    // The insets come from the root of the window that hosts this composition. They are wrapped as
    // WindowInsetsCompat so that getInsets can be queried with a type mask.
    val view = LocalView.current
    val view2 = view.rootWindowInsets
    val windowInsets2 = WindowInsetsCompat.toWindowInsetsCompat(view2)
    // Status, navigation and caption bars plus system overlays
    val insets = windowInsets2.getInsets(519)
    // Only top and bottom are kept, and left and right stay zero. Side cutouts and horizontal bars
    // therefore add no padding to the content.
    val windowInsets: WindowInsets = WindowInsets(top = insets.top, bottom = insets.bottom)

    // The container is transparent and has no drag handle, so the visible surface is only what the
    // inner Column draws. The inset padding above and below that Column stays see-through.
    ModalBottomSheet(
        onDismissRequest = onClose,
        modifier = Modifier
            .testTag("bottom_sheet_modal")
            .fillMaxWidth(),
        sheetState = state,
        shape = BottomSheetDefaults.ExpandedShape,
        containerColor = Color.Transparent,
        dragHandle = null
    ) {
        val colors = UiTheme.colors
        val typography = UiTheme.typography
        // Modifier order matters here. Padding for insets and the keyboard comes before clip and
        // background, so the coloured surface starts inside the system bars and rises above the
        // keyboard. The final bottom padding lies inside the surface, and the bottom corners are
        // squared so the surface meets the screen edge flat.
        Column(
            modifier = Modifier
                .windowInsetsPadding(windowInsets)
                .imePadding()
                .clip(
                    UiTheme.shapes
                        .sheet
                        .copy(bottomEnd = CornerSize(0f), bottomStart = CornerSize(0f))
                )
                .background(colors.surface)
                .padding(bottom = UiTheme.dimensions.spacing.xxLarge),
        ) {

            DataAlertHeader(stringResource(R.string.alerts_title), onClose)
            HorizontalDivider(thickness = UiTheme.dimensions.sizing.borderWidth(), color = colors.border)

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        start = UiTheme.dimensions.spacing.xLarge,
                        top = UiTheme.dimensions.spacing.large,
                        end = UiTheme.dimensions.spacing.xLarge
                    ),
            ) {

                // buildSpanText styles the title only for display. The follow-up message below
                // uses the raw messageTitle string.
                Text(
                    text = buildSpanText(info.messageTitle),
                    color = colors.textDefault,
                    style = typography.title
                )

                Spacer(modifier = Modifier.height(UiTheme.dimensions.spacing.small))

                Text(
                    text = buildSpanText(info.messageBody),
                    color = colors.textDefault,
                    style = typography.body
                )

                Spacer(modifier = Modifier.height(UiTheme.dimensions.spacing.xLarge))

                val sendText =
                    stringResource(R.string.alerts_followup_prefix)
                // The lambda is keyed on all four values it captures, so it is rebuilt whenever
                // any of them changes and never sends an old title or calls an old callback. For
                // example, a prefix "Tell me about" and title "Sales dropped" give "Tell me about
                // Sales dropped".
                val setOnAskViewDetailsClick =
                    remember(onSend, info, sendText, onClose) {
                        {
                            onSend("$sendText ${info.messageTitle}")
                            onClose()
                        }
                    }
                // This lambda has no keys, so it is created once and reused. It sets
                // testTagsAsResourceId, which exposes the test tags in this subtree as resource
                // IDs to UI automation tools.
                val setIsSendMessageEnabled = remember<SemanticsPropertyReceiver.() -> Unit> {
                    { testTagsAsResourceId = true }
                }

                Button(
                    onClick = setOnAskViewDetailsClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(UiTheme.shapes.values.getValue("radiusBorder4"))
                        .semantics(false, setIsSendMessageEnabled)
                        .testTag("sendButton"),
                    shape = UiTheme.shapes.button,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colors.brand,
                        contentColor = colors.onBrand
                    )
                ) {
                    Icon(Icons.AutoMirrored.Filled.Send, contentDescription = null)
                }

                Spacer(modifier = Modifier.height(UiTheme.dimensions.spacing.xLarge))

                FeedbackSection(feedbackManager)

            }
        }
    }
}

/**
 * The header row gives its inner row weight 1 with fill, so the inner row takes all the width left
 * after the spacer and the close button. A long title is then cut to one line with an ellipsis and
 * does not push the close button off the row.
 */
@Composable
fun DataAlertHeader(
    title: String,
    onClose: () -> Unit
) {
    val colors = UiTheme.colors
    val typography = UiTheme.typography
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            modifier = Modifier
                .weight(1f, true),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            Text(
                text = title,
                modifier = Modifier.padding(
                    horizontal = UiTheme.dimensions.spacing.medium
                ),
                color = colors.textDefault,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = typography.headerTitle
            )

            BetaTag()
        }
        Spacer(Modifier.width(UiTheme.dimensions.spacing.medium))

        IconButton(
            onClick = onClose,
            modifier = Modifier
                .size(UiTheme.dimensions.sizing.buttonSize())
                .testTag("modal_header_close_button")
        ) {
            Icon(Icons.Filled.Cancel, contentDescription = null)
        }
    }
}
