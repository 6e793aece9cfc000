package com.salesforce.easdk.impl.ui.dashboard.interapp

import android.app.Dialog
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
import com.salesforce.easdk.databinding.TcrmPanelInterappBinding

/**
 * Bottom sheet hosting the inter-app panel pager and its tabs.
 */
internal class InterAppPanelFragment : BottomSheetDialogFragment() {
    private val binding by FragmentBindingDelegate<TcrmPanelInterappBinding>()

    /**
     * the windows height needed by dialog in onViewCreated
     */
    private var windowHeight: Int = 0

    /**
     * Tab controller binding [binding.pager] (fragment viewpager) to
     * [binding.tabLayout] (tab layout).
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Scoped to the parent fragment, so this sheet shares its InterAppViewModel;
     * requireParentFragment throws when no parent fragment hosts the sheet.
     */
    val viewModel by viewModels<InterAppViewModel>(ownerProducer = { requireParentFragment() })

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Read once at attach; if the decor view is not laid out yet this is 0, and so is the peek
        // height.
        windowHeight = requireActivity().window.decorView.height
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = layoutInflater.inflate(R.layout.tcrm_panel_interapp, container, false)

    override fun onDestroyView() {
        tabLayoutMediator?.let { it.detach() }
        // Dropping the reference stops the old tab layout and pager being held and lets
        // onViewCreated build a fresh mediator.
        tabLayoutMediator = null

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The BottomSheetBehavior peek height and the panel's min height
        // are both set to 2/3 of the window height.
        val dialog: Dialog? = dialog
        if (dialog is BottomSheetDialog) {
            val behavior = dialog.behavior
            if (behavior != null) {
                // For a 1800 px window: (1800 * 0.67).toInt() = 1206 px.
                val peekHeight = (windowHeight * 0.67).toInt()
                binding.root.minimumHeight = peekHeight
                behavior.peekHeight = peekHeight
            }
        }
        binding.pager.isUserInputEnabled = false
        // disable viewpager2 overscroll edge effects in the inter app panel
        binding.pager.overScrollMode = View.OVER_SCROLL_NEVER

        // Adapter and mediator are set only when the pager lacks an InterAppPanelAdapter; the
        // empty lambda gives tabs no text or icon.
        if (binding.pager.adapter !is InterAppPanelAdapter) {
            tabLayoutMediator?.let { it.detach() }
            val pagerAdapter = InterAppPanelAdapter(this)
            binding.pager.adapter = pagerAdapter
            tabLayoutMediator =
                TabLayoutMediator(binding.tabLayout,
                    binding.pager
                ) { _, _ -> }.also { it.attach() }
        }
    }

    companion object {
        const val TAG = "InterAppPanelFragment"
    }
}
