/*
 * Shows a confirmation dialog for a change that affects dependent child picklists. It picks one of
 * two localized messages based on how many child names are given, then renders a titled dialog
 * with Cancel and Confirm text buttons that only call back to the caller. The preview renders it
 * with two children.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.dialog.SfDialogContent
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.label.labelTextOf
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

@Composable
internal fun RecordFormDependentPicklistDialog(
    dependentChildPicklists: List<String>,
    onCancelClick: () -> Unit,
    modifier: Modifier = Modifier,
    onConfirmClick: () -> Unit,
) {
    // Up to three names are all listed. With four or more, only the first three are shown plus a
    // count of the rest. An empty list takes this branch and joins to empty text.
    val message = if (dependentChildPicklists.size <= 3) {
        stringResource(
            R.string.native_record_edit_dep_picklist_confirm_change,
            dependentChildPicklists.joinToString(", ")
        )
    } else {
        // Example: listOf("a","b","c","d","e") passes "a, b, c" and "2", with the count formatted
        // as a string.
        stringResource(
            R.string.native_record_edit_dep_picklist_confirm_change_count,
            dependentChildPicklists.take(3).joinToString(", "),
            "${dependentChildPicklists.size - 3}"
        )
    }
    // The dialog keeps no state of its own, so hiding it after either button is up to the caller.
    // Both buttons get the same caller modifier, each with its own test tag.
    SfDialogContent(
        title = LabelTextState(StringResource(R.string.record_edit_dep_picklist_title)),
        message = labelTextOf(message),
        isVertical = false,
        content = {
            SfButton(
                state = ButtonState(StringResource(R.string.record_edit_cancel), analyticsId = "record_edit_dep_picklist_cancel"),
                style = SfButtonStyle.Text,
                onClick = { onCancelClick() },
                modifier = modifier.testTag("Cancel")
            )
            SfButton(
                state = ButtonState(StringResource(R.string.record_edit_confirm), analyticsId = "record_edit_dep_picklist_confirm"),
                style = SfButtonStyle.Text,
                onClick = { onConfirmClick() },
                modifier = modifier.testTag("Confirm")
            )
        },
    ) {
        // Dismissing the dialog without choosing a button does nothing
    }
}

@Preview
@Composable
internal fun RecordEditDependentPicklistDialogPreview() = FieldServiceTheme {
    // Uses two names so the short-message branch is shown. Confirm is passed as the trailing
    // lambda.
    RecordFormDependentPicklistDialog(
        dependentChildPicklists = listOf("child1", "child2"),
        onCancelClick = {}
    ) { }
}
