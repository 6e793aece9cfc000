package com.salesforce.fieldservice.libs.common.sf

/**
 * Network reachability as sent with the feedback metadata.
 */
object Reachability {
    enum class NetworkStatus {
        NotReachable,
        ReachableViaWiFi,
        ReachableViaWWAN,
    }
}
