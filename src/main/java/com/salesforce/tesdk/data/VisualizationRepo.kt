/*
 * Supplies visualization metadata as a Flow of Result for each id or name, with a companion
 * holding one instance taken from sdkComponent.
 */
package com.salesforce.tesdk.data

import com.salesforce.tesdk.runtime.VisualizationMetadata
import kotlinx.coroutines.flow.Flow

interface VisualizationRepo {
    fun observeVisualization(vizIdOrName: String): Flow<Result<VisualizationMetadata>>

    companion object {
        // Resolved once on first access.
        @JvmStatic
        val repoLazy: Lazy<VisualizationRepo> = lazy {
            sdkComponent.visualizationRepo
        }
    }
}
