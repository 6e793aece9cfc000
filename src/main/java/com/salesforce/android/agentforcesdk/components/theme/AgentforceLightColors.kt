package com.salesforce.android.agentforcesdk.components.theme

import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage
import unnamed.MiscHelpers

/**
 * Object with the values for the light color palette.
 *
 */
@IgnoreForGeneratedCodeCoverage
class AgentforceLightColors : AgentforceColorPalette() {
    /**
     * lightColors is one shared instance, built once when the companion is first used.
     * createDefaultThemeManager hands this same object to every manager it creates. colorMap can
     * be reassigned, so changing it here changes colors for all of them.
     */
    companion object {
        /**
         * Object instance of the light schemes.
         */
        val lightColors = AgentforceLightColors().apply {
            // Each literal is a 32-bit ARGB value written as 0xAARRGGBB. The leading FF makes
            // every color fully opaque; for example, 0xFF0170CB has alpha 255, red 0x01, green
            // 0x70 and blue 0xCB. Several tokens share one value, such as Info1 and Information1
            // (0xFF1A73E8), or Success1 and BorderSuccess1 (0xFF34A853). Editing one of these
            // literals does not move the others with it, so a change meant to apply to a whole
            // group must be repeated on each token. Every token appears here exactly once.
            colorMap = buildColorMap(
                MiscHelpers.tokenColorPair(0xFFFFFFFF, AgentforceColorToken.Surface1),
                MiscHelpers.tokenColorPair(0xFFF3F3F3, AgentforceColorToken.Surface2),
                MiscHelpers.tokenColorPair(0xFFF3F3F3, AgentforceColorToken.SurfaceContainer1),
                MiscHelpers.tokenColorPair(0xFFF5F5F5, AgentforceColorToken.SurfaceContainer2),
                MiscHelpers.tokenColorPair(0xFFD8D8D8, AgentforceColorToken.SurfaceContainer3),
                MiscHelpers.tokenColorPair(0xFF1F1F1F, AgentforceColorToken.SurfaceContainerInverse1),
                MiscHelpers.tokenColorPair(0xFF000000, AgentforceColorToken.OnSurface1),
                MiscHelpers.tokenColorPair(0xFF222222, AgentforceColorToken.OnSurface2),
                MiscHelpers.tokenColorPair(0xFF939393, AgentforceColorToken.OnSurface3),
                MiscHelpers.tokenColorPair(0xFFFFFFFF, AgentforceColorToken.OnSurfaceInverse1),
                MiscHelpers.tokenColorPair(0xFFDEDFE1, AgentforceColorToken.Border1),
                MiscHelpers.tokenColorPair(0xFFDADCE0, AgentforceColorToken.Border2),
                MiscHelpers.tokenColorPair(0xFF0170CB, AgentforceColorToken.Accent1),
                MiscHelpers.tokenColorPair(0xFFF2F2F2, AgentforceColorToken.Accent2),
                MiscHelpers.tokenColorPair(0xFFD6E6FF, AgentforceColorToken.Accent3),
                MiscHelpers.tokenColorPair(0xFFE9F5FF, AgentforceColorToken.AccentContainer1),
                MiscHelpers.tokenColorPair(0xFF1A73E8, AgentforceColorToken.AccentContainer2),
                MiscHelpers.tokenColorPair(0xFFFFFFFF, AgentforceColorToken.OnAccent1),
                MiscHelpers.tokenColorPair(0xFF0084FF, AgentforceColorToken.BorderAccent1),
                MiscHelpers.tokenColorPair(0xFF1A73E8, AgentforceColorToken.BorderAccent2),
                MiscHelpers.tokenColorPair(0xFFBA0517, AgentforceColorToken.Error1),
                MiscHelpers.tokenColorPair(0xFFFCE8E6, AgentforceColorToken.ErrorContainer1),
                MiscHelpers.tokenColorPair(0xFFEA4335, AgentforceColorToken.ErrorContainer2),
                MiscHelpers.tokenColorPair(0xFFEA4335, AgentforceColorToken.OnError1),
                MiscHelpers.tokenColorPair(0xFFBA0517, AgentforceColorToken.BorderError1),
                MiscHelpers.tokenColorPair(0xFF34A853, AgentforceColorToken.Success1),
                MiscHelpers.tokenColorPair(0xFFE6F4EA, AgentforceColorToken.SuccessContainer1),
                MiscHelpers.tokenColorPair(0xFF34A853, AgentforceColorToken.SuccessContainer2),
                MiscHelpers.tokenColorPair(0xFF34A853, AgentforceColorToken.OnSuccess1),
                MiscHelpers.tokenColorPair(0xFF34A853, AgentforceColorToken.BorderSuccess1),
                MiscHelpers.tokenColorPair(0xFF9AA0A6, AgentforceColorToken.Disabled1),
                MiscHelpers.tokenColorPair(0xFFEBEBEB, AgentforceColorToken.DisabledContainer1),
                MiscHelpers.tokenColorPair(0xFFE8EAED, AgentforceColorToken.DisabledContainer2),
                MiscHelpers.tokenColorPair(0xFF898A8D, AgentforceColorToken.OnDisabled1),
                MiscHelpers.tokenColorPair(0xFFDADADA, AgentforceColorToken.OnDisabled2),
                MiscHelpers.tokenColorPair(0xFFE8EAED, AgentforceColorToken.BorderDisabled1),
                MiscHelpers.tokenColorPair(0xFFF9AB00, AgentforceColorToken.Warning1),
                MiscHelpers.tokenColorPair(0xFFFEF7E0, AgentforceColorToken.WarningContainer1),
                MiscHelpers.tokenColorPair(0xFF8C4B02, AgentforceColorToken.OnWarning1),
                MiscHelpers.tokenColorPair(0xFF1A73E8, AgentforceColorToken.Info1),
                MiscHelpers.tokenColorPair(0xFFE8F0FE, AgentforceColorToken.InfoContainer1),
                MiscHelpers.tokenColorPair(0xFF1A73E8, AgentforceColorToken.Information1),
                MiscHelpers.tokenColorPair(0xFFE8F0FE, AgentforceColorToken.InformationContainer1),
                MiscHelpers.tokenColorPair(0xFFE3F2FD, AgentforceColorToken.BrandBase90),
                MiscHelpers.tokenColorPair(0xFF0176D3, AgentforceColorToken.BrandBase50),
                MiscHelpers.tokenColorPair(0xFFEA4335, AgentforceColorToken.ErrorBase50),
                MiscHelpers.tokenColorPair(0xFF0D9DDA, AgentforceColorToken.CloudBlue60),
                MiscHelpers.tokenColorPair(0xFF05628A, AgentforceColorToken.AgentAvatarLiveBackground),
                MiscHelpers.tokenColorPair(0xFFECF5FE, AgentforceColorToken.UtteranceBackground),
                MiscHelpers.tokenColorPair(0xFF0170CB, AgentforceColorToken.MarkdownLinkColor),
                MiscHelpers.tokenColorPair(0xFF0170CB, AgentforceColorToken.RichTextLinkColor),
                MiscHelpers.tokenColorPair(0xFF757575, AgentforceColorToken.InputBarPlaceholderColor),
                MiscHelpers.tokenColorPair(0xFF757575, AgentforceColorToken.LauncherPlaceholderColor),
                MiscHelpers.tokenColorPair(0xFF0176D3, AgentforceColorToken.AuraAvatarIconTint)
            )
        }
    }
}
