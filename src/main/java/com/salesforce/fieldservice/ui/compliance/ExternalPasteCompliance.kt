/*
 * Ties the shared FSClipBoardManager to app lifecycle events; enable and disable only add or
 * remove this object as an app state listener. On creation or backgrounding it stops watching the
 * clipboard and clears it if a change was recorded. On foregrounding it restores the last captured
 * clip when the clipboard is empty and resumes watching.
 */
package com.salesforce.fieldservice.ui.compliance

import android.content.Context

import com.salesforce.fieldservice.ui.clipboard.FSClipBoardManager
import com.salesforce.fieldservice.ui.util.FieldServiceAppStateTracker

/**
 * Compliance class to set desired behavior when handling copy/paste to system clipboard. This class
 * ensures the field service clipboard is cleared when the app is backgrounded and reset when
 * foregrounded again.
 */
internal class ExternalPasteCompliance(
    private val clipBoardManager: FSClipBoardManager,
    val appStateTracker: FieldServiceAppStateTracker,
) : Compliance, FieldServiceAppStateTracker.AppStateListener {

    override fun enable() = appStateTracker.addListener(this)

    override fun disable() = appStateTracker.removeListener(this)

    override fun onAppBackgrounded(context: Context) {
        clipBoardManager.clipboardManager.apply {
            removePrimaryClipChangedListener(clipBoardManager)
            clipBoardManager.listening = false
            // getAndSet reads and resets the flag in one atomic step, so a second background event
            // with no new copy leaves the clipboard alone.
            if (clipBoardManager.clipChanged.getAndSet(false)) {
                clearPrimaryClip()
            }
        }
    }

    override fun onAppCreated(context: Context) {
        clipBoardManager.clipboardManager.apply {
            removePrimaryClipChangedListener(clipBoardManager)
            clipBoardManager.listening = false
            if (clipBoardManager.clipChanged.getAndSet(false)) {
                clearPrimaryClip()
            }
        }
    }

    override fun onAppForegrounded(context: Context) {
        val clipBoard = clipBoardManager.clipboardManager
        val clipData = clipBoardManager.clipData
        val hasPrimaryData = clipBoard.hasPrimaryClip()
        if (clipData != null && !hasPrimaryData) {
            clipBoard.setPrimaryClip(clipData)
            // Marks the restored clip as changed so the next background event clears it again.
            clipBoardManager.clipChanged.set(true)
            clipBoardManager.clipData = null
        }
        // The listening flag stops repeated foreground events from registering the listener twice.
        if (!clipBoardManager.listening) {
            clipBoard.addPrimaryClipChangedListener(clipBoardManager)
            clipBoardManager.listening = true
        }
    }
}
