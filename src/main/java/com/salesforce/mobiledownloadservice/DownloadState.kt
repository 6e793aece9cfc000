/*
 * Models an artifact's download and install lifecycle as a sealed set of states; Completed carries
 * the install paths and Failed a message.
 */
package com.salesforce.mobiledownloadservice

/** Download / install lifecycle for an artifact. */
sealed class DownloadState {
    data object Idle : DownloadState()

    data object Downloading : DownloadState()

    data class Progress(val fraction: Double) : DownloadState()

    data object Validating : DownloadState()

    data object Extracting : DownloadState()

    data class Completed(val result: InstallResult) : DownloadState()

    data class Failed(val message: String) : DownloadState()

    data object Cancelled : DownloadState()
}
