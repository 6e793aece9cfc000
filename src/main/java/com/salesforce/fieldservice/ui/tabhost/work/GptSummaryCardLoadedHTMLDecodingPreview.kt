/*
 * Renders GptSummaryCard in its loaded state inside FieldServiceTheme for the Compose preview
 * pane. The text mixes dash bullets with HTML character references and br tags, and every callback
 * is a no-op.
 */
package com.salesforce.fieldservice.ui.tabhost.work

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.libs.common.ai.preWorkBrief.PreWorkBriefTtsState
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

@Composable
@Preview
fun GptSummaryCardLoadedHTMLDecodingPreview() {
    val text = StringText().apply {
        // trimMargin strips everything up to each '|' and drops the blank first and last lines, so
        // the text begins at the first dash.
        text = """
            |- This appointment is for an installation of a battery pack.
            |
            |- Charge them &#8364;50. <br><br>- To see if there may be other business available from the customer&#39;s side, you could offer to do a full site evaluation at no cost
        """.trimMargin()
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
