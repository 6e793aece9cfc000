/*
 * Shows a mutable list of barcodes in a RecyclerView, one row per item displaying its value. The
 * adapter keeps a reference to the list it is given rather than a copy, so removeItem also changes
 * the caller's list.
 */
package com.salesforce.nimbus.plugin.barcodescanner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class BarcodeScannerRecyclerViewAdapter(private val data: MutableList<Barcode>) :
    RecyclerView.Adapter<BarcodeScannerRecyclerViewAdapter.MyViewHolder>() {

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.titleTextView.text = data[position].value
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val v = inflater.inflate(R.layout.barcode_recyclerview_row, parent, false);
        return MyViewHolder(v)
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleTextView: TextView = itemView.findViewById(R.id.txtTitle)
    }

    /**
     * Removes before notifying so the item count read during the update already reflects the
     * removal. onCompletion then runs synchronously; an out-of-range position throws from removeAt
     * before any notification.
     */
    fun removeItem(position: Int, onCompletion: (() -> Unit)? = null) {
        this.data.removeAt(position)
        notifyItemRemoved(position)
        onCompletion?.invoke()
    }
}
