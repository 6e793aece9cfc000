package com.salesforce.android.agentforcesdkimpl.voice

/**
 * Interface for listening to TTS readback progress events.
 */
interface AgentforceReadbackProgressLister {
    fun onTTSComplete(index: Int)

    fun onTTSStarts(index: Int, text: String)

    fun onTTSError(index: Int, text: String, errorMessage: String)
}
