package com.salesforce.fieldservice.features.recordtabgis.model

import androidx.annotation.VisibleForTesting
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.sldsicons.SldsIcon
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Represents the different types of map-related buttons available in the UI.
 *
 * This sealed class is used to define the interactions with the map, such as showing layers or legends.
 * It provides a type-safe way to handle different button actions.
 *
 * @property label The string resource for the button's text.
 * @property clickEventName The name of the analytics event to be logged when the button is clicked.
 * @property icon The icon to be displayed on the button.
 * @property testTag A unique tag for the button, used for UI testing.
 */
sealed class MapButtonType(
    @field:VisibleForTesting val label: com.salesforce.mobileui.core.designsystem.StringResource,
    @field:VisibleForTesting val clickEventName: String,
    val icon: SldsIcon,
    @field:VisibleForTesting val testTag: String,
) {
    /**
     * clickEventName is logged as an analytics event name, so changing it changes which event is
     * recorded. The testTag strings are matched by UI tests.
     */
    data object Layers :
        MapButtonType(
            label = com.salesforce.mobileui.core.designsystem.StringResource(
                R.string.gis_maps_button_show_layers,
            ),
            clickEventName = "gis_map_layers_button_clicked",
            icon = SldsUtilityIcon.ORDERS,
            testTag = "GIS_MAP_LAYERS_BUTTON_TAG",
        )
    /**
     * The event name says "list" rather than "legends". Renaming it to match the object name would
     * change the logged event.
     */
    data object Legends :
        MapButtonType(
            label = com.salesforce.mobileui.core.designsystem.StringResource(
                R.string.gis_maps_button_show_legends,
            ),
            clickEventName = "gis_map_list_button_clicked",
            icon = SldsUtilityIcon.LIST,
            testTag = "GIS_MAP_LEGENDS_BUTTON_TAG",
        )

    /**
     * Each object is a singleton, so label, icon and tags are shared by every use of the button.
     */
    data object Recenter :
        MapButtonType(
            label = com.salesforce.mobileui.core.designsystem.StringResource(
                R.string.gis_maps_button_focus,
            ),
            clickEventName = "gis_map_recenter_map_button_clicked",
            icon = SldsUtilityIcon.RECENTER,
            testTag = "GIS_MAP_RECENTER_MAP_BUTTON_TAG",
        )
    /**
     * The test tags must stay unique across objects for UI tests to find one button.
     */
    data object MapActions :
        MapButtonType(
            label = com.salesforce.mobileui.core.designsystem.StringResource(
                R.string.gis_maps_create_map_features_actions_title,
            ),
            clickEventName = "gis_map_actions_button_clicked",
            icon = SldsUtilityIcon.ADD,
            testTag = "GIS_MAP_ACTIONS_BUTTON_TAG",
        )
}
