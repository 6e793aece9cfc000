/*
 * Supplies Boolean parameters for dialog previews through a provider whose values are always an
 * empty sequence.
 */
package com.salesforce.mobileui.core.designsystem.component.dialog

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.salesforce.mobileui.core.annotations.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
internal class SfDialogPreviewParameterProvider : PreviewParameterProvider<Boolean> {
    /**
     * Each read of the getter returns an empty sequence.
     */
    override val values: Sequence<Boolean>
        get() = emptySequence()
}
