package com.sytenix.mapping.symbology

import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreDistanceCompositeSceneSymbol
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A DistanceCompositeSceneSymbol is a SceneSymbol that's drawn according to the distance to the viewer. The 3D symbol used as well
 * as its size can change so that the symbol is drawn larger close to the viewer and smaller far away from the viewer.
 * */
@Suppress("CONTEXT_RECEIVERS_ERROR")
public class DistanceCompositeSceneSymbol(internal val coreDistanceCompositeSceneSymbol: CoreDistanceCompositeSceneSymbol, addToCache: Boolean) : Symbol(coreDistanceCompositeSceneSymbol) {

    /**
     * Lazy, so the core list is wrapped only on first access; every later read of ranges returns
     * this same wrapper.
     */
    private val _ranges: MutableListImpl<DistanceSymbolRange> by lazy {
        coreDistanceCompositeSceneSymbol.ranges.convertToPublic()
    }

    public object Factory : WrapperCachingFactory<CoreDistanceCompositeSceneSymbol, DistanceCompositeSceneSymbol>(::DistanceCompositeSceneSymbol)

    /**
     * The no-argument constructor passes true, so Factory.convertToPublic hands back this instance
     * for the same core object instead of building a new wrapper.
     */
    init {
        if (addToCache) {
            Factory.cache(coreDistanceCompositeSceneSymbol, this)
        }
    }

    /**
     * Creates an empty symbol.
     * */
    public constructor() : this(CoreDistanceCompositeSceneSymbol(), true)

    /**
     * Returns a deep copy of a DistanceCompositeSceneSymbol.
     * 
     * **Returns:** The cloned DistanceCompositeSceneSymbol.
     * */
    public override fun clone(): DistanceCompositeSceneSymbol {
        // The core clone is a new object, so the result is a separate wrapper.
        return Factory.convertToPublic(coreDistanceCompositeSceneSymbol.clone() as CoreDistanceCompositeSceneSymbol)!!
    }

    /**
     * The distance ranges of this symbol.
     * */
    public val ranges: List<DistanceSymbolRange>
        get() = _ranges

}
