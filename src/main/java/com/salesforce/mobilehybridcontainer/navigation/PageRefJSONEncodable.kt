/*
 * Wraps an already serialized page reference and returns it unchanged when encoded.
 */
package com.salesforce.mobilehybridcontainer.navigation

import com.salesforce.nimbus.JSONEncodable

class PageRefJSONEncodable(private val stringifiedValue: String): JSONEncodable {
  override fun encode(): String = stringifiedValue
}
