package com.salesforce.android.agentforcesdk.components.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalLocale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.salesforce.android.mobile.interfaces.logging.Logger
import java.util.IllegalFormatException

/**
 * Resolution methods for [AgentforceThemeManager] that apply customization overrides
 * or string/drawable resource fallbacks as needed.
 */

/**
 * Resolves an icon using the agent customization hook, or falls back to the default drawable.
 * A customized icon provides a light and a dark variant, picked by the current theme.
 */
@Composable
internal fun resolveIcon(type: AgentforceIconType, fallbackRes: Int): Painter {
    val manager = LocalAgentforceTheme.current
    // Null means there is no override for this type, so the default drawable is used.
    val customized = manager.getIcon(type)
    return if (customized != null) {
        val isDark = manager.isDarkTheme()
        if (isDark) customized.dark else customized.light
    } else {
        painterResource(fallbackRes)
    }
}

/**
 * Resolves a string display name using the agent customization hook, or falls back
 * to the default localized resource. Use for simple strings without format placeholders.
 */
@Composable
internal fun resolveDisplayName(type: AgentforceDisplayNameType, fallbackRes: Int): String =
    LocalAgentforceTheme.current.getDisplayName(type)?.ifEmpty { null } ?: stringResource(fallbackRes)

/**
 * Resolves a display name with format arguments, applying the agent customization override
 * or falling back to the default localized resource. If an override is provided but contains
 * an invalid format specifier (or mismatched argument count), logs a warning and falls back
 * to the default.
 */
@Composable
internal fun resolveFormattedDisplayName(
    type: AgentforceDisplayNameType,
    fallbackRes: Int,
    formatArgs: Array<out Any>,
    logger: Logger?
): String {
    // Formatting with the composition locale keeps numbers in the UI language.
    val locale = LocalLocale.current.platformLocale
    val customizedFormat = LocalAgentforceTheme.current.getDisplayName(type)

    // An empty override counts as absent, matching resolveDisplayName.
    if (customizedFormat.isNullOrEmpty()) {
        return stringResource(fallbackRes, *formatArgs)
    }

    return try {
        // Extra arguments are ignored, but a missing one throws. For example, "%s of %d" with one
        // argument throws MissingFormatArgumentException, which is an IllegalFormatException.
        String.format(locale, customizedFormat, *formatArgs)
    } catch (e: IllegalFormatException) {
        // With a null logger, the fallback happens without any warning.
        logger?.w("Custom display name for $type has an invalid format string; falling back to default", e)
        stringResource(fallbackRes, *formatArgs)
    }
}
