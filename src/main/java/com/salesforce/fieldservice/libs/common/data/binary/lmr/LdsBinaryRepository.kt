/*
 * Loads a file's bytes by first resolving its ContentVersion VersionDataUrl through the record
 * repository, then fetching that URL through the binary manager. All of it runs on the injected
 * dispatcher inside one instrumentation event. The lookup path depends on metadata.isVersionId: a
 * version id is queried directly, while a document id is followed through its
 * LatestPublishedVersion. The store method returns the resulting BinaryResource and turns a
 * missing binary into an IOException.
 */
package com.salesforce.fieldservice.libs.common.data.binary.lmr

import android.net.Uri
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.instrument
import com.salesforce.fieldservice.libs.common.data.getInstrumentationContextFromCoroutine
import com.salesforce.fieldservice.libs.common.data.binary.BinaryMetadata
import com.salesforce.fieldservice.libs.common.data.binary.BinaryRepository
import com.salesforce.fieldservice.libs.common.data.binary.BinaryResource
import com.salesforce.fieldservice.libs.common.data.binary.files.fromMimeType
import com.salesforce.fieldservice.libs.common.data.binary.toUri
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordValue
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.buildRecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ContentDocument
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ContentVersion
import com.salesforce.lightning.mobileruntime.binary.interfaces.BinaryManager
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.FileInfoProto
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

internal class LdsBinaryRepository(
    private val manager: BinaryManager,
    private val instrumentation: SfsInstrumentation,
    private val recordRepository: RecordRepository,
    private val dispatcher: CoroutineDispatcher,
    private val baseUrl: String
) : BinaryRepository {
    /**
     * A missing binary becomes IOException("File not found"), while a missing data URL already
     * fails inside the query helpers with their own IOException.
     */
    override suspend fun store(metadata: BinaryMetadata): BinaryResource =
        getBinaryResource(metadata) ?: throw IOException("File not found")

    suspend fun getBinaryResource(metadata: BinaryMetadata): BinaryResource? =
        withContext(dispatcher) {
            instrument(EventName.Repo_Binary_LoadBinaryResource, instrumentation) {
                // Both branches yield the same kind of value, a VersionDataUrl string, so
                // everything after this point is identical for version ids and document ids.
                val url = if (metadata.isVersionId) {
                    queryByContentVersion(metadata.identifier)
                } else {
                    queryByContentDocument(metadata.identifier)
                }
                // When the manager has no binary, the instrumented block ends with null before any
                // telemetry message is attached.
                val resource = manager.getBinary(url, getInstrumentationContextFromCoroutine(instrumentation))
                    ?: return@instrument null

                resource.let {
                    // The file size comes from InputStream.available() on the stream, or 0 when
                    // there is no stream, so it is the stream's own estimate of readable bytes.
                    message = FileInfoProto.FileInfo.newBuilder()
                        .setFileSizeByte(it.stream?.available()?.toLong() ?: 0)
                        .setMimeType(it.mimeType)
                        .setIsCached(it.isFromCache)
                        .setIsLds(true)
                        .build()

                    // A resource without a stream throws here, after the telemetry message has
                    // already been set.
                    return@instrument BinaryResource(
                        fileType = it.mimeType.fromMimeType(),
                        fileExtension = metadata.extension,
                        fileTitle = metadata.title,
                        stream = it.stream ?: throw IOException("No stream available")
                    )
                }
            }
        }

    override fun cleanUp() {
        manager.removeExpiredBinaries()
    }

    /**
     * The URI is built only from the metadata and baseUrl, without querying records or the
     * manager.
     */
    override fun getContentUri(metadata: BinaryMetadata): Uri = metadata.toUri(baseUrl)

    private suspend fun queryByContentDocument(contentDocumentId: String): String {
        val contentDocument = RecordIdentity(contentDocumentId, ContentDocument.KNOWN_TYPE)
        // Only the first emission of the record stream is used; an empty stream gives null and
        // ends in the IOException below.
        val result = recordRepository.getRecordStream(
            identity = contentDocument,
            query = ContentDocument.Query {
                // The nested query asks only for VersionDataUrl on the document's latest published
                // version.
                addNestedQuery("LatestPublishedVersion", ContentVersion.Query {
                    addField("VersionDataUrl")
                })
            },
            fetchStrategy = FetchStrategy.CacheFirst(0),
            priority = RequestPriority.High
        ).firstOrNull()

        // Follow the document's latest published version to its data URL
        val latestVersion = result
            ?.getFieldValueOfType("LatestPublishedVersion", RecordValue::class)
            ?.value as ContentVersion?

        return latestVersion
            ?.getFieldValueOfType("VersionDataUrl", StringValue::class)
            ?.value
            ?: throw IOException("versionDataUrl was not returned")
    }

    private suspend fun queryByContentVersion(versionId: String): String {
        // The query filters on Id with a limit of 1, so at most the first record of the first
        // emitted page is read.
        val result = recordRepository.getRecordQueryStream(
            query = ContentVersion.Query {
                addField("VersionDataUrl")
            },
            filter = buildRecordFilter {
                stringFilter("Id").equalTo(versionId)
            },
            limit = 1L,
            fetchStrategy = FetchStrategy.CacheFirst(0)
        ).firstOrNull()

        // A missing page, an empty record list, or an absent VersionDataUrl all produce the same
        // IOException.
        return result?.records?.firstOrNull()
            ?.getFieldValueOfType("VersionDataUrl", StringValue::class)
            ?.value
            ?: throw IOException("versionDataUrl was not returned")
    }
}
