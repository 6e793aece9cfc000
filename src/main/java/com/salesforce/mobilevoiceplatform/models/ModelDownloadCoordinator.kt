package com.salesforce.mobilevoiceplatform.models

import com.salesforce.mobiledownloadservice.ArtifactDescriptor
import com.salesforce.mobiledownloadservice.DeleteResult
import com.salesforce.mobiledownloadservice.DownloadEvent
import com.salesforce.mobiledownloadservice.DownloadState
import com.salesforce.mobiledownloadservice.ModelDownloadService
import com.salesforce.mobiledownloadservice.storage.InstallPaths
import com.salesforce.mobilevoiceplatform.stt.TranscriptionModel
import com.salesforce.mobilevoiceplatform.tts.SynthesizerModel

/**
 * Maps [ModelFeature]s to registry artifacts and drives installs and
 * deletes through [ModelDownloadService].
 *
 * Dispatch:
 *   - [ModelSource.SignedPortal] -> SDK descriptor with `SignedUrlRequest`
 *     (or an empty `DirectUrl` when the artifact has no signed endpoint).
 *   - [ModelSource.DirectUrl]    -> SDK descriptor with `DirectUrl`.
 *
 * Artifact lookup goes through [ModelArtifactRegistry].
 */
internal class ModelDownloadCoordinator() {

    /**
     * All three properties must be assigned before any method runs. Reading one that was never set
     * throws UninitializedPropertyAccessException.
     */
    lateinit var modelArtifactRegistry: com.salesforce.mobilevoiceplatform.models.ModelArtifactRegistry
    lateinit var modelDownloadService: ModelDownloadService
    lateinit var installsInProgress: java.util.concurrent.ConcurrentHashMap<String, Map<String, String>>
    /**
     * Map a feature + chosen model variant to one or more registry artifacts.
     * Returns an empty list when the selected variant has no downloadable
     * artifact.
     */
    fun artifactsFor(feature: ModelFeature): List<ModelArtifact> {
        val registry = modelArtifactRegistry
        return when (feature) {
            is ModelFeature.TextToSpeech -> when (feature.model) {
                SynthesizerModel.Kokoro -> listOf(registry.kokoroArtifact)
                SynthesizerModel.ElevenLabs -> emptyList()
                SynthesizerModel.OsOnDevice -> emptyList()
                SynthesizerModel.OsOnDeviceOrCloud -> emptyList()
                SynthesizerModel.Polly -> emptyList()
            }

            is ModelFeature.SpeechToText -> when (feature.model) {
                TranscriptionModel.Whisper -> listOf(registry.osOnDeviceArtifact)
                TranscriptionModel.Parakeet -> listOf(registry.elevenLabsArtifact)
                TranscriptionModel.Gemma -> listOf(registry.osOnDeviceOrCloudArtifact)
                // Other variants have no per-model download.
                else -> emptyList()
            }

            ModelFeature.PyannoteSegmentation -> listOf(registry.pollyArtifact)
            ModelFeature.PyannoteEmbedding -> listOf(registry.whisperArtifact)
            ModelFeature.TitaNet -> listOf(registry.parakeetArtifact)

            // Order is kept in the result. TranscriptionWithDiarization reuses these two artifacts
            // after the TextToSpeech artifacts for its model, so a Kokoro model yields three
            // entries.
            ModelFeature.Diarization -> listOf(registry.pollyArtifact, registry.parakeetArtifact)
            is ModelFeature.TranscriptionWithDiarization ->
                artifactsFor(ModelFeature.TextToSpeech(feature.model)) +
                    listOf(registry.pollyArtifact, registry.parakeetArtifact)
        }
    }

    /**
     * Remove an artifact's installed and staged files and its metadata.
     * Returns the typed result.
     */
    fun delete(artifactId: String): com.salesforce.mobiledownloadservice.DeleteResult {
        val service = modelDownloadService
        val entry = service.metadataStore.get(artifactId)
        val installDir = InstallPaths.getInstalledFile(service.context, artifactId)
        val stagingDir = InstallPaths.getStagingFile(service.context, artifactId)
        // The size is measured before anything is deleted, because the directory is gone
        // afterwards. It is 0 when no install directory exists.
        val bytesFreed = if (installDir.exists()) ModelDownloadService.sizeOf(installDir) else 0L
        // NotFound is returned only when there is neither an install directory nor a metadata
        // entry. In that case the staging directory is not touched.
        if (!installDir.exists() && entry == null) {
            return DeleteResult.NotFound(artifactId)
        }
        // Best effort: a failed file delete still clears metadata and state.
        runCatching { installDir.deleteRecursively() }
        runCatching { stagingDir.deleteRecursively() }
        // Metadata is removed even when a recursive delete failed, so later lookups treat the
        // artifact as absent.
        service.metadataStore.remove(artifactId)
        val idle = DownloadState.Idle
        // The stored state and the emitted event carry the same Idle value.
        service.putState(artifactId, idle)
        service.emitEvent(artifactId, DownloadEvent.State(idle))
        service.notificationManager?.cancelNotification(artifactId)
        return DeleteResult.Deleted(artifactId, bytesFreed)
    }

    /**
     * Install the given artifact onto disk: builds the typed
     * [ArtifactDescriptor] and dispatches to the SDK. The descriptor's
     * source URL is removed from [installsInProgress] once the call
     * finishes, successfully or not.
     */
    suspend fun ensureInstalled(
        artifact: ModelArtifact,
        source: ModelSource,
    ): com.salesforce.mobiledownloadservice.InstallResult {
        // A SignedPortal source yields a signed request only when the artifact itself has a signed
        // endpoint. Otherwise it falls back to a DirectUrl.
        val descriptorSource: ArtifactDescriptor.Source = when (source) {
            is ModelSource.SignedPortal -> if (artifact.signedEndpoint != null) {
                ArtifactDescriptor.Source.SignedUrlRequest(
                    endpointUrl = source.endpointUrl,
                )
            } else {
                // The artifact has no signed endpoint; fall back to a
                // DirectUrl source.
                ArtifactDescriptor.Source.DirectUrl(
                    url = "",
                )
            }
            is ModelSource.DirectUrl -> ArtifactDescriptor.Source.DirectUrl(
                url = source.url,
            ).also {
                // The request customizer reads this header for the download of the URL.
                source.authHeader?.let { header -> installsInProgress[source.url] = mapOf("Authorization" to header) }
            }
        }
        val descriptor = ArtifactDescriptor(
            id = artifact.artifactId,
            displayName = artifact.displayName,
            source = descriptorSource,
            fileNameHint = artifact.fileNameHint,
            install = artifact.install,
        )

        // The finally block runs on success, on exception and on coroutine cancellation, so the
        // in-progress entry is cleared in every case.
        return try {
            val result = modelDownloadService.ensureInstalled(descriptor)
            result
        } finally {
            // The key is the direct URL or the signed endpoint URL, as given by sourceUrlOf.
            // Removing a key that is absent changes nothing.
            installsInProgress.remove(sourceUrlOf(descriptor))
        }
    }

    companion object {
        /**
         * Extract the source URL of an [com.salesforce.mobiledownloadservice.ArtifactDescriptor];
         * used as the key in [installsInProgress].
         */
        fun sourceUrlOf(
            descriptor: com.salesforce.mobiledownloadservice.ArtifactDescriptor,
        ): String = when (val s = descriptor.source) {
            is com.salesforce.mobiledownloadservice.ArtifactDescriptor.Source.DirectUrl -> s.url
            is com.salesforce.mobiledownloadservice.ArtifactDescriptor.Source.SignedUrlRequest -> s.endpointUrl
        }
    }
}
