/*
 * Shows a settings row that opens a confirmation dialog before the caller's purge action runs. A
 * remembered flag is set to true by the row's click. While the flag is true,
 * PrePurgeConfirmationDialog is composed; its OK button runs the callback and clears the flag,
 * while cancel or dismissal only clears it. String constants below supply test tags and the
 * analytics id. The composable lambdas at the end provide title, body and button-label slots plus
 * preview content.
 */
package com.salesforce.fieldservice.ui.settings.advanced

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemContent
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemState
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider
import com.salesforce.mobileui.core.designsystem.trackedClickable

/**
 * Composable that houses the purging of metadata button.
 *
 * @param enabled Whether this composable is enabled or disabled.
 * @param onConfirmationClick Called when the button on the confirmation dialog is clicked.
 */
@Composable
fun PurgeMetadataContainer(enabled: Boolean = true, onConfirmationClick: () -> Unit) {
    // Remembered, so it survives recomposition but resets if the row leaves composition; starting
    // false keeps the dialog hidden at first.
    var showPreConfirmationDialog by remember { mutableStateOf(false) }
    if (showPreConfirmationDialog) {
        PrePurgeConfirmationDialog(
            closePreConfirmationDialog = { showPreConfirmationDialog = false },
            performOnConfirmation = {
                onConfirmationClick()
                showPreConfirmationDialog = false
            }
        )
    }

    // The row reuses the dialog's title and subtitle strings, and the same constant serves as both
    // test tag and analytics id.
    RecordListItemContent(
        item = RecordListItemState(
            headerText = StringResource(R.string.settings_purge_metadata_title),
            subheaderText = StringResource(R.string.settings_purge_metadata_subtitle)
        ),
        modifier = Modifier
            .testTag(PURGE_METADATA_CONTAINER)
            .fillMaxSize()
            .trackedClickable(
                analyticsId = PURGE_METADATA_CONTAINER,
                enabled = enabled,
                onClick = { showPreConfirmationDialog = true }
            )
    )
}

/**
 * Stateless: visibility belongs to the caller, and closePreConfirmationDialog serves both the
 * cancel button and onDismissRequest for back or outside taps.
 */
@Composable
fun PrePurgeConfirmationDialog(closePreConfirmationDialog: () -> Unit, performOnConfirmation: () -> Unit) {
    AlertDialog(
        modifier = Modifier.testTag(PRE_PURGE_DIALOG),
        onDismissRequest = closePreConfirmationDialog,
        title = { Text(text = stringResource(R.string.settings_purge_metadata_title)) },
        text = { Text(text = stringResource(R.string.settings_purge_metadata_subtitle)) },
        confirmButton = {
            Button(
                onClick = performOnConfirmation,
                modifier = Modifier.testTag(PRE_PURGE_DIALOG_OK)
            ) {
                // The label comes from the platform's android.R strings rather than an app
                // resource.
                Text(text = stringResource(android.R.string.ok))
            }
        },
        dismissButton = {
            Button(
                onClick = closePreConfirmationDialog,
                modifier = Modifier.testTag(PRE_PURGE_DIALOG_CANCEL)
            ) {
                Text(text = stringResource(android.R.string.cancel))
            }
        }
    )
}

/**
 * Fixed 512x256 dp canvas with no-op callbacks for the IDE preview.
 */
@Preview(
    name = "Pre purge Confirmation Dialog Preview",
    heightDp = 256,
    widthDp = 512
)
@Composable
private fun PrePurgeConfirmationDialogPreview() {
    FieldServiceTheme {
        PrePurgeConfirmationDialog(
            closePreConfirmationDialog = {},
            performOnConfirmation = {}
        )
    }
}

@Preview(
    name = "Purge Metadata Row Preview",
    heightDp = 256,
    widthDp = 512
)
@Composable
private fun PurgeMetadataRowPreview() {
    FieldServiceTheme {
        // Only the closed state renders, because nothing sets the flag without a click.
        PurgeMetadataContainer(
            onConfirmationClick = {},
            enabled = true
        )
    }
}

/**
 * Tests look up nodes by these values, and the container's value is also its analytics id, so
 * renaming one affects both.
 */
internal const val PURGE_METADATA_CONTAINER = "purge_metadata_container"
internal const val PRE_PURGE_DIALOG = "pre_purge_dialog"
internal const val PRE_PURGE_DIALOG_OK = "pre_purge_dialog_ok"
internal const val PRE_PURGE_DIALOG_CANCEL = "pre_purge_dialog_cancel"
internal const val POST_PURGE_DIALOG = "post_purge_dialog"

@Suppress("ktlint:standard:function-naming")
val `positiveButtonLabel`: @Composable RowScope.() -> Unit = @Composable {
    Text(
        text = stringResource(R.string.clear_metadata_pre_positive),
    )
}

@Suppress("ktlint:standard:function-naming")
val `negativeButtonLabel`: @Composable RowScope.() -> Unit = @Composable {
    Text(
        text = stringResource(R.string.clear_metadata_pre_negative),
    )
}

@Suppress("ktlint:standard:function-naming")
val `titleText`: @Composable () -> Unit = @Composable {
    Text(
        text = stringResource(R.string.clear_metadata_pre_title),
        style = SfStyleProvider.typography.title,
    )
}

@Suppress("ktlint:standard:function-naming")
val `bodyText`: @Composable () -> Unit = @Composable {
    Text(
        text = stringResource(R.string.clear_metadata_pre_body),
    )
}

/**
 * Shows the dialog alone with no-op callbacks, independent of the row's click state.
 */
@Suppress("ktlint:standard:function-naming")
val `purgeContainerPreview`: @Composable () -> Unit = @Composable {
    PrePurgeConfirmationDialog(
        closePreConfirmationDialog = {},
        performOnConfirmation = {},
    )
}

// The first argument is left at its default value.
@Suppress("ktlint:standard:function-naming")
val `purgeContainerWithDialog`: @Composable () -> Unit = @Composable {
    // The trailing lambda becomes onConfirmationClick, so confirming does nothing here and the
    // dialog appears only after the row is clicked.
    PurgeMetadataContainer {}
}
