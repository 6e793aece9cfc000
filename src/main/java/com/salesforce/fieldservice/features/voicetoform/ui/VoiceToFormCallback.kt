package com.salesforce.fieldservice.features.voicetoform.ui

import com.salesforce.libs.common.ai.llm.recommedations.FieldMetadata
import com.salesforce.libs.common.ai.llm.recommedations.FieldRecommendation

/**
 * Implementers must supply the language tag, permission check, listening control and
 * recommendation generation. Only optionalResult has a default, which is null. Recommendation
 * input is pairs keyed by String, and the result may be null.
 */
interface VoiceToFormCallback {
    /**
     * Gets the language tag for the speech.
     *
     * @return the language tag for the speech.
     */
    val languageTag: String

    /**
     * Gets the optional result to be returned with the callback.
     *
     * By default, it returns `null`, indicating that no optional result is provided.
     *
     * @return The optional result data, or `null` if none is provided.
     */
    val optionalResult: Any?
        get() = null

    /**
     * Collects the metadata of the fields that recommendations may fill.
     *
     * @return the fields' metadata.
     */
    suspend fun awaitPermissionCheck(): List<FieldMetadata>

    /**
     * Starts listening for voice input.
     */
    fun startListening()

    /**
     * Applies the generated recommendations.
     *
     * @param list the recommendations.
     * @return the number of fields updated.
     */
    suspend fun generateRecommendations(list: List<FieldRecommendation>): Int

    /**
     * Stops listening for voice input.
     */
    fun stopListening()
}
