/*
 * Drives CollectionAssetsVMImpl through two summary cycles around a dashboard click. The view
 * model gets navigation arguments from a bundle, a repo whose collection flow is empty, a
 * favorites repo and a factory that builds a CollectionSummary per entry point. The fake summary
 * records its entry point's value each time it reports. A subscriber on the SDK's event bus
 * collects dashboard launch events. The test expects the click to launch one dashboard and the
 * first summary to report under "Collections Tab". The second summary, started after the click, is
 * expected to report under "Return from Asset" when stopped.
 */
package com.salesforce.easdk.impl.ui.collection.vm

import android.app.Application
import androidx.core.os.bundleOf
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.impl.analytic.CollectionSummary
import com.salesforce.easdk.impl.data.FavoritesRepo
import com.salesforce.easdk.impl.data.WaveUser
import com.salesforce.easdk.impl.data.collection.Collection
import com.salesforce.easdk.impl.data.collection.CollectionItem
import com.salesforce.easdk.impl.data.collection.CollectionRepo
import com.salesforce.easdk.impl.data.shared.AssetType
import com.salesforce.easdk.impl.eventbus.DashboardLaunchData
import com.salesforce.easdk.impl.ui.collection.view.CollectionAssetsFragmentArgs
import com.salesforce.fieldservice.app.unsupported
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CollectionAssetsVMImplTest {

    /**
     * Every member except getCollectionByIdFlow is delegated to the object unsupported() returns;
     * the empty flow means no collection is ever emitted to the view model.
     */
    private class Repo : CollectionRepo by unsupported() {
        override fun getCollectionByIdFlow(collectionId: String): Flow<Collection> = emptyFlow()
    }

    private val launches = mutableListOf<DashboardLaunchData>()
    private val subscriber = object {
        @Subscribe
        fun onLaunch(event: DashboardLaunchData) {
            launches += event
        }
    }

    @Test
    fun openingADashboardLaunchesItAndEndsTheSummaryAsLeftForTheAsset() {
        val reported = mutableListOf<String>()
        val viewModel = CollectionAssetsVMImpl(
            CollectionAssetsFragmentArgs.fromBundle(bundleOf("collectionId" to "c1", "entryPoint" to "Collections Tab")),
            Repo(),
            unsupported<FavoritesRepo>()
        ) { entryPoint ->
            object : CollectionSummary {
                override fun updateWith(collection: Collection) = Unit
                override fun report() {
                    reported += entryPoint.value
                }
            }
        }
        // The bus is shared across the SDK, so the subscriber is removed in finally; a failing
        // step cannot leave it registered for later tests.
        EaSdkManager.eventBus.register(subscriber)
        try {
            viewModel.startSummary()
            viewModel.onCollectionAssetClick(
                CollectionItem("i1", "c1", "d1", AssetType.Dashboard, WaveUser(), emptyList(), "Sales", null, null, null)
            )
            viewModel.startSummary()
            viewModel.stopSummary(false)
        } finally {
            EaSdkManager.eventBus.unregister(subscriber)
        }

        // single() fails on zero or several launches, so the click must post exactly one event,
        // and its dashboardId is the item's third argument, "d1".
        assertEquals("d1", launches.single().dashboardId)
        assertEquals(listOf("Collections Tab", "Return from Asset"), reported)
    }
}
