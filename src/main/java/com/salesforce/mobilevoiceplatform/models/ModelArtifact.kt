package com.salesforce.mobilevoiceplatform.models

import com.salesforce.mobiledownloadservice.ArtifactDescriptor

/**
 * SDK-facing model artifact description: download endpoint, install mode
 * and the files the installed artifact must contain.
 */
data class ModelArtifact(
    val artifactId: String,
    val displayName: String,
    /** Backend endpoint for signed downloads; may be null. */
    val signedEndpoint: String?,
    val fileNameHint: String,
    val install: ArtifactDescriptor.Install,
    val requiredFiles: List<String>,
    val requiredFileAlternatives: List<List<String>> = emptyList(),
    val directUrl: String? = null,
)
