package com.salesforce.android.agentforcesdkimpl.voice

import android.content.Context

import unnamed.LambdaDispatcher3
import unnamed.MultiActionFunction
import unnamed.SwitchLambda3
import unnamed.ViewModelResetAction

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
    fun startVoiceInput(onResult: SwitchLambda3, onFailure: ViewModelResetAction)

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
    fun checkOnDeviceModelAvailable(onResult: LambdaDispatcher3)

    /**
     * Checks voice approval and handles permission requests if needed.
     *
     * @param onEnabled Callback invoked when voice input is enabled.
     * @param context Activity context.
     * @param warningTitle Title passed to the permission request.
     */
    fun checkVoiceApproval(onEnabled: MultiActionFunction, context: Context, warningTitle: String, description: String)
}
