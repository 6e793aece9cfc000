/*
 * Persists conversation entries and their typed payloads into the Room CoreDatabase, and reads
 * them back as core ConversationEntry models. Writes go through save. It stores the base entry row
 * and the sender link through saveConversationEntry, then saveRelated dispatches on the payload
 * type to per-payload writers such as saveMessage, saveMessageFormat and saveInput, all inside
 * save's transaction. Reads (fetchEntries, readEntriesAsFlow, toModelWithWatermarks) load rows and
 * convert them using the conversation's outbound and inbound high watermarks, taken from the
 * shared InternalConversationStore. Every method reaches the database through getDatabase, so the
 * four lateinit properties must be set first, as create does.
 */
package com.salesforce.android.smi.database.storage

import android.content.Context

import androidx.paging.PagingData

import androidx.room.withTransaction

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.common.internal.util.URLUtils
import com.salesforce.android.smi.database.ConversationEntryStore
import com.salesforce.android.smi.database.room.CoreDatabase
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntry
import com.salesforce.android.smi.database.room.model.toDatabaseConversationEntry
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntryWithRelated
import com.salesforce.android.smi.database.room.model.toCoreEntry
import com.salesforce.android.smi.database.room.model.toDatabaseParticipant
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseEntries
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseConversationUpdated
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseConversationUpdateOperation
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.conversation.ConversationUpdateOperation
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.conversation.ConversationUpdateType
import com.salesforce.android.smi.database.room.model.crossReference.DatabaseConversationEntryParticipantCrossRef
import com.salesforce.android.smi.database.room.model.crossReference.DatabaseFormOptionItemCrossRef
import com.salesforce.android.smi.database.room.model.crossReference.DatabaseFormOptionItemSelectionCrossRef
import com.salesforce.android.smi.database.room.model.crossReference.DatabaseItemWithInteractionsCrossRef
import com.salesforce.android.smi.database.room.model.crossReference.DatabaseOptionItemCrossRef
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingResult
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingWorkResult
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseSessionStatusChanged
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseUnknownEntry
import com.salesforce.android.smi.database.room.model.entryPayload.message.DatabaseCancelAction
import com.salesforce.android.smi.database.room.model.entryPayload.message.toDatabaseMessage
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.toDatabaseAttachments
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseCarousel
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseItemWithInteractions
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.toDatabaseOptionItems
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseRichLink
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseWebView
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.errorMessage.DatabaseErrorDetail
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.errorMessage.DatabaseErrorMessage
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.experienceType.DatabaseExperienceType
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.experienceType.DatabaseExperienceTypeChoices
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.experienceType.DatabaseExperienceTypeResponse
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.toDatabaseFormInputs
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInput
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInputValue
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseSingleInputSection
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.toFormResponseModel
import com.salesforce.android.smi.database.room.model.entryPayload.streamingToken.toStreamingTokenModel
import com.salesforce.android.smi.network.api.rest.QueryDirection
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.experienceType.ExperienceTypeChoicesResponse
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputValue
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.value.Value
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingToken
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingTokenMessageFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingTokenType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import com.salesforce.android.smi.network.data.domain.webview.MutableTemplatedWebView
import com.salesforce.android.smi.network.data.domain.webview.TemplatedWebView

import java.util.UUID
import java.util.logging.Level
import java.util.logging.Logger

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

/**
 * Holds no entry state of its own. Every read and write goes straight to the database returned by
 * getDatabase, so separate instances built with the same context see the same data.
 */
class InternalConversationEntryStore : ConversationEntryStore {

    /**
     * Used only by getDatabase. Reading it before it is assigned throws
     * UninitializedPropertyAccessException, so any database call made before create (or a manual
     * assignment) fails that way.
     */
    lateinit var context: Context
    lateinit var logger: Logger
    /**
     * Source of the outbound and inbound high watermarks that every read passes to toCoreEntry
     * when it converts stored rows into ConversationEntry models.
     */
    internal lateinit var conversationStore: InternalConversationStore
    /**
     * Called by saveMessageFormat for each WebViewFormat before the web view row is stored. The
     * formattedUri it leaves on the view is what gets persisted.
     */
    lateinit var webViewRenderer: suspend (TemplatedWebView) -> Unit

    /**
     * Calls CoreDatabase.getInstance on every use instead of caching the result, so each DAO
     * access below goes through this lookup with the stored context.
     */
    internal fun getDatabase(): CoreDatabase = CoreDatabase.getInstance(context)

    companion object {
        // Builds a fully initialised store by assigning all four lateinit properties. Instances
        // made with the plain constructor need the same assignments before any method is called.
        internal fun create(context: Context, conversationStore: InternalConversationStore) =
            InternalConversationEntryStore().also {
                it.context = context
                it.logger = Logger.getLogger("InternalConversationEntryStore")
                it.conversationStore = conversationStore
                // The default renderer is a lambda that hands each TemplatedWebView to a
                // one-argument create, which is a different function from this two-argument
                // factory.
                it.webViewRenderer = { view -> create(view) }
            }
    }

    /**
     * Returns whatever Int the DAO's updateStatus produces for this entry id. Nothing else runs
     * here, and no transaction is opened.
     */
    override suspend fun updateEntryStatus(entryId: String, status: ConversationEntryStatus): Int {
        return getDatabase().conversationEntryDao().updateStatus(entryId, status)
    }

    /**
     * The status change and onUpdated share one Room transaction. If onUpdated throws, the status
     * update is rolled back and the exception propagates to the caller.
     */
    override suspend fun updateEntry(entryId: String, status: ConversationEntryStatus, onUpdated: suspend () -> Unit) {
        getDatabase().withTransaction {
            getDatabase().conversationEntryDao().updateStatus(entryId, status)
            onUpdated()
        }
    }

    /**
     * When previousEntryId is null, the entry's own id is passed in its place. For example,
     * updateEntryOrder("e5", null, 3) becomes updateEntryId("e5", "e5", 3), and order is forwarded
     * unchanged, null included.
     */
    override suspend fun updateEntryOrder(entryId: String, previousEntryId: String?, order: Int?) =
        getDatabase().conversationEntryDao().updateEntryId(entryId, previousEntryId ?: entryId, order)

    /**
     * Delegates to collectRemotePagedList, passing pageSize as the last argument rather than the
     * first.
     */
    override fun observeEntries(
        pageSize: Int,
        conversationId: UUID,
        fetchPage: suspend (UUID?, Int, Long?, QueryDirection) -> Result<List<ConversationEntry>>,
    ): Flow<Result<PagingData<ConversationEntry>>> = collectRemotePagedList(conversationId, fetchPage, pageSize)

    /**
     * The cold flow runs once per collector. It first awaits fetchRemotePage for the newest page
     * and discards its returned list, then emits what fetchEntries reads back from the database.
     * The emitted list therefore reflects the stored rows, not the raw remote response.
     */
    fun readRemotePagedList(
        pageSize: Int,
        conversationId: UUID,
        fetchRemotePage: suspend (Int, UUID, Long?, QueryDirection) -> List<ConversationEntry>,
    ): Flow<List<ConversationEntry>> = flow {
        // Descending with a null timestamp asks for the newest page. An exception thrown here ends
        // the flow before anything is emitted.
        fetchRemotePage(pageSize, conversationId, null, QueryDirection.Descending)
        // fetchEntries turns the null timestamp into Long.MAX_VALUE, so the local read also starts
        // from the newest stored entry.
        emit(fetchEntries(pageSize, conversationId, null, QueryDirection.Descending))
    }

    /**
     * Returns a live view: combine emits a new list whenever the entry query, the outbound
     * watermark or the inbound watermark flow emits, after each has emitted at least once. Every
     * emission re-converts all rows with the latest pair of watermarks.
     */
    override fun readEntriesAsFlow(
        pageSize: Int,
        conversationId: UUID,
        timeStamp: Long?,
        direction: QueryDirection,
    ): Flow<Result<List<ConversationEntry>>> {
        val conversationEntryDao = getDatabase().conversationEntryDao()
        // A missing timestamp starts the query at the open end for the chosen direction. Ascending
        // starts at 0, so it reads from the oldest entry; Descending starts at Long.MAX_VALUE, so
        // it reads from the newest. A supplied timestamp is used unchanged in either direction.
        val initialTimeStamp = timeStamp ?: when (direction) {
            QueryDirection.Ascending -> 0L
            QueryDirection.Descending -> Long.MAX_VALUE
        }
        // Both numeric and boolean query arguments are derived from direction. Descending gives -1
        // and true; Ascending gives 1 and false.
        return combine(
            conversationEntryDao.observeEntries(
                if (direction == QueryDirection.Descending) -1 else 1,
                conversationId,
                initialTimeStamp,
                direction == QueryDirection.Descending,
            ),
            conversationStore.readOutboundWatermarkAsFlow(conversationId),
            conversationStore.readInboundWatermarkAsFlow(conversationId),
        ) { dbEntries, outboundHighWatermark, inboundHighWatermark ->
            Result.Success(dbEntries.map {
                // The watermarks are passed to toCoreEntry for every row, so changing a watermark
                // alone re-emits the whole list.
                it.toCoreEntry(outboundHighWatermark, inboundHighWatermark)
            })
        }
            .catch<Result.Success<List<ConversationEntry>>> { readListFlowCatch(it) }
    }

    /**
     * One-shot counterpart of readEntriesAsFlow. The two watermarks are read once before the query
     * and are applied to every returned row, so a watermark that changes during the load is not
     * reflected.
     */
    override suspend fun fetchEntries(
        pageSize: Int,
        conversationId: UUID,
        timeStamp: Long?,
        direction: QueryDirection,
    ): List<ConversationEntry> {
        val outboundHighWatermark = conversationStore.readOutboundHighWatermark(conversationId)
        val inboundHighWatermark = conversationStore.readInboundHighWatermark(conversationId)
        val conversationEntryDao = getDatabase().conversationEntryDao()
        // Same defaulting as readEntriesAsFlow. For example, Ascending with a null timestamp
        // queries from 0L, and Descending with a null timestamp queries from Long.MAX_VALUE.
        val initialTimeStamp = timeStamp ?: when (direction) {
            QueryDirection.Ascending -> 0L
            QueryDirection.Descending -> Long.MAX_VALUE
        }
        return conversationEntryDao.loadEntries(
            if (direction == QueryDirection.Descending) -1 else 1,
            conversationId,
            initialTimeStamp,
            direction == QueryDirection.Descending,
        ).map {
            it.toCoreEntry(outboundHighWatermark, inboundHighWatermark)
        }
    }

    override suspend fun save(
        conversationEntry: ConversationEntry,
        isDirty: Boolean,
        onSaved: suspend () -> Unit,
    ): String {
        // The entry row, its participant link, the payload rows and onSaved all run in one
        // transaction, so a failure in any of them rolls back the whole save. Any Exception is
        // logged and rethrown to the caller.
        return try {
            getDatabase().withTransaction {
                // Must run before saveRelated. It decides which entryId the payload rows are keyed
                // by, and for a message update that id can be the id of an entry that is already
                // stored.
                val dbConversationEntry = saveConversationEntry(conversationEntry, isDirty)

                // Save related payload objects
                saveRelated(dbConversationEntry.entryId, conversationEntry.payload)

                // onSaved runs inside the transaction. If it throws, the stored entry and payload
                // are rolled back and the exception is rethrown.
                onSaved()
                // The value of the transaction block becomes save's return value. This is the id
                // of the base entry, which for a message update may be the id of the original
                // message entry.
                dbConversationEntry.entryId
            }
        } catch (e: Exception) {
            // Only Exception subclasses are logged here. Other Throwables pass through without the
            // warning, and in both cases the transaction has already been rolled back.
            logger.log(Level.WARNING, "Failed to save entry", e)
            throw e
        }
    }

    /**
     * Resolves the base entry row and links it to its sender. The returned row's entryId is the
     * key that every payload writer in saveRelated uses.
     */
    internal suspend fun saveConversationEntry(
        conversationEntry: ConversationEntry,
        isDirty: Boolean,
    ): DatabaseConversationEntry {
        val payload = conversationEntry.payload
        val dbConversationEntry: DatabaseConversationEntry

        // A message update is filed under the stored entry of the message it replaces. If
        // payload.updatedMessage.id is "m1" and entry "m1" exists, that row is reused, and all
        // rows written later in this save are keyed by "m1". This branch inserts no entry row,
        // whether or not an existing one is found.
        if (payload is EntryPayload.MessageUpdatedPayload) {
            // Reuse the stored base entry of the updated message when there is one
            val conversationEntryDao = getDatabase().conversationEntryDao()
            val existingConversationEntry = conversationEntryDao.getEntryByEntryId(payload.updatedMessage.id)
            dbConversationEntry = existingConversationEntry
                ?: conversationEntry.toDatabaseConversationEntry(isDirty)

            logger.log(Level.INFO, "Updating message payload: ${dbConversationEntry.entryType}")
        } else if (payload is EntryPayload.StreamingTokenPayload &&
            payload.streamingToken.tokenType == StreamingTokenType.MessageStreamingToken
        ) {
            // Save base conversation entry
            dbConversationEntry = conversationEntry.toDatabaseConversationEntry(isDirty)

            logger.log(Level.INFO, "Inserting base entry: ${dbConversationEntry.entryType}")
            getDatabase().conversationEntryDao().insertOne(dbConversationEntry)
        } else {
            // Save base conversation entry
            dbConversationEntry = conversationEntry.toDatabaseConversationEntry(isDirty)

            logger.log(Level.INFO, "Saving base entry: ${dbConversationEntry.entryType}")
            getDatabase().conversationEntryDao().insert(dbConversationEntry)
        }

        // Save base entry participants
        getDatabase().participantDao().insertOne(conversationEntry.sender.toDatabaseParticipant(conversationEntry.senderDisplayName))
        val conversationEntryParticipantCrossRefDao = getDatabase().conversationEntryParticipantCrossRefDao()
        // Links the resolved entryId to the sender's subject, so a reused entry also gets a
        // cross-reference to the sender of the update.
        conversationEntryParticipantCrossRefDao.save(
            DatabaseConversationEntryParticipantCrossRef(
                dbConversationEntry.entryId,
                conversationEntry.sender.subject,
            ),
        )

        return dbConversationEntry
    }

    /**
     * Chooses one writer per payload type; branches are tested in order and the first match wins.
     * The returned list only carries DAO results for some types: the session-status DAO result,
     * one result per changed participant, or the Long from saveConversationUpdated. Other stored
     * types give listOf(Unit), and an unmatched payload gives an empty list with nothing written.
     */
    suspend fun saveRelated(
        conversationEntryId: String,
        payload: EntryPayload,
    ): List<Any?> {
        return when (payload) {
            is EntryPayload.SessionStatusChangedPayload -> {
                // A null sessionStartTime is stored as 0L. sessionEndTime is passed through as it
                // is.
                listOf(
                    getDatabase().sessionStatusChangedDao().save(
                        DatabaseSessionStatusChanged(
                            payload.id,
                            payload.sessionId,
                            payload.channelAddressIdentifier,
                            payload.conversationId,
                            payload.sessionStatus,
                            payload.sessionStartTime ?: 0L,
                            payload.sessionStatusPrev,
                            payload.sessionEndTime,
                            payload.sessionEndedByRole,
                            conversationEntryId,
                        ),
                    ),
                )
            }

            is EntryPayload.MessageUpdatedPayload -> {
                saveMessageUpdated(conversationEntryId, payload)
                listOf(Unit)
            }

            is EntryPayload.MessagePayload -> {
                saveMessage(conversationEntryId, payload)
                listOf(Unit)
            }

            is EntryPayload.RoutingResultPayload -> {
                // A null recordId or failureReason is stored as an empty string rather than null.
                getDatabase().routingResultDao().save(
                    DatabaseRoutingResult(
                        payload.id,
                        payload.recordId ?: "",
                        payload.failureType,
                        payload.routingType,
                        payload.failureReason ?: "",
                        payload.estimatedWaitTime,
                        conversationEntryId,
                    ),
                )
                listOf(Unit)
            }

            is EntryPayload.RoutingWorkResultPayload -> {
                getDatabase().routingWorkResultDao().save(
                    DatabaseRoutingWorkResult(payload.id, payload.workType, conversationEntryId),
                )
                listOf(Unit)
            }

            is EntryPayload.ParticipantChangedPayload -> {
                // Opens its own transaction around the participant writes. The list of
                // per-participant results becomes this branch's return value.
                getDatabase().withTransaction {
                    saveParticipantChanged(payload, conversationEntryId)
                }
            }

            is EntryPayload.UnknownEntryPayload -> {
                getDatabase().unknownEntryDao().save(DatabaseUnknownEntry(payload.id, conversationEntryId))
                listOf(Unit)
            }

            is EntryPayload.StreamingTokenPayload -> {
                // Unlike the other branches, no conversationEntryId is passed, so the token row is
                // not keyed by this entry's id here.
                saveStreamingToken(payload)
                listOf(Unit)
            }

            is EntryPayload.ConversationUpdatedPayload -> {
                // The single element is the Long returned by saveConversationUpdated, wrapped in a
                // list to match the other branches.
                listOf(
                    getDatabase().withTransaction {
                        saveConversationUpdated(payload, conversationEntryId)
                    },
                )
            }

            else -> emptyList()
        }
    }

    /**
     * Writes the message row with its reason for sending and revision flag, then the rows for its
     * content format. Both sets of rows are keyed by the same conversationEntryId.
     */
    suspend fun saveMessage(
        conversationEntryId: String,
        payload: EntryPayload.MessagePayload,
    ) {
        val id = getDatabase().messageDao().save(
            payload.message.toDatabaseMessage(conversationEntryId, payload.reasonForSending, payload.wasRevised),
        )
        logger.log(Level.INFO, "Saved message (${conversationEntryId}): $id")
        saveMessageFormat(conversationEntryId, payload.message.content)
    }

    /**
     * Same two steps as saveMessage, but the updated message carries no reason for sending or
     * revision flag, so both are stored as null.
     */
    suspend fun saveMessageUpdated(
        conversationEntryId: String,
        payload: EntryPayload.MessageUpdatedPayload,
    ) {
        val id = getDatabase().messageDao().save(
            payload.updatedMessage.toDatabaseMessage(conversationEntryId, null, null),
        )
        logger.log(Level.INFO, "Saved message (${conversationEntryId}): $id")
        saveMessageFormat(conversationEntryId, payload.updatedMessage.content)
    }

    /**
     * Stores each changed participant and its entry row under the given conversation entry.
     */
    internal suspend fun saveParticipantChanged(
        payload: EntryPayload.ParticipantChangedPayload,
        conversationEntryId: String,
    ): List<Any?> = payload.entries.map { entry ->
        getDatabase().participantDao().save(entry.participant.toDatabaseParticipant(entry.displayName))
        getDatabase().entriesDao().save(
            DatabaseEntries(conversationEntryId, entry.operation, entry.displayName, entry.supportedModalities),
        )
    }

    /**
     * Stores the updating participant, the update row and one operation row per update.
     */
    internal suspend fun saveConversationUpdated(
        payload: EntryPayload.ConversationUpdatedPayload,
        conversationEntryId: String,
    ): Long {
        // A null displayName on updatedBy is stored as an empty string.
        getDatabase().participantDao().save(
            payload.updatedBy.toDatabaseParticipant(payload.updatedBy.displayName ?: ""),
        )
        // This DAO result is what the method returns. The operation rows written after it do not
        // change the return value.
        val saved = getDatabase().conversationUpdatedDao().save(
            DatabaseConversationUpdated(conversationEntryId, payload.updatedBy.subject),
        )
        // Every update, including one list entry per ModalityUpdate, is stored in one saveAll
        // call, with the type fixed to ModalityUpdate and linked by conversationEntryId.
        getDatabase().conversationUpdatedOperationDao().saveAll(
            payload.updates.map { update ->
                when (update) {
                    is ConversationUpdateOperation.ModalityUpdate -> DatabaseConversationUpdateOperation(
                        update.activeModalities,
                        update.transitionType,
                        ConversationUpdateType.ModalityUpdate,
                        conversationEntryId,
                        0L,
                    )
                }
            },
        )
        return saved
    }

    /**
     * Both token kinds are converted with toStreamingTokenModel and stored through the same DAO.
     * The log line records the DAO result together with the full token model.
     */
    suspend fun saveStreamingToken(payload: EntryPayload.StreamingTokenPayload) {
        val token = when (val streamingToken = payload.streamingToken) {
            is StreamingToken.MessageStreamingToken -> when (streamingToken.token) {
                is StreamingTokenMessageFormat.StreamingTextFormat -> streamingToken.toStreamingTokenModel()
            }

            is StreamingToken.StreamingTokenValidation -> streamingToken.toStreamingTokenModel()
        }
        val tokenId = getDatabase().streamingTokenDao().save(token)
        logger.log(Level.INFO, "Saved streaming token [$tokenId]: $token")
    }

    @Suppress("ComplexMethod")
    suspend fun saveMessageFormat(
        conversationEntryId: String,
        content: MessageFormat,
    ) {
        // Writes the rows for one content format, keyed by conversationEntryId. The specific
        // Carousel and ExperienceType choice formats are matched before the general ChoicesFormat
        // branch, which then takes every other choices format. Content that matches no branch
        // writes nothing.
        when (content) {
            is ChoicesFormat.CarouselFormat -> {
                // The carousel row and the carousel's image attachments are stored first, then
                // each item together with its interaction options.
                getDatabase().carouselDao().save(DatabaseCarousel(conversationEntryId))

                getDatabase().attachmentDao().saveAll(
                    content.images.toDatabaseAttachments(conversationEntryId),
                )

                // Used only for its side effects; the mapped list is discarded. Items are saved
                // one at a time because each option group needs the id its item row just produced.
                content.items.map { item ->
                    val itemId = getDatabase().databaseItemWithInteractionsDao().save(
                        DatabaseItemWithInteractions(
                            conversationEntryId,
                            item.titleItem.title,
                            item.titleItem.subTitle,
                            item.titleItem.imageId,
                            0L,
                        ),
                    )
                    // Ties an item's options to that item. For example, if the item row gets id 7,
                    // its options are stored under parent "ItemWithInteractionsCrossRef-7", and
                    // the cross-reference links 7 to that string.
                    val parentId = "ItemWithInteractionsCrossRef-$itemId"
                    val crossRef = DatabaseItemWithInteractionsCrossRef(itemId, parentId)

                    val optionItemDao = getDatabase().optionItemDao()
                    // Each interaction is rewrapped as a TitleOptionItem that carries the parent
                    // id and the carousel item's own titleItem before it is converted. The
                    // conversion records the Carousel format type.
                    optionItemDao.saveAll(
                        item.interactionItems.map { optionItem ->
                            OptionItem.TypedOptionItem.TitleOptionItem(
                                optionItem.optionId,
                                parentId,
                                optionItem.titleItem,
                                item.titleItem,
                            )
                        }.toDatabaseOptionItems(
                            parentId,
                            ChoicesFormat.ChoicesFormatType.Carousel,
                        ),
                    )

                    getDatabase().interactionOptionItemCrossRefDao().save(crossRef)
                }
            }

            is ChoicesFormat.ExperienceTypeFormat -> {
                // conversationEntryId fills the first two fields, and the option items below are
                // also keyed directly by conversationEntryId, not by a generated parent id.
                getDatabase().experienceTypeChoicesDao().save(
                    DatabaseExperienceTypeChoices(
                        conversationEntryId,
                        conversationEntryId,
                        content.message,
                        content.targetType,
                        content.targetProperty,
                        content.sourceType,
                        content.sourceProperty,
                        content.optionType,
                    ),
                )

                getDatabase().optionItemDao().saveAll(
                    content.optionItems.toDatabaseOptionItems(
                        conversationEntryId,
                        content.formatType,
                    ),
                )
            }

            is ChoicesFormat -> {
                getDatabase().optionItemDao().saveAll(
                    content.optionItems.toDatabaseOptionItems(
                        conversationEntryId,
                        content.formatType,
                    ),
                )
            }

            is ChoicesResponseFormat.ChoicesResponseSelectionsFormat -> {
                // One cross-reference per selected option, pairing this entry with the option's
                // optionId. An empty selection writes an empty list.
                val optionItemCrossRefs = content.selectedOptions.map { optionItem ->
                    DatabaseOptionItemCrossRef(conversationEntryId, optionItem.optionId)
                }
                getDatabase().optionItemCrossRefDao().saveAll(
                    optionItemCrossRefs,
                )
            }

            is ChoicesResponseFormat.ExperienceTypeFormat -> {
                // Each save draws a new random UUID for this row, so saving the same response
                // twice creates two rows.
                val experienceTypeResponse = DatabaseExperienceTypeResponse(
                    UUID.randomUUID().toString(),
                    conversationEntryId,
                    content.experienceTypeResponse.responseType,
                    when (val response = content.experienceTypeResponse) {
                        is ExperienceTypeChoicesResponse.ExperienceTypeChoicesResponseSelection ->
                            response.selectedValues
                    },
                )
                getDatabase().experienceTypeResponseDao().save(experienceTypeResponse)
                logger.log(Level.INFO, "Saved experience type response: ${experienceTypeResponse.id}")
            }

            is StaticContentFormat.AttachmentsFormat -> {
                getDatabase().attachmentDao().saveAll(
                    content.attachments.toDatabaseAttachments(conversationEntryId),
                )
            }

            is StaticContentFormat.RichLinkFormat -> {
                // When the link has no image, a default RichLinkImage is used for the image
                // fields, and a null image url is stored as an empty string.
                val image = content.image ?: FileAsset.ImageAsset.RichLinkImage()
                getDatabase().richLinkDao().save(
                    DatabaseRichLink(
                        image.id,
                        content.linkItem.titleItem.title,
                        content.linkItem.url,
                        image.url ?: "",
                        image.fileMimeType,
                        image.description,
                        image.name,
                        conversationEntryId,
                    ),
                )
            }

            is StaticContentFormat.WebViewFormat -> {
                // The order matters: the renderer runs first, then constructUri on a mutable view,
                // and only after both is formattedUri read for the stored row.
                webViewRenderer(content.templatedWebView)
                val webView = content.templatedWebView
                if (webView is MutableTemplatedWebView) {
                    // Build the final URI once the renderer has run
                    webView.constructUri()
                }

                getDatabase().webViewDao().save(
                    DatabaseWebView(
                        conversationEntryId,
                        content.title.title,
                        URLUtils.toUri(content.baseUrl),
                        content.parameters?.associate {
                            // Parameters are keyed by name, and if two share a name the later
                            // value wins. A null parameter list is stored as an empty map.
                            it.name to (it.value.textValue)
                        } ?: emptyMap(),
                        emptyMap(),
                        conversationEntryId,
                        content.templatedWebView.formattedUri,
                    ),
                )
            }

            is StaticContentFormat.CancelActionFormat -> {
                // The second field is always an empty string. The sequence id and timestamp come
                // from the content.
                getDatabase().cancelActionDao().save(
                    DatabaseCancelAction(conversationEntryId, "", content.sequenceId, content.timestamp),
                )
            }

            is FormFormat.InputsFormat -> {
                // The form row is written first. Each section is then saved before its input,
                // because saveInput needs the section's generated id.
                getDatabase().formInputsDao().save(
                    content.toDatabaseFormInputs(conversationEntryId),
                )

                content.sections.map { inputSection ->
                    val singleInputSectionDao = getDatabase().singleInputSectionDao()
                    val sectionId = singleInputSectionDao.save(
                        when (inputSection) {
                            is InputSection.SingleInputSection -> DatabaseSingleInputSection(
                                conversationEntryId,
                                inputSection.nextSectionInputId,
                                inputSection.submitForm,
                                InputSection.SectionType.SingleInputSection,
                                0L,
                            )
                        },
                    )

                    when (inputSection) {
                        is InputSection.SingleInputSection -> saveInput(sectionId, inputSection.input)
                    }
                }
            }

            is FormFormat.ExperienceTypeFormat -> {
                // Only the form row is stored for this format; no sections or inputs are written.
                getDatabase().formInputsDao().save(
                    content.toDatabaseFormInputs(conversationEntryId),
                )
            }

            is FormResponseFormat.InputsFormResponseFormat -> {
                getDatabase().formResponseDao().save(
                    content.toFormResponseModel(conversationEntryId),
                )

                // Each input value row is saved first, and its returned id keys the
                // cross-references for that value's selected options.
                content.inputValues.map { inputValue ->
                    val formInputValueDao = getDatabase().formInputValueDao()
                    // Selected-option values store null for both value type and value. Single
                    // values store their value as text: DoubleValue 2.5 becomes "2.5",
                    // IntegerValue 3 becomes "3", and StructuredValue becomes an empty string.
                    val section = when (inputValue) {
                        is InputValue.SelectedOptionsInputValue -> DatabaseInputValue(
                            conversationEntryId,
                            inputValue.inputValueType,
                            inputValue.inputId,
                            inputValue.inputlabel?.title,
                            null,
                            null,
                            0L,
                        )

                        is InputValue.SingleInputValue -> DatabaseInputValue(
                            conversationEntryId,
                            inputValue.inputValueType,
                            inputValue.inputId,
                            inputValue.inputlabel?.title,
                            inputValue.value.valueType,
                            when (val value = inputValue.value) {
                                is Value.DateTimeValue -> value.dateTimeValue
                                is Value.DateValue -> value.dateValue
                                is Value.DoubleValue -> value.doubleValue.toString()
                                is Value.IntegerValue -> value.integerValue.toString()
                                is Value.TextValue -> value.textValue
                                is Value.UrlValue -> value.urlValue
                                is Value.StructuredValue -> ""
                            },
                            0L,
                        )
                    }
                    val inputValueId = formInputValueDao.save(section)

                    // Save the selected options for each input value
                    if (inputValue is InputValue.SelectedOptionsInputValue) {
                        getDatabase().formOptionItemSelectionCrossRefDao().saveAll(
                            inputValue.selectedOptions.map { optionItem ->
                                DatabaseFormOptionItemSelectionCrossRef(inputValueId, optionItem.optionId)
                            },
                        )
                    }
                }
            }

            is FormResponseFormat.ResultFormResponseFormat -> {
                // Unlike the other form response formats, this single save is wrapped in its own
                // withTransaction call.
                getDatabase().withTransaction {
                    getDatabase().formResponseDao().save(content.toFormResponseModel(conversationEntryId))
                }
            }

            is FormResponseFormat.ExperienceTypeResponseFormat -> {
                getDatabase().formResponseDao().save(content.toFormResponseModel(conversationEntryId))
            }

            is StaticContentFormat.TextFormat -> {
                // save word level citation info
                content.citationContent?.let { citationContent ->
                    getDatabase().withTransaction {
                        saveCitations(citationContent, conversationEntryId)
                    }
                }
            }

            is StaticContentFormat.ExperienceTypeFormat -> getDatabase().experienceTypeDao().save(
                DatabaseExperienceType(conversationEntryId, content.message, content.values),
            )

            is StaticContentFormat.ErrorMessageFormat -> {
                // One error message row per entry, followed by one detail row for each text in
                // errorMessages. The log line reports how many detail rows there were.
                getDatabase().errorMessageDao().save(
                    DatabaseErrorMessage(conversationEntryId, content.title, content.errorDetails.errorCode),
                )

                getDatabase().errorDetailDao().saveAll(
                    content.errorDetails.errorMessages.map { errorMessage ->
                        DatabaseErrorDetail(conversationEntryId, errorMessage, 0L)
                    },
                )

                logger.log(
                    Level.INFO,
                    "Saved error message with ${content.errorDetails.errorMessages.size} error details",
                )
            }
        }
    }

    /**
     * Stores one form input under its section id, then, for select and option-picker inputs, that
     * input's option list.
     */
    suspend fun saveInput(
        inputSectionId: Long,
        input: Input,
    ) {
        // Option-picker inputs are stored as select inputs, with multipleSelection fixed to false
        // and their selectedOptionIndex kept. Plain select inputs keep their own multipleSelection
        // and store a null index. The InputType recorded on the row still tells the two kinds
        // apart.
        val databaseInput = when (input) {
            is Input.SelectInput -> DatabaseInput.DatabaseSelectInput(
                inputSectionId,
                input.id,
                input.label.title,
                input.hintText,
                input.required,
                input.multipleSelection,
                null,
                Input.InputType.SelectInput,
            )

            is Input.TextInput -> DatabaseInput.DatabaseTextInput(
                inputSectionId,
                input.id,
                input.label.title,
                input.hintText,
                input.required,
                input.textInputType,
                input.placeholder,
                input.prefixText,
                input.maximumCharacterCount,
                input.textContentType,
                input.keyboardType,
                Input.InputType.TextInput,
            )

            is Input.OptionPickerInput -> DatabaseInput.DatabaseSelectInput(
                inputSectionId,
                input.id,
                input.label.title,
                input.hintText,
                input.required,
                false,
                input.selectedOptionIndex,
                Input.InputType.OptionPickerInput,
            )

            is Input.DatePickerInput -> DatabaseInput.DatabaseDatePickerInput(
                inputSectionId,
                input.id,
                input.label.title,
                input.hintText,
                input.required,
                input.dateFormat,
                input.startDate,
                input.minimumDate,
                input.maximumDate,
                Input.InputType.DatePickerInput,
            )
        }

        // The DAO is chosen by the database row's class, so both select inputs and option-picker
        // inputs are written by selectInputDao.
        when (databaseInput) {
            is DatabaseInput.DatabaseSelectInput -> getDatabase().selectInputDao().save(databaseInput)
            is DatabaseInput.DatabaseDatePickerInput -> getDatabase().datePickerInputDao().save(databaseInput)
            is DatabaseInput.DatabaseTextInput -> getDatabase().textInputDao().save(databaseInput)
        }

        // Save the selection options to reference them by the input
        val optionItems = when (input) {
            is Input.SelectInput -> input.optionItems
            is Input.OptionPickerInput -> input.optionItems
            else -> null
        } ?: return
        // Built from the section id with no separator. For example, section 12 gives
        // "FormOptionItemCrossRef12", and the cross-reference links 12 to that string.
        val parentId = "FormOptionItemCrossRef$inputSectionId"

        val crossRef = DatabaseFormOptionItemCrossRef(inputSectionId, parentId)

        getDatabase().optionItemDao().saveAll(
            optionItems.toDatabaseOptionItems(
                parentId,
                FormFormat.FormFormatType.Inputs,
            ),
        )

        getDatabase().formOptionItemCrossRefDao().save(crossRef)
    }

    /**
     * Reads both watermarks for the row's own conversation at call time and converts the already
     * loaded row with them. No entry query is made here.
     */
    internal suspend fun toModelWithWatermarks(related: DatabaseConversationEntryWithRelated): ConversationEntry {
        val outboundHighWatermark =
            conversationStore.readOutboundHighWatermark(related.conversationEntry.conversationId)
        val inboundHighWatermark =
            conversationStore.readInboundHighWatermark(related.conversationEntry.conversationId)
        return related.toCoreEntry(outboundHighWatermark, inboundHighWatermark)
    }
}
