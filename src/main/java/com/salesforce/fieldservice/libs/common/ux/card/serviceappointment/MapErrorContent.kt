/*
 * Holds a modifier, a message and a click handler, and renders MapError with them when it is
 * invoked inside composition.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.mobileui.core.designsystem.TextProvider

class MapErrorContent(
    private val modifier: Modifier,
    private val message: TextProvider,
    private val onErrorMessageClicked: () -> Unit
) {
    /**
     * It emits UI, so it can only be called from a composable context.
     */
    @Composable
    operator fun invoke() {
        MapError(
            modifier = modifier,
            errorMessage = message,
            onClick = onErrorMessageClicked
        )
    }
}
