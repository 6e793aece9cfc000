/*
 * Supplies SfScalingPolicy values to Compose preview tooling; the getter returns an empty sequence
 * on each read.
 */
package com.salesforce.mobileui.core.designsystem.component.fontscalelimiter

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

private class SfScalingPolicyPreviewParameterProvider : PreviewParameterProvider<SfScalingPolicy> {
    override val values: Sequence<SfScalingPolicy>
        get() = emptySequence()
}
