package com.sytenix.tasks.networkanalysis

import com.sytenix.geometry.Polygon
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CorePolygonBarrier
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Models a polygon barrier parameter for a network analysis task such as a [RouteTask]. A
 * polygon barrier is defined by a set of polygons, and includes a further attribute defining a percentage
 * by which to scale the affected network elements.
 */
public class PolygonBarrier internal constructor(internal val corePolygonBarrier: CorePolygonBarrier) {

    /**
     * Creates a polygon barrier, given a [polygon].
     *
     * @param polygon a [polygon] describing the polygon barrier's geometry.
     */
    public constructor(polygon: Polygon) : this(
        CorePolygonBarrier(polygon.corePolygon)
    )

    /**
     * Returns a deep copy of this [PolygonBarrier] instance.
     */
    public fun clone(): PolygonBarrier {
        // Factory.convertToPublic returns a nullable wrapper, so the non-null assertion makes a
        // null clone from the core throw instead of returning null.
        return Factory.convertToPublic(corePolygonBarrier.clone())!!
    }

    /**
     * Gets or sets the id of this [PolygonBarrier].
     */
    public var barrierId: Int
        get() = corePolygonBarrier.barrierId
        set(value) {
            // The id lives only in the core object and nothing is cached here, so reads always see
            // the latest value.
            corePolygonBarrier.barrierId = value
        }

    /**
     * This holds the wrapper from the first geometry read so later reads return the same instance.
     * A null result is stored as null, so the core is queried again on the next read.
     */
    private var _geometry: Polygon? = null

    /**
     * The [polygon] describing the polygon barrier's geometry.
     */
    public var geometry: Polygon?
        get() = _geometry ?: Polygon.Factory.convertToPublic(
            corePolygonBarrier.geometry
        )
            .also { _geometry = it }
        set(value) {
            // The cache is updated together with the core so a read after this set returns the
            // assigned instance, including null.
            _geometry = value
            // A null geometry clears the core geometry rather than being ignored.
            corePolygonBarrier.geometry = value?.corePolygon
        }

    /**
     * Gets or sets the name of this [PolygonBarrier]. Optional.
     */
    public var name: String
        get() = corePolygonBarrier.name
        set(value) {
            corePolygonBarrier.name = value
        }

    /**
     *  Returns the percentage by which this [PolygonBarrier] relevantly affects the traversal cost of a network
     *  attribute with the given [attributeName].
     */
    public fun getScaleFactorForCost(attributeName: String): Double {
        return corePolygonBarrier.getScaleFactorForCost(attributeName)
    }

    /**
     * Sets the percentage by which this [PolygonBarrier] relevantly affects the traversal cost of a network
     * attribute with the given [attributeName].
     * @param attributeName		The name of the network attribute.
     * @param scaleFactor		The scale factor by which to affect the network attribute.
     */
    public fun setScaleFactorForCost(attributeName: String, scaleFactor: Double) {
        // Scale factors are kept per attribute name, so setting one attribute leaves the factors
        // for other attributes unchanged.
        corePolygonBarrier.setScaleFactorForCost(attributeName, scaleFactor)
    }

    /**
     * Gets or sets the [BarrierType] of this [PolygonBarrier].
     */
    public var type: BarrierType
        get() = BarrierType.Factory.convertToPublic(corePolygonBarrier.type)
        set(value) {
            // The type is converted on every read, so only the core value is stored.
            corePolygonBarrier.type = value.coreBarrierType
        }

    /**
     * Wraps core barriers returned by the core, as clone does, in this public class.
     */
    internal object Factory : WrappingFactory<CorePolygonBarrier, PolygonBarrier>(
        ::PolygonBarrier
    )
}

/**
 * Extension property that simplifies getting the [CoreElement] wrapped by this [PolygonBarrier].
 */
internal val PolygonBarrier.coreElementForPolygonBarrier: CoreElement
    get() = CoreElement.fromPolygonBarrier(corePolygonBarrier)
