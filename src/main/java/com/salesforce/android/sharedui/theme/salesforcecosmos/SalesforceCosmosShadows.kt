/*
 * Builds one shared set of shadow tokens and passes the map of names to shadow layers to the
 * Shadows base class. The only entry, "buttonShadowActive", stacks three inset black shadows.
 */
package com.salesforce.android.sharedui.theme.salesforcecosmos

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.salesforce.android.sharedui.theme.BoxShadow
import com.salesforce.android.sharedui.theme.Shadows

/**
 * Shadow definitions for the Salesforce Cosmos Theme
 */
class SalesforceCosmosShadows(map: Map<String, List<BoxShadow>>) : Shadows(map) {
    /**
     * The three layers differ in black alpha (0.25, 0.5, 0.1), offset and blur, and all of them
     * set inset = true. For example, the last layer is shifted 2.dp on both axes with a 5.dp blur.
     */
    companion object {
        @JvmField
        val instance = SalesforceCosmosShadows(mapOf(

            "buttonShadowActive" to listOf(
                BoxShadow(
                    color = Color.Black.copy(alpha = 0.25f),
                    offsetY = 0.dp,
                    offsetX = 1.dp,
                    blurRadius = 0.dp,
                    inset = true
                ),

                BoxShadow(
                    color = Color.Black.copy(alpha = 0.5f),
                    offsetY = 0.dp,
                    offsetX = .5.dp,
                    blurRadius = 2.dp,
                    inset = true
                ),

                BoxShadow(
                    color = Color.Black.copy(alpha = 0.1f),
                    offsetY = 2.dp,
                    offsetX = 2.dp,
                    blurRadius = 5.dp,
                    inset = true
                )

            )

        ))
    }
}
