package com.salesforce.fieldservice.libs.common.ux.card.backgroundflowbutton

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/**
 * Renders a preview in light mode only.
 */
@Preview(name = "Light Mode", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_NO)
annotation class LightThemePreview
