/*
 * Shows a list of date-range presets with three row kinds: a single all-time row, category header
 * rows and selectable preset rows. getItemViewType maps each entry of items to a view type,
 * onCreateViewHolder inflates a matching holder, and onBindViewHolder fills that holder by casting
 * it according to the item's class. The row at selectedPosition is drawn highlighted. Each
 * selectable row gets a click listener built from objects that hold this adapter and the row's
 * position or item. items must be assigned before RecyclerView first asks for the count.
 */
package com.salesforce.easdk.impl.ui.date

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmPresetBinding
import com.salesforce.easdk.databinding.TcrmPresetCategoryBinding
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeAbstractDateRange
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeDateRangePreset
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeDateRangePresetCategory
import com.salesforce.easdk.impl.ui.report.model.StandardDateFilterDurationGroup
import unnamed.ClickDispatcher
import unnamed.PresetActionListener
import unnamed.TargetInvoker
import unnamed.TaskInvoker

internal class PresetDateAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // display object
    lateinit var items: List<PresetListItem>

    // selection callback
    var selection: ((JSRuntimeAbstractDateRange?, String?) -> Unit)? = null

    // selected preset position
    var selectedPosition = 0

    override fun getItemViewType(position: Int): Int {
        // Category headers come from two unrelated types, and both map to ITEM_TYPE_CATEGORY;
        // every other item, including both preset kinds, falls to ITEM_TYPE_PRESET. The casts in
        // onBindViewHolder depend on this mapping staying in step.
        return when (items[position]) {
            is PresetAll -> ITEM_TYPE_ALL
            is JSRuntimeDateRangePresetCategory, is StandardDateFilterDurationGroup -> ITEM_TYPE_CATEGORY
            else -> ITEM_TYPE_PRESET
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        when (viewType) {
            ITEM_TYPE_CATEGORY -> {
                // attachToParent is false because RecyclerView adds the item view itself; the
                // binding is stored on the holder so onBindViewHolder can reach the label views.
                val binding = DataBindingUtil.inflate<TcrmPresetCategoryBinding>(
                        layoutInflater,
                        R.layout.tcrm_preset_category,
                        parent,
                        false
                )
                return PresetCategoryVH(binding.root).apply {
                    this.binding = binding
                }
            }
            ITEM_TYPE_PRESET -> {
                val binding = DataBindingUtil.inflate<TcrmPresetBinding>(
                        layoutInflater,
                        R.layout.tcrm_preset,
                        parent,
                        false
                )
                return PresetVH(binding.root).apply {
                    this.binding = binding
                }
            }
            // Uses the same layout as ordinary presets but a separate holder class, so the
            // PresetAll branch in onBindViewHolder can cast to PresetAllVH.
            ITEM_TYPE_ALL -> {
                val binding = DataBindingUtil.inflate<TcrmPresetBinding>(
                        layoutInflater,
                        R.layout.tcrm_preset,
                        parent,
                        false
                )
                return PresetAllVH(binding.root).apply {
                    this.binding = binding
                }
            }
            else -> {
                // Only reached if getItemViewType returns a value outside the three constants.
                throw IllegalStateException("Not supported view type: $viewType")
            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        // An item that matches none of the branches below still gets a PresetVH from
        // getItemViewType, but it is left unbound.
        when (item) {
            is JSRuntimeDateRangePresetCategory -> {
                // This cast holds only because getItemViewType returned ITEM_TYPE_CATEGORY for
                // this item; a mismatch throws ClassCastException.
                val categoryVH = holder as PresetCategoryVH
                categoryVH.binding.labelView.text = item.label
            }
            is StandardDateFilterDurationGroup -> {
                val categoryVH = holder as PresetCategoryVH
                categoryVH.binding.labelView.text = item.label
            }
            is JSRuntimeDateRangePreset -> {
                val presetVH = holder as PresetVH
                // Example: with selectedPosition 3, only the row at position 3 gets blue text and
                // a visible selected view. Every other row is set back to black with the view
                // gone, because RecyclerView reuses holders that may still show an earlier row's
                // highlight.
                val selected = position == selectedPosition
                // Carries this adapter and the position as it was at bind time.
                val selectionCallback = PresetActionListener(3).also {
                    it.target = this
                    it.index = position
                }

                presetVH.binding.let { binding ->
                    binding.labelView.text = item.label
                    binding.labelView.setTextColor(presetVH.itemView.context.getColor(
                            if (selected) R.color.tcrm_blue else android.R.color.black))
                    binding.selectedView.visibility = if (selected) View.VISIBLE else View.GONE
                    presetVH.itemView.setOnClickListener(ClickDispatcher(24).also { dispatcher ->
                        dispatcher.target = selectionCallback
                    })
                }
            }
            is StandardDateFilterDurationGroup.StandardDateFilterDuration -> {
                val presetVH = holder as PresetVH
                val selected = position == selectedPosition
                // Unlike the preset branch, this captures the duration item itself rather than its
                // position.
                val selectionCallback = TaskInvoker(22).also {
                    it._arg0 = this
                    it._arg1 = item
                }

                presetVH.binding.let { binding ->
                    binding.labelView.text = item.label
                    binding.labelView.setTextColor(presetVH.itemView.context.getColor(
                            if (selected) R.color.tcrm_blue else android.R.color.black))
                    binding.selectedView.visibility = if (selected) View.VISIBLE else View.GONE
                    presetVH.itemView.setOnClickListener(ClickDispatcher(23).also { dispatcher ->
                        dispatcher.target = selectionCallback
                    })
                }
            }
            is PresetAll -> {
                val presetAllVH = holder as PresetAllVH
                val selected = position == selectedPosition
                // Holds only this adapter, since the all-time row passes on no item or position.
                val selectionCallback = TargetInvoker(3).also {
                    it.target = this
                }

                presetAllVH.binding.let { binding ->
                    binding.labelView.text = presetAllVH.itemView.context.getText(R.string.all_time)
                    binding.labelView.setTextColor(presetAllVH.itemView.context.getColor(
                            if (selected) R.color.tcrm_blue else android.R.color.black
                    ))
                    binding.selectedView.visibility = if (selected) View.VISIBLE else View.GONE
                    presetAllVH.itemView.setOnClickListener(ClickDispatcher(22).also { dispatcher ->
                        dispatcher.target = selectionCallback
                    })
                }
            }
        }
    }

    private companion object {
        // view types returned by getItemViewType
        const val ITEM_TYPE_ALL = 0
        const val ITEM_TYPE_CATEGORY = 1
        const val ITEM_TYPE_PRESET = 2
    }

}
