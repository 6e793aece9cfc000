package com.salesforce.easdk.impl.ui.dashboard.savedview

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.salesforce.analytics.foundation.FragmentBindingDelegate
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmPanelSavedViewBinding
import unnamed.ActionDispatcher

/**
 *  Manages the saves view bottom sheet panel visuals. It is responsible for hosting the detail
 *  Fragments that show a list of selectable SavedViews and all views to create/update SavedViews.
 *
 *  The panel hosts a view pager to navigate between the 2 screens.
 */
class SavedViewPanelFragment : BottomSheetDialogFragment() {

    internal val binding by FragmentBindingDelegate<TcrmPanelSavedViewBinding>()
    /**
     * The dashboard's, which shows this panel; its pages share the same instance.
     */
    private val viewModel: SavedViewViewModel by viewModels({ requireParentFragment() })
    /**
     * The order matches the pager positions. It is lazy because getString needs an attached
     * context.
     */
    internal val tabNames by lazy {
        listOf(
            getString(R.string.tcrm_saved_views),
            getString(R.string.tcrm_create_saved_view),
        )
    }

    internal var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Responsible for showing the correct views from the pager using the [SavedViewListFragment] and
     * [CreateSavedViewFragment].
     */
    internal val panelAdapter by lazy {
        // Passing this makes the pages child fragments of the panel. host is set at once because
        // page 1 reads it.
        SavedViewPanelAdapter(this).also { it.host = this }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return layoutInflater.inflate(R.layout.tcrm_panel_saved_view, container, false)
    }

    override fun onDestroyView() {
        // Detaching releases the old TabLayout and pager. Clearing the field lets a new view
        // attach a fresh mediator.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Make the bottom sheet appear at 2/3 of the screens height.
        (dialog as? BottomSheetDialog)?.run {
            behavior?.apply {
                // For example, a 2000 px decor view gives 1340 px for both the minimum height and
                // the peek height.
                val targetViewHeight = (decorViewHeight * 0.67).toInt()
                binding.root.minimumHeight = targetViewHeight
                peekHeight = targetViewHeight
            }
        }

        binding.pager.run {
            // Disable swiping between the panels.
            isUserInputEnabled = false

            // Disable overscrolling.
            overScrollMode = View.OVER_SCROLL_NEVER

            adapter = panelAdapter
            tabLayoutMediator = TabLayoutMediator(binding.tabLayout, this) { tab, position ->
                tab.text = tabNames[position]
            }.also { it.attach() }

            // Tied to the view lifecycle so events are not dispatched after the view is destroyed.
            val dispatcher = ActionDispatcher(4).also { it.target = this@SavedViewPanelFragment }
            viewModel.createdEvents.observe(viewLifecycleOwner) { dispatcher.invoke(it) }
        }
    }

    /**
     * Hosting activity's DecorView's height in pixels.
     */
    var decorViewHeight: Int = 0

    /** Hook to get values from the host activity before the view has been created. */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Ensure that we eagerly get the DecorView's height.
        decorViewHeight = requireActivity().window.decorView.height
    }

    companion object {
        const val TAG = "SavedViewPanelFragment"

        const val STATE_KEY = "currentDashboardState"
        const val PAGE_ID_KEY = "pageId"
        const val ID_KEY = "ID"
    }
}
