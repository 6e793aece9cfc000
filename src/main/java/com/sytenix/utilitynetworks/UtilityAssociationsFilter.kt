/*
 * Wraps a core associations filter and exposes its settings as public properties. Each secondary
 * constructor builds the core filter from the public argument's core value, and for asset type,
 * network source or asset group it also keeps that argument in a private cache field. The cached
 * getters return the field when it is set; otherwise they convert the core value and store the
 * result. Title and description read and write the core object directly, and filter type is
 * converted again on every read.
 */
package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityAssociationsFilter
import com.sytenix.internal.wrapping.WrappingFactory

class UtilityAssociationsFilter internal constructor(
  internal val coreUtilityAssociationsFilter: CoreUtilityAssociationsFilter
) {
  public constructor(filterType: UtilityAssociationsFilterType) :
    this(CoreUtilityAssociationsFilter(filterType.coreUtilityAssociationsFilterType))

  public constructor(filterType: UtilityAssociationsFilterType,
                     assetType: UtilityAssetType) :
    this(CoreUtilityAssociationsFilter(filterType.coreUtilityAssociationsFilterType,
                                       assetType.coreUtilityAssetType)) {
    _assetType = assetType
  }

  public constructor(filterType: UtilityAssociationsFilterType,
                     networkSource: UtilityNetworkSource) :
    this(CoreUtilityAssociationsFilter(filterType.coreUtilityAssociationsFilterType,
                                       networkSource.coreUtilityNetworkSource)) {
    _networkSource = networkSource
  }

  public constructor(filterType: UtilityAssociationsFilterType,
                     assetGroup: UtilityAssetGroup) :
    this(CoreUtilityAssociationsFilter(filterType.coreUtilityAssociationsFilterType,
                                       assetGroup.coreUtilityAssetGroup)) {
    _assetGroup = assetGroup
  }

  /**
   * Stays null until a constructor sets it or the getter converts; while it is null, every read
   * converts the core value again.
   */
  private var _assetGroup: UtilityAssetGroup? = null
  public val assetGroup: UtilityAssetGroup?
    get() = _assetGroup ?: UtilityAssetGroup.Factory
      .convertToPublic(coreUtilityAssociationsFilter.assetGroup)
      .also { _assetGroup = it }

  private var _assetType: UtilityAssetType? = null
  public val assetType: UtilityAssetType?
    get() = _assetType ?: UtilityAssetType.Factory
      .convertToPublic(coreUtilityAssociationsFilter.assetType)
      .also { _assetType = it }

  public var description: String
    get() = coreUtilityAssociationsFilter.description
    set(value) {
      coreUtilityAssociationsFilter.description = value
    }

  public val filterType: UtilityAssociationsFilterType
    get() = UtilityAssociationsFilterType.Factory
      .convertToPublic(coreUtilityAssociationsFilter.filterType)

  private var _networkSource: UtilityNetworkSource? = null
  public val networkSource: UtilityNetworkSource?
    get() = _networkSource ?: UtilityNetworkSource.Factory
      .convertToPublic(coreUtilityAssociationsFilter.networkSource)
      .also { _networkSource = it }

  public var title: String
    get() = coreUtilityAssociationsFilter.title
    set(value) {
      coreUtilityAssociationsFilter.title = value
    }

  /**
   * Creates public wrappers from core filters through the internal constructor, which leaves all
   * three cache fields null.
   */
  object Factory : WrappingFactory<CoreUtilityAssociationsFilter, UtilityAssociationsFilter>(::UtilityAssociationsFilter)
}
