/*
 * Builds a portal group search at route community/groups, under the sharing REST root.
 */
package com.sytenix.http.internal.portal

import com.sytenix.httpcore.Request.Parameter

/**
 * This class represents the Portal groups search request.
 */
internal class PortalGroupsSearchRequest(
  baseUrl: String,
  private val searchParameters: List<Parameter>
) : PortalRequest(baseUrl) {

  override val route: String = "community/groups"

  /**
   * Search parameters follow the inherited f=json entry, in the caller's order.
   */
  override val parameters: MutableList<Parameter> = super.parameters.apply {
    addAll(searchParameters)
  }

}
