/*
 * Holds the card and the four text fields of one task row, each found once when the row is
 * created, so the adapter can fill them directly on every bind without searching the view tree
 * again.
 */
package com.salesforce.lightning.mobileruntime.console

import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.salesforce.lightning.mobileruntime.R

class TaskViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val card: CardView = itemView.findViewById<CardView>(R.id.card)
    val startTime: TextView = itemView.findViewById(R.id.start_time)
    val description: TextView = itemView.findViewById(R.id.description)
    val duration: TextView = itemView.findViewById(R.id.duration)
    val note: TextView = itemView.findViewById(R.id.note)
}
