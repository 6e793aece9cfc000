package com.salesforce.tesdk.runtime

import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import com.salesforce.analytics.foundation.JSValue

/**
 * A wrapper class around AnalyticsJS AgentUtils JS code. Provides convenience methods
 * and implicit conversion of result types for using with Kotlin code.
 *
 * @property jsValue A JSValue that is used for passing data to and receiving data from JS container.
 */
class AgentUtils(val jsValue: JSValue) {

    /**
     * A function that takes in the stringified response of the answerArtifacts attribute of the metadata portion of
     * RawMessageResponse and generates an AnalysisMetadata object that can be displayed in the UI.
     *
     * @param answerArtifacts The answerArtifacts attribute in the metadata portion of
     * a RawMessageResponse object converted to a string.
     * @return An AnalysisMetadata object that includes the explanation and list of sources
     */
    @Throws(JsonProcessingException::class)
    fun processSourcesFromAnswerArtifacts(answerArtifacts: String): AnalysisMetadata {
        // The JS side returns the metadata serialized as JSON text, and asString() passes that
        // text on to Jackson.
        val metadataJson = jsValue.invokeMethod(
            "processSourcesFromAnswerArtifacts",
            answerArtifacts,
        ).getStringOrEmpty()
        // Malformed JSON, or JSON that does not fit AnalysisMetadata, throws
        // JsonProcessingException to the caller; no default value is returned.
        return AnalyticsObjectMapper.readValue<AnalysisMetadata>(metadataJson,  object : TypeReference<AnalysisMetadata>() {})
    }
}
