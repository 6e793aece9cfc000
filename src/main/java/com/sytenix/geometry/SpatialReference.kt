package com.sytenix.geometry

import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.jni.CoreSpatialReference
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl
import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.convertToPublic

/**
 * A spatial reference.
 *
 * It defines the translation between Cartesian coordinates in the [Geometry] class and locations on the globe or the surface of the Earth.
 * This translation is based on a well-known ID (WKID) and a well-known text (WKText).
 */
public class SpatialReference(
    internal val coreSpatialReference: CoreSpatialReference
) : JsonSerializable {

    /**
     * Creates a [SpatialReference] from a WKID value.
     */
    public constructor(wkid: Int) : this(CoreSpatialReference(wkid)) {}

    /**
     * Creates a [SpatialReference] from a horizontal WKID and a vertical WKID value.
     */
    public constructor(wkid: Int, verticalWkid: Int) : this(CoreSpatialReference(wkid, verticalWkid)) {}

    /**
     * Creates a [SpatialReference] from a WKText value.
     */
    public constructor(wkText: String) : this(CoreSpatialReference(wkText)) {}

    /**
     * Constructs and returns a new [SpatialReference] with an attached precision descriptor.
     */
    public constructor(
        spatialReference: SpatialReference,
        precisionDescriptor: SpatialReferencePrecisionDescriptor
    ) : this(
        CoreSpatialReference(
            spatialReference.coreSpatialReference,
            precisionDescriptor.coreSpatialReferencePrecisionDescriptor
        )
    ) {
        // The secondary constructor body runs after every property initializer, so the null
        // declaration below cannot reset this. The getter then returns the same descriptor object
        // that was passed in.
        _precisionDescriptor = precisionDescriptor
    }

    /**
     * Cached on first read. A null result is not kept, because the elvis falls through again, so
     * each read asks the core again when there is no base geographic.
     */
    private var _baseGeographic: SpatialReference? = null
    // Backing fields for SpatialReference.getBaseGeographic().
    public val baseGeographic: SpatialReference?
        get() = _baseGeographic ?: Factory.convertToPublic(coreSpatialReference.baseGeographic).also {
            _baseGeographic = it
        }

    /**
     * Cached on first read. The !! makes a null conversion throw a NullPointerException rather
     * than return null.
     */
    private var _unit: MeasurementUnit? = null
    // Backing fields for SpatialReference.getUnit().
    public val unit: MeasurementUnit
        get() = _unit ?: MeasurementUnit.Factory.convertToPublic(coreSpatialReference.unit)!!.also {
            _unit = it
        }


    /**
     * Once filled, later reads return this cached dictionary rather than reading the core again.
     */
    private var _unknownJson: MutableDictionaryImpl<String, Any?>? = null
    @Deprecated(
        message = "since 200.8.0. Use JsonSerializable.toJson() to get all the object's JSON data.",
        replaceWith = ReplaceWith("JsonSerializable.toJson()"),
        level = DeprecationLevel.WARNING
    )
    // Backing fields for SpatialReference.getUnknownJson().
    internal val unknownJson: Map<String, Any?>
        get() = _unknownJson ?: coreSpatialReference.unknownJSON.convertToPublic<String, Any?>(JsonNullElementConverter()).also {
            _unknownJson = it
        }

    private var _unsupportedJson: MutableDictionaryImpl<String, Any?>? = null
    @Deprecated(
        message = "since 200.8.0. Use JsonSerializable.toJson() to get all the object's JSON data.",
        replaceWith = ReplaceWith("JsonSerializable.toJson()"),
        level = DeprecationLevel.WARNING
    )
    // Backing fields for SpatialReference.getUnsupportedJson().
    internal val unsupportedJson: Map<String, Any?>
        get() = _unsupportedJson ?: coreSpatialReference.unsupportedJSON.convertToPublic<String, Any?>(JsonNullElementConverter()).also {
            _unsupportedJson = it
        }

    /**
     * Like baseGeographic, a null vertical unit is not cached and is converted again on every
     * read.
     */
    private var _verticalUnit: LinearUnit? = null
    // Backing fields for SpatialReference.getVerticalUnit().
    public val verticalUnit: LinearUnit?
        get() = _verticalUnit ?: LinearUnit.Factory.convertToPublic(coreSpatialReference.verticalUnit).also {
            _verticalUnit = it
        }


    // Backing fields for SpatialReference.getPrecisionDescriptor().
    private var _precisionDescriptor: SpatialReferencePrecisionDescriptor? = null
    /**
     * Either seeded by the precision-descriptor constructor or converted on first read. The !!
     * throws if the core yields no descriptor.
     */
    internal val precisionDescriptor: SpatialReferencePrecisionDescriptor
        get() = _precisionDescriptor ?: SpatialReferencePrecisionDescriptor.Factory.convertToPublic(
            coreSpatialReference.precisionDescriptor
        )!!.also {
            _precisionDescriptor = it
        }

    public companion object {

        /**
         * Returns a [SpatialReference] from JSON or null.
         *
         * @param json a valid JSON representation of a SpatialReference.
         */
        @SuppressWarnings("TooGenericExceptionCaught")
        public fun fromJsonOrNull(json: String): SpatialReference? {
            return try {
                // Catches every Throwable, so malformed JSON and any failure in conversion both
                // give null. A null conversion result also gives null.
                Factory.convertToPublic(CoreSpatialReference.fromJSON(json))
            } catch (t: Throwable) {
                null
            }
        }

        /**
         * Returns a [SpatialReference] for Web Mercator.
         */
        public fun webMercator(): SpatialReference {
            // The !! makes a null from the core fail here rather than pass null to callers of a
            // non-null return type.
            return Factory.convertToPublic(CoreSpatialReference.webMercator())!!
        }

        /**
         * Returns a [SpatialReference] for WGS84.
         */
        public fun wgs84(): SpatialReference {
            return Factory.convertToPublic(CoreSpatialReference.WGS84())!!
        }
    }

    /**
     * Wraps core objects through the primary constructor, so each wrapper starts with all caches
     * empty.
     */
    public object Factory : WrappingFactory<CoreSpatialReference, SpatialReference>(::SpatialReference)

    /**
     * Gets the resolution of the SpatialReference.
     */
    public val resolution: Double
        get() = coreSpatialReference.resolution

    /**
     * Gets the tolerance of the SpatialReference.
     */
    public val tolerance: Double
        get() = coreSpatialReference.tolerance

    /**
     * Gets the vertical resolution of the SpatialReference.
     */
    public val verticalResolution: Double
        get() = coreSpatialReference.verticalResolution

    /**
     * Gets the vertical tolerance of the SpatialReference.
     */
    public val verticalTolerance: Double
        get() = coreSpatialReference.verticalTolerance

    /**
     * Gets the convergence angle between True North and Grid North defined by this spatial reference at the given location on Earth.
     *
     * @param point a point with the target location
     */
    public fun getConvergenceAngle(point: Point): Double {
        return coreSpatialReference.getConvergenceAngle(point.corePoint)
    }

    /**
     * Returns whether the spatial reference includes elevation.
     */
    public val hasVertical: Boolean
        get() = coreSpatialReference.hasVertical

    /**
     * Returns the well-known ID of this SpatialReference object.
     */
    public val wkid: Int
        get() = coreSpatialReference.wkid

    /**
     * Returns the well-known ID of the vertical coordinate system of this SpatialReference object.
     */
    public val verticalWkid: Int
        get() = coreSpatialReference.verticalWKID

    /**
     * Returns the well-known text for this SpatialReference object.
     */
    public val wkText: String
        get() = coreSpatialReference.wkText

    /**
     * Compares the object to another SpatialReference for equality.
     */
    override fun equals(other: Any?): Boolean {
        // Equality is delegated to the core objects, so two distinct wrappers over equal cores are
        // equal whatever their cached fields hold.
        return (other != null && other is SpatialReference && this.coreSpatialReference == other.coreSpatialReference)
    }

    /**
     * Returns a hash value for this object, which can be used in hashing algorithms.
     */
    override fun hashCode(): Int {
        // Uses the core's hash to stay consistent with equals, which also compares cores. If the
        // hash is a Long, toInt keeps only its low 32 bits.
        return coreSpatialReference.hash.toInt()
    }

    /**
     * Returns whether the spatial reference supports geographic coordinates.
     */
    public val isGeographic: Boolean
        get() = coreSpatialReference.isGeographic

    /**
     * Returns whether the spatial reference supports panning beyond the extent.
     */
    public val isPannable: Boolean
        get() = coreSpatialReference.isPannable

    /**
     * Returns whether the spatial reference supports projected coordinates.
     */
    public val isProjected: Boolean
        get() = coreSpatialReference.isProjected

    /**
     * Converts the [SpatialReference] to Json and returns the resulting string.
     */
    override fun toJson(): String {
        return jsonSerializable.toJson()
    }

    /**
     * Property initializers run during construction in declaration order, so this is set before
     * any toJson call even though it is declared last.
     */
    private val jsonSerializable = JsonSerializableImpl(coreSpatialReference)
}
