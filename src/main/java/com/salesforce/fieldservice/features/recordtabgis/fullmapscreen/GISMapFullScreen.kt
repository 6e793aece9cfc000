package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import androidx.compose.runtime.MutableState

import com.salesforce.fieldservice.features.recordtabgis.GISMapUiAction
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem

import kotlinx.coroutines.flow.SharedFlow

/**
 * Suspends for as long as the calling coroutine lives. A SharedFlow never completes, so collect
 * ends only through cancellation.
 */
internal suspend fun gisFullScreenActions(
    uiAction: SharedFlow<GISMapUiAction>,
    onRecenterMap: () -> Unit,
    onBackClick: () -> Unit,
    requestLocationPermissions: (force: Boolean) -> Unit,
    onOpenQuickAction: (ActionListItem, Map<String, String>) -> Unit,
    showLayersBottomSheet: MutableState<Boolean>,
    showSingleFeatureBottomSheet: MutableState<Boolean>,
    showMultipleResultBottomSheet: MutableState<Boolean>,
    showLegendsBottomSheet: MutableState<Boolean>,
    showMapActions: MutableState<Boolean>,
) {
    // Every lateinit field is assigned inside also, before collect starts, so emit never reads an
    // unset one.
    uiAction.collect(GISFullScreenActionCollector().also {
        it.onRecenterMap = onRecenterMap
        it.onBackClick = onBackClick
        it.requestLocationPermissions = requestLocationPermissions
        it.onOpenQuickAction = onOpenQuickAction
        it.showLayersBottomSheet = showLayersBottomSheet
        it.showSingleFeatureBottomSheet = showSingleFeatureBottomSheet
        it.showMultipleResultBottomSheet = showMultipleResultBottomSheet
        it.showLegendsBottomSheet = showLegendsBottomSheet
        it.showMapActions = showMapActions
    })
}

/**
 * Hides only the feature, result and action panels; the layers and legends sheets are left as they
 * are. When isDrawing is false, nothing changes.
 */
internal suspend fun gisFullScreenDrawingReset(isDrawing:Boolean,showSingleFeatureBottomSheet:MutableState<Boolean>,showMultipleResultBottomSheet:MutableState<Boolean>,showMapActions:MutableState<Boolean>){
    if (isDrawing) {
        showSingleFeatureBottomSheet.value = false
        showMultipleResultBottomSheet.value = false
        showMapActions.value = false
    }
}
