/*
 * Renders a list of log messages as rows for a RecyclerView. Callers swap in a new list through
 * the logMessages setter, which refreshes every row. onCreateViewHolder inflates a row, and
 * onBindViewHolder fills it and makes its message copyable.
 */
package com.salesforce.lightning.mobileruntime.console

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.salesforce.lightning.dataservice.core.logging.LogMessage
import com.salesforce.lightning.dataservice.core.logging.LogStore
import com.salesforce.lightning.mobileruntime.R

class LogMessagesAdapter(context: Context, logMessages: List<LogMessage>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    var logMessages: List<LogMessage> = logMessages
        set(value) {
            field = value
            // Without this the RecyclerView keeps showing rows for the old list.
            notifyDataSetChanged()
        }

    override fun getItemCount() = logMessages.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val logMessage = logMessages[position]
        val month = LogStore.dateFormat.format(logMessage.date)
        (holder as LogMessageViewHolder).run {
            level.text = logMessage.level.name
            subsystem.text = logMessage.subSystem.name
            category.text = logMessage.category.name
            date.text = month
            message.text = logMessage.message
            // Holders are recycled, so the listener is set again on every bind; it copies the
            // date, tag and text of the message now shown in this row.
            message.setOnClickListener {
                val clipboardContent =
                        "$month ${logMessage.computeTag()} ${logMessage.message}"
                it.context.copyToClipboard("Log message", clipboardContent)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogMessageViewHolder {
        val view = inflater.inflate(R.layout.log_message_row, parent, false)
        return LogMessageViewHolder(view)
    }
}
