/*
 * Nimbus plugin that forwards each JavaScript call to generateRecommendations as a
 * VoiceToFormUiEvent on a shared flow. Whoever collects uiEvents gets the metadata and the
 * caller's callback and must answer through it, because the plugin itself never invokes the
 * callback.
 */
package com.salesforce.fieldservice.features.nimbus.plugins.voicetoform

import com.salesforce.nimbus.BindablePlugin
import com.salesforce.nimbus.PluginMethodBinding
import com.salesforce.nimbus.Runtime
import com.salesforce.nimbus.SerializablePluginMethodBinding
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

const val PLUGIN_NAME = "voiceToFormLlm"

/**
 * Voice-to-form Nimbus plugin.
 */
class VoiceToFormPlugin : BindablePlugin, VoiceToFormPluginEventProvider {
    /**
     * There is no replay, so an event emitted with no collector is lost, and a slow collector
     * loses the oldest pending event; in both cases that caller's callback is never answered.
     */
    private val _uiEvents = MutableSharedFlow<VoiceToFormUiEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override val pluginName: String
        get() = PLUGIN_NAME

    override val uiEvents: SharedFlow<VoiceToFormUiEvent>
        get() = _uiEvents.asSharedFlow()

    override fun <JavascriptEngine, EncodedType> customize(
        runtime: Runtime<JavascriptEngine, EncodedType>
    ) {
    }

    override fun <JavascriptEngine, EncodedType> cleanup(
        runtime: Runtime<JavascriptEngine, EncodedType>
    ) {
    }

    /**
     * Trigger event to generate recommendations.
     */
    fun generateRecommendations(metadata: String, callback: (String?, String?) -> Unit) {
        // tryEmit does not suspend and, with DROP_OLDEST, always succeeds, so its result is
        // ignored.
        _uiEvents.tryEmit(
            VoiceToFormUiEvent(
                metadata,
                callback
            )
        )
    }

    override val boundMethods: List<PluginMethodBinding<Any>>
        get() = listOf(
            // Serializable binding gives automatic json serialization for the
            // arguments and return values
            SerializablePluginMethodBinding(this::generateRecommendations)
        )
}
