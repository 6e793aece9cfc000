/*
 * JSONEncodable that returns an already-stringified page reference unchanged, without parsing or
 * validating it.
 */
package com.salesforce.lightning.hybridcontainer.navigation

import com.salesforce.nimbus.JSONEncodable

internal class PageRefJSONEncodable(private val stringifiedValue: String) : JSONEncodable {

    override fun encode(): String {
        return stringifiedValue
    }
}
