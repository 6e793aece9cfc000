/*
 * Provides a Markwon plugin that styles rendered markdown with Themer color tokens and the
 * design-system typography. The factory assigns the lateinit themeObject, and configureTheme reads
 * it. A plugin made with the bare constructor therefore throws an uninitialized-property error
 * once Markwon configures its theme.
 */
package com.salesforce.fieldservice.libs.common.ux.compose

import com.salesforce.android.themer.ThemeObject
import com.salesforce.android.themer.colorForToken
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.SfTypography
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.core.MarkwonTheme
import kotlin.math.max

/**
 * Uses Themer to convert the theme colors into a format that Markwon can use to display
 * themed markdown content.
 */
class SfsMarkdownThemePlugin : AbstractMarkwonPlugin() {
    private lateinit var themeObject: ThemeObject

    override fun configureTheme(builder: MarkwonTheme.Builder) {
        builder.apply {
            val textPrimaryColor =
                colorForToken("contrast_primary", themeObject)
            val brandColor =
                colorForToken("brand_secondary", themeObject)
            val typography = SfTypography()
            val headlineSp = typography.getStyle(SfTextStyle.HeadlineSemiBold).fontSize.value
            val sectionSp = typography.getStyle(SfTextStyle.SectionSemiBold).fontSize.value
            val titleSp = typography.getStyle(SfTextStyle.TitleSemiBold).fontSize.value
            val bodySp = typography.getStyle(SfTextStyle.BodySemiBold).fontSize.value
            val subtitleSp = typography.getStyle(SfTextStyle.LabelSemiBold).fontSize.value
            // A break height of zero means no divider line is drawn under headings.
            headingBreakHeight(0)
            // Markwon takes one multiplier per heading level, H1 through H6. Each multiplier is
            // the style's font size divided by 16, with a floor of 0.5. For example, a 24 sp
            // headline gives 1.5, and a 6 sp label would give 0.375, which is raised to 0.5. H5
            // and H6 both use the label size.
            headingTextSizeMultipliers(
                floatArrayOf(
                    max(headlineSp / 16f, .5f),
                    max(sectionSp / 16f, .5f),
                    max(titleSp / 16f, .5f),
                    max(bodySp / 16f, .5f),
                    max(subtitleSp / 16f, .5f),
                    max(subtitleSp / 16f, .5f)
                )
            )
            listItemColor(textPrimaryColor)
            blockQuoteColor(textPrimaryColor)
            // Links use the brand token, while list bullets and block quotes use the primary
            // contrast color.
            linkColor(brandColor)
            codeTextSize(12)
        }
    }

    companion object {
        fun create(): SfsMarkdownThemePlugin {
            return SfsMarkdownThemePlugin().apply {
                themeObject = ThemeObject()
            }
        }
    }
}
