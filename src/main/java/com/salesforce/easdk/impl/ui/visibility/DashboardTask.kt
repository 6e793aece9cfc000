package com.salesforce.easdk.impl.ui.visibility

import android.os.Handler
import android.util.SparseArray

import com.salesforce.analytics.foundation.JSContext
import com.salesforce.easdk.api.EaSdkManager

import java.util.LinkedHashSet

/** Helper class for managing what JS task to run for visible widgets. **/
internal class DashboardTask(private val jsContext: JSContext) {
    private val lock = Any() // Lock object for synchronized block.
    private val handler = Handler(EaSdkManager.context.mainLooper)
    // A set of IDs the pending task was dispatched for. Used to deduplicate requests to JS.
    private val pendingIds = LinkedHashSet<Int>()
    // Pending task to run on the JS thread.
    @Volatile
    internal var pendingRunnable: Runnable? = null

    /** Dispatches the pending task to the JS thread, unless [id] is already in the [pendingIds] set. **/
    fun queueId(id: Int) {
        synchronized(lock) {
            if (!pendingIds.contains(id)) {
                if (pendingRunnable != null) {
                    // pendingRunnable is read again when the lambda runs on V8, so a runnable
                    // replaced in the meantime is the one that runs.
                    jsContext.runOnV8 { pendingRunnable?.run() }
                }
                pendingIds.add(id)
            }
        }
    }

    /** Posts the result to main thread to show on UI. **/
    fun postResults(results: SparseArray<*>) {
        // Runs on the main looper in index order. Values that are not Runnable are skipped.
        handler.post {
            for (index in 0 until results.size()) {
                (results.valueAt(index) as? Runnable)?.run()
            }
        }
    }

    /**
     * Clearing the ids lets every id dispatch the new runnable once.
     */
    fun setPendingRunnable(runnable: Runnable?) {
        synchronized(lock) {
            pendingRunnable = runnable
            pendingIds.clear()
        }
    }
}
