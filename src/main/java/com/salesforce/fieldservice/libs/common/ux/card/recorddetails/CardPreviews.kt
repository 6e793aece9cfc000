package com.salesforce.fieldservice.libs.common.ux.card.recorddetails

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/**
 * Renders a card preview once in the default UI mode and once in night mode.
 */
@Preview(name = "Light Mode", showBackground = true)
@Preview(name = "Dark Mode", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class CardPreviews
