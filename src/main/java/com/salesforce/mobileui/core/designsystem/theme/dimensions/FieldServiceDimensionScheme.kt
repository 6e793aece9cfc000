/*
 * Returns a fixed Float for each dimension; it matches the CoPilot scheme except that the divider
 * width is NaN.
 */
package com.salesforce.mobileui.core.designsystem.theme.dimensions

class FieldServiceDimensionScheme: MobileUiDimensionScheme {
    override fun getDimensionValue(mobileUiDimension: MobileUiDimensions): Float {
        return when (mobileUiDimension) {
            MobileUiDimensions.InputContainerBorderWidth -> 1.0f
            // NaN compares false with every number, itself included.
            MobileUiDimensions.InputContainerContentDividerWidth -> Float.NaN
            MobileUiDimensions.InputContainerFocusedBorderWidth -> 2.0f
            MobileUiDimensions.ProgressiveStatusStroke -> 4.0f
        }
    }
}
