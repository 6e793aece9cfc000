/*
 * Holds an optional link delegate and the tel scheme constant.
 */
package com.salesforce.mobilehybridcontainer.navigation

class LinkHandler (
  val delegate: LinkHandlerDelegate?
) {
  companion object {
    const val SCHEME_TEL: String = "tel"
  }
}
