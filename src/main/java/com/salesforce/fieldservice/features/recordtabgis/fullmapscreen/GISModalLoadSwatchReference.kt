/*
 * Turns the view model's loadSwatchForLegend into a two-argument function object through
 * delegation, taking a legend item and a float and returning a StateFlow of swatch state.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import com.salesforce.fieldservice.features.recordtabgis.GISLegendItem
import com.salesforce.fieldservice.features.recordtabgis.GisViewModel
import com.salesforce.fieldservice.features.recordtabgis.SwatchState
import kotlinx.coroutines.flow.StateFlow

class GISModalLoadSwatchReference(receiver: GisViewModel) : Function2<GISLegendItem, kotlin.Float, StateFlow<SwatchState>> by (receiver::loadSwatchForLegend)
