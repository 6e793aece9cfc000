package com.salesforce.mobiledownloadservice

/** Implementation of the logic used to download the bytes for a given artifact. */
interface ArtifactDownloadClient {
    suspend fun ensureInstalled(descriptor: ArtifactDescriptor): InstallResult

    fun cancelDownload(artifactId: String)

    fun isCancelled(artifactId: String): Boolean
}
