package com.salesforce.android.agentforcesdk.components.theme

import android.graphics.Color as AndroidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.SystemFontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.salesforce.android.mobile.interfaces.logging.Logger
import com.salesforce.android.sharedui.theme.Typography
import java.util.Locale
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Theme branding parsed from a runtime JSON payload.
 *
 * Only known color tokens, font families, text styles and display-name slots are applied on
 * top of the default Agentforce theme. Unknown entries, unparseable colors, out-of-range
 * numeric text metrics and unparseable JSON are dropped and reported through the provided
 * [Logger] instead of failing.
 */
@Serializable
data class AgentforceBranding(
    val colors: BrandingColors? = null,
    val typography: BrandingTypography? = null,
    /**
     * Icon configuration keyed by slot name.
     */
    val icons: Map<String, BrandingIcon>? = null,
    /**
     * Display names keyed by [AgentforceDisplayNameType] name. Values are sanitized before use.
     */
    val displayNames: Map<String, String>? = null,
) {
    @Serializable
    data class BrandingColors(
        val light: Map<String, String>? = null,
        val dark: Map<String, String>? = null,
    )

    @Serializable
    data class BrandingTypography(
        /**
         * One of `Default`, `SansSerif` (also `sans-serif` / `sans serif`), `Serif`, `Monospace`,
         * `Cursive`, case-insensitive.
         */
        val fontFamily: String? = null,
        /** Per-style `fontWeight`/`fontSize`/`lineHeight` keyed by typography style name. */
        val styles: Map<String, BrandingTextStyle>? = null,
    )

    @Serializable
    data class BrandingTextStyle(
        /** Numeric font weight (e.g. 400, 500, 600, 700). Out-of-range values are ignored. */
        val fontWeight: Int? = null,
        /** Font size in sp. Non-positive or out-of-range values are ignored (see [validSpOrNull]). */
        val fontSize: Float? = null,
        /** Line height in sp. Non-positive or out-of-range values are ignored (see [validSpOrNull]). */
        val lineHeight: Float? = null,
    )

    /**
     * One icon slot entry: the icon type name plus its light and dark variants.
     */
    @Serializable
    data class BrandingIcon(
        val type: String? = null,
        val light: String? = null,
        val dark: String? = null,
    )

    /**
     * Builds a theme manager from the branding's valid colors, typography and display names,
     * falling back to the default Agentforce theme for everything not set.
     */
    fun toThemeManager(
        overrides: AgentforceThemeOverrides? = null,
        brandingIcons: Map<AgentforceIconType, AgentforceIcon> = emptyMap(),
        logger: Logger? = null,
    ): AgentforceThemeManager {
        /**
         * Both modes parse independently, so a payload may brand only light or only dark and the
         * other keeps its defaults.
         */
        val lightTokens = parseColors(colors?.light, logger)
        val darkTokens = parseColors(colors?.dark, logger)
        val displayNames = toDisplayNames(logger)
        val typography = toTypography(logger)
        /**
         * An empty token map, whether absent or fully dropped, yields null so the stock scheme is
         * used as is rather than a copy.
         */
        val lightColorScheme = if (lightTokens.isEmpty()) {
            null
        } else {
            withColors(AgentforceLightColors.lightColors, lightTokens)
        }
        val darkColorScheme = if (darkTokens.isEmpty()) {
            null
        } else {
            withColors(AgentforceDarkColors, darkTokens)
        }
        /**
         * Shapes, dimensions, shadows and theme mode are never taken from branding; the mode is
         * always SYSTEM.
         */
        return DefaultAgentforceThemeManager(
            lightColorScheme ?: AgentforceLightColors.lightColors,
            darkColorScheme ?: AgentforceDarkColors,
            AgentforceShapes.defaultShapes,
            AgentforceDimensions,
            typography ?: AgentforceTypography.DEFAULT,
            AgentforceShadows.defaultShadows,
            AgentforceThemeMode.SYSTEM,
            brandingIcons,
            displayNames,
        )
    }

    /**
     * Values are sanitized before the slot lookup, so a value that ends up blank is dropped
     * without logging, even for an unknown slot.
     */
    fun toDisplayNames(logger: Logger? = null): Map<AgentforceDisplayNameType, String> = displayNames.orEmpty()
        .mapNotNull { (slotId, value) ->
            // Drop Unicode directional/invisible/control code points that can spoof or reorder
            // text; keep ordinary characters, then bound the length.
            val sanitized = UNSAFE_TEXT_CHARS.replace(value, "")
                .trim()
                .take(MAX_DISPLAY_NAME_LENGTH)
            // A value made only of stripped characters or whitespace is dropped rather than shown
            // as an empty name.
            if (sanitized.isBlank()) return@mapNotNull null
            (
                runCatching { AgentforceDisplayNameType.valueOf(slotId) }
                    .getOrElse {
                        logger?.trace(
                            "AgentforceBranding: dropping unknown display-name slot '$slotId'",
                        )
                        null
                    }
                ?: return@mapNotNull null
                ) to sanitized
        }.toMap()

    fun toTypography(logger: Logger? = null): Typography? {
        val fontFamily: SystemFontFamily? = typography?.fontFamily?.let {
            // Locale.ROOT keeps case mapping independent of the device locale, so "SERIF" matches
            // "serif" under any locale.
            when (it.lowercase(Locale.ROOT).trim()) {
                "default" -> FontFamily.Default
                "sansserif", "sans-serif", "sans serif" -> FontFamily.SansSerif
                "serif" -> FontFamily.Serif
                "monospace" -> FontFamily.Monospace
                "cursive" -> FontFamily.Cursive
                else -> {
                    logger?.trace("AgentforceBranding: dropping unsupported font family '$it'")
                    null
                }
            }
        }
        val styles = typography?.styles.orEmpty()
        // Null tells the caller to fall back to AgentforceTypography.DEFAULT.
        if (fontFamily == null && styles.isEmpty()) return null

        // Re-create the whole token map so the family applies to every text style, then layer
        // per-styleId overrides on top.
        val base = if (fontFamily != null) {
            // Every default style gets the family, including styles that have no per-style
            // override.
            val values = AgentforceTypography.DEFAULT.values.mapValues { (_, style) ->
                style.copy(fontFamily = fontFamily)
            }
            AgentforceTypography(values.toMutableMap())
        } else {
            AgentforceTypography.DEFAULT
        }

        // Apply per-style weight/size/line height onto a matching TextStyle token. `fontFamily` is
        // never overridden here — the family comes only from `typography.fontFamily`, handled
        // above. Out-of-range numeric metrics and unknown tokens are dropped (logged).
        if (styles.isEmpty()) return base
        // Only style ids already present in the base map can be overridden; new style names are
        // not added.
        val overrides = styles.mapNotNull { (styleId, t) ->
            val existing = base.values[styleId] ?: run {
                logger?.trace(
                    "AgentforceBranding: dropping unknown typography style '$styleId'",
                )
                return@mapNotNull null
            }
            val spanStyle = existing.toSpanStyle()
            // Drop only the out-of-range field (logged), keep the valid siblings.
            val weight = t.fontWeight?.let { weightValue ->
                runCatching { FontWeight(weightValue) }.onFailure {
                    logger?.trace("AgentforceBranding: dropping out-of-range fontWeight $weightValue for style '$styleId'")
                }.getOrNull()
            } ?: spanStyle.fontWeight
            // Line height falls back to the paragraph style of the existing token, font size and
            // weight to its span style.
            styleId to existing.copy(
                fontSize = validSpOrNull(t.fontSize, styleId, "fontSize", logger) ?: spanStyle.fontSize,
                fontWeight = weight,
                lineHeight = validSpOrNull(t.lineHeight, styleId, "lineHeight", logger)
                    ?: existing.toParagraphStyle().lineHeight,
            )
        }.toMap()
        // On a key clash the override wins over the base entry.
        return Typography(base.values + overrides)
    }

    companion object {
        fun fromJson(rawJson: String?, logger: Logger? = null): AgentforceBranding? {
            if (rawJson.isNullOrBlank()) return null
            // Unknown JSON keys are ignored, but a known field with the wrong type fails the whole
            // payload, which is logged and yields null.
            return runCatching { json.decodeFromString<AgentforceBranding>(rawJson) }
                .onFailure { logger?.w("AgentforceBranding: failed to parse branding JSON", it) }
                .getOrNull()
        }

        private fun parseColors(
            tokens: Map<String, String>?,
            logger: Logger?,
        ): Map<AgentforceColorToken, Color> = tokens.orEmpty().mapNotNull { (key, hex) ->
            val token = AgentforceColorToken.entries.find { it.key == key }
            // The hex is parsed even for unknown keys, but an unknown key is reported first, so
            // only one message is logged per entry.
            val color = parseHex(hex)
            when {
                token == null -> {
                    logger?.trace("AgentforceBranding: dropping unknown color token '$key'")
                    null
                }
                color == null -> {
                    logger?.trace("AgentforceBranding: dropping unparseable hex '$hex' for '$key'")
                    null
                }
                else -> token to color
            }
        }.toMap()

        // Accepts #RRGGBB or #AARRGGBB, or the literal `unspecified`.
        private fun parseHex(hex: String): Color? {
            val trimmed = hex.trim()
            // The literal `unspecified` resolves to Color.Unspecified.
            if (trimmed.equals("unspecified", ignoreCase = true)) {
                return Color.Unspecified
            }
            // Only the two hex shapes pass. For example, "#80FF0000" has alpha 0x80. Color names
            // that parseColor would otherwise accept are rejected.
            if (!HEX_COLOR_REGEX.matches(trimmed)) return null
            // Any parse exception is turned into null so one bad entry cannot abort the whole
            // color map.
            return runCatching { Color(AndroidColor.parseColor(trimmed)) }.getOrNull()
        }

        // Maximum length of a sanitized display name.
        private const val MAX_DISPLAY_NAME_LENGTH = 256

        // Matches invisible/control code points that can spoof or reorder rendered text:
        // directional embeds/overrides & isolates (LRE/RLE/PDF/LRO/RLO, LRI/RLI/FSI/PDI),
        // zero-widths/marks (U+200B-200F), BOM (U+FEFF) and C0/C1 control chars other than
        // tab, line feed and carriage return.
        private val UNSAFE_TEXT_CHARS = "[\\u202A-\\u202E\\u2066-\\u2069\\u200B-\\u200F\\uFEFF\\u0000-\\u0008\\u000B\\u000C\\u000E-\\u001F\\u007F-\\u009F]".toRegex()

        // Font sizes and line heights must be positive, finite and below this many sp.
        private const val MAX_FONT_DIMEN_SP = 500f

        /**
         * ignoreUnknownKeys lets payloads carry fields this class does not model without failing
         * decoding.
         */
        internal val json = Json { ignoreUnknownKeys = true }
        private const val TAG = "AgentforceBranding"

        // #RRGGBB or #AARRGGBB.
        private val HEX_COLOR_REGEX = "^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})$".toRegex()
    }

    // Returns the value in sp when it is finite, positive and below MAX_FONT_DIMEN_SP; otherwise
    // logs and returns null so the caller keeps its existing size.
    private fun validSpOrNull(
        value: Float?,
        styleId: String,
        field: String,
        logger: Logger?,
    ): TextUnit? {
        if (value == null) return null
        // The bound is exclusive. 16f becomes 16.sp, while 0, -1, 500, NaN and infinity are
        // dropped.
        val valid = !value.isNaN() && !value.isInfinite() && value > 0f && value < MAX_FONT_DIMEN_SP
        if (!valid) {
            logger?.trace(
                "AgentforceBranding: dropping out-of-range $field $value for style '$styleId'",
            )
        }
        return if (valid) value.sp else null
    }
}
