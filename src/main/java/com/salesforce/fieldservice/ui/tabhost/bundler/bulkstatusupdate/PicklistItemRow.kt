/*
 * Draws one picklist choice as a radio-style list row and reports taps to a callback set by the
 * owner. Selection is held as a flag the owner sets. bindView reads that flag to choose checked,
 * bold and brand-colored styling or unchecked, normal and contrast-colored styling. The row does
 * not change its own flag when tapped.
 */
package com.salesforce.fieldservice.ui.tabhost.bundler.bulkstatusupdate

import android.graphics.Typeface
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.databinding.ListPickerItemBinding
import com.salesforce.fieldservice.ui.views.universal.UniversalItem
import com.salesforce.fieldservice.ui.views.universal.ViewBindingViewHolder
import com.salesforce.xplatform.PicklistValue

class PicklistItemRow(private val picklistValue: PicklistValue) : UniversalItem {
    /**
     * A random id is drawn for each instance, so rows built again for the same value get new ids.
     */
    private val stableId = (Math.random() * Integer.MAX_VALUE).toInt().toString()
    private val viewType = R.layout.list_picker_item
    /**
     * Changing this flag does not redraw the row; the change shows only when the row is bound
     * again.
     */
    private var selected = false
    /**
     * While no callback is set, tapping the row does nothing.
     */
    private var onSelected: ((selectedPicklistValue: PicklistValue?) -> Unit)? = null

    fun getPicklistValue(): PicklistValue = picklistValue

    fun isSelected(): Boolean = selected

    fun setSelected(isSelected: Boolean) {
        selected = isSelected
    }

    fun setOnSelected(onSelected: (selectedPicklistValue: PicklistValue?) -> Unit) {
        this.onSelected = onSelected
    }

    override val layoutId: Int get() = viewType

    override val dataId: String get() = stableId

    override val viewBindingCreator: (android.view.View) -> androidx.viewbinding.ViewBinding get() = { ListPickerItemBinding.bind(it) }

    override fun bindView(holder: ViewBindingViewHolder, theme: ThemeObject, currentItem: UniversalItem?) {
        val binding = holder.binding as ListPickerItemBinding
        val textView: TextView = binding.pickerItemTitle
        val radioButton: RadioButton = binding.listviewRadioButton

        textView.text = picklistValue.label

        // The tap passes this row's value to the callback; the owner decides which row becomes
        // selected.
        ViewUtil.setDoubleClickListener(binding.root) { onSelected?.invoke(picklistValue) }

        binding.pickerItemIcon.visibility = View.GONE
        binding.pickerItemSubtitle.visibility = View.GONE
        if (selected) {
            textView.setTextColor(theme.brandSecondary)
            // Bold keeps the current typeface family. The unselected branch passes null, which
            // resets it to the default.
            textView.setTypeface(textView.typeface, Typeface.BOLD)
            radioButton.isChecked = true
        } else {
            textView.setTextColor(theme.contrastPrimary)
            textView.setTypeface(null, Typeface.NORMAL)
            radioButton.isChecked = false
            // Skips the radio button's uncheck animation, so a reused view does not animate when
            // bound to an unselected row.
            radioButton.jumpDrawablesToCurrentState()
        }
    }
}
