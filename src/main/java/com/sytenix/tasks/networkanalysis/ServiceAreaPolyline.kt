package com.sytenix.tasks.networkanalysis

import com.sytenix.geometry.Polyline
import com.sytenix.internal.jni.CoreServiceAreaPolyline
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A representation of a polyline feature in a service area result.
 *
 * Service area polylines have methods and properties for querying the cost associated with
 * the from and to network location.
 */
public class ServiceAreaPolyline internal constructor(
    internal val coreServiceAreaPolyline: CoreServiceAreaPolyline
) {

    // cached property
    private var _fromNetworkLocation: NetworkLocation? = null

    /**
     * The cumulative cost at the from end of this result polyline for the given cost attribute name.
     */
    public fun getFromCumulativeCost(attributeName: String): Double =
        coreServiceAreaPolyline.getFromCumulativeCost(attributeName)

    /**
     * The network location at the from end of this result polyline.
     */
    public val fromNetworkLocation: NetworkLocation?
        get() = _fromNetworkLocation
            ?: NetworkLocation.Factory.convertToPublic(coreServiceAreaPolyline.fromNetworkLocation)
                .also {
                    // Only a non-null wrapper is kept. When the core has no from location, null is
                    // stored and the next read asks the core again.
                    _fromNetworkLocation = it
                }

    /**
     * The polyline geometry that traverses through the network.
     */
    public val geometry: Polyline
        get() {
            // The wrapper is built on first read and reused after that. A lateinit property has no
            // null state, so the check is isInitialized.
            if (!::_geometry.isInitialized) {
                // A null core geometry makes !! throw here, leaving _geometry unset so a later
                // read tries again.
                _geometry = Polyline.Factory.convertToPublic(coreServiceAreaPolyline.geometry)!!
            }
            return _geometry
        }

    /**
     * The cumulative cost at the to end of this result polyline for the given cost attribute name.
     */
    public fun getToCumulativeCost(attributeName: String): Double =
        coreServiceAreaPolyline.getToCumulativeCost(attributeName)

    // cached property
    private var _toNetworkLocation: NetworkLocation? = null

    /**
     * The network location at the to end of this result polyline.
     */
    public val toNetworkLocation: NetworkLocation?
        get() = _toNetworkLocation
            ?: NetworkLocation.Factory.convertToPublic(coreServiceAreaPolyline.toNetworkLocation)
                .also {
                    // As with the from end, a null result is not kept.
                    _toNetworkLocation = it
                }


    // cached property
    private lateinit var _geometry: Polyline

    public companion object Factory : WrappingFactory<CoreServiceAreaPolyline, ServiceAreaPolyline>(
        ::ServiceAreaPolyline
    )

}
