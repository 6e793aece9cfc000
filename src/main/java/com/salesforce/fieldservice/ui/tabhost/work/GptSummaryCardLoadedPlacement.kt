/*
 * Places the loaded card's children by handing the placement scope, the measurables and the
 * placeables keyed by id to the measurer's g. The class is itself the placement lambda.
 */
package com.salesforce.fieldservice.ui.tabhost.work

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

/**
 * Places the loaded content.
 */
internal class GptSummaryCardLoadedPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Any?, Placeable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        measurer.g(scope, measurables, placeableMap)
    }
}
