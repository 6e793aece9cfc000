/*
 * Shows a bottom sheet whose content is a navigation host running the record-action graph. show
 * dismisses any sheet already under TAG, packs the default action, column name and field value
 * into arguments, and shows a new instance. onViewCreated then hands the same arguments to the
 * graph as its start arguments. Because of the shared TAG, one fragment manager keeps at most one
 * sheet from show.
 */
package com.salesforce.easdk.impl.ui.recordaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.salesforce.easdk.R

class RecordActionHostFragment : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.tcrm_fragment_record_action_host, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The inflated layout must contain main_nav_host, or the non-null assertion throws.
        childFragmentManager.findFragmentById(R.id.main_nav_host).let { fragment ->
            NavHostFragment.findNavController(fragment!!).setGraph(R.navigation.tcrm_nav_record_action, arguments)
        }
    }

    companion object {
        const val TAG = "RecordActionHostFragment"
        /**
         * Bundle keys built in show and passed unchanged to the navigation graph.
         */
        const val ARG_DEFAULT_ACTION = "action"
        const val ARG_COLUMN_NAME = "column"
        const val ARG_FIELD_VALUE = "value"

        fun dismissExisting(fm: FragmentManager) {
            // Does nothing when no fragment carries TAG or when it is not an
            // AppCompatDialogFragment. Allowing state loss lets the dismiss go through after the
            // state has been saved.
            fm.findFragmentByTag(TAG).let { it as? AppCompatDialogFragment }?.run {
                dismissAllowingStateLoss()
            }
        }

        fun show(fm: FragmentManager, defaultAction: String?, columnName: String, columnValue: String?) {
            dismissExisting(fm)

            val args = bundleOf(
                    ARG_DEFAULT_ACTION to defaultAction,
                    ARG_COLUMN_NAME to columnName,
                    ARG_FIELD_VALUE to columnValue
            )

            RecordActionHostFragment().apply { arguments = args }.show(fm, TAG)
        }
    }
}
