/*
 * Turns each GISMapUiAction taken from a flow into an effect on the full-screen map. Sheet actions
 * set one of the shared MutableState flags to true, and the other actions call a stored callback.
 * All nine properties are lateinit and must be assigned before the first emit, as
 * gisFullScreenActions does, because reading an unset one throws. The collector only ever raises
 * flags; the dismiss handlers in this package set them back to false.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import androidx.compose.runtime.MutableState

import com.salesforce.fieldservice.features.recordtabgis.GISMapUiAction
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for [GISMapUiAction].
 */
internal class GISFullScreenActionCollector : FlowCollector<GISMapUiAction> {
    lateinit var onRecenterMap: () -> Unit
    lateinit var onBackClick: () -> Unit
    lateinit var requestLocationPermissions: (force: Boolean) -> Unit
    lateinit var onOpenQuickAction: (ActionListItem, Map<String, String>) -> Unit
    lateinit var showLayersBottomSheet: MutableState<Boolean>
    lateinit var showSingleFeatureBottomSheet: MutableState<Boolean>
    lateinit var showMultipleResultBottomSheet: MutableState<Boolean>
    lateinit var showLegendsBottomSheet: MutableState<Boolean>
    lateinit var showMapActions: MutableState<Boolean>

    /**
     * Each call handles one action and returns at once, and an exception from a callback ends the
     * collection. An OpenQuickAction with null injectedValues is passed on with an empty map.
     */
    override suspend fun emit(value: GISMapUiAction) {
        when (value) {
            is GISMapUiAction.ShowLayersBottomSheet -> showLayersBottomSheet.value = true
            is GISMapUiAction.ShowSingleResultBottomSheet -> showSingleFeatureBottomSheet.value = true
            is GISMapUiAction.ShowMultipleResultBottomSheet -> showMultipleResultBottomSheet.value = true
            is GISMapUiAction.ShowLegendsBottomSheet -> showLegendsBottomSheet.value = true
            is GISMapUiAction.RecenterMap -> onRecenterMap.invoke()
            is GISMapUiAction.ShowMapActions -> showMapActions.value = true
            is GISMapUiAction.Close -> onBackClick.invoke()
            is GISMapUiAction.RequestLocationPermissions -> requestLocationPermissions.invoke(
                value.force
            )

            is GISMapUiAction.OpenQuickAction -> onOpenQuickAction.invoke(
                value.action,
                value.injectedValues.orEmpty()
            )
        }
    }
}
