/*
 * Private preview provider for BadgeLabelState whose values sequence is empty, so it feeds no
 * states to previews.
 */
package com.salesforce.mobileui.core.designsystem.component.badge

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.salesforce.mobileui.core.annotations.ExcludeFromJacocoGeneratedReport

import kotlin.sequences.Sequence

/**
 * [PreviewParameterProvider] for [BadgeLabelState].
 */
@ExcludeFromJacocoGeneratedReport
private class SfBadgeLabelPreviewParameterProvider : PreviewParameterProvider<BadgeLabelState> {
    override val values: Sequence<BadgeLabelState>
        get() = emptySequence()
}
