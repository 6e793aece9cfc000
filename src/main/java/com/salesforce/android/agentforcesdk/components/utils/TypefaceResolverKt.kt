/*
 * Turns a Compose TextStyle's font family, weight and style into an Android Typeface through the
 * composition's font resolver. The result is cached and falls back to the default typeface.
 */
@file:JvmName("TypefaceResolverKt")

package com.salesforce.android.agentforcesdk.components.utils

import android.graphics.Typeface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

@Composable
fun resolveTypeface(
    style: TextStyle
): Typeface {
    val fontResolver = LocalFontFamilyResolver.current
    val fontFamily = style.fontFamily
    val fontWeight = style.fontWeight
    val fontStyle  = style.fontStyle

    // Recomputed only when family, weight or style changes; other TextStyle fields, such as size,
    // never affect the cached result.
    return remember(fontFamily, fontWeight, fontStyle) {
        if (fontFamily != null) {
            // If resolving throws or yields something other than a Typeface, runCatching and the
            // safe cast fall back to Typeface.DEFAULT.
            runCatching {
                val resolved = fontResolver.resolve(fontFamily,
                    fontWeight     = fontWeight ?: FontWeight.Normal,
                    fontStyle      = fontStyle ?: FontStyle.Normal,
                    fontSynthesis  = FontSynthesis.All)
                resolved.value as? Typeface
            }.getOrNull() ?: Typeface.DEFAULT
        } else {
            Typeface.DEFAULT
        }
    }
}
