/*
 * Shows bootstrap details and serves as a hub for the debug tools. onCreate reads the URL from the
 * shared BootstrapManager, fills the text chips from it, and wires each button to a private
 * handler. The handlers either start one of the viewer activities or act on Logger's shared
 * message store. Both copy actions go through the copyToClipboard extension.
 */
package com.salesforce.lightning.mobileruntime.console

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.salesforce.lightning.dataservice.core.logging.Logger
import com.salesforce.lightning.dataservice.core.logging.exported
import com.salesforce.lightning.mobileruntime.R
import com.salesforce.lightning.mobileruntime.bootstrap.BootstrapManager

/**
 * DebugConsoleActivity, shows bootstrap details and opens the log, task and cache viewers.
 */
class DebugConsoleActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.debug_console_view)
        val bootstrapManager = BootstrapManager.bootstrapManager
        // All labels and click listeners are set inside this let, so when there is no manager or
        // URL the layout keeps its defaults and none of the buttons respond.
        bootstrapManager?.bootstrapUrl?.let {
            // extractApi's greedy regex keeps the last /v.../ segment: for
            // .../services/data/v264.0/ui this gives v264.0, and with no such segment it gives
            // unknown.
            val api = extractApi(it)
            // The == true check turns a missing manager or host app into false.
            val useBundling = BootstrapManager.bootstrapManager?.hostApp?.useBundling == true
            findViewById<TextView>(R.id.bootstrap_url).text = it
            findViewById<TextView>(R.id.api).text = getString(R.string.chip_api, api)
            findViewById<TextView>(R.id.bundling).text =
                getString(R.string.chip_bundling, useBundling)
            findViewById<TextView>(R.id.lsdk_version).text =
                getString(R.string.chip_lsdk_version, "264.0.1")
            // Here it is still the bootstrap URL from let, because this lambda names its own
            // parameter view; in the listeners below, it instead shadows the URL as the clicked
            // View.
            findViewById<TextView>(R.id.bootstrap_url).setOnClickListener { view -> copyBootstrapUrl(it, view) }
            findViewById<Button>(R.id.logs_button).setOnClickListener { openLogViewer(this, it) }
            findViewById<Button>(R.id.tasks_button).setOnClickListener { openTaskViewer(this, it) }
            findViewById<Button>(R.id.resource_cache_button).setOnClickListener {
                openBootstrapCacheViewer(this, it)
            }
            findViewById<Button>(R.id.module_cache_button)
                .setOnClickListener { openModuleCacheViewer(this, it) }
            findViewById<Button>(R.id.binary_cache_button)
                .setOnClickListener { openBinaryCacheViewer(this, it) }
            findViewById<Button>(R.id.clear_logs_button).setOnClickListener { clearLogMessages(it) }
            findViewById<Button>(R.id.export_logs).setOnClickListener { exportLogMessages(this, it) }
        }
    }

    private fun copyBootstrapUrl(url: String, view: View) {
        view.context.copyToClipboard("Bootstrap URL", url)
    }

    private fun openLogViewer(context: Context, view: View) {
        val intent = Intent(context, LogViewerActivity::class.java)
        context.startActivity(intent)
    }

    private fun openTaskViewer(context: Context, view: View) {
        val intent = Intent(context, TaskViewerActivity::class.java)
        context.startActivity(intent)
    }

    private fun openBootstrapCacheViewer(context: Context, view: View) {
        val intent = Intent(context, BootstrapCacheViewerActivity::class.java)
        context.startActivity(intent)
    }

    private fun openModuleCacheViewer(context: Context, view: View) {
        val intent = Intent(context, ModuleCacheViewerActivity::class.java)
        context.startActivity(intent)
    }

    private fun openBinaryCacheViewer(context: Context, view: View) {
        val intent = Intent(context, BinaryCacheViewerActivity::class.java)
        context.startActivity(intent)
    }

    private fun clearLogMessages(view: View) {
        Logger.clearLogMessages()
    }

    private fun exportLogMessages(context: Context, view: View) {
        val logMessages = Logger.logMessages
        // With nothing logged, a toast is shown and the clipboard is left unchanged.
        if (logMessages.isEmpty()) {
            Toast.makeText(
                    context,
                    context.getString(R.string.no_data_to_copy_to_clipboard),
                    Toast.LENGTH_LONG
            )
                    .show()
            return
        }
        val clipboardContent = logMessages.exported
        // The label carries the count, so three messages give All 3 log messages; unlike the log
        // viewer's copy, this takes every stored message, not only the displayed ones.
        context.copyToClipboard("All ${logMessages.size} log messages", clipboardContent)
    }
}
