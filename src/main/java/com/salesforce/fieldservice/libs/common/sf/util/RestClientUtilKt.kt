@file:JvmName("RestClientUtilKt")

package com.salesforce.fieldservice.libs.common.sf.util

import com.salesforce.androidsdk.rest.RestClient

/**
 * Returns the client's community URL, or its instance URL when no community URL is set,
 * ending with a trailing slash.
 */
fun RestClient.getNormalizedBaseUrl(): String {
    val clientInfo = clientInfo
    val communityUrl = clientInfo.communityUrl
    // A blank community URL counts as absent. The result always ends with exactly one added or
    // existing trailing slash.
    return if (communityUrl.isNullOrBlank()) {
        clientInfo.instanceUrl.toString()
    } else {
        communityUrl
    }.ensureTrailingSlash()
}
