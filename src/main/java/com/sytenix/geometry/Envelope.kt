package com.sytenix.geometry

import com.sytenix.internal.jni.CoreEnvelope
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A rectangular (cuboid) Geometry defined by a minimum and maximum XY, as well as
 * optional Z and M values.
 */
public class Envelope internal constructor(
    internal val coreEnvelope: CoreEnvelope
) : Geometry(coreEnvelope) {

    /**
     * Wraps an existing core envelope. Geometry results that are envelopes come back through this
     * factory.
     */
    internal object Factory : WrappingFactory<CoreEnvelope, Envelope>(::Envelope)

    /**
     * Creates an Envelope from two corner points (or more precisely the minimum and
     * maximum corner points).
     */
    public constructor(min: Point, max: Point) : this(
        CoreEnvelope(min.corePoint, max.corePoint)
    )

    /**
     * Creates an Envelope from the given minimum and maximum XY coordinates, optional
     * minimum and maximum Z coordinates, optional minimum and maximum M values, and
     * spatial reference.
     */
    public constructor(
        xMin: Double,
        yMin: Double,
        xMax: Double,
        yMax: Double,
        zMin: Double? = null,
        zMax: Double? = null,
        mMin: Double? = null,
        mMax: Double? = null,
        spatialReference: SpatialReference? = null
    ) : this(
        createCoreEnvelope(
            xMin,
            yMin,
            xMax,
            yMax,
            zMin,
            zMax,
            mMin,
            mMax,
            spatialReference
        )
    )

    /**
     * Creates an envelope centered at the given point with the given width and height
     * (along with an optional depth).
     *
     * @param width in the X direction
     * @param height in the Y direction
     * @param depth in the Z direction.
     */
    public constructor(
        center: Point,
        width: Double,
        height: Double,
        depth: Double? = null
    ) : this(createCoreEnvelope(center, width, height, depth)) {
        /**
         * This runs after the `= null` initializer on _center, so center returns this same Point
         * and not a fresh wrapper of the core center.
         */
        _center = center
    }

    /**
     * The point located in the center of the Envelope.
     */
    private var _center: Point? = null
    /**
     * Wraps the core center once and keeps it. A null conversion makes the `!!` throw.
     */
    public val center: Point
        get() = _center ?: Point.Factory.convertToPublic(coreEnvelope.center)!!.also {
            _center = it
        }

    /**
     * The Envelope's depth if it has z values, and null if not.
     */
    public val depth: Double?
        get() = if (hasZ) coreEnvelope.depth else null

    /**
     * The Envelope's height in the Y direction.
     */
    public val height: Double
        get() = coreEnvelope.height

    /**
     * The maximum M-value if the Envelope has m values, and null if not.
     */
    public val mMax: Double?
        get() = if (hasM) coreEnvelope.mMax else null

    /**
     * The minimum M-value if the Envelope has m values, and null if not.
     */
    public val mMin: Double?
        get() = if (hasM) coreEnvelope.mMin else null

    /**
     * The Envelope's width in the X direction.
     */
    public val width: Double
        get() = coreEnvelope.width

    /**
     * The maximum X-value of the Envelope.
     */
    public val xMax: Double
        get() = coreEnvelope.xMax

    /**
     * The minimum X-value of the Envelope.
     */
    public val xMin: Double
        get() = coreEnvelope.xMin

    /**
     * The maximum Y-value of the Envelope.
     */
    public val yMax: Double
        get() = coreEnvelope.yMax

    /**
     * The minimum Y-value of the Envelope.
     */
    public val yMin: Double
        get() = coreEnvelope.yMin

    /**
     * The maximum Z-value if the Envelope has z values, and null if not.
     */
    public val zMax: Double?
        get() = if (hasZ) coreEnvelope.zMax else null

    /**
     * The minimum Z-value if the Envelope has z values, and null if not.
     */
    public val zMin: Double?
        get() = if (hasZ) coreEnvelope.zMin else null

    /**
     * Joins the valid ranges with ", ". For example, x 0 to 10 and y 0 to 5 give "xRange:
     * 0.0..10.0, yRange: 0.0..5.0". If every bound is NaN and there is no spatial reference, the
     * result is an empty string.
     */
    override fun toString(): String = mutableListOf<String>().apply {
        // each range is listed only if both of its bounds are set and not NaN
        if (!xMin.isNaN() && !xMax.isNaN()) {
            add("xRange: $xMin..$xMax")
        }
        if (!yMin.isNaN() && !yMax.isNaN()) {
            add("yRange: $yMin..$yMax")
        }
        // zMin and zMax are custom getters, so the null check does not smart-cast them. The `!!`
        // re-reads each value after the check. The same holds for the M range below.
        if (zMin != null && zMax != null && !zMin!!.isNaN() && !zMax!!.isNaN()) {
            add("zRange: $zMin..$zMax")
        }
        // add m range if applicable
        if (mMin != null && mMax != null && !mMin!!.isNaN() && !mMax!!.isNaN()) {
            add("mRange: $mMin..$mMax")
        }
        // add spatial reference if applicable
        spatialReference?.let {
            add("spatialReference: $it")
        }
    }.joinToString(", ")

    public companion object {

        // A null depth selects the core constructor without Z. A depth selects the one with Z.
        private fun createCoreEnvelope(
            center: Point,
            width: Double,
            height: Double,
            depth: Double? = null
        ): CoreEnvelope = if (depth != null) {
            CoreEnvelope(center.corePoint, width, height, depth)
        } else {
            CoreEnvelope(center.corePoint, width, height)
        }

        // Z or M values are used only when both bounds of that pair are non-null. A lone bound is
        // dropped. For example, zMin = 1.0 with zMax = null, plus mMin = 0.0 and mMax = 5.0, gives
        // an M-only envelope. The ZM branch must stay first because the Z-only and M-only
        // conditions also match its input.
        private fun createCoreEnvelope(
            xMin: Double,
            yMin: Double,
            xMax: Double,
            yMax: Double,
            zMin: Double? = null,
            zMax: Double? = null,
            mMin: Double? = null,
            mMax: Double? = null,
            spatialReference: SpatialReference? = null
        ): CoreEnvelope = when {
            (zMin != null && zMax != null && mMin != null && mMax != null) ->
                CoreEnvelope.createWithZMSpatialReference(
                    xMin,
                    yMin,
                    xMax,
                    yMax,
                    zMin,
                    zMax,
                    mMin,
                    mMax,
                    spatialReference?.coreSpatialReference
                )
            (zMin != null && zMax != null) -> CoreEnvelope(
                xMin,
                yMin,
                xMax,
                yMax,
                zMin,
                zMax,
                spatialReference?.coreSpatialReference
            )
            (mMin != null && mMax != null) -> CoreEnvelope.createWithMSpatialReference(
                xMin,
                yMin,
                xMax,
                yMax,
                mMin,
                mMax,
                spatialReference?.coreSpatialReference
            )
            else -> CoreEnvelope(
                xMin,
                yMin,
                xMax,
                yMax,
                spatialReference?.coreSpatialReference
            )
        }
    }
}
