/*
 * Shows a presenter's interaction actions in a bottom sheet list; tapping one dispatches it
 * through the presenter and then closes the sheet. The presenter is lateinit and must be assigned
 * before the view is created, because onViewCreated hands it to a new adapter.
 */
package com.salesforce.easdk.impl.ui.dashboard.selectnavigate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.salesforce.analytics.foundation.FragmentBindingDelegate
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmFragmentSelectActionBinding
import com.salesforce.easdk.impl.ui.widgets.interaction.BaseInteractionWidgetPresenter
import com.salesforce.easdk.impl.ui.widgets.interaction.WidgetInteractionAction

/**
 * A bottom sheet dialog which allows the user to select from the list of available interaction actions.
 */
class SelectActionFragment : BottomSheetDialogFragment() {

    private val binding: TcrmFragmentSelectActionBinding by FragmentBindingDelegate<TcrmFragmentSelectActionBinding>()
    lateinit var presenter: BaseInteractionWidgetPresenter<*>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.tcrm_fragment_select_action, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.titleText.text = getString(R.string.interactions_title)

        val decoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        binding.actionsRecycler.addItemDecoration(decoration)

        // A fresh adapter is built each time the view is created, and it shares this fragment's
        // presenter.
        binding.actionsRecycler.adapter = SelectActionAdapter().apply {
            // The qualified this@SelectActionFragment is needed because inside apply the bare name
            // presenter refers to the adapter's own property.
            presenter = this@SelectActionFragment.presenter
            // The handler dispatches first and dismisses second, so a single tap both runs the
            // action and closes the sheet.
            clickHandler = { interaction ->
                this@SelectActionFragment.presenter.dispatchAction(interaction)
                dismiss()
            }
        }
    }

}
