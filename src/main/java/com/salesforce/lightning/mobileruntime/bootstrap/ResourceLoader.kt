package com.salesforce.lightning.mobileruntime.bootstrap

import com.salesforce.lightning.mobileruntime.bootstrap.json.ResourceRef
import com.salesforce.lightning.mobileruntime.download.DownloadedResource
import com.salesforce.lmr.observability.interfaces.InstrumentationContext

/**
 * Given an underlying mechanism of accessing resources defines a general method to load [ResourceRef]
 */
public interface ResourceLoader {
    /**
     * Returns the local file for the resource reference
     */
    public suspend fun loadResource(
        resource: ResourceRef,
        instrumentationContext: InstrumentationContext?,
    ): DownloadedResource?
}
