/*
 * Tests DefaultOfflineMapStorageHelper's file handling for one user's offline map: preparing the
 * download directory, moving the pending directory into the map directory, measuring the map's
 * size and deleting it. The test takes its paths from OfflineMapPaths for the same account the
 * helper uses, so it writes files where the helper reads them.
 */
package com.salesforce.fieldservice.features.recordtabgis.offlinemap

import android.app.Application
import com.salesforce.androidsdk.accounts.UserAccount
import com.sytenix.mapping.MobileMapPackage
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DefaultOfflineMapStorageHelperTest {
    private val context = RuntimeEnvironment.getApplication()
    private val account = UserAccount(
        null, null, null, null, null, "00Dorg", "005user", "user@example.com", null,
        null, null, null, null, null, null, null, null, null, null
    )
    /**
     * The helper gets the same account as the path lookups below. Maps are opened with a
     * MobileMapPackage factory, and the Unconfined dispatcher keeps its file work on the
     * runBlocking thread.
     */
    private val helper = DefaultOfflineMapStorageHelper(
        context, account, OfflineMapPaths(), { MobileMapPackage(it) }, Dispatchers.Unconfined
    )
    private val mapDir = OfflineMapPaths.getOfflineMapDirectory(context, account)
    private val pendingDir = OfflineMapPaths.getPendingOfflineMapDirectory(context, account)

    @Test
    fun aFinishedDownloadReplacesTheStoredMapAndItsSizeLeavesOutTheThumbnail() = runBlocking {
        mapDir.mkdirs()
        File(mapDir, "old.mmpk").writeBytes(ByteArray(50))
        // The old map already exists when the download directory is prepared, and the pending
        // files are written only afterwards.
        assertTrue(helper.prepareDownloadDirectory())
        pendingDir.mkdirs()
        File(pendingDir, "new.mmpk").writeBytes(ByteArray(10))

        // After the move the pending directory is gone and the map directory holds only new.mmpk,
        // so old.mmpk was replaced rather than kept beside it.
        helper.renameTempMapDirectoryToFinal()

        assertFalse(pendingDir.exists())
        assertEquals(listOf("new.mmpk"), mapDir.list()!!.toList())
        // The thumbnail is written after the move, and the size stays 10 rather than 10 + 7 = 17,
        // so the thumbnail is not counted.
        File(OfflineMapPaths.getOfflineMapThumbnailPath(context, account)).writeBytes(ByteArray(7))
        assertEquals(10L, helper.getMapSizeBytes())

        assertTrue(helper.deleteMapFiles())
        // After deleteMapFiles returns true, the reported size is 0.
        assertEquals(0L, helper.getMapSizeBytes())
    }

    /**
     * With no pending download directory, finishing throws IllegalArgumentException.
     */
    @Test(expected = IllegalArgumentException::class)
    fun finishingWithoutADownloadFails() = runBlocking {
        helper.renameTempMapDirectoryToFinal()
    }
}
