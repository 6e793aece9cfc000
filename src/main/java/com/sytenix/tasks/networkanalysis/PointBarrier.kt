package com.sytenix.tasks.networkanalysis

import com.sytenix.geometry.Point
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CorePointBarrier
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A barrier located at a point.
 */
public class PointBarrier internal constructor(internal val corePointBarrier: CorePointBarrier) {

    /**
     * Geometry here is writable, unlike Facility and Incident. The setter keeps this cache and the
     * core point in step.
     */
    private var _geometry: Point? = null

    /**
     * Constructs a [PointBarrier] with the provided [point] as the location.
     */
    public constructor(point: Point) : this(CorePointBarrier(point.corePoint))

    /**
     * The ID of the point barrier.
     */
    public var barrierId: Int
        get() = corePointBarrier.barrierId
        set(value) { corePointBarrier.barrierId = value }

    /**
     * The name of the point barrier.
     */
    public var name: String
        get() = corePointBarrier.name
        set(value) { corePointBarrier.name = value }

    /**
     * The point location of the barrier as a [Point].
     */
    public var geometry: Point?
        get() = _geometry ?:
            Point.Factory.convertToPublic(corePointBarrier.geometry).also { _geometry = it }
        set(value) {
            // The cache is set before the core so the getter returns the object that was passed
            // in. Setting null clears both, and the next read wraps whatever the core then holds.
            _geometry = value
            corePointBarrier.geometry = value?.corePoint
        }

    /**
     * Indicates the vehicle side of the road.
     */
    public var curbApproach: CurbApproach
        get() = CurbApproach.Factory.convertToPublic(corePointBarrier.curbApproach)
        set(value) { corePointBarrier.curbApproach = value.coreCurbApproach }

    /**
     * The type of barrier.
     */
    public var type: BarrierType
        get() = BarrierType.Factory.convertToPublic(corePointBarrier.type)
        set(value) { corePointBarrier.type = value.coreBarrierType }

    /**
     * The status of the barrier.
     * 
     * @see [LocationStatus]
     */
    public val locationStatus: LocationStatus?
        get() = LocationStatus.Factory.convertToPublic(corePointBarrier.locationStatus)

    /**
     * Clones the PointBarrier and its current core reference.
     */
    public fun clone(): PointBarrier = Factory.convertToPublic(corePointBarrier.clone()) as PointBarrier

    /**
     * Gets the cost associated with the [attributeName].
     */
    public fun getAddedCost(attributeName: String): Double = corePointBarrier.getAddedCost(attributeName)

    /**
     * Sets the [addedCost] for [attributeName] associated with the PointBarrier.
     */
    public fun setAddedCost(attributeName: String, addedCost: Double): Unit =
        corePointBarrier.setAddedCost(attributeName, addedCost)

    /**
     * Wraps a core barrier through the internal constructor. clone casts this factory's result
     * back to PointBarrier.
     */
    internal object Factory: WrappingFactory<CorePointBarrier, PointBarrier>(::PointBarrier)
}

/**
 * A new CoreElement is built from the core barrier on every read.
 */
internal val PointBarrier.coreElementForPointBarrier: CoreElement
    get() = CoreElement.fromPointBarrier(corePointBarrier)
