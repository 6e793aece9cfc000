/*
 * Compose preview that draws the asset health score error screen with its default arguments inside
 * FieldServiceTheme, so it shows the app's styling.
 */
package com.salesforce.fieldservice.ui.ahs

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.fieldservice.features.assethealthscore.HealthScoreErrorScreen
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

@Composable
@Preview
internal fun AssetHealthScoreErrorScreenPreview() {
    FieldServiceTheme {
        HealthScoreErrorScreen()
    }
}
