/*
 * Supplies SfTextInputPreviewParameter cases to Compose preview tooling through values, and the
 * class is excluded from Jacoco coverage reports.
 */
package com.salesforce.mobileui.core.designsystem.component.input

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.salesforce.mobileui.core.annotations.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
internal class SfTextInputPreviewParameterProvider : PreviewParameterProvider<SfTextInputPreviewParameter> {
    override val values: Sequence<SfTextInputPreviewParameter> = emptySequence()
}
