/*
 * Lays out a chat response's action buttons in one row. renderAlignedButtonsRow chooses a centered
 * row or a left-aligned row from the style's layout alignment, and both branches pass the same
 * list and style to renderButtons. renderButtons drops hidden buttons and picks each label from a
 * string resource or a plain string. It emits every visible button followed by a small spacer,
 * after one leading spacer. A click is handed back to the button's own onClick along with that
 * same button info.
 */
package com.salesforce.android.agentforcesdkimpl.components

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.salesforce.android.agentforcesdk.components.ChatResponseButton
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.CopilotActionButtonStyle
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.CopilotButtonInfo

/**
 * Composable function to render the buttons.
 */
@Composable
internal fun renderButtons(
    buttons: List<CopilotButtonInfo>,
    buttonStyle: CopilotActionButtonStyle?,
) {
    val horizontalPadding = dimensionResource(R.dimen.af_sdk_buttons_padding)
    // The leading spacer is always emitted, even when every button is hidden; only the per-button
    // spacers depend on the list.
    Spacer(modifier = Modifier.width(horizontalPadding))
    // Each visible button gets a trailing x-small spacer. For example, three buttons with two
    // visible give the leading spacer, two buttons and two trailing spacers.
    buttons.filter { it.visibility }.forEach {
        // A resource id in label wins over labelString, so labelString is used only when label is
        // null. The checked label below follows the same rule and may end up null.
        val text = it.action.label?.let { stringResource(it) } ?: it.action.labelString
        val checkedText = it.action.checkedLabel?.let { checkedLabel -> stringResource(checkedLabel) }
            ?: it.action.checkedLabelString
        // When the button is checked and no checked label exists, the plain label is shown, so
        // checked buttons never go without text.
        ChatResponseButton(
            label = if (it.checked) checkedText ?: text else text,
            enabled = it.enabled,
            selected = it.checked,
            primary = it.primaryAction,
            minWidth = buttonStyle?.background,
            maxWidth = buttonStyle?.textColor,
            badgeCount = buttonStyle?.borderColor,
            onClick = {
                it.onClick(it)
            },
        )
        Spacer(
            modifier = Modifier.width(
                dimensionResource(R.dimen.slds_spacing_x_small),
            ),
        )
    }
}

/**
 * Composable function to render the aligned buttons row.
 */
@Composable
fun renderAlignedButtonsRow(
    style: CopilotActionButtonStyle? = null,
    buttons: List<CopilotButtonInfo>,
) {
    // The scroll state is remembered before the empty check, so its slot is created on every
    // composition whether or not buttons are present.
    val scrollState = rememberScrollState()
    if (buttons.isEmpty()) return
    val paddingXSmall = dimensionResource(R.dimen.slds_spacing_x_small)

    // This compares the alignment's enum name as a string. A null style, a null layoutAlign or any
    // other name all take the left-aligned branch.
    val isCentered = style?.layoutAlign?.name == "CENTER_ALIGN"

    // Only the else branch adds horizontalScroll. The centered row lays its buttons out within the
    // available width, while the left-aligned row can scroll sideways when the buttons are wider.
    if (isCentered) {
        // For Center Align
        Row(
            modifier = Modifier
                .semanticsTag("copilot_chat_response_buttons_row")
                .fillMaxWidth()
                .padding(top = paddingXSmall, end = paddingXSmall),
            horizontalArrangement = Arrangement.Center, // Arrangement Center
            verticalAlignment = Alignment.CenterVertically,
        ) {
            renderButtons(buttons, buttonStyle = style)
        }
    } else {
        // For Default Left Align (Or any other fallback)
        Row(
            modifier = Modifier
                .semanticsTag("copilot_chat_response_buttons_row")
                .horizontalScroll(scrollState)
                .fillMaxWidth()
                .padding(top = paddingXSmall, end = paddingXSmall),
            horizontalArrangement = Arrangement.Start, // Arrangement Start
            verticalAlignment = Alignment.CenterVertically,
        ) {
            renderButtons(buttons, buttonStyle = style)
        }
    }
}
