package com.salesforce.mobileui.core.designsystem.component.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.movableContentOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle

/**
 * Dialog with a title, a message and actions.
 *
 * @param title LabelTextState representing the title.
 * @param message LabelTextState representing the message.
 * @param modifier
 * @param content Slot for the actions of the dialog.
 * @param onDismissRequest Function to perform when the dialog is dismissed.
 */
@Composable
fun SfDialog(
    title: LabelTextState,
    message: LabelTextState,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
    onDismissRequest: () -> Unit
) {
    // The public entry point always lays out the actions horizontally; only internal callers can
    // choose vertical.
    SfDialogContent(
        title = title,
        message = message,
        isVertical = false,
        modifier = modifier,
        content = content,
        onDismissRequest = onDismissRequest
    )
}

/**
 * @param title LabelTextState representing the title.
 * @param message LabelTextState representing the message.
 * @param isVertical Whether the actions are laid out vertically.
 * @param modifier
 * @param content Slot for the actions of the dialog.
 * @param onDismissRequest Function to perform when the dialog is dismissed.
 */
@Composable
internal fun SfDialogContent(
    title: LabelTextState,
    message: LabelTextState,
    isVertical: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
    onDismissRequest: () -> Unit
) {
    // The actions keep their state when they move within the layout
    val movableContent = remember { movableContentOf(content) }
    // Since remember has no keys, movableContent is built from the first content lambda only, and
    // later lambdas are ignored. A dismiss request only calls onDismissRequest; the dialog stays
    // until the caller stops composing it.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        buttons = { NavigationLayout(isVertical = isVertical, content = movableContent) },
        modifier = modifier,
        title = { DialogTitle(title) },
        text = { DialogMessage(message) }
    )
}

@Composable
private fun NavigationLayout(isVertical: Boolean, content: @Composable () -> Unit) {
    if (isVertical) {
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.End) { content() }
    } else {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) { content() }
    }
}

@Composable
private fun DialogTitle(title: LabelTextState) {
    SfLabel(state = title, maxLines = Int.MAX_VALUE, textStyle = SfTextStyle.TitleSemiBold)
}

@Composable
private fun DialogMessage(message: LabelTextState) {
    SfLabel(state = message, maxLines = Int.MAX_VALUE, textStyle = SfTextStyle.Body)
}
