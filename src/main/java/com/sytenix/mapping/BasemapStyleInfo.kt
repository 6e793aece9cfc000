package com.sytenix.mapping

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreBasemapStyleInfo
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.portal.LoadableImage

/**
 * Descriptive information about a Basemap Style.
 */
public class BasemapStyleInfo internal constructor(internal val coreBasemapStyleInfo: CoreBasemapStyleInfo) {

  /**
   * The factory builds a BasemapStyleInfo around an existing core style info through the internal
   * constructor.
   */
  internal object Factory : WrappingFactory<CoreBasemapStyleInfo, BasemapStyleInfo>(
    creator = ::BasemapStyleInfo
  )
  
  /**
   * The basemap strategies supported.
   */
  public val languageStrategies: List<BasemapStyleLanguageStrategy>
    get() = coreBasemapStyleInfo.languageStrategies.convertToPublic()
  
  /**
   * The internationalization languages supported.
   */
  public val languages: List<BasemapStyleLanguageInfo>
    get() = coreBasemapStyleInfo.languages.convertToPublic()
  
  /**
   * A value in the BasemapStyle enumeration.
   */
  public val style: BasemapStyle
    get() = BasemapStyle.Factory.convertToPublic(coreBasemapStyleInfo.style)
  
  /**
   * The name of the basemap style.
   */
  public val styleName: String
    get() = coreBasemapStyleInfo.styleName

  /**
   * The thumbnail loadable image.
   */
  public val thumbnail: LoadableImage by lazy {
    // This is lazy, so every access returns the same LoadableImage and its load state is kept
    // between accesses. The list properties build a new list on each get.
    LoadableImage.Factory.convertToPublic(coreBasemapStyleInfo.thumbnail)!!
  }
  
  /**
   * The world views supported.
   */
  public val worldviews: List<Worldview>
    get() = coreBasemapStyleInfo.worldviews.convertToPublic()
}
