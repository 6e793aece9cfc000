/*
 * Hosts a view pager of asset tabs and wires it to its view model and to an optional search view.
 * Tab lists from the view model replace the adapter's data, page selections go back to the view
 * model, and folder titles become the search hint. Search open and close events reach the hosting
 * activity when it implements the owner interface. They also toggle a back-press callback, so back
 * first collapses an open search before leaving.
 */
package com.salesforce.easdk.impl.ui.browse.tabs.view

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.salesforce.analytics.foundation.FragmentBindingDelegate
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmFragmentAssetsPagerBinding
import com.salesforce.easdk.impl.ui.browse.scope.BrowseScopeFragment
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.api.EaSdkProviderTag
import com.salesforce.easdk.impl.ui.browse.tabs.vm.AssetsPagerVM
import com.salesforce.easdk.impl.ui.browse.tabs.vm.AssetsPagerVMFactory
import com.salesforce.easdk.util.sharedprefs.EaSdkPrefs
import unnamed.ClickRouter

internal open class AssetsPagerFragment : Fragment(R.layout.tcrm_fragment_assets_pager) {

    private val binding: TcrmFragmentAssetsPagerBinding by FragmentBindingDelegate()

    /**
     * The factory reads the fragment's arguments once; the scope is dropped from them after, so a re-created view keeps the
     * view model's scope.
     */
    private val viewModel: AssetsPagerVM by viewModels {
        AssetsPagerVMFactory().apply {
            // A missing arguments bundle is replaced by an empty one so fromBundle still has input
            // to read.
            args = AssetsPagerFragmentArgs.fromBundle(arguments ?: Bundle(0))
            arguments?.remove("scope")
            // These providers are lambdas, so prefs, event bus and tab summary are looked up when
            // the factory invokes them, not here.
            uiPrefsProvider = { EaSdkPrefs.getAnalyticsUIPrefs() }
            eventBusProvider = { EaSdkManager.eventBus }
            tabSummaryProvider = { EaSdkManager.getEventProvider(EaSdkProviderTag.CRMA).browseTabSummary }
        }
    }

    private val searchViewCallback: AssetsPagerSearchView.Callback = object : AssetsPagerSearchView.Callback {

        override fun onSearchOpened() {
            searchViewOwner?.onSearchOpened()
            // Enabling the callback routes the next back press to handleOnBackPressed so it can
            // collapse the search.
            onBackPressedCallback.isEnabled = true
        }

        override fun onSearchClosed() {
            searchViewOwner?.onSearchClosed()
            // With search closed, back presses return to the activity's normal handling.
            onBackPressedCallback.isEnabled = false
        }

        override fun onQueryTextChange(text: String) {
            viewModel.onSearchInputChanged(text)
        }
    }

    private var searchView: AssetsPagerSearchView? = null
    private var searchViewOwner: ActionBarSearchViewOwner? = null

    private val onBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            // Collapse an open search first; only pass the back press on when nothing was collapsed
            val searchWasInterruptedByMe: Boolean = searchView?.collapseSearch() ?: false
            // Disabling before forwarding matters: with this callback still enabled,
            // activity.onBackPressed would dispatch straight back into it.
            isEnabled = false

            // If search was open, collapseSearch returns true and the press ends here; with no
            // search view or an inline one the result is false and the activity handles it.
            if (searchWasInterruptedByMe == false) {
                activity?.onBackPressed()
            }
        }
    }

    private val pageChangeListener = object : ViewPager.OnPageChangeListener {

        override fun onPageScrolled(position: Int, offset: Float, offsetPixels: Int) {}

        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageSelected(position: Int) {
            // The position indexes the tab list last given to the adapter.
            viewModel.selectTab(position)
        }
    }

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        // A context that does not implement the owner interface leaves this null, and open and
        // close notices are then dropped.
        searchViewOwner = context as? ActionBarSearchViewOwner
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewPagerAdapter = AssetsPagerAdapter(childFragmentManager).apply {
            // The context is set before the pager can ask the adapter for page titles.
            context = requireContext()
        }
        binding.homePager.apply {
            adapter = viewPagerAdapter
            addOnPageChangeListener(pageChangeListener)
        }

        // The scope sheet is a child fragment, so it shares this fragment's view model.
        binding.fabBrowseScope.setOnClickListener(ClickRouter(7).also { it.target = this })

        // Observing with viewLifecycleOwner stops updates once the view is destroyed; the safe
        // cast skips the update if the adapter is of another type.
        viewModel.tabsLiveData.observe(viewLifecycleOwner) { tabs ->
            (binding.homePager.adapter as? AssetsPagerAdapter)?.data = tabs
        }
        // A null title clears the hint; nothing changes while no search view is set.
        viewModel.folderTitleLiveData.observe(viewLifecycleOwner) { title ->
            searchView?.setQueryHint(title.orEmpty())
        }

        // Bound to the view lifecycle, the callback is removed with the view, and a re-created
        // view registers it again.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }
}
