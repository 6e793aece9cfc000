/*
 * Detects the likely languages of prompt text with the platform text classifier, running on the
 * injected dispatcher. It returns at most two language codes, highest confidence first, or an
 * empty list when the text is blank, the classification service is unavailable, or detection
 * throws.
 */
package com.salesforce.libs.common.ai.llm.recommedations

import android.content.Context
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextLanguage
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class TextClassifierPromptLanguageRecognizer(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher,
) : PromptLanguageRecognizer {

    private companion object {
        const val MAX_HYPOTHESES = 2
        /**
         * Hypotheses scoring below this are dropped before ranking, so fewer than two codes may
         * come back.
         */
        const val MIN_PROBABILITY_THRESHOLD = 0.10f
    }

    override suspend fun recognizeLanguages(text: String): List<String> = withContext(dispatcher) {
        if (text.isBlank()) return@withContext emptyList()

        try {
            val manager = context.getSystemService(TextClassificationManager::class.java)
                ?: run {
                    createTaggedTree().d("TextClassificationManager unavailable; skipping detection")
                    return@withContext emptyList()
                }
            val request = TextLanguage.Request.Builder(text).build()
            val result = manager.textClassifier.detectLanguage(request)
            (0 until result.localeHypothesisCount).map { index ->
                val locale = result.getLocale(index)
                // Pairs each locale's language code with its score; for example en 0.85, fr 0.05,
                // es 0.10 yields [en, es].
                locale.language to result.getConfidenceScore(locale)
            }
                .filter { it.second >= MIN_PROBABILITY_THRESHOLD }
                .sortedByDescending { it.second }
                .take(MAX_HYPOTHESES)
                .map { it.first }
        } catch (e: Exception) {
            // Any exception is logged and turned into an empty result rather than propagated.
            createTaggedTree().w(e, "Language detection failed; defaulting to no detected languages")
            emptyList()
        }
    }
}
