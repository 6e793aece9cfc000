package com.salesforce.android.agentforceservice

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceMessage

/**
 * Delegate that provides various call-backs related to the voice service.
 */
@IgnoreForGeneratedCodeCoverage
interface AgentforceVoiceDelegate {
    /**
     * Called when a message is received
     * @param message the received message as an AgentforceMessage instance
     */
    fun onMessageReceived(message: AgentforceMessage)

    /**
     * Called when an error is encountered
     */
    fun onError()

    /**
     * Called when agent is starting to speak.
     */
    fun onSpeaking()

    /**
     * Called when agent is listening to user's voice.
     */
    fun onListening()

    /**
     * Called when the voice mode is stopped by the user
     */
    fun onStopped()

    /**
     * Called when the agent has finished speaking.
     */
    fun onSpeechEnded()

    /**
     * Called when the voice service is connected.
     */
    fun onConnected()

    /**
     * Called when the voice service is disconnected.
     */
    fun onDisconnected()

    /**
     * Called when the mute state of the microphone changes.
     *
     * @param mute true if the microphone is muted, false otherwise.
     */
    fun onMuteStateChanged(mute: Boolean)

    /**
     * Called when the audio level changes.
     *
     * @param level the audio level.
     */
    fun onAudioLevel(level: Float)
}
