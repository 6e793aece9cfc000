package com.salesforce.android.agentforcesdk.components.theme

import androidx.compose.ui.graphics.Color
import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage

/**
 * Agentforce dark palette with hardcoded color values for its tokens.
 */
@IgnoreForGeneratedCodeCoverage
object AgentforceDarkColors : AgentforceColorPalette(
    buildColorMap(
        AgentforceColorToken.Surface1 to Color(0xFF1F1F1F),
        AgentforceColorToken.Surface2 to Color(0xFF302D2D),
        AgentforceColorToken.SurfaceContainer1 to Color(0xFF2E2E2E),
        AgentforceColorToken.SurfaceContainer2 to Color(0xFF777777),
        AgentforceColorToken.SurfaceContainer3 to Color(0xFFBEBEBE),
        AgentforceColorToken.SurfaceContainerInverse1 to Color(0xFFFFFFFF),
        AgentforceColorToken.OnSurface1 to Color(0xFFFFFFFF),
        AgentforceColorToken.OnSurface2 to Color(0xFFE8E8E8),
        AgentforceColorToken.OnSurface3 to Color(0xFFE0E0E0),
        AgentforceColorToken.OnSurfaceInverse1 to Color(0xFF1D1D21),
        AgentforceColorToken.Border1 to Color(0xFF6E6D6D),
        AgentforceColorToken.Border2 to Color(0xFF5F6368),
        AgentforceColorToken.Accent1 to Color(0xFF008AF7),
        AgentforceColorToken.Accent2 to Color(0xFF777777),
        AgentforceColorToken.Accent3 to Color(0xFF3A3A3A),
        AgentforceColorToken.AccentContainer1 to Color(0xFF0077D9),
        AgentforceColorToken.AccentContainer2 to Color(0xFF5E9BFF),
        AgentforceColorToken.OnAccent1 to Color(0xFFFFFFFF),
        AgentforceColorToken.BorderAccent1 to Color(0xFF4285F4),
        AgentforceColorToken.BorderAccent2 to Color(0xFF5E9BFF),
        AgentforceColorToken.Error1 to Color(0xFFE24857),
        AgentforceColorToken.ErrorContainer1 to Color(0xFFFEB8AB),
        AgentforceColorToken.ErrorContainer2 to Color(0xFF9B000F),
        AgentforceColorToken.OnError1 to Color(0xFF9B000F),
        AgentforceColorToken.BorderError1 to Color(0xFF9B000F),
        AgentforceColorToken.Success1 to Color(0xFF34A853),
        AgentforceColorToken.SuccessContainer1 to Color(0xFF2D3B2F),
        AgentforceColorToken.SuccessContainer2 to Color(0xFF34A853),
        AgentforceColorToken.OnSuccess1 to Color(0xFF81C995),
        AgentforceColorToken.BorderSuccess1 to Color(0xFF34A853),
        AgentforceColorToken.Disabled1 to Color(0xFF5F6368),
        AgentforceColorToken.DisabledContainer1 to Color(0xFF2D2D30),
        AgentforceColorToken.DisabledContainer2 to Color(0xFF484848),
        AgentforceColorToken.OnDisabled1 to Color(0xFFC1C1C1),
        AgentforceColorToken.OnDisabled2 to Color(0xFF666666),
        AgentforceColorToken.BorderDisabled1 to Color(0xFF484848),
        AgentforceColorToken.Warning1 to Color(0xFFFBBC04),
        AgentforceColorToken.WarningContainer1 to Color(0xFF3B3426),
        AgentforceColorToken.OnWarning1 to Color(0xFFF9AB00),
        AgentforceColorToken.Info1 to Color(0xFF5E9BFF),
        AgentforceColorToken.InfoContainer1 to Color(0xFF2A3441),
        AgentforceColorToken.Information1 to Color(0xFF5E9BFF),
        AgentforceColorToken.InformationContainer1 to Color(0xFF2A3441),

        // Custom brand tokens
        AgentforceColorToken.BrandBase90 to Color(0xFF2A3441),
        AgentforceColorToken.BrandBase50 to Color(0xFF5E9BFF),
        AgentforceColorToken.ErrorBase50 to Color(0xFFE24857),
        AgentforceColorToken.CloudBlue60 to Color(0xFF1AB9FF),

        AgentforceColorToken.AgentAvatarLiveBackground to Color(0xFFFFFFFF),

        AgentforceColorToken.UtteranceBackground to Color(0xFF3A3A3A),

        AgentforceColorToken.MarkdownLinkColor to Color(0xFF008AF7),

        AgentforceColorToken.RichTextLinkColor to Color(0xFF008AF7),

        AgentforceColorToken.InputBarPlaceholderColor to Color(0xFFD2D2D2),

        AgentforceColorToken.LauncherPlaceholderColor to Color(0xFFD2D2D2),

        AgentforceColorToken.AuraAvatarIconTint to Color(0xFF008AF7),
    )
)
