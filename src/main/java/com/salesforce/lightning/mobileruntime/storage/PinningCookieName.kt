/*
 * Names the load-balancer pinning cookies; each constant's serialized and printed form is its
 * cookie name.
 */
package com.salesforce.lightning.mobileruntime.storage

import com.google.gson.annotations.SerializedName

enum class PinningCookieName(val actualName: String) {
    /**
     * Gson serialization uses the same string that toString returns.
     */
    @SerializedName("sfdc-stream")
    SFDC_STREAM("sfdc-stream"),
    @SerializedName("force-proxy-stream")
    FORCE_PROXY_STREAM("force-proxy-stream"),
    @SerializedName("force-stream")
    FORCE_STREAM("force-stream");

    override fun toString(): String {
        return actualName
    }
}
