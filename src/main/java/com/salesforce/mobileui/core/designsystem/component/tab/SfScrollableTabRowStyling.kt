/*
 * Immutable value holding a scrollable tab row's container colour and horizontal padding.
 */
package com.salesforce.mobileui.core.designsystem.component.tab

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Immutable
class SfScrollableTabRowStyling (
    val containerColor: Color,
    val horizontalPadding: Dp,
)
