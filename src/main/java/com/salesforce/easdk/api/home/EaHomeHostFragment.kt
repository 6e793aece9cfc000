/*
 * Hosts the home navigation graph and turns event bus events into navigation. Dashboard, lens,
 * dataset and report launches go to the SDK's navigation provider, while folder, browse and
 * collection events navigate inside this fragment's own graph. The subscriber, back handling and
 * destination listener are registered in onStart and removed in onStop, so events are acted on
 * only while the fragment is started. collectionTitle is fed from two sources: the collections
 * destination label and UpdateCollectionTitle events. onViewCreated sets the graph once and builds
 * a TabSummaryManager, which starts the browse tab summary only when browse is the current
 * destination.
 */
package com.salesforce.easdk.api.home

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.fragment.findNavController

import com.salesforce.easdk.R
import com.salesforce.easdk.TcrmNavHomeHostDirections
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.api.EaSdkProviderTag
import com.salesforce.easdk.api.EaSdkSessionTracker
import com.salesforce.easdk.impl.eventbus.DashboardLaunchData
import com.salesforce.easdk.impl.eventbus.FolderLaunchRequested
import com.salesforce.easdk.impl.eventbus.LensLaunchFromDatasetRequested
import com.salesforce.easdk.impl.eventbus.LensLaunchRequested
import com.salesforce.easdk.impl.eventbus.OADashboardLaunchRequested
import com.salesforce.easdk.impl.eventbus.OAReportLaunchRequested
import com.salesforce.easdk.impl.eventbus.UpdateCollectionTitle
import com.salesforce.easdk.impl.eventbus.registerSafely
import com.salesforce.easdk.impl.eventbus.unregisterSafely
import com.salesforce.easdk.impl.ui.browse.tabs.TabSummaryManager
import com.salesforce.easdk.impl.ui.collection.view.CollectionsFragmentArgs
import com.salesforce.easdk.impl.ui.home.view.AnalyticsHomeNavigateToBrowse
import com.salesforce.easdk.impl.ui.home.view.AnalyticsHomeNavigateToCollections

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Entry point to the EA SDK home screens.
 */
class EaHomeHostFragment : Fragment(R.layout.tcrm_fragment_ea_home_host) {

    /**
     * Observers receive the latest title. It is written directly on the main thread by the
     * listener, and through postValue by the event handler.
     */
    val collectionTitle = MutableLiveData<String>()

    private val navHostController: NavHostController by lazy {
            childFragmentManager.findFragmentById(R.id.nav_host_fragment_tcrm_nav_host_home)!!.findNavController()
                    as NavHostController }
    /**
     * Runs on every destination change while the fragment is started. Only the collections
     * destination copies its label into collectionTitle.
     */
    val navigationListener: NavController.OnDestinationChangedListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        if (destination.id == R.id.dest_collections) {
            collectionTitle.value = destination.label.toString()
        }
    }

    private val eventBusSubscriber = object {
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onDashboardEvent(event: DashboardLaunchData) {
            with(EaSdkManager) {
                getNavigationProvider().launchDashboard(event.dashboardId, event.entryPoint, "", "", event.savedViewId)
            }
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onLensEvent(event: LensLaunchRequested) {
            with(EaSdkManager) {
                getNavigationProvider().launchLens(event.lensId, event.entryPoint, event.lensLabel)
            }
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onDatasetEvent(event: LensLaunchFromDatasetRequested) {
            with(EaSdkManager) {
                getNavigationProvider().launchLensFromDataset(event.datasetId, event.entryPoint, event.label)
            }
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onFolderEvent(event: FolderLaunchRequested) {
            with(event) {
                // The folder type is passed to the action as its enum constant name.
                navHostController.navigate(TcrmNavHomeHostDirections.actionToFolder(
                        folderId, folderLabel, folderType.name
                ))
            }
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onOAReportEvent(event: OAReportLaunchRequested) {
            with(EaSdkManager) {
                getNavigationProvider().launchOAReport(event.reportId)
            }
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onOADashboardEvent(event: OADashboardLaunchRequested) {
            with(EaSdkManager) {
                getNavigationProvider().launchOADashboard(event.dashboardId)
            }
        }

        // This handler has no thread mode, so EventBus calls it on the posting thread. That is why
        // it uses postValue instead of setting value directly.
        @Subscribe
        fun onCollectionTitle(event: UpdateCollectionTitle) {
            collectionTitle.postValue(event.title)
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onNavigateToBrowse(event: AnalyticsHomeNavigateToBrowse) {
            // A null queryScope passes a null scope argument to the browse action.
            navHostController.navigate(TcrmNavHomeHostDirections.actionToBrowse(event.queryScope?.name))
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onNavigateToCollections(event: AnalyticsHomeNavigateToCollections) {
            with(event) {
                navHostController
                        .navigate(TcrmNavHomeHostDirections.actionToCollections(collectionId, collectionName))
            }
        }

    }

    override fun onStart() {
        super.onStart()
        val eventBus = EaSdkManager.eventBus
        // The subscriber is registered before the collection event below is posted, so this
        // fragment can handle that event.
        eventBus.registerSafely(eventBusSubscriber)

        navHostController.enableOnBackPressed(true)
        navHostController.addOnDestinationChangedListener(navigationListener)

        // The host's own arguments are read through CollectionsFragmentArgs. For example,
        // collectionId "c1" posts AnalyticsHomeNavigateToCollections("c1", "SF Mobile Home"),
        // which onNavigateToCollections turns into the collections action. Because this runs on
        // every onStart, the event is posted again each time the fragment restarts.
        val easdkHomeHostFragmentArgs: CollectionsFragmentArgs? = arguments?.let {
            CollectionsFragmentArgs.fromBundle(it)
        }

        easdkHomeHostFragmentArgs?.collectionId?.let { collectionId ->
            EaSdkManager.eventBus.post(AnalyticsHomeNavigateToCollections(collectionId, "SF Mobile Home"))
        }
    }

    /**
     * Undoes onStart. Back handling is disabled and the subscriber unregistered, so nothing
     * navigates this controller while the fragment is stopped.
     */
    override fun onStop() {
        navHostController.enableOnBackPressed(false)
        navHostController.removeOnDestinationChangedListener(navigationListener)
        EaSdkManager.eventBus.unregisterSafely(eventBusSubscriber)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycle.addObserver(EaSdkSessionTracker.FragmentLifecycleObserver())

        // As in the asset host, a missing graph makes graph throw IllegalStateException, so the
        // inflation runs only once.
        try {
            // Only set the graph once
            navHostController.graph
        } catch (e: IllegalStateException) {
            val graph = navHostController.navInflater.inflate(R.navigation.tcrm_nav_home_host)
            // This flag is passed to the start destination as its arguments.
            val args = bundleOf("showNavigationButtons" to true)
            navHostController.setGraph(graph, args)
        }

        val lifecycleOwner = viewLifecycleOwner.lifecycle

        // Browse is the only destination treated as top-level for the summary callback.
        val topLevelDestinations = setOf(
            R.id.dest_browse
        )
        val summary = EaSdkManager.getEventProvider(EaSdkProviderTag.CRMA).browseTabSummary
        // The manager registers itself as an observer of the given lifecycle
        TabSummaryManager(
            lifecycleOwner,
            navHostController,
            summary,
            {
                // The summary starts only when the current destination is browse. On any other
                // destination, or when there is no current destination, the callback does nothing.
                if (navHostController.currentDestination?.id in topLevelDestinations) {
                    summary.start()
                }
            }
        )

        // NavController requires a lifecycle owner before setOnBackPressedDispatcher, so the order
        // of these two calls matters.
        navHostController.setLifecycleOwner(this)
        navHostController.setOnBackPressedDispatcher(requireActivity().onBackPressedDispatcher)
    }

    companion object
}
