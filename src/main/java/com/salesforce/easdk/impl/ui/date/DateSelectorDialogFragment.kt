/*
 * Full-screen dialog that hosts a date selector fragment built from navigation arguments and takes
 * its toolbar title from them. On Done it reads the child's range and passes it, with the widget
 * and component names, to the parent fragment, then closes. The back arrow closes the dialog
 * without reporting anything. The parent must implement DateSelectorListener, and the fragment in
 * date_container must implement DateSelector, or the casts throw.
 */
package com.salesforce.easdk.impl.ui.date

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.commit
import androidx.navigation.fragment.navArgs
import com.salesforce.analytics.foundation.FragmentBindingDelegate
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmDialogDateSelectorBinding
import com.salesforce.easdk.impl.ui.FullScreenDialogFragment

class DateSelectorDialogFragment : FullScreenDialogFragment() {

    companion object {
        const val TAG = "DateSelectorDialogFragment"
    }

    private val binding by FragmentBindingDelegate<TcrmDialogDateSelectorBinding>()
    private val args: DateSelectorFragmentArgs by navArgs()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Applies the Material bottom-sheet window animation for enter and exit; if the window or
        // its attributes are null, nothing is set.
        dialog.window?.attributes?.windowAnimations = com.google.android.material.R.style.Animation_Design_BottomSheetDialog
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.tcrm_dialog_date_selector, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            // Add the date selector fragment on first creation
            childFragmentManager.commit {
                // After recreation the fragment manager restores the child itself, and adding
                // again would put a second selector in the same container.
                add(R.id.date_container, DateSelectorFragment.newInstance(args))
            }
        }

        // Set up Menu Bar
        binding.toolbar.title = args.dateTitle
        binding.toolbar.navigationIcon = requireContext().getDrawable(R.drawable.tcrm_arrow_back)
        binding.toolbar.setNavigationOnClickListener { dismiss() }

        // inflate the menu for the tool bar
        binding.toolbar.inflateMenu(R.menu.tcrm_menu_date_dialog)
        // Done is shown only when at least one of the relative, absolute or preset modes is
        // enabled; otherwise the dialog can only be left through the back arrow.
        binding.toolbar.menu.findItem(R.id.done).isVisible = args.enableRelative || args.enableAbsolute || args.enablePreset

        binding.toolbar.setOnMenuItemClickListener {
            when(it.itemId) {
                R.id.done -> {
                    // The range is read from the selector in date_container and handed to the
                    // parent fragment, which must implement DateSelectorListener.
                    val dateRange = (childFragmentManager.findFragmentById(R.id.date_container) as DateSelector).getDateRange()
                    (parentFragment as DateSelectorListener).onDateRangeSelected(dateRange, args.widgetName, args.componentName)
                    dismiss()
                    // Returning true marks the click as handled; any other item returns false and
                    // is left to default handling.
                    true
                }
                else ->{
                    false
                }
            }
        }
    }

}
