/*
 * Posts a comment on an item, with an optional parentId sent alongside it.
 */
package com.sytenix.http.internal.portal

import com.sytenix.httpcore.HttpOperation
import com.sytenix.httpcore.Request.Parameter

internal class PortalItemAddCommentRequest(
  baseUrl: String,
  private val itemId: String,
  private val comment: String,
  private val parentId: String? = null
) : PortalRequest(baseUrl) {
  override val httpOperation: HttpOperation = HttpOperation.Post


  override val route: String
    get() = "content/items/$itemId/addComment"

  override val parameters: MutableList<Parameter> = super.parameters.apply {
    // A null or empty parentId omits that parameter entirely; when present it goes after f=json
    // and before comment.
    if (!parentId.isNullOrEmpty()) {
      add(Parameter("parentId", parentId))
    }
    add(Parameter("comment", comment))
  }
}
