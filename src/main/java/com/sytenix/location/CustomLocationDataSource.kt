package com.sytenix.location

import com.sytenix.ArcGISEnvironment
import com.sytenix.internal.jni.CoreLocationDataSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * A [LocationDataSource] which delegates its data-pushing logic to another [LocationProvider].
 *
 * @param createLocationProvider a lambda to create the [LocationProvider] which emits Locations
 * and Headings. A new provider instance is created each time the data source is started; collection
 * of its locations and headings is started when the data source starts and cancelled when it
 * stops, and the provider is set to null once stopped.
 */
public class CustomLocationDataSource(
    private val createLocationProvider: suspend () -> LocationProvider
) : LocationDataSource(CoreLocationDataSource()) {

    /**
     * Jobs for the current start-stop cycle, kept so that onStop can cancel them.
     */
    private var locationCollection: Job? = null
    private var headingCollection: Job? = null

    /**
     * The location provider that is currently providing [Location] and heading data.
     *
     * * A new provider is created each time the location data source is started.
     * * Once stopped, the provider is made null.
     */
    public var currentProvider: LocationProvider? = null
        /**
         * Only start and stop change it; callers can only read it.
         */
        private set

    /**
     * Called when the data source is starting. Sets [currentProvider] to the [LocationProvider]
     * returned by the creation lambda and collects Locations and Headings pushed from the provider.
     *
     * @return a success result.
     */
    override suspend fun onStart(): Result<Unit> {
        //A new provider instance is created for each start-stop cycle.
        currentProvider = createLocationProvider()
        //The lifecycle of the coroutines revolves around the start-stop cycle.
        locationCollection = ArcGISEnvironment.scope.launch {
            // Both collectors run in ArcGISEnvironment.scope, not the caller's scope. They outlive
            // onStart and end only when onStop cancels them or their flow completes.
            currentProvider!!.locations.collect { updateLocation(it) }
        }
        headingCollection = ArcGISEnvironment.scope.launch {
            currentProvider!!.headings.collect { updateHeading(it) }
        }
        // No try here: an exception from createLocationProvider propagates out of onStart rather
        // than becoming a failure result.
        return Result.success(Unit)
    }

    override suspend fun onStop() {
        //Coroutines are cancelled at the end of the start-stop cycle.
        locationCollection?.cancel()
        // cancel() does not wait for the collectors to finish before the provider is cleared.
        headingCollection?.cancel()
        //The provider is nulled at the end of the start-stop cycle.
        currentProvider = null
    }

    /**
     * A source of location and heading updates for feeding the [CustomLocationDataSource].
     */
    public interface LocationProvider {
        /**
         * Location updates. Collection starts and stops when [CustomLocationDataSource] starts and
         * stops.
         */
        public val locations: Flow<Location>

        /**
         * Heading updates. Collection starts and stops when [CustomLocationDataSource] starts and
         * stops.
         */
        public val headings: Flow<Double>
    }
}
