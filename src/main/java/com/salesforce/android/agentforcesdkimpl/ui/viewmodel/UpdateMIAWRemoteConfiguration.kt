/*
 * Fetches the remote messaging configuration and applies its transcript, attachment and file-type
 * settings to view model state.
 */
package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

suspend fun AgentforceClientViewModel.updateMIAWRemoteConfiguration() {
    val remoteMIAWConfig = conversation?.fetchMIAWRemoteConfiguration()
    // A missing conversation, config or field turns the feature off.
    transcriptDownloadState.value = remoteMIAWConfig?.transcript?.allowTranscriptDownload ?: false
    endUserAttachmentsState.value = remoteMIAWConfig?.attachments?.endUserToAgent ?: false

    // Formats become MIME types, e.g. mp3 gives audio/mp3; fileTypes is never cleared here.
    remoteMIAWConfig?.attachments?.allowedFileTypes?.let {
        fileTypes.add("application/pdf")
        fileTypes.addAll(it.audio.map { format -> "audio/$format" })
        fileTypes.addAll(it.video.map { format -> "video/$format" })
    }
}
