package com.salesforce.mobilevoiceplatform.models

/** Registry of the SDK's model artifacts. */
class ModelArtifactRegistry(
    val kokoroArtifact: ModelArtifact,

    val osOnDeviceArtifact: ModelArtifact,

    val osOnDeviceOrCloudArtifact: ModelArtifact,

    val elevenLabsArtifact: ModelArtifact,

    val pollyArtifact: ModelArtifact,

    val whisperArtifact: ModelArtifact,

    val parakeetArtifact: ModelArtifact,
)
