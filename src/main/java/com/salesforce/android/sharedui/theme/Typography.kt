/*
 * Wraps named TextStyles keyed by font scale and weight. Each documented property reads the key
 * equal to its own name, and role names such as body, label and title map onto those keys. Every
 * read is a getValue lookup, so a key missing from the map fails only when a member that uses it
 * is read.
 */
package com.salesforce.android.sharedui.theme

import androidx.compose.ui.text.TextStyle

open class Typography(
    val values: Map<String, TextStyle>
) {
    /**
     * Body, fontScale1 - Regular
     */
    val bodyFontScale1Regular: TextStyle
        get() = values.getValue("bodyFontScale1Regular")

    /**
     * Body, fontScale1 - Semibold
     */
    val bodyFontScale1Semibold: TextStyle
        get() = values.getValue("bodyFontScale1Semibold")

    /**
     * Body, fontScale2 - Regular
     */
    val bodyFontScale2Regular: TextStyle
        get() = values.getValue("bodyFontScale2Regular")

    /**
     * Body, fontScale2 - Semibold
     */
    val bodyFontScale2Semibold: TextStyle
        get() = values.getValue("bodyFontScale2Semibold")

    /**
     * Body, fontScaleBase - Bold
     */
    val bodyFontScaleBaseBold: TextStyle
        get() = values.getValue("bodyFontScaleBaseBold")

    /**
     * Body, fontScaleBase - Regular
     */
    val bodyFontScaleBaseRegular: TextStyle
        get() = values.getValue("bodyFontScaleBaseRegular")

    /**
     * Body, fontScaleBase - Semibold
     */
    val bodyFontScaleBaseSemibold: TextStyle
        get() = values.getValue("bodyFontScaleBaseSemibold")

    /**
     * Body, fontScaleNeg1 - Regular
     */
    val bodyFontScaleNeg1Regular: TextStyle
        get() = values.getValue("bodyFontScaleNeg1Regular")

    /**
     * Body, fontScaleNeg2 - Regular
     */
    val bodyFontScaleNeg2Regular: TextStyle
        get() = values.getValue("bodyFontScaleNeg2Regular")

    /**
     * Titles, fontScale3 - Regular
     */
    val titlesFontScale3Regular: TextStyle
        get() = values.getValue("titlesFontScale3Regular")

    /**
     * Titles, fontScale3 - Semibold
     */
    val titlesFontScale3Semibold: TextStyle
        get() = values.getValue("titlesFontScale3Semibold")

    /**
     * styles returns values itself, not a copy.
     */
    val styles: Map<String, TextStyle> get() = values
    /**
     * body and placeholder share bodyFontScaleBaseRegular, while bodySmall and label share
     * bodyFontScaleNeg1Regular.
     */
    val body: TextStyle get() = values.getValue("bodyFontScaleBaseRegular")
    val bodySmall: TextStyle get() = values.getValue("bodyFontScaleNeg1Regular")
    val label: TextStyle get() = values.getValue("bodyFontScaleNeg1Regular")
    /**
     * labelLarge, button and buttonLabel() all read bodyFontScaleBaseSemibold.
     */
    val labelLarge: TextStyle get() = values.getValue("bodyFontScaleBaseSemibold")
    val caption: TextStyle get() = values.getValue("bodyFontScaleNeg2Regular")
    /**
     * title and headerTitle both read titlesFontScale3Semibold.
     */
    val title: TextStyle get() = values.getValue("titlesFontScale3Semibold")
    val headerTitle: TextStyle get() = values.getValue("titlesFontScale3Semibold")
    val subtitle: TextStyle get() = values.getValue("bodyFontScale1Regular")
    val placeholder: TextStyle get() = values.getValue("bodyFontScaleBaseRegular")
    /**
     * Reads titlesFontScale4Semibold, which has no property of its own, so the map must hold that
     * key as well for heading to work.
     */
    val heading: TextStyle get() = values.getValue("titlesFontScale4Semibold")
    val button: TextStyle get() = values.getValue("bodyFontScaleBaseSemibold")

    /**
     * Each function returns the property of the same name; titleSmall() reads
     * bodyFontScale1Semibold, the semibold weight of subtitle's scale.
     */
    fun body(): TextStyle = body
    fun label(): TextStyle = label
    fun title(): TextStyle = title
    fun subtitle(): TextStyle = subtitle
    fun caption(): TextStyle = caption
    fun titleSmall(): TextStyle = values.getValue("bodyFontScale1Semibold")
    fun buttonLabel(): TextStyle = values.getValue("bodyFontScaleBaseSemibold")
}
