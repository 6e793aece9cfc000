/*
 * Returning true from onConsoleMessage reports every JavaScript console message, even a null one,
 * as already handled by this client.
 */
package com.salesforce.android.agentforcesdk.hybridwebview.providers.lightningout

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient

internal class ConsoleForwardingChromeClient : WebChromeClient() {
    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        @Suppress("UnusedPrivateMember")
        val msg = consoleMessage?.message()
        return true
    }
}
