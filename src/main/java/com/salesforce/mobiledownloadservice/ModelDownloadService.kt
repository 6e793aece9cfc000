/*
 * Downloads an artifact, installs it as either a single file or an extracted zip bundle in a
 * per-artifact install directory, and reports each step. ensureInstalled drives the flow. It
 * resolves the URL and picks a file name, then returns an install already on disk if one exists;
 * otherwise it downloads through the engine, checks status and cancellation, installs through a
 * staging directory and records metadata. Every state change goes through putState into a shared
 * map of states and is mirrored as an event and, when a notification manager exists, a
 * notification. cancelDownload writes Cancelled into that map, and ensureInstalled checks
 * isCancelled after each stage. The download store holds the engine's download id and temp file
 * name from enqueue until cleanup.
 */
package com.salesforce.mobiledownloadservice

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobiledownloadservice.internal.ArtifactMetadataStore
import com.salesforce.mobiledownloadservice.internal.DownloadEngine
import com.salesforce.mobiledownloadservice.internal.DownloadNotificationManager
import com.salesforce.mobiledownloadservice.internal.DownloadStore
import com.salesforce.mobiledownloadservice.network.SignedUrlResolver
import com.salesforce.mobiledownloadservice.storage.InstallPaths
import com.salesforce.mobiledownloadservice.storage.ZipBundleValidator
import com.salesforce.mobiledownloadservice.storage.ZipExtractor
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import java.util.zip.ZipFile
import java.util.zip.ZipInputStream
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Implements ArtifactDownloadClient; its dependencies are held as Lazy providers and lateinit
 * fields, so they must be assigned before any method runs.
 */
internal class ModelDownloadService : ArtifactDownloadClient {

    /**
     * Helpers that work only on files and paths, without the instance's flows or stores.
     */
    companion object {
        /**
         * Returns the existing install of the artifact for the given install type, or null if
         * none is present on disk.
         */
        private fun resolveInstallResult(
            context: Context,
            artifactId: String,
            fileName: String,
            install: ArtifactDescriptor.Install
        ): InstallResult? {
            // Any existing install counts only if it is usable: a single file must exist and be
            // non-empty, and a bundle must pass validation; otherwise null sends the caller to
            // download again.
            return when (install) {
                is ArtifactDescriptor.Install.SingleFile -> {
                    val installDir = InstallPaths.getInstalledFile(context, artifactId)
                    val filePath = File(installDir, fileName)
                    // A zero-length file is treated as not installed, so an interrupted copy is
                    // downloaded again.
                    if (filePath.exists() && filePath.length() > 0) {
                        InstallResult(filePath.absolutePath, entrypointPath = null)
                    } else null
                }

                is ArtifactDescriptor.Install.ZipBundle -> {
                    val installDir = InstallPaths.getInstalledFile(context, artifactId)
                    // Any exception thrown by the validator is turned into null instead of
                    // propagating.
                    runCatching {
                        ZipBundleValidator.validateInstalledBundle(installDir, install.entrypointPathInZip)
                        // A null or blank entrypoint gives a null entrypointPath; otherwise it is
                        // resolved inside the install directory.
                        val entrypointPath = install.entrypointPathInZip
                            ?.takeIf { it.isNotBlank() }
                            ?.let { File(installDir, it).absolutePath }
                        InstallResult(installDir.absolutePath, entrypointPath)
                    }.getOrNull()
                }
            }
        }

        /**
         * Directories are walked recursively and only regular files are summed, e.g. a folder
         * holding files of 3 and 5 bytes gives 8.
         */
        internal fun sizeOf(file: File): Long {
            return if (file.isDirectory) {
                file.walkTopDown().filter { it.isFile }.sumOf { it.length() }
            } else {
                file.length()
            }
        }

        /**
         * Precedence is the explicit install type, then a ".zip" name (checked case-insensitively,
         * so "Model.ZIP" matches), then whether the bytes open as a zip; both inferred bundles use
         * the default entrypoint.
         */
        private fun detectInstallType(
            install: ArtifactDescriptor.Install?,
            fileName: String,
            downloadedFile: File
        ): ArtifactDescriptor.Install {
            if (install != null) return install
            if (fileName.lowercase().endsWith(".zip")) return ArtifactDescriptor.Install.ZipBundle()
            // ZipFile throws when the file is not a readable zip, so success alone decides the
            // type; use closes it at once.
            val isZip = runCatching { ZipFile(downloadedFile).use { } }.isSuccess
            return if (isZip) ArtifactDescriptor.Install.ZipBundle() else ArtifactDescriptor.Install.SingleFile
        }

        /**
         * The file is copied into staging and then moved into the install directory, so the
         * download file stays in place for the caller to delete.
         */
        private fun installSingleFile(context: Context, artifactId: String, file: File, fileName: String): InstallResult {
            val stagingDir = InstallPaths.getStagingFile(context, artifactId)
            stagingDir.mkdirs()
            val stagedFile = File(stagingDir, fileName)
            file.copyTo(stagedFile)

            val installDir = InstallPaths.getInstalledFile(context, artifactId)
            val targetFile = File(installDir, fileName)
            targetFile.parentFile?.mkdirs()
            // The old installed file is removed first so the rename does not fail because the
            // target exists.
            if (targetFile.exists()) targetFile.delete()
            // renameTo reports failure by returning false, for example across file systems; the
            // copy-then-delete fallback still produces the target file.
            if (!stagedFile.renameTo(targetFile)) {
                stagedFile.copyTo(targetFile)
                stagedFile.delete()
            }

            // Clean up staging directory (best-effort)
            runCatching { stagingDir.deleteRecursively() }

            // Single-file installs have no entrypoint; the file itself is the installed path.
            return InstallResult(targetFile.absolutePath, entrypointPath = null)
        }
    }

    /**
     * Each Lazy computes its value on first access, so reading context or the stores can trigger
     * creation.
     */
    private lateinit var contextProvider: Lazy<Context>
    private lateinit var engine: Lazy<DownloadEngine>
    private lateinit var downloadStore: Lazy<DownloadStore>
    private lateinit var metadataStoreProvider: Lazy<ArtifactMetadataStore>
    lateinit var platformApi: PlatformAPI
    private lateinit var notificationManagerProvider: Lazy<DownloadNotificationManager?>

    internal val metadataStore: ArtifactMetadataStore
        get() = metadataStoreProvider.value

    /**
     * Only consulted for DirectUrl sources; signed URLs are requested without these headers.
     */
    var requestCustomizer: RequestCustomizer? = null
    /**
     * Events are keyed by artifact id; emitEvent uses tryEmit and ignores its result, so an event
     * the flow cannot accept without suspending is dropped.
     */
    internal lateinit var events: MutableSharedFlow<Pair<String, DownloadEvent>>
    /**
     * isCancelled reads states while putState writes mutableStates, so cancel detection relies on
     * states reflecting those writes.
     */
    private lateinit var states: StateFlow<Map<String, DownloadState>>
    private lateinit var mutableStates: MutableStateFlow<Map<String, DownloadState>>

    private lateinit var engineFactory: (Context) -> DownloadEngine
    private lateinit var storeFactory: (Context) -> DownloadStore
    /**
     * ensureInstalled builds a new resolver on each signed-URL request.
     */
    private lateinit var resolverFactory: (PlatformAPI) -> SignedUrlResolver
    private lateinit var notifierFactory: (Context) -> ArtifactMetadataStore

    internal val context get() = contextProvider.value
    internal val notificationManager get() = notificationManagerProvider.value

    /**
     * Only downloads that reached onEnqueued have a store entry; without one this returns and no
     * Cancelled state is set.
     */
    override fun cancelDownload(artifactId: String) {
        val entry = downloadStore.value.get(artifactId) ?: return
        // Failures to cancel in the engine or to delete the temp file are ignored so the state
        // still becomes Cancelled, which a running ensureInstalled sees through isCancelled.
        runCatching { engine.value.cancel(entry.downloadId) }
        runCatching {
            context.getExternalFilesDir(null)?.let { File(it, entry.tempFileName).delete() }
        }
        downloadStore.value.remove(artifactId)
        putState(artifactId, DownloadState.Cancelled)
        emitEvent(artifactId, DownloadEvent.State(DownloadState.Cancelled))
        notificationManager?.cancelNotification(artifactId)
    }

    /**
     * Uses the given file if present, otherwise the temp name under the external files directory;
     * if that directory is null nothing is deleted, but the store entry is always removed.
     */
    private fun deleteDownloadFile(file: File?, artifactId: String, tempFileName: String) {
        val target = file ?: context.getExternalFilesDir(null)?.let { File(it, tempFileName) }
        runCatching { target?.delete() }
        downloadStore.value.remove(artifactId)
    }

    internal fun emitEvent(artifactId: String, event: DownloadEvent) {
        events.tryEmit(artifactId to event)
    }

    override suspend fun ensureInstalled(descriptor: ArtifactDescriptor): InstallResult {
        val artifactId = descriptor.id
        val logger = platformApi.loggerWrapper
        val installDir = InstallPaths.getInstalledFile(context, artifactId)
        // The URL is resolved before the on-disk check, so a signed-URL source makes a resolver
        // call even when the artifact is already installed.
        val url = when (val source = descriptor.source) {
            is ArtifactDescriptor.Source.DirectUrl -> source.url
            is ArtifactDescriptor.Source.SignedUrlRequest -> {
                val resolver = resolverFactory(platformApi)
                resolver.resolvePreSignedUrl(artifactId, source.endpointUrl)
            }
        }

        // Name precedence is the trimmed hint, then the URL's last path segment, then the id with
        // slashes replaced, e.g. "org/model" becomes "org_model.bin".
        val fileName = descriptor.fileNameHint?.trim()?.takeIf { it.isNotEmpty() }
            ?: runCatching { Uri.parse(url).lastPathSegment }.getOrNull()?.trim()?.takeIf { it.isNotEmpty() }
            ?: "${artifactId.replace('/', '_')}.bin"

        val install = descriptor.install
        // With no declared install type, a single file is looked for first, then a bundle with the
        // default entrypoint.
        val cachedResult = if (install == null) {
            resolveInstallResult(context, artifactId, fileName, ArtifactDescriptor.Install.SingleFile)
                ?: resolveInstallResult(context, artifactId, fileName, ArtifactDescriptor.Install.ZipBundle())
        } else {
            resolveInstallResult(context, artifactId, fileName, install)
        }
        if (cachedResult != null) {
            // Metadata is written only when none exists, so an earlier record and its install time
            // are kept.
            if (metadataStore.get(artifactId) == null) {
                recordMetadata(descriptor, cachedResult)
            }
            putState(artifactId, DownloadState.Completed(cachedResult))
            emitEvent(artifactId, DownloadEvent.State(DownloadState.Completed(cachedResult)))
            notificationManager?.showNotification(artifactId, descriptor.displayName, DownloadState.Completed(cachedResult))
            return cachedResult
        }

        putState(artifactId, DownloadState.Downloading)
        emitEvent(artifactId, DownloadEvent.State(DownloadState.Downloading))
        notificationManager?.showNotification(artifactId, descriptor.displayName, DownloadState.Downloading)

        val headers = if (descriptor.source is ArtifactDescriptor.Source.SignedUrlRequest)
            emptyMap()
        else
            requestCustomizer?.headersFor(url) ?: emptyMap()

        // Temp file name: truncated file name plus a SHA-256 hash of the artifact id
        val hash = java.security.MessageDigest.getInstance("SHA-256")
            .digest(artifactId.toByteArray())
            .joinToString("") { "%02x".format(it) }
        // The name is cut to 80 characters and followed by the 64-character hex hash and ".part",
        // so the same artifact id always maps to the same temp name.
        val resolvedTempFileName = "${fileName.take(80)}.$hash.part"

        // Failures of the download itself are reported as download failures
        val result = try {
            // Only the second element of the engine's returned pair is used, as the download
            // result.
            engine.value.download(
                url = url,
                title = "Downloading ${descriptor.displayName}",
                description = "Model download",
                fileName = resolvedTempFileName,
                headers = headers,
                onProgress = { received, total ->
                    val fraction = if (total > 0) received.toDouble() / total else 0.0
                    emitEvent(artifactId, DownloadEvent.Progress(fraction))
                    notificationManager?.showNotification(artifactId, descriptor.displayName, DownloadState.Progress(fraction))
                },
                onEnqueued = { id ->
                    downloadStore.value.save(DownloadStore.Entry(artifactId, id, resolvedTempFileName))
                }
            ).second
        } catch (t: Throwable) {
            // Exceptions without a message fall back to the exception class's simple name.
            val errorMessage = t.message ?: t::class.java.simpleName
            val downloadErrorMessage = "Download failed: $errorMessage"
            logger?.error(downloadErrorMessage, t)
            // When the download was cancelled, Failed is not written, so the Cancelled state stays
            // visible.
            if (!isCancelled(artifactId)) {
                putState(artifactId, DownloadState.Failed(downloadErrorMessage))
                emitEvent(artifactId, DownloadEvent.State(DownloadState.Failed(downloadErrorMessage)))
                notificationManager?.showNotification(artifactId, descriptor.displayName, DownloadState.Failed(downloadErrorMessage))
            }
            // The temp file and store entry are cleaned up before the original exception is
            // rethrown unchanged.
            deleteDownloadFile(null, artifactId, resolvedTempFileName)
            throw t
        }

        // A cancel that arrived while the engine was running is honored here, before any status
        // handling.
        if (isCancelled(artifactId)) {
            deleteDownloadFile(result.externalFile, artifactId, resolvedTempFileName)
            throw CancellationException("Download cancelled")
        }

        if (result.status != DownloadEngine.Result.Status.SUCCESS) {
            // DownloadManager reason codes are mapped to readable text; any other code is shown by
            // number, e.g. reason 1234 gives "Error code: 1234".
            val errorMessage = when (result.reason) {
                DownloadManager.ERROR_UNKNOWN -> "Unknown error"
                DownloadManager.ERROR_FILE_ERROR -> "File error"
                DownloadManager.ERROR_UNHANDLED_HTTP_CODE -> "Unhandled HTTP code"
                DownloadManager.ERROR_HTTP_DATA_ERROR -> "HTTP data error"
                DownloadManager.ERROR_TOO_MANY_REDIRECTS -> "Too many redirects"
                DownloadManager.ERROR_INSUFFICIENT_SPACE -> "Insufficient storage space"
                DownloadManager.ERROR_DEVICE_NOT_FOUND -> "Storage device not found"
                DownloadManager.ERROR_CANNOT_RESUME -> "Cannot resume download"
                DownloadManager.ERROR_FILE_ALREADY_EXISTS -> "File already exists"
                else -> "Error code: ${result.reason}"
            }
            val downloadErrorMsg = "Download failed: $errorMessage"
            logger?.verbose(downloadErrorMsg)
            if (!isCancelled(artifactId)) {
                putState(artifactId, DownloadState.Failed(downloadErrorMsg))
                emitEvent(artifactId, DownloadEvent.State(DownloadState.Failed(downloadErrorMsg)))
                notificationManager?.showNotification(artifactId, descriptor.displayName, DownloadState.Failed(downloadErrorMsg))
            }
            deleteDownloadFile(result.externalFile, artifactId, resolvedTempFileName)
            // error throws IllegalStateException carrying the same message as the Failed state.
            error(downloadErrorMsg)
        }

        // When the engine gives no file, the temp name under the external files directory is used;
        // if that directory is also unavailable this throws.
        val file = result.externalFile
            ?: context.getExternalFilesDir(null)?.let { File(it, resolvedTempFileName) }
            ?: error("Downloaded file missing (engine did not supply external file).")
        if (!file.exists()) {
            val missingFileMsg = "Downloaded file missing from external storage: ${file.absolutePath}"
            logger?.verbose(missingFileMsg)
            if (!isCancelled(artifactId)) {
                putState(artifactId, DownloadState.Failed(missingFileMsg))
                emitEvent(artifactId, DownloadEvent.State(DownloadState.Failed(missingFileMsg)))
                notificationManager?.showNotification(artifactId, descriptor.displayName, DownloadState.Failed(missingFileMsg))
            }
            deleteDownloadFile(file, artifactId, resolvedTempFileName)
            error(missingFileMsg)
        }

        // Install errors are reported as "Install failed" rather than download failures.
        val installed = try {
            when (val installType = detectInstallType(descriptor.install, fileName, file)) {
                is ArtifactDescriptor.Install.SingleFile ->
                    installSingleFile(context, artifactId, file, fileName)
                is ArtifactDescriptor.Install.ZipBundle ->
                    installZipBundle(
                        context = context,
                        artifactId = descriptor.id,
                        displayName = descriptor.displayName,
                        fileName = fileName,
                        file = file,
                        entrypointPathInZip = installType.entrypointPathInZip
                    )
            }
        } catch (t: Throwable) {
            val installFailedMsg = "Install failed: ${t.message ?: t::class.java.simpleName}"
            logger?.error(installFailedMsg, t)
            if (!isCancelled(artifactId)) {
                putState(artifactId, DownloadState.Failed(installFailedMsg))
                emitEvent(artifactId, DownloadEvent.State(DownloadState.Failed(installFailedMsg)))
                notificationManager?.showNotification(artifactId, descriptor.displayName, DownloadState.Failed(installFailedMsg))
            }
            throw t
        } finally {
            // The downloaded file and store entry are removed whether the install succeeded or
            // threw, since the install works on its own copy.
            deleteDownloadFile(file, artifactId, resolvedTempFileName)
        }

        // A cancel during install leaves the installed files in place but skips metadata and the
        // Completed state.
        if (isCancelled(artifactId)) throw CancellationException("Download cancelled")
        recordMetadata(descriptor, installed)
        putState(artifactId, DownloadState.Completed(installed))
        emitEvent(artifactId, DownloadEvent.State(DownloadState.Completed(installed)))
        notificationManager?.showNotification(artifactId, descriptor.displayName, DownloadState.Completed(installed))

        return installed
    }

    /**
     * An artifact with no recorded state counts as Idle, so it is not cancelled.
     */
    override fun isCancelled(artifactId: String): Boolean =
        (states.value[artifactId] ?: DownloadState.Idle) == DownloadState.Cancelled

    private fun recordMetadata(
        descriptor: ArtifactDescriptor,
        result: InstallResult
    ) {
        val installedPath = File(result.installedPath)
        // The kind follows the path on disk: a directory means a bundle, anything else a single
        // file.
        val kind = if (installedPath.isDirectory) "ZIP_BUNDLE" else "SINGLE_FILE"
        metadataStore.save(
            ArtifactMetadataStore.Entry(
                artifactId = descriptor.id,
                displayName = descriptor.displayName,
                installedPath = result.installedPath,
                sizeBytes = sizeOf(installedPath),
                installedAtEpochMillis = System.currentTimeMillis(),
                installType = kind
            )
        )
    }

    internal fun putState(artifactId: String, state: DownloadState) {
        // update retries its copy-and-replace until it applies, so concurrent writes for different
        // artifacts do not overwrite each other.
        mutableStates.update { it + (artifactId to state) }
    }

    private fun installZipBundle(
        context: Context,
        artifactId: String,
        displayName: String,
        fileName: String,
        file: File,
        entrypointPathInZip: String?
    ): InstallResult {
        // Bundles report Extracting, then per-file progress, then Validating before the install is
        // swapped in.
        putState(artifactId, DownloadState.Extracting)
        emitEvent(artifactId, DownloadEvent.State(DownloadState.Extracting))
        notificationManager?.showNotification(artifactId, displayName, DownloadState.Extracting)

        // Staging is cleared first so files from an earlier attempt do not mix into this
        // extraction.
        val stagingDir = InstallPaths.getStagingFile(context, artifactId).also {
            runCatching { it.deleteRecursively() }
            it.mkdirs()
        }
        val stagedFile = File(stagingDir, fileName).also { target -> file.copyTo(target) }
        val extractTarget = File(stagingDir, "extracted").also {
            it.mkdirs()
            it.mkdirs()
        }

        // Only file entries are counted, matching the increments below; the floor of 1 prevents
        // division by zero for an archive with no files.
        val totalEntries = ZipFile(stagedFile).use { zf ->
            zf.entries().toList().count { !it.isDirectory }
        }.coerceAtLeast(1)
        var processedEntries = 0

        ZipInputStream(FileInputStream(stagedFile)).use { zis ->
            var entry = zis.nextEntry
            while (entry != null) {
                // Each entry's output path comes from ZipExtractor.resolveZipEntry relative to the
                // extraction folder, not from the raw name.
                val outFile = ZipExtractor.resolveZipEntry(extractTarget, entry.name)
                if (entry.isDirectory) {
                    outFile.mkdirs()
                } else {
                    outFile.parentFile?.mkdirs()
                    FileOutputStream(outFile).use { out -> zis.copyTo(out, bufferSize = 8 * 1024) }
                    processedEntries++
                    val fraction = (processedEntries.toDouble() / totalEntries.toDouble()).coerceIn(0.0, 1.0)
                    emitEvent(artifactId, DownloadEvent.Progress(fraction))
                    notificationManager?.showNotification(artifactId, displayName, DownloadState.Progress(fraction))
                }
                zis.closeEntry()
                entry = zis.nextEntry
            }
        }

        putState(artifactId, DownloadState.Validating)
        emitEvent(artifactId, DownloadEvent.State(DownloadState.Validating))
        notificationManager?.showNotification(artifactId, displayName, DownloadState.Validating)

        // A validation failure throws here, before the current install directory has been touched.
        ZipBundleValidator.validateInstalledBundle(extractTarget, entrypointPathInZip)

        val installDir = InstallPaths.getInstalledFile(context, artifactId)
        installDir.parentFile?.mkdirs()
        // The old install is moved to a hidden sibling, e.g. "model" becomes ".model.old", and any
        // leftover from a previous run is removed first.
        val oldDir = File(installDir.parentFile, ".${installDir.name}.old")
        runCatching { oldDir.deleteRecursively() }
        // If the current install cannot be moved aside it is deleted, so the new bundle never
        // merges with old files.
        if (installDir.exists() && installDir.renameTo(oldDir).not()) {
            installDir.deleteRecursively()
        }
        // The extracted tree is renamed into place, or copied and then deleted when the rename
        // fails.
        if (!extractTarget.renameTo(installDir)) {
            extractTarget.copyRecursively(installDir, overwrite = true)
            extractTarget.deleteRecursively()
        }
        // The previous install and the staging directory are removed only after the new bundle is
        // in place; failures are ignored.
        runCatching { oldDir.deleteRecursively() }
        runCatching { stagingDir.deleteRecursively() }

        val entrypointPath = entrypointPathInZip
            ?.takeIf { it.isNotBlank() }
            ?.let { File(installDir, it).absolutePath }

        return InstallResult(installedPath = installDir.absolutePath, entrypointPath = entrypointPath)
    }

}
