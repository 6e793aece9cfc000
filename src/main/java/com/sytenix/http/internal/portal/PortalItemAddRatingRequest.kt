package com.sytenix.http.internal.portal

import com.sytenix.httpcore.HttpOperation
import com.sytenix.httpcore.Request.Parameter

/**
 * This class represents the request to add a rating to an item on a portal.
 */
internal class PortalItemAddRatingRequest(
  baseUrl: String,
  private val itemId: String,
  private val rating: Float
) : PortalRequest(baseUrl) {
  /**
   * Adding a rating is sent as POST.
   */
  override val httpOperation: HttpOperation = HttpOperation.Post

  override val route: String
    get() = "content/items/$itemId/addRating"

  override val parameters: MutableList<Parameter> = super.parameters.apply {
    // The Float's string form is sent, so 4f becomes "4.0".
    add(Parameter("rating", "$rating"))
  }

}
