package com.sytenix.mapping.kml

import com.sytenix.ArcGISEnvironment
import com.sytenix.internal.jni.CoreCreateAudioPlayerCallbackCallbackListener
import com.sytenix.internal.jni.CoreCurrentPositionChangedCallbackCallbackListener
import com.sytenix.internal.jni.CoreKMLTourController
import com.sytenix.internal.jni.CoreTotalDurationChangedCallbackCallbackListener
import com.sytenix.internal.wrapping.WrappingFactory
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Controls playback of a [KmlTour].
 */
public class KmlTourController internal constructor(
    internal val coreKmlTourController: CoreKMLTourController
) {
    /**
     * Seeded from the core so collectors get a value before the first change callback fires.
     */
    private val _currentPosition: MutableStateFlow<Double> =
        MutableStateFlow(coreKmlTourController.getCurrentPosition())
    private val _totalDuration: MutableStateFlow<Double> =
        MutableStateFlow(coreKmlTourController.getTotalDuration())
    private var _tour: KmlTour? = null

    /**
     * Creates a tour controller with no tour.
     */
    public constructor() : this(CoreKMLTourController())

    /**
     * Listeners are fields so the same instances stay referenced for as long as this controller
     * lives.
     */
    private val currentPositionChangedCallbackListener: CoreCurrentPositionChangedCallbackCallbackListener =
        CoreCurrentPositionChangedCallbackCallbackListener { position -> _currentPosition.value = position }

    private val totalDurationChangedCallbackListener: CoreTotalDurationChangedCallbackCallbackListener =
        CoreTotalDurationChangedCallbackCallbackListener { duration -> _totalDuration.value = duration }

    /**
     * Throws NullPointerException if the core passes a null source; every created player is kept
     * in audioPlayers and registered with the core.
     */
    private val createAudioPlayerCallbackListener: CoreCreateAudioPlayerCallbackCallbackListener =
        CoreCreateAudioPlayerCallbackCallbackListener { audioSource ->
            registerAudioPlayer(KmlAudioPlayer(audioSource!!))
        }

    /**
     * The KML tour being controlled.
     */
    public var tour: KmlTour?
        get() = _tour
        set(value) {
            // The status listener is switched before the core tour changes, so the previous tour's
            // collector is cancelled first; the cached tour is updated last.
            setTourStatusListener(value)
            coreKmlTourController.setTour(value?.coreKmlTour)
            _tour = value
        }

    /**
     * A flow of the current position of the tour.
     */
    public val currentPosition: StateFlow<Double> = _currentPosition.asStateFlow()

    /**
     * A flow of the total duration of the tour.
     */
    public val totalDuration: StateFlow<Double> = _totalDuration.asStateFlow()

    internal var job: Job? = null
    /**
     * Holds players only until the current tour reports Initialized or Completed.
     */
    private val audioPlayers = mutableListOf<KmlAudioPlayer>()

    /**
     * Initializers and init run in textual order, so the listener fields above are already set
     * here; moving this block above them would pass null.
     */
    init {
        coreKmlTourController.setCurrentPositionChangedCallback(currentPositionChangedCallbackListener)
        coreKmlTourController.setTotalDurationChangedCallback(totalDurationChangedCallbackListener)
        coreKmlTourController.setCreateAudioPlayerCallback(createAudioPlayerCallbackListener)
    }

    /**
     * Pauses the tour controller after being started.
     */
    public fun pause() {
        coreKmlTourController.pause()
    }

    /**
     * Starts or resumes the tour controller.
     */
    public fun play() {
        coreKmlTourController.play()
    }

    /**
     * Resets the tour controller to its starting state.
     */
    public fun reset() {
        coreKmlTourController.reset()
    }

    /**
     * Registers a KmlAudioPlayer object with the tour controller.
     */
    internal fun registerAudioPlayer(currentAudioPlayer: KmlAudioPlayer) {
        audioPlayers.add(currentAudioPlayer)
        coreKmlTourController.registerAudioPlayer(currentAudioPlayer.coreKmlAudioPlayer)
    }

    /**
     * Adds a listener for status changes of the new tour that clears the registered audio players
     * when the tour is initialized or completed.
     */
    private fun setTourStatusListener(newTour: KmlTour?) {
        // Cancels the previous tour's collector; a null tour leaves job null.
        job?.cancel()
        job = newTour?.let {
            ArcGISEnvironment.scope.launch {
                // The collector runs until the job is cancelled by the next tour change.
                it.status.collect { status ->
                    if (status == KmlTourStatus.Initialized || status == KmlTourStatus.Completed) {
                        // clear the list of registered AudioPlayers
                        audioPlayers.clear()
                    }
                }
            }
        }
    }


    internal object Factory : WrappingFactory<CoreKMLTourController, KmlTourController>(
        ::KmlTourController
    )
}
