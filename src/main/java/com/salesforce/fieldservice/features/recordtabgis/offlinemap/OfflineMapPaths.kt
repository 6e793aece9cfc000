package com.salesforce.fieldservice.features.recordtabgis.offlinemap

import android.content.Context
import com.salesforce.androidsdk.accounts.UserAccount
import java.io.File

/**
 * Returns paths related to Offline Map files and directories
 */
class OfflineMapPaths {

    companion object {

        /**
         * Returns the Offline Map directory path given a UserAccount
         */
        fun getOfflineMapDirectory(ctx: Context, account: UserAccount): File {
            // Each account gets its own directory under filesDir/offlineMap.
            return File(ctx.filesDir, "offlineMap${File.separator}${account.userLevelFilenameSuffix}")
        }

        /**
         * Returns the pending Offline Map directory path given a UserAccount
         */
        fun getPendingOfflineMapDirectory(ctx: Context, account: UserAccount): File {
            // Trimming trailing separators makes the suffix extend the last name, giving a sibling
            // directory next to the account one, not a child inside it.
            val offlineMapDir = getOfflineMapDirectory(ctx, account)
                .absolutePath.trimEnd(File.separatorChar)
            return File(offlineMapDir + "_pending")
        }

        /**
         * Returns the Offline Map Thumbnail path
         */
        fun getOfflineMapThumbnailPath(ctx: Context, account: UserAccount): String {
            // The thumbnail sits inside the account directory, so it is kept per account.
            return "${getOfflineMapDirectory(ctx, account).path}${File.separator}offlineMapThumbnail.png"
        }
    }
}
