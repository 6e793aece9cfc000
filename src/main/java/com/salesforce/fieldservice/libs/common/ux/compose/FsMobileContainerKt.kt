/*
 * Sets up the app's themed Compose container. It copies brand, contrast, feedback and navbar
 * colors from a ThemeObject into a DefaultThemeObject. It then passes that object and the
 * analytics interface to sfMobileContainer and nests FieldServiceTheme inside. Dark mode is
 * decided by a delegate that receives the system dark setting and the feature flag repository. The
 * default delegate needs both to agree. The repository is then exposed to content through
 * LocalFeatureFlagRepository.
 */
@file:JvmName("FsMobileContainerKt")

package com.salesforce.fieldservice.libs.common.ux.compose

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.common.ux.compose.compositionlocal.LocalFeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.mobileui.core.designsystem.sfMobileContainer
import com.salesforce.mobileui.core.designsystem.theme.DefaultThemeObject
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

/**
 * Wraps [sfMobileContainer] with a custom dark theme delegate that respects Feature Flag settings
 * for Dark Theme.
 */
@Composable
@Suppress("LongParameterList")
public fun fsMobileContainer(
    themeObject: ThemeObject,
    analyticsInterface: AnalyticsInterface,
    featureFlagRepository: FeatureFlagRepository,
    darkThemeDelegate: (darkTheme: Boolean, featureFlagRepository: FeatureFlagRepository) -> Boolean =
        featureFlaggedDarkThemeDelegate,
    content: @Composable () -> Unit,
) {
    // Colors are copied one by one, so a color added to ThemeObject is not applied unless it is
    // mapped here.
    val theme = DefaultThemeObject(
        brandInvertedColor = themeObject.brandInverted,
        brandPrimaryColor = themeObject.brandPrimary,
        brandSecondaryColor = themeObject.brandSecondary,
        contrastInvertedColor = themeObject.contrastInverted,
        contrastPrimaryColor = themeObject.contrastPrimary,
        contrastQuaternaryColor = themeObject.contrastQuaternary,
        contrastQuinaryColor = themeObject.contrastQuinary,
        contrastSecondaryColor = themeObject.contrastSecondary,
        contrastTertiaryColor = themeObject.contrastTertiary,
        feedbackPrimaryColor = themeObject.feedbackPrimary,
        feedbackSecondaryColor = themeObject.feedbackSecondary,
        feedbackTertiaryColor = themeObject.feedbackTertiary,
        feedbackSelectedColor = themeObject.feedbackSelected,
        navbarColor = themeObject.navbarColor,
        navbarInvertedColor = themeObject.navbarInvertedColor,
    )
    sfMobileContainer(
        theme = theme,
        analytics = analyticsInterface,
        isOffline = false,
    ) {
        // isSystemInDarkTheme is read during composition, so a system theme change reruns the
        // delegate with the new value.
        FieldServiceTheme(
            themeObject = theme,
            isDark = darkThemeDelegate(isSystemInDarkTheme(), featureFlagRepository),
        ) {
            // Content reads the same repository through LocalFeatureFlagRepository that
            // decided the dark theme above.
            CompositionLocalProvider(
                LocalFeatureFlagRepository provides featureFlagRepository,
            ) {
                content()
            }
        }
    }
}

/**
 * Returns true only when the system asks for dark and FeatureFlags.darkTheme is enabled. For
 * example, (true, enabled) gives dark, while (true, disabled) or (false, any) gives light. The
 * flag is queried on every call, even when darkTheme is false.
 */
public val featureFlaggedDarkThemeDelegate: (
    darkTheme: Boolean,
    featureFlagRepository: FeatureFlagRepository,
) -> Boolean = { darkTheme, featureFlagRepository ->
    val isDarkThemeFeatureEnabled = featureFlagRepository.isFlagEnabled(FeatureFlags.darkTheme)
    if (darkTheme && isDarkThemeFeatureEnabled) {
        true
    } else {
        // Dark theme not enabled via system setting or feature flag
        false
    }
}
