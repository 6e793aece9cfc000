@file:JvmName("MobileUiDimensionsKt")

package com.salesforce.mobileui.core.designsystem.theme.dimensions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Provides the current [MobileUiDimensionScheme].
 */
val MobileUiDimensionSchemeLocal = staticCompositionLocalOf<MobileUiDimensionScheme> { FieldServiceDimensionScheme() }

/**
 * Utility function that provides easier access to a particular [MobileUiDimensionScheme]'s dimension value.
 *
 * @param mobileUiDimension The [MobileUiDimensions] to get the corresponding value from
 */
@Composable
@ReadOnlyComposable
fun getDimension(mobileUiDimension: MobileUiDimensions): Float {
    // With no provider above, this reads FieldServiceDimensionScheme. The local is static, so
    // changing the provided scheme recomposes the whole subtree under the provider, not only the
    // callers of this function.
    return MobileUiDimensionSchemeLocal.current.getDimensionValue(mobileUiDimension)
}
