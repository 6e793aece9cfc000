/*
 * Keeps a bounded queue of streaming speech AudioTracks so they can be reused instead of rebuilt.
 * acquire removes a pooled track whose sample rate, channel mask, encoding and buffer size all
 * match the request, flushes it and returns it, or else builds a new one. release stops and
 * flushes a track and queues it under the config the caller passes, or frees it when it is not
 * initialized or the pool is full. All three public methods run under one Mutex, so
 * find-then-remove and check-size-then-offer steps do not interleave.
 */
package com.salesforce.ttsengine.audio

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import com.salesforce.ttsengine.utilities.EngineLogger
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Thread-safe pool of AudioTrack instances for reuse.
 */
class AudioTrackPool(
    private val maxPoolSize: Int,
    internal val logger: EngineLogger,
) {

  /**
   * Data-class equality compares all four fields, so a request for 24000 Hz never matches a pooled
   * 22050 Hz track and a new track is built.
   */
  data class TrackConfig(
      val sampleRate: Int,
      val channelMask: Int,
      val audioFormat: Int,
      val bufferSize: Int,
  )

  internal data class PooledTrack(
      val track: AudioTrack,
      val config: TrackConfig,
      val createdAt: Long,
  )

  internal val tracks = ConcurrentLinkedQueue<PooledTrack>()
  internal val mutex = Mutex()

  private var createdCount = 0
  private var reuseCount = 0

  /**
   * Acquire an AudioTrack from the pool or create a new one.
   * Throws if creation fails.
   */
  suspend fun acquire(
      sampleRate: Int,
      channelMask: Int,
      encoding: Int,
      bufferSize: Int,
  ): AudioTrack? =
      mutex.withLock {
        val targetConfig = TrackConfig(sampleRate, channelMask, encoding, bufferSize)

        // Try to find a matching track in the pool
        val pooledTrack = tracks.find { it.config == targetConfig }
        if (pooledTrack != null) {
          // The entry leaves the queue before its state is checked, so a stale track or one whose
          // flush fails is released, dropped, and acquire falls through to creating a fresh track.
          tracks.remove(pooledTrack)

          val track = pooledTrack.track
          if (track.state == AudioTrack.STATE_INITIALIZED) {
            try {
              track.flush() // Clear any residual data
              reuseCount++
              return track
            } catch (e: Exception) {
              track.release()
            }
          } else {
            track.release()
          }
        }

        // Create a new AudioTrack
        return createTrack(targetConfig)
      }

  /**
   * Release an AudioTrack back to the pool.
   * If pool is full or track is invalid, releases the track.
   */
  suspend fun release(
      track: AudioTrack,
      sampleRate: Int,
      channelMask: Int,
      encoding: Int,
      bufferSize: Int,
  ): Unit =
      mutex.withLock {
        try {
          if (track.state != AudioTrack.STATE_INITIALIZED) {
            track.release()
            return
          }

          // Once the queue holds maxPoolSize entries the incoming track is freed; with maxPoolSize
          // 0 nothing is ever pooled.
          if (tracks.size >= maxPoolSize) {
            track.release()
            return
          }

          // Stop playback before returning to pool
          if (track.playState == AudioTrack.PLAYSTATE_PLAYING) {
            track.stop()
          }
          track.flush()

          // The key comes from the caller's arguments, not the track, so they must equal those
          // given to acquire for the track to be found again.
          val config = TrackConfig(sampleRate, channelMask, encoding, bufferSize)

          tracks.offer(
              PooledTrack(
                  track = track,
                  config = config,
                  createdAt = System.currentTimeMillis(),
              ))
        } catch (e: Exception) {
          // Any failure while stopping or flushing frees the track, and an error from that release
          // is swallowed.
          try {
            track.release()
          } catch (ignored: Exception) {}
        }
      }

  /**
   * Release all pooled tracks.
   */
  suspend fun clear() =
      mutex.withLock {
        // poll drains one entry at a time, freeing each track and ignoring release errors.
        while (tracks.isNotEmpty()) {
          tracks.poll()?.let {
            try {
              it.track.release()
            } catch (e: Exception) {
              // Ignore
            }
          }
        }
        tracks.clear()
      }

  /**
   * Builds a MODE_STREAM track with media usage and speech content type; a track that does not
   * reach STATE_INITIALIZED raises IllegalStateException rather than returning null, and acquire
   * passes that on.
   */
  private fun createTrack(config: TrackConfig): AudioTrack? {
    val audioTrack =
        AudioTrack.Builder()
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build())
            .setAudioFormat(
                AudioFormat.Builder()
                    .setEncoding(config.audioFormat)
                    .setSampleRate(config.sampleRate)
                    .setChannelMask(config.channelMask)
                    .build())
            .setBufferSizeInBytes(config.bufferSize)
            .setTransferMode(AudioTrack.MODE_STREAM)
            .build()

    if (audioTrack.state != AudioTrack.STATE_INITIALIZED) {
      throw IllegalStateException("Failed to create AudioTrack (state=${audioTrack.state})")
    }

    createdCount++
    return audioTrack
  }
}
