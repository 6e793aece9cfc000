/*
 * Supplies a ThemeObject whose fifteen colors are ARGB Ints set by constructor defaults, and each
 * can be overridden by name. Every getter returns its matching constructor value unchanged.
 * FieldServiceTheme uses it as its default theme object. createColorScheme turns these Ints into
 * Compose colors: in light mode it uses them directly, and in dark mode it uses only the two brand
 * colors.
 */
package com.salesforce.mobileui.core.designsystem.theme

/**
 * The hex literals exceed Int.MAX_VALUE, so they are Long. toInt keeps the low 32 bits, giving a
 * negative Int with the same ARGB bit pattern. As a data class, two instances are equal when all
 * fifteen values match, even though the properties are private.
 */
data class DefaultThemeObject(
    private val brandInvertedColor: Int = 0xFFFFFFFF.toInt(),
    private val brandPrimaryColor: Int = 0xFFAC145A.toInt(),
    private val brandSecondaryColor: Int = 0xFF0D7FA8.toInt(),
    private val contrastInvertedColor: Int = 0xFFFFFFFF.toInt(),
    private val contrastPrimaryColor: Int = 0xFF000000.toInt(),
    private val contrastQuaternaryColor: Int = 0xFFC9C9C9.toInt(),
    private val contrastQuinaryColor: Int = 0xFFEEEEEE.toInt(),
    private val contrastSecondaryColor: Int = 0xFF444444.toInt(),
    private val contrastTertiaryColor: Int = 0xFF949494.toInt(),
    private val feedbackPrimaryColor: Int = 0xFFBA0517.toInt(),
    private val feedbackSecondaryColor: Int = 0xFF2E844A.toInt(),
    private val feedbackTertiaryColor: Int = 0xFFDD7A01.toInt(),
    private val feedbackSelectedColor: Int = 0xFFFFFFFF.toInt(),
    private val navbarColor: Int = 0xFFAC145A.toInt(),
    private val navbarInvertedColor: Int = 0xFFFFFFFF.toInt(),
) : ThemeObject {
    override fun getBrandInvertedColor(): Int = brandInvertedColor
    override fun getBrandPrimaryColor(): Int = brandPrimaryColor
    override fun getBrandSecondaryColor(): Int = brandSecondaryColor
    override fun getContrastInvertedColor(): Int = contrastInvertedColor
    override fun getContrastPrimaryColor(): Int = contrastPrimaryColor
    override fun getContrastQuaternaryColor(): Int = contrastQuaternaryColor
    override fun getContrastQuinaryColor(): Int = contrastQuinaryColor
    override fun getContrastSecondaryColor(): Int = contrastSecondaryColor
    override fun getContrastTertiaryColor(): Int = contrastTertiaryColor
    override fun getFeedbackPrimaryColor(): Int = feedbackPrimaryColor
    override fun getFeedbackSecondaryColor(): Int = feedbackSecondaryColor
    override fun getFeedbackTertiaryColor(): Int = feedbackTertiaryColor
    override fun getFeedbackSelectedColor(): Int = feedbackSelectedColor
    override fun getNavbarColor(): Int = navbarColor
    override fun getNavbarInvertedColor(): Int = navbarInvertedColor
}
