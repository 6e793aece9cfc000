/*
 * Joins color and scope token names into "|"-separated strings and maps a color token name to a
 * ThemeObject color. The names given to colorTokens are the same fifteen that colorForToken
 * matches, in the same order. A name added to the list without a matching branch resolves to
 * Color.TRANSPARENT.
 */
package com.salesforce.android.themer

import android.graphics.Color

// All color token names joined with "|"
@JvmField
val colorTokens = listOf(
    ColorToken.of("brand_primary"),
    ColorToken.of("brand_secondary"),
    ColorToken.of("brand_inverted"),

    ColorToken.of("contrast_primary"),
    ColorToken.of("contrast_secondary"),
    ColorToken.of("contrast_tertiary"),
    ColorToken.of("contrast_quaternary"),
    ColorToken.of("contrast_quinary"),
    ColorToken.of("contrast_inverted"),

    ColorToken.of("navbar"),
    ColorToken.of("navbar_inverted"),

    ColorToken.of("feedback_primary"),
    ColorToken.of("feedback_secondary"),
    ColorToken.of("feedback_tertiary"),
    ColorToken.of("feedback_selected")
).joinToString("|") { it.value }

/**
 * These three values are assigned into the ScopeToken list below, which is joined with "|" in
 * declared order.
 */
const val textScope = "text"
const val backgroundScope = "bg"
const val tintScope = "tint"

// All scope token names joined with "|"
@JvmField
val scopeTokens = listOf(
    ScopeToken().apply { value = textScope },
    ScopeToken().apply { value = backgroundScope },
    ScopeToken().apply { value = tintScope }
).joinToString("|") { it.value }

/**
 * Matching is exact and case-sensitive. "navbar" returns themeObject.navbarColor, while "Navbar"
 * or "brand" fall to else and yield Color.TRANSPARENT, which is 0.
 */
fun colorForToken(token: String, themeObject: ThemeObject): Int = when (token) {
    "brand_primary" -> themeObject.brandPrimary
    "brand_secondary" -> themeObject.brandSecondary
    "brand_inverted" -> themeObject.brandInverted
    "contrast_primary" -> themeObject.contrastPrimary
    "contrast_secondary" -> themeObject.contrastSecondary
    "contrast_tertiary" -> themeObject.contrastTertiary
    "contrast_quaternary" -> themeObject.contrastQuaternary
    "contrast_quinary" -> themeObject.contrastQuinary
    "contrast_inverted" -> themeObject.contrastInverted
    "navbar" -> themeObject.navbarColor
    "navbar_inverted" -> themeObject.navbarInvertedColor
    "feedback_primary" -> themeObject.feedbackPrimary
    "feedback_secondary" -> themeObject.feedbackSecondary
    "feedback_tertiary" -> themeObject.feedbackTertiary
    "feedback_selected" -> themeObject.feedbackSelected
    else -> Color.TRANSPARENT
}
