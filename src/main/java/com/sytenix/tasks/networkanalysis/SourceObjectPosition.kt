package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreSourceObjectPosition
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The source object position state.
 */
public class SourceObjectPosition internal constructor(
    internal val coreSourceObjectPosition: CoreSourceObjectPosition
) {

    /**
     * Wraps a core position as it is, without copying its values. The public object reads and
     * writes through it.
     */
    public object Factory : WrappingFactory<CoreSourceObjectPosition, SourceObjectPosition>(
        ::SourceObjectPosition
    )

    /**
     * Creates a source object position.
     *
     * @param sourceIndex the source index
     * @param sourceOid the source object ID
     * @param position the location along the path
     */
    public constructor(sourceIndex: Int, sourceOid: Long, position: Double) : this(
        CoreSourceObjectPosition(sourceIndex, sourceOid, position)
    )

    /**
     * The location along the object's associated path.
     */
    public var position: Double
        get() = coreSourceObjectPosition.position
        set(value) {
            // Writes go straight to the core object and nothing is cached here, so a read right
            // after returns what the core object holds.
            coreSourceObjectPosition.position = value
        }

    /**
     * The source index.
     */
    public var sourceIndex: Int
        get() = coreSourceObjectPosition.sourceIndex
        set(value) {
            coreSourceObjectPosition.sourceIndex = value
        }

    /**
     * The source object ID.
     */
    public var sourceObjectId: Long
        get() = coreSourceObjectPosition.sourceObjectId
        set(value) {
            coreSourceObjectPosition.sourceObjectId = value
        }
}
