/*
 * Previews the loaded record screen with the default sample anchor and pager states, unchanged.
 */
package com.salesforce.fieldservice.features.record

import androidx.compose.runtime.Composable

internal class RecordLoadedPreviewLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PreviewRecord(sampleAnchorState(), samplePagerState())
    }
}
