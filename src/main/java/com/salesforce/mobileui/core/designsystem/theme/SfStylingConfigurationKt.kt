@file:JvmName("SfStylingConfigurationKt")

package com.salesforce.mobileui.core.designsystem.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.salesforce.mobileui.core.designsystem.theme.colors.LocalMobileUiColors
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColorScheme
import com.salesforce.mobileui.core.designsystem.theme.dimensions.MobileUiDimensionScheme
import com.salesforce.mobileui.core.designsystem.theme.dimensions.MobileUiDimensionSchemeLocal

/**
 * Provides the central theme configuration for the Salesforce Mobile UI library.
 * Applies the styling to the Material3 [MaterialTheme] provider and the library's
 * composition locals for the component hierarchy.
 *
 * @param mobileUiColorScheme The Mobile UI color scheme.
 * @param mobileUiDimensionScheme The Mobile UI dimension scheme.
 * @param themeObject The theme data used to build the color scheme.
 * @param isDark A flag to indicate if the dark theme should be used.
 * @param scheme The SLDS color scheme.
 * @param typography The typography definitions for the library.
 * @param shapes The shape definitions for the library.
 * @param content The content to be displayed within the themed hierarchy.
 */
@Composable
public fun SfTheme(
    mobileUiColorScheme: MobileUiColorScheme,
    mobileUiDimensionScheme: MobileUiDimensionScheme,
    themeObject: ThemeObject,
    isDark: Boolean,
    scheme: SldsColorScheme = SldsColorScheme().apply { populateColors() },
    typography: SfTypography = SfTypography(),
    shapes: SfShapes = SfShapes(),
    content: @Composable () -> Unit,
) {
    // Built once from themeObject and isDark. The same instance feeds the Material color mapping
    // below and is provided unchanged through localSfColorScheme, so both views of color match.
    val sfColorScheme = createColorScheme(themeObject, isDark)


    // Both branches pass identical roles. The branch only picks which Material defaults fill the
    // roles not listed here. onPrimary, onSecondary and onError all share brandInvertedColor, and
    // surface and background share contrastInvertedColor.
    val colorScheme =
        if (isDark) {
            // Unlisted roles fall back to Material dark defaults.
            darkColorScheme(
                primary = sfColorScheme.brandPrimaryColor,
                onPrimary =
                    sfColorScheme.brandInvertedColor,
                secondary = sfColorScheme.brandSecondaryColor,
                surface = sfColorScheme.contrastInvertedColor,
                onSurface = sfColorScheme.contrastPrimaryColor,
                onSecondary = sfColorScheme.brandInvertedColor,
                background = sfColorScheme.contrastInvertedColor,
                onBackground = sfColorScheme.contrastPrimaryColor,
                error = sfColorScheme.feedbackPrimaryColor,
                onError = sfColorScheme.brandInvertedColor,
                primaryContainer = sfColorScheme.brandPrimaryColor,
            )
        } else {
            // Unlisted roles fall back to Material light defaults.
            lightColorScheme(
                primary = sfColorScheme.brandPrimaryColor,
                onPrimary =
                    sfColorScheme.brandInvertedColor,
                secondary = sfColorScheme.brandSecondaryColor,
                surface = sfColorScheme.contrastInvertedColor,
                onSurface = sfColorScheme.contrastPrimaryColor,
                onSecondary = sfColorScheme.brandInvertedColor,
                background = sfColorScheme.contrastInvertedColor,
                onBackground = sfColorScheme.contrastPrimaryColor,
                error = sfColorScheme.feedbackPrimaryColor,
                onError = sfColorScheme.brandInvertedColor,
                primaryContainer = sfColorScheme.brandPrimaryColor,
            )
        }

    // --- Material3 Typography Mapping ---
    val materialTypography =
        Typography(
            displayLarge =
                TextStyle(
                    fontSize = typography.headlineSemiBold.fontSize * 2.33,
                    fontWeight = FontWeight.Bold
                ),
            displayMedium =
                TextStyle(
                    fontSize = typography.headlineSemiBold.fontSize * 1.46,
                    fontWeight = FontWeight.Bold
                ),
            displaySmall =
                TextStyle(
                    fontSize = typography.headlineSemiBold.fontSize * 1.16,
                    fontWeight = FontWeight.Bold
                ),
            headlineLarge =
                TextStyle(
                    fontSize = typography.sectionSemiBold.fontSize * 1.18,
                    fontWeight = FontWeight.Bold
                ),
            headlineMedium = typography.sectionSemiBold,
            headlineSmall = typography.section,
            titleLarge = typography.titleSemiBold,
            titleMedium = typography.title,
            titleSmall = typography.body,
            bodyLarge = typography.bodySemiBold,
            bodyMedium = typography.body,
            bodySmall = typography.caption,
            labelLarge = typography.caption,
            labelMedium =
                typography.small.copy(
                    fontSize = typography.small.fontSize * 1.10
                ),
            labelSmall = typography.small,
        )

    // --- Shape Mapping ---
    val materialShapes =
        Shapes(
            extraSmall = shapes.xLarge,
            small = shapes.xLarge,
            medium = shapes.xLarge,
            // --- Material3 Large & Extra-Large Shapes ---
            large =
                RoundedCornerShape(
                    topStart = 10.dp,
                    topEnd = 10.dp
                ),
            extraLarge =
                RoundedCornerShape(
                    topStart = 10.dp,
                    topEnd = 10.dp
                ),
        )

    // Apply the final Material3 theme and provide the library's styling to the content
    MaterialTheme(colorScheme, materialShapes, materialTypography) {
        // Nested inside MaterialTheme so content sees both the Material values and the library
        // locals. Material text sizes are derived from the supplied typography. With the defaults,
        // displayLarge is 24sp × 2.33 ≈ 55.9sp and labelMedium is 10sp × 1.10 = 11sp. The scaled
        // display and headlineLarge styles carry only size and weight. Material extraSmall, small
        // and medium all take shapes.xLarge. Large and extraLarge keep 10dp top corners whatever
        // shapes holds.
        CompositionLocalProvider(
            localSfColorScheme provides sfColorScheme,
            LocalSldsColorScheme provides scheme,
            LocalMobileUiColors provides mobileUiColorScheme,
            LocalSfTypography provides typography,
            LocalSfShape provides shapes,
            MobileUiDimensionSchemeLocal provides mobileUiDimensionScheme,
            content = content,
        )
    }
}
