/*
 * Binds cache URLs to rows inflated from binary_cache_row. Tapping a row's text opens
 * BinaryViewerActivity with that URL as an extra. Assigning a new list to urls redraws the whole
 * list.
 */
package com.salesforce.lightning.mobileruntime.console

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.lightning.mobileruntime.R

/**
 * Adapter providing the UI view for the list of persisted binaries.
 */
internal class BinaryListAdapter(val context: BinaryCacheViewerActivity, urls: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var urls: List<String> = urls
        set(value) {
            field = value
            // Without this the RecyclerView would keep showing the old rows; the full refresh
            // rebinds every visible row.
            notifyDataSetChanged()
        }

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BinaryListItemViewHolder {
        val view: View = inflater.inflate(R.layout.binary_cache_row, parent, false)
        return BinaryListItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return urls.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val url = urls[position]
        // onCreateViewHolder only creates BinaryListItemViewHolder, so this cast holds.
        val itemHolder = holder as BinaryListItemViewHolder
        itemHolder.url.text = url
        // Opens BinaryViewerActivity for the tapped binary URL
        itemHolder.url.setOnClickListener {
            val intent = Intent(context, BinaryViewerActivity::class.java)
            // Uses the same key that BinaryViewerActivity reads back in onCreate.
            intent.putExtra(BinaryViewerActivity.ARG_BINARY_URL, url)
            context.startActivity(intent)
        }
    }
}
