/*
 * Compose preview of the offline screen inside FieldServiceTheme; its refresh callback is an empty
 * lambda, so tapping the button does nothing.
 */
package com.salesforce.fieldservice.ui.ahs

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

@Composable
@Preview
internal fun AssetHealthScoreOfflineScreenPreview() {
    FieldServiceTheme {
        HealthScoreOfflineScreen(onRefresh = {})
    }
}
