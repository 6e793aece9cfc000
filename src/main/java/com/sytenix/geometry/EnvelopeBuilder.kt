package com.sytenix.geometry

import com.sytenix.internal.jni.CoreEnvelope
import com.sytenix.internal.jni.CoreEnvelopeBuilder
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Used to build or modify an envelope geometry.
 * This is a specialized form of a [GeometryBuilder].
 *
 * Use [EnvelopeBuilder] to create an [Envelope] instance from one or more existing envelopes
 * and/or points.
 */
public class EnvelopeBuilder internal constructor(
    private val coreEnvelopeBuilder: CoreEnvelopeBuilder
) : GeometryBuilder<Envelope>(coreEnvelopeBuilder) {

    /**
     * Null until center is first read; the getter then stores the most recently converted Point
     * here on each read.
     */
    private var _center: Point? = null

    /**
     * The center of the envelope builder. It is read from the builder's current extent on each access.
     */
    public val center: Point
        get() = Point.Factory.convertToPublic(coreEnvelopeBuilder.center)!!.also { _center = it }

    /**
     * The depth of the envelope builder if it has Z-coordinates, otherwise null.
     */
    public val depth: Double?
        get() = if (hasZ) coreEnvelopeBuilder.depth else null

    /**
     * The height of the envelope builder.
     */
    public val height: Double
        get() = coreEnvelopeBuilder.height

    /**
     * The maximum M value of the geometry.
     */
    public var mMax: Double
        get() = coreEnvelopeBuilder.mMax
        set(value) {
            coreEnvelopeBuilder.mMax = value
        }

    /**
     * The minimum M of the envelope builder.
     */
    public var mMin: Double
        get() = coreEnvelopeBuilder.mMin
        set(value) {
            coreEnvelopeBuilder.mMin = value
        }

    /**
     * The width of the envelope builder.
     */
    public val width: Double
        get() = coreEnvelopeBuilder.width

    /**
     * The maximum x-coordinate of the envelope builder.
     */
    public var xMax: Double
        get() = coreEnvelopeBuilder.xMax
        set(value) {
            coreEnvelopeBuilder.xMax = value
        }

    /**
     * The minimum x-coordinate of the envelope builder.
     */
    public var xMin: Double
        get() = coreEnvelopeBuilder.xMin
        set(value) {
            coreEnvelopeBuilder.xMin = value
        }

    /**
     * The maximum y-coordinate of the envelope builder.
     */
    public var yMax: Double
        get() = coreEnvelopeBuilder.yMax
        set(value) {
            coreEnvelopeBuilder.yMax = value
        }

    /**
     * The minimum y-coordinate of the envelope builder.
     */
    public var yMin: Double
        get() = coreEnvelopeBuilder.yMin
        set(value) {
            coreEnvelopeBuilder.yMin = value
        }

    /**
     * The maximum z-coordinate of the envelope builder.
     */
    public var zMax: Double
        get() = coreEnvelopeBuilder.zMax
        set(value) {
            coreEnvelopeBuilder.zMax = value
        }

    /**
     * The minimum z-coordinate of the envelope builder.
     */
    public var zMin: Double
        get() = coreEnvelopeBuilder.zMin
        set(value) {
            coreEnvelopeBuilder.zMin = value
        }

    /**
     * Constructs an empty envelope builder with the given spatial reference.
     * Use the [block] callback of type [EnvelopeBuilder] to configure the builder.
     * The [spatialReference] can be passed to indicate the spatial reference of the envelope.
     * Null is passed by default, but refer to [SpatialReference] for accepted values.
     */
    public constructor(
        spatialReference: SpatialReference? = null,
        block: EnvelopeBuilder.() -> Unit = {}
    ) : this(CoreEnvelopeBuilder(spatialReference?.coreSpatialReference)) {
        // Secondary constructors delegate first, so the core builder already exists and the block
        // configures an initialized builder.
        block()
    }

    /**
     * Constructs an envelope builder from the given [envelope].
     * Use the [block] callback of type [EnvelopeBuilder] to configure the builder.
     */
    public constructor(
        envelope: Envelope?,
        block: EnvelopeBuilder.() -> Unit = {}
    ) : this(CoreEnvelopeBuilder(envelope?.coreEnvelope)) {
        // A null envelope passes null to the core builder, which the block can then configure.
        block()
    }

    /**
     * Constructs a new `EnvelopeBuilder` from a [center] point, [width], [height] and [depth].
     * Use the [block] callback of type [EnvelopeBuilder] to configure the builder.
     */
    public constructor(
        center: Point,
        width: Double,
        height: Double,
        depth: Double? = null,
        block: EnvelopeBuilder.() -> Unit = {}
    ) : this(
        if (depth != null) {
            // A non-null depth selects the core overload that sets a Z extent.
            CoreEnvelopeBuilder(center.corePoint, width, height, depth)
        } else {
            // With no depth, the 2D core constructor is used, so depth reports null unless the
            // builder has Z.
            CoreEnvelopeBuilder(center.corePoint, width, height)
        }
    ) {
        // The block runs after the center, width and height are applied, so its edits override
        // them.
        block()
    }

    /**
     * Attempts to adjust the envelope builder geometry to account for geographical
     * wrap around.
     *
     * @return the adjusted [Envelope].
     */
    internal fun adjustForWrapAround(): Envelope {
        // The !! turns a null conversion result into a NullPointerException instead of returning
        // null.
        return Envelope.Factory.convertToPublic(coreEnvelopeBuilder.adjustForWrapAround())!!
    }

    /**
     * Moves the center of the envelope builder to the specified point.
     *
     * @param newCenter the [Point] that the builder center will be moved to.
     */
    public fun centerAt(newCenter: Point) {
        coreEnvelopeBuilder.centerAt(newCenter.corePoint)
    }

    /**
     * Changes the aspect ratio of the envelope builder to the given [width] over [height].
     *
     * @param width the width part of the aspect ratio.
     * @param height the height part of the aspect ratio.
     */
    public fun changeAspectRatio(width: Double, height: Double) {
        // Only the ratio matters: for example, (16.0, 9.0) and (32.0, 18.0) request the same 16:9
        // shape.
        coreEnvelopeBuilder.changeAspectRatio(width, height)
    }

    /**
     * Expands the envelope builder by an expand factor centered on the center of the builder.
     *
     * @param expandFactor the factor to expand the builder by. An expand factor greater than 1.0
     * will expand the builder while an expand factor less than 1.0 but greater
     * than 0.0 will shrink the builder.
     */
    public fun expand(expandFactor: Double) {
        // Per the contract above, factors between 0.0 and 1.0 shrink and factors above 1.0 grow;
        // this class does not check the value before passing it on.
        coreEnvelopeBuilder.expand(expandFactor)
    }

    /**
     * Expands the envelope builder by an expand factor centered on an [anchor] point.
     *
     * @param anchor the anchor point with its x and y coordinates.
     * @param expandFactor the factor to expand the builder by. An expand factor greater than 1.0
     * will expand the builder while an expand factor less than 1.0 but greater
     * than 0.0 will shrink the builder.
     */
    public fun expand(anchor: Point, expandFactor: Double) {
        // Unlike expand(expandFactor), the scaling is about the anchor, so the center moves unless
        // the anchor is the center.
        coreEnvelopeBuilder.expandAtAnchor(anchor.corePoint, expandFactor)
    }

    /**
     * Sets the M range of the envelope builder.
     *
     * @param mMin the minimum M.
     * @param mMax the maximum M.
     */
    public fun setM(mMin: Double, mMax: Double) {
        coreEnvelopeBuilder.setM(mMin, mMax)
    }

    /**
     * Sets the x and y extent of the envelope builder.
     *
     * @param xMin the minimum x-coordinate.
     * @param yMin the minimum y-coordinate.
     * @param xMax the maximum x-coordinate.
     * @param yMax the maximum y-coordinate.
     */
    public fun setXy(xMin: Double, yMin: Double, xMax: Double, yMax: Double) {
        // The arguments come in min x, min y, max x, max y order, not as x and y pairs.
        coreEnvelopeBuilder.setXY(xMin, yMin, xMax, yMax)
    }

    /**
     * Sets the Z range of the envelope builder.
     *
     * @param zMin the minimum Z.
     * @param zMax the maximum Z.
     */
    public fun setZ(zMin: Double, zMax: Double) {
        coreEnvelopeBuilder.setZ(zMin, zMax)
    }

    /**
     * Unions the envelope builder with [point].
     */
    public fun union(point: Point) {
        // Grows the extent so the point lies inside it.
        coreEnvelopeBuilder.unionWithPoint(point.corePoint)
    }

    /**
     * Unions the envelope builder with [envelope].
     */
    public fun union(envelope: Envelope) {
        coreEnvelopeBuilder.unionWithEnvelope(envelope.coreEnvelope)
    }

    /**
     * Offsets the position of the envelope builder by [offsetX] and [offsetY].
     *
     * @param offsetX the change in the x-coordinate.
     * @param offsetY the change in the y-coordinate.
     */
    public fun offsetBy(offsetX: Double, offsetY: Double) {
        // Moves the envelope by the given amounts, with no change to width or height.
        coreEnvelopeBuilder.offsetBy(offsetX, offsetY)
    }

    /**
     * Normalizes the envelope builder.
     */
    internal fun normalize() {
        coreEnvelopeBuilder.normalize()
    }

    /**
     * Normalizes the envelope builder with respect to the given envelope.
     *
     * @param envelope Envelope whose potentially out of range coordinates will be normalized
     */
    internal fun normalize(envelope: Envelope) {
        coreEnvelopeBuilder.normalizeToEnvelope(envelope.coreEnvelope)
    }

    /**
     * Updates the underlying builder geometry with the one given.
     *
     * @param geometry new geometry to be used by the [EnvelopeBuilder] to replace the current one.
     */
    override fun replaceGeometry(geometry: Envelope?) {
        // A null geometry passes null through to the core builder.
        coreEnvelopeBuilder.replaceGeometry(geometry?.coreEnvelope)
    }

    /**
     * Returns the [Envelope] geometry representation of [EnvelopeBuilder].
     */
    override fun toGeometry(): Envelope {
        // The core returns a general geometry, so the cast throws ClassCastException if it is not
        // an envelope.
        return Envelope.Factory.convertToPublic(coreEnvelopeBuilder.toGeometry() as CoreEnvelope)!!
    }

    /**
     * Wraps an existing core builder through the internal constructor, so no configuration block
     * runs.
     */
    public object Factory : WrappingFactory<CoreEnvelopeBuilder, EnvelopeBuilder>(
        creator = ::EnvelopeBuilder
    )
}
