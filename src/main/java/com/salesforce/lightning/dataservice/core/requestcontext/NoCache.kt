/*
 * Defines another field-less serializable CachePolicy subclass.
 */
package com.salesforce.lightning.dataservice.core.requestcontext

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(NoCache.type)
class NoCache : CachePolicy(type) {
    companion object {
        internal const val type = "no-cache"
    }
}
