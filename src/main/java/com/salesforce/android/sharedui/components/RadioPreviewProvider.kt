/*
 * Declares a private preview parameter provider of string and boolean pairs.
 */
package com.salesforce.android.sharedui.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.salesforce.android.sharedui.annotations.IgnoreForGeneratedCodeCoverage

@IgnoreForGeneratedCodeCoverage
private class RadioPreviewProvider : PreviewParameterProvider<Pair<String, Boolean>> {
    /**
     * Returns an empty sequence, so previews using this provider receive no parameter values.
     */
    override val values: Sequence<Pair<String, Boolean>>
        get() = emptySequence()
}
