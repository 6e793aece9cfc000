/*
 * Sealed set of user interface actions for the GIS map: closing, recentering, showing map actions
 * and the layer, legend or result bottom sheets, opening a quick action, and requesting location
 * permissions.
 */
package com.salesforce.fieldservice.features.recordtabgis

import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem

sealed interface GISMapUiAction {

    data object Close : GISMapUiAction

    data object RecenterMap : GISMapUiAction

    data object ShowLayersBottomSheet : GISMapUiAction

    data object ShowLegendsBottomSheet : GISMapUiAction

    data object ShowSingleResultBottomSheet : GISMapUiAction

    data object ShowMultipleResultBottomSheet : GISMapUiAction

    data object ShowMapActions : GISMapUiAction

    /**
     * The constructor is internal, so only code in the same module can create this action, and
     * injectedValues may be null.
     */
    data class OpenQuickAction internal constructor(
        val action: ActionListItem,
        val injectedValues: Map<String, String>?
    ) : GISMapUiAction

    data class RequestLocationPermissions(var force: Boolean = false) : GISMapUiAction
}
