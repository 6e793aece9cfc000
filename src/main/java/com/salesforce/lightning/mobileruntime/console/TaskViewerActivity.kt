/*
 * Lists the console tasks held by Logger in a vertical RecyclerView, with TasksAdapter drawing
 * each task.
 */
package com.salesforce.lightning.mobileruntime.console

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.salesforce.lightning.dataservice.core.logging.ConsoleTask
import com.salesforce.lightning.dataservice.core.logging.Logger
import com.salesforce.lightning.mobileruntime.R

class TaskViewerActivity : AppCompatActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.tasks_view)

        // Logger.allTasks is read once here and the adapter is never handed another list, so this
        // screen has no refresh step of its own after creation.
        val allTasks: List<ConsoleTask> = Logger.allTasks

        val tasksList =
            findViewById<RecyclerView>(R.id.list_tasks).apply {
                layoutManager = LinearLayoutManager(this@TaskViewerActivity)
            }

        tasksList.adapter = TasksAdapter(this, allTasks)
    }
}
