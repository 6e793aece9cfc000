/*
 * Suspending source that fetches the content behind a resource reference as a downloaded resource.
 */
package com.salesforce.lmr.bootstrap

import com.salesforce.lmr.bootstrap.json.ResourceRef
import com.salesforce.lmr.download.DownloadedResource

interface ResourceLoader {
    suspend fun loadResource(resource: ResourceRef): DownloadedResource;
}
