/*
 * Binds record-action rows for a RecyclerView, optionally preceded by one "Open" row for a link.
 * Callers set items, openLink, both click handlers and leadingItemCount before the adapter is
 * attached. The handlers are copied into each view holder when it is created, so changing them
 * later affects only holders created afterwards. Rows after the leading ones map to items by
 * subtracting leadingItemCount.
 */
package com.salesforce.easdk.impl.ui.recordaction

import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmRecordActionItemBinding
import com.salesforce.easdk.impl.data.recordaction.EALink
import com.salesforce.easdk.impl.data.recordaction.RecordAction
import com.salesforce.easdk.impl.glide.EaGlideModel
import com.salesforce.easdk.impl.ui.widgets.WidgetStyle

class RecordActionAdapter : RecyclerView.Adapter<RecordActionVH>() {
    /**
     * Must be assigned before the RecyclerView asks for getItemCount.
     */
    lateinit var items: List<RecordAction>
    var openLink: EALink? = null
    lateinit var primaryClickHandler: (RecordAction) -> Unit
    lateinit var secondaryClickHandler: (EALink) -> Unit

    /**
     * Rows placed before items. It is set to 1 when openLink is non-null, because binding treats
     * position 0 as the open row in that case.
     */
    var leadingItemCount = 0

    override fun getItemCount() = items.size + leadingItemCount

    override fun onBindViewHolder(holder: RecordActionVH, position: Int) {
        holder.binding.apply {
            // A local copy lets the non-null check smart-cast for use inside the click lambda.
            val openLink = openLink
            if (openLink != null && position == 0) {
                root.apply {
                    Glide.with(context).load(R.drawable.tcrm_ic_open_white).centerCrop().into(iconView)
                    iconView.setBackgroundColor(context.getColor(R.color.tcrm_blue))

                    labelView.text = context.getString(R.string.open)

                    setOnClickListener { holder.secondaryClickHandler(openLink) }
                }
            } else {
                // With leadingItemCount 1, position 3 binds items[2].
                val item = items[position - leadingItemCount]
                root.apply {
                    Glide.with(context)
                        .load(EaGlideModel.fromUri(Uri.parse(item.IconUrl)))
                        .error(R.drawable.tcrm_ic_add_24dp)
                        .centerCrop()
                        .into(iconView)
                    // Falls back to black when hexColor does not parse.
                    iconView.setBackgroundColor(WidgetStyle.parseColorOrDefault(Color.BLACK, item.hexColor))
                    labelView.text = item.Label

                    // The listener is reassigned on every bind because holders are recycled across
                    // positions.
                    setOnClickListener { holder.primaryClickHandler(item) }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordActionVH {
        val binding = TcrmRecordActionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecordActionVH(binding.root).apply {
            this.binding = binding
            this.primaryClickHandler = this@RecordActionAdapter.primaryClickHandler
            this.secondaryClickHandler = this@RecordActionAdapter.secondaryClickHandler
        }
    }
}
