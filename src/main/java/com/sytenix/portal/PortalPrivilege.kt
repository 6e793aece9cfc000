/*
 * Holds a privilege as realm, role, type and an optional subtype, and prints it as their encodings
 * joined by colons.
 */
package com.sytenix.portal

import kotlinx.serialization.Serializable

/** Represents a privilege for a [PortalRole]. */
@Serializable(with = PortalPrivilegeSerializer::class)
public class PortalPrivilege(
  public val realm: PortalPrivilegeRealm,
  public val role: PortalPrivilegeRole,
  public val type: PortalPrivilegeType,
  public val subtype: PortalPrivilegeSubtype = PortalPrivilegeSubtype.None
){
  override fun toString(): String {
    // Subtype None is dropped: encodings a, b, c with None print "a:b:c", while a subtype d prints
    // "a:b:c:d".
    return if(subtype != PortalPrivilegeSubtype.None)
      "${realm.encoding}:${role.encoding}:${type.encoding}:${subtype.encoding}"
    else
      "${realm.encoding}:${role.encoding}:${type.encoding}"
  }
}
