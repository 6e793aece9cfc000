package com.salesforce.android.agentforcesdk.components.theme

import androidx.compose.ui.graphics.Color

/**
 * Utility functions for building [AgentforceColorPalette] instances with string-keyed token colors.
 */

// region Utility

/**
 * Returns a new [AgentforceColorPalette] containing all existing token colors plus
 * the given [colorTokens] entries merged on top.
 */
fun withColors(
    existing: AgentforceColorPalette,
    colorTokens: Map<AgentforceColorToken, Color>
): AgentforceColorPalette {
    // Map plus keeps the right-hand value on duplicate keys, so colorTokens override existing
    // entries. The existing palette is not modified.
    val mergedMap = existing.values + colorTokens.mapKeys { it.key.key }
    // The result is a plain AgentforceColorPalette, whatever subclass existing was.
    return AgentforceColorPalette(mergedMap)
}

// endregion

// region Internals

internal fun tokenColorPair(colorRaw: Long, token: AgentforceColorToken): Pair<AgentforceColorToken, Color> = token to Color(colorRaw)

/**
 * Builds a string-keyed color map from [AgentforceColorToken] pairs.
 */
internal fun buildColorMap(vararg pairs: Pair<AgentforceColorToken, Color>): Map<String, Color> =
    pairs.associate { (token, color) -> token.key to Color(color.value) }

// endregion
