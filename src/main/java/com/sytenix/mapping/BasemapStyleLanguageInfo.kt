package com.sytenix.mapping

import com.sytenix.internal.jni.CoreBasemapStyleLanguageInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Descriptive information about a basemap style language.
 */
public class BasemapStyleLanguageInfo internal constructor(internal val coreBasemapStyleLanguageInfo: CoreBasemapStyleLanguageInfo) {

  /**
   * The factory builds wrappers around existing core language infos through the internal
   * constructor.
   */
  internal object Factory : WrappingFactory<CoreBasemapStyleLanguageInfo, BasemapStyleLanguageInfo>(
    creator = ::BasemapStyleLanguageInfo
  )
  
  /**
   * The language's localized display name.
   */
  public val displayName: String
    get() = coreBasemapStyleLanguageInfo.displayName

  /**
   * The code of the language.
   */
  public val languageCode: String
    get() = coreBasemapStyleLanguageInfo.languageCode
}
