/*
 * Suspending request sender returning two nullable strings, holding a replaceable
 * MobileExtensionBundle.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge

import com.salesforce.xplatform.MobileExtensionBundle

interface HttpBridge {
    var mobileExtensionBundle: MobileExtensionBundle?

    suspend fun sendRequest(httpRequest: String): Pair<String?, String?>
}
