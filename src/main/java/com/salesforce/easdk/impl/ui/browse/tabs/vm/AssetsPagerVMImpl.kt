/*
 * Runs the asset pager. Construction registers the view model on the event bus, and the sticky
 * NetworkClientReady event then reads asset access from UI preferences, restores the home tab
 * index at the root and publishes tabs for the root or the given folder. The view then calls
 * selectTab, which clamps the index, persists it at the root and sets the search hint.
 * onSearchInputChanged debounces typed text before publishing it, updateScope publishes only
 * changed scopes, and onCleared removes the registration.
 */
package com.salesforce.easdk.impl.ui.browse.tabs.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.easdk.R
import com.salesforce.easdk.impl.analytic.BrowseTabSummary
import com.salesforce.easdk.impl.data.shared.AssetType
import com.salesforce.easdk.impl.eventbus.NetworkClientReady
import com.salesforce.easdk.impl.eventbus.registerSafely
import com.salesforce.easdk.impl.eventbus.unregisterSafely
import com.salesforce.easdk.impl.network.AssetsQueryScope
import com.salesforce.easdk.impl.ui.browse.tabs.view.AssetsPagerFragmentArgs
import com.salesforce.easdk.util.sharedprefs.AnalyticsUIPrefs
import kotlin.properties.Delegates
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

internal class AssetsPagerVMImpl(
    private val args: AssetsPagerFragmentArgs,
    private val uiPrefsProvider: () -> AnalyticsUIPrefs,
    private val eventBus: EventBus,
    private val tabSummary: BrowseTabSummary
): AssetsPagerVM() {
    // True at the root, where no folder is given
    private val hasNoFolder = args.folderId == null

    override val tabsLiveData: MutableLiveData<List<AssetsTabDescription>> by lazy {
        MutableLiveData<List<AssetsTabDescription>>()
    }
    override val folderTitleLiveData: MutableLiveData<String?> by lazy {
        // Holds the folder label from the arguments from the start; nothing in this class changes
        // it afterwards.
        MutableLiveData<String?>(args.folderLabel)
    }
    /*
        The selected tab is remembered in the preferences only at the root.
     */
    private var selectedIndex by Delegates.observable(0) { _, oldValue, newValue ->
        if (hasNoFolder && oldValue != newValue) uiPrefsProvider().setLastHomeTabIndex(newValue)
    }
    override val searchInputLiveData: MutableLiveData<String> = MutableLiveData<String>()
    override val searchHintLiveData: MutableLiveData<Int> = MutableLiveData<Int>()
    /**
     * A no-arg MutableLiveData holds null, so this starts as null and the first input, even an
     * empty string, is never dropped as a repeat.
     */
    private var searchInput = searchInputLiveData.value
    private var searchJob: Job? = null
    override val scopeLiveData: MutableLiveData<AssetsQueryScope> by lazy {
        MutableLiveData<AssetsQueryScope>()
    }

    /**
     * Exposes the private index, which onNetworkClientReady also changes without going through
     * selectTab.
     */
    override val selectedIndex2: Int
        get() = selectedIndex

    init {
        // Because the subscriber is sticky, a NetworkClientReady posted before this view model
        // existed is still delivered on registration.
        eventBus.registerSafely(this)
    }

    override fun selectTab(index: Int) {
        // Before the first NetworkClientReady the tab list is unset, so selection is ignored; an
        // empty list, as built for a folder without access, is ignored too.
        val tabs = tabsLiveData.value ?: return
        if (tabs.isEmpty()) return
        // Out-of-range indexes are clamped rather than rejected: with 3 tabs, 5 becomes 2 and -1
        // becomes 0; at the root the assignment also saves a changed index.
        selectedIndex = index.coerceIn(0, tabs.lastIndex)

        with (tabs[selectedIndex]) {
            // The when has no else, so a new subclass of the sealed tab class must get a hint here
            // before this compiles.
            searchHintLiveData.value = when (this) {
                is AssetsTabDescription.All -> R.string.search_hint_all
                is AssetsTabDescription.Dashboards -> R.string.search_hint_dashboards
                is AssetsTabDescription.Reports -> R.string.search_hint_reports
                is AssetsTabDescription.Lenses -> R.string.search_hint_lenses
                is AssetsTabDescription.Datasets -> R.string.search_hint_datasets
                is AssetsTabDescription.Apps -> R.string.search_hint_apps
                is AssetsTabDescription.Folders -> R.string.search_hint_folders
            }
            // The selection is recorded on every call, even when the same tab is chosen again.
            tabSummary.recordSelection(this.analyticsName)
        }
    }

    override fun updateScope(scope: AssetsQueryScope): Boolean {
        // Compares by equality with the current value; the first scope differs from the initial
        // null and returns true.
        return if (scope == scopeLiveData.value) {
            false
        } else {
            scopeLiveData.value = scope
            true
        }
    }

    override fun onCleared() {
        eventBus.unregisterSafely(this)
        super.onCleared()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onNetworkClientReady(event: NetworkClientReady) {
        // Access flags are read on each delivery, so a repeated event rebuilds the tabs from
        // current preferences.
        val uiPrefs = uiPrefsProvider()

        val hasEa = uiPrefs.getAccessToEaAsset()
        val hasOa = uiPrefs.getAccessToOaAsset()

        // Restore home tab index
        if (hasNoFolder) {
            // Browse or an unrecognized scope restores the saved index, while Recents and
            // Favorites start on the first tab. The assignment goes through the observable
            // delegate, and the restored index is not clamped until selectTab runs.
            selectedIndex = when (AssetsQueryScope.safeValueOf(args.scope)) {
                AssetsQueryScope.Browse, null -> uiPrefs.getLastHomeTabIndex()
                AssetsQueryScope.Recents, AssetsQueryScope.Favorites -> 0
            }
        }

        // Generate the tabs for the root or the given folder
        val types =
            if (args.folderId == null || args.folderLabel == null) {
                // The root tabs are used when either the folder id or the folder label is missing,
                // a wider test than hasNoFolder.
                generateTabsForRoot(hasEa, hasOa)
            } else {
                // Any other folder type throws IllegalArgumentException, and so does a null from
                // safeValueOf, because the else branch covers it.
                when (AssetType.safeValueOf(args.folderType)) {
                    // This branch runs only when both values were non-null in the check above.
                    AssetType.Folder ->
                        generateTabsForApp(hasEa, args.folderId!!, args.folderLabel!!)
                    AssetType.OAReportFolder ->
                        generateTabsForOAReportFolder(hasOa, args.folderId!!, args.folderLabel!!)
                    AssetType.OADashboardFolder ->
                        generateTabsForOADashboardFolder(hasOa, args.folderId!!, args.folderLabel!!)
                    else ->
                        throw IllegalArgumentException("Expects an folder type")
                }
            }

        // Publishing the list is what lets selectTab act; MAIN thread mode keeps this setValue on
        // the main thread.
        tabsLiveData.value = types
    }

    /**
     * Tab order matters because the saved home index is positional. With EA and OA access the tabs
     * are All, Dashboards, Reports, Lenses, Datasets, Apps and Folders; with EA only they are All,
     * Dashboards, Lenses, Datasets and Apps.
     */
    private fun generateTabsForRoot(hasEa: Boolean, hasOa: Boolean): List<AssetsTabDescription> {
        val allTypes = mutableSetOf<AssetType>()

        if (hasEa) {
            allTypes.add(AssetType.Dashboard)
            allTypes.add(AssetType.Lens)
            allTypes.add(AssetType.Dataset)
            allTypes.add(AssetType.Folder)
        }

        if (hasOa) {
            allTypes.add(AssetType.LightningDashboard)
            allTypes.add(AssetType.Report)
            allTypes.add(AssetType.OADashboardFolder)
            allTypes.add(AssetType.OAReportFolder)
        }

        // With neither access this is only logged, and the result is a single All tab with an
        // empty type set.
        if (allTypes.isEmpty()) {
            Logging.logException(IllegalStateException("No supported asset types at all"),
                AssetsTabDescription,
                "generateTabsForRoot")
        }

        // All always comes first and lists the union of every type collected above.
        val tabs = mutableListOf<AssetsTabDescription>(AssetsTabDescription.All(allTypes))

        if (hasEa && hasOa) {
            tabs.add(
                AssetsTabDescription.Dashboards(
                    setOf(
                        AssetType.Dashboard,
                        AssetType.LightningDashboard
                    )
                )
            )
        } else if (hasEa) {
            tabs.add(
                AssetsTabDescription.Dashboards(
                    setOf(AssetType.Dashboard)
                )
            )
        } else if (hasOa) {
            tabs.add(
                AssetsTabDescription.Dashboards(
                    setOf(AssetType.LightningDashboard)
                )
            )
        }

        if (hasOa) {
            tabs.add(AssetsTabDescription.Reports())
        }

        if (hasEa) {
            tabs.add(AssetsTabDescription.Lenses())
            tabs.add(AssetsTabDescription.Datasets())
            tabs.add(AssetsTabDescription.Apps())
        }

        if (hasOa) {
            tabs.add(
                AssetsTabDescription.Folders(
                    setOf(
                        AssetType.OADashboardFolder,
                        AssetType.OAReportFolder
                    )
                )
            )
        }
        return tabs
    }

    private fun generateTabsForApp(hasEa: Boolean, folderId: String, folderLabel: String): List<AssetsTabDescription> {
        // The tab classes do not override equals, so the set keeps every added tab; mutableSetOf
        // keeps insertion order, and map copies it into a list.
        val tabs = mutableSetOf<AssetsTabDescription>()

        if (hasEa) {
            // Inside an app folder, All covers dashboards, lenses and datasets, not nested
            // folders.
            tabs.add(AssetsTabDescription.All(
                setOf(
                    AssetType.Dashboard,
                    AssetType.Lens,
                    AssetType.Dataset
                ),
                folderId,
                folderLabel))
            tabs.add(AssetsTabDescription.Dashboards(
                setOf(
                    AssetType.Dashboard
                ),
                folderId,
                folderLabel
            ))
            tabs.add(AssetsTabDescription.Lenses(folderId, folderLabel))
            tabs.add(AssetsTabDescription.Datasets(folderId, folderLabel))
        } else {
            // Without EA access this is logged and an empty list is returned, which selectTab then
            // ignores.
            Logging.logException(IllegalStateException("No access to EA assets"),
                AssetsTabDescription,
                "generateTabsForApp")
        }

        return tabs.map { it }
    }

    private fun generateTabsForOADashboardFolder(hasOa: Boolean, folderId: String, folderLabel: String): List<AssetsTabDescription> {
        val tabs = mutableSetOf<AssetsTabDescription>()

        if (hasOa) {
            // Here All includes dashboard subfolders alongside Lightning dashboards.
            tabs.add(AssetsTabDescription.All(
                setOf(
                    AssetType.OADashboardFolder,
                    AssetType.LightningDashboard
                ),
                folderId,
                folderLabel))
            tabs.add(AssetsTabDescription.Dashboards(
                setOf(
                    AssetType.LightningDashboard
                ),
                folderId,
                folderLabel
                ))
            tabs.add(AssetsTabDescription.Folders(
                setOf(
                    AssetType.OADashboardFolder
                ),
                folderId,
                folderLabel))
        } else {
            Logging.logException(IllegalStateException("No access to OA assets"),
                AssetsTabDescription,
                "generateTabsForOADashboardFolder")
        }

        return tabs.map { it }
    }

    private fun generateTabsForOAReportFolder(hasOa: Boolean, folderId: String, folderLabel: String): List<AssetsTabDescription> {
        val tabs = mutableSetOf<AssetsTabDescription>()

        if (hasOa) {
            // Here All includes report subfolders alongside reports.
            tabs.add(AssetsTabDescription.All(
                setOf(
                    AssetType.OAReportFolder,
                    AssetType.Report
                ),
                folderId,
                folderLabel))
            tabs.add(AssetsTabDescription.Reports(
                folderId,
                folderLabel))
            tabs.add(AssetsTabDescription.Folders(
                setOf(AssetType.OAReportFolder),
                folderId,
                folderLabel))
        } else {
            Logging.logException(IllegalStateException("No access to OA assets"),
                AssetsTabDescription,
                "generateTabsForOAReportFolder")
        }

        return tabs.map { it }
    }

    override fun onSearchInputChanged(newInput: String) {
        // A repeat of the current text is dropped before any timer starts.
        if (searchInput == newInput) return
        searchInput = newInput
        // Debounce: publish the input only if it is unchanged after the delay
        searchJob?.cancel()
        // viewModelScope is cancelled when the view model is cleared, which drops any pending
        // publish.
        searchJob = viewModelScope.launch {
            delay(300)
            if (searchInput == newInput) {
                searchInputLiveData.value = newInput
                // A visit is recorded once per published search text, not per keystroke.
                tabSummary.recordVisit()
            }
        }
    }
}
