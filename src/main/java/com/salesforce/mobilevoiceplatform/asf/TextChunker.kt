package com.salesforce.mobilevoiceplatform.asf

import java.util.Locale

/**
 * Implementations receive the locale, so the same text may be split differently for each locale.
 */
interface TextChunker {
    /**
     * Breaks [text] into a list of text chunks for [locale].
     */
    fun chunkText(text: String, locale: Locale?): List<String>
}
