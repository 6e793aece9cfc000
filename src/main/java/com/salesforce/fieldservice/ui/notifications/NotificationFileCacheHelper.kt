package com.salesforce.fieldservice.ui.notifications

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.salesforce.fieldservice.libs.common.data.filecache.FileCache
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import java.lang.reflect.Type

/**
 * Helper class for writing and reading a cache file containing the list of the most recently received/updated notifications.
 */
class NotificationFileCacheHelper(private val fileCache: FileCache, private val gson: Gson) {

    /**
     * Load a cached list of notifications from the app's file cache
     */
    suspend fun loadCachedNotifications(): List<FSNotification> {
        // A missing file is an expected case and returns an empty list without logging an error.
        if (!fileCache.fileExists("notifications.json")) {
            return emptyList()
        }

        // A read failure is logged and treated as an empty cache.
        val fileBytes = try {
            fileCache.readFromDisk("notifications.json")
        } catch (e: Exception) {
            createTaggedTree(this).error(e, "Failed to load cached notifications")
            return emptyList()
        }

        // Malformed or incompatible JSON is logged and also yields an empty list.
        return try {
            gson.fromJson<List<FSNotification>>(String(fileBytes, Charsets.UTF_8), typeToken)
        } catch (e: Exception) {
            createTaggedTree(this).error(e, "Failed to load cached notifications")
            emptyList()
        }
    }

    /**
     * Write up to 20 notifications to the app's file cache.
     */
    suspend fun writeNotificationListToCache(notifications: List<FSNotification>) {
        // Write failures are logged and swallowed; the caller is not told.
        try {
            // take(20) keeps the first 20 in list order, so the caller's ordering decides which
            // are kept.
            val notificationListJson = gson.toJson(notifications.take(20), typeToken)
            val notificationListInputStream = notificationListJson.byteInputStream()
            fileCache.writeToDisk("notifications.json", notificationListInputStream)
        } catch (e: Exception) {
            createTaggedTree(this).error(e, "Failed to write notifications to cache")
        }
    }

    /**
     * The TypeToken keeps the generic element type, so Gson reads FSNotification objects rather
     * than raw maps.
     */
    private val typeToken: Type = object : TypeToken<List<FSNotification>>() {}.type
}
