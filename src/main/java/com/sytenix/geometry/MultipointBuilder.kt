package com.sytenix.geometry

import com.sytenix.internal.jni.CoreMultipoint
import com.sytenix.internal.jni.CoreMultipointBuilder
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A mutable version of [Multipoint]. MultipointBuilder can be used to deconstruct Multipoint
 * geometries and to modify or construct new Multipoint geometries. You can do this when
 * reusing existing or creating new Multipoint objects.
 */
public class MultipointBuilder(
    internal val coreMultipointBuilder: CoreMultipointBuilder,
) : GeometryBuilder<Multipoint>(coreMultipointBuilder) {

    /**
     * Wraps an existing CoreMultipointBuilder in the public type through the primary constructor,
     * without copying it.
     */
    public object Factory : WrappingFactory<CoreMultipointBuilder, MultipointBuilder>(
        ::MultipointBuilder
    )

    /**
     * Create a [MultipointBuilder] with the supplied [spatialReference] and optional [block] lambda.
     */
    public constructor(spatialReference: SpatialReference? = null, block: MultipointBuilder.() -> Unit = { }) : this(
        CoreMultipointBuilder(spatialReference?.coreSpatialReference)
    ) {
        block()
    }

    /**
     * Create a [MultipointBuilder] with the supplied [points] and optional [block] lambda.
     * If [spatialReference] is null, the spatial reference is
     * copied from the first point's spatial reference.
     */
    public constructor(points: Iterable<Point>, spatialReference: SpatialReference? = null, block: MultipointBuilder.() -> Unit = { }) : this(
        CoreMultipointBuilder(
            spatialReference?.coreSpatialReference ?: points.firstOrNull()?.spatialReference?.coreSpatialReference
        )
    ) {
        // Points are appended only after the core builder exists. When no spatial reference is
        // given it comes from the first point, so an empty iterable leaves it null.
        this.points.addAll(points)
        // The block runs last, so it sees the builder with all supplied points already added.
        block()
    }

    /**
     * Create a [MultipointBuilder] with the supplied [multipoint] geometry and optional [block] lambda.
     */
    public constructor(multipoint: Multipoint?, block: MultipointBuilder.() -> Unit = { }) : this(
        CoreMultipointBuilder(multipoint?.coreMultipoint)
    ) {
        block()
    }

    /**
     * Holds the wrapper so repeated reads of points return the same collection object; the setter
     * replaces it.
     */
    private var _points: MutablePointCollection? = null // cache object which wraps the points in this MultipointBuilder

    /**
     * The mutable collections of points which defines the multipoint geometry.
     */
    public var points: MutablePointCollection
        get() = _points
            ?: MutablePointCollection.Factory.convertToPublic(coreMultipointBuilder.getPoints())!!.also { collection -> _points = collection }
        set(value) {
            // The cache is updated together with the core, so the next read returns the assigned
            // collection itself instead of wrapping the core one again.
            _points = value
            coreMultipointBuilder.setPoints(value.coreMutablePointCollection)
        }

    /**
     * Replace the [Multipoint] geometry represented by this [MultipointBuilder].
     */
    override fun replaceGeometry(geometry: Multipoint?) {
        coreMultipointBuilder.replaceGeometry(geometry?.coreMultipoint)
    }

    /**
     * Return a [Multipoint] for this [MultipointBuilder] object.
     */
    override fun toGeometry(): Multipoint {
        // The core result is cast to CoreMultipoint before wrapping; the !! makes a null wrap
        // throw.
        val geometry = coreMultipointBuilder.toGeometry() as CoreMultipoint
        return Multipoint.Factory.convertToPublic(geometry)!!
    }
}
