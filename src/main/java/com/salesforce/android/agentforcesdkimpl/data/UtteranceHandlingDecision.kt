/*
 * Sealed result for who handles an utterance: AppWillHandle, with optional processing text that
 * defaults to null, or the stateless LetAgentforceHandle.
 */
package com.salesforce.android.agentforcesdkimpl.data

import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage

@IgnoreForGeneratedCodeCoverage
sealed class UtteranceHandlingDecision {
    data class AppWillHandle(
        val processingText: String? = null
    ) : UtteranceHandlingDecision()

    data object LetAgentforceHandle : UtteranceHandlingDecision()
}
