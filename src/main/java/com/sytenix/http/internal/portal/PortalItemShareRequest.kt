/*
 * Posts a share request for a portal item through its owner's content path, including the folder
 * segment when one is set; a non-empty group list overrides the everyone and org flags.
 */
package com.sytenix.http.internal.portal

import com.sytenix.httpcore.HttpOperation
import com.sytenix.httpcore.Request.Parameter
import com.sytenix.mapping.PortalItem

/**
 * This class represents the request to make an item "shared" on a portal.
 */
internal class PortalItemShareRequest(
  baseUrl: String,
  private val portalItem: PortalItem,
  private val shareWithEveryone: Boolean = false,
  private val shareWithOrg: Boolean = false,
  private val groupIds : List<String> = emptyList(),
) : PortalRequest(baseUrl) {
  override val httpOperation: HttpOperation = HttpOperation.Post

  override val route: String
    get() = if (!portalItem.folderId.isNullOrEmpty()) {
      "content/users/${portalItem.owner}/${portalItem.folderId}/items/${portalItem.itemId}/share"
    } else {
      "content/users/${portalItem.owner}/items/${portalItem.itemId}/share"
    }

  override val parameters: MutableList<Parameter> = super.parameters.apply {
    // Groups are joined with commas and no spaces, so ["a","b"] sends "a,b"; with no groups, both
    // flags are sent as true or false.
    if (groupIds.isNotEmpty()) {
      add(Parameter("groups", groupIds.joinToString(",")))
    } else {
      add(Parameter("everyone", shareWithEveryone.toString()))
      add(Parameter("org", shareWithOrg.toString()))
    }
  }

}
