package com.sytenix.mapping.kml

import android.media.MediaPlayer
import android.net.Uri
import android.webkit.URLUtil

import com.sytenix.ArcGISEnvironment
import com.sytenix.checkApplicationContext
import com.sytenix.internal.jni.CoreCurrentPositionCallbackCallbackListener
import com.sytenix.internal.jni.CoreDestroyCallbackCallbackListener
import com.sytenix.internal.jni.CoreKMLAudioPlayer
import com.sytenix.internal.jni.CorePauseCallbackCallbackListener
import com.sytenix.internal.jni.CorePlayCallbackCallbackListener
import com.sytenix.internal.jni.CoreTotalDurationCallbackCallbackListener
import com.sytenix.internal.wrapping.WrappingFactory

import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A player that plays a KML audio cue.
 */
public class KmlAudioPlayer internal constructor(internal val coreKmlAudioPlayer: CoreKMLAudioPlayer) {

    /**
     * Constructs an instance of a KmlAudioPlayer.
     *
     * @param source the URL of the media source.
     */
    public constructor(source: String) : this(CoreKMLAudioPlayer(source))

    /**
     * The URL of the media source.
     */
    internal val source: String
        get() {
            return coreKmlAudioPlayer.getSource()
    }

    /**
     * Whether a deferred [play] has been scheduled or not. This is changed to false after audio
     * is prepared using [MediaPlayer.setOnPreparedListener] and the audio position has been synced
     * with the corresponding tour description and audio.
     */
    private val pendingPlay = AtomicBoolean(false)

    /**
     * A callback to play the audio.
     */
    private val playCallbackListener = CorePlayCallbackCallbackListener { play() }

    /**
     * A callback to pause the audio.
     */
    private val pauseCallbackListener = CorePauseCallbackCallbackListener { pause() }

    /**
     * A callback to destroy the audio.
     */
    private val destroyCallbackListener = CoreDestroyCallbackCallbackListener { destroy() }

    /**
     * A callback to indicate the current position of the audio.
     */
    private val currentPositionCallbackListener = CoreCurrentPositionCallbackCallbackListener {
        // MediaPlayer reports milliseconds and the core expects seconds, so 2500 ms is stored as
        // 2.5. Once the player has been destroyed, 0.0 is written.
        currentPosition = mediaPlayer?.currentPosition?.let { it / 1000.0 } ?: 0.0
    }

    /**
     * A callback that indicates the total duration of the audio.
     */
    private val totalDurationCallbackListener = CoreTotalDurationCallbackCallbackListener {
        // Same conversion as the position, so 183000 ms becomes 183.0 seconds. A null player gives
        // 0.0.
        totalDuration = mediaPlayer?.duration?.let { it / 1000.0 } ?: 0.0
    }

    /**
     * The built-in [MediaPlayer] for playing audio in the background.
     */
    private var mediaPlayer: MediaPlayer? = null

    /**
     * The current position of the audio, in seconds.
     */
    internal var currentPosition: Double
        get() {
            return coreKmlAudioPlayer.getCurrentPosition();
        }
        set(value) {
            coreKmlAudioPlayer.setCurrentPosition(value);
        }

    /**
     * The total duration of the audio, in seconds.
     */
    internal var totalDuration: Double
        get() {
            return coreKmlAudioPlayer.getTotalDuration();
        }
        set(value) {
            coreKmlAudioPlayer.setTotalDuration(value);
        }

    /**
     * The callbacks are registered before the MediaPlayer exists. A play or pause arriving in that
     * window, or after destroy, does nothing because every call goes through mediaPlayer?.
     */
    init {
        // Set the play, pause, destroy, getCurrentPosition, and getTotalDuration callbacks.
        coreKmlAudioPlayer.setPlayCallback(playCallbackListener)
        coreKmlAudioPlayer.setPauseCallback(pauseCallbackListener)
        coreKmlAudioPlayer.setDestroyCallback(destroyCallbackListener)
        coreKmlAudioPlayer.setGetCurrentPositionCallback(currentPositionCallbackListener)
        coreKmlAudioPlayer.setGetTotalDurationCallback(totalDurationCallbackListener)

        // Initialize the MediaPlayer for use.
        mediaPlayer = MediaPlayer()
        try {
            // Only http and https sources are prepared asynchronously. Every other string is
            // treated as a local source and prepared synchronously, so construction blocks until
            // it is ready.
            if (URLUtil.isHttpUrl(source) || URLUtil.isHttpsUrl(source)) {
                // If source URL is over the Internet, the prepareAsync method must be used and
                // the onPrepared callback used to play the audio; otherwise prepare synchronously.
                loadAudioCueAsync(source)
            } else {
                // The URL specifies a local resource.
                mediaPlayer?.setDataSource(source)
                // When this throws IOException, the catch below releases the player and leaves it
                // null.
                mediaPlayer?.prepare()
            }
        } catch (e: IOException) {
            // Destroy the media player if there is an error with creating or preparing the player.
            destroy()
        }
    }

    /**
     * Destroys the media player.
     */
    private fun destroy() {
        // Setting the player to null after release turns every later callback into a no-op and
        // makes position and duration report 0.0.
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * Asynchronously loads the audio cue.
     * The actual audio synchronization and playback will take place when the loading process finishes.
     * Use this if you need to play a sound from an online resource.
     *
     * @param audioSourceUri The URI depicting the source of the audio.
     */
    @Throws(IOException::class)
    private fun loadAudioCueAsync(audioSourceUri: String) {
        // Check if application context was set.
        ArcGISEnvironment.checkApplicationContext()
        // Recorded before preparation starts so the time spent preparing can be skipped. For
        // example, if preparing takes 1500 ms, playback seeks to 1.5 s and stays in step with the
        // tour.
        val audioSyncStart = System.currentTimeMillis().toDouble()
        // Set before prepareAsync so that play requests from the core during preparation are
        // ignored until the prepared listener runs.
        pendingPlay.set(true)
        mediaPlayer?.apply {
            // The non-null assertion relies on the check above. A null context would throw
            // NullPointerException, which the IOException handler in init does not catch.
            setDataSource(ArcGISEnvironment.applicationContext!!, Uri.parse(audioSourceUri))
            // Once the resource is loaded, skip ahead by the time spent preparing and play.
            setOnPreparedListener { mp ->
                mp?.seekTo((System.currentTimeMillis() - audioSyncStart).toInt())
                // Audio has been prepared, seeked to correct time, and is ready for playback.
                pendingPlay.set(false)
                // Called only after pendingPlay is cleared, because play() skips starting while it
                // is still true.
                play()
            }
            // Returns immediately; the listener above seeks and starts playback once the source is
            // ready.
            prepareAsync()
        }
    }

    /**
     * Pauses the currently playing audio.
     */
    private fun pause() {
        mediaPlayer?.pause()
    }

    /**
     * Starts the media player unless a play is pending or it is already playing.
     */
    private fun play() {
        // Start is skipped while preparation is pending or the audio is already playing. With a
        // null player the check passes, but start() is skipped by the safe call.
        if (!pendingPlay.get() && mediaPlayer?.isPlaying != true) {
            mediaPlayer?.start()
        }
    }

    internal object Factory : WrappingFactory<CoreKMLAudioPlayer, KmlAudioPlayer>(::KmlAudioPlayer)
}
