/*
 * Holds the five text views of one log row, found once when the holder is created so that each
 * later bind only sets their text.
 */
package com.salesforce.lightning.mobileruntime.console

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.salesforce.lightning.mobileruntime.R

class LogMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val level: TextView = itemView.findViewById(R.id.level)
    val subsystem: TextView = itemView.findViewById(R.id.subsystem)
    val category: TextView = itemView.findViewById(R.id.category)
    val date: TextView = itemView.findViewById(R.id.date)
    val message: TextView = itemView.findViewById(R.id.message)
}
