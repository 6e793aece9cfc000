package com.sytenix.mapping.layers

import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreOGCFeatureService
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The Open Geospatial Consortium (OGC) feature service.
 */
public class OgcFeatureService internal constructor(
    internal val coreOgcFeatureService: CoreOGCFeatureService
) : Loadable by LoadableImplWithCore(coreOgcFeatureService) {

    /**
     * Creates an OGC feature service with [url].
     */
    public constructor(url: String) : this(CoreOGCFeatureService(url))

    /**
     * Converted on the first read, then the same map is returned, so edits accumulate on one
     * object.
     */
    private var _customParameters: MutableDictionaryImpl<String, String>? = null

    /**
     * The custom parameters.
     */
    public val customParameters: MutableMap<String, String>
        get() = _customParameters
            ?: coreOgcFeatureService.customParameters.convertToPublic<String, String>().also { _customParameters = it }

    /**
     * Cached after the first read; unlike url, later reads do not consult the core serviceInfo
     * again.
     */
    private var _serviceInfo: OgcFeatureServiceInfo? = null

    /**
     * The information about the service.
     */
    public val serviceInfo: OgcFeatureServiceInfo
        get() = _serviceInfo ?: OgcFeatureServiceInfo.Factory.convertToPublic(coreOgcFeatureService.serviceInfo)!!
            .also { _serviceInfo = it }

    /**
     * The URL of the OGC feature service.
     */
    public val url: String get() = coreOgcFeatureService.url

    /**
     * A plain WrappingFactory; constructing this class registers nothing, unlike the caching layer
     * wrappers.
     */
    public object Factory : WrappingFactory<CoreOGCFeatureService, OgcFeatureService>(::OgcFeatureService)
}
