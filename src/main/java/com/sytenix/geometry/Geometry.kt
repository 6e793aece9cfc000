package com.sytenix.geometry

import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.jni.CoreGeometry
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl
import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.convertToPublic

/**
 * The abstract base class for geometries such as [Envelope].
 */
public sealed class Geometry(
    internal val coreGeometry: CoreGeometry
) : JsonSerializable {

    /**
     * JSON output comes from the wrapped core geometry, so toJson reflects the core object's state
     * and not these cached fields.
     */
    private val jsonDelegate = JsonSerializableImpl(coreGeometry)
    /**
     * These caches are filled on first read and are only written here while null. After that,
     * later reads return the same cached object.
     */
    private var _extent: Envelope? = null
    internal var _spatialReference: SpatialReference? = null
    private var _unknownJson: MutableDictionaryImpl<String, Any?>? = null
    private var _unsupportedJson: MutableDictionaryImpl<String, Any?>? = null

    /** Compares two geometries for equality within the given [tolerance]. */
    public fun equals(right: Geometry, tolerance: Double): Boolean {
        // Delegates to the core tolerance comparison. equals(Any?) below compares the core objects
        // without a tolerance.
        return coreGeometry.equalsWithTolerance(right.coreGeometry, tolerance)
    }

    /**
     * This API has been deprecated since 200.8.0.
     * Use [JsonSerializable.toJson] to get all the object's JSON data
     */
    @Deprecated(
        message = "since 200.8.0. Use JsonSerializable.toJson() to get all the object's JSON data.",
        replaceWith = ReplaceWith("JsonSerializable.toJson()")
    )
    internal val unknownJson: Map<String, Any?>
        get() {
            // The first read converts the core dictionary and stores it, so every later read
            // returns that same map instance.
            return _unknownJson
                ?: coreGeometry.unknownJSON.convertToPublic<String, Any?>(JsonNullElementConverter()).also { _unknownJson = it }
        }

    /**
     * This API has been deprecated since 200.8.0.
     * Use [JsonSerializable.toJson] to get all the object's JSON data
     */
    @Deprecated(
        message = "since 200.8.0. Use JsonSerializable.toJson() to get all the object's JSON data.",
        replaceWith = ReplaceWith("JsonSerializable.toJson()")
    )
    internal val unsupportedJson: Map<String, Any?>
        get() {
            // Same lazy caching as unknownJson, fed by the core's unsupported JSON instead.
            return _unsupportedJson
                ?: coreGeometry.unsupportedJSON.convertToPublic<String, Any?>(JsonNullElementConverter()).also { _unsupportedJson = it }
        }

    /**
     * Checks whether this geometry is equal to [other].
     */
    override fun equals(other: Any?): Boolean {
        // Null or non-Geometry input gives false. Otherwise equality is decided by the core
        // objects, not by wrapper identity.
        return (other as? Geometry)?.let { coreGeometry == it.coreGeometry } ?: false
    }

    /**
     * The dimension of the geometry (point, curve, area, volume, or unknown).
     */
    public val dimension: GeometryDimension? get() = GeometryDimension.Factory.convertToPublic(coreGeometry.dimension)

    /**
     * The envelope that contains the [Geometry]'s bounding volume.
     */
    public val extent: Envelope
        get() {
            // The cast fails with ClassCastException if the factory returns a non-Envelope
            // geometry. A successful result is cached for later reads.
            return _extent ?: (Envelope.Factory.convertToPublic(coreGeometry.extent) as Envelope).also { _extent = it }
        }

    /**
     * Returns true if the geometry contains curves, false otherwise.
     */
    public val hasCurves: Boolean get() = coreGeometry.hasCurves

    /**
     * True if the [Geometry] has an M coordinate value, returns false otherwise.
     */
    public val hasM: Boolean get() = coreGeometry.hasM

    /**
     * True if the [Geometry] has a Z coordinate value, returns false otherwise.
     */
    public val hasZ: Boolean get() = coreGeometry.hasZ

    /**
     * The exact type of the [Geometry].
     */
    internal val objectType: GeometryType? get() = GeometryType.Factory.convertToPublic(coreGeometry.objectType)

    /** The [SpatialReference] for the [Geometry]. */
    public val spatialReference: SpatialReference?
        get() {
            // A null from the factory is stored as null, so the ?: retries the conversion on every
            // read until a non-null value comes back.
            return _spatialReference ?: SpatialReference.Factory.convertToPublic(coreGeometry.spatialReference)
                .also { _spatialReference = it }
        }

    /**
     * Must stay consistent with equals, which also defers to the core object. toInt narrows the
     * core hash value.
     */
    override fun hashCode(): Int  = coreGeometry.hash.toInt()

    /** The [Geometry] is empty. Returns true if there are no vertices, otherwise, returns false. */
    public fun isEmpty(): Boolean  = coreGeometry.isEmpty

    /**
     * Serializes the [Geometry] to a JSON string.
     */
    override fun toJson(): String {
        return jsonDelegate.toJson()
    }

    /** The companion object contains static methods to create a [Geometry] instance from a JSON string. */
    public companion object {
        /**
         * Serializes a JSON string to a [Geometry], if possible.
         *
         * Returns 'null' if the JSON cannot be converted.
         */
        public fun fromJsonOrNull(json: String): Geometry? = try {
            // Any Throwable raised while parsing or converting, Errors included, becomes a null
            // result.
            Factory.convertToPublic(
                CoreGeometry.fromJSON(json)
            )
        } catch (e: Throwable) {
            // Callers cannot tell bad JSON apart from other failures here.
            null
        }

        /**
         * Serializes the JSON string to a [Geometry], if possible.
         * The created geometry references the specified spatial reference.
         */
        public fun fromJsonOrNull(inputJson: String, spatialReference: SpatialReference?): Geometry? = try {
            Factory.convertToPublic(
                CoreGeometry.fromJSONWithSpatialReference(inputJson, spatialReference?.coreSpatialReference)
            )
        } catch (e: Throwable) {
            null
        }
    }

    /** The companion object used to convert internal types to public with a factory method. */
    internal object Factory : GeometryFactory()
}
