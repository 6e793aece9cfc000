/*
 * Declares a suspend lookup of a static resource by name, limited by type to cache-first fetching.
 */
package com.salesforce.fieldservice.libs.common.data.staticresource

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy

interface StaticResourceRepository {

    suspend fun loadStaticResource(
        resourceName: String,
        fetchStrategy: FetchStrategy.CacheFirst
    ): StaticResource
}
