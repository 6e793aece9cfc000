package com.sytenix.mapping

import com.sytenix.internal.jni.CoreBasemapStyleParameters
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The parameters of a basemap style.
 *
 */
public class BasemapStyleParameters constructor(
  internal val coreBasemapStyleParameters: CoreBasemapStyleParameters
) {

    public constructor() : this(CoreBasemapStyleParameters()) {
    }

  private lateinit var _languageStrategy: BasemapStyleLanguageStrategy

  /**
   * The language strategy for the basemap style.
   */
  public var languageStrategy: BasemapStyleLanguageStrategy
    get() {
      // Keep the same object reference as one of the defined strategy specifier value if used.
      return if (this::_languageStrategy.isInitialized && _languageStrategy is BasemapStyleLanguageStrategy.Specific) _languageStrategy
      else BasemapStyleLanguageStrategy.Factory.convertToPublic(coreBasemapStyleParameters.languageStrategy)
    }
    set(value) {
      // A Specific strategy is kept only in the cache and as its language tag; the core strategy
      // is left unchanged, so the getter must return the cached object rather than convert from
      // core.
      if (value is BasemapStyleLanguageStrategy.Specific) {
        _languageStrategy = value
        specificLanguage = value.locale.toLanguageTag()
      } else {
        _languageStrategy = value
        // Any other strategy clears the specific language so an earlier Specific choice stops
        // applying.
        specificLanguage = ""
        coreBasemapStyleParameters.languageStrategy = value.coreBasemapStyleLanguageStrategy
      }
    }

  /**
   * The specific language to use while requesting a basemap style for a specific language strategy.
   */
  internal var specificLanguage: String
    get() = coreBasemapStyleParameters.specificLanguage
    set(value) {
      coreBasemapStyleParameters.specificLanguage = value
    }

  /**
   * Cached once set or read. If conversion gives null, nothing is cached and the core is read
   * again next time.
   */
  private var _worldview: Worldview? = null

  /**
   * The worldview for the basemap style.
   */
  public var worldview: Worldview?
    get() = if (_worldview != null) _worldview
    else Worldview.Factory.convertToPublic(coreBasemapStyleParameters.worldview).also { _worldview = it }
    set(value) {
      _worldview = value
      coreBasemapStyleParameters.worldview = value?.coreWorldview
    }

  internal object Factory : WrappingFactory<CoreBasemapStyleParameters, BasemapStyleParameters>(::BasemapStyleParameters)
}
