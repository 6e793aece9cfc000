/*
 * Shows a full-screen card with one centered, localized message inside a dialog that the user
 * cannot close. Dismiss requests are ignored, and back press and outside taps are turned off. The
 * dialog stays on screen until the caller stops composing PostPurgeDialog.
 */
package com.salesforce.fieldservice.ui.config

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

/**
 * A full-screen dialog that is shown after app data has been cleared.
 */
@Composable
fun PostPurgeDialog() {
    // The empty dismiss handler, together with the properties below, means closing the dialog is
    // left entirely to the caller's composition.
    Dialog(
        onDismissRequest = { /* ignored */ },
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
        )
    ) {
        // UI tests can find the card by this tag, so any lookup by that string must change with
        // it.
        Card(modifier = Modifier
            .fillMaxSize()
            .testTag("post_purge_dialog")) {
            // The body text gets 32dp of padding and is centered both as a block and line by line.
            SfLabel(
                StringResource(R.string.clear_metadata_post_body),
                Modifier
                    .padding(32.dp)
                    .wrapContentWidth(Alignment.CenterHorizontally),
                Int.MAX_VALUE,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * The preview wraps the dialog in FieldServiceTheme so it renders with the design-system styling.
 */
@Preview
@Composable
private fun PostPurgeDialogPreview() {
    FieldServiceTheme {
        PostPurgeDialog()
    }
}
