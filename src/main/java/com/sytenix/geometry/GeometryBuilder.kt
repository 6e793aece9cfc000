package com.sytenix.geometry

import com.sytenix.internal.jni.CoreGeometryBuilder

/**
 * The base class for a builder instance.
 */
public sealed class GeometryBuilder<T: Geometry>(
    internal val coreGeometryBuilder: CoreGeometryBuilder
) {
    /**
     * The geometry being built, as a new [Geometry] object.
     */
    public abstract fun toGeometry(): T

    /**
     * The envelope extent of the geometry in the builder.
     */
    public val extent: Envelope
        get() = Envelope.Factory.convertToPublic(coreGeometryBuilder.extent) as Envelope

    /**
     * Indicates that the geometry in the builder has curves.
     */
    public val hasCurves: Boolean get() = coreGeometryBuilder.hasCurves

    /**
     * Indicates that the geometry in the builder has an M value.
     */
    public val hasM: Boolean get() = coreGeometryBuilder.hasM

    /**
     * Indicates that the geometry in the builder has a Z value.
     */
    public val hasZ: Boolean get() = coreGeometryBuilder.hasZ

    /**
     * The [GeometryBuilderType].
     */
    internal val objectType: GeometryBuilderType? get() = GeometryBuilderType.Factory.convertToPublic(coreGeometryBuilder.objectType)

    /**
     * This is internal, so other code in the module can preset it. A null cached value is
     * recomputed on the next read.
     */
    internal var _spatialReference: SpatialReference? = null

    /**
     * The [SpatialReference].
     */
    public val spatialReference: SpatialReference?
        get() {
            // Caching happens only for non-null results, because a null leaves the ?: to query the
            // core again.
            return _spatialReference
                ?: SpatialReference.Factory.convertToPublic(coreGeometryBuilder.spatialReference).also { _spatialReference = it }
        }

    /**
     * Returns true if this builder is empty.
     */
    public fun isEmpty(): Boolean = coreGeometryBuilder.isEmpty

    /**
     * Indicates if the builder sketch is valid.
     */
    public fun isSketchValid(): Boolean = coreGeometryBuilder.isSketchValid

    /**
     * Replaces the geometry associated with this builder.
     */
    public abstract fun replaceGeometry(geometry: T?)

    /** The companion object contains static methods to create a [GeometryBuilder] instance from
     * an existing [Geometry] or a [GeometryType]. */
    public companion object {
        /**
         * Creates a builder from the given [Geometry].
         */
        public fun builder(geometry: Geometry): GeometryBuilder<*> {
            // !! turns a null from the factory into a NullPointerException, so this never returns
            // null.
            return Factory.convertToPublic(CoreGeometryBuilder.createFromGeometry(geometry.coreGeometry))!!
        }
        /**
         * Creates a builder from the given [GeometryType] and [SpatialReference].
         */
        public fun builder(geometryType: GeometryType, spatialReference: SpatialReference?): GeometryBuilder<*> {
            // A null spatialReference reaches the core as null. A null factory result throws
            // NullPointerException instead of being returned.
            return Factory.convertToPublic(
                CoreGeometryBuilder.createFromGeometryTypeAndSpatialReference(
                    geometryType.coreGeometryType, spatialReference?.coreSpatialReference
                )
            )!!
        }
    }

    /** The companion object used to convert internal types to public with a factory method. */
    internal object Factory : GeometryBuilderFactory()
}
