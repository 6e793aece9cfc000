package com.salesforce.mobiledownloadservice

/** Implementation of the logic used to download the bytes for a given artifact. */
interface ArtifactDownloadClient
