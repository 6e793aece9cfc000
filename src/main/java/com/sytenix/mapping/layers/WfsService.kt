/*
 * Wraps a core WFS service, built either from a URL or from an existing core object. Loading is
 * delegated to a Loadable implementation over that same core. customParameters converts the core
 * dictionary once and returns that same mutable wrapper on every later read. serviceInfo caches
 * its wrapper only after a conversion returns non-null; until then, every read converts the core
 * value again.
 */
package com.sytenix.mapping.layers

import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreWFSService
import com.sytenix.internal.wrapping.WrappingFactory

public class WfsService(internal val coreWfsService: CoreWFSService) : Loadable by LoadableImplWithCore(coreWfsService) {

  public constructor(url: String) : this(CoreWFSService(url))

  // Wrapper around the core dictionary, created on first access
  private lateinit var _customParameters: MutableDictionaryImpl<String, String>
  private var _serviceInfo: WfsServiceInfo? = null

  public val customParameters: MutableMap<String, String>
    get() {
      if (::_customParameters.isInitialized) return _customParameters
      _customParameters = coreWfsService.customParameters.convertToPublic<String, String>()
      return _customParameters
    }

  public val serviceInfo: WfsServiceInfo?
    get() = _serviceInfo ?: WfsServiceInfo.Factory.convertToPublic(coreWfsService.serviceInfo).also {
        _serviceInfo = it
    }

  public val url: String
    get() = coreWfsService.url

  internal object Factory : WrappingFactory<CoreWFSService, WfsService>(::WfsService)
}
