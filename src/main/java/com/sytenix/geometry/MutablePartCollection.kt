/*
 * Presents a native part collection as a Kotlin mutable list of MutablePart, with every operation
 * passed straight to the core object. Parts are stored as their core handles and wrapped again
 * through MutablePart.Factory when read. AbstractMutableList builds the remaining list methods,
 * such as add, addAll and iteration, on the overrides here.
 */
package com.sytenix.geometry

import com.sytenix.internal.jni.CoreMutablePartCollection
import com.sytenix.internal.wrapping.WrappingFactory
import kotlin.collections.AbstractMutableList

public class MutablePartCollection(
    internal val coreMutablePartCollection: CoreMutablePartCollection,
): AbstractMutableList<MutablePart>() {

    public object Factory: WrappingFactory<CoreMutablePartCollection, MutablePartCollection>(
        ::MutablePartCollection
    )

    /**
     * Create a new, empty [MutablePartCollection] with the given [spatialReference].
     */
    public constructor(
        spatialReference: SpatialReference? = null
    ) : this(CoreMutablePartCollection(spatialReference?.coreSpatialReference)) {
        _spatialReference = spatialReference
    }

    /**
     * Create a new [MutablePartCollection] containing [parts].
     */
    public constructor(parts: Iterable<MutablePart>, spatialReference: SpatialReference? = null) : this(spatialReference) {
        // AbstractMutableList.addAll appends each part in turn through add(index, element), so the
        // parts keep their iteration order.
        addAll(parts)
    }


    override val size: Int get() = coreMutablePartCollection.getSize().toInt()

    override fun add(index: Int, element: MutablePart): Unit = coreMutablePartCollection.insertPart(index, element.coreMutablePart)

    override fun clear(): Unit = coreMutablePartCollection.removeAll()

    override fun get(index: Int): MutablePart = MutablePart.Factory.convertToPublic(coreMutablePartCollection.getPart(index))!!

    override fun indexOf(element: MutablePart): Int = coreMutablePartCollection.indexOf(element.coreMutablePart).toInt()

    override fun isEmpty(): Boolean = coreMutablePartCollection.getIsEmpty()

    /**
     * The part is read before removePart runs, so it can still be returned after the core drops
     * it.
     */
    override fun removeAt(index: Int): MutablePart = get(index).also { coreMutablePartCollection.removePart(index) }

    /**
     * As with removeAt, the old part is read first so that set can return it.
     */
    override fun set(index: Int, element: MutablePart): MutablePart = get(index).also { coreMutablePartCollection.setPart(index, element.coreMutablePart) }

    /**
     * The [SpatialReference] of the parts in this collection.
     */
    public val spatialReference: SpatialReference? get() {
        // The value comes from the constructor or from the first core read; a null read is not
        // stored, so later calls ask the core again.
        return _spatialReference
            ?: SpatialReference.Factory.convertToPublic(coreMutablePartCollection.getSpatialReference()).also { spatialReference ->
                _spatialReference = spatialReference
            }
    }

    private var _spatialReference: SpatialReference? = null
}
