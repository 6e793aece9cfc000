/*
 * Copies a measured IntSize into two shared MutableState holders for the map's width and height.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

// Stores the measured width and height of the map
internal class ServiceAppointmentMapViewLambda2Lambda1(
    private val mapWidth: MutableState<Int>,
    private val mapHeight: MutableState<Int>,
) : Lambda<Unit>(1), Function1<IntSize, Unit> {
    override fun invoke(preCompose: IntSize) {
        val it = preCompose
        // Every call overwrites both values; IntSize(1080, 600) sets width 1080 and height 600.
        mapWidth.value = it.width
        mapHeight.value = it.height
    }
}
