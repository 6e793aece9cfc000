/*
 * Fetches the rows that match the chosen column and field value, lets the user pick one when
 * several match, and then either opens the record's link or moves on to the action picker.
 * onViewCreated sets the label and divider and asks RecordActionManager for the rows, handing over
 * the listener through a WeakReference. The listener's success callback either acts on the only
 * row or fills a RecordPickerAdapter. Its fail callback shows a toast and dismisses the host.
 * handleRecordActions parses the chosen row and picks the route from defaultAction and the parsed
 * record action.
 */
package com.salesforce.easdk.impl.ui.recordaction

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView

import com.salesforce.analytics.foundation.FragmentBindingDelegate
import com.salesforce.easdk.R
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.databinding.TcrmFragmentRecordIdPickerBinding
import com.salesforce.easdk.impl.data.recordaction.RecordActionManager
import com.salesforce.easdk.impl.data.recordaction.RowValuesListener
import com.salesforce.easdk.impl.ui.common.DividerItemDecoration
import com.salesforce.easdk.impl.util.postToast

import java.lang.ref.WeakReference

class RecordIdPickerFragment : BaseRecordActionFragment(R.layout.tcrm_fragment_record_id_picker) {
    /**
     * Carries columnName, fieldValue and the optional defaultAction passed by
     * RecordColumnPickerFragment's actionToIdPicker.
     */
    private val navArgs: RecordIdPickerFragmentArgs by navArgs()
    private val binding by FragmentBindingDelegate<TcrmFragmentRecordIdPickerBinding>()

    //region RowValuesListener implementation
    private val listener =
        object : RowValuesListener {

            // rows holds the data used for actions and items what is shown; a tapped list position
            // indexes rows, so both lists are expected in the same order.
            override fun success(
                rows: List<Map<String, String>>,
                items: List<Map<String, String>>
            ) {
                // The result can arrive after the view is destroyed; returning early keeps the
                // binding from being touched then.
                if (view == null) return
                binding.progressBar.visibility = View.GONE
                binding.pickerLayout.visibility = View.VISIBLE
                when (items.size) {
                    // With zero or one item there is nothing to choose; an empty result goes on as
                    // an empty map instead of failing.
                    0, 1 -> {
                        handleRecordActions(rows.firstOrNull() ?: emptyMap())
                    }

                    else -> {
                        binding.recycler.run {
                            adapter = RecordPickerAdapter().apply {
                                this.items = items
                                itemClickListener = { position ->
                                    handleRecordActions(rows[position])
                                }
                            }
                        }
                    }
                }
            }

            override fun fail(message: String) {
                // When the fragment has no context the toast is skipped, but the host is still
                // dismissed below.
                val context = this@RecordIdPickerFragment.context
                if (context != null) {
                    val msg =
                        if (EaSdkManager.isDebuggable()) message
                        else context.getString(R.string.NO_MATCH_RESUTS_FOR_LINK)
                    postToast(context, Toast.LENGTH_LONG, msg)
                }
                dismissHostFragment()
            }
        }
    //endregion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.columnLabel.text = RecordActionManager.getColumnLabel(navArgs.columnName)
        binding.recycler.run {
            addItemDecoration(DividerItemDecoration(requireContext(), RecyclerView.VERTICAL, 0, 0, false))
        }

        // The listener field holds the only strong reference shown here, so the callback lives as
        // long as this fragment instance.
        RecordActionManager.getRowValuesForDimension(
            navArgs.columnName,
            navArgs.fieldValue,
            WeakReference(listener)
        )
    }

    /**
     * defaultAction "openSfdcRecord" is checked first, so even a record that supports actions
     * opens its link directly; otherwise a supporting record goes to the action picker with
     * defaultAction forwarded, and any other record opens its link.
     */
    internal fun handleRecordActions(row: Map<String, String>) {
        val recordAction = RecordActionManager.parseRecordAction(navArgs.columnName, row)
        if (navArgs.defaultAction == "openSfdcRecord") {
            openLink(recordAction.linkAction)
        } else if (recordAction.supportRecordActions) {
            NavHostFragment.findNavController(this).navigate(
                RecordIdPickerFragmentDirections.actionToActionPicker(
                    recordAction.columnName,
                    recordAction.recordId,
                    recordAction.orgId,
                    recordAction.linkAction,
                    navArgs.defaultAction
                )
            )
        } else {
            openLink(recordAction.linkAction)
        }
    }
}
