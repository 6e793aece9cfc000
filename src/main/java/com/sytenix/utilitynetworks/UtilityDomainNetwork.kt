package com.sytenix.utilitynetworks

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreUtilityDomainNetwork
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * Represents a domain network within a utility network.
 */
public class UtilityDomainNetwork internal constructor(
  internal val coreUtilityDomainNetwork: CoreUtilityDomainNetwork,
  addToCache: Boolean
) {

  /**
   * The wrapper is registered with Factory only when addToCache is true. Otherwise this instance
   * is never stored against coreUtilityDomainNetwork.
   */
  init {
    if (addToCache) {
      Factory.cache(coreUtilityDomainNetwork, this)
    }
  }

  /**
   * Gets the alias name of the domain network.
   */
  public val alias: String
    get() = coreUtilityDomainNetwork.alias

  /**
   * Gets the domain network ID.
   */
  public val domainNetworkId: Int
    get() = coreUtilityDomainNetwork.domainNetworkId

  /**
   * Gets the name of the domain network.
   */
  public val name: String
    get() = coreUtilityDomainNetwork.name

  /**
   * A list of network sources associated with the domain network.
   */
  public val networkSources: List<UtilityNetworkSource>
    get() = coreUtilityDomainNetwork.networkSources.convertToPublic()

  /**
   * The [UtilitySubnetworkControllerType] associated with the domain network.
   */
  public val subnetworkControllerType: UtilitySubnetworkControllerType
    get() = UtilitySubnetworkControllerType.Factory.convertToPublic(coreUtilityDomainNetwork.subnetworkControllerType)

  /**
   * The result stays nullable: the converted tier is passed through without the !! assertion used
   * by other getters here, so callers must handle null.
   */
  public fun getTier(tierName: String): UtilityTier? =
    UtilityTier.Factory.convertToPublic(coreUtilityDomainNetwork.getTier(tierName))

  /**
   * Like getTier, a null conversion result is returned as null rather than thrown.
   */
  public fun getTierGroup(tierGroupName: String): UtilityTierGroup? =
    UtilityTierGroup.Factory.convertToPublic(coreUtilityDomainNetwork.getTierGroup(tierGroupName))

  /**
   * Gets a list of [UtilityTierGroup] objects.
   */
  public val tierGroups: List<UtilityTierGroup>
    get() = coreUtilityDomainNetwork.tierGroups.convertToPublic()

  /**
   * Gets the [UtilityTierType] for the current domain network.
   */
  public val tierType: UtilityTierType
    get() = UtilityTierType.Factory.convertToPublic(coreUtilityDomainNetwork.tierType)

  /**
   * Gets a list of [UtilityTier] objects.
   */
  public val tiers: List<UtilityTier>
    get() = coreUtilityDomainNetwork.tiers.convertToPublic()

  /**
   * Gets whether this domain network is a structure network.
   */
  public fun isStructureNetwork(): Boolean = coreUtilityDomainNetwork.isStructureNetwork

  /**
   * This is a caching factory, unlike the plain WrappingFactory used by UtilityElement. The
   * constructor reference supplies the addToCache flag.
   */
  internal object Factory :
    WrapperCachingFactory<CoreUtilityDomainNetwork, UtilityDomainNetwork>(::UtilityDomainNetwork)
}
