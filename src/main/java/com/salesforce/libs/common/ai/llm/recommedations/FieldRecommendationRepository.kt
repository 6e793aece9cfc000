package com.salesforce.libs.common.ai.llm.recommedations

interface FieldRecommendationRepository {
    /**
     * Suspend function, so it must be called from a coroutine or suspend function.
     */
    suspend fun generateRecommendations(
        fields: List<FieldMetadata>,
        recordId: String,
        entityName: String,
        FieldRecommendationLogContext: FieldRecommendationLogContext
    ): List<FieldRecommendation>
}
