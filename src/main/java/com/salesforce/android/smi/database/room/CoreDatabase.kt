/*
 * Declares the Room database for conversations, entries, participants and form content as an
 * abstract RoomDatabase subclass whose abstract getters each hand out one DAO. The companion
 * object gives shared access to the instance through DatabaseSingleton, and its builder lambda
 * opens the file with Room.databaseBuilder. Callers get the database from the companion and read
 * and write through the DAOs. They can wipe every row with clear, which moves the work to the IO
 * dispatcher and returns the same instance. All DAOs returned by one instance work on that
 * instance's connections, so a write through one DAO is visible to queries through any other.
 */
package com.salesforce.android.smi.database.room

import androidx.room.Room
import androidx.room.RoomDatabase

import com.salesforce.android.smi.database.room.dao.CancelActionDao
import com.salesforce.android.smi.database.room.dao.ChoiceListValueDao
import com.salesforce.android.smi.database.room.dao.ClientMenuDao
import com.salesforce.android.smi.database.room.dao.ConversationDao
import com.salesforce.android.smi.database.room.dao.ConversationEntryDao
import com.salesforce.android.smi.database.room.dao.ConversationUpdatedDao
import com.salesforce.android.smi.database.room.dao.ConversationUpdatedOperationDao
import com.salesforce.android.smi.database.room.dao.DeploymentDao
import com.salesforce.android.smi.database.room.dao.EntriesDao
import com.salesforce.android.smi.database.room.dao.MessageDao
import com.salesforce.android.smi.database.room.dao.NotificationTokenDao
import com.salesforce.android.smi.database.room.dao.ParticipantDao
import com.salesforce.android.smi.database.room.dao.PreChatFieldDao
import com.salesforce.android.smi.database.room.dao.RoutingResultDao
import com.salesforce.android.smi.database.room.dao.RoutingWorkResultDao
import com.salesforce.android.smi.database.room.dao.SessionStatusChangedDao
import com.salesforce.android.smi.database.room.dao.StreamingTokenDao
import com.salesforce.android.smi.database.room.dao.UnknownEntryDao
import com.salesforce.android.smi.database.room.dao.content.component.AttachmentDao
import com.salesforce.android.smi.database.room.dao.content.component.CarouselDao
import com.salesforce.android.smi.database.room.dao.content.component.DatabaseItemWithInteractionsDao
import com.salesforce.android.smi.database.room.dao.content.component.OptionItemDao
import com.salesforce.android.smi.database.room.dao.content.component.RichLinkDao
import com.salesforce.android.smi.database.room.dao.content.component.WebViewDao
import com.salesforce.android.smi.database.room.dao.content.component.citation.CitationDao
import com.salesforce.android.smi.database.room.dao.content.component.citation.CitedDetailsDao
import com.salesforce.android.smi.database.room.dao.content.component.citation.CitedInlineMetadataDao
import com.salesforce.android.smi.database.room.dao.content.component.citation.CitedReferenceDao
import com.salesforce.android.smi.database.room.dao.content.component.errorMessage.ErrorDetailDao
import com.salesforce.android.smi.database.room.dao.content.component.errorMessage.ErrorMessageDao
import com.salesforce.android.smi.database.room.dao.content.component.experienceType.ExperienceTypeChoicesDao
import com.salesforce.android.smi.database.room.dao.content.component.experienceType.ExperienceTypeDao
import com.salesforce.android.smi.database.room.dao.content.component.experienceType.ExperienceTypeResponseDao
import com.salesforce.android.smi.database.room.dao.content.component.form.DatePickerInputDao
import com.salesforce.android.smi.database.room.dao.content.component.form.FormErrorDao
import com.salesforce.android.smi.database.room.dao.content.component.form.FormInputValueDao
import com.salesforce.android.smi.database.room.dao.content.component.form.FormInputsDao
import com.salesforce.android.smi.database.room.dao.content.component.form.FormRecordResultDao
import com.salesforce.android.smi.database.room.dao.content.component.form.FormResponseDao
import com.salesforce.android.smi.database.room.dao.content.component.form.SelectInputDao
import com.salesforce.android.smi.database.room.dao.content.component.form.SingleInputSectionDao
import com.salesforce.android.smi.database.room.dao.content.component.form.TextInputDao
import com.salesforce.android.smi.database.room.dao.crossReference.ChoiceListCrossRefDao
import com.salesforce.android.smi.database.room.dao.crossReference.ConversationEntryParticipantCrossRefDao
import com.salesforce.android.smi.database.room.dao.crossReference.ConversationParticipantCrossRefDao
import com.salesforce.android.smi.database.room.dao.crossReference.EntriesCrossRefDao
import com.salesforce.android.smi.database.room.dao.crossReference.FormOptionItemCrossRefDao
import com.salesforce.android.smi.database.room.dao.crossReference.FormOptionItemSelectionCrossRefDao
import com.salesforce.android.smi.database.room.dao.crossReference.InteractionOptionItemCrossRefDao
import com.salesforce.android.smi.database.room.dao.crossReference.OptionItemCrossRefDao

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Silences the static-analysis warning about function count, which the long list of DAO getters
 * below would otherwise raise.
 */
@SuppressWarnings("TooManyFunctions")
internal abstract class CoreDatabase : RoomDatabase() {
    /**
     * The companion object is itself the singleton holder: because it extends DatabaseSingleton,
     * that base class's members are reached directly as CoreDatabase members. The lambda receives
     * a context, a name and a third argument it ignores. It builds with Room's defaults only,
     * adding no migrations or fallback options in this builder call.
     */
    companion object : DatabaseSingleton<CoreDatabase>(
        null,
        14,
        { context, name, _ -> Room.databaseBuilder(context, CoreDatabase::class.java, name).build() }
    ) {
        // As a public compile-time constant, its value 22 is inlined into any code that reads it.
        // It is a separate value from the 14 passed to DatabaseSingleton above.
        const val DATABASE_VERSION: Int = 22
    }

    /**
     * Room generates the body of each abstract getter in its implementation subclass. The DAOs
     * returned all operate on this database instance, so they stop working once it is closed.
     */
    abstract fun clientMenuDao(): ClientMenuDao
    abstract fun conversationDao(): ConversationDao
    abstract fun conversationEntryDao(): ConversationEntryDao
    abstract fun conversationParticipantCrossRefDao(): ConversationParticipantCrossRefDao
    abstract fun conversationUpdatedDao(): ConversationUpdatedDao
    abstract fun conversationUpdatedOperationDao(): ConversationUpdatedOperationDao
    abstract fun deploymentDao(): DeploymentDao
    abstract fun conversationEntryParticipantCrossRefDao(): ConversationEntryParticipantCrossRefDao
    abstract fun entriesDao(): EntriesDao
    abstract fun entriesCrossRefDao(): EntriesCrossRefDao
    abstract fun experienceTypeDao(): ExperienceTypeDao
    abstract fun preChatFieldDao(): PreChatFieldDao
    abstract fun errorMessageDao(): ErrorMessageDao
    abstract fun errorDetailDao(): ErrorDetailDao

    // Interactions
    abstract fun cancelActionDao(): CancelActionDao
    abstract fun choiceListValueDao(): ChoiceListValueDao
    abstract fun choiceListCrossRefDao(): ChoiceListCrossRefDao
    abstract fun experienceTypeChoicesDao(): ExperienceTypeChoicesDao
    abstract fun experienceTypeResponseDao(): ExperienceTypeResponseDao
    abstract fun interactionOptionItemCrossRefDao(): InteractionOptionItemCrossRefDao
    abstract fun notificationTokenDao(): NotificationTokenDao
    abstract fun unknownEntryDao(): UnknownEntryDao

    // Single Select DAOs
    abstract fun formInputsDao(): FormInputsDao
    abstract fun singleInputSectionDao(): SingleInputSectionDao
    abstract fun selectInputDao(): SelectInputDao
    abstract fun optionItemDao(): OptionItemDao
    abstract fun optionItemCrossRefDao(): OptionItemCrossRefDao
    abstract fun formOptionItemCrossRefDao(): FormOptionItemCrossRefDao
    abstract fun formOptionItemSelectionCrossRefDao(): FormOptionItemSelectionCrossRefDao
    abstract fun datePickerInputDao(): DatePickerInputDao
    abstract fun textInputDao(): TextInputDao
    abstract fun formResponseDao(): FormResponseDao
    abstract fun formErrorDao(): FormErrorDao
    abstract fun formRecordResultDao(): FormRecordResultDao
    abstract fun formInputValueDao(): FormInputValueDao

    // Content DAOs
    abstract fun attachmentDao(): AttachmentDao
    abstract fun databaseItemWithInteractionsDao(): DatabaseItemWithInteractionsDao
    abstract fun carouselDao(): CarouselDao
    abstract fun citedDetailsDao(): CitedDetailsDao
    abstract fun citedReferenceDao(): CitedReferenceDao
    abstract fun citationDao(): CitationDao
    abstract fun messageDao(): MessageDao
    abstract fun citedInlineMetadataDao(): CitedInlineMetadataDao
    abstract fun participantDao(): ParticipantDao
    abstract fun richLinkDao(): RichLinkDao
    abstract fun routingResultDao(): RoutingResultDao
    abstract fun routingWorkResultDao(): RoutingWorkResultDao
    abstract fun sessionStatusChangedDao(): SessionStatusChangedDao
    abstract fun streamingTokenDao(): StreamingTokenDao
    abstract fun webViewDao(): WebViewDao

    /**
     * Deletes every row from all tables Room manages for this database but keeps the schema, then
     * returns this same instance so a caller can chain on it, for example
     * db.clear().conversationDao().
     */
    suspend fun clear(): CoreDatabase {
        // clearAllTables refuses to run on the main thread, so the work is switched to
        // Dispatchers.IO. The caller suspends until the wipe has finished.
        return withContext(Dispatchers.IO) {
            // Room empties the tables in one transaction with foreign-key checks deferred. Because
            // of that, the cascading references between the tables do not force a particular
            // delete order.
            clearAllTables()
            // The qualified this is needed because a plain this inside the withContext block
            // refers to the CoroutineScope receiver, not to the database.
            this@CoreDatabase
        }
    }
}
