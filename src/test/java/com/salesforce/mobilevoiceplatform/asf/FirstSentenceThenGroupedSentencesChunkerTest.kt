/*
 * FirstSentenceThenGroupedSentencesChunker splits text into sentences. The first sentence becomes
 * a chunk on its own, and the rest are grouped in runs of the constructor's size, with the last
 * group allowed to be shorter.
 */
package com.salesforce.mobilevoiceplatform.asf

import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FirstSentenceThenGroupedSentencesChunkerTest {

    @Test
    fun firstSentenceStandsAloneAndTheRestIsGrouped() {
        val text = "One. Two. Three. Four. Five. Six."
        val chunks = FirstSentenceThenGroupedSentencesChunker(2).chunkText(text, Locale.US)
        // With a group size of 2, six sentences become 1, then 2, then 2, then the single
        // leftover.
        assertEquals(listOf("One.", "Two. Three.", "Four. Five.", "Six."), chunks)
    }

    @Test
    fun shortAndEmptyTextAndDefaultLocale() {
        val chunker = FirstSentenceThenGroupedSentencesChunker(3)
        assertEquals(emptyList<String>(), chunker.chunkText("", Locale.US))
        // Surrounding whitespace is trimmed, and a null locale is accepted.
        assertEquals(listOf("Only one sentence."), chunker.chunkText("  Only one sentence.  ", null))
        // Only one sentence follows the first, so "Bye." forms a group of one even though the size
        // is 3.
        assertEquals(listOf("Hi.", "Bye."), chunker.chunkText("Hi. Bye.", null))
    }
}
