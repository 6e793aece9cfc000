package com.sytenix.portal

import com.sytenix.internal.io.SealedClassStringDecoderWithUnknownEncoding
import com.sytenix.internal.io.UnknownStringEncodable
import kotlinx.serialization.Serializable

/**
 * Possible return types for the state of an AGOL or ArcGIS Enterprise portal subscription in ArcGIS Maps SDK.
 */
@Serializable(with = SubscriptionStateSerializer::class)
public sealed class SubscriptionState(override val encoding: String): UnknownStringEncodable {
    /**
     * The state of the subscription is active.
     */
    public object Active: SubscriptionState("active")

    /**
     * The state of the subscription is cancelled.
     */
    public object Canceled: SubscriptionState("cancelled")

    /**
     * The state of the subscription is deleted.
     */
    public object Deleted: SubscriptionState("deleted")

    /**
     * The state of the subscription is expired.
     */
    public object Expired: SubscriptionState("expired")

    /**
     * The state of the subscription is restricted.
     */
    public object Restricted: SubscriptionState("restricted")

    /**
     * The state of the subscription is suspended.
     */
    public object Suspended: SubscriptionState("suspended")

    /**
     * The state of the subscription is of unknown status.
     * @param unknownState the unknown state of the subscription, if provided
     */
    public class Unknown(public val unknownState: String): SubscriptionState(unknownState)

    internal companion object : SealedClassStringDecoderWithUnknownEncoding<SubscriptionState>() {
        /**
         * Rebuilt by reflection on every read. Only object subclasses have an objectInstance, so
         * Unknown is left out. Keys are the encodings, so "cancelled" maps to Canceled.
         */
        override val decoder: Map<String, SubscriptionState>
            get() = SubscriptionState::class.sealedSubclasses.mapNotNull { kClass ->
                kClass.objectInstance?.let { it.encoding to it }
            }.toMap()

        /**
         * Any string missing from decoder becomes Unknown, keeping that same string as its
         * encoding so it encodes back unchanged.
         */
        override fun unknownCase(unknownEncoding: String): SubscriptionState = Unknown(unknownEncoding)
    }
}
