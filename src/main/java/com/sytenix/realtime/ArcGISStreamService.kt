package com.sytenix.realtime

import com.sytenix.internal.jni.CoreArcGISStreamService
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.PortalItem

/**
 * Represents an ArcGIS stream service, a data source of dynamic entity observations.
 *
 * The stream service may be created from a URL or a portal item. Data may also be pushed
 * using [pushData] or [pushString].
 *
 * The [filter] specifies how the stream service filters the incoming stream data.
 */
public class ArcGISStreamService internal constructor(
    internal val coreArcGISStreamService: CoreArcGISStreamService,
    addToCache: Boolean
) : DynamicEntityDataSource(coreArcGISStreamService) {

    /**
     * Create an [ArcGISStreamService] object using a portal item.
     *
     * @param portalItem A stream service portal item
     */
    public constructor(
        portalItem: PortalItem
    ) : this(
        coreArcGISStreamService = CoreArcGISStreamService(portalItem.corePortalItem),
        addToCache = true
    )

    /**
     * Create an [ArcGISStreamService] object using a URL.
     *
     * @param url The URL for streaming data
     */
    public constructor(
        url: String
    ) : this(
        coreArcGISStreamService = CoreArcGISStreamService(url),
        addToCache = true
    )

    /**
     * Public constructors always pass true, so a service built by the caller is registered with
     * Factory against its core object. Wrappers made through Factory get whatever flag the factory
     * supplies.
     */
    init {
        if (addToCache) Factory.cache(coreArcGISStreamService, this)
    }

    /**
     * The filter specifies how the stream service may filter the incoming stream data.
     */
    private var _filter: ArcGISStreamServiceFilter? = null
    /**
     * The converted wrapper is kept after the first non-null read, so repeated reads return the
     * same object. A null result is not kept, and the core is asked again on the next read.
     */
    public var filter: ArcGISStreamServiceFilter?
        get() = _filter ?: ArcGISStreamServiceFilter.Factory.convertToPublic(
            coreArcGISStreamService.getFilter()
        ).also { creation -> _filter = creation }
        set(value) {
            // The local copy is set before the core, so a read right after assignment returns the
            // very object assigned. Assigning null writes null to both.
            _filter = value
            coreArcGISStreamService.setFilter(value?.coreArcGISStreamServiceFilter)
        }

    /**
     * Gets the metadata for this stream service.
     */
    private var _info: ArcGISStreamServiceInfo? = null
    /**
     * Same read-once rule as filter: info is kept only once the core yields a non-null value.
     */
    public val info: ArcGISStreamServiceInfo?
        get() = _info ?: ArcGISStreamServiceInfo.Factory.convertToPublic(
            coreArcGISStreamService.getServiceInfo()
        ).also { creation -> _info = creation }

    /**
     * The portal item that was used to create the stream service.
     */
    private var _portalItem: PortalItem? = null
    /**
     * Kept on the first non-null read, like filter and info.
     */
    public val portalItem: PortalItem?
        get() = _portalItem ?: PortalItem.Factory.convertToPublic(
            coreArcGISStreamService.getPortalItem()
        ).also { creation -> _portalItem = creation }

    /**
     * Gets the stream service URL.
     */
    public val url: String get() = coreArcGISStreamService.getURL()

    /**
     * Gets the web socket URL that this stream service will use to connect.
     */
    internal val webSocketSubscribeUrl: String get() = coreArcGISStreamService.getWebSocketSubscribeURL()

    /**
     * Pushes the data to the stream service.
     *
     * @param data The data to push
     */
    internal fun pushData(data: ByteArray?) {
        coreArcGISStreamService.pushData(data)
    }

    /**
     * Pushes the data to the stream service.
     *
     * @param data The data to push
     */
    internal fun pushString(data: String) {
        coreArcGISStreamService.pushString(data)
    }

    /**
     * The creator forwards addToCache unchanged to the primary constructor, whose init does the
     * registering.
     */
    public object Factory : WrapperCachingFactory<CoreArcGISStreamService, ArcGISStreamService>(
        { coreArcGISStreamService, addToCache ->
            ArcGISStreamService(coreArcGISStreamService, addToCache)
        }
    )
}
