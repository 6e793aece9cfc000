/*
 * Shows a list of ConsoleTask entries as rows in a RecyclerView. onCreateViewHolder inflates
 * task_row into a TaskViewHolder. onBindViewHolder fills in the start time, description, duration
 * and note, then indents the row's card according to the task's depth. Assigning a new list to
 * tasks rebinds every row.
 */
package com.salesforce.lightning.mobileruntime.console

import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.salesforce.lightning.dataservice.core.logging.ConsoleTask
import com.salesforce.lightning.mobileruntime.R

import java.text.SimpleDateFormat

class TasksAdapter(context: Context, tasks: List<ConsoleTask>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var tasks: List<ConsoleTask> = tasks
        set(value) {
            field = value
            // The whole list may have changed, so every visible row is redrawn instead of working
            // out which items moved.
            notifyDataSetChanged()
        }

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    fun dpToPx(ctx: Context, dp: Int): Int {
        // px = densityDpi / 160 * dp, rounded; e.g. densityDpi 320 and 16 dp give 32 px.
        val logicalDensity = ctx.resources.displayMetrics.densityDpi.toFloat()
        val px = Math.round(logicalDensity / DisplayMetrics.DENSITY_DEFAULT * dp)
        return px
    }

    override fun getItemCount(): Int {
        return tasks.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val task = tasks[position]
        val start = dateFormat.format(task.startTime)
        // A negative durationMs marks a task that has no end, and it is shown as "never ended"
        // rather than as a negative number.
        val end =
            if (task.durationMs < 0L) "never ended" else "${task.durationMs}ms"
        // A null note becomes empty text, so a recycled row does not keep the note of the task it
        // showed before.
        val note = task.note ?: ""

        (holder as TaskViewHolder).apply {
            startTime.text = start
            description.text = task.description
            duration.text = end
            this.note.text = note
            val params = card.layoutParams as ViewGroup.MarginLayoutParams
            // The left margin is depth × 16 dp, and the other margins are kept. For example, depth
            // 2 gives 32 dp, which is 64 px at 320 dpi. The margin is reset on every bind because
            // recycled cards keep the last task's margin.
            params.setMargins(dpToPx(card.context, task.getDepth() * 16), params.topMargin, params.rightMargin, params.bottomMargin)
            card.requestLayout()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder {
        val view: View = inflater.inflate(R.layout.task_row, parent, false)

        return TaskViewHolder(view)
    }

    companion object {
        /**
         * This formatter sits in the companion, so every adapter instance shares it.
         */
        val dateFormat = SimpleDateFormat("HH:mm:ss.SSS")
    }
}
