package com.sytenix.mapping.symbology

import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreVectorMarkerSymbolLayer
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A vector marker symbol layer is used to represent a symbol as vector graphics. The symbol can
 * be made up of one or more vector symbol elements.
 */
public class VectorMarkerSymbolLayer : MarkerSymbolLayer {
    /**
     * Wraps an existing core layer. The typed core reference is kept next to the base class's copy
     * so element access needs no cast.
     */
    internal constructor(coreVectorMarkerSymbolLayer: CoreVectorMarkerSymbolLayer) : super(coreVectorMarkerSymbolLayer) {
        this.coreVectorMarkerSymbolLayer = coreVectorMarkerSymbolLayer
    }

    internal val coreVectorMarkerSymbolLayer: CoreVectorMarkerSymbolLayer

    /**
     * Creates a vector marker symbol layer using the specified symbol elements.
     *
     * @param vectorMarkerSymbolElements The symbol elements making up the vector marker symbol.
     */
    public constructor(vectorMarkerSymbolElements: Iterable<VectorMarkerSymbolElement> = mutableListOf()) : this(CoreVectorMarkerSymbolLayer(vectorMarkerSymbolElements.createCoreVector(CoreElementType.VECTORMARKERSYMBOLELEMENT)))

    /**
     * The clone is a new core object wrapped through the factory, so its element list is cached
     * separately from this layer's.
     */
    public override fun clone(): VectorMarkerSymbolLayer =
        Factory.convertToPublic(coreVectorMarkerSymbolLayer.clone() as CoreVectorMarkerSymbolLayer) as VectorMarkerSymbolLayer

    /**
     * The symbol elements making up the vector marker symbol.
     */
    private var _vectorMarkerSymbolElements: MutableListImpl<VectorMarkerSymbolElement>? = null
    /**
     * Built from the core vector on first read and then cached, so later reads return the same
     * list object.
     */
    public val vectorMarkerSymbolElements: List<VectorMarkerSymbolElement>
        get() = _vectorMarkerSymbolElements ?: (coreVectorMarkerSymbolLayer.vectorMarkerSymbolElements.convertToPublic<VectorMarkerSymbolElement>()
            .also { _vectorMarkerSymbolElements = it })

    /**
     * Wraps core layers through the internal constructor.
     */
    internal object Factory : WrappingFactory<CoreVectorMarkerSymbolLayer, VectorMarkerSymbolLayer>(::VectorMarkerSymbolLayer)
}
