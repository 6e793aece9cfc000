/*
 * Tests the Android platform service the native core calls for files, background work and
 * connectivity. File paths are taken relative to the app's files directory. runBlock hands work to
 * a PriorityExecutorService. runBlockDeferred submits at once unless the date is between one and
 * sixty seconds ahead, in which case the submit waits on the main looper. Connectivity listeners
 * are fed by a broadcast receiver that the service registers when a listener is added and
 * unregisters when it is removed. RecordingExecutor keeps task ids instead of running tasks, so
 * tests can see when submissions happen and in what order.
 */
package com.salesforce.fieldservice.xplatform.impl

import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import com.salesforce.fieldservice.xplatform.threading.PriorityExecutorService
import com.salesforce.fieldservice.xplatform.threading.PriorityRunnable
import com.salesforce.xplatform.Connectivity
import com.salesforce.xplatform.ConnectivityListener
import com.salesforce.xplatform.FileStatus
import com.salesforce.xplatform.LogLevel
import com.salesforce.xplatform.LoggingService
import com.salesforce.xplatform.RunThread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.util.Date
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JavaPlatformServiceImplTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Reports the error level and drops every message.
     */
    private val logging = object : LoggingService() {
        override fun getLevel(): LogLevel = LogLevel.ERROR_LEVEL
        override fun log(pTag: String, pLevel: LogLevel, pMsg: String) {}
    }

    /**
     * Never started; submit is overridden, so tasks are only recorded, never run.
     */
    private class RecordingExecutor : PriorityExecutorService(1) {
        val submitted = mutableListOf<String>()
        override fun submit(task: PriorityRunnable) {
            // The tests compare these ids with the values runBlockDeferred returns.
            submitted += task.id
        }
    }

    @Test
    fun filesLiveUnderFilesDirAndRunBlockRunsOnExecutor() {
        // A started two-thread executor, so runBlock really runs its task.
        val executor = PriorityExecutorService(2).apply { start() }
        val service = JavaPlatformServiceImpl(app, executor, logging)

        // The returned path is absolute under filesDir and ends with a separator.
        val dir = service.getAbsolutePath("docs/sub", true)!!
        assertEquals(File(app.filesDir, "docs/sub").absolutePath + File.separator, dir)
        // Written through java.io directly, to show the returned path is a real directory.
        File(dir, "a.txt").writeText("x")
        assertEquals(FileStatus.DIRECTORY_EXISTS, service.doesFileExist("docs/sub"))
        assertEquals(FileStatus.FILE_EXISTS, service.doesFileExist("docs/sub/a.txt"))
        // Only the direct child's name is listed, not the file beneath it.
        assertEquals(arrayListOf("sub"), service.getDirectoryList("docs"))

        // Deletes recursively: the nested file is gone afterwards.
        assertTrue(service.deleteDirOrFile("docs"))
        assertEquals(FileStatus.DOES_NOT_EXIST, service.doesFileExist("docs/sub/a.txt"))
        // A second delete of a path that no longer exists returns false.
        assertFalse(service.deleteDirOrFile("docs"))

        val ran = CountDownLatch(1)
        service.runBlock(object : RunThread() {
            override fun runBlock() = ran.countDown()
        }, 5)
        // Waits up to five seconds for the executor thread to run the block.
        assertTrue(ran.await(5, TimeUnit.SECONDS))
        // Stops the threads so they do not outlive this test.
        executor.shutdownNow()
    }

    @Test
    fun runBlockDeferredPostponesOnlyDelaysBetweenOneAndSixtySeconds() {
        val executor = RecordingExecutor()
        val service = JavaPlatformServiceImpl(app, executor, logging)
        val noop = object : RunThread() {
            override fun runBlock() {}
        }
        val now = System.currentTimeMillis()

        // Five seconds in the past: submitted at once.
        val past = service.runBlockDeferred(noop, 1, Date(now - 5000))
        // 120 seconds ahead is beyond sixty, so it is also submitted at once, after the past one.
        val tooFar = service.runBlockDeferred(noop, 1, Date(now + 120_000))
        assertEquals(listOf(past, tooFar), executor.submitted)

        val delayed = service.runBlockDeferred(noop, 1, Date(now + 30_000))
        // 30 seconds ahead is within range, so it is held back and the count stays at two.
        assertEquals(2, executor.submitted.size)
        // Advancing 31 seconds of main looper time runs the posted delay, which then submits the
        // held task.
        shadowOf(Looper.getMainLooper()).idleFor(31, TimeUnit.SECONDS)
        assertEquals(listOf(past, tooFar, delayed), executor.submitted)
    }

    @Test
    fun listenersHearOnlyChangesAndStopAfterRemoval() {
        val service = JavaPlatformServiceImpl(app, RecordingExecutor(), logging)
        val heard = mutableListOf<Connectivity>()
        val listener = object : ConnectivityListener() {
            override fun connectivityChanged(result: Connectivity) {
                heard += result
            }
        }
        // Sends the connectivity broadcast and idles the main looper so the receiver runs.
        val broadcast = {
            app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            shadowOf(Looper.getMainLooper()).idle()
        }

        service.addConnectivityListener(listener)
        assertTrue(service.receiverRegistered)
        broadcast()
        broadcast()
        // Two broadcasts with the same connectivity give one notification, since only changes are
        // passed on.
        assertEquals(1, heard.size)

        service.removeConnectivityListener(listener)
        assertFalse(service.receiverRegistered)
        // Cleared so a third broadcast would count as a change if the receiver were still
        // registered; the count staying at one shows it was not.
        service.lastConnectivity = null
        broadcast()
        assertEquals(1, heard.size)
    }

    @Test
    fun removingANullListenerKeepsTheOthersListening() {
        val service = JavaPlatformServiceImpl(app, RecordingExecutor(), logging)
        val heard = mutableListOf<Connectivity>()
        service.addConnectivityListener(object : ConnectivityListener() {
            override fun connectivityChanged(result: Connectivity) {
                heard += result
            }
        })

        // Removing null leaves the added listener and its receiver in place.
        service.removeConnectivityListener(null)
        assertTrue(service.receiverRegistered)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        // The first broadcast after adding counts as a change.
        assertEquals(1, heard.size)
    }
}
