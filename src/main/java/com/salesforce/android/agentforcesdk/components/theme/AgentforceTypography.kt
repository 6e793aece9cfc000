/*
 * Holds a map from style names to text styles (size, weight and line height), passes it to the
 * shared Typography base class, and keeps its own reference to it in textStyles. DEFAULT is the
 * built-in table. Each key joins a group (body, titles or display), a scale step and a weight, and
 * sizes grow as the step rises. A style is reached only through its exact key string, so renaming
 * a key here changes what any lookup by the old string finds.
 */
package com.salesforce.android.agentforcesdk.components.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage
import com.salesforce.android.sharedui.theme.Typography

/**
 * AgentforceTypography extends the SharedUI Typography class, using the
 * `Typography(textStyles)` constructor that takes a map of text styles.
 */
@IgnoreForGeneratedCodeCoverage
class AgentforceTypography : Typography {
  /**
   * Passes an empty map to the base class and leaves textStyles null, because only the other
   * constructor assigns it.
   */
  constructor() : super(emptyMap()) {}

  /**
   * Kotlin sets textStyles to null through its initializer before this body runs, so the
   * assignment here is the one that stays.
   */
  constructor(textStyles: Map<String, TextStyle>) : super(textStyles) {
    this.textStyles = textStyles
  }

  /**
   * Null only for instances built with the no-argument constructor; otherwise it is the same map
   * that was given to the base class.
   */
  var textStyles: Map<String, TextStyle>? = null

  companion object {
    /**
     * Holds 23 entries, built once when the companion is first used. Line height is about 1.4
     * times the font size for body styles (13sp gives 18sp) and 1.25 times for the two display
     * styles (48sp gives 60sp).
     */
    val DEFAULT =
        AgentforceTypography(
            buildMap {
              // Styles at the same step differ only in weight: all 10sp styles use a 14sp line
              // height, whatever their weight.
              this["bodyFontScaleNeg2Regular"] = TextStyle(
                  fontSize = 10.sp,
                  fontWeight = FontWeight.Normal,
                  lineHeight = 14.sp)
              this["bodyFontScaleNeg2Semibold"] = TextStyle(
                  fontSize = 10.sp,
                  fontWeight = FontWeight.SemiBold,
                  lineHeight = 14.sp)
              this["bodyFontScaleNeg2Bold"] = TextStyle(
                  fontSize = 10.sp,
                  fontWeight = FontWeight.Bold,
                  lineHeight = 14.sp)
              this["bodyFontScaleNeg1Semibold"] = TextStyle(
                  fontSize = 12.sp,
                  fontWeight = FontWeight.SemiBold,
                  lineHeight = 17.sp)
              this["bodyFontScaleNeg1Bold"] = TextStyle(
                  fontSize = 12.sp,
                  fontWeight = FontWeight.Bold,
                  lineHeight = 17.sp)
              this["bodyFontScaleNeg1Regular"] = TextStyle(
                  fontSize = 12.sp,
                  fontWeight = FontWeight.Normal,
                  lineHeight = 17.sp)
              this["bodyFontScaleBaseBold"] = TextStyle(
                  fontSize = 13.sp,
                  fontWeight = FontWeight.Bold,
                  lineHeight = 18.sp)
              this["bodyFontScaleBaseSemibold"] = TextStyle(
                  fontSize = 13.sp,
                  fontWeight = FontWeight.SemiBold,
                  lineHeight = 18.sp)
              this["bodyFontScaleBaseRegular"] = TextStyle(
                  fontSize = 13.sp,
                  fontWeight = FontWeight.Normal,
                  lineHeight = 18.sp)
              this["bodyFontScale1Bold"] = TextStyle(
                  fontSize = 14.sp,
                  fontWeight = FontWeight.Bold,
                  lineHeight = 19.sp)
              this["bodyFontScale1Semibold"] = TextStyle(
                  fontSize = 14.sp,
                  fontWeight = FontWeight.SemiBold,
                  lineHeight = 19.sp)
              this["bodyFontScale1Regular"] = TextStyle(
                  fontSize = 14.sp,
                  fontWeight = FontWeight.Normal,
                  lineHeight = 19.sp)
              this["bodyFontScale2Bold"] = TextStyle(
                  fontSize = 16.sp,
                  fontWeight = FontWeight.Bold,
                  lineHeight = 22.sp)
              this["bodyFontScale2Semibold"] = TextStyle(
                  fontSize = 16.sp,
                  fontWeight = FontWeight.SemiBold,
                  lineHeight = 22.sp)
              this["bodyFontScale2Regular"] = TextStyle(
                  fontSize = 16.sp,
                  fontWeight = FontWeight.Normal,
                  lineHeight = 22.sp)
              // Titles run from 20sp to 32sp, and only steps 3 and 4 have a SemiBold variant.
              this["titlesFontScale3Semibold"] = TextStyle(
                  fontSize = 20.sp,
                  fontWeight = FontWeight.SemiBold,
                  lineHeight = 28.sp)
              this["titlesFontScale3Regular"] = TextStyle(
                  fontSize = 20.sp,
                  fontWeight = FontWeight.Normal,
                  lineHeight = 28.sp)
              this["titlesFontScale4Semibold"] = TextStyle(
                  fontSize = 24.sp,
                  fontWeight = FontWeight.SemiBold,
                  lineHeight = 32.sp)
              this["titlesFontScale4Regular"] = TextStyle(
                  fontSize = 24.sp,
                  fontWeight = FontWeight.Normal,
                  lineHeight = 32.sp)
              this["titlesFontScale5Regular"] = TextStyle(
                  fontSize = 28.sp,
                  fontWeight = FontWeight.Normal,
                  lineHeight = 35.sp)
              this["titlesFontScale6Regular"] = TextStyle(
                  fontSize = 32.sp,
                  fontWeight = FontWeight.Normal,
                  lineHeight = 40.sp)
              // Both display steps use FontWeight.Light, which appears nowhere else in the table.
              this["displayFontScale7Light"] = TextStyle(
                  fontSize = 40.sp,
                  fontWeight = FontWeight.Light,
                  lineHeight = 50.sp)
              this["displayFontScale8Light"] = TextStyle(
                  fontSize = 48.sp,
                  fontWeight = FontWeight.Light,
                  lineHeight = 60.sp)
            })
  }
}
