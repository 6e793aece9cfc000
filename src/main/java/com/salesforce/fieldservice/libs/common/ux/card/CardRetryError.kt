/*
 * Renders a failure card inside a CardWithHeader: an EmptyCard with an error icon and a localized
 * failure message, then an outlined, full-width retry button if a retry callback is given. Passing
 * null for onRetry shows the error with no way to retry. Test tags on the card and the button let
 * UI tests find them.
 */
package com.salesforce.fieldservice.libs.common.ux.card

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.card.EmptyCard
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * The caller's title and modifier apply only to the outer header card, and the inner content is
 * fixed.
 */
@Composable
fun CardRetryError(
    title: TextProvider,
    onRetry: (() -> Unit)?,
    modifier: Modifier = Modifier,
) = CardWithHeader(
    modifier = modifier,
    title = title
) {
    // The message here is always the shared failure string, whatever title the caller passes.
    EmptyCard(
        modifier = Modifier.testTag("agxCardRetryError"),
        icon = SldsUtilityIcon.ERROR,
        title = StringText(stringResource(R.string.action_toast_failure)),
    )
    // The retry button is only shown when a retry action is provided
    if (onRetry != null) {
        // Inside the null check, onRetry smart-casts to a non-null lambda, so it is passed
        // straight to onClick.
        SfButton(
            state =
                ButtonState(
                    provider = StringResource(R.string.try_again_action),
                    icon = SldsUtilityIcon.REFRESH,
                    analyticsId = "agx_card_retry_button"
                ),
            modifier =
                Modifier
                    .testTag("agx_card_retry_button")
                    .fillMaxWidth()
                    .padding(16.dp),
            style = SfButtonStyle.Outlined,
            onClick = onRetry,
        )
    }
}

@Preview
@Composable
private fun CardRetryErrorPreview() {
    FieldServiceTheme {
        // The preview passes a no-op retry lambda so that the button is drawn.
        CardRetryError(
            title = StringText("Title"),
            onRetry = {},
        )
    }
}
