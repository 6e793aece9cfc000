/*
 * Lets the user pick a relative date grain from a dropdown and, for editable grains, type a
 * numeric offset. bind fills the dropdown and the offset field, then installs two text watchers.
 * Each watcher reports a changed value to the GrainValueChangedListener and calls bind again with
 * the new list and value. Watchers from the previous bind are removed first, so programmatic text
 * updates do not re-enter them. The offset getter parses the field's current text for the offset
 * watcher.
 */
package com.salesforce.easdk.impl.ui.date

import android.animation.LayoutTransition
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmRelativeDateGrainSelectorBinding
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.Ago
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.Ahead
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.RelativeDateGrainValue
import com.salesforce.easdk.impl.ui.common.EaArrayAdapter

/**
 * UI component to display a RelativeDateGrain along with the selectable options
 */
internal class RelativeDateGrainSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * attachToParent is true, so the inflated layout becomes this LinearLayout's child.
     */
    private val binding = DataBindingUtil.inflate<TcrmRelativeDateGrainSelectorBinding>(
        LayoutInflater.from(context),
        R.layout.tcrm_relative_date_grain_selector,
        this,
        true
    )

    var adapter: EaArrayAdapter<RelativeDateGrainValue>? = null
    /**
     * Kept so that the next bind can detach it before it sets new text.
     */
    private var unitWatcher: TextWatcher? = null
    private var offsetWatcher: TextWatcher? = null

    init {
        // Animates inputLayout as it is shown or hidden; setAnimateParentHierarchy(false) keeps
        // the animation from spreading to the enclosing layouts.
        layoutTransition = LayoutTransition().apply {
            setAnimateParentHierarchy(false)
        }
    }

    fun bind(
        items: List<RelativeDateGrainValue>,
        value: RelativeDateGrainValue,
        listener: GrainValueChangedListener
    ) {
        // Must run before the setText calls below; otherwise the old watcher would fire on the
        // programmatic change and call bind again.
        unitWatcher?.let {
            binding.spinner.removeTextChangedListener(it)
        }
        offsetWatcher?.let {
            binding.offsetEditText.removeTextChangedListener(it)
        }

        // value is expected to be in items, because the offset watcher later indexes newItems with
        // this result.
        val index = items.indexOf(value)

        adapter = EaArrayAdapter(index, context, items.toTypedArray())

        binding.spinner.setAdapter(adapter)
        // avoid the keyboard to show this.
        binding.spinner.setInputType(InputType.TYPE_NULL)
        // The false argument turns off filtering of the dropdown list for this text.
        binding.spinner.setText(value.toString(), false)

        // Captured as a non-null local so the watcher keeps using the adapter from this bind.
        val adapter = adapter!!
        val unitWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty()) {
                    val previousIndex = adapter.selectedIndex
                    // Find index of the selected item based on the user input.
                    // Ensure that the selected index will not be out of bound from the list.
                    val userSelectedIndex = adapter.items.indexOfFirst { it.toString() == s.toString() }.let {
                        if (it < 0) 0 else it
                    }

                    adapter.selectedIndex = userSelectedIndex

                    // The user is actually clicking on a different item from the dropdown menu.
                    if (previousIndex != userSelectedIndex) {
                        listener.onGrainValueChanged(items[userSelectedIndex])
                        // Rebind all states with the new offset to update the UI (e.g., grain in the text field, the desired input mode).
                        bind(items, items[userSelectedIndex], listener)
                    }

                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        }

        binding.spinner.addTextChangedListener(unitWatcher)
        this.unitWatcher = unitWatcher

        binding.inputLayout.visibility = if (value.isEditable()) {
            VISIBLE
        } else {
            GONE
        }

        if (value.isEditable()) {
            // The cursor goes to the end so further typing appends. The hint repeats the offset so
            // it stays visible if the field is cleared.
            val offsetString = value.offset.toString()
            binding.offsetEditText.setText(offsetString)
            binding.offsetEditText.setHint(offsetString)
            binding.offsetEditText.setSelection(offsetString.length)
        }

        // Installed even when inputLayout is hidden; it acts only when the field's text changes.
        val offsetWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Null for empty, non-numeric or out-of-Int-range text, in which case nothing is
                // reported and no rebind happens.
                val newOffset = this@RelativeDateGrainSelectorView.offset
                newOffset?.let { offset ->
                    val newItems = items.map { item ->
                        when (item) {
                            is Ago -> item.copy(offset = offset)
                            is Ahead -> item.copy(offset = offset)
                            else -> item
                        }
                    }
                    // Example: typing 5 while value is an Ago with offset 3 at index 1 gives every
                    // Ago and Ahead item offset 5 and reports newItems[1]; items of other grain
                    // types are kept unchanged.
                    val newValue = newItems[index]
                    listener.onGrainValueChanged(newValue)
                    // Rebind all states with the new offset to update the UI (e.g., grain in the text field, the desired input mode).
                    bind(newItems, newValue, listener)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        }

        binding.offsetEditText.addTextChangedListener(offsetWatcher)
        this.offsetWatcher = offsetWatcher
    }

    private val offset: Int?
        get() {
            // toIntOrNull returns null instead of throwing on input it cannot parse.
            return binding.offsetEditText.text.toString().toIntOrNull()
        }
}
