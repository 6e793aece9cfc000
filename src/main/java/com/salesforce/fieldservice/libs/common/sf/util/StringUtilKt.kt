/*
 * String helpers for URLs, Salesforce IDs, locales and formatting; getNormalizedBaseUrl uses
 * ensureTrailingSlash.
 */
@file:JvmName("StringUtilKt")

package com.salesforce.fieldservice.libs.common.sf.util

import android.text.Html
import android.text.Spanned
import java.net.URI
import java.net.URISyntaxException
import java.util.Locale

fun String.ensureTrailingSlash(): String {
    if (endsWith("/")) return this
    return "$this/"
}

fun String.getPartAfterDot(): String {
    val parts = split(".")

    // Only the second segment is kept, so "a.b.c" gives "b".
    return if (parts.size == 1) {
        parts[0]
    } else {
        parts[1]
    }
}

fun String.getCursorParam(): String? {
    return try {
        URI(this).query?.split("&")?.associate {
            // A pair without '=' maps to an empty value, and later duplicate keys overwrite
            // earlier ones.
            val (key, value) = it.split("=", limit = 2).let { p -> p[0] to p.getOrElse(1) { "" } }
            key to value
        }?.get("cursor")
    } catch (e: URISyntaxException) {
        // Malformed URIs yield null rather than throwing.
        null
    }
}

fun String?.isNullOrEmpty(): Boolean {
    return this == null || this.isEmpty()
}

fun String?.isUsableSfId(): Boolean {
    return !isNullOrEmpty() && !(this?.endsWith("/005/F") ?: false)
}

/**
 * Underscores become hyphens, so "en_US" is read as the tag "en-US".
 */
fun String.toLocale(): Locale = Locale.forLanguageTag(this.replace("_", "-"))

fun String.formatBold(str: String): Spanned =
    Html.fromHtml(String.format(this, "<b>$str</b>"), Html.FROM_HTML_MODE_LEGACY)
