/*
 * Builds conversation storage for an owner and user, and wipes the Room databases. Both calls read
 * context, so it must be set first. Each getConversationStorage call creates a new
 * InternalConversationStorage.
 */
package com.salesforce.android.smi.database.storage

import android.content.Context
import com.salesforce.android.smi.database.Storage
import com.salesforce.android.smi.database.room.AuthorizationDatabase
import com.salesforce.android.smi.database.room.CoreDatabase
import com.salesforce.android.smi.database.room.DatabaseSingleton

internal class InternalStorage : Storage {

    internal lateinit var context: Context
    override lateinit var authorizationStore: InternalAuthorizationStore
    override lateinit var deviceRegistrationStore: InternalDeviceRegistrationStore

    override fun getConversationStorage(
        ownerId: String,
        userId: String
    ): InternalConversationStorage {
        val storage = InternalConversationStorage()

        storage.conversationStore = InternalConversationStore(context, ownerId, userId)

        // The entry store is created from the conversation store, so that store has to be assigned
        // first.
        storage.entryStore = InternalConversationEntryStore.create(context, storage.conversationStore)

        return storage
    }

    internal suspend fun clear(clearAuthorization: Boolean = false) {
        try {
            val database = CoreDatabase.getInstance(context)
            database.clear()
            // By default only the core database is cleared, and authorization data stays unless
            // the caller asks for it.
            if (clearAuthorization) {
                AuthorizationDatabase.getInstance(context).clear()
            }
        } catch (e: Exception) {
            // Any exception while clearing is reported and then swallowed, so callers get no
            // failure signal.
            DatabaseSingleton.errorReporter(
                "Failed to clear database",
                e
            )
        }
    }
}
