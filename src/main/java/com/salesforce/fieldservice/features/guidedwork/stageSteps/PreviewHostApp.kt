package com.salesforce.fieldservice.features.guidedwork.stageSteps

import androidx.compose.ui.tooling.preview.Preview

/**
 * Renders a preview on the host app's background.
 */
@Preview(name = "Host app", showBackground = true)
annotation class PreviewHostApp
