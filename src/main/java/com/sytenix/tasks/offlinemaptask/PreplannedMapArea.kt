package com.sytenix.tasks.offlinemaptask

import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.geometry.Geometry
import com.sytenix.internal.collections.ObservableListFlow
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CorePreplannedMapArea
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.PortalItem

import kotlinx.coroutines.flow.StateFlow

/**
 * Details of a pre-planned offline map area.
 */
public class PreplannedMapArea internal constructor(
    internal val corePreplannedMapArea: CorePreplannedMapArea,
    addToCache: Boolean
) : Loadable by LoadableImplWithCore(corePreplannedMapArea) {

    init {
        // Register this wrapper so the same core object maps back to this instance.
        if (addToCache) {
            Factory.cache(corePreplannedMapArea, this)
        }
    }

    /**
     * Constructs a [PreplannedMapArea] with an online portal item
     */
    public constructor(portalItem: PortalItem) : this(CorePreplannedMapArea(portalItem.corePortalItem), true) {
        // Keep the caller's portal item so the portalItem getter returns this same instance
        // instead of wrapping the core item again.
        _portalItem = portalItem
    }

    /**
     * Filled on first read and never cleared, so later reads return the same Geometry object.
     */
    private var _areaOfInterest: Geometry? = null

    /**
     * The geometry returned by this method represents the global extent of the
     * package covered by this pre-planned map area.
     */
    public val areaOfInterest: Geometry
        get() = _areaOfInterest ?: Geometry.Factory.convertToPublic(corePreplannedMapArea.areaOfInterest)!!
            .also { _areaOfInterest = it }

    /**
     * Created once on first read; every later reader gets the same flow.
     */
    private var _packageItems: StateFlow<List<PortalItem>>? = null

    /**
     * The file based items referenced by the package.
     */
    public val packageItems: StateFlow<List<PortalItem>>
        get() = _packageItems
            ?: ObservableListFlow<PortalItem>(corePreplannedMapArea.packageItems).also {
                _packageItems = it
            }

    /**
     * The packaging status.
     */
    public val packagingStatus: PreplannedPackagingStatus
        get() = PreplannedPackagingStatus.Factory.convertToPublic(corePreplannedMapArea.packagingStatus)

    /**
     * Set by the public constructor or on the first portalItem read.
     */
    private var _portalItem: PortalItem? = null

    /**
     * The portal item backing this pre-planned map area.
     */
    public val portalItem: PortalItem
        get() = _portalItem
            ?: (PortalItem.Factory.convertToPublic(corePreplannedMapArea.portalItem) as PortalItem).also {
                _portalItem = it
            }

    /**
     * Cached like the other properties, unlike packagingStatus, which is converted from the core
     * on every read.
     */
    private var _updateCapabilities: OfflineMapUpdateCapabilities? = null

    /**
     * Provides information about the type of offline updates that the package used in constructing
     * this pre-planned map area supports.
     */
    public val updateCapabilities: OfflineMapUpdateCapabilities
        get() = _updateCapabilities
            ?: OfflineMapUpdateCapabilities.Factory.convertToPublic(corePreplannedMapArea.updateCapabilities)!!.also {
                _updateCapabilities = it
            }

    /**
     * Builds wrappers through the primary constructor, so its addToCache flag decides whether init
     * registers them.
     */
    internal object Factory : WrapperCachingFactory<CorePreplannedMapArea, PreplannedMapArea>(
        ::PreplannedMapArea
    )
}

internal val PreplannedMapArea.coreElementForPreplannedMapArea: CoreElement
    get() = CoreElement.fromPreplannedMapArea(corePreplannedMapArea)
