package com.sytenix.realtime

import com.sytenix.geometry.Geometry
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreDynamicEntity
import com.sytenix.internal.jni.CoreDynamicEntityChangedCallbackListener
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.GeoElement
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * An entity whose attributes and geometry change over time. Contains the observation history of a tracked entity.
 */
public class DynamicEntity(
    internal val coreDynamicEntity: CoreDynamicEntity,
    addToCache: Boolean
) : GeoElement {

    /**
     * Cached public geometry, cleared by the change callback so the next read converts again from
     * the core entity. A null result is not cached, so while the core has no geometry every read
     * goes back to the core.
     */
    private var _geometry: Geometry? = null

    /**
     * The Geometry, such as a Point or a Polyline, of this dynamic entity.
     */
    override val geometry: Geometry?
        get() = _geometry ?: Geometry.Factory.convertToPublic(coreDynamicEntity.geometry)
            .also { _geometry = it }

    /**
     * Cached read-only view of the core attributes. It is cleared on every change notification, so
     * a map taken before a change is not replaced in place.
     */
    private var _attributes: MutableDictionaryImpl<String, Any?>? = null

    /**
     * The entity's attributes defined in the dictionary's key-value pairs
     */
    override val attributes: Map<String, Any?>
        get() = _attributes ?: coreDynamicEntity.attributes.convertToPublic<String, Any?>(caseInsensitiveKeys = true)
            .also { _attributes = it }

    /**
     * A numeric ID that identifies this entity.
     */
    public val id: Long
        get() = coreDynamicEntity.entityId

    /**
     * The most recent observation of this entity.
     */
    public val latestObservation: DynamicEntityObservation?
        get() = DynamicEntityObservation.Factory.convertToPublic(coreDynamicEntity.latestObservation)

    /**
     * With an unbounded extra buffer and DROP_OLDEST, tryEmit never suspends or fails. There is no
     * replay, so collectors only see changes emitted after they subscribe.
     */
    private val _dynamicEntityChangedEvent = MutableSharedFlow<DynamicEntityChangedInfo>(
        extraBufferCapacity = Integer.MAX_VALUE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Whenever anything about this dynamic entity changes (attributes, tracks etc.), emits dynamic entity changed info.
     */
    public val dynamicEntityChangedEvent: SharedFlow<DynamicEntityChangedInfo> =
        _dynamicEntityChangedEvent.asSharedFlow()

    // clears the cached attributes and geometry and forwards the change to [dynamicEntityChangedEvent]
    private val dynamicEntityChangedEventCallbackListener =
        CoreDynamicEntityChangedCallbackListener { coreChangeInfo ->
            _attributes = null
            // Caches are cleared before emitting so that collectors reading geometry or attributes
            // in response get the updated values.
            _geometry = null
            // tryEmit is used because the core callback is not a suspending context. The !! throws
            // a NullPointerException if the change info converts to null.
            _dynamicEntityChangedEvent.tryEmit(DynamicEntityChangedInfo.Factory.convertToPublic(coreChangeInfo)!!)
        }

    init {
        if (addToCache) {
            // Registers this wrapper so later Factory lookups for the same core entity can return
            // it. The registration happens before the callback is attached.
            Factory.cache(coreDynamicEntity, this)
        }
        // receive change notifications from the core entity
        coreDynamicEntity.setDynamicEntityChangedEventCallback(dynamicEntityChangedEventCallbackListener)
    }

    /**
     * Returns the observations associated with this DynamicEntity.
     *
     * @param maximumObservations the maximum number of DynamicEntityObservation to retrieve.
     * @return a collection of DynamicEntityObservation objects
     */
    public fun getObservations(maximumObservations: Int): List<DynamicEntityObservation> {
        return coreDynamicEntity.getObservations(maximumObservations).convertToPublic()
    }

    /**
     * Internal factory for creating instances of [DynamicEntity] from [CoreDynamicEntity].
     */
    internal object Factory :
        WrapperCachingFactory<CoreDynamicEntity, DynamicEntity>(::DynamicEntity)
}
