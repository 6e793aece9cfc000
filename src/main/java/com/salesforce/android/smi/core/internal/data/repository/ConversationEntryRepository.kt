/*
 * Moves conversation entries between the local entry store, the REST service and the file
 * repository. Saves write the store first and can then read attachment files. Sending wraps a
 * message in a network resource that adds session context and file content, then marks the entry
 * Sent, or Error on failure. The list flows emit Loading, optionally a fetched result, and then
 * live store updates merged with the file map. Every lateinit field must be assigned before any
 * method runs.
 */
package com.salesforce.android.smi.core.internal.data.repository

import androidx.paging.PagingData
import androidx.paging.map
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.common.api.data
import com.salesforce.android.smi.common.api.map
import com.salesforce.android.smi.database.ConversationEntryStore
import com.salesforce.android.smi.network.api.rest.QueryDirection
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.CoreConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.NetworkError
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import com.salesforce.android.smi.remote.internal.api.rest.RestService
import java.io.File
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ConversationEntryRepository {

    /**
     * All five fields are lateinit, so reading one before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var restService: RestService
    lateinit var conversationEntryStore: ConversationEntryStore
    lateinit var sessionContextRepository: SessionContextRepository
    lateinit var fileRepository: FileRepository
    lateinit var dispatcher: CoroutineDispatcher

    /**
     * Returns the id reported by the store. Locally created entries default to dirty, and
     * attachment files are read only after the store write completes.
     */
    suspend fun save(
        entry: ConversationEntry,
        isDirty: Boolean = true,
        includeAttachments: Boolean = false,
        transactionBlock: suspend () -> Unit = {}
    ): String? = withContext(dispatcher) {
        val id = conversationEntryStore.save(
            entry,
            isDirty,
            transactionBlock
        )
        if (includeAttachments) saveAttachments(entry)
        id
    }

    /**
     * Each asset's file is set at once from the map, or to null if its id is missing. A separate
     * load is then launched per asset on the dispatcher, so this returns before those loads
     * finish.
     */
    fun loadAttachments(coroutineScope: CoroutineScope, entry: ConversationEntry, localFiles: HashMap<String, Result<File>>) {
        entry.getFileAssets().forEach { fileAsset ->
            fileAsset.file = localFiles[fileAsset.id]?.data
            coroutineScope.launch(dispatcher) {
                fileRepository.load(fileAsset)
            }
        }
    }
    /**
     * Saves run one after another, in list order.
     */
    suspend fun save(data: List<ConversationEntry>): Unit = data.forEach { entry ->
        save(entry, isDirty = false, includeAttachments = false)
    }

    suspend fun saveAttachments(entry: ConversationEntry) =
        withContext(dispatcher) {
            val fileAssets = entry.getFileAssets()
            fileRepository.read(fileAssets)
        }

    suspend fun sendConversationEntry(entry: ConversationEntry): Result<ConversationEntry> {
        val resource = object : AbstractNetworkSentResource<ConversationEntry, ConversationEntry>(dispatcher) {
            override suspend fun sendRequest(): ConversationEntry {
                // Only message payloads can be sent; any other payload throws before the REST
                // call.
                when (val payload = entry.payload) {
                    is EntryPayload.MessagePayload -> {
                        // set up session context
                        payload.context = sessionContextRepository
                            .entries[entry.conversationId]
                            ?.takeIf { it.isNotEmpty() }

                        // Get file from disk to sent upstream
                        if (payload.abstractMessage.content is StaticContentFormat.AttachmentsFormat) {
                            // The map result is discarded and is used only for its side effect. A
                            // file already attached is kept, and otherwise it is loaded from disk.
                            entry.getFileAssets().map { fileAsset ->
                                fileAsset.file = fileAsset.file ?: fileRepository.load(fileAsset).data
                            }
                        }
                    }
                    else -> {
                        throw Exception("Expected a entryPayload of type: " + EntryPayload.MessagePayload::class.java.simpleName)
                    }
                }
                // An Empty or any other non-Error, non-Success result is treated as a failure.
                return when (val result = restService.sendConversationEntry(entry)) {
                    is Result.Error -> throw result.exception
                    is Result.Success -> result.data
                    else -> throw Exception("Unknown error")
                }
            }

            override suspend fun handleException(e: Exception) {
                super.handleException(e)
                // A NetworkError also records its message and code on the stored entry. Every
                // exception then leaves the entry in Error status.
                if (e is NetworkError) {
                    conversationEntryStore.updateEntryOrder(entry.entryId, e.message, e.code)
                }
                conversationEntryStore.updateEntryStatus(entry.entryId, ConversationEntryStatus.Error)
            }

            override suspend fun unwrapEntry(entry: ConversationEntry): ConversationEntry = entry
            // The sent entry is copied into a CoreConversationEntry with status Sent.
            override suspend fun markAsSent(entry: ConversationEntry): ConversationEntry = CoreConversationEntry(entry).copy(status = ConversationEntryStatus.Sent)
        }

        return with(resource) { send() }
    }

    suspend fun addConversationEntry(entry: ConversationEntry): Result<ConversationEntry> {
        return try {
            // The entry is stored as dirty, with its attachments, before the send. If the send
            // fails, the stored row can therefore be moved to Error.
            save(entry, includeAttachments = true)
            sendConversationEntry(entry)
        } catch (e: Exception) {
            // Exceptions from either the save or the send become Result.Error.
            Result.Error(e)
        }
    }

    suspend fun resendConversationEntry(entry: ConversationEntry): Result<ConversationEntry> {
        return try {
            // Status goes back to Sending before the retry, so the UI sees the change even if the
            // send later fails.
            conversationEntryStore.updateEntryStatus(entry.entryId, ConversationEntryStatus.Sending)
            sendConversationEntry(entry)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    suspend fun getConversationEntry(): ConversationEntry? {
        val subsequentTimestamp = null?.toLongOrNull()?.inc()

        // This asks for one entry in descending order with no conversation id and no forced
        // refresh. With no id, the cache hook returns an empty list.
        val resource = ConversationEntriesResource(false, this, 1, null, subsequentTimestamp, QueryDirection.Descending, dispatcher)
        val list = with(resource) { fetch() }.data
        return list?.firstOrNull()
    }

    /**
     * Emits Loading, then the fetch outcome, which may be an Error, then an open-ended stream from
     * the store. Each change in either the entries or the file map produces a fresh Success list.
     */
    fun getConversationEntriesFlow(
        conversationId: UUID,
        limit: Int,
        timestamp: Long?,
        direction: QueryDirection,
        forceRefresh: Boolean
    ): Flow<Result<List<ConversationEntry>>> = flow {
        // Wrapping the flow's own context means attachment loads launched below become children of
        // the collector's job and stop when collection is cancelled.
        CoroutineScope(coroutineContext).run {

            emit(Result.Loading)

            val resource = ConversationEntriesResource(
                forceRefresh,
                this@ConversationEntryRepository,
                limit,
                conversationId,
                timestamp,
                direction,
                dispatcher
            )
            emit(with(resource) { fetch() })

            emitAll(
                conversationEntryStore.readEntriesAsFlow(
                    resultsPerPage = limit,
                    conversationId = conversationId,
                    timestamp = timestamp,
                    sortOrder = direction
                ).combine(fileRepository.files) { result, localFiles ->
                    result.map { entries ->
                        Result.Success(entries.map { entry ->
                            loadAttachments(
                                this,
                                entry,
                                localFiles
                            )
                            // The entry object itself is returned, with its file fields already
                            // updated.
                            entry
                        })
                    }
                }
            )
        }
    }

    /**
     * Unlike the list flow, there is no initial fetch. The store is handed the REST call and uses
     * it to load pages.
     */
    fun getPagedConversationEntriesFlow(
        pageSize: Int,
        conversationId: UUID
    ): Flow<Result<PagingData<ConversationEntry>>> = flow {
        CoroutineScope(coroutineContext).run {
            emit(Result.Loading)
            emitAll(
                conversationEntryStore.observeEntries(
                    pageSize = pageSize,
                    conversationId = conversationId,
                    restService::getConversationEntries
                ).combine(fileRepository.files) { result, localFiles ->
                    result.map { entries ->
                        Result.Success(entries.map { entry ->
                            loadAttachments(this, entry, localFiles)
                            entry
                        })
                    }
                }
            )
        }
    }

    companion object {
        /**
         * Attachment messages return all of their assets, and a rich link returns its image as a
         * zero- or one-element list. A carousel returns its images, and any other content or
         * non-Message payload returns an empty list.
         */
        fun ConversationEntry.getFileAssets(): List<FileAsset> {
           return when (val contentType = (payload as? Message)?.content) {
                is StaticContentFormat.AttachmentsFormat -> contentType.attachments
                is StaticContentFormat.RichLinkFormat -> contentType.image?.let { listOf(it) } ?: emptyList()
                is ChoicesFormat.CarouselFormat -> contentType.images
                else -> emptyList()
            }
        }
    }
}
