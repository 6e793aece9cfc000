/*
 * Serves binary files through a disk cache. On a cache miss, store loads the file with the loader,
 * writes its stream to the cache, then reads it back. So both the hit and miss paths return a
 * stream built from cached data. Each call records file info as the message of an instrumentation
 * event, including whether the file was already cached. Cache read and write failures are rethrown
 * as FileCacheReadException or FileCacheWriteException carrying the metadata identifier. cleanUp
 * and getContentUri need the cache's context, user account and cacheRoot to be set, or `!!`
 * throws.
 */
package com.salesforce.fieldservice.ui.files

import android.net.Uri
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.instrument
import com.salesforce.fieldservice.libs.common.data.binary.BinaryMetadata
import com.salesforce.fieldservice.libs.common.data.binary.BinaryRepository
import com.salesforce.fieldservice.libs.common.data.binary.BinaryResource
import com.salesforce.fieldservice.libs.common.data.binary.toUri
import com.salesforce.fieldservice.libs.common.data.filecache.FileCache
import com.salesforce.fieldservice.libs.common.sf.util.FileUtil
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.FileInfoProto
import java.io.InputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FileRepository(
    val cache: FileCache,
    val loader: FileLoader,
    val instrumentation: SfsInstrumentation,
    val dispatcher: CoroutineDispatcher,
): BinaryRepository {
    override suspend fun store(metadata: BinaryMetadata): BinaryResource = withContext(dispatcher) {
        instrument(EventName.Repo_Binary_LoadBinaryResource, instrumentation) {
            // A hit depends only on cacheKey, so the same identifier, version, title and extension
            // reuse one cached file.
            if (cache.fileExists(metadata.cacheKey)) {
                readFromCache(metadata).also { resource ->
                    message = (buildFileInfo(metadata, resource.stream, true))
                }
            } else {
                // Version ids load directly; otherwise the document id plus an optional version
                // selects the file.
                val resource = if (metadata.isVersionId) {
                    loader.loadByVersionId(metadata.identifier)
                } else {
                    loader.loadByDocumentId(metadata.identifier, metadata.version)
                }
                // The write must finish before the read-back below, because the returned resource
                // comes from disk rather than from the loader's stream.
                writeToCache(metadata, resource.stream)

                readFromCache(metadata).also { readResource ->
                    message = (buildFileInfo(metadata, readResource.stream, false))
                }
            }
        }
    }

    override fun cleanUp() {
        // Removes the cached files for the current user, throwing NullPointerException if the
        // context or user account is null.
        FileUtil.deleteCachedFile(cache.context!!, cache.userAccount!!.userId)
    }

    override fun getContentUri(metadata: BinaryMetadata): Uri = metadata.toUri(cache.cacheRoot!!)

    private fun buildFileInfo(
        metadata: BinaryMetadata,
        stream: InputStream,
        isCached: Boolean,
    ): FileInfoProto.FileInfo {
        return FileInfoProto.FileInfo.newBuilder()
            .setFileSizeByte(stream.available().toLong())
            .setMimeType(metadata.mimeType)
            .setIsCached(isCached)
            .setIsLds(false)
            .build()
    }

    private suspend fun readFromCache(metadata: BinaryMetadata): BinaryResource {
        return try {
            val data = cache.readFromDisk(metadata.cacheKey)
            BinaryResource(metadata.type, metadata.extension, metadata.title, data.inputStream())
        } catch (e: Exception) {
            // Any failure, including a missing key, surfaces with the file identifier so callers
            // can tell which file failed.
            throw FileCacheReadException(metadata.identifier, e)
        }
    }

    private suspend fun writeToCache(metadata: BinaryMetadata, stream: InputStream) {
        try {
            cache.writeToDisk(metadata.cacheKey, stream)
        } catch (e: Exception) {
            throw FileCacheWriteException(metadata.identifier, e)
        }
    }
}
