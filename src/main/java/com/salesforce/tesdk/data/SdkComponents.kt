package com.salesforce.tesdk.data

import com.salesforce.tesdk.network.SOQLApi
import com.salesforce.tesdk.network.SOQLApiImpl
import com.salesforce.tesdk.network.dashboard.DashboardApi
import com.salesforce.tesdk.network.dashboard.DashboardApiImpl
import com.salesforce.tesdk.network.graphql.BrowseApi
import com.salesforce.tesdk.network.graphql.BrowseApiImpl
import com.salesforce.tesdk.network.metrics.MetricsApiImpl
import com.salesforce.tesdk.network.visualization.VisualizationApiImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Object graph shared by the repositories that take their APIs by field injection: each API is
 * created once, on first use.
 */
internal class SharedCoreComponent {
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
    private val dashboardApi: DashboardApi by lazy { DashboardApiImpl(dispatcher) }
    private val browseApi: BrowseApi by lazy { BrowseApiImpl(dispatcher) }
    private val soqlApi: SOQLApi by lazy { SOQLApiImpl() }

    fun inject(repo: DashboardRepoImpl) {
        repo.dispatcher = dispatcher
        repo.dashboardApi = dashboardApi
    }

    fun inject(repo: BrowseAssetsRepoImpl) {
        repo.browseApi = browseApi
        repo.soqlApi = soqlApi
    }
}

/**
 * Object graph of the SDK's repositories that are built from constructor arguments.
 */
internal class SdkComponent {
    val visualizationRepo: VisualizationRepo by lazy {
        VisualizationRepoImpl(
            VisualizationApiImpl(Dispatchers.IO),
            MetricsApiImpl(),
            MetricMetadataCache.lazyInstance.value
        )
    }
}

internal val sharedCoreComponent: SharedCoreComponent by lazy { SharedCoreComponent() }

internal val sdkComponent: SdkComponent by lazy { SdkComponent() }
