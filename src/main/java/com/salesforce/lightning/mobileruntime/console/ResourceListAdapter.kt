/*
 * Binds resource URL strings to RecyclerView rows for BootstrapCacheViewerActivity. Tapping a row
 * asks that activity for the resource's type. It then opens ResourceViewerActivity with the URL
 * and type as intent extras. Assigning a new urls list redraws all rows.
 */
package com.salesforce.lightning.mobileruntime.console

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.salesforce.lightning.mobileruntime.R

class ResourceListAdapter(
    val context: BootstrapCacheViewerActivity,
    urls: List<String>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var urls = urls
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getItemCount() = urls.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ResourceListItemViewHolder {

        val view = inflater.inflate(R.layout.bootstrap_cache_row, parent, false)

        return ResourceListItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val url = urls[position]
        // The cast holds because onCreateViewHolder only creates ResourceListItemViewHolder
        // instances.
        val viewHolder = holder as ResourceListItemViewHolder

        viewHolder.url.also {
            it.text = url
            it.setOnClickListener {
                val intent = Intent(context, ResourceViewerActivity::class.java)
                // The type is looked up when the row is tapped, not when it is bound.
                val resourceType = context.getResourceType(url)

                intent.putExtra(ResourceViewerActivity.ARG_RESOURCE_URL, url)
                intent.putExtra(ResourceViewerActivity.ARG_RESOURCE_TYPE, resourceType)
                context.startActivity(intent)
            }
        }
    }
}
