package com.sytenix.portal

import com.sytenix.internal.io.SealedClassStringDecoder
import com.sytenix.internal.io.StringEncodable
import kotlinx.serialization.Serializable

/**
 * The two directions are singleton objects. Their encoding is the lowercase wire string, "forward"
 * or "reverse".
 */
@Serializable(with = PortalItemRelationshipDirectionSerializer::class)
public sealed class PortalItemRelationshipDirection private constructor(public override val encoding: String):
  StringEncodable {

  /** This enum case indicates that the resultant
   *  [com.sytenix.portal.PortalItemRelationship]s are the
   *  portal items that are the destinations of “Forward”
   *  relationships. */
  public object Forward: PortalItemRelationshipDirection("forward")

  /** This enum case indicates that the resultant [com.sytenix.portal.PortalItemRelationship]s are
   *  the items that are the origins of "Reverse" relationships. */
  public object Reverse: PortalItemRelationshipDirection("reverse")

  /**
   * Supplies the lookup from wire string to direction that the decoder base class works from.
   */
  internal companion object: SealedClassStringDecoder<PortalItemRelationshipDirection>(){

    /**
     * Rebuilt by reflection on every read. The keys are exactly "forward" and "reverse".
     */
    override val decoder: Map<String, PortalItemRelationshipDirection>
      get() = PortalItemRelationshipDirection::class.sealedSubclasses
        .mapNotNull { it.objectInstance }.associateBy { it.encoding }
  }
}
