package com.sytenix.utilitynetworks

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreUtilityAssetType
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A class that represents an asset type in a utility network. An asset type represents a unique type of equipment that
 * can exist in a utility network. To uniquely identify an asset in a utility network, both the asset
 * type and the global identifier PropertyField value are required.
 */
public class UtilityAssetType internal constructor(
  internal val coreUtilityAssetType: CoreUtilityAssetType,
  addToCache: Boolean
) {

  /**
   * Registers this wrapper so later conversions of the same core asset type can reuse it. This
   * only happens when addToCache is true.
   */
  init {
    if (addToCache) Factory.cache(coreUtilityAssetType, this)
  }

  /**
   * Creates wrappers through UtilityAssetType's internal constructor and keeps a cache keyed by
   * the core asset type.
   */
  internal object Factory :
    WrapperCachingFactory<CoreUtilityAssetType, UtilityAssetType>(::UtilityAssetType)

  /**
   * Returns a value indicating if cascading deletes are enabled across the particular type of
   * attachments.
   */
  public val associationDeletionSemantics: UtilityAssociationDeletionSemantics
    get() =
      UtilityAssociationDeletionSemantics.Factory.convertToPublic(coreUtilityAssetType.associationDeletionSemantics)

  /**
   * Returns the asset type's association role.
   */
  public val associationRole: UtilityAssociationRole
    get() = UtilityAssociationRole.Factory.convertToPublic(coreUtilityAssetType.associationRole)

  /**
   * Returns the collection of categories where the asset type belongs.
   */
  public val categories: List<UtilityCategory>
    get() = coreUtilityAssetType.categories.convertToPublic()

  /**
   * Returns the code.
   */
  public val code: Int
    get() = coreUtilityAssetType.code

  /**
   * Returns the container size split policy.
   */
  public val containerSplitPolicy: UtilityContainerSplitPolicy
    get() = UtilityContainerSplitPolicy.Factory.convertToPublic(coreUtilityAssetType.containerSplitPolicy)

  /**
   * Returns the container view scale.
   */
  public val containerViewScale: Double
    get() =
      coreUtilityAssetType.containerViewScale

  /**
   * Returns the linear connectivity policy.
   */
  public val linearConnectivityPolicy: UtilityConnectivityPolicy
    get() =
      UtilityConnectivityPolicy.Factory.convertToPublic(coreUtilityAssetType.linearConnectivityPolicy)

  /**
   * Returns the name.
   */
  public val name: String
    get() = coreUtilityAssetType.name

  /**
   * Returns the terminal configuration. Returns null if the asset type does not support terminals.
   */
  public val terminalConfiguration: UtilityTerminalConfiguration?
    get() = _terminalConfiguration
      ?: UtilityTerminalConfiguration.Factory.convertToPublic(coreUtilityAssetType.terminalConfiguration)
        .also { _terminalConfiguration = it }

  /**
   * Holds the terminal configuration once a read returns non-null. A null result is stored as
   * null, so an asset type without terminals asks the core object again on every access.
   */
  private var _terminalConfiguration: UtilityTerminalConfiguration? = null

}
