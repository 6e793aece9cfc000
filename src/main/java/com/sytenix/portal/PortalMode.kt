package com.sytenix.portal

import com.sytenix.internal.io.SealedClassStringDecoder
import com.sytenix.internal.io.StringEncodable
import kotlinx.serialization.Serializable

/**
 * Cases are singleton objects whose encoding is the lowercase wire string.
 */
@Serializable(PortalModeSerializer::class)
public sealed class PortalMode private constructor(public override val encoding: String): StringEncodable {

  /** This enum case indicates that the portal is a single-tenant portal. */
  public object SingleTenant: PortalMode("singletenant")

  /** This enum case indicates that the portal is a multi-tenant portal. */
  public object MultiTenant: PortalMode("multitenant")

  /**
   * Public, unlike the internal companions of the other types here, so code outside the module can
   * reach this decoder.
   */
  public companion object: SealedClassStringDecoder<PortalMode>(){

    /**
     * Rebuilt by reflection on every read, with one entry per object case.
     */
    override val decoder: Map<String, PortalMode>
      get() = PortalMode::class.sealedSubclasses
        .mapNotNull { it.objectInstance }.associateBy { it.encoding }
  }


}
