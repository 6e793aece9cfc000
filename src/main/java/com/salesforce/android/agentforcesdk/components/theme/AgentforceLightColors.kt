/*
 * Supplies the built-in light color palette as one shared AgentforceLightColors instance built
 * from a token-to-color table. Each tokenColorPair call couples one hex color literal with one
 * AgentforceColorToken, and buildColorMap gathers those pairs into the Map<String, Color> that the
 * AgentforceColorPalette constructor receives. createDefaultThemeManager passes lightColors as its
 * lightPalette, next to AgentforceDarkColors as the dark one. Editing a literal here changes every
 * component that reads that token from this palette, and adding a token means adding one more pair
 * to the table.
 */
package com.salesforce.android.agentforcesdk.components.theme

import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage
import androidx.compose.ui.graphics.Color

/**
 * Object with the values for the light color palette.
 *
 */
@IgnoreForGeneratedCodeCoverage
class AgentforceLightColors(map: Map<String, Color>) : AgentforceColorPalette(map) {
    /**
     * lightColors is built once, when the class is initialized, and the same instance is shared by
     * every reader. The table holds 54 pairs, each naming a distinct token. Entries stay
     * independent even where literals repeat. Accent1, MarkdownLinkColor and RichTextLinkColor all
     * carry 0xFF0170CB. Success1, SuccessContainer2, OnSuccess1 and BorderSuccess1 all carry
     * 0xFF34A853. So restyling links means editing both link rows, not just Accent1, and changing
     * Success1 leaves the other three success tokens untouched.
     */
    companion object {
        /**
         * Object instance of the light schemes.
         */
        val lightColors = AgentforceLightColors(
            buildColorMap(
                tokenColorPair(0xFFFFFFFF, AgentforceColorToken.Surface1),
                tokenColorPair(0xFFF3F3F3, AgentforceColorToken.Surface2),
                tokenColorPair(0xFFF3F3F3, AgentforceColorToken.SurfaceContainer1),
                tokenColorPair(0xFFF5F5F5, AgentforceColorToken.SurfaceContainer2),
                tokenColorPair(0xFFD8D8D8, AgentforceColorToken.SurfaceContainer3),
                tokenColorPair(0xFF1F1F1F, AgentforceColorToken.SurfaceContainerInverse1),
                tokenColorPair(0xFF000000, AgentforceColorToken.OnSurface1),
                tokenColorPair(0xFF222222, AgentforceColorToken.OnSurface2),
                tokenColorPair(0xFF939393, AgentforceColorToken.OnSurface3),
                tokenColorPair(0xFFFFFFFF, AgentforceColorToken.OnSurfaceInverse1),
                tokenColorPair(0xFFDEDFE1, AgentforceColorToken.Border1),
                tokenColorPair(0xFFDADCE0, AgentforceColorToken.Border2),
                tokenColorPair(0xFF0170CB, AgentforceColorToken.Accent1),
                tokenColorPair(0xFFF2F2F2, AgentforceColorToken.Accent2),
                tokenColorPair(0xFFD6E6FF, AgentforceColorToken.Accent3),
                tokenColorPair(0xFFE9F5FF, AgentforceColorToken.AccentContainer1),
                tokenColorPair(0xFF1A73E8, AgentforceColorToken.AccentContainer2),
                tokenColorPair(0xFFFFFFFF, AgentforceColorToken.OnAccent1),
                tokenColorPair(0xFF0084FF, AgentforceColorToken.BorderAccent1),
                tokenColorPair(0xFF1A73E8, AgentforceColorToken.BorderAccent2),
                tokenColorPair(0xFFBA0517, AgentforceColorToken.Error1),
                tokenColorPair(0xFFFCE8E6, AgentforceColorToken.ErrorContainer1),
                tokenColorPair(0xFFEA4335, AgentforceColorToken.ErrorContainer2),
                tokenColorPair(0xFFEA4335, AgentforceColorToken.OnError1),
                tokenColorPair(0xFFBA0517, AgentforceColorToken.BorderError1),
                tokenColorPair(0xFF34A853, AgentforceColorToken.Success1),
                tokenColorPair(0xFFE6F4EA, AgentforceColorToken.SuccessContainer1),
                tokenColorPair(0xFF34A853, AgentforceColorToken.SuccessContainer2),
                tokenColorPair(0xFF34A853, AgentforceColorToken.OnSuccess1),
                tokenColorPair(0xFF34A853, AgentforceColorToken.BorderSuccess1),
                tokenColorPair(0xFF9AA0A6, AgentforceColorToken.Disabled1),
                tokenColorPair(0xFFEBEBEB, AgentforceColorToken.DisabledContainer1),
                tokenColorPair(0xFFE8EAED, AgentforceColorToken.DisabledContainer2),
                tokenColorPair(0xFF898A8D, AgentforceColorToken.OnDisabled1),
                tokenColorPair(0xFFDADADA, AgentforceColorToken.OnDisabled2),
                tokenColorPair(0xFFE8EAED, AgentforceColorToken.BorderDisabled1),
                tokenColorPair(0xFFF9AB00, AgentforceColorToken.Warning1),
                tokenColorPair(0xFFFEF7E0, AgentforceColorToken.WarningContainer1),
                tokenColorPair(0xFF8C4B02, AgentforceColorToken.OnWarning1),
                tokenColorPair(0xFF1A73E8, AgentforceColorToken.Info1),
                tokenColorPair(0xFFE8F0FE, AgentforceColorToken.InfoContainer1),
                tokenColorPair(0xFF1A73E8, AgentforceColorToken.Information1),
                tokenColorPair(0xFFE8F0FE, AgentforceColorToken.InformationContainer1),
                tokenColorPair(0xFFE3F2FD, AgentforceColorToken.BrandBase90),
                tokenColorPair(0xFF0176D3, AgentforceColorToken.BrandBase50),
                tokenColorPair(0xFFEA4335, AgentforceColorToken.ErrorBase50),
                tokenColorPair(0xFF0D9DDA, AgentforceColorToken.CloudBlue60),
                tokenColorPair(0xFF05628A, AgentforceColorToken.AgentAvatarLiveBackground),
                tokenColorPair(0xFFECF5FE, AgentforceColorToken.UtteranceBackground),
                tokenColorPair(0xFF0170CB, AgentforceColorToken.MarkdownLinkColor),
                tokenColorPair(0xFF0170CB, AgentforceColorToken.RichTextLinkColor),
                tokenColorPair(0xFF757575, AgentforceColorToken.InputBarPlaceholderColor),
                tokenColorPair(0xFF757575, AgentforceColorToken.LauncherPlaceholderColor),
                tokenColorPair(0xFF0176D3, AgentforceColorToken.AuraAvatarIconTint)
            )
        )
    }
}
