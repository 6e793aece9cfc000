package com.salesforce.fieldservice.features.recordtabgis.offlinemap

/**
 * Reads and changes the offline map files of the current account. The Boolean results tell
 * whether the file operation succeeded.
 */
interface OfflineMapStorageHelper {
    suspend fun getMapSizeBytes(): Long
    suspend fun deleteTempMapFiles(): Boolean
    suspend fun extractAndSaveThumbnail()
    suspend fun prepareDownloadDirectory(): Boolean
    suspend fun deleteMapFiles(): Boolean
    suspend fun renameTempMapDirectoryToFinal()
}
