/*
 * Produces field recommendations for a transcript by passing the field metadata, transcript and
 * log context to the recommendation repository, together with the API version read from the
 * current runtime settings.
 */
package com.salesforce.fieldservice.features.voicetoform.usecases

import com.salesforce.fieldservice.libs.common.sf.RuntimeSettings
import com.salesforce.libs.common.ai.llm.recommedations.FieldMetadata
import com.salesforce.libs.common.ai.llm.recommedations.FieldRecommendation
import com.salesforce.libs.common.ai.llm.recommedations.FieldRecommendationLogContext
import com.salesforce.libs.common.ai.llm.recommedations.FieldRecommendationRepository

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Generates field recommendations from a transcript using the existing FieldRecommendationRepository
 * to call the LLM
 */
class GenerateFieldRecommendationsUseCase {
    /**
     * Both properties must be assigned before generateRecommendations runs, otherwise accessing
     * them throws.
     */
    lateinit var fieldRecommendationRepository: FieldRecommendationRepository
    lateinit var runtimeSettingsFlow: MutableStateFlow<RuntimeSettings>

    /**
     * The API version is read from the flow's value at call time, so a settings change applies to
     * the next call.
     */
    suspend fun generateRecommendations(
        fieldMetadataList: List<FieldMetadata>,
        transcript: String,
        fieldRecommendationLogContext: FieldRecommendationLogContext
    ): List<FieldRecommendation> = fieldRecommendationRepository.generateRecommendations(
        fieldMetadataList,
        runtimeSettingsFlow.value.salesforceApiVersion,
        transcript,
        fieldRecommendationLogContext
    )
}
