package com.salesforce.mobiledownloadservice

/** Event emitted when observing a download. */
sealed class DownloadEvent {
    data class State(val state: DownloadState) : DownloadEvent()

    /**
     * fraction is the share of the download done, from 0.0 to 1.0.
     */
    data class Progress(val fraction: Double) : DownloadEvent()
}
