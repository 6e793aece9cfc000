package com.sytenix.geometry

import com.sytenix.internal.jni.CoreMultipart

/**
 * An abstract impl of [Geometry] that supports multipart.
 *
 * @param coreMultipart The core multipart value.
 */
public sealed class Multipart(
    internal val coreMultipart: CoreMultipart
) : Geometry(coreMultipart) {

    /**
     * Stays null until parts is first read.
     */
    private var _parts: PartCollection? = null

    /**
     * Collection of [Part]s comprising the geometry.
     *
     * Provides [read-only][PartCollection] access the parts' geometry
     * within the multipart.
     * See [MutablePartCollection] for browse  manipulating a part.
     *
     * To modify all the parts of the multipart use a geometry builder.
     *
     * @see [MultipartBuilder]
     * @see [GeometryBuilder]
     */
    public val parts: PartCollection
        get() {
            // The first read wraps the core parts and caches them, and later reads return that
            // same wrapper. The !! throws if the factory returns null.
            return _parts ?: PartCollection.Factory.convertToPublic(coreMultipart.parts)!!.also {
                _parts = it
            }
        }

    public object Factory : MultipartFactory()
}
