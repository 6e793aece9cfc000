/*
 * Displays feature flags as RecyclerView rows and supplies the DiffUtil comparison used when the
 * list changes. Both callback and items are lateinit and must be assigned before the adapter is
 * attached, since onCreateViewHolder and getItemCount read them. A tapped row hands its flag to
 * the view holder's weakly held callback.
 */
package com.salesforce.analytics.foundation.featureflag

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.analytics.foundation.R
import com.salesforce.analytics.foundation.databinding.FeatureFlagListItemBinding

class FeatureFlagListAdapter : RecyclerView.Adapter<FeatureFlagViewHolder>(){
    /**
     * Both lists must be assigned before the instance is passed to DiffUtil.calculateDiff.
     */
    class DiffCallback : DiffUtil.Callback() {
        lateinit var oldList: List<FeatureFlag>
        lateinit var newList: List<FeatureFlag>

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // getOrNull turns an out-of-range position into false instead of an exception.
            val oldItem: FeatureFlag = oldList.getOrNull(oldItemPosition) ?: return false
            val newItem: FeatureFlag = newList.getOrNull(newItemPosition) ?: return false
            return oldItem.identifier == newItem.identifier
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem: FeatureFlag = oldList.getOrNull(oldItemPosition) ?: return false
            val newItem: FeatureFlag = newList.getOrNull(newItemPosition) ?: return false
            // Only enabled is compared, so a flag whose name or description changes while its
            // state stays the same keeps its old row text.
            return oldItem.enabled == newItem.enabled
        }
    }

    lateinit var callback: FeatureFlagViewHolder.Callback
    lateinit var items: List<FeatureFlag>

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: FeatureFlagViewHolder, position: Int) {
        val item: FeatureFlag = items[position]
        val binding: FeatureFlagListItemBinding = holder.binding
        val nameText = binding.nameText
        val checkBox: CheckBox = binding.checkBox
        nameText.text = item.name
        with (binding.descriptionText) {
            text = item.description
            // Visibility is set both ways because a recycled row may still carry the previous
            // item's setting.
            visibility = if (item.description.isEmpty()) View.GONE else View.VISIBLE
        }
        checkBox.isChecked = item.enabled
        // If the callback has been collected, _callback is null and the tap is ignored.
        holder.itemView.setOnClickListener { holder._callback?.onFlagClicked(item) }
        checkBox.isEnabled = true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureFlagViewHolder {
        val currentCallback = callback
        val binding: FeatureFlagListItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.feature_flag_list_item,
            parent,
            false,
            null
        )
        return FeatureFlagViewHolder(binding, currentCallback)
    }

}
