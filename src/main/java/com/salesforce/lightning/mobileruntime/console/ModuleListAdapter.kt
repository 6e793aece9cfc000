/*
 * Binds module specifier strings to RecyclerView rows. Tapping a row opens ModuleViewerActivity
 * for that specifier, which is passed as an intent extra. Replacing the whole specifiers list
 * redraws every row.
 */
package com.salesforce.lightning.mobileruntime.console

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.salesforce.lightning.mobileruntime.R

class ModuleListAdapter(
    val context: Context,
    specificerList: List<String>
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only assigning a new list triggers notifyDataSetChanged, so callers swap in a fresh list;
     * changing the contents of the current list would not refresh the rows.
     */
    var specifiers = specificerList
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getItemCount() = specifiers.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ModuleListItemViewHolder {

        val view = inflater.inflate(R.layout.module_cache_row, parent, false)

        return ModuleListItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val specifier = specifiers[position]
        // The cast holds because onCreateViewHolder only creates ModuleListItemViewHolder
        // instances.
        val viewHolder = holder as ModuleListItemViewHolder

        viewHolder.specifier.also {
            it.text = specifier
            // The listener captures this position's specifier at bind time, so a recycled row
            // bound to another position gets a new listener with the new specifier.
            it.setOnClickListener { view ->
                with (view.context) {

                    val intent = Intent(this, ModuleViewerActivity::class.java)
                    intent.putExtra(ModuleViewerActivity.ARG_MODULE_SPECIFIER, specifier)
                    startActivity(intent)
                }
            }
        }
    }
}
