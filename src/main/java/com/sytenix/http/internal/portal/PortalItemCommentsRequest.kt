package com.sytenix.http.internal.portal

/**
 * This class represents the request to fetch the list of item comments from a portal.
 */
internal class PortalItemCommentsRequest(
  baseUrl : String,
  private val itemId : String
) : PortalRequest(baseUrl) {
  /**
   * The itemId is inserted into the path unchanged.
   */
  override val route = "content/items/$itemId/comments"
}
