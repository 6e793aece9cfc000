/*
 * Declares a class that is both an FFSDKManager and a platform Service. Each of initialize, value
 * and applyUpdates throws NullPointerException as soon as it is called, and the companion's init
 * block builds a ServiceIdentifier from "ffsdk" and 0.
 */
package com.salesforce.featureflagservice

import com.salesforce.featureflagsdk.FFSDKManager
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.api.service.Service
import com.salesforce.mobile.extension.sdk.api.service.ServiceIdentifier
import kotlinx.serialization.json.JsonElement

class FeatureFlagService : FFSDKManager, Service {

    override fun initialize(api: PlatformAPI) {
        throw NullPointerException()
    }

    override fun value(name: String): Boolean {
        throw NullPointerException()
    }

    override fun applyUpdates(jsonData: Map<String, JsonElement>) {
        throw NullPointerException()
    }

    companion object {
        init {
            ServiceIdentifier("ffsdk", 0)
        }
    }
}
