/*
 * Holds the folder and coroutine scope that AssetSnapshotCache uses; each lateinit field must be
 * set first.
 */
package com.salesforce.easdk.impl.ui.snapshot

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AssetSnapshotManager() {
    lateinit var folderName: String
    lateinit var baseDir: File

    lateinit var scope: CoroutineScope

    /**
     * Deletion is launched asynchronously and removes the folder with all its contents.
     */
    fun clear() {
        scope.launch {
            val toDelete = File(baseDir, folderName)
            toDelete.exists()
            toDelete.deleteRecursively()
        }
    }

    companion object
}
