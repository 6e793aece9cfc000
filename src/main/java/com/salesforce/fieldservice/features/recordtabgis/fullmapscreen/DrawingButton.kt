package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle

/**
 * Configuration for a button in the DrawingBottomBar.
 */
data class DrawingButton(
    val visible: Boolean,
    val state: ButtonState,
    val color: Color,
    val onClick: () -> Unit,
    val modifier: RowScope.() -> Modifier = { Modifier },
    val enabled: Boolean = true,
    val style: SfButtonStyle = SfButtonStyle.Normal,
    val hasHapticFeedback: Boolean = false
)
