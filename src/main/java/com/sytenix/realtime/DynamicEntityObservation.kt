package com.sytenix.realtime

import com.sytenix.geometry.Geometry
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreDynamicEntityObservation
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.GeoElement

/**
 * One observation of a [DynamicEntity]: its geometry and attributes at one time.
 */
public class DynamicEntityObservation internal constructor(
    internal val coreDynamicEntityObservation: CoreDynamicEntityObservation,
    addToCache: Boolean
) : GeoElement {

    init {
        if (addToCache) {
            Factory.cache(coreDynamicEntityObservation, this)
        }
    }

    private var _geometry: Geometry? = null

    /**
     * The geometry of the observation.
     */
    override val geometry: Geometry?
        get() = _geometry ?: Geometry.Factory.convertToPublic(coreDynamicEntityObservation.geometry)
            .also { _geometry = it }

    private var _attributes: MutableDictionaryImpl<String, Any?>? = null

    /**
     * The attributes of the observation.
     */
    override val attributes: Map<String, Any?>
        get() = _attributes ?: coreDynamicEntityObservation.attributes
            .convertToPublic<String, Any?>(caseInsensitiveKeys = true)
            .also { _attributes = it }

    /**
     * The entity this observation belongs to, if it is still tracked.
     */
    public val dynamicEntity: DynamicEntity?
        get() = DynamicEntity.Factory.convertToPublic(coreDynamicEntityObservation.dynamicEntity)

    internal object Factory : WrapperCachingFactory<CoreDynamicEntityObservation, DynamicEntityObservation>(
        ::DynamicEntityObservation
    )
}
