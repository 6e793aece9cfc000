package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.salesforce.fieldservice.features.recordtabgis.model.MapButtonType

/**
 * Lazy list content that renders one [MapButton] per entry of [actionButtons],
 * followed by a single trailing item.
 *
 * @param actionButtons The list of [MapButtonType] entries to render.
 * @param onMapButtonClick Callback invoked with the clicked [MapButtonType].
 */
internal class MapActionButtonsContent(
    private val actionButtons: List<MapButtonType>,
    private val onMapButtonClick: (MapButtonType) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Items have no key, so each button is tracked by its position in actionButtons.
        scope.items(actionButtons) { button ->
            MapButton(button, onClick = { onMapButtonClick(button) })
        }
        // The tail item is always emitted, even when actionButtons is empty, and gets the same
        // list and callback.
        scope.item { with(MapActionButtonsItem(actionButtons, onMapButtonClick)) { Content() } }
    }
}
