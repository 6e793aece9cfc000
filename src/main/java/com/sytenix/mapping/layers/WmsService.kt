package com.sytenix.mapping.layers

import com.sytenix.LoadStatus
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreWMSService
import com.sytenix.internal.wrapping.WrappingFactory
import kotlinx.coroutines.flow.StateFlow

/**
 * WmsService is an object that represents an OGC Web Map Service (WMS) endpoint. It provides
 * the service info and layer infos to set up a [WmsLayer].
 */
public class WmsService internal constructor(
    internal val coreWmsService: CoreWMSService
) : Loadable by LoadableImplWithCore(coreWmsService) {

    /**
     * Creates a WmsService from the supplied [url].
     */
    public constructor(url: String) : this(CoreWMSService(url))

    /**
     * Null until customParameters is first read. From then on every read returns the same wrapper.
     */
    private var _customParameters: MutableDictionaryImpl<String, String>? = null

    /**
     * A dictionary for custom query parameters and their values.
     */
    public val customParameters: Map<String, String>
        get() = _customParameters ?: coreWmsService.customParameters.convertToPublic<String, String>().also {
            _customParameters = it
        }

    /**
     * The first read fixes the wrapper. Later reads return that instance and do not convert the
     * core service info again.
     */
    private var _serviceInfo: WmsServiceInfo? = null

    /**
     * The WMS metadata of the service.
     */
    public val serviceInfo: WmsServiceInfo
        get() = _serviceInfo ?: WmsServiceInfo.Factory.convertToPublic(coreWmsService.serviceInfo)!!.also {
            _serviceInfo = it
        }

    /**
     * The URL of the WMS service.
     */
    public val url: String
        get() = coreWmsService.getURL()

    /**
     * The WMS Version of the service.
     */
    public val version: WmsVersion
        get() = WmsVersion.Factory.convertToPublic(coreWmsService.version)

    /**
     * Creates the public wrappers of [CoreWMSService] instances.
     */
    internal object Factory : WrappingFactory<CoreWMSService, WmsService>({
        // Unlike WmsLayer, this factory takes no cache flag, and the class has no init that
        // registers itself.
        wmsService -> WmsService(wmsService)
    })
}
