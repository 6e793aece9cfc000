package com.sytenix.mapping

import com.sytenix.ApiKeyResource
import com.sytenix.ApiKeyResourceImpl
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.internal.jni.CoreBasemapStylesService
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * An object that represents a remote basemap styles service.
 *
 */
public class BasemapStylesService internal constructor(
  internal val coreBasemapStylesService: CoreBasemapStylesService
) : ApiKeyResource by ApiKeyResourceImpl(coreBasemapStylesService),
  Loadable by LoadableImplWithCore(coreBasemapStylesService) {
  /**
   * Creates an empty basemap styles service.
   *
   */
  public constructor() : this(CoreBasemapStylesService())

  /**
   * Lets other wrappers turn an existing core service into this class.
   */
  internal object Factory : WrappingFactory<CoreBasemapStylesService, BasemapStylesService>(::BasemapStylesService)

  /**
   * The service info for the basemap styles service.
   */
  private var _info: BasemapStylesServiceInfo? = null
  public val info: BasemapStylesServiceInfo?
    get() {
      // The info is converted once and then reused. A null result is not kept, so the core is
      // asked again on the next read.
      if (_info == null) {
        _info = BasemapStylesServiceInfo.Factory.convertToPublic(coreBasemapStylesService.info)
      }
      return _info
    }
}
