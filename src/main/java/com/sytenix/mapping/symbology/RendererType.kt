/*
 * Maps each core renderer type onto a public singleton object that keeps its core counterpart, and
 * Factory.convertToPublic maps back from core to public. Because the results are singletons,
 * callers can compare them by identity or match them in a when expression.
 */
package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreRendererType

/**
 * A sealed class representing various types of renderers.
 */
public sealed class RendererType(
  internal val coreRendererType: CoreRendererType
) {
  /**
   * Each object passes its core value to the base constructor, so converting a public type back to
   * the core needs only the coreRendererType field.
   */
  public object ClassBreaksRenderer : RendererType(CoreRendererType.CLASSBREAKSRENDERER)
  public object DictionaryRenderer : RendererType(CoreRendererType.DICTIONARYRENDERER)
  public object SimpleRenderer : RendererType(CoreRendererType.SIMPLERENDERER)
  public object UniqueValueRenderer : RendererType(CoreRendererType.UNIQUEVALUERENDERER)
  public object UnsupportedRenderer : RendererType(CoreRendererType.UNSUPPORTEDRENDERER)
  public object HeatmapRenderer : RendererType(CoreRendererType.HEATMAPRENDERER)
  public object Unknown : RendererType(CoreRendererType.UNKNOWN)

  internal object Factory {
    @Throws(IllegalArgumentException::class)
    fun convertToPublic(coreRendererType: CoreRendererType): RendererType {
      // Unknown has its own core value. Any core value without a branch here throws
      // IllegalArgumentException instead of being folded into Unknown.
      return when (coreRendererType) {
        CoreRendererType.CLASSBREAKSRENDERER -> ClassBreaksRenderer
        CoreRendererType.DICTIONARYRENDERER -> DictionaryRenderer
        CoreRendererType.SIMPLERENDERER -> SimpleRenderer
        CoreRendererType.UNIQUEVALUERENDERER -> UniqueValueRenderer
        CoreRendererType.UNSUPPORTEDRENDERER -> UnsupportedRenderer
        CoreRendererType.HEATMAPRENDERER -> HeatmapRenderer
        CoreRendererType.UNKNOWN -> Unknown
        else -> throw IllegalArgumentException("Could not convert internal CoreRendererType enum value to public type.")
      }
    }
  }
}
