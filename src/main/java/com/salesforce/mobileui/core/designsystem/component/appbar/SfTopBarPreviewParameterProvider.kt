/*
 * Feeds SfTopBarPreviewParameter instances to Compose previews through values. values builds a new
 * sequence with sequenceOf on every read.
 */
package com.salesforce.mobileui.core.designsystem.component.appbar

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.salesforce.mobileui.core.annotations.ExcludeFromJacocoGeneratedReport
import kotlin.sequences.Sequence

@ExcludeFromJacocoGeneratedReport
internal class SfTopBarPreviewParameterProvider :
    PreviewParameterProvider<SfTopBarPreviewParameter> {

    override val values: Sequence<SfTopBarPreviewParameter>
        get() = sequenceOf()
}
