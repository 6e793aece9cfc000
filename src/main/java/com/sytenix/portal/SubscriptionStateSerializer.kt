package com.sytenix.portal

import com.sytenix.internal.io.SealedClassStringSerializer

/**
 * Serializes a [SubscriptionState] as its encoding string.
 */
public object SubscriptionStateSerializer : SealedClassStringSerializer<SubscriptionState>(SubscriptionState)
