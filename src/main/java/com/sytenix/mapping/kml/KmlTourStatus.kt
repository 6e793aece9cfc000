package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLTourStatus

/**
 * The current state of a [KmlTour].
 */
public sealed class KmlTourStatus (internal val coreKmlTourStatus: CoreKMLTourStatus) {

    /**
     * Tour playing is not yet initialized.
     */
    public object NotInitialized : KmlTourStatus(CoreKMLTourStatus.NOTINITIALIZED)

    /**
     * Tour playing has just been started.
     */
    public object Initializing : KmlTourStatus(CoreKMLTourStatus.INITIALIZING)

    /**
     * Tour playing has finished initialization.
     */
    public object Initialized : KmlTourStatus(CoreKMLTourStatus.INITIALIZED)

    /**
     * Tour is playing.
     */
    public object Playing : KmlTourStatus(CoreKMLTourStatus.PLAYING)

    /**
     * Tour playing is paused.
     */
    public object Paused : KmlTourStatus(CoreKMLTourStatus.PAUSED)

    /**
     * Tour is completed.
     */
    public object Completed : KmlTourStatus(CoreKMLTourStatus.COMPLETED)

    /**
     * Maps each core status to its singleton object, one for one.
     */
    internal object Factory {
        fun convertToPublic(coreKmlTourStatus: CoreKMLTourStatus): KmlTourStatus = when (coreKmlTourStatus) {
            CoreKMLTourStatus.NOTINITIALIZED -> NotInitialized
            CoreKMLTourStatus.INITIALIZING -> Initializing
            CoreKMLTourStatus.INITIALIZED -> Initialized
            CoreKMLTourStatus.PLAYING -> Playing
            CoreKMLTourStatus.PAUSED -> Paused
            // Any core value not listed throws IllegalArgumentException, so a new core status
            // needs its own branch here.
            CoreKMLTourStatus.COMPLETED -> Completed
            else -> throw IllegalArgumentException("Could not convert internal CoreKMLTourStatus enum value to public type.")
        }
    }
}
