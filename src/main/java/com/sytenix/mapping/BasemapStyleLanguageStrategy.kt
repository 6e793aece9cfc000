package com.sytenix.mapping

import com.sytenix.internal.jni.CoreBasemapStyleLanguageStrategy
import java.util.Locale

/**
 * The basemap language strategy for vector tile layers with multilingual labels.
 */
public sealed class BasemapStyleLanguageStrategy(internal val coreBasemapStyleLanguageStrategy: CoreBasemapStyleLanguageStrategy) {

  /**
   * Labels will be shown in the application's locale language if supported by the basemap.
   */
  public data object ApplicationLocale : BasemapStyleLanguageStrategy(CoreBasemapStyleLanguageStrategy.APPLICATIONLOCALE)

  /**
   * Default strategy.
   */
  public object Default : BasemapStyleLanguageStrategy(CoreBasemapStyleLanguageStrategy.DEFAULT)

  /**
   * Labels will be shown in English if supported by the basemap.
   */
  public object Global : BasemapStyleLanguageStrategy(CoreBasemapStyleLanguageStrategy.GLOBAL)

  /**
   * Labels will be shown in their local language.
   */
  public object Local : BasemapStyleLanguageStrategy(CoreBasemapStyleLanguageStrategy.LOCAL)

  /**
   * Labels will be shown in the specified [locale] language if supported by the basemap.
   *
   * @param locale A locale.
   */
  public data class Specific(public val locale: Locale) : BasemapStyleLanguageStrategy(CoreBasemapStyleLanguageStrategy.DEFAULT)

  internal object Factory {

    /**
     * Specific uses the same DEFAULT core value as Default, and its locale is not part of that
     * value. A core value converted back to public is therefore never Specific: DEFAULT always
     * maps to Default and any locale is lost.
     */
    fun convertToPublic(coreBasemapStyleLanguageStrategy: CoreBasemapStyleLanguageStrategy): BasemapStyleLanguageStrategy {
      // This when is used as an expression with no else branch. Every core strategy value needs
      // its own branch here, or the file will not compile.
      return when (coreBasemapStyleLanguageStrategy) {
        CoreBasemapStyleLanguageStrategy.DEFAULT -> Default
        CoreBasemapStyleLanguageStrategy.GLOBAL -> Global
        CoreBasemapStyleLanguageStrategy.LOCAL -> Local
        CoreBasemapStyleLanguageStrategy.APPLICATIONLOCALE -> ApplicationLocale
      }
    }
  }
}
