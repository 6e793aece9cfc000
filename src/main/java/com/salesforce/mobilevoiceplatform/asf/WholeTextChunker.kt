/*
 * Never splits: any text, whatever the locale, comes back as one chunk.
 */
package com.salesforce.mobilevoiceplatform.asf

import java.util.Locale

internal class WholeTextChunker : TextChunker {
    override fun chunkText(
        text: String,
        locale: Locale?
    ): List<String> = listOf(text)
}
