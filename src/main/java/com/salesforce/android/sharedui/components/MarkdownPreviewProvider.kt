/*
 * Supplies String parameters for Compose previews. The sequence is empty, so the provider yields
 * no preview values.
 */
package com.salesforce.android.sharedui.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.salesforce.android.sharedui.annotations.IgnoreForGeneratedCodeCoverage

@IgnoreForGeneratedCodeCoverage
private class MarkdownPreviewProvider : PreviewParameterProvider<String> {
    override val values: Sequence<String>
        get() = sequenceOf()
}
