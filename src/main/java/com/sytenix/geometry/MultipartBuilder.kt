package com.sytenix.geometry

import com.sytenix.internal.jni.CoreMultipartBuilder

/**
 * An abstract base [GeometryBuilder] class to create [Multipart] geometries.
 *
 * @param coreMultipartBuilder The core multipart builder value.
 */
public sealed class MultipartBuilder<T : Multipart>(
    internal val coreMultipartBuilder: CoreMultipartBuilder
) : GeometryBuilder<T>(coreMultipartBuilder) {

    private var _parts: MutablePartCollection? = null

    /**
     * Appends a point to the end of each part.
     *
     * @param x The x coordinate value of the point added.
     * @param y The y coordinate value of the point added.
     * @return The number of points added.
     */
    public fun addPoint(x: Double, y: Double): Int = coreMultipartBuilder.addPointXY(x, y).toInt()

    /**
     * Appends a point to the end of each part.
     *
     * @param point the [Point] to add.
     * @return The number of points added.
     */
    public fun addPoint(point: Point): Int = coreMultipartBuilder.addPoint(point.corePoint).toInt()

    /**
     * Appends a point to the end of each part.
     *
     * @param x The x coordinate value of the point added.
     * @param y The y coordinate value of the point added.
     * @param z The z coordinate value of the point added.
     * @return The number of points added.
     */
    public fun addPoint(x: Double, y: Double, z: Double): Int =
        coreMultipartBuilder.addPointXYZ(x, y, z).toInt()

    /**
     * The collection of [Part]s.
     */
    public var parts: MutablePartCollection
        get() {
            // The first read wraps the core builder's parts and caches them, so later reads return
            // the same wrapper.
            return _parts ?: MutablePartCollection.Factory.convertToPublic(coreMultipartBuilder.parts)!!.also {
                _parts = it
            }
        }
        set(value) {
            // The given collection is cached first, so the getter then returns it as passed rather
            // than a fresh wrapper.
            _parts = value
            // The core builder is handed the collection's core object. Setting the cache alone
            // would not change what the builder builds.
            coreMultipartBuilder.parts = value.coreMutablePartCollection
        }

    public object Factory : MultipartBuilderFactory()
}
