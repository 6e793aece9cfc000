package com.salesforce.android.agentforcesdkimpl.voice

import android.speech.RecognitionListener

/**
 * Interface for listening to speech recognition events in Agentforce.
 *
 * This interface extends the platform-specific RecognitionListener.
 */
interface AgentforceRecognitionListener : RecognitionListener
