package com.sytenix.tasks.networkanalysis

import com.sytenix.geometry.Polyline
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CorePolylineBarrier
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Models a polyline barrier parameter for a network analysis task such as a [RouteTask]. A
 * polyline barrier is defined by a set of polylines, and includes a further attribute defining a percentage
 * by which to scale the affected network elements.
 */
public class PolylineBarrier internal constructor(internal val corePolylineBarrier: CorePolylineBarrier) {

    /**
     * Creates a polyline barrier, given a [polyline].
     *
     * @param polyline a [polyline] describing the polyline barrier's geometry.
     */
    public constructor(polyline: Polyline) : this(
        CorePolylineBarrier(polyline.corePolyline)
    )

    /**
     * Returns a deep copy of this [PolylineBarrier] instance.
     */
    public fun clone(): PolylineBarrier {
        // Factory.convertToPublic returns a nullable wrapper, so the non-null assertion makes a
        // null clone from the core throw instead of returning null.
        return Factory.convertToPublic(corePolylineBarrier.clone())!!
    }

    /**
     * Gets or sets the id of this [PolylineBarrier].
     */
    public var barrierId: Int
        get() = corePolylineBarrier.barrierId
        set(value) {
            corePolylineBarrier.barrierId = value
        }

    /**
     * This holds the wrapper from the first geometry read so later reads return the same instance.
     * A null result is stored as null, so the core is queried again on the next read.
     */
    private var _geometry: Polyline? = null

    /**
     * The [polyline] describing the polyline barrier's geometry.
     */
    public var geometry: Polyline?
        get() = _geometry ?: Polyline.Factory.convertToPublic(
            corePolylineBarrier.geometry
        )
            .also { _geometry = it }
        set(value) {
            // The cache is updated together with the core so a read after this set returns the
            // assigned instance, including null.
            _geometry = value
            // A null geometry clears the core geometry rather than being ignored.
            corePolylineBarrier.geometry = value?.corePolyline
        }

    /**
     * Gets or sets the name of this [PolylineBarrier]. Optional.
     */
    public var name: String
        get() = corePolylineBarrier.name
        set(value) {
            corePolylineBarrier.name = value
        }

    /**
     *  Returns the percentage by which this [PolylineBarrier] relevantly affects the traversal cost of a network
     *  attribute with the given [attributeName].
     */
    public fun getScaleFactorForCost(attributeName: String): Double {
        return corePolylineBarrier.getScaleFactorForCost(attributeName)
    }

    /**
     * Sets the percentage by which this [PolylineBarrier] relevantly affects the traversal cost of a network
     * attribute with the given [attributeName].
     * @param attributeName		The name of the network attribute.
     * @param scaleFactor		The scale factor by which to affect the network attribute.
     */
    public fun setScaleFactorForCost(attributeName: String, scaleFactor: Double) {
        // Scale factors are kept per attribute name, so setting one attribute leaves the factors
        // for other attributes unchanged.
        corePolylineBarrier.setScaleFactorForCost(attributeName, scaleFactor)
    }

    /**
     * Gets or sets the [BarrierType] of this [PolylineBarrier].
     */
    public var type: BarrierType
        get() = BarrierType.Factory.convertToPublic(corePolylineBarrier.type)
        set(value) {
            corePolylineBarrier.type = value.coreBarrierType
        }

    /**
     * Wraps core barriers returned by the core, as clone does, in this public class.
     */
    internal object Factory : WrappingFactory<CorePolylineBarrier, PolylineBarrier>(
        ::PolylineBarrier
    )
}

/**
 * Extension property that simplifies getting the [CoreElement] wrapped by this [PolylineBarrier].
 */
internal val PolylineBarrier.coreElementForPolylineBarrier: CoreElement
    get() = CoreElement.fromPolylineBarrier(corePolylineBarrier)
