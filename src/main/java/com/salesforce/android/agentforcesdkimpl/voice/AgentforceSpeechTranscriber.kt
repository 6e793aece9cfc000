package com.salesforce.android.agentforcesdkimpl.voice

import android.Manifest
import android.app.Activity
import android.content.Context
import android.speech.SpeechRecognizer
import android.view.View

import com.google.android.material.snackbar.Snackbar
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.mobile.interfaces.logging.Logger
import com.salesforce.fieldservice.features.copilot.AgentforcePermissions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed.ViewClickHandler

/**
 * Agentforce-specific wrapper for Android's SpeechRecognizer.
 *
 * This class provides a simplified interface for speech recognition functionality,
 * handling the complexity of the underlying Android speech recognition API and
 * providing callbacks for error handling.
 *
 * Features:
 * - On-device recognition with fallback to the default recognizer
 * - On-device model availability checking
 * - Error handling and logging
 */
class AgentforceSpeechTranscriber : AgentforceVoiceManaging {

    /**
     * Assigned only in checkVoiceApproval. stopRecognition and startVoiceInput read it unchecked,
     * so they must run after that call or throw UninitializedPropertyAccessException.
     */
    lateinit var speechRecognizer: SpeechRecognizer

    // - Shared instance properties
    var context: Context? = null
    var logger: Logger? = null
    var permissions: AgentforcePermissions? = null
    /**
     * Stays false until checkVoiceApproval creates the recognizer, and stays false when the
     * default recognizer is used.
     */
    var onDeviceAvailable: Boolean = false

    // - Protocol methods

    /**
     * Stops any ongoing recognition and clears the listener.
     */
    override fun stopRecognition() {
        speechRecognizer.stopListening()
        // Detaching after stopping means callbacks arriving later reach no listener.
        speechRecognizer.setRecognitionListener(null)
    }

    /**
     * Starts speech recognition through SpeechLocaleHelper and invokes callbacks
     * with results or errors.
     *
     * Context is resolved from the internal context property; if it is null,
     * onFailure is invoked right away.
     *
     * @param onResult Callback invoked when speech is successfully recognized.
     * @param onFailure Callback invoked when speech recognition fails or encounters an error.
     */
    override fun startVoiceInput(onResult: (String?) -> Unit, onFailure: () -> Unit) {
        // A local copy lets the null check hold, since the var property may change.
        val captureContext = context

        if (captureContext == null) {
            logger?.error("AgentforceSpeechTranscriber: Cannot start voice input — context is null")
            onFailure.invoke()
            return
        }

        val voiceCallback = VoiceTextCallback().also {
            it.onResult = onResult
            it.onFailure = onFailure
            it.transcriber = this@AgentforceSpeechTranscriber
        }
        SpeechLocaleHelper.checkLocaleSupport(
            speechRecognizer,
            captureContext.mainExecutor,
            logger,
        ) { languageTag, _ -> voiceCallback(languageTag) }
    }

    /**
     * Checks if on-device speech recognition is available on the device.
     */
    override fun isOnDeviceAvailable(context: Context): Boolean {
        // The context argument is ignored. The value cached by checkVoiceApproval is returned.
        return onDeviceAvailable
    }

    /**
     * Checks if the on-device speech recognition model is available for use.
     *
     * If the context is null or the speech recognizer is not initialized yet,
     * the model is reported as available.
     *
     * @param onResult Callback invoked with the on-device availability result (true/false).
     */
    override fun checkOnDeviceModelAvailable(onResult: (Boolean) -> Unit) {
        val captureContext = context

        if (captureContext == null) {
            logger?.warn("AgentforceSpeechTranscriber: checkOnDeviceModelAvailable — context is null, treating as available")
            onResult.invoke(true)
            return
        }

        // If speech recognizer is not initialized yet, return true (assume available)
        if (!::speechRecognizer.isInitialized) {
            logger?.warn("AgentforceSpeechTranscriber: checkOnDeviceModelAvailable — recognizer not initialized, treating as available")
            onResult.invoke(true)
            return
        }

        SpeechLocaleHelper.checkLocaleSupport(
            speechRecognizer,
            captureContext.mainExecutor,
            logger,
        ) { _, onDeviceSupported -> onResult(onDeviceSupported) }
    }

    /**
     * Checks whether voice input is permitted and executes appropriate callbacks.
     *
     * Registers the speech recognizer if needed, then checks the microphone
     * permission. If it is missing, the permission is requested; when it is not
     * granted, a snackbar is shown.
     *
     * @param onEnabled Callback invoked when voice input is approved and permissions are granted.
     * @param context Activity context for permission checking and UI operations.
     * @param warningTitle Title passed to the permission request.
     * @param description Not used.
     */
    override fun checkVoiceApproval(onEnabled: () -> Unit, context: Context, warningTitle: String, description: String) {
        if (!::speechRecognizer.isInitialized) {
            // Throws ClassCastException if context is not an Activity. This applies only on the
            // first call, while the recognizer is unset.
            val currentActivity = context as Activity
            logger?.info("AgentforceSpeechTranscriber: register SpeechRecognizer")
            // setup speechRecognizer, always favor on-device recognition if available
            try {
                // Throws UnsupportedOperationException where on-device recognition is unsupported.
                // Only that exception falls back; others propagate and leave the recognizer unset.
                speechRecognizer = SpeechRecognizer.createOnDeviceSpeechRecognizer(currentActivity)
                // Queried only after on-device creation succeeded. Even then it may report false.
                onDeviceAvailable = SpeechRecognizer.isOnDeviceRecognitionAvailable(currentActivity)
            } catch (e: UnsupportedOperationException) {
                logger?.info("AgentforceSpeechTranscriber: On-device recognition is not available")
                speechRecognizer = SpeechRecognizer.createSpeechRecognizer(currentActivity)
                onDeviceAvailable = false
            }
        }

        // A null permissions object counts as not granted and leads to the request path.
        if (permissions?.hasPermission(Manifest.permission.RECORD_AUDIO) == true) {
            onEnabled.invoke()
        } else {
            // Start async coroutine to handle permissions
            CoroutineScope(Dispatchers.Main).launch {
                val permissionGranted =
                    permissions?.requestPermissions(
                        arrayOf(Manifest.permission.RECORD_AUDIO),
                        warningTitle
                    )
                // A null result, from missing permissions, is handled as a denial.
                if (permissionGranted == true) {
                    onEnabled.invoke()
                } else {
                    (context as? Activity)?.let { hostActivity ->
                        Snackbar.make(
                            hostActivity.findViewById<View>(android.R.id.content),
                            hostActivity.getString(R.string.af__voice_permissions_dialog_message),
                            Snackbar.LENGTH_SHORT
                        ).setAction(
                            R.string.af__voice_permissions_dialog_positive_button_txt,
                            ViewClickHandler(1).also {
                                it.target = this@AgentforceSpeechTranscriber
                                it.argument = hostActivity
                            }
                        ).show()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Maximum number of times the model dialog is shown.
         */
        const val MAX_MODEL_DIALOG_SHOWS = 2
    }
}
