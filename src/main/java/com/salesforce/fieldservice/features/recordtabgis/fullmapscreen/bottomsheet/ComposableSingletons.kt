/*
 * Defines two composable lambdas that draw bottom sheet content from fixed sample data. One shows
 * a single map layer with one nested layer. The other shows the map actions sheet, already
 * expanded, with three sample actions. Both pass callbacks that do nothing, so interacting with
 * them changes nothing.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen.bottomsheet

import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.features.recordtabgis.model.MapLayer
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionLwc
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionRegular
import com.salesforce.mobileui.core.designsystem.component.bottomsheet.rememberSheetState
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle

/**
 * The sample layer tree is built inside the lambda, so a new MapLayer tree is created on each
 * recomposition. The two-argument callback handed to Layer ignores both arguments.
 */
val layersBottomSheetContent: @Composable () -> Unit =
    {
        val mapLayer1 =
            MapLayer("1234", "Service Territory", true, listOf(MapLayer("1.1", "Active Areas", true, emptyList())))
        Layer(mapLayer1, { _, _ -> }, SfTextStyle.BodySemiBold)
    }

/**
 * The sheet state is remembered with Expanded as its start value. The action list holds two
 * QuickActionRegular items built from identical arguments, one kept in a variable and one written
 * inline, plus one QuickActionLwc.
 */
val mapActionsBottomSheetContent: @Composable () -> Unit = {
    val sheetState = rememberSheetState(
        initialValue = SheetValue.Expanded
    )
    val quickActionRegular = QuickActionRegular(
        "label",
        null,
        null,
        null,
        "describeUrl",
        "defaultValuesUrl",
        "Flow",
        "iconUrl",
        "updateTitle",
        "Log Ad-Hoc Work"
    )

    val quickActionLwc = QuickActionLwc(
        "label",
        null,
        null,
        "Log Ad-Hoc Work",
        "describeUrl",
        "defaultValuesUrl",
        "Flow",
        "iconUrl"
    )
    MapActionsBottomSheet(
        sheetState = sheetState,
        actions = listOf<ActionListItem>(
            quickActionRegular,
            QuickActionRegular(
                "label",
                null,
                null,
                null,
                "describeUrl",
                "defaultValuesUrl",
                "Flow",
                "iconUrl",
                "updateTitle",
                "Log Ad-Hoc Work"
            ),
            quickActionLwc
        ),
        onDismiss = {},
        onActionClick = {}
    )
}
