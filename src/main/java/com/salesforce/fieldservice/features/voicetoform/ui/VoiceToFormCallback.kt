package com.salesforce.fieldservice.features.voicetoform.ui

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
     * Checks the permissions.
     *
     * @return List<String>
     */
    suspend fun awaitPermissionCheck(): List<String>

    /**
     * Starts listening for voice input.
     */
    fun startListening()

    /**
     * Generates recommendations from the given list.
     *
     * @param list a list of objects.
     * @return Generated recommendations.
     */
    suspend fun generateRecommendations(list: List<Pair<String, Any>>): Any?

    /**
     * Stops listening for voice input.
     */
    fun stopListening()
}
