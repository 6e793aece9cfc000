/*
 * Captures a modifier and a click handler so that invoking the object inside composition renders
 * CustomCloseMapButton with them.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class CustomCloseMapButtonContentS(private val modifier: Modifier, private val onClick: () -> Unit) {

    @Composable
    operator fun invoke() =
        CustomCloseMapButton(modifier, onClick)
}
