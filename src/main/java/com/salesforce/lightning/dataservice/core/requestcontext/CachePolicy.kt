/*
 * Sealed root of cache policies, where every subclass must pass its own type string.
 */
package com.salesforce.lightning.dataservice.core.requestcontext

import kotlinx.serialization.Serializable

@Serializable
sealed class CachePolicy(val type: String)
