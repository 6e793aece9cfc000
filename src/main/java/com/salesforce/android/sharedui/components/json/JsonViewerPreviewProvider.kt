/*
 * Feeds JsonViewerPreviewData samples to Compose previews; its values getter returns an empty
 * sequence, so it supplies none.
 */
package com.salesforce.android.sharedui.components.json

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.salesforce.android.sharedui.annotations.IgnoreForGeneratedCodeCoverage

@IgnoreForGeneratedCodeCoverage
private class JsonViewerPreviewProvider : PreviewParameterProvider<JsonViewerPreviewData> {
    override val values: Sequence<JsonViewerPreviewData>
        get() = emptySequence()
}
