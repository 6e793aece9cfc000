/*
 * Splits text at locale-aware sentence boundaries into trimmed chunks: the first sentence alone,
 * then the remaining sentences in groups of chunkSize.
 */
package com.salesforce.mobilevoiceplatform.asf

import android.icu.text.BreakIterator
import java.util.Locale
import kotlin.math.min

/**
 * chunkSize must be at least 1, since the grouping loop advances by it.
 */
class FirstSentenceThenGroupedSentencesChunker(private val chunkSize: Int) : TextChunker {

    override fun chunkText(text: String, locale: Locale?): List<String> {
        // Use the specified locale or fallback to the default locale
        val iterator = BreakIterator.getSentenceInstance(locale ?: Locale.getDefault())
        iterator.setText(text)

        var start = iterator.first()
        var end = iterator.next()
        // Text with no boundary after its start, such as empty input, yields its trimmed self, or
        // an empty list when blank.
        if (start == BreakIterator.DONE || end == BreakIterator.DONE) return listOf(text.trim()).filter { it.isNotEmpty() }

        val chunks = mutableListOf<String>()
        chunks.add(text.substring(start, end).trim())

        // Holds start and end offsets of each sentence after the first.
        val sentenceBoundaries = mutableListOf<Pair<Int, Int>>()
        start = end
        while (true) {
            end = iterator.next()
            if (end == BreakIterator.DONE) break

            sentenceBoundaries.add(start to end)
            start = end
        }


        var i = 0
        while (i < sentenceBoundaries.size) {
            // The last group is clamped to the list end: four remaining sentences with chunkSize 3
            // give groups of sentences 2–4 and then 5.
            val chunkBoundaries = sentenceBoundaries.subList(i, min(i + chunkSize, sentenceBoundaries.size))
            // Taking one substring across the group keeps the original spacing between its
            // sentences.
            chunks.add(text.substring(chunkBoundaries.first().first, chunkBoundaries.last().second).trim())
            i += chunkSize
        }

        return chunks
    }
}
