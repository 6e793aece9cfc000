/*
 * Wraps a core KML tour and publishes its status as a StateFlow, seeded from the core status at
 * construction and updated by a callback that the core invokes on each change.
 */
package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLTour
import com.sytenix.internal.jni.CoreTourStatusChangedCallbackCallbackListener
import com.sytenix.internal.wrapping.WrapperCachingFactory

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A Kml tour.
 */
public class KmlTour internal constructor(
    internal val coreKmlTour: CoreKMLTour,
    addToCache: Boolean
) : KmlNode(coreKmlTour) {

    private val _status = MutableStateFlow(
        KmlTourStatus.Factory.convertToPublic(
            coreKmlTour.tourStatus
        )
    )

    /**
     * The status of the [KmlTour].
     */
    public val status: StateFlow<KmlTourStatus?> = _status.asStateFlow()

    // Updates the status whenever the core tour reports a change.
    private val tourStatusChangedCallbackListener =
        CoreTourStatusChangedCallbackCallbackListener { coreTourStatus ->
            _status.value = KmlTourStatus.Factory.convertToPublic(coreTourStatus)
        }

    init {
        if (addToCache) {
            Factory.cache(coreKmlTour, this)
        }
        // Property initializers run before this block, so the listener already exists when it is
        // registered. When addToCache is true, the wrapper is cached against its core tour first.
        coreKmlTour.setTourStatusChangedCallback(tourStatusChangedCallbackListener)
    }

    public object Factory : WrapperCachingFactory<CoreKMLTour, KmlTour>(::KmlTour)
}
