/*
 * Forwards each reported IntSize unchanged to the wrapped size-change callback, exposed as a
 * Function1 so it can be passed as a value.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import androidx.compose.ui.unit.IntSize

internal class InitMapViewSizeChangedS(
    private val onSizeChanged: Function1<IntSize, Unit>
) : Function1<IntSize, Unit> {
    override fun invoke(size: IntSize) {
        onSizeChanged(size)
    }
}
