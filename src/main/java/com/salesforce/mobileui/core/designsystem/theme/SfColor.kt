/*
 * Names the sixteen color roles a theme exposes. SfColorScheme.colorOf maps each constant to one
 * field by name.
 */
package com.salesforce.mobileui.core.designsystem.theme

enum class SfColor {
    BrandPrimary,
    BrandSecondary,
    BrandInverted,
    ContrastPrimary,
    ContrastSecondary,
    ContrastTertiary,
    ContrastQuaternary,
    ContrastQuinary,
    ContrastInverted,
    FeedbackPrimary,
    FeedbackSecondary,
    FeedbackWarning,
    FeedbackSelected,
    FeedbackTertiary,
    Navbar,
    NavbarInverted,
}
