/*
 * Places the action button controls in a Card and forwards each ButtonState or null they report to
 * onStateChange.
 */
package com.salesforce.fieldservice.features.dev.ux.demo

import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState

@Composable
internal fun ActionButtonSection(onStateChange: (ButtonState?) -> Unit) {
    Card {
        renderActionButtonSection(onStateChange)
    }
}
