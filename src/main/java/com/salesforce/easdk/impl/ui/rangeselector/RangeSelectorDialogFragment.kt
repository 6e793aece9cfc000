/*
 * Shows a full-screen dialog that hosts a range selector set up from navigation arguments. It
 * reports the confirmed range to the nearest ancestor fragment that implements
 * RangeSelectorDialogCallback. onAttach finds that ancestor and throws if there is none, so the
 * dialog has to be shown inside such a fragment. Each committed change from the view is coerced
 * into the available range, bound back to the view and kept as the pending range. Done reports the
 * pending range only when one exists; cancel and the back arrow dismiss without reporting.
 */
package com.salesforce.easdk.impl.ui.rangeselector

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.salesforce.analytics.foundation.FragmentBindingDelegate
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmDialogRangeSelectorBinding
import com.salesforce.easdk.impl.ui.FullScreenDialogFragment
import com.salesforce.easdk.impl.ui.data.RangeSelectorValues
import unnamed.ThrowingHelper

/**
 * A dialog fragment to show the [RangeSelectorView] for number range selection.
 * A [RangeSelectorDialogCallback] must be available from one of the parent fragments.
 */
class RangeSelectorDialogFragment : FullScreenDialogFragment(), RangeSelectorView.Listener {

    /**
     * Assigned in onAttach before any view is created.
     */
    internal var callback: RangeSelectorDialogCallback? = null

    val binding: TcrmDialogRangeSelectorBinding by FragmentBindingDelegate()
    internal val navArgs: RangeSelectorDialogFragmentArgs by navArgs()
    /**
     * Lazy so the arguments are read only when first used; this keeps the initial values, and the
     * user's edits go into copies.
     */
    internal val rangeValues: RangeSelectorValues by lazy {
        navArgs.initValues
    }

    /** The latest range selection made by the user. */
    internal var pendingRange: Pair<Float, Float>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only parent fragments are searched, and the first one that matches wins.
        var parent = parentFragment
        while (parent != null) {
            if (parent is RangeSelectorDialogCallback) {
                callback = parent
                return
            }
            parent = parent.parentFragment
        }
        ThrowingHelper.throwIllegalState("Can not find callback for range selector dialog")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.tcrm_dialog_range_selector, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses the app's short name when no title argument is passed.
        binding.toolbar.title = navArgs.dialogTitle ?: getString(R.string.app_short_name)
        binding.toolbar.navigationIcon = requireContext().getDrawable(R.drawable.tcrm_arrow_back)
        binding.toolbar.setNavigationOnClickListener { dismissAllowingStateLoss() }
        binding.toolbar.inflateMenu(R.menu.tcrm_menu_date_dialog)
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.cancel -> {
                    // Dismiss without updating the range selection.
                    dismissAllowingStateLoss()
                    true
                }
                R.id.done -> {
                    pendingRange?.let { range ->
                        callback?.onRangeSelectorResult(navArgs.widgetName, navArgs.componentName, range)
                    }
                    dismissAllowingStateLoss()
                    true
                }
                else -> false
            }
        }
        // Set before bind so that the first formatting of the texts uses this digit count.
        binding.rangeSelector.numDecimalDigits = navArgs.numDecimalDigits
        binding.rangeSelector.bind(rangeValues)
        binding.rangeSelector.listener = this
    }

    override fun onRangeChanged(minValue: Float, maxValue: Float) {
        val result = rangeValues.coerceInAvailableRange(minValue) to rangeValues.coerceInAvailableRange(maxValue)
        // Binding the copy whose validRange is the coerced pair updates the edit texts and the
        // slider to match.
        binding.rangeSelector.bind(rangeValues.copy(validRange = result))
        pendingRange = result
    }

    companion object
}
