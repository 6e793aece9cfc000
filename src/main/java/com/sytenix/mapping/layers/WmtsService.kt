package com.sytenix.mapping.layers

import com.sytenix.LoadableImplWithCore
import com.sytenix.Loadable
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreWMTSService
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A WMTS service.
 */
public class WmtsService internal constructor(
    internal val coreWmtsService: CoreWMTSService
) : Loadable by LoadableImplWithCore(coreWmtsService)
{
    /**
     * Creates a WMTS service using the given URL.
     *
     * @param url The URL of the WMTS service.
     */
    public constructor(url: String) : this(CoreWMTSService(url))

    /**
     * Returns the user-defined WMTS custom parameters.
     */
    public val customParameters: Map<String, String>
        get() {
            // Created from the core dictionary on first access and cached afterwards.
            if (!::_customParameters.isInitialized) {
                // The core dictionary is converted on the first read only. Every later read
                // returns this same instance.
                _customParameters = coreWmtsService.customParameters.convertToPublic<String, String>()
            }
            return _customParameters
        }

    /**
     * Exposed as a read-only Map but stored as the mutable implementation type.
     */
    private lateinit var _customParameters: MutableDictionaryImpl<String, String>

    /**
     * Returns the service info.
     */
    public val serviceInfo: WmtsServiceInfo
        get() =
            _serviceInfo ?:
            WmtsServiceInfo.Factory.convertToPublic(coreWmtsService.serviceInfo)!!.also { _serviceInfo = it }

    /**
     * Null until the first serviceInfo read. After that, the getter stops reading from
     * coreWmtsService.
     */
    private var _serviceInfo: WmtsServiceInfo? = null

    /**
     * The URL used to create the service.
     */
    public val url: String
        get() = coreWmtsService.url

    /**
     * Unlike WmtsLayer's factory, this is a plain WrappingFactory with no cache call in the
     * constructor.
     */
    internal object Factory : WrappingFactory<CoreWMTSService, WmtsService>(::WmtsService)
}
