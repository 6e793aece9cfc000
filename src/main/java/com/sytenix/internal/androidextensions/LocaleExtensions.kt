/*
 * Formats a locale as lowercase language-country, replacing the legacy codes in, iw and ji with
 * id, he and yi.
 */
package com.sytenix.internal.androidextensions

import java.util.Locale

internal val ISO_CODES_MAP = mapOf("in" to "id", "iw" to "he", "ji" to "yi")

internal fun Locale.determineCultureWithNewIso(): String {
    val language = ISO_CODES_MAP[language] ?: language
    return "${language.lowercase()}-${country.lowercase()}"
}
