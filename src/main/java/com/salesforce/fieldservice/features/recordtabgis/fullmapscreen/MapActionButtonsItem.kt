/*
 * Renders the recenter control inside a lazy list item, with a 16 dp spacer before it only when
 * other action buttons exist. The actionButtons list is checked only for emptiness, and its
 * entries are not drawn here.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.salesforce.fieldservice.features.recordtabgis.model.MapButtonType
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize

internal class MapActionButtonsItem(
    private val actionButtons: List<MapButtonType>,
    private val onMapButtonClick: (MapButtonType) -> Unit,
) {
    @Composable
    fun LazyItemScope.Content() {
        if (actionButtons.isNotEmpty()) {
            Spacer(modifier = Modifier.size(16.dp))
        }
        // The click always reports Recenter, whatever actionButtons holds, and the button uses the
        // extra-small icon size.
        MapButton(
            type = MapButtonType.Recenter,
            onClick = { onMapButtonClick(MapButtonType.Recenter) },
            size = IconSize.X_SMALL,
        )
    }
}
