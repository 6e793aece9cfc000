/*
 * Wraps Options as a JSONEncodable, serializing them with the default kotlinx Json instance on
 * each encode call.
 */
package com.salesforce.lightning.hybridcontainer.navigation

import com.salesforce.nimbus.JSONEncodable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class OptionsJSONEncodable(private val options: Options) : JSONEncodable {

    override fun encode(): String {
        return Json.encodeToString(options)
    }
}
