/*
 * Returns a fixed Float for each dimension; the when has no else branch, so any new enum entry
 * must be mapped here to compile.
 */
package com.salesforce.mobileui.core.designsystem.theme.dimensions

class CoPilotDimensionScheme: MobileUiDimensionScheme {
    override fun getDimensionValue(mobileUiDimension: MobileUiDimensions): Float {
        return when (mobileUiDimension) {
            MobileUiDimensions.InputContainerBorderWidth, MobileUiDimensions.InputContainerContentDividerWidth -> 1.0f
            MobileUiDimensions.InputContainerFocusedBorderWidth -> 2.0f
            MobileUiDimensions.ProgressiveStatusStroke -> 4.0f
        }
    }
}
