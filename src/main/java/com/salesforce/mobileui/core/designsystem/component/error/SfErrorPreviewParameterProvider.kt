/*
 * Supplies SfErrorPreviewParameter values to Compose previews through PreviewParameterProvider.
 */
package com.salesforce.mobileui.core.designsystem.component.error

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.salesforce.mobileui.core.annotations.ExcludeFromJacocoGeneratedReport
import kotlin.sequences.Sequence

@ExcludeFromJacocoGeneratedReport
private class SfErrorPreviewParameterProvider :
    PreviewParameterProvider<SfErrorPreviewParameter> {

    /**
     * The getter returns an empty sequence, so a preview using this provider gets no parameter
     * sets.
     */
    override val values: Sequence<SfErrorPreviewParameter>
        get() = emptySequence()
}
