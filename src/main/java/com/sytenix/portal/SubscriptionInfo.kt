package com.sytenix.portal

import com.sytenix.internal.io.InstantMillisecondsSerializer
import java.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A representation of an AGOL or ArcGIS Enterprise portal subscription in ArcGIS Maps SDK.
 *
 * @param expiryDate the expiry date of the subscription
 * @param state the subscription state return type
 */
@Serializable
public data class SubscriptionInfo(
    @SerialName("expDate") @Serializable(with = InstantMillisecondsSerializer::class) val expiryDate: Instant,
    val state: SubscriptionState = SubscriptionState.Unknown("")
)
