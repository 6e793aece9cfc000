/*
 * Holds one Compose Color per SfColor role and resolves a role to its color. createColorScheme
 * fills it, and localSfColorScheme defaults to an instance with every color Unspecified. getColor
 * calls colorOf on the current scheme.
 */
package com.salesforce.mobileui.core.designsystem.theme

import androidx.compose.ui.graphics.Color

/**
 * As a data class, two schemes are equal when all sixteen colors match, and copy can replace
 * single roles.
 */
data class SfColorScheme(
    val brandInvertedColor: Color,
    val brandPrimaryColor: Color,
    val brandSecondaryColor: Color,
    val contrastInvertedColor: Color,
    val contrastPrimaryColor: Color,
    val contrastQuaternaryColor: Color,
    val contrastQuinaryColor: Color,
    val contrastSecondaryColor: Color,
    val contrastTertiaryColor: Color,
    val feedbackPrimaryColor: Color,
    val feedbackSecondaryColor: Color,
    val feedbackWarningColor: Color,
    val feedbackSelectedColor: Color,
    val feedbackTertiaryColor: Color,
    val navbarColor: Color,
    val navbarInvertedColor: Color,
) {
    /**
     * The when lists every SfColor with no else branch, so adding a constant fails to compile
     * until it is mapped here.
     */
    fun colorOf(color: SfColor): Color {
        return when (color) {
            SfColor.BrandPrimary -> brandPrimaryColor
            SfColor.BrandSecondary -> brandSecondaryColor
            SfColor.BrandInverted -> brandInvertedColor
            SfColor.ContrastPrimary -> contrastPrimaryColor
            SfColor.ContrastSecondary -> contrastSecondaryColor
            SfColor.ContrastTertiary -> contrastTertiaryColor
            SfColor.ContrastQuaternary -> contrastQuaternaryColor
            SfColor.ContrastQuinary -> contrastQuinaryColor
            SfColor.ContrastInverted -> contrastInvertedColor
            SfColor.FeedbackPrimary -> feedbackPrimaryColor
            SfColor.FeedbackSecondary -> feedbackSecondaryColor
            SfColor.FeedbackWarning -> feedbackWarningColor
            SfColor.FeedbackSelected -> feedbackSelectedColor
            SfColor.FeedbackTertiary -> feedbackTertiaryColor
            SfColor.Navbar -> navbarColor
            SfColor.NavbarInverted -> navbarInvertedColor
        }
    }
}
