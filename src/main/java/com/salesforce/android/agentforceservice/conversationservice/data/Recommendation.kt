/*
 * A serializable pairing of one topic string with a list of utterance strings, used as
 * conversation service data.
 */
package com.salesforce.android.agentforceservice.conversationservice.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

@IgnoreForGeneratedCodeCoverage
@Serializable
public data class Recommendation(
    val topic: String,
    val utterances: List<String>,
)
