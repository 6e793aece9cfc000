/*
 * Plays a video from a file descriptor on its own surface and serves as the player control for an
 * attached MediaController. A player is built only once both a data source and a live surface
 * exist, so setDataSource and surfaceCreated both call openVideo, and whichever comes last opens
 * it. state tracks what the MediaPlayer is actually doing, while targetState holds what callers
 * asked for, which onPrepared and surfaceChanged act on later. Destroying the surface saves the
 * position in seekPosition and releases the player, and the next prepare seeks back there.
 */
package com.salesforce.fieldservice.ui.files

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.MediaController
import java.io.FileDescriptor
import timber.log.Timber

class FileVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SurfaceView(context, attrs, defStyleAttr), MediaController.MediaPlayerControl, SurfaceHolder.Callback {

    /**
     * Idle means no player at all and Preparing the wait after prepareAsync; isInPlaybackState
     * treats both, and Error, as not playable.
     */
    enum class State { Idle, Preparing, Prepared, Playing, Paused, Complete, Error }

    interface Listener {
        fun onError() {}
        fun onVideoUnsupported()
        fun onRenderFailed(fileDescriptor: android.os.ParcelFileDescriptor)
    }

    @JvmField var state = State.Idle
    @JvmField var currentState = State.Idle
    /**
     * The requested state, kept apart from state so that a start or pause made before preparation
     * is remembered and applied once the player is ready.
     */
    @JvmField var targetState = State.Idle
    @JvmField var mediaController: MediaController? = null
    @JvmField var listener: Listener? = null
    @JvmField var videoWidth = 0
    @JvmField var videoHeight = 0
    @JvmField var bufferPercentage = 0
    /**
     * Position in milliseconds to restore after the next prepare; zero means start from the
     * beginning and skips the seek.
     */
    @JvmField var seekPosition = 0
    @JvmField var audioFocusRequest: AudioFocusRequest? = null
    @JvmField val audioManager: AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    private var mediaPlayer: MediaPlayer? = null
    private var dataSource: FileDescriptor? = null
    private var surfaceHolder: SurfaceHolder? = null

    init {
        holder.addCallback(this)
        isFocusable = true
        isFocusableInTouchMode = true
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    fun setDataSource(fileDescriptor: FileDescriptor) {
        dataSource = fileDescriptor
        // A new source starts at the beginning rather than at a position saved from an earlier
        // video.
        seekPosition = 0
        openVideo()
        requestLayout()
        invalidate()
    }

    private fun openVideo() {
        // Bails out until both a source and a surface exist; the later of setDataSource or
        // surfaceCreated calls again.
        val source = dataSource ?: return
        val holder = surfaceHolder ?: return
        // Drops any earlier player and its audio focus before building a new one.
        release()
        val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
            .setAudioAttributes(
                AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE).build()
            ).build()
        audioFocusRequest = request
        audioManager.requestAudioFocus(request)
        try {
            mediaPlayer = MediaPlayer()
            mediaPlayer?.apply {
                setOnPreparedListener { onPrepared(it) }
                setOnVideoSizeChangedListener { player, _, _ -> onVideoSizeChanged(player) }
                setOnCompletionListener { onComplete() }
                setOnErrorListener { _, what, extra -> onPlayerError(what, extra) }
                setOnBufferingUpdateListener { _, percent -> bufferPercentage = percent }
                setDataSource(source)
                setDisplay(holder)
                setScreenOnWhilePlaying(true)
                // Returns at once; onPrepared runs when the player is ready.
                prepareAsync()
            }
            state = State.Preparing
            attachMediaController()
        } catch (e: Exception) {
            // Any failure during setup leaves no player, marks both states Error and reports the
            // video as unsupported rather than as a playback error.
            Timber.tag(TAG).w(e, "Unable to open video")
            release()
            state = State.Error
            targetState = State.Error
            listener?.onVideoUnsupported()
        }
    }

    private fun attachMediaController() {
        // Reuses a controller set from outside, otherwise creates one and keeps it.
        val controller = mediaController ?: MediaController(context).also { mediaController = it }
        controller.setMediaPlayer(this)
        controller.setAnchorView(parent as? android.view.View ?: this)
        // Right after openVideo the state is Preparing, so the controller starts disabled until
        // onPrepared enables it.
        controller.isEnabled = state == State.Prepared || state == State.Playing
    }

    private fun onPrepared(player: MediaPlayer) {
        state = State.Prepared
        mediaController?.apply {
            isEnabled = true
            show()
        }
        videoWidth = player.videoWidth
        videoHeight = player.videoHeight
        // The state is already Prepared here, so seekTo seeks at once and clears the saved
        // position.
        if (seekPosition != 0) {
            seekTo(seekPosition)
        }
        if (videoWidth != 0 && videoHeight != 0) {
            // Sizes the surface buffer to the video; a zero width or height is skipped.
            holder.setFixedSize(videoWidth, videoHeight)
        }
        if (targetState == State.Playing) {
            start()
        }
    }

    private fun onVideoSizeChanged(player: MediaPlayer) {
        videoWidth = player.videoWidth
        videoHeight = player.videoHeight
        if (videoWidth != 0 && videoHeight != 0) {
            holder.setFixedSize(videoWidth, videoHeight)
            requestLayout()
        }
    }

    private fun onComplete() {
        currentState = State.Complete
        targetState = State.Complete
        state = State.Complete
        mediaController?.hide()
        audioFocusRequest?.let { audioManager.abandonAudioFocusRequest(it) }
    }

    private fun onPlayerError(what: Int, extra: Int): Boolean {
        Timber.tag(TAG).d("Error: %s,%s", what, extra)
        state = State.Error
        targetState = State.Error
        mediaController?.hide()
        listener?.onError()
        // Returning true marks the error as handled, so MediaPlayer does not go on to call the
        // completion listener.
        return true
    }

    private fun release() {
        mediaPlayer?.apply {
            reset()
            release()
        }
        mediaPlayer = null
        audioFocusRequest?.let { audioManager.abandonAudioFocusRequest(it) }
        audioFocusRequest = null
        state = State.Idle
    }

    private fun isInPlaybackState(): Boolean =
        mediaPlayer != null && state != State.Error && state != State.Idle && state != State.Preparing

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With an unspecified spec this falls back to the video size; otherwise the parent's size
        // is taken.
        var width = getDefaultSize(videoWidth, widthMeasureSpec)
        var height = getDefaultSize(videoHeight, heightMeasureSpec)
        if (videoWidth > 0 && videoHeight > 0) {
            // Fits the video inside the measured box while keeping its aspect ratio: for 1920x1080
            // in a 1000x1000 box, 1920*1000 > 1000*1080, so height becomes 1000*1080/1920 = 562.
            if (videoWidth * height > width * videoHeight) {
                height = width * videoHeight / videoWidth
            } else if (videoWidth * height < width * videoHeight) {
                width = height * videoWidth / videoHeight
            }
        }
        setMeasuredDimension(width, height)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Toggles the controller only on finger up once the player is playable; every event is
        // consumed either way.
        if (event.action == MotionEvent.ACTION_UP && isInPlaybackState()) {
            mediaController?.let { if (it.isShowing) it.hide() else it.show() }
            performClick()
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    override fun surfaceCreated(holder: SurfaceHolder) {
        surfaceHolder = holder
        openVideo()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        if (isInPlaybackState() && targetState == State.Playing) {
            start()
        }
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        surfaceHolder = null
        mediaController?.hide()
        if (mediaPlayer != null) {
            // Saves the position before release drops the player; getCurrentPosition gives 0 if
            // the player was still preparing, so that case restarts from the beginning.
            seekPosition = getCurrentPosition()
        }
        release()
    }

    override fun start() {
        if (isInPlaybackState()) {
            mediaPlayer?.start()
            state = State.Playing
        }
        targetState = State.Playing
    }

    override fun pause() {
        if (isInPlaybackState() && mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
            state = State.Paused
        }
        targetState = State.Paused
    }

    override fun getDuration(): Int = if (isInPlaybackState()) mediaPlayer?.duration ?: -1 else -1

    override fun getCurrentPosition(): Int = if (isInPlaybackState()) mediaPlayer?.currentPosition ?: 0 else 0

    /**
     * Before preparation the position is only stored, and onPrepared applies it; after a real seek
     * the stored value is cleared.
     */
    override fun seekTo(pos: Int) {
        if (isInPlaybackState()) {
            mediaPlayer?.seekTo(pos)
            seekPosition = 0
        } else {
            seekPosition = pos
        }
    }

    override fun isPlaying(): Boolean = isInPlaybackState() && mediaPlayer?.isPlaying == true

    override fun getBufferPercentage(): Int = if (mediaPlayer != null) bufferPercentage else 0

    override fun canPause(): Boolean = true

    override fun canSeekBackward(): Boolean = true

    override fun canSeekForward(): Boolean = true

    override fun getAudioSessionId(): Int = mediaPlayer?.audioSessionId ?: 0

    private companion object {
        const val TAG = "FileVideoView"
    }
}
