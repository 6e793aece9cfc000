/*
 * Bridges one voice-to-form plugin event to VoiceToFormCallback. Field metadata is decoded from
 * the event's JSON with the view model's Json, and generated recommendations are encoded back to
 * JSON and passed to the event's callback. Along the way it toggles the view model's voiceLoading
 * flag.
 */
package com.salesforce.fieldservice.ui.lightning.compose

import com.salesforce.fieldservice.features.nimbus.plugins.voicetoform.VoiceToFormUiEvent
import com.salesforce.fieldservice.features.voicetoform.ui.VoiceToFormCallback
import com.salesforce.libs.common.ai.llm.recommedations.FieldMetadata
import com.salesforce.libs.common.ai.llm.recommedations.FieldRecommendation
import com.salesforce.libs.common.ai.llm.recommedations.FieldRecommendationLogContext

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

internal class VoiceToFormCallbackImpl(
    private val viewModel: LwcHostViewModel,
    private val event: VoiceToFormUiEvent,
): VoiceToFormCallback {

    override val languageTag: String
        get() = viewModel.userAccount.userId ?: ""

    /**
     * Passes two nulls to the event callback, carrying no recommendations.
     */
    override fun startListening() {
        viewModel.voiceLoading.value = false
        event.callback.invoke(null, null)

    }

    override fun stopListening() {
        viewModel.voiceLoading.value = false
        event.callback.invoke(null, null)
    }

    /**
     * A malformed metadata string makes decodeFromString throw, leaving voiceLoading true.
     */
    override suspend fun awaitPermissionCheck(): List<FieldMetadata> {
        viewModel.voiceLoading.value = true
        return viewModel.json.decodeFromString<List<FieldMetadata>>(event.metadata)
    }

    /**
     * Fixed log context for the data capture form, with empty record and entity ids.
     */
    override val optionalResult: Any
        get() = FieldRecommendationLogContext(
            formType = "DATA_CAPTURE",
            recordId = "",
            entityName = "",
            clientFeatureId = null
        )

    /**
     * Sends the encoded list as the first callback argument with a null second argument, then
     * always returns 0.
     */
    override suspend fun generateRecommendations(recommendationSet: List<FieldRecommendation>): Int {
        viewModel.voiceLoading.value = false
        event.callback.invoke(viewModel.json.encodeToString<List<FieldRecommendation>>(recommendationSet), null)
        return 0
    }
}
