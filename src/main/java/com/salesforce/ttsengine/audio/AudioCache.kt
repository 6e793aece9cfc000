/*
 * Keeps synthesized audio keyed by text and voice id in an access-ordered map, so repeated
 * requests can skip synthesis. Every public method runs under one coroutine mutex, which guards
 * the map, the running byte total and the hit and miss counters together. put stores audio only
 * for texts of 10 to 200 characters and adds its estimated size to the total. The map drops its
 * eldest entry when the entry count or byte limit is exceeded, and remove and clear subtract from
 * the same total.
 */
package com.salesforce.ttsengine.audio

import com.salesforce.ttsengine.utilities.EngineLogger
import com.salesforce.voice.api.SynthesizedAudio
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * LRU cache for synthesized audio to improve performance for repeated text
 */
class AudioCache(
    private val logger: EngineLogger,
    private val maxEntries: Int = 100,
    private val maxMemoryBytes: Long = 10L * 1024 * 1024 // 10MB default
) {
    
    /**
     * Equal text and voice id give equal keys through data-class equality, so the same text under
     * another voice is a separate entry.
     */
    private data class CacheKey(val text: String, val voiceId: Int)
    
    private data class CacheEntry(
        val audio: SynthesizedAudio,
        val timestamp: Long,
        val sizeBytes: Long
    )
    
    /**
     * The third argument true orders entries by access, so each lookup moves an entry to the end
     * and the eldest entry is the least recently used one.
     */
    private val cache = object : LinkedHashMap<CacheKey, CacheEntry>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<CacheKey, CacheEntry>): Boolean {
            // LinkedHashMap calls this after inserting a new key, so size already counts the new
            // entry, and at most the single eldest entry is dropped per call.
            val shouldRemove = size > maxEntries || currentMemoryUsage > maxMemoryBytes
            if (shouldRemove) {
                // The evicted bytes are subtracted here because the map removes the entry itself
                // and no other path in this class sees it.
                currentMemoryUsage -= eldest.value.sizeBytes
                logger.logTTSEvent("AudioCache", "LRU_EVICTION") {
                    mapOf(
                        "evicted_key" to eldest.key.text.take(30),
                        "evicted_bytes" to eldest.value.sizeBytes,
                        "cache_size" to size,
                        "memory_usage" to currentMemoryUsage
                    )
                }
            }
            return shouldRemove
        }
    }
    
    private var currentMemoryUsage = 0L
    private val mutex = Mutex()
    
    // Statistics
    private var hits = 0L
    private var misses = 0L
    
    /**
     * Get audio from cache
     */
    suspend fun get(text: String, voiceId: Int): SynthesizedAudio? = mutex.withLock {
        val key = CacheKey(text, voiceId)
        // This read also counts as an access and moves the entry to the most recent position.
        val entry = cache[key]
        
        if (entry != null) {
            hits++
            logger.logTTSEvent("AudioCache", "CACHE_HIT") {
                mapOf(
                    "text" to text.take(30),
                    "voice_id" to voiceId,
                    "audio_size" to entry.sizeBytes,
                    "age_ms" to (System.currentTimeMillis() - entry.timestamp)
                )
            }
            entry.audio
        } else {
            misses++
            null
        }
    }
    
    /**
     * Put audio into cache
     */
    suspend fun put(text: String, voiceId: Int, audio: SynthesizedAudio) = mutex.withLock {
        // Don't cache very short or very long texts
        if (text.length < 10 || text.length > 200) {
            // Texts shorter than 10 or longer than 200 characters return without storing, so a
            // 9-character text is never cached and later get calls for it always miss.
            logger.logTTSEvent("AudioCache", "CACHE_SKIP") {
                mapOf(
                    "text_length" to text.length
                )
            }
            return@withLock
        }
        
        val key = CacheKey(text, voiceId)
        // Size is estimated at two bytes per sample, so 22050 samples count as 44100 bytes.
        val audioSize = audio.samples.size * 2L // 16-bit samples
        
        val entry = CacheEntry(
            audio = audio,
            timestamp = System.currentTimeMillis(),
            sizeBytes = audioSize
        )
        
        // Replacing an existing key returns the old entry, whose bytes are subtracted before the
        // new size is added so the total does not count both.
        cache.put(key, entry)?.let { currentMemoryUsage -= it.sizeBytes }
        currentMemoryUsage += audioSize
        
        logger.logTTSEvent("AudioCache", "CACHE_PUT") {
            mapOf(
                "text" to text.take(30),
                "voice_id" to voiceId,
                "audio_size" to audioSize,
                "entries" to cache.size,
                "memory_usage" to currentMemoryUsage
            )
        }
    }
    
    /**
     * Clear the cache
     */
    suspend fun clear() = mutex.withLock {
        val oldSize = cache.size
        val oldMemory = currentMemoryUsage
        cache.clear()
        // The byte total is reset with the map, while the hit and miss counters are kept across
        // clears.
        currentMemoryUsage = 0L
        
        logger.logTTSEvent("AudioCache", "CACHE_CLEARED") {
            mapOf(
                "entries_cleared" to oldSize,
                "memory_freed" to oldMemory
            )
        }
    }
    
    /**
     * Get cache statistics
     */
    suspend fun getStats(): String = mutex.withLock {
        // The rate is truncated to an integer: 2 hits and 1 miss give 66.67, reported as 66, and
        // with no lookups the rate is 0.
        val hitRate = if (hits + misses > 0) (hits * 100.0 / (hits + misses)).toInt() else 0
        "Cache stats - entries: ${cache.size}, memory: ${currentMemoryUsage / 1024}KB, " +
                "hits: $hits, misses: $misses, hit rate: ${hitRate}%"
    }
    
    /**
     * Remove specific entry
     */
    suspend fun remove(voiceId: Int, text: String): Boolean = mutex.withLock {
        // Unlike get and put, this method takes voiceId first, so callers must pass arguments in
        // that order.
        val key = CacheKey(text, voiceId)
        val entry = cache.remove(key)
        if (entry != null) {
            currentMemoryUsage -= entry.sizeBytes
            logger.logTTSEvent("AudioCache", "CACHE_REMOVE") {
                mapOf(
                    "text" to text.take(30),
                    "voice_id" to voiceId,
                    "freed_bytes" to entry.sizeBytes
                )
            }
            true
        } else {
            false
        }
    }
    
    /**
     * Get current cache size
     */
    suspend fun size(): Int = mutex.withLock { cache.size }
    
    /**
     * Get current memory usage
     */
    suspend fun getMemoryUsage(): Long = mutex.withLock { currentMemoryUsage }
}
