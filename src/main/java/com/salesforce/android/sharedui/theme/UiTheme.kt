/*
 * Installs a BaseUiTheme for a composable subtree and exposes its parts. The UiTheme function
 * picks normal or inverse colors, builds a Material color set from four of them, then provides
 * colors, shapes, dimensions, typography and shadows through composition locals around the
 * content. The UiTheme object reads those locals back, so its getters work only inside that
 * content, because each local throws when nothing provides it.
 */
package com.salesforce.android.sharedui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.salesforce.android.sharedui.theme.salesforcecosmos.SalesforceCosmosDimensions
import com.salesforce.android.sharedui.theme.salesforcecosmos.SalesforceCosmosTheme

/**
 * Has no getter for shadows; read LocalShadows.current to get them.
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

/**
 * Use it to wrap your composable(s) UI code.
 * @param theme A [BaseUiTheme] design system, SalesforceCosmosTheme by default
 * @param darkTheme True to apply use [BaseUiTheme.inverseColors]
 * @param content the wrapped UI composable(s)
 */
@Composable
fun UiTheme(
    theme: BaseUiTheme = SalesforceCosmosTheme.instance,
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // When darkTheme is true, the inverse map feeds both Material and LocalColors.
    val colors = if (darkTheme) theme.inverseColors else theme.colors

    // Maps the theme colors onto MaterialTheme.colors:
    val muiColors = if (darkTheme) {
        // Only primary, onPrimary, background and onBackground come from the theme; all other
        // Material slots keep the darkColors defaults.
        darkColors(
            primary = colors.accentContainer1,
            onPrimary = colors.onAccent1,
            background = colors.surfaceContainer1,
            onBackground = colors.onSurface1,
        )
    } else {
        lightColors(
            primary = colors.accentContainer1,
            onPrimary = colors.onAccent1,
            background = colors.surfaceContainer1,
            onBackground = colors.onSurface1
            // Check lightColors() in MaterialTheme to understand rest of the mapping
        )
    }

    // Material sits outside the locals, so content sees both the Material colors and the theme
    // values.
    MaterialTheme(colors = muiColors) {
        // These locals are static, so providing a different value recomposes everything under
        // them.
        CompositionLocalProvider(
            LocalColors provides colors,
            LocalShapes provides theme.shapes,
            LocalDimensions provides (theme.cosmosDimensions ?: SalesforceCosmosDimensions()),
            LocalTypography provides theme.typography,
            LocalShadows provides theme.shadows,
        ) {
            // Makes body1 the default text style, so text with no explicit style uses Material's
            // body1 rather than this theme's Typography.
            ProvideTextStyle(value = MaterialTheme.typography.body1) {
                content()
            }
        }
    }
}
