/*
 * Maps each typography token name to a Compose TextStyle and passes the map to the Typography base
 * class. Each style sets only font size, font weight and line height, taking the values from the
 * top-level sp constants. Names combine a scale step with a weight. All styles in a step share one
 * size and one line height, so changing a step means editing every weight variant of it together.
 */
package com.salesforce.android.sharedui.theme.salesforcecosmos

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.salesforce.android.sharedui.theme.Typography

/**
 * Typography tokens for the Salesforce Cosmos theme
 */
class SalesforceCosmosTypography(map: Map<String, TextStyle>) : Typography(map) {
    /**
     * Scale steps map to size and line height as follows: Neg2 10/14sp, Neg1 12/19, Base 13/18, 1
     * 14/19, 2 16/22, 3 20/28, 4 24/32, 5 28/35, 6 32/40, 7 40/48, 8 48/56. Line height is always
     * larger than size: step 2 leaves 22 - 16 = 6sp of leading, and step 8 leaves 8sp. Neg1 and
     * step 1 share lineHeight19 even though their sizes differ.
     */
    companion object {
        @JvmField
        val instance = SalesforceCosmosTypography(mapOf(

            "bodyFontScaleNeg2Regular" to TextStyle(
                fontSize = textSize10,
                fontWeight = FontWeight.Normal,
                lineHeight = lineHeight14,
            ),

            "bodyFontScaleNeg2Semibold" to TextStyle(
                fontSize = textSize10,
                fontWeight = FontWeight.SemiBold,
                lineHeight = lineHeight14,
            ),

            "bodyFontScaleNeg2Bold" to TextStyle(
                fontSize = textSize10,
                fontWeight = FontWeight.Bold,
                lineHeight = lineHeight14,
            ),

            "bodyFontScaleNeg1Semibold" to TextStyle(
                fontSize = textSize12,
                fontWeight = FontWeight.SemiBold,
                lineHeight = lineHeight19,
            ),

            "bodyFontScaleNeg1Bold" to TextStyle(
                fontSize = textSize12,
                fontWeight = FontWeight.Bold,
                lineHeight = lineHeight19,
            ),

            "bodyFontScaleNeg1Regular" to TextStyle(
                fontSize = textSize12,
                fontWeight = FontWeight.Normal,
                lineHeight = lineHeight19,
            ),

            "bodyFontScaleBaseBold" to TextStyle(
                fontSize = textSize13,
                fontWeight = FontWeight.Bold,
                lineHeight = lineHeight18,
            ),

            "bodyFontScaleBaseSemibold" to TextStyle(
                fontSize = textSize13,
                fontWeight = FontWeight.SemiBold,
                lineHeight = lineHeight18,
            ),

            "bodyFontScaleBaseRegular" to TextStyle(
                fontSize = textSize13,
                fontWeight = FontWeight.Normal,
                lineHeight = lineHeight18,
            ),

            "bodyFontScale1Bold" to TextStyle(
                fontSize = textSize14,
                fontWeight = FontWeight.Bold,
                lineHeight = lineHeight19,
            ),

            "bodyFontScale1Semibold" to TextStyle(
                fontSize = textSize14,
                fontWeight = FontWeight.SemiBold,
                lineHeight = lineHeight19,
            ),

            "bodyFontScale1Regular" to TextStyle(
                fontSize = textSize14,
                fontWeight = FontWeight.Normal,
                lineHeight = lineHeight19,
            ),

            "bodyFontScale2Bold" to TextStyle(
                fontSize = textSize16,
                fontWeight = FontWeight.Bold,
                lineHeight = lineHeight22,
            ),

            "bodyFontScale2Semibold" to TextStyle(
                fontSize = textSize16,
                fontWeight = FontWeight.SemiBold,
                lineHeight = lineHeight22,
            ),

            "bodyFontScale2Regular" to TextStyle(
                fontSize = textSize16,
                fontWeight = FontWeight.Normal,
                lineHeight = lineHeight22,
            ),

            "titlesFontScale3Semibold" to TextStyle(
                fontSize = textSize20,
                fontWeight = FontWeight.SemiBold,
                lineHeight = lineHeight28,
            ),

            "titlesFontScale3Regular" to TextStyle(
                fontSize = textSize20,
                fontWeight = FontWeight.Normal,
                lineHeight = lineHeight28,
            ),

            "titlesFontScale4Semibold" to TextStyle(
                fontSize = textSize24,
                fontWeight = FontWeight.SemiBold,
                lineHeight = lineHeight32,
            ),

            "titlesFontScale4Regular" to TextStyle(
                fontSize = textSize24,
                fontWeight = FontWeight.Normal,
                lineHeight = lineHeight32,
            ),

            "titlesFontScale5Regular" to TextStyle(
                fontSize = textSize28,
                fontWeight = FontWeight.Normal,
                lineHeight = lineHeight35,
            ),

            "titlesFontScale6Regular" to TextStyle(
                fontSize = textSize32,
                fontWeight = FontWeight.Normal,
                lineHeight = lineHeight40,
            ),

            "displayFontScale7Light" to TextStyle(
                fontSize = textSize40,
                fontWeight = FontWeight.Light,
                lineHeight = lineHeight48,
            ),

            "displayFontScale8Light" to TextStyle(
                fontSize = textSize48,
                fontWeight = FontWeight.Light,
                lineHeight = lineHeight56,
            ),
        ))
    }
}
