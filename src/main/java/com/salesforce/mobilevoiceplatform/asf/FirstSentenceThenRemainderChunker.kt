/*
 * Splits text into at most two trimmed pieces, the first locale-aware sentence and everything
 * after it, dropping any piece that ends up empty.
 */
package com.salesforce.mobilevoiceplatform.asf

import android.icu.text.BreakIterator
import java.util.Locale

class FirstSentenceThenRemainderChunker : TextChunker {
    override fun chunkText(text: String, locale: Locale?): List<String> {
        // Use the specified locale or fallback to the default locale
        val iterator = BreakIterator.getSentenceInstance(locale ?: Locale.getDefault())
        iterator.setText(text)

        val start = iterator.first()
        val end = iterator.next()
        return if (start == BreakIterator.DONE || end == BreakIterator.DONE) {
            listOf(text.trim())
        } else {
            // With single-sentence text the remainder is empty and gets filtered out, leaving one
            // element.
            listOf(text.substring(start, end).trim(), text.substring(end).trim())
        }.filter { it.isNotEmpty() }
    }
}
