/*
 * Posts an unshare request for a portal item, routed by owner, optional folder and item ID.
 */
package com.sytenix.http.internal.portal

import com.sytenix.httpcore.HttpOperation
import com.sytenix.httpcore.Request.Parameter
import com.sytenix.mapping.PortalItem

internal class PortalItemUnshareRequest(
  baseUrl: String,
  private val portalItem: PortalItem,
  private val groupIds: List<String> = emptyList()
) : PortalRequest(baseUrl) {
  override val httpOperation: HttpOperation = HttpOperation.Post

  override val route: String
    get() = if (!portalItem.folderId.isNullOrEmpty()) {
      "content/users/${portalItem.owner}/${portalItem.folderId}/items/${portalItem.itemId}/unshare"
    } else {
      "content/users/${portalItem.owner}/items/${portalItem.itemId}/unshare"
    }

  /**
   * Groups is always sent, as an empty string when groupIds is empty; IDs are comma-joined without
   * spaces.
   */
  override val parameters: MutableList<Parameter> = super.parameters.apply {
    add(Parameter("groups", groupIds.joinToString(",")))
  }

}
