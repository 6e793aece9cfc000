package com.sytenix.geotriggers

import com.sytenix.arcade.ArcadeExpression
import com.sytenix.internal.jni.CoreLocationGeotriggerFeed
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.location.LocationDataSource

/**
 * Defines a location geotrigger feed which will generate geotrigger monitor messages at the specified location in the location data source.
 */
public class LocationGeotriggerFeed internal constructor(
    internal val coreLocationGeotriggerFeed: CoreLocationGeotriggerFeed
) : GeotriggerFeed(coreLocationGeotriggerFeed) {

    /**
     * Creates a new instance of the LocationGeotriggerFeed class.
     *
     * @param locationDataSource Location source. The location source should be a type of location that is being tracked such as a GPS.
     */
    public constructor(locationDataSource: LocationDataSource? = null) : this(
        if (locationDataSource == null)
            CoreLocationGeotriggerFeed()
        else
            CoreLocationGeotriggerFeed(locationDataSource.coreLocationDataSource)
    ) {
        // Caches the caller's source; when null, the getter falls back to the core feed.
        _locationDataSource = locationDataSource
    }

    /**
     * Null means either no source or not yet read from the core feed; while null, each get
     * re-queries the core feed.
     */
    private var _locationDataSource: LocationDataSource? = null

    /**
     * Gets the [LocationDataSource] associated with this geotrigger feed. The location source should be a type of
     * location that is being tracked such as a GPS.
     */
    public fun getLocationDataSource(): LocationDataSource? =
        _locationDataSource ?: LocationDataSource.Factory.convertToPublic(coreLocationGeotriggerFeed.locationDataSource)
            .apply { _locationDataSource = this }

    /**
     * Sets the [LocationDataSource] associated with this geotrigger feed. The location source should be a type of
     * location that is being tracked such as a GPS.
     */
    public fun setLocationDataSource(value: LocationDataSource?) {
        // Cache and core are updated together so the getter and the core feed stay in agreement;
        // null clears both.
        _locationDataSource = value
        coreLocationGeotriggerFeed.locationDataSource = value?.coreLocationDataSource
    }

    /**
     * Null means no filter or not yet fetched; getFilter() re-queries the core feed on every call
     * until a non-null result is cached.
     */
    private var _filter: ArcadeExpression? = null

    /**
     * Filters monitor messages where the filter returns true. Optional.
     */
    public fun getFilter(): ArcadeExpression? =
        _filter ?: ArcadeExpression.Factory.convertToPublic(coreLocationGeotriggerFeed.filter)
            .apply { _filter = this }

    /**
     * Sets the Arcade filter expression.
     */
    public fun setFilter(value: ArcadeExpression?) {
        // Passing null removes the filter from the core feed as well as from the cache.
        _filter = value
        coreLocationGeotriggerFeed.filter = value?.coreArcadeExpression
    }

    public object Factory :
        WrappingFactory<CoreLocationGeotriggerFeed, LocationGeotriggerFeed>(::LocationGeotriggerFeed)
}
