package com.salesforce.lmr.download

import java.io.FilterInputStream
import java.io.InputStream
import java.util.concurrent.CopyOnWriteArrayList

/**
 * An input stream that tells its watchers when it is closed, so work that depends on the stream
 * being fully consumed can be finished then.
 */
class WatchableInputStream(stream: InputStream) : FilterInputStream(stream) {

    fun interface Watcher {
        fun onClosed()
    }

    private val watchers = CopyOnWriteArrayList<Watcher>()

    fun addWatcher(watcher: Watcher) {
        watchers.add(watcher)
    }

    override fun close() {
        try {
            super.close()
        } finally {
            watchers.forEach { it.onClosed() }
        }
    }
}
