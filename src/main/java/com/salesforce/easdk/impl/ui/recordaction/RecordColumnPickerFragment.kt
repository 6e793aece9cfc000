/*
 * Lets the user choose which record-action column of the selected row to follow, then navigates to
 * the record ID picker with that column and the row's value for it. If the navigation arguments
 * already name a column, it forwards that column together with the "value" and "action" arguments
 * and shows nothing. Otherwise it reads the columns from RecordActionManager. With one column it
 * navigates at once; with several it builds a tappable label/value item per column, and each item
 * navigates on tap.
 */
package com.salesforce.easdk.impl.ui.recordaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

import com.salesforce.analytics.foundation.FragmentBindingDelegate
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmFragmentRecordColumnPickerBinding
import com.salesforce.easdk.databinding.TcrmRecordColumnItemBinding
import com.salesforce.easdk.impl.data.recordaction.RecordActionManager

class RecordColumnPickerFragment : Fragment(R.layout.tcrm_fragment_record_column_picker) {

    /**
     * Read only once the view exists: in onViewCreated and in the click handlers it installs.
     */
    private val binding by FragmentBindingDelegate<TcrmFragmentRecordColumnPickerBinding>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A non-null "column" argument means the caller has already chosen the column, so the
        // picker list is skipped.
        val column = arguments?.getString("column")
        if (column == null) {
            val columns = RecordActionManager.getRecordActionColumns()

            when (columns.size) {
                // error throws IllegalStateException, so opening this screen when there are no
                // columns crashes rather than showing an empty list.
                0 -> error("Should not open RecordColumnPickerFragment when linkActionColumns is empty")

                1 -> {
                    val columnName = columns[0].name
                    // With no selected row or no text for the column, an empty string is passed on
                    // as the value.
                    val fieldValue = RecordActionManager.getSelectedRow()?.path(columnName)?.asText() ?: ""
                    navigateToIdPicker(columnName, fieldValue)
                }

                else -> {
                    with(binding.columnsParent) {
                        // Clears earlier items so that the container never holds duplicate entries
                        // if this branch runs again.
                        removeAllViews()
                        for (column in columns) {
                            val columnName = column.name
                            val fieldValue = RecordActionManager.getSelectedRow()?.path(columnName)?.asText()
                            // Columns with no value in the selected row get no item, so the list
                            // can be shorter than columns.
                            if (fieldValue != null) {
                                val columnLabel = RecordActionManager.getColumnLabel(columnName)
                                // attachToRoot is true, so the item is added to columnsParent
                                // here; the returned binding is still used to fill it and to reach
                                // its root.
                                DataBindingUtil.inflate<TcrmRecordColumnItemBinding>(
                                    LayoutInflater.from(context),
                                    R.layout.tcrm_record_column_item,
                                    binding.columnsParent,
                                    true
                                )
                                    .apply {
                                        this.columnLabel = columnLabel
                                        this.fieldValue = fieldValue
                                    }
                                    .root.setOnClickListener {
                                        // Each listener captures its own columnName and
                                        // fieldValue, so a tap passes that item's column and not
                                        // the loop's last one.
                                        navigateToIdPicker(columnName, fieldValue)
                                    }
                            }
                        }
                    }
                }
            }
        } else {
            navigateToIdPicker(column, arguments?.getString("value") ?: "", arguments?.getString("action"))
        }
    }

    /**
     * defaultAction stays null for the list paths; only the pre-chosen-column path forwards an
     * action.
     */
    private fun navigateToIdPicker(columnName: String, fieldValue: String, defaultAction: String? = null) {
        NavHostFragment.findNavController(this).navigate(
            RecordColumnPickerFragmentDirections.actionToIdPicker(
                columnName,
                fieldValue,
                defaultAction
            )
        )
    }
}
