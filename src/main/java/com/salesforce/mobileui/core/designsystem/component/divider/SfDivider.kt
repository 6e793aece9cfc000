package com.salesforce.mobileui.core.designsystem.component.divider

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider

/**
 * Wrapper for divider
 *
 * @param modifier
 * @param thickness Line thickness.
 * @param color Line color.
 */
@Composable
fun SfDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = 1.dp,
    color: Color = SfStyleProvider.colorScheme.contrastQuaternaryColor,
) {
    // Nothing is drawn for a NaN or zero thickness
    if (!thickness.value.isNaN() && thickness != 0.dp) {
        // Dp.Unspecified holds NaN, so it is skipped too. A negative thickness still reaches
        // Divider.
        Divider(
            thickness = thickness,
            color = color,
            modifier = modifier
        )
    }
}
