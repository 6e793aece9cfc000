/*
 * Three lookup modes: cache plus remote, cache only, or remote only. Each carries a request group
 * id that defaults to a fresh random UUID.
 */
package com.salesforce.fieldservice.libs.common.data.models

import java.util.UUID

sealed interface LookupStrategy {
    data class CacheAndRemote(val requestGroupId: UUID = UUID.randomUUID()) : LookupStrategy
    data class CacheOnly(val requestGroupId: UUID = UUID.randomUUID()) : LookupStrategy
    data class RemoteOnly(val requestGroupId: UUID = UUID.randomUUID()) : LookupStrategy
}
