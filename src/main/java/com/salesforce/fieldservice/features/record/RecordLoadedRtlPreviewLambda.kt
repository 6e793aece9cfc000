/*
 * Previews the loaded record screen with default samples while LocalLayoutDirection provides Rtl.
 * Composables inside that read the layout direction lay out from right to left.
 */
package com.salesforce.fieldservice.features.record

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

internal class RecordLoadedRtlPreviewLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            PreviewRecord(sampleAnchorState(), samplePagerState())
        }
    }
}
