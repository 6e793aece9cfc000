package com.salesforce.mobileui.core.designsystem.theme

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Defines the shapes (corner radii) for the Salesforce Mobile UI library.
 *
 * @property small Small corner radius.
 * @property medium Medium corner radius.
 * @property large Large corner radius.
 * @property xLarge Extra-large corner radius.
 * @property pill Fully rounded corners.
 * @property none No rounding.
 */
data class SfShapes(
    val small: CornerBasedShape = RoundedCornerShape(2.dp),
    val medium: CornerBasedShape = RoundedCornerShape(4.dp),
    val large: CornerBasedShape = RoundedCornerShape(8.dp),
    val xLarge: CornerBasedShape = RoundedCornerShape(12.dp),
    val pill: CornerBasedShape = RoundedCornerShape(240.dp),
    val none: CornerBasedShape = RoundedCornerShape(0.dp)
)
