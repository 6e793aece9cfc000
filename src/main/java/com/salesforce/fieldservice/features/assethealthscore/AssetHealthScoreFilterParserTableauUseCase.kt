package com.salesforce.fieldservice.features.assethealthscore

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

class AssetHealthScoreFilterParserTableauUseCase {
    /**
     * Unknown keys in filter JSON are ignored instead of failing the parse.
     */
    internal val json = Json { ignoreUnknownKeys = true }

    /**
     * Data Transfer Object holding a filter's field name, operator and values.
     */
    @Serializable
    data class FilterDTO(
        val fieldName: String,
        val operator: String,
        val values: List<String>
    )
}
