/*
 * Holds one TextStyle for each SfTextStyle entry and maps an entry back to its style through
 * getStyle. Apart from small, styles come in pairs that share size and line height and differ only
 * in weight, from 24 sp headlines down to 12 sp captions. Being a data class, it lets a caller
 * override single styles with named arguments or copy while the rest keep their defaults.
 * getTextStyle reaches getStyle through the typography provided in composition.
 */
package com.salesforce.mobileui.core.designsystem.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Defines the typography scale for the design system.
 * This class holds the necessary font properties (size, weight, line height) for various text styles.
 */
public data class SfTypography(
    val headlineSemiBold: TextStyle = TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 32.sp
    ),
    val headline: TextStyle = TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 32.sp
    ),

    // --- Section ---
    val sectionSemiBold: TextStyle = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 23.44.sp
    ),
    val section: TextStyle = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 23.44.sp
    ),

    // --- Title ---
    val titleSemiBold: TextStyle = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 21.09.sp
    ),
    val title: TextStyle = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 21.09.sp
    ),

    // --- Body ---
    val bodySemiBold: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 22.sp
    ),
    val body: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 22.sp
    ),

    // --- Label ---
    val labelSemiBold: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 18.sp
    ),
    val label: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 18.sp
    ),

    // --- Caption ---
    val captionMedium: TextStyle = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
        lineHeight = 18.sp
    ),
    val caption: TextStyle = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 18.sp
    ),

    // --- Small ---
    val small: TextStyle = TextStyle(
        fontSize = 10.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 18.sp
    )
) {
    /**
     * Returns the font properties for a given [SfTextStyle].
     */
    public fun getStyle(style: SfTextStyle): TextStyle {
        // The when has no else branch, so it stays exhaustive: a new SfTextStyle entry fails to
        // compile until it gets a branch here.
        return when (style) {
            // SfTheme scales headlineSemiBold for the Material display sizes, so 24 sp times 2.33
            // gives about 55.9 sp for displayLarge.
            SfTextStyle.HeadlineSemiBold -> headlineSemiBold
            SfTextStyle.Headline -> headline
            SfTextStyle.SectionSemiBold -> sectionSemiBold
            SfTextStyle.Section -> section
            SfTextStyle.TitleSemiBold -> titleSemiBold
            SfTextStyle.Title -> title
            SfTextStyle.BodySemiBold -> bodySemiBold
            SfTextStyle.Body -> body
            SfTextStyle.LabelSemiBold -> labelSemiBold
            SfTextStyle.Label -> label
            // CaptionMedium is the one emphasized entry that uses Medium rather than SemiBold
            // weight.
            SfTextStyle.CaptionMedium -> captionMedium
            SfTextStyle.Caption -> caption
            // Small has no paired style; its 10 sp text keeps an 18 sp line height, and SfTheme
            // derives labelMedium from it at 1.10 times, giving 11 sp.
            SfTextStyle.Small -> small
        }
    }
}
