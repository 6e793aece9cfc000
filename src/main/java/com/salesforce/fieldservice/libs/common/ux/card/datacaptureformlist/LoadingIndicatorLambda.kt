/*
 * Draws a Material 3 circular progress indicator sized to the design system's extra-small icon
 * size, with a 2 dp stroke.
 */
package com.salesforce.fieldservice.libs.common.ux.card.datacaptureformlist

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize

internal val loadingIndicatorLambda: @Composable () -> Unit = {
    CircularProgressIndicator(
        modifier = Modifier.size(IconSize.X_SMALL.size),
        strokeWidth = 2.dp,
    )
}
