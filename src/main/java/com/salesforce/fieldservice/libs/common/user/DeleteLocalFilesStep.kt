/*
 * Deletes one user's local storage from disk as a suspendable logout step, using the manager's
 * context. It clears the bootstrap_watchdog preferences and uses FileUtil to remove a cached file
 * and the LDS and priming databases. It deletes matching entries in the key-value store directory
 * and its keyvaluestores subfolder, and runs EraseFsCoreFiles when the account converts. Last, it
 * removes the json database with its -shm and -wal companions. File names are built from the
 * account's userId, orgId and filename suffixes.
 */
package com.salesforce.fieldservice.libs.common.user

import android.content.Context
import androidx.core.content.edit
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.androidsdk.smartstore.store.KeyValueEncryptedFileStore
import com.salesforce.fieldservice.libs.common.sf.util.FileUtil
import com.salesforce.fieldservice.xplatform.util.AccountUtil
import java.io.File
import unnamed.NameFilenameFilter

/**
 * DeleteLocalFilesStep removes user-specific files from disk: the bootstrap watchdog preferences,
 * cached and database files, key-value stores, FsCore files and the json db.
 */
internal class DeleteLocalFilesStep(
    private val manager: AbstractUserComponentManager<*, *>,
    private val userAccount: UserAccount,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val bootstrapWatchdogSharedPreferencesFileName = "bootstrap_watchdog" + userAccount.userLevelFilenameSuffix

        with(manager) {
            // The edit block clears and applies the preferences, so the file stays on disk but is
            // left empty.
            context.getSharedPreferences(bootstrapWatchdogSharedPreferencesFileName, Context.MODE_PRIVATE).edit {
                clear()
            }

            FileUtil.run {
                deleteCachedFile(context, userAccount.communityLevelFilenameSuffix)
                deleteDatabaseFiles(context, "lds-" + userAccount.orgId + "-" + userAccount.userId)
                val keyValueStoreBaseDir = KeyValueEncryptedFileStore.computeParentDir(context)

                // listFiles returns null when the directory is missing or unreadable, and the safe
                // call then skips deletion.
                keyValueStoreBaseDir.listFiles(NameFilenameFilter(1).also { filter ->
                    filter.text = userAccount.userLevelFilenameSuffix
                })?.forEach(::deleteFileQuietly)

                File(keyValueStoreBaseDir, "keyvaluestores").listFiles(NameFilenameFilter(2).also { filter ->
                    filter.text = userAccount.userLevelFilenameSuffix
                })?.forEach(::deleteFileQuietly)

                deleteDatabaseFiles(context, "priming" + userAccount.userLevelFilenameSuffix + ".db")
            }

            // EraseFsCoreFiles runs only when convertAccount yields a value.
            AccountUtil.convertAccount(userAccount, null)
                .ifPresent(EraseFsCoreFiles(this))

            // Delete json db.
            val currentUserJsonDbName = "${userAccount.userId}-${userAccount.orgId}_json.db"

            FileUtil.run {
                // The -shm and -wal files are SQLite's write-ahead side files, so they are deleted
                // along with the main file.
                deleteFileQuietly(File(context.filesDir, currentUserJsonDbName))
                deleteFileQuietly(File(context.filesDir, "$currentUserJsonDbName-shm"))
                deleteFileQuietly(File(context.filesDir, "$currentUserJsonDbName-wal"))
            }
        }
    }
}
