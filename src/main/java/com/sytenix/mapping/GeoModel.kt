package com.sytenix.mapping

import com.sytenix.LoadStatus
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.data.FeatureTable
import com.sytenix.data.TransportationNetworkDataset
import com.sytenix.geometry.SpatialReference
import com.sytenix.geotriggers.GeotriggersInfo
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreBasemapChangedCallbackListener
import com.sytenix.internal.jni.CoreGeoModel
import com.sytenix.mapping.floor.FloorManager
import com.sytenix.mapping.floor.GeoModelFloorDefinition
import com.sytenix.mapping.layers.Layer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Defines the content and presentation of a map or scene.
 */
public sealed class GeoModel(coreGeoModel: CoreGeoModel) : Loadable {
    /**
     * The delegate that implements loading operations.
     */
    private val delegate: LoadableImplWithCore = LoadableImplWithCore(coreGeoModel)

    /**
     * Every getter and setter below goes through this core object, and the cached fields only
     * mirror what it returned or was given.
     */
    internal val coreGeoModel: CoreGeoModel = coreGeoModel

    /**
     * Gets the basemap of the map or scene.
     */
    public val basemap: StateFlow<Basemap?>
        get() = _basemap.asStateFlow()

    /**
     * Seeded once from core at construction. After that, only setBasemap changes this flow, so
     * collectors never see basemap changes made inside core.
     */
    private val _basemap: MutableStateFlow<Basemap?> =
        MutableStateFlow(Basemap.Factory.convertToPublic(coreGeoModel.getBasemap()))

    /**
     * The callback listener that is passed on to core. Basemap changes reported by core are not forwarded.
     */
    private val basemapChangedCallbackListener: CoreBasemapChangedCallbackListener =
        CoreBasemapChangedCallbackListener { }

    /**
     * Filled on the first read of bookmarks and reused afterwards, so every caller gets the same
     * list instance.
     */
    private lateinit var _bookmarks: MutableListImpl<Bookmark>

    /**
     * Gets a list of bookmarks of the map or scene.
     */
    public val bookmarks: List<Bookmark>
        get() {
            if (!::_bookmarks.isInitialized) {
                _bookmarks = coreGeoModel.getBookmarks().convertToPublic()
            }
            return _bookmarks
        }

    /**
     * Null means "not fetched yet". If core also returns null, nothing is cached and each read
     * asks core again.
     */
    private var _floorDefinition: GeoModelFloorDefinition? = null

    /**
     * The floor definition of the web scene.
     */
    public val floorDefinition: GeoModelFloorDefinition?
        get() = _floorDefinition
            ?: GeoModelFloorDefinition.Factory.convertToPublic(coreGeoModel.getFloorDefinition())
                .also { _floorDefinition = it }

    private var _floorManager: FloorManager? = null

    /**
     * The floor manager of the map or scene.
     */
    public val floorManager: FloorManager?
        get() = _floorManager
            ?: FloorManager.Factory.convertToPublic(coreGeoModel.getFloorManager())
                .also { _floorManager = it }

    /**
     * Filled on the first read of geotriggersInfo and kept for the life of this object.
     */
    private lateinit var _geotriggersInfo: GeotriggersInfo

    /**
     * The geotriggers info of the map or scene.
     */
    public val geotriggersInfo: GeotriggersInfo
        get() {
            if (!::_geotriggersInfo.isInitialized) {
                // If the conversion yields null, the !! throws NullPointerException on every read
                // until a value is stored.
                _geotriggersInfo = GeotriggersInfo.Factory.convertToPublic(coreGeoModel.getGeotriggersInfo())!!
            }
            return _geotriggersInfo
        }

    private var _initialViewpoint: Viewpoint? = null

    /**
     * The initial viewpoint of the map or scene.
     */
    public val initialViewpoint: Viewpoint?
        get() = _initialViewpoint
            ?: Viewpoint.Factory.convertToPublic(coreGeoModel.getInitialViewpoint())
                .also { _initialViewpoint = it }

    /**
     * Internal and writable, so module code can prime this cache. A value stored here is returned
     * without asking core.
     */
    internal var _item: Item? = null

    /**
     * The Item used to create the map or scene.
     */
    public val item: Item?
        get() = _item
            ?: Item.Factory.convertToPublic(coreGeoModel.getItem())
                .also { _item = it }

    private lateinit var _loadSettings: LoadSettings

    /**
     * The load settings associated with the map.
     */
    public val loadSettings: LoadSettings
        get() {
            if (!::_loadSettings.isInitialized) {
                // Throws NullPointerException on read if the conversion yields null. A value from
                // setLoadSettings skips this fetch.
                _loadSettings = LoadSettings.Factory.convertToPublic(coreGeoModel.getLoadSettings())!!
            }
            return _loadSettings
        }

    override val loadStatus: StateFlow<LoadStatus>
        get() = delegate.loadStatus

    /** Gets the type of the map or scene (`Map` or `Scene`).
     */
    internal val objectType: GeoModelType
        get() = GeoModelType.Factory.convertToPublic(coreGeoModel.getObjectType())

    private lateinit var _operationalLayers: MutableListImpl<Layer>

    /**
     * A list of operational layers that are part of this map or scene.
     */
    public val operationalLayers: MutableList<Layer>
        get() {
            if (!::_operationalLayers.isInitialized) {
                // Built once on first access. Later reads return the same list rather than
                // wrapping core's list again.
                _operationalLayers = coreGeoModel.getOperationalLayers().convertToPublic()
            }
            return _operationalLayers
        }

    /**
     * Internal and writable like _item. A null here makes the next read fetch from core again.
     */
    internal var _spatialReference: SpatialReference? = null

    /**
     * Get the main SpatialReference of the given map or scene.
     */
    public val spatialReference: SpatialReference?
        get() = _spatialReference
            ?: SpatialReference.Factory.convertToPublic(coreGeoModel.getSpatialReference())
                .also { _spatialReference = it }

    private lateinit var _tables: MutableListImpl<FeatureTable>

    /**
     * The tables in the map or scene.
     */
    public val tables: List<FeatureTable>
        get() {
            if (!::_tables.isInitialized) {
                _tables = coreGeoModel.getTables().convertToPublic()
            }
            return _tables
        }

    /**
     * The transportation networks in the map or scene.
     */
    public val transportationNetworks: List<TransportationNetworkDataset>
        get() = coreGeoModel.getTransportationNetworks().convertToPublic()

    /**
     * Keys and their values that weren't handled by the map or scene, as JSON.
     */
    public val unusedJson: String
        get() = coreGeoModel.getUnusedJSON()

    /**
     * A version marker of the GeoModel.
     */
    public val version: String
        get() = coreGeoModel.getVersion()

    /**
     * Property initializers and init blocks run in declaration order, so the listener above is
     * already assigned here. Moving this block above it would register null.
     */
    init {
        coreGeoModel.setBasemapChangedCallback(basemapChangedCallbackListener)
    }

    /**
     * Sets the basemap of the map or scene.
     * @param basemap the basemap to set on the map or scene
     */
    public fun setBasemap(basemap: Basemap?) {
        // The flow is updated before core, so collectors can observe the new basemap before core
        // has it.
        _basemap.value = basemap
        coreGeoModel.setBasemap(basemap?.coreBasemap)
    }

    /**
     * Sets the floor definition of the web scene.
     * @param value the GeoModelFloorDefinition to set.
     */
    public fun setFloorDefinition(value: GeoModelFloorDefinition?) {
        // Passing null clears the cache, so the next floorDefinition read goes back to core.
        _floorDefinition = value
        coreGeoModel.setFloorDefinition(
            value?.coreGeoModelFloorDefinition
        )
    }

    /**
     * Sets the initial viewpoint of the map or scene.
     * @param value the Viewpoint to set
     */
    public fun setInitialViewpoint(value: Viewpoint?) {
        // The cache takes the new value, so initialViewpoint returns it without a core call.
        // Passing null makes the next read fetch from core.
        _initialViewpoint = value
        coreGeoModel.setInitialViewpoint(value?.coreViewpoint)
    }

    /**
     * Sets the Item used to create the map or scene.
     * @param value the Item to set on the map or scene
     */
    public fun setItem(value: Item?) {
        _item = value
        coreGeoModel.setItem(value?.coreItem)
    }

    /**
     * Sets the load settings associated with the map.
     * @param value the LoadSettings to set
     */
    public fun setLoadSettings(value: LoadSettings) {
        // Assigning here marks the lateinit as initialized, so loadSettings never fetches from
        // core afterwards.
        _loadSettings = value
        coreGeoModel.setLoadSettings(value.coreLoadSettings)
    }

    /**
     * Loading, retrying and cancelling all go to one delegate built on the same core object, so
     * they share one loadStatus.
     */
    override suspend fun load(): Result<Unit> = delegate.load()

    override suspend fun retryLoad(): Result<Unit> = delegate.retryLoad()

    public override fun cancelLoad(): Unit = delegate.cancelLoad()

    /**
     * Creates a clone of this map or scene.
     *
     * @return a copy of this object
     */
    public abstract fun clone(): GeoModel

    public object Factory : GeoModelFactory()
}
