/*
 * Builds the flow of resolved static resource URLs that each prefetch request receives.
 */
package com.salesforce.lightning.mobileruntime.priming

import java.net.URL
import kotlinx.coroutines.flow.SharedFlow

interface StaticResourceResolvedUrisProvider {
    fun buildPublisher(): SharedFlow<URL>
}
