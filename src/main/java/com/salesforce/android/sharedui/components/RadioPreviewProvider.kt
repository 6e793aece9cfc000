package com.salesforce.android.sharedui.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.salesforce.android.sharedui.annotations.IgnoreForGeneratedCodeCoverage

@IgnoreForGeneratedCodeCoverage
private class RadioPreviewProvider : PreviewParameterProvider<Pair<String, Boolean>> {
    /**
     * An empty sequence means a preview bound to this provider renders no variants.
     */
    override fun getValues(): Sequence<Pair<String, Boolean>> = emptySequence()
}
