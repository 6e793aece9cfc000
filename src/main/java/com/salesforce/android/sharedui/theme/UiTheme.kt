package com.salesforce.android.sharedui.theme

import androidx.compose.runtime.Composable

/**
 * Each getter reads the nearest provided CompositionLocal, so it works only during composition
 * under a provider.
 */
public object UiTheme {
    public val colors: Colors
        @Composable
        get() = LocalColors.current

    public val dimensions: Dimensions
        @Composable
        get() = LocalDimensions.current

    public val shapes: Shapes
        @Composable
        get() = LocalShapes.current

    public val typography: Typography
        @Composable
        get() = LocalTypography.current
}
