package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview of the full-screen map pieces in light and dark mode.
 */
@Preview(name = "Light")
@Preview(name = "Dark", uiMode = android.content.res.Configuration.UI_MODE_NIGHT_YES)
annotation class FieldServicePreview
