/*
 * Field-less serializable CachePolicy subclass keyed by the constant below.
 */
package com.salesforce.lightning.dataservice.core.requestcontext

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(OnlyIfCached.type)
class OnlyIfCached : CachePolicy(type) {
    companion object {
        internal const val type = "only-if-cached"
    }
}
