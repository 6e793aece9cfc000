/*
 * Stores and finds dashboard snapshot images when the localSnapshot feature flag is on.
 * cacheSnapshot writes a scaled JPEG named after the dashboard id into the folder
 * AssetSnapshotManager describes, working inside that manager's coroutine scope. getSnapshotFile
 * looks up the same "<id>.jpg" path. Each call ends quietly, with no write or a null result, if
 * the flag is off, an input is null or no snapshot manager exists.
 */
package com.salesforce.easdk.impl.ui.snapshot

import android.graphics.Bitmap
import com.salesforce.analytics.foundation.featureflag.FeatureFlagManager
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.easdk.impl.data.Dashboard
import com.salesforce.easdk.impl.memory.Scope
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.launch

class AssetSnapshotCache () {
    lateinit var cacheDir: File

    companion object {
        @JvmStatic
        fun cacheSnapshot(dashboard: Dashboard?, bitmap: Bitmap?) {
            if (!FeatureFlagManager.isEnabled("android.com.salesforce.wave.localSnapshot") || dashboard == null) {
                return
            }
            val id = dashboard.id ?: return
            if (bitmap == null) return
            val snapshotManager = Scope.user.snapshotManager.value ?: return
            // Disk work runs in the manager's scope, so cacheSnapshot returns before the file
            // exists.
            snapshotManager.scope.launch {
                val snapshotDir = File(snapshotManager.baseDir, snapshotManager.folderName)
                if (!snapshotDir.exists()) snapshotDir.mkdirs()
                // A new snapshot for the same dashboard id replaces the old file.
                val imageFile = File(snapshotDir, id + ".jpg")

                // Opening the stream happens outside the try, so a failure to open escapes it. use
                // still closes the stream once it is open.
                FileOutputStream(imageFile).use { fos ->
                     try {
                        // Snapshots are stored at a third of the original size
                        val resized = Bitmap.createScaledBitmap(bitmap, bitmap.width / 3, bitmap.height / 3, false)
                        // A false result from compress deletes the partly written file so no
                        // broken image is left behind.
                        if (!resized.compress(Bitmap.CompressFormat.JPEG, 25.coerceIn(0, 100), fos)) imageFile.delete()
                    } catch (e: Throwable) {
                        Logging.logWarning(this, "saveSnapshot", e.message, e)
                        imageFile.delete()
                    }
                }
            }
        }

        @JvmStatic
        fun getSnapshotFile(assetId: String): File? {
            if (!FeatureFlagManager.isEnabled("android.com.salesforce.wave.localSnapshot")) {
                return null
            }
            val snapshotManager = Scope.user.snapshotManager.value ?: return null
            val snapshotDir = File(snapshotManager.baseDir, snapshotManager.folderName)
            snapshotDir.exists()

            return File(snapshotDir, assetId + ".jpg")
                .takeIf { it.exists() }
        }
    }
}
