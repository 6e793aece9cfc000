/*
 * Binds one map button type to a click handler, giving a no-argument callback that reports that
 * fixed type when invoked.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import com.salesforce.fieldservice.features.recordtabgis.model.MapButtonType

internal class MapActionButtonClick(
    private val onMapButtonClick: (MapButtonType) -> Unit,
    private val item: MapButtonType,
) : () -> Unit {
    override fun invoke() {
        onMapButtonClick(item)
    }
}
