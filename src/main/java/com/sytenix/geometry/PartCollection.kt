/*
 * Presents a core part collection as a read-only list of parts: each method delegates to the core
 * object, get wraps each core part through Part.Factory, and the spatial reference is cached after
 * its first non-null conversion.
 */
package com.sytenix.geometry

import com.sytenix.internal.jni.CoreImmutablePartCollection
import com.sytenix.internal.wrapping.WrappingFactory

import kotlin.collections.AbstractList

public class PartCollection internal constructor(
    internal val coreImmutablePartCollection: CoreImmutablePartCollection
) : AbstractList<Part>() {


    public override fun get(index: Int): Part {
        // The non-null assertion throws if the factory returns null for the core part.
        return Part.Factory.convertToPublic(coreImmutablePartCollection.getPart(index))!!
    }

    public override val size: Int
        get() = coreImmutablePartCollection.size.toInt()

    private var _spatialReference: SpatialReference? = null

    /**
     * The SpatialReference of the collection.
     */
    public val spatialReference: SpatialReference?
        get() {
            // A null result is not cached, so the core collection is queried again on the next
            // read.
            return _spatialReference ?: SpatialReference.Factory.convertToPublic(
                coreImmutablePartCollection.spatialReference
            ).also {
                _spatialReference = it
            }
        }


    public override fun indexOf(element: Part): Int {
        // The search compares by the part's core object rather than by Part equality.
        return coreImmutablePartCollection.indexOf(element.coreImmutablePart).toInt()
    }

    public override fun isEmpty(): Boolean {
        return coreImmutablePartCollection.isEmpty
    }

    internal object Factory : WrappingFactory<CoreImmutablePartCollection, PartCollection>(
        creator = ::PartCollection
    )
}
