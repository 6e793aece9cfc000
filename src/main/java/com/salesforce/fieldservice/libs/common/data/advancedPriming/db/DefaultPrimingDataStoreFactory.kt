package com.salesforce.fieldservice.libs.common.data.advancedPriming.db

import android.content.Context
import com.salesforce.androidsdk.accounts.UserAccount

/**
 * This is the default implementation of creating the PrimingDataStore.
 * This class is responsible for creating a new Room DB instance for the priming data.
 */
class DefaultPrimingDataStoreFactory(
    private val context: Context,
    account: UserAccount
) : PrimingDataStoreFactory {
    /**
     * storeFilename is also used to look for an existing file before clearing it.
     */
    private val configuration = PrimingDataStoreConfiguration(pageSize = 10000).apply {
        storeFilename = "priming" + account.userLevelFilenameSuffix + ".db"
    }

    /**
     * When keepExisting is false, any existing store is opened and closed before the new instance
     * is created.
     */
    override suspend fun createDataStore(keepExisting: Boolean): PrimingDataStore {
        if (!keepExisting) {
            clearExistingStore()
        }

        val store = PrimingDataStoreImpl.createDatabase(context, configuration)

        return PrimingDataStoreImpl(store, configuration)
    }

    suspend fun clearExistingStore() {
        // If no file exists, nothing is opened, so no file is created just to be closed.
        if (context.getDatabasePath(configuration.storeFilename).exists()) {
            val oldStore = PrimingDataStoreImpl.createDatabase(context, configuration)
            PrimingDataStoreImpl(oldStore, configuration).close()
        }
    }
}
