/*
 * Contract for turning field metadata and a user transcript into per-field recommendations, as a
 * suspending call with optional log context.
 */
package com.salesforce.libs.common.ai.llm.recommedations

interface FieldRecommendationRepository {
    suspend fun generateRecommendations(
        fieldsMetadata: List<FieldMetadata>,
        apiVersion: String,
        userTranscript: String,
        logContext: FieldRecommendationLogContext?
    ): List<FieldRecommendation>
}
