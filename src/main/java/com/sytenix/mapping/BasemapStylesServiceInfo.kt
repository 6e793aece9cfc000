package com.sytenix.mapping

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreBasemapStylesServiceInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Properties read the core object on every access. stylesInfo converts the core collection each
 * time, with nothing cached here.
 */
public class BasemapStylesServiceInfo constructor(internal val coreBasemapStylesServiceInfo: CoreBasemapStylesServiceInfo) {

    /**
     * Returns a list of basemap styles info supported by the basemap styles service. See
     * [BasemapStyleInfo] for more details of each style.
     */
    public val stylesInfo: List<BasemapStyleInfo>
        get() = coreBasemapStylesServiceInfo.stylesInfo.convertToPublic()

    /**
     * Returns the URL to the basemap styles service.
     */
    public val url: String
        get() = coreBasemapStylesServiceInfo.url

    /**
     * Returns the version of the basemap styles service.
     */
    public val version: String
        get() = coreBasemapStylesServiceInfo.version

  /**
   * Lets other wrappers turn a core info object into this class.
   */
  internal object Factory : WrappingFactory<CoreBasemapStylesServiceInfo, BasemapStylesServiceInfo>(::BasemapStylesServiceInfo)
}
