/*
 * Converts offline behavior between the proto CreatePaymentIntentOptions enum and the SDK
 * OfflineBehavior enum, matching constants by name.
 */
package com.stripe.stripeterminal.internal.common.extensions

import com.stripe.proto.api.sdk.CreatePaymentIntentOptions
import com.stripe.stripeterminal.external.models.OfflineBehavior

internal fun CreatePaymentIntentOptions.OfflineBehavior.toOfflineBehavior(): OfflineBehavior? {
    return when (this) {
        // BEHAVIOR_INVALID falls back to REQUIRE_ONLINE instead of null, so a round trip turns
        // BEHAVIOR_INVALID into REQUIRE_ONLINE rather than restoring it.
        CreatePaymentIntentOptions.OfflineBehavior.BEHAVIOR_INVALID -> OfflineBehavior.REQUIRE_ONLINE
        CreatePaymentIntentOptions.OfflineBehavior.REQUIRE_ONLINE -> OfflineBehavior.REQUIRE_ONLINE
        CreatePaymentIntentOptions.OfflineBehavior.PREFER_ONLINE -> OfflineBehavior.PREFER_ONLINE
        CreatePaymentIntentOptions.OfflineBehavior.FORCE_OFFLINE -> OfflineBehavior.FORCE_OFFLINE
    }
}

/**
 * Each SDK value has a proto match, so this never returns null or BEHAVIOR_INVALID.
 */
internal fun OfflineBehavior.toOfflineBehaviorProto(): CreatePaymentIntentOptions.OfflineBehavior? {
    return when (this) {
        OfflineBehavior.FORCE_OFFLINE -> CreatePaymentIntentOptions.OfflineBehavior.FORCE_OFFLINE
        OfflineBehavior.PREFER_ONLINE -> CreatePaymentIntentOptions.OfflineBehavior.PREFER_ONLINE
        OfflineBehavior.REQUIRE_ONLINE -> CreatePaymentIntentOptions.OfflineBehavior.REQUIRE_ONLINE
    }
}
