@file:JvmName("DebugConsoleActivityKt")

package com.salesforce.lightning.mobileruntime.console

import android.content.Context

import kotlin.text.Regex

fun Context.copyToClipboard(label: String, text: String) {
    // ClipboardHandler takes the text first and the label second.
    ClipboardHandler(this).copyToClipboard(text, label)
}

/**
 * Pull out API version from bootstrap URL string,
 * e.g. "v264.0" from a URL containing "/services/data/v264.0/".
 * Returns "unknown" when no version segment is found.
 */
fun extractApi(url: String): String {
    // The greedy `.*` picks the last "/v…/" segment. The digit run may be empty, so "/v/" gives
    // "v".
    val regex = Regex(""".*/(v[0-9.]*)/""")
    return regex.find(url)?.groupValues?.get(1) ?: "unknown"
}
