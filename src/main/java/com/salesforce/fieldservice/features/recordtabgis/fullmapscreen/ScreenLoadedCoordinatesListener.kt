/*
 * Sets the shared screenLoaded flag to true on every layout-coordinates callback, which lets
 * GISMapFullScreenBody start drawing; later calls leave it true.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

internal class ScreenLoadedCoordinatesListener(private val screenLoaded: MutableState<Boolean>) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        screenLoaded.value = true
    }

}
