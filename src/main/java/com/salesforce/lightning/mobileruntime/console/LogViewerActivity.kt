/*
 * Shows Logger's stored messages in the reverse of the order Logger.logMessages returns, with five
 * toggles that narrow the list by level, performance category and binary subsystem. Any toggle
 * change rebuilds the list from Logger, so messages logged since the screen opened appear at that
 * point too. The menu's copy action takes whatever the adapter holds, which is the filtered list.
 */
package com.salesforce.lightning.mobileruntime.console

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import android.widget.ToggleButton

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.salesforce.lightning.dataservice.core.logging.Category
import com.salesforce.lightning.dataservice.core.logging.LogLevel
import com.salesforce.lightning.dataservice.core.logging.LogMessage
import com.salesforce.lightning.dataservice.core.logging.Logger
import com.salesforce.lightning.dataservice.core.logging.SubSystem
import com.salesforce.lightning.dataservice.core.logging.exported
import com.salesforce.lightning.mobileruntime.R

class LogViewerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.logs_view)
        val logRecycler = findViewById<RecyclerView>(R.id.list_logs)
        logRecycler.layoutManager = LinearLayoutManager(this)
        // The first list is unfiltered; the toggles' states take effect only after one of them
        // changes.
        val adapter = LogMessagesAdapter(this, Logger.logMessages.reversed())
        logRecycler.adapter = adapter

        // Keyed by level so the filter can look up each level's toggle; all three keys are set
        // here, and the !! lookup in applyLogFilters relies on that.
        val logTypeToButton = buildMap<LogLevel, ToggleButton> {
            this[LogLevel.INFO] = findViewById(R.id.toggle_info)
            this[LogLevel.WARNING] = findViewById(R.id.toggle_warning)
            this[LogLevel.ERROR] = findViewById(R.id.toggle_error)
        }
        val perfButton = findViewById<ToggleButton>(R.id.toggle_perf)
        val binaryButton = findViewById<ToggleButton>(R.id.toggle_binary)
        listOf(
                logTypeToButton.values,
                listOf(perfButton),
                listOf(binaryButton)
        )
                .flatten()
                .forEach {
                    // Every toggle shares one listener that ignores its arguments and rereads all
                    // five buttons, so the result does not depend on which toggle changed.
                    it.setOnCheckedChangeListener { _, _ ->
                        applyLogFilters(
                                adapter,
                                binaryButton,
                                perfButton,
                                logTypeToButton
                        )
                    }
                }
    }

    // Performance messages follow the perf toggle; binary messages need both the binary
    // toggle and their level toggle; all others follow their level toggle.
    private fun applyLogFilters(
            adapter: LogMessagesAdapter,
            binaryButton: ToggleButton,
            perfButton: ToggleButton,
            logTypeToButton: Map<LogLevel, ToggleButton>
    ) {
        // Assigning through the setter makes the adapter redraw. For example, a WARNING message
        // from the BINARY subsystem shows only when both the binary and warning toggles are on,
        // while an ERROR performance message shows whenever perf is on, even with error off.
        adapter.logMessages = Logger.logMessages.reversed().filter { logMessage: LogMessage ->
            val enabledLevels = listOf(LogLevel.INFO, LogLevel.WARNING, LogLevel.ERROR)
                    .filter { logTypeToButton[it]!!.isChecked }
            when {
                // Checked first, so a performance message from the binary subsystem follows the
                // perf toggle alone.
                logMessage.category == Category.PERFORMANCE -> perfButton.isChecked
                logMessage.subSystem == SubSystem.BINARY ->
                    binaryButton.isChecked && enabledLevels.contains(logMessage.level)
                else -> enabledLevels.contains(logMessage.level)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menuInflater.inflate(R.menu.log_viewer_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            item.itemId == R.id.action_copy_logs -> {
                val logRecycler = findViewById<RecyclerView>(R.id.list_logs)
                // If the list or its adapter is missing, nothing is copied but the item still
                // counts as handled.
                val adapter = logRecycler?.adapter as? LogMessagesAdapter
                adapter?.logMessages?.let { logMessages ->
                    if (logMessages.isEmpty()) {
                        Toast.makeText(
                                this,
                                getString(R.string.no_data_to_copy_to_clipboard),
                                Toast.LENGTH_LONG
                        )
                                .show()
                        // let is inline, so this returns from onOptionsItemSelected itself and
                        // marks the item handled.
                        return true
                    }
                    val clipboardContent = logMessages.exported
                    copyToClipboard(
                            "${logMessages.size} displayed log messages",
                            clipboardContent
                    )
                }
                true
            }
            else -> {
                // If we got here, the user's action was not recognized.
                // Invoke the superclass to handle it.
                super.onOptionsItemSelected(item)
            }
        }
    }
}
