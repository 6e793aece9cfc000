package com.salesforce.tesdk.api.ui

import androidx.compose.runtime.MutableState
import com.salesforce.tesdk.runtime.AnalysisMetadata
import com.salesforce.tesdk.runtime.TableauRuntime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Asynchronously loads formatted source information for a given answer
 *
 * Parses and format answer artifacts for display
 *
 * @param answerArtifacts Raw answer artifacts from Agent Force
 * @param analysisMetadata MutableState to store the resulting metadata
 */
internal suspend fun loadAnswerSources(answerArtifacts: String, analysisMetadata: MutableState<AnalysisMetadata?>) {
    // Parsing runs on the IO dispatcher, and the MutableState is written from that thread rather
    // than the caller's.
    withContext(Dispatchers.IO) {
        try {
            // Only a successful parse assigns, so a null result from the utility still overwrites
            // the old value.
            analysisMetadata.value = TableauRuntime.get().agentUtils
                .processSourcesFromAnswerArtifacts(answerArtifacts)
        } catch (ex: Exception) {
            // Failures leave the current metadata unchanged
        }
    }
}
