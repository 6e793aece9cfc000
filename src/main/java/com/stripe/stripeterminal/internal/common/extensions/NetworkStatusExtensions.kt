/*
 * Converts network status between the SDK enum and the proto enum in both directions, each
 * constant to its same-named counterpart.
 */
package com.stripe.stripeterminal.internal.common.extensions

import com.stripe.stripeterminal.external.models.NetworkStatus

/**
 * Every SDK value has a proto match, so this code never returns null.
 */
internal fun NetworkStatus.toProtoNetworkStatus(): com.stripe.proto.api.sdk.NetworkStatus? {
    return when (this) {
        NetworkStatus.UNKNOWN -> com.stripe.proto.api.sdk.NetworkStatus.UNKNOWN
        NetworkStatus.OFFLINE -> com.stripe.proto.api.sdk.NetworkStatus.OFFLINE
        NetworkStatus.ONLINE -> com.stripe.proto.api.sdk.NetworkStatus.ONLINE
    }
}

internal fun com.stripe.proto.api.sdk.NetworkStatus.toSdkNetworkStatus(): NetworkStatus? {
    return when (this) {
        com.stripe.proto.api.sdk.NetworkStatus.UNKNOWN -> NetworkStatus.UNKNOWN
        com.stripe.proto.api.sdk.NetworkStatus.OFFLINE -> NetworkStatus.OFFLINE
        com.stripe.proto.api.sdk.NetworkStatus.ONLINE -> NetworkStatus.ONLINE
        // The proto-only NETWORK_STATUS_INVALID becomes null, having no SDK counterpart.
        com.stripe.proto.api.sdk.NetworkStatus.NETWORK_STATUS_INVALID -> null
    }
}
