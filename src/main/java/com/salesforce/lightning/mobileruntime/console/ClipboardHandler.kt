/*
 * Wraps the system ClipboardManager to copy plain text with a label, and to read back the current
 * clip's label, its text, and whether it is plain text. If the service is unavailable, each method
 * does nothing or returns "" or false.
 */
package com.salesforce.lightning.mobileruntime.console

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.util.Log
import androidx.core.content.ContextCompat

internal class ClipboardHandler(private val context: Context) {

    private val clipboard = ContextCompat.getSystemService(context, ClipboardManager::class.java)

    fun copyToClipboard(text: String, label: String = "Copied Text") {
        val clip = ClipData.newPlainText(label, text)
        clipboard?.setPrimaryClip(clip)
    }

    fun getClipboardLabel(): String {
        val clip = clipboard?.primaryClip
        // A clip with no items gives "" rather than its label.
        return if (clip != null && clip.itemCount > 0) {
            clip.description.label.toString()
        } else ""
    }

    fun getClipboardText(): String {
        try {
            // Only plain-text clips are read, and only their first item; an item without text
            // yields "".
            if (clipboard?.primaryClipDescription?.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN) == true) {
                return clipboard.primaryClip?.getItemAt(0)?.text?.toString() ?: ""
            }
        } catch (e:SecurityException) {
            Log.e(ClipboardHandler::class.simpleName, e.toString())
        }
        return ""
    }

    fun hasText(): Boolean {
        val clip = clipboard
        if (clip != null && clip.hasPrimaryClip()) {
           if (clip.primaryClipDescription?.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN) == true) {
               return true
           }
        }
        return false
    }
}
