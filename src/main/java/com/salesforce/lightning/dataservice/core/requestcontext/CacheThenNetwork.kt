/*
 * Defines a field-less serializable CachePolicy subclass whose serial name and CachePolicy
 * constructor argument come from one constant.
 */
package com.salesforce.lightning.dataservice.core.requestcontext

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(CacheThenNetwork.type)
class CacheThenNetwork : CachePolicy(type) {
    companion object {
        internal const val type = "cache-then-network"
    }
}
