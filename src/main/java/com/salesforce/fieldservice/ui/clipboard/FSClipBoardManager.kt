package com.salesforce.fieldservice.ui.clipboard

import android.content.ClipData
import android.content.ClipboardManager

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Class used for managing whether to clear the clipboard on app background.
 */
class FSClipBoardManager(val clipboardManager: ClipboardManager) :
    ClipboardManager.OnPrimaryClipChangedListener {
    var clipData: ClipData? = null
    var listening = false
    val clipChanged = AtomicBoolean(false)

    /**
     * Keeps the latest clip so it can be restored on foreground, and flags it for clearing on
     * background.
     */
    override fun onPrimaryClipChanged() {
        clipData = clipboardManager.primaryClip
        clipChanged.set(true)
    }
}
