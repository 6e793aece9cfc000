package com.sytenix.realtime

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreDynamicEntityQueryResult
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The result of a dynamic entity query on a dynamic entity layer.
 */
public class DynamicEntityQueryResult internal constructor(internal val coreDynamicEntityQueryResult: CoreDynamicEntityQueryResult) : Iterable<DynamicEntity> {

    /**
     * Returns an iterator over the elements of this object.
     */
    override fun iterator(): Iterator<DynamicEntity> {
        // Each call asks the core result for an iterator and wraps its elements as public
        // DynamicEntity values.
        return coreDynamicEntityQueryResult.iterator().convertToPublic()
    }

    /**
     * Wraps a core query result in the public type.
     */
    internal object Factory : WrappingFactory<CoreDynamicEntityQueryResult, DynamicEntityQueryResult>(::DynamicEntityQueryResult)
}

/**
 * Get the [CoreElement] instance associated with [DynamicEntityQueryResult].
 */
internal val DynamicEntityQueryResult.coreElementForDynamicEntityQueryResult: CoreElement
    get() = CoreElement.fromDynamicEntityQueryResult(coreDynamicEntityQueryResult)
