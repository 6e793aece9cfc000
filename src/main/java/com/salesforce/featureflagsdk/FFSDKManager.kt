package com.salesforce.featureflagsdk

import com.salesforce.mobile.extension.sdk.api.service.ServiceIdentifier
import kotlinx.serialization.json.JsonElement

public interface FFSDKManager {
    /**
     * Get value for Feature Flag
     * @param name -- Feature flag name
     * @return Feature flag status
     */
    public fun value(name: String): Boolean

    public fun applyUpdates(jsonData: Map<String, JsonElement>)

    /**
     * NAME and VERSION together form SERVICE_IDENTIFIER, so changing either one changes the
     * identifier this service is registered under.
     */
    public companion object {
        public const val NAME: String = "ffsdk"
        public const val VERSION: Int = 0
        public val SERVICE_IDENTIFIER: ServiceIdentifier = ServiceIdentifier(NAME, VERSION)
    }
}
