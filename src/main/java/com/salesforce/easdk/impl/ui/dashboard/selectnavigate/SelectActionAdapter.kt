/*
 * Lists a presenter's interaction actions in a RecyclerView, one text row per action labelled by
 * its kind, and passes a tapped action to clickHandler. Both presenter and clickHandler are
 * lateinit, so they must be set before the adapter is measured or bound.
 */
package com.salesforce.easdk.impl.ui.dashboard.selectnavigate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmListItemSelectActionBinding
import com.salesforce.easdk.impl.ui.widgets.interaction.InteractionClearAction
import com.salesforce.easdk.impl.ui.widgets.interaction.InteractionFlowAction
import com.salesforce.easdk.impl.ui.widgets.interaction.InteractionNavigateAction
import com.salesforce.easdk.impl.ui.widgets.interaction.InteractionResetAction
import com.salesforce.easdk.impl.ui.widgets.interaction.InteractionWidgetPresenter
import com.salesforce.easdk.impl.ui.widgets.interaction.WidgetInteractionAction

class SelectActionAdapter : RecyclerView.Adapter<SelectActionAdapter.ViewHolder>() {
    /**
     * Used to process the available interaction actions
     */
    lateinit var presenter: InteractionWidgetPresenter

    inner class ViewHolder(val binding: TcrmListItemSelectActionBinding): RecyclerView.ViewHolder(binding.root) {
        val context: Context = binding.root.context
    }

    /**
     * Interaction click handler
     */
    lateinit var clickHandler: (WidgetInteractionAction) -> Unit

    /**
     * Items are loaded lazily on first use
     */
    private val lazyItems: List<WidgetInteractionAction> by lazy {
        // Evaluated once, on the first getItemCount; the count then follows this cached list,
        // while onBindViewHolder reads presenter.interactionActions anew.
        presenter.interactionActions
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TcrmListItemSelectActionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // If the presenter's current list is shorter than the cached count, getOrNull leaves the
        // row unbound instead of throwing.
        val action = presenter.interactionActions.getOrNull(position) ?: return
        val context = holder.context
        // The when has no else branch. Used as an expression, it compiles only because
        // WidgetInteractionAction is sealed and these four cases cover every subtype.
        holder.binding.actionView.text = when (action) {
            is InteractionFlowAction -> context.getString(R.string.action_flow, action.name)
            is InteractionNavigateAction -> context.getString(R.string.action_nav, action.destination)
            is InteractionResetAction -> context.getString(R.string.action_refresh)
            is InteractionClearAction -> context.getString(R.string.menu_label_clear)
        }
        // The listener is replaced on each bind, so a recycled row dispatches the action it
        // currently shows.
        holder.binding.root.setOnClickListener { clickHandler(action) }
    }

    override fun getItemCount(): Int = lazyItems.size

}
