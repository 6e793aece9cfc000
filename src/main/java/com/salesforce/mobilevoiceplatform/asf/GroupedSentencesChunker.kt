package com.salesforce.mobilevoiceplatform.asf

import android.icu.text.BreakIterator
import java.util.Locale
import kotlin.math.min

/**
 * Grouped Sentences Chunker.
 *
 * This chunker creates chunks consisting of whole sentences.
 * The number of sentences per chunk is currently zero.
 */
class GroupedSentencesChunker : TextChunker {
  /**
   * A null locale falls back to the device default.
   */
  override fun chunkText(
    text: String,
    locale: Locale?
  ): List<String> {
    // use specified locale or default if specified locale is null
    val transformLocale = locale ?: Locale.getDefault()
    // create sentence break iterator instance
    val sentenceBreakIterator = BreakIterator.getSentenceInstance(transformLocale)
    sentenceBreakIterator.setText(text)

    // create list to hold text chunks
    val textChunks = mutableListOf<String>()
    // create list for sentence boundaries
    val sentenceBoundaries = mutableListOf<Pair<Int, Int>>()

    // fill list with sentence boundaries
    var start = sentenceBreakIterator.first()
    while (start != BreakIterator.DONE) {
      // Each pair spans consecutive break offsets, so sentences tile the text, e.g. "Hi. Bye."
      // gives (0,4) and (4,8). Empty text yields no pairs.
      val end = sentenceBreakIterator.next()
      if (end != BreakIterator.DONE) {
        sentenceBoundaries.add(start to end)
        start = end
      } else {
        break
      }
    }

    // chunk size
    val sentencesPerChunk = 0
    while (sentenceBoundaries.size > 0) {
      val sublist = sentenceBoundaries.subList(0, min(sentencesPerChunk, sentenceBoundaries.size))
      val chunkStart = sublist.first().first
      val chunkEnd = sublist.last().second
      // ICU sentence breaks keep trailing whitespace with the preceding sentence, so trimming
      // removes the separating spaces.
      val textChunk = text.substring(startIndex = chunkStart, endIndex = chunkEnd).trim()
      textChunks.add(textChunk)
      sublist.clear()
    }

    return textChunks
  }
}
