package com.salesforce.android.agentforcesdkimpl.voice

import android.content.Context

/**
 * Interface for managing voice input functionality in Agentforce.
 *
 * This interface abstracts the platform-specific implementation of speech
 * recognition for voice input features.
 */
interface AgentforceVoiceManaging {
    /**
     * Stops any ongoing recognition and clears the listener.
     */
    fun stopRecognition()

    /**
     * Starts voice input.
     *
     * @param onResult Callback invoked with the recognized text.
     * @param onFailure Callback invoked when recognition fails.
     */
    fun startVoiceInput(onResult: (String?) -> Unit, onFailure: () -> Unit)

    /**
     * Returns whether on-device speech recognition is available on the device.
     *
     * @param context Android context for checking recognition availability.
     * @return true if on-device speech recognition is available and ready to use.
     */
    fun isOnDeviceAvailable(context: Context): Boolean

    /**
     * Checks if the on-device speech recognition model is available for use.
     *
     * @param onResult Callback invoked with the on-device availability result.
     */
    fun checkOnDeviceModelAvailable(onResult: (Boolean) -> Unit)

    /**
     * Checks voice approval and handles permission requests if needed.
     *
     * @param onEnabled Callback invoked when voice input is enabled.
     * @param context Activity context.
     * @param warningTitle Title passed to the permission request.
     */
    fun checkVoiceApproval(onEnabled: () -> Unit, context: Context, warningTitle: String, description: String)
}
