package com.sytenix.utilitynetworks

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreUtilityAssetGroup
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A class that represents an asset group in a utility network. Assets of different types
 * (asset types) can belong to the same asset group if they represent the same equipment. For
 * example, conduit assets are a different type than electrical wire conductor assets but
 * they represent the same cable and are grouped together in the same asset group.
 */
public class UtilityAssetGroup internal constructor(
  internal val coreUtilityAssetGroup: CoreUtilityAssetGroup,
  addToCache: Boolean
) {

  /**
   * Registers this wrapper so later conversions of the same core asset group can reuse it. This
   * only happens when addToCache is true.
   */
  init {
    if (addToCache) Factory.cache(coreUtilityAssetGroup, this)
  }

  /**
   * A factory for creating UtilityAssetGroup instances.
   */
  internal object Factory : WrapperCachingFactory<CoreUtilityAssetGroup, UtilityAssetGroup>(::UtilityAssetGroup)

  /**
   * Returns a named asset type.
   *
   * @param name of the asset type
   * @return asset type
   */
  public fun getAssetType(name: String): UtilityAssetType? {
    /**
     * The return type is nullable, so callers must handle a name that matches no asset type in
     * this group.
     */
    return UtilityAssetType.Factory.convertToPublic(coreUtilityAssetGroup.getAssetType(name))
  }

  /** Returns a list of asset types belonging to the asset group.*/
  public fun getAssetTypes(): List<UtilityAssetType> {
    return coreUtilityAssetGroup.assetTypes.convertToPublic()
  }

  /** Returns the code. */
  public fun getCode(): Int = coreUtilityAssetGroup.code

  /** Returns the name. */
  public fun getName(): String = coreUtilityAssetGroup.name
}
