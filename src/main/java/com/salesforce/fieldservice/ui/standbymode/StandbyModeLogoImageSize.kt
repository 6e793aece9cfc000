/*
 * Holds the fixed height and width pairs, read as dp, for the two logo layouts.
 */
package com.salesforce.fieldservice.ui.standbymode

// Define a sealed class with subclasses for each mode
sealed class StandbyModeLogoImageSize(val height: Float, val width: Float) {
    class BottomSheetMode(height: Float, width: Float) : StandbyModeLogoImageSize(height, width) {
        companion object {
            /**
             * Height comes first, so this is 137 high by 275 wide.
             */
            val instance = BottomSheetMode(137f, 275f)
        }
    }

    class FullScreenMode(height: Float, width: Float) : StandbyModeLogoImageSize(height, width) {
        companion object {
            val instance = FullScreenMode(158f, 295f)
        }
    }
}
