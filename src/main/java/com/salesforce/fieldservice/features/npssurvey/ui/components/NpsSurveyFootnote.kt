/*
 * Shows the survey's legal disclaimer in small text, either rendered as markdown or as a plain
 * design-system label. The Markwon instance from the composition local and the placeholder flag
 * choose the path. A placeholder always takes the label path, even when Markwon is present. Both
 * paths share one test tag and a 10-line cap, so tests find the disclaimer whichever branch runs.
 */
package com.salesforce.fieldservice.features.npssurvey.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview

import com.salesforce.fieldservice.libs.common.ux.compose.LocalMarkwon
import com.salesforce.fieldservice.libs.common.ux.compose.MarkdownText
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholder
import com.salesforce.mobileui.core.designsystem.resolve
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle

@Composable
fun NpsSurveyFootnote(
    legalDisclaimerMarkdown: TextProvider,
    isPlaceHolder: Boolean = false,
) {
    // Only the markdown branch uses this resolved string; the label branch is handed the
    // unresolved provider.
    val markdown = legalDisclaimerMarkdown.resolve()

    val markwon = LocalMarkwon.current
    // Markdown rendering needs a Markwon instance; otherwise fall back to a plain label
    if (markwon != null && !isPlaceHolder) {
        MarkdownText(
            markdown = markdown,
            markwon = markwon,
            sfTextStyle = SfTextStyle.Small,
            modifier = Modifier.testTag("nps_survey_text_legal_disclaimer"),
            contentColor = SfStyleProvider.colorScheme.contrastSecondaryColor,
            maxLines = 10,
        )
    } else {
        // The label state wraps the provider itself, so the label does its own resolving.
        val labelTextState = LabelTextState(legalDisclaimerMarkdown)
        // Only this branch applies the placeholder modifier, which is why a true isPlaceHolder
        // must force this path.
        SfLabel(
            state = labelTextState,
            modifier = Modifier.Companion
                .testTag("nps_survey_text_legal_disclaimer")
                .placeholder(isPlaceHolder),
            textStyle = SfTextStyle.Small,
            maxLines = 10,
        )
    }
}

@Preview
@Composable
private fun NpsSurveyFootnotePreview() {
    FieldServiceTheme {
        // The preview lambda wraps the content in ProvideMarkwon, so the preview is meant to show
        // the markdown branch rather than the fallback label.
        with(NpsSurveyFootnoteLambdas) { footnotePreviewLambda() }
    }
}
