/*
 * Shows GptSummaryCard in its loaded state with a four-bullet plain-text summary and the
 * text-to-speech state Hidden, wrapped in FieldServiceTheme for the preview pane, with every
 * callback a no-op.
 */
package com.salesforce.fieldservice.ui.tabhost.work

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.libs.common.ai.preWorkBrief.PreWorkBriefTtsState
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

@Composable
@Preview
fun GptSummaryCardLoadedPreview() {
    val text = StringText().apply {
        // trimMargin removes up to each '|' but keeps the spaces after it, so dash lines stay
        // indented and wrapped lines such as 'located.' begin flush left. The closing quotes sit
        // on the last line, so no trailing newline is left.
        text = """
            |           - This appointment is for an installation of a small battery pack.
            |           - They are expecting you to arrive at the back entrance where the work site will be
            |located.
            |           - Alex is a new customer. You could offer to do a full site evaluation at no cost to
            |see if there may be other business available.
            |           - There may be other work to complete at this site. Please ask the customer if there
            |are other jobs that should be scheduled afterwards.""".trimMargin()
    }
    FieldServiceTheme {
        GptSummaryCard(
            GptSummaryCardState.Loaded(text),
            { _: String, _: String, _: String? -> },
            PreWorkBriefTtsState.Hidden,
            {},
            { _: String -> },
            {}
        )
    }
}
