package com.salesforce.fieldservice.ui.user

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.androidsdk.smartstore.store.KeyValueEncryptedFileStore
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapPaths
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.sf.preferences.PreferenceKeys
import com.salesforce.fieldservice.libs.common.sf.security.SecureKeyValueStore
import com.salesforce.fieldservice.libs.common.user.UserLogoutHandler
import com.salesforce.fieldservice.ui.serviceappointment.ServiceAppointmentAutoUpdateWorker
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Module
object UserLogoutModule {
    @Provides
    @IntoSet
    fun provideKeyValueStorePluginLogoutHandler(context: Context): UserLogoutHandler =
        object : UserLogoutHandler {
            override fun onLogout(account: UserAccount) {
                val userId = account.userLevelFilenameSuffix
                // listFiles gives null if this path is not a readable directory, and the safe call
                // then deletes nothing. Names match by substring of the suffix, not exactly.
                val keyValueFileDirectory = KeyValueEncryptedFileStore.computeParentDir(context)
                // Delete every key-value store file that belongs to this user
                keyValueFileDirectory.listFiles { _, name -> name.contains(userId) }?.forEach { file ->
                    file.deleteRecursively()
                }
            }
        }

    @Provides
    @IntoSet
    fun provideOfflineMapLogoutHandler(
        context: Context,
        offlineMapPaths: OfflineMapPaths,
        log: TaggedTree,
        scope: CoroutineScope,
        dispatcher: CoroutineDispatcher,
        secureKeyValueStore: SecureKeyValueStore,
        themeManager: ThemeManager,
    ): UserLogoutHandler = object : UserLogoutHandler {
        override fun onLogout(account: UserAccount) {
            // Each directory is deleted in its own try block, so a failure on the first still lets
            // the second be attempted.
            listOf(
                OfflineMapPaths.getOfflineMapDirectory(context, account),
                OfflineMapPaths.getPendingOfflineMapDirectory(context, account),
            ).forEach { directory ->
                try {
                    if (!directory.deleteRecursively()) {
                        log.w("Could not delete ${directory.name} directory")
                    }
                } catch (e: Exception) {
                    log.e(e, "Error deleting ${directory.name} directory on logout")
                }
            }

            // Launches on the given dispatcher without waiting, so onLogout returns before this
            // finishes, and errors here are only logged.
            scope.launch(dispatcher) {
                try {
                    secureKeyValueStore.remove("${account.userId}_${PreferenceKeys.LAST_UPDATE_GIS_REMINDER_POPUP_CHECK_TIMESTAMP}")
                } catch (e: Exception) {
                    log.w(e, "Failed to remove offline map reminder timestamp on logout")
                }
            }
            // The closed session's theme and service appointment updates end too.
            themeManager.themeHelper.theme = themeManager.defaultTheme()
            ServiceAppointmentAutoUpdateWorker.cancel(context)
        }
    }

    /**
     * Removes any SharedPreferences created within FSL for this user
     */
    @Provides
    @IntoSet
    fun provideSharedPreferencesLogoutHandler(
        sharedPreferences: SharedPreferences,
        context: Context,
    ): UserLogoutHandler = object : UserLogoutHandler {
        override fun onLogout(account: UserAccount) {
            // remove lmr update shared preferences
            sharedPreferences.edit {
                // remove() needs the exact key, so the prefix, user id and org id must be
                // joined the same way as when each entry was stored.
                remove("lmrUpdateAvailable${account.userId}${account.orgId}")
                remove("lastUpdateCheckTimestamp${account.userId}${account.orgId}")
                remove("lastRemindedTimestamp${account.userId}${account.orgId}")
            }

            // remove advanced priming preferences
            val preferencesName = "AdvancedPrimingPreferences${account.userLevelFilenameSuffix}"
            val preferences = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)
            preferences.edit { clear() }
        }
    }
}
