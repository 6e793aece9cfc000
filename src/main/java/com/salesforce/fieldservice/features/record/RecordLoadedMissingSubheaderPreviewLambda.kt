/*
 * Previews the loaded record screen with an anchor built from an empty skills list and the default
 * sample pager.
 */
package com.salesforce.fieldservice.features.record

import androidx.compose.runtime.Composable

internal class RecordLoadedMissingSubheaderPreviewLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PreviewRecord(
            sampleAnchorState(
                skills = emptyList()
            ),
            samplePagerState()
        )
    }
}
