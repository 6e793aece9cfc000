package com.sytenix.realtime

import com.sytenix.internal.jni.CoreDynamicEntityInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Information about a dynamic entity received from a data source.
 */
public class DynamicEntityInfo internal constructor(
    internal val coreDynamicEntityInfo: CoreDynamicEntityInfo
) {
    /**
     * The entity is converted on first read and then kept, so later reads return the same wrapper.
     * It is never cleared.
     */
    private var _dynamicEntity: DynamicEntity? = null

    /**
     * An entity whose attributes and geometry change over time. Contains the observation history of a tracked entity.
     */
    public val dynamicEntity: DynamicEntity
        get() = _dynamicEntity ?: DynamicEntity.Factory.convertToPublic(
            coreDynamicEntityInfo.dynamicEntity
        )!!.also {
            // Reached only after !! succeeds. A null entity from the core throws a
            // NullPointerException on each read and is never cached.
            _dynamicEntity = it
        }

    internal object Factory :
        WrappingFactory<CoreDynamicEntityInfo, DynamicEntityInfo>(::DynamicEntityInfo)

}
