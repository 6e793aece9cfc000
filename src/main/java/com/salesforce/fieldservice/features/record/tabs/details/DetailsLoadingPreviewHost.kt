/*
 * Renders DetailsLoading inside FieldServiceTheme with a plain Modifier, so the loading view can
 * be shown without any state or callbacks.
 */
package com.salesforce.fieldservice.features.record.tabs.details

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

internal class DetailsLoadingPreviewHost {
    @Composable
    operator fun invoke() {
        FieldServiceTheme {
            DetailsLoading(
                modifier = Modifier,
            )
        }
    }
}
