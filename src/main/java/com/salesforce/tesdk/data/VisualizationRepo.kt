package com.salesforce.tesdk.data

import kotlinx.coroutines.flow.Flow

interface VisualizationRepo {
    fun observeVisualization(vizIdOrName: String): Flow<Any?>

    companion object {
        // Resolved once on first access, and a null result is cached and not retried.
        @JvmStatic
        val repoLazy: Lazy<VisualizationRepo?> = lazy {
            sdkComponent.visualizationRepo
        }
    }
}
