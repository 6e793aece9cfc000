package com.sytenix.mapping.symbology

import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.internal.jni.CoreModelSceneSymbol
import com.sytenix.internal.wrapping.WrapperCachingFactory

/** A marker scene symbol that uses a 3D model to represent point graphics in a scene.
 */
public class ModelSceneSymbol internal constructor(
  internal val coreModelSceneSymbol: CoreModelSceneSymbol,
  addToCache: Boolean) :
  MarkerSceneSymbol(coreModelSceneSymbol),
  Loadable by LoadableImplWithCore(coreModelSceneSymbol) {

  /**
   * Public constructors pass true so a symbol made by callers is registered against its new core
   * object; the internal constructor leaves the flag to its caller.
   */
  init {
    if (addToCache) Factory.cache(coreModelSceneSymbol, this)
  }

  /**
   * Represents a 3D model attached to an item in a scene.
   *
   * @param uri The URI at which to find the 3D model.
   */
  public constructor(uri: String) : this(CoreModelSceneSymbol(uri), true)

  /**
   * Represents a 3D model attached to an item in a scene.
   *
   * @param uri The URI at which to find the 3D model.
   * @param scale The scale the 3D model should be loaded at.
   */
  public constructor(uri: String, scale: Float) : this(CoreModelSceneSymbol(uri, scale), true)

  /**
   * The URI at which to find the 3D model.
   */
  public val uri: String
    get() = coreModelSceneSymbol.uri

  /**
   * Defines how the symbol size is set.
   */
  public var symbolSizeUnits: SymbolSizeUnits
    get() = SymbolSizeUnits.Factory.convertToPublic(coreModelSceneSymbol.symbolSizeUnits)
    set(value) { coreModelSceneSymbol.symbolSizeUnits = value.coreSymbolSizeUnits }

  /**
   * Creates a copy of this ModelSceneSymbol.
   */
  override fun clone(): ModelSceneSymbol =
    Factory.convertToPublic(coreModelSceneSymbol.clone() as CoreModelSceneSymbol)!!

  /**
   * Takes the two-argument internal constructor, so the factory chooses whether a wrapper it
   * builds is added to the cache.
   */
  internal object Factory : WrapperCachingFactory<CoreModelSceneSymbol, ModelSceneSymbol>(
  ::ModelSceneSymbol)
}
