/*
 * Shows a modal bottom sheet with a titled legal disclaimer and a single consent action. The
 * public composable wraps the private content in an SfModalBottomSheet and passes the caller's
 * callbacks straight through: a dismiss request goes to onDismiss and the button goes to
 * onConsent. The caller owns isLoading, and while it is true the button is swapped for a spinner,
 * so consent cannot be tapped again. Two previews render the idle and loading states.
 */
package com.salesforce.fieldservice.features.voicetoform.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.bottomsheet.SfModalBottomSheet
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.getColor

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LegalDisclaimerBottomSheet(
    onDismiss: () -> Unit,
    onConsent: () -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
) {
    // Remembered so the sheet's expansion state survives recomposition instead of being reset each
    // time the caller's isLoading changes.
    val sheetState = rememberModalBottomSheetState()

    // The test tag is appended to the caller's modifier, so any modifiers passed in are kept and
    // the tag applies on top of them.
    SfModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier.testTag("legal_disclaimer_bottom_sheet"),
        sheetState = sheetState,
        label = LabelTextState(
            text = StringResource(
                stringId = R.string.v2f_legal_disclaimer_title,
            ),
        ),
    ) {
        LegalDisclaimerContent(
            onConsent = onConsent,
            isLoading = isLoading,
        )
    }
}

@Composable
private fun LegalDisclaimerContent(
    onConsent: () -> Unit,
    isLoading: Boolean,
) {
    // Spoken by accessibility services while the consent request is in progress
    val processingDescription = stringResource(R.string.v2f_legal_disclaimer_processing)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        // Int.MAX_VALUE lets the disclaimer body wrap over as many lines as it needs rather than
        // being cut off.
        SfLabel(
            StringResource(
                stringId = R.string.v2f_legal_disclaimer_body,
            ),
            maxLines = Int.MAX_VALUE,
            textStyle = SfTextStyle.Body,
            textColor = getColor(SfColor.ContrastSecondary),
            modifier = Modifier.testTag("disclaimer_body_text"),
        )
        Spacer(modifier = Modifier.height(24.dp))
        // The button and spinner never show together; the spinner stays until the caller sets
        // isLoading back to false.
        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(24.dp)
                    .semantics {
                        // Uses the string resolved above because stringResource is composable and
                        // cannot be called inside this non-composable semantics block.
                        contentDescription = processingDescription
                    },
                color = getColor(SfColor.BrandPrimary),
            )
        } else {
            // The analyticsId is passed with the button state alongside its label text.
            SfButton(
                state = ButtonState(
                    provider = StringResource(
                        stringId = R.string.v2f_legal_disclaimer_button,
                    ),
                    analyticsId = "v2f_legal_disclaimer_consent",
                ),
                onClick = onConsent,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("disclaimer_consent_button"),
            )
        }
        // Bottom spacing keeps the button or spinner from sitting against the sheet's lower edge.
        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Preview
@Composable
fun LegalDisclaimerBottomSheetPreview() {
    FieldServiceTheme {
        LegalDisclaimerBottomSheet(
            onDismiss = {},
            onConsent = {},
        )
    }
}

/**
 * Sets isLoading to true so the preview shows the spinner in place of the consent button.
 */
@Preview
@Composable
fun LegalDisclaimerBottomSheetLoadingPreview() {
    FieldServiceTheme {
        LegalDisclaimerBottomSheet(
            onDismiss = {},
            onConsent = {},
            isLoading = true,
        )
    }
}
