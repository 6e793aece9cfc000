/*
 * Turns a ModelFeature into the artifacts it needs, checks whether their files already sit under
 * filesDir/models, and downloads the missing ones through ModelDownloadService. The constructor
 * wires the service to a PlatformAPI and a per-artifact header map, then passes the service, the
 * map and a ModelArtifactRegistry to a ModelDownloadCoordinator, which answers artifactsFor and
 * performs ensureInstalled and delete. prepareFeature is the main path: it drops already complete
 * artifacts, validates the ModelSource, installs the rest in parallel while turning service events
 * into averaged progress, then checks and, where it can, repairs the installed files. Listing,
 * readiness, cancellation and clearing reuse the same coordinator lookup and disk checks.
 */
package com.salesforce.mobilevoiceplatform.models

import android.app.Application
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.api.network.Network
import com.salesforce.mobile.extension.sdk.common.models.ApplicationContext
import com.salesforce.mobiledownloadservice.DeleteResult
import com.salesforce.mobiledownloadservice.DownloadEvent
import com.salesforce.mobiledownloadservice.DownloadState
import com.salesforce.mobiledownloadservice.InstallResult
import com.salesforce.mobiledownloadservice.InstalledArtifact
import com.salesforce.mobiledownloadservice.ModelDownloadService
import com.salesforce.mobilevoiceplatform.HostApp
import com.salesforce.mobilevoiceplatform.instrumentation.VoiceLogger
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Resolves model requests into installed artifacts and ensures they exist on disk.
 */
class ModelPreparationManager @JvmOverloads constructor(
    private val hostApp: HostApp,
    instrumentation: VoiceLogger? = null,
    private val network: Network? = null
) {
    /** Extra request headers per artifact id, applied to download requests. */
    private val requestHeaders = ConcurrentHashMap<String, Map<String, String>>()

    /**
     * Model download service responsible for fetching + installing required artifacts.
     */
    private val modelDownloadService = ModelDownloadService(
        platformApi = PlatformAPI(
            network = network,
            loggerFactory = instrumentation?.let { composite ->
                ModelDownloadLoggerAdapter().apply { voiceLogger = composite }
            },
            context = ApplicationContext().apply {
                // Construction fails with IllegalStateException when the host context's
                // application context is not an Application, because the download service's
                // ApplicationContext is given that object.
                application = (hostApp.context.applicationContext as? Application)
                    ?: error("HostApp.context.applicationContext must be an Application for ModelDownloadService integration.")
            }
        ),
        requestCustomizer = { requestId -> requestHeaders[requestId].orEmpty() }
    )

    /**
     * Each catalog entry is converted to a ModelArtifact and passed to the registry under a named
     * slot; within this class the registry is reached only through the coordinator built below.
     */
    private val artifactRegistry = ModelArtifactRegistry(
        kokoroArtifact = AuthenticatedArtifactCatalog.kokoro.toModelArtifact(),
        osOnDeviceArtifact = AuthenticatedArtifactCatalog.transformersWhisper.toModelArtifact(),
        osOnDeviceOrCloudArtifact = AuthenticatedArtifactCatalog.gemma.toModelArtifact(),
        elevenLabsArtifact = AuthenticatedArtifactCatalog.parakeet.toModelArtifact(),
        pollyArtifact = AuthenticatedArtifactCatalog.pyannoteSegmentation.toModelArtifact(),
        whisperArtifact = AuthenticatedArtifactCatalog.pyannoteEmbedding.toModelArtifact(),
        parakeetArtifact = AuthenticatedArtifactCatalog.titanetSpeakerEmbedding.toModelArtifact()
    )

    /**
     * The coordinator gets the same requestHeaders map that the service's requestCustomizer reads,
     * so any headers put under an artifact id in that map are attached to that artifact's download
     * requests.
     */
    private val downloadCoordinator = ModelDownloadCoordinator(modelDownloadService, artifactRegistry, requestHeaders)

    /**
     * Returns all installed artifacts required by the given feature.
     */
    fun getInstalledModelArtifacts(feature: ModelFeature): List<InstalledArtifact> {
        val requiredIds = downloadCoordinator.artifactsFor(feature).map { it.artifactId }.toSet()
        // A feature with no artifacts returns early, so in that case the metadata store is neither
        // read nor pruned.
        if (requiredIds.isEmpty()) return emptyList()
        return getInstalledModelArtifacts().filter { it.id in requiredIds }
    }

    /**
     * Returns all installed model artifacts known to the download service.
     * Entries whose installed path no longer exists are removed from the metadata store.
     */
    fun getInstalledModelArtifacts(): List<InstalledArtifact> {
        // Listing has a side effect: a metadata entry whose installedPath no longer exists is
        // removed from the store and left out of the result, so later calls no longer see it.
        return modelDownloadService.getMetadataStore().getAll().mapNotNull { meta ->
            val path = File(meta.installedPath)
            if (!path.exists()) {
                modelDownloadService.getMetadataStore().remove(meta.artifactId)
                return@mapNotNull null
            }
            // Any installType other than exactly "ZIP_BUNDLE", including an unrecognised value, is
            // reported as SINGLE_FILE.
            InstalledArtifact(
                id = meta.artifactId,
                displayName = meta.displayName,
                installedPath = meta.installedPath,
                sizeBytes = meta.sizeBytes,
                installedAtEpochMillis = meta.installedAtEpochMillis,
                installType = if (meta.installType == "ZIP_BUNDLE") {
                    InstalledArtifact.InstallType.ZIP_BUNDLE
                } else {
                    InstalledArtifact.InstallType.SINGLE_FILE
                }
            )
        }
    }

    /**
     * Returns true when all required artifacts for the given feature already exist completely on disk.
     */
    fun isFeatureReady(
        feature: ModelFeature
    ): Boolean {
        // all() on an empty list is true, so a feature needing no artifacts counts as ready. Each
        // check reads the disk, and an artifactId that sanitizeArtifactId rejects throws
        // IllegalArgumentException here.
        return downloadCoordinator.artifactsFor(feature).all(::isArtifactComplete)
    }

    /**
     * Ensures required artifacts are present for the given source feature.
     *
     * @param feature source feature being prepared
     * @param source consumer-facing source describing where artifacts should be downloaded from
     */
    fun prepareFeature(
        feature: ModelFeature,
        source: ModelSource = ModelSource.SignedPortal(
            endpointUrl = "/services/data/v65.0/ssot/machine-learning/actions/download"
        )
    ): Flow<FeatureReadyEvent> = channelFlow {
        // A run that neither throws nor is cancelled ends with a single Ready or Error event,
        // which may follow any number of Progress events.
        val artifacts = downloadCoordinator.artifactsFor(feature)
        if (artifacts.isEmpty()) {
            send(FeatureReadyEvent.Ready)
            return@channelFlow
        }

        // Only incomplete artifacts are validated, downloaded and counted toward progress. This
        // check runs before the try block, so an invalid artifactId fails the flow instead of
        // becoming an Error event.
        val needsDownload = artifacts.filterNot { isArtifactComplete(it) }
        if (needsDownload.isEmpty()) {
            send(FeatureReadyEvent.Ready)
            return@channelFlow
        }

        // Validation runs before any download starts, so a bad source yields one Error event and
        // nothing is fetched.
        val validationError = validateArtifacts(needsDownload, source)
        if (validationError != null) {
            send(FeatureReadyEvent.Error(validationError))
            return@channelFlow
        }

        // Each pending artifact starts at 0.0. Only ids already in the map are ever written, so
        // the key set exposed as artifactIds stays fixed for the whole run.
        val progressById = needsDownload.associate { it.artifactId to 0.0 }.toMutableMap()
        val artifactIds = progressById.keys

        // The collector is launched before the installs so it is already listening while they run;
        // it is cancelled and joined in the finally block.
        val eventsJob = launch {
            // Events for artifacts outside this run are skipped. After each relevant event the
            // mean over all pending artifacts is sent: with two artifacts at 0.5 and Completed,
            // the event is Progress(0.75). A non-Completed State event changes no fraction but
            // still re-sends the current mean.
            modelDownloadService.events.collect { (id, event) ->
                if (id !in artifactIds) return@collect
                when (event) {
                    is DownloadEvent.Progress -> progressById[id] = event.fraction
                    is DownloadEvent.State -> {
                        if (event.state is DownloadState.Completed) {
                            progressById[id] = 1.0
                        }
                    }
                }
                send(FeatureReadyEvent.Progress(progressById.values.average()))
            }
        }

        try {
            // Installs run concurrently; if one ensureInstalled throws, coroutineScope cancels the
            // others and rethrows into the catch below. Results keep needsDownload order because
            // the deferreds are awaited in list order.
            val installResults = coroutineScope {
                needsDownload.map { artifact ->
                    async {
                        artifact to downloadCoordinator.ensureInstalled(
                            artifact = artifact,
                            modelSource = source
                        )
                    }
                }.map { it.await() }
            }
            // After the installs finish, a file-level check, which may also repair misplaced
            // files, decides between Error and Ready.
            val installedError = validateInstalledArtifacts(installResults, source)
            if (installedError != null) {
                send(FeatureReadyEvent.Error(installedError))
            } else {
                send(FeatureReadyEvent.Ready)
            }
        } catch (e: Throwable) {
            // On cancellation the service-side downloads are cancelled too, and the exception is
            // rethrown instead of being sent as an Error, so cancellation still reaches the flow's
            // collector.
            if (e is CancellationException) {
                cancelArtifacts(needsDownload)
                throw e
            }
            // Any other failure becomes an Error carrying the throwable, using the class's simple
            // name when the message is null.
            send(FeatureReadyEvent.Error(e.message ?: e.javaClass.simpleName, cause = e))
        } finally {
            // channelFlow waits for its children, so the launched collector must be stopped here
            // or the flow would never complete.
            eventsJob.cancelAndJoin()
        }
    }.flowOn(Dispatchers.IO)

    /** Cancels the provided artifacts via the underlying download service. */
    private fun cancelArtifacts(artifacts: List<ModelArtifact>) {
        // Each cancel is wrapped on its own, so a failure for one artifact does not stop the rest;
        // failures are discarded.
        artifacts.forEach { artifact ->
            runCatching { modelDownloadService.cancelDownload(artifact.artifactId) }
        }
    }

    /**
     * Returns true when every file required by the artifact already exists and is non-empty.
     */
    private fun isArtifactComplete(artifact: ModelArtifact): Boolean {
        // Files are expected under filesDir/models/<sanitized id>; for example the id "a\b"
        // resolves to filesDir/models/a/b.
        val directory = File(File(hostApp.context.filesDir, "models"), sanitizeArtifactId(artifact.artifactId))
        // An artifact with no requiredFiles is judged by its fileNameHint alone, plus any
        // alternative groups.
        val missingFiles = findMissingFiles(
            directory = directory,
            requiredFiles = artifact.requiredFiles.takeIf { it.isNotEmpty() } ?: listOf(artifact.fileNameHint),
            requiredFileAlternatives = artifact.requiredFileAlternatives
        )
        return missingFiles.isEmpty()
    }

    /** Cancels preparation of in-flight downloads for the given source feature. */
    fun cancelFeaturePreparation(feature: ModelFeature) {
        // Every artifact of the feature gets a cancel request, including ones already complete or
        // never started; errors are ignored.
        cancelArtifacts(downloadCoordinator.artifactsFor(feature))
    }

    /** Clears installed models required by the given source feature. */
    fun clearFeatureModels(feature: ModelFeature) {
        // Downloads are cancelled first, then each artifact is deleted through the coordinator. A
        // failed delete is swallowed and the loop moves on to the next artifact.
        cancelFeaturePreparation(feature)

        downloadCoordinator.artifactsFor(feature).forEach { artifact ->
            runCatching { downloadCoordinator.delete(artifact.artifactId) }
        }
    }

    /** Clears a single installed artifact by its artifactId. */
    fun clearInstalledModelArtifact(artifactId: String): DeleteResult {
        // A failed cancel is ignored, but an exception from delete reaches the caller; otherwise
        // the coordinator's DeleteResult is returned unchanged.
        runCatching { modelDownloadService.cancelDownload(artifactId) }
        return downloadCoordinator.delete(artifactId)
    }

    /** Validates signed portal configuration when artifacts need downloading. */
    private fun validateArtifacts(artifacts: List<ModelArtifact>, modelSource: ModelSource): String? {
        // Returns the first problem as a message, or null when the source can be used. For a
        // signed portal the checks run in order: blank endpoint, any artifact without a
        // signedEndpoint, then a missing Network.
        return when (modelSource) {
            is ModelSource.SignedPortal -> {
                if (modelSource.endpointUrl.isBlank()) {
                    "Signed portal endpoint URL is required."
                } else if (artifacts.any { it.signedEndpoint.isNullOrBlank() }) {
                    "Signed downloads are not supported for this feature."
                } else if (artifacts.isNotEmpty() && network == null) {
                    "Network is required for signed downloads."
                } else {
                    null
                }
            }
            is ModelSource.DirectUrl -> {
                // A direct URL is accepted only when exactly one artifact is pending. The caller
                // passes only incomplete artifacts, so a multi-artifact feature with just one
                // artifact missing still passes.
                when {
                    modelSource.url.isBlank() -> "Direct URL is required."
                    artifacts.size != 1 ->
                        "Direct URL overrides are only supported for single-artifact features."
                    else -> null
                }
            }
        }
    }

    /**
     * Verifies the installed artifact directories contain every required file after download.
     * A missing file is restored from a single same-named file found elsewhere in the directory.
     */
    private fun validateInstalledArtifacts(
        results: List<Pair<ModelArtifact, InstallResult>>,
        source: ModelSource
    ): String? {
        // Stops at the first artifact with a problem and returns its message; null means every
        // artifact passed.
        for ((artifact, installResult) in results) {
            val directory = File(installResult.installedPath)
            val requiredFiles = artifact.requiredFiles.takeIf { it.isNotEmpty() } ?: listOf(artifact.fileNameHint)
            val requiredAlternatives = artifact.requiredFileAlternatives
            if (requiredFiles.isEmpty() && requiredAlternatives.isEmpty()) continue

            // Checks run against filesDir/models/<sanitized id>, the same location
            // isArtifactComplete uses.
            val installedDirectory = File(File(hostApp.context.filesDir, "models"), sanitizeArtifactId(artifact.artifactId))
            if (!installedDirectory.exists() || !installedDirectory.isDirectory) {
                return "Missing installed directory for ${artifact.displayName}"
            }

            // Repair pass: a required path that is missing or empty is filled from a same-named
            // file elsewhere in the directory. For example, if "tokenizer/vocab.json" is missing
            // but exactly one "vocab.json" exists at the top level, that file is copied to
            // tokenizer/vocab.json.
            requiredFiles.forEach { requiredPath ->
                val requiredFile = File(installedDirectory, requiredPath)
                if (requiredFile.exists() && requiredFile.length() > 0L) return@forEach

                // A path ending in '/' has a blank basename and gets no repair attempt.
                val basename = requiredPath.substringAfterLast('/').takeIf { it.isNotBlank() } ?: return@forEach
                val matches = installedDirectory.walkTopDown()
                    .filter { it.name == basename && it != requiredFile }
                    .toList()
                // Zero or several matches are left alone as ambiguous. Copy failures are
                // swallowed, and the findMissingFiles pass below makes the final decision.
                if (matches.size == 1) {
                    runCatching {
                        requiredFile.parentFile?.mkdirs()
                        matches.single().copyTo(requiredFile)
                    }
                }
            }

            // Alternative groups are checked here but never repaired.
            val missingFiles = findMissingFiles(
                directory = installedDirectory,
                requiredFiles = requiredFiles,
                requiredFileAlternatives = requiredAlternatives
            )
            if (missingFiles.isNotEmpty()) {
                return "Missing required files for ${artifact.displayName}: ${missingFiles.joinToString()}"
            }
        }
        return null
    }

    /** Reports required files and alternative groups that are still missing or empty. */
    private fun findMissingFiles(
        directory: File,
        requiredFiles: List<String>,
        requiredFileAlternatives: List<List<String>>
    ): List<String> {
        // A file counts as present only if it exists and its length is above zero, so an empty
        // file is reported as missing.
        val missingFlat = requiredFiles.filter { relativePath ->
            val candidate = File(directory, relativePath)
            !candidate.exists() || candidate.length() <= 0L
        }
        // A group passes if any one member is present. A failing group is reported as one entry,
        // so ["model.onnx","model.bin"] becomes "model.onnx or model.bin".
        val missingAlternatives = requiredFileAlternatives.mapNotNull { alternatives ->
            val satisfied = alternatives.any { relativePath ->
                val candidate = File(directory, relativePath)
                candidate.exists() && candidate.length() > 0L
            }
            if (satisfied) null else alternatives.joinToString(" or ")
        }
        // Missing single files are listed first, then the failed groups.
        return missingFlat + missingAlternatives
    }

    /**
     * Normalizes artifact IDs so they are safe to use as a relative on-disk directory path.
     *
     * Path-like IDs ("foo/bar") are accepted; absolute paths and path traversal are rejected.
     */
    private fun sanitizeArtifactId(artifactId: String): String {
        // Backslashes become slashes and the string is trimmed before any check, so " \x" is
        // rejected as absolute.
        val normalizedSeparators = artifactId.replace('\\', '/').trim()
        require(!normalizedSeparators.startsWith("/")) {
            "Invalid artifactId (absolute path): $artifactId"
        }

        // Blank segments are dropped, which collapses repeated and trailing slashes: "a//b/"
        // becomes "a/b". An empty or all-whitespace id leaves no segments and is rejected.
        val segments = normalizedSeparators.split('/').filter { it.isNotBlank() }
        require(segments.isNotEmpty()) { "Invalid artifactId: $artifactId" }

        // A "." or ".." segment throws IllegalArgumentException, so "a/../b" is rejected rather
        // than resolved.
        segments.forEach { segment ->
            require(segment != "." && segment != "..") {
                "Invalid artifactId (path traversal): $artifactId"
            }
        }

        return segments.joinToString(separator = "/") { segment -> segment }
    }

    companion object {
        private const val TAG = "ModelPreparation"
    }
}
