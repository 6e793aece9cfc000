/*
 * Implements AgentforceReadbackProgressLister so it can be passed where that listener is expected,
 * and its three index-keyed callbacks take no action when called.
 */
package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import com.salesforce.android.agentforcesdkimpl.voice.AgentforceReadbackProgressLister

/**
 * Receives callbacks from TTS (Text-To-Speech) playback.
 */
class ReadbackProgressListener : AgentforceReadbackProgressLister{
    override fun onTTSComplete(index: Int) {

    }

    override fun onTTSStarts(index: Int, text: String) {
    }

    override fun onTTSError(index: Int, text: String, errorMessage: String) {
    }
}
