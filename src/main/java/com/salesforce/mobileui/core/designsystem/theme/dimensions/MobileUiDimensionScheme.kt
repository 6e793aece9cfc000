package com.salesforce.mobileui.core.designsystem.theme.dimensions

/**
 * Every implementation returns a value for every MobileUiDimensions constant. The value may be
 * Float.NaN, as FieldServiceDimensionScheme returns for the divider width.
 */
interface MobileUiDimensionScheme {
    /**
     * Returns the value corresponding to the provided [MobileUiDimensions]
     *
     * @param mobileUiDimension The [MobileUiDimensions] to get the corresponding value from
     */
    fun getDimensionValue(mobileUiDimension: MobileUiDimensions): Float
}
