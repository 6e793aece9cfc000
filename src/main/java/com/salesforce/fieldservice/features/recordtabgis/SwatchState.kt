/*
 * States of a legend swatch as set by loadSwatchForLegend in GisViewModel: loading, failed, or
 * loaded with its bitmap.
 */
package com.salesforce.fieldservice.features.recordtabgis

import androidx.compose.ui.graphics.ImageBitmap

sealed interface SwatchState {
    data object Loading : SwatchState
    data object Failed : SwatchState
    data class Loaded(val bitmap: ImageBitmap) : SwatchState
}
