package com.sytenix.http.internal.portal

/**
 * This class represents the request to fetch the list of groups an item is shared with.
 */
internal class PortalItemGroupsRequest(
  baseUrl: String,
  private val itemId: String
): PortalRequest(baseUrl) {

  /**
   * The itemId is inserted into the path unchanged.
   */
  override val route: String = "content/items/$itemId/groups"
}
