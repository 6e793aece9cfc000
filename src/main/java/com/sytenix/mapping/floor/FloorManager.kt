package com.sytenix.mapping.floor

import com.sytenix.LoadStatus
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreFloorManager
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.layers.Layer
import kotlinx.coroutines.flow.StateFlow

/**
 * Manages floor aware content in a web map.
 */
public class FloorManager(internal val coreFloorManager: CoreFloorManager, addToCache: Boolean) : Loadable {

    /**
     * Load state and load operations come from this helper, which is bound to the same core
     * manager.
     */
    private val loadableImpl = LoadableImplWithCore(coreFloorManager)

    /**
     * Caching makes conversions of the same core manager return this one instance.
     */
    init {
        if (addToCache) {
            Factory.cache(coreFloorManager, this)
        }
    }

    /**
     * Each of the three layer wrappers is converted once and then reused. By contrast, facilities,
     * levels and sites are converted from the core again on every read.
     */
    private var _facilityLayer: Layer? = null

    private var _levelLayer: Layer? = null

    private var _siteLayer: Layer? = null

    public object Factory : WrapperCachingFactory<CoreFloorManager, FloorManager>(::FloorManager)

    /**
     * Returns all facilities.
     */
    public val facilities: List<FloorFacility>
        get() = coreFloorManager.facilities.convertToPublic()

    /**
     * The associated facility layer.
     */
    public val facilityLayer: Layer
        get() = _facilityLayer ?: Layer.Factory.convertToPublic(coreFloorManager.facilityLayer)!!.also { _facilityLayer = it }

    /**
     * The associated level layer.
     */
    public val levelLayer: Layer
        get() = _levelLayer ?: Layer.Factory.convertToPublic(coreFloorManager.levelLayer)!!.also { _levelLayer = it }

    /**
     * Returns all levels.
     */
    public val levels: List<FloorLevel>
        get() = coreFloorManager.levels.convertToPublic()

    /**
     * The current load status of the object.
     */
    public override val loadStatus: StateFlow<LoadStatus>
        get() = loadableImpl.loadStatus

    /**
     * The associated site layer.
     */
    public val siteLayer: Layer
        get() = _siteLayer ?: Layer.Factory.convertToPublic(coreFloorManager.siteLayer)!!.also { _siteLayer = it }

    /**
     * Returns all sites.
     */
    public val sites: List<FloorSite>
        get() = coreFloorManager.sites.convertToPublic()

    /**
     * Retries loading the FloorManager.
     */
    public override suspend fun retryLoad(): Result<Unit> {
        // Delegated as-is; the Result reports failure instead of throwing.
        return loadableImpl.retryLoad()
    }

    /**
     * Loads the FloorManager.
     */
    public override suspend fun load(): Result<Unit> {
        return loadableImpl.load()
    }

    /**
     * Cancels a previous load operation.
     */
    public override fun cancelLoad() {
        // Delegated to the helper, which also drives loadStatus.
        loadableImpl.cancelLoad()
    }
}
