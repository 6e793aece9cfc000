/*
 * Common contract for token requests that carry org ID, developer name, device ID, capabilities
 * version and client type strings.
 */
package com.salesforce.android.smi.remote.internal.dto.request.unauthenticated

internal sealed interface AuthorizationTokensRequest {
    val orgId: String
    val developerName: String
    val deviceId: String
    val capabilitiesVersion: String
    val clientType: String
}
