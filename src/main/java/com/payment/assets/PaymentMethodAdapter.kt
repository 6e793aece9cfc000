/*
 * Shows a fixed list of payment method rows and section headers in a RecyclerView and reports
 * which payment method type the user taps. Each item maps to a view type, and the view type picks
 * which holder is inflated. Binding then casts the item back to the type that holder expects, so
 * these three mappings must stay in step.
 */
package com.payment.assets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.payment.databinding.PaymentMethodItemBinding
import com.payment.databinding.PaymentMethodSectionHeaderBinding
import com.stripe.stripeterminal.external.models.PaymentMethodType

internal class PaymentMethodAdapter(
    private val items: List<PaymentListItem>,
    private val onSelected: (PaymentMethodType) -> Unit,
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            is PaymentMethodItem -> ITEM_VIEW_TYPE
            is PaymentMethodSectionHeaderItem -> HEADER_VIEW_TYPE
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        when (viewType) {
            ITEM_VIEW_TYPE -> {
                // The listener reads bindingAdapterPosition at click time instead of capturing a
                // position at creation, so a recycled holder reports the item it currently shows.
                // Header holders get no listener.
                AccountViewHolder(
                        PaymentMethodItemBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false,
                        )
                    )
                    .also { viewHolder ->
                        viewHolder.itemView.setOnClickListener { notifyClick(viewHolder.bindingAdapterPosition) }
                    }
            }
            HEADER_VIEW_TYPE -> {
                SectionHeaderViewHolder(
                    PaymentMethodSectionHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                )
            }
            else -> error("Invalid view type: $viewType")
        }

    fun notifyClick(position: Int) {
        // Ignores clicks during layout changes (NO_POSITION), positions past the end of the list,
        // and header items, so onSelected only ever receives the types of payment method rows.
        if (position != RecyclerView.NO_POSITION && position < items.size) {
            (items[position] as? PaymentMethodItem)?.let { item -> onSelected(item.type) }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // These casts hold only while getItemViewType and onCreateViewHolder pair headers with
        // SectionHeaderViewHolder and methods with AccountViewHolder. A mismatch throws
        // ClassCastException.
        when (holder) {
            is SectionHeaderViewHolder -> holder.bind(items[position] as PaymentMethodSectionHeaderItem)
            is AccountViewHolder -> holder.bind(items[position] as PaymentMethodItem)
        }
    }

    companion object {
        private const val ITEM_VIEW_TYPE = 0
        private const val HEADER_VIEW_TYPE = 1
    }
}
