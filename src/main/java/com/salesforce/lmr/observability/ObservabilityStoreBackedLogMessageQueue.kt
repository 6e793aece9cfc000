/*
 * Keeps log messages in an in-memory queue capped at maxLogsInQueue and spills full batches into
 * an ObservabilityStore. When the queue is full and more than one stored queue is allowed, the
 * whole in-memory batch is saved under a random UUID key. StorageQueue keeps those keys oldest
 * first and deletes the oldest batch once maxQueuesInStore keys exist; otherwise the oldest
 * messages are simply dropped. The key list is saved under overflowKey and a message snapshot
 * under queueKey, and both are reloaded at construction. Publishing drains the queue, can put
 * messages back with restoreMessages and persists them through saveMessagesToStore.
 */
package com.salesforce.lmr.observability

import com.salesforce.lmr.observability.interfaces.ObservabilityStore

import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

abstract class ObservabilityStoreBackedLogMessageQueue(internal val store: ObservabilityStore) :
    ConcurrentLinkedQueue<LogMessage>() {

    /**
     * UUID keys of the batches held in the store, oldest at the head.
     */
    internal val storageQueue = StorageQueue()
    /**
     * Set while a batch is being written, so a second write that starts meanwhile does nothing.
     */
    private val storingOverflow = AtomicBoolean()
    private val saveMutex = Mutex()
    /**
     * Count of in-memory messages kept beside size; add and addAll check it against
     * maxLogsInQueue.
     */
    internal val queueSize = AtomicInteger(0)

    abstract val queueKey: String
    /**
     * Store key holding the JSON list of batch UUIDs that StorageQueue.toJson writes.
     */
    abstract val overflowKey: String
    abstract val maxLogsInQueue: Int
    /**
     * Cap on stored batches; add and addAll spill to the store only when it is above 1.
     */
    abstract val maxQueuesInStore: Int

    override val size: Int
        get() = super.size

    init {
        val queueKey = queueKey
        val overflowKey = overflowKey
        // Brings back the message snapshot; it goes through addAll, so the in-memory limits apply
        // to it.
        store.getValue(queueKey)?.let { addAll(deserializeLogMessages(it)) }
        store.getValue(overflowKey)?.let {
            storageQueue.addAll(
                Json.decodeFromString(
                    ListSerializer(String.serializer()), it
                )
            )
        }
    }

    inner class StorageQueue : ConcurrentLinkedQueue<String>() {

        override val size: Int
            get() = super.size

        /**
         * Evicts the oldest keys and their stored batches until there is room, so at most
         * maxQueuesInStore keys remain.
         */
        override fun add(element: String): Boolean {
            val maxQueuesInStore = maxQueuesInStore
            while (size >= maxQueuesInStore) {
                store.deleteValue(remove())
            }
            return if (maxQueuesInStore == 0) false else super.add(element)
        }

        override fun addAll(elements: Collection<String>): Boolean {
            // Returns false and adds nothing when maxLogsInQueue is zero.
            return if (maxLogsInQueue == 0) false else super.addAll(elements)
        }

        override fun remove(): String {
            // Deletes the stored batch before dropping its key, so evicting a key never leaves its
            // data behind.
            store.deleteValue(peek())
            return super.remove()
        }

        override fun remove(element: String): Boolean {
            return super.remove(element)
        }

        fun peekStorage(): List<LogMessage> {
            // Loads the oldest stored batch; the result is empty when the store has no value for
            // it.
            val value = store.getValue(peek())
            return if (value != null) {
                deserializeLogMessages(value)
            } else {
                emptyList()
            }
        }

        fun toJson(): String {
            return Json.encodeToString(
                ListSerializer(String.serializer().nullable), this.toList()
            )
        }

        /**
         * Rotates the head key to the tail without deleting its batch, because super.remove skips
         * the store deletion; add may still evict other keys to make room.
         */
        fun moveToBack() {
            val uuid = peek()
            super.remove()
            add(uuid)
        }

        override fun contains(element: String): Boolean {
            return super.contains(element)
        }

        override fun clear() {
            // Deletes every stored batch before forgetting the keys.
            this.forEach { uuid -> store.deleteValue(uuid) }
            super.clear()
        }
    }

    @Synchronized
    override fun remove(): LogMessage {
        queueSize.getAndDecrement()
        return super.remove()
    }

    /**
     * Reads a JSON array of LogMessage objects, or else an array of strings that each hold one
     * encoded LogMessage. Undecodable strings are skipped, and unreadable input gives an empty
     * list.
     */
    private fun deserializeLogMessages(jsonString: String): List<LogMessage> {
        return try {
            // List<LogMessage>
            Json.decodeFromString(ListSerializer(LogMessage.serializer()), jsonString)
        } catch (e: Exception) {
            try {
                // Fallback: List<String> of JSON-encoded LogMessages
                Json.decodeFromString(ListSerializer(String.serializer()), jsonString).mapNotNull {
                    try {
                        Json.decodeFromString(LogMessage.serializer(), it)
                    } catch (e: Exception) {
                        e.message
                        null
                    }
                }
            } catch (e: Exception) {
                e.message
                emptyList()
            }
        }
    }

    private fun writeToStorageQueue(
        logs: ConcurrentLinkedQueue<LogMessage> = this
    ) {
        // The batch key is queued before saving, so eviction of older batches happens first; the
        // key list under overflowKey is rewritten only when the batch save returns true.
        if (storingOverflow.compareAndSet(false, true)) {
            val uuid = UUID.randomUUID().toString()
            storageQueue += uuid
            runCatching {
                if (store.saveValue(
                        uuid, Json.encodeToString(
                            ListSerializer(LogMessage.serializer().nullable), logs.toList()
                        )
                    )
                ) {
                    store.saveValue(overflowKey, storageQueue.toJson())
                }
            }
                .onFailure { e -> e.message }
            // The written batch is cleared even if saving failed, so that batch is lost from memory.
            logs.clear()
            storingOverflow.set(false)
        }
    }

    @Synchronized
    override fun add(element: LogMessage): Boolean {
        val maxLogsInQueue = maxLogsInQueue
        val maxQueuesInStore = maxQueuesInStore
        return when {
            // A limit of zero wipes memory and the store and rejects every message.
            maxLogsInQueue == 0 -> {
                clearAllMessages()
                false
            }

            // With a limit of 3 and 3 messages counted, the batch is written out and the new
            // message starts a fresh count of 1.
            maxQueuesInStore > 1 && queueSize.get() >= maxLogsInQueue -> {
                writeToStorageQueue()
                queueSize.set(0)
                queueSize.getAndIncrement()
                super.add(element)
            }

            else -> {
                // Without spilling, the oldest messages are dropped: with a limit of 3, a fourth
                // message removes one first.
                while (queueSize.get() >= maxLogsInQueue) {
                    remove()
                }
                queueSize.getAndIncrement()
                super.add(element)
            }
        }
    }

    final override fun addAll(elements: Collection<LogMessage>): Boolean {
        synchronized(this) {
            val maxLogsInQueue = maxLogsInQueue
            val maxQueuesInStore = maxQueuesInStore

            if (maxLogsInQueue == 0) {
                clearAllMessages()
                return false
            }

            // The return inside forEach leaves addAll itself. When the element count is an exact
            // multiple of the limit, every chunk goes to the store and queueSize is left
            // unchanged.
            if (maxQueuesInStore > 1 && elements.size > maxLogsInQueue) {
                // With a limit of 3 and 7 elements, two full chunks go to the store, and the last
                // chunk of 1 is added to the messages already in memory; queueSize counts them all.
                elements.chunked(maxLogsInQueue).forEach {
                    if (it.size == maxLogsInQueue) {
                        writeToStorageQueue(ConcurrentLinkedQueue(it))
                    } else {
                        queueSize.set(size + it.size)
                        return super.addAll(it)
                    }
                }
                return true
            }

            val successfullyAdded = super.addAll(elements)
            // Trims the oldest messages; remove lowers queueSize, and the next line resyncs it
            // with size.
            while (size > maxLogsInQueue) remove()
            queueSize.set(size)
            return successfullyAdded
        }
    }

    @Synchronized
    fun clearAllMessages() {
        clear()
        store.deleteValue(queueKey)
        // Also deletes each stored batch through StorageQueue.clear.
        storageQueue.clear()
        store.deleteValue(overflowKey)
        queueSize.set(0)
    }

    @Synchronized
    fun clearPublishingStore() {
        // Deletes only the persisted snapshot; in-memory messages and stored batches stay.
        store.deleteValue(queueKey)
    }

    @Synchronized
    fun drainForPublishing(): List<LogMessage> {
        // Snapshot and clear happen under one lock, so a message added concurrently lands either
        // in the result or in the queue, never in neither.
        val messages = toList()
        clear()
        queueSize.set(0)
        return messages
    }

    @Synchronized
    fun restoreMessages(messages: List<LogMessage>) {
        val newMessages = toList()
        clear()
        // Restored messages go ahead of those added since the drain, so trimming drops restored
        // ones first. With a limit of 3, two restored and two new messages keep one restored and
        // both new.
        addAll(messages)
        addAll(newMessages)
        queueSize.set(size)
    }

    suspend fun saveMessagesToStore(messages: List<LogMessage>) {
        var lastLogPersistTime = System.currentTimeMillis()
        saveMutex.withLock {
            try {
                // The mutex keeps concurrent saves from interleaving their two writes.
                store.saveValue(queueKey, Json.encodeToString(messages))
                if (maxQueuesInStore > 0) {
                    store.saveValue(overflowKey, storageQueue.toJson())
                }
                lastLogPersistTime = System.currentTimeMillis()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                lastLogPersistTime = System.currentTimeMillis()
                e.message
            }
        }
    }
}
