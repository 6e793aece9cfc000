/*
 * Extension function that builds a WebView binder for a DraftQueuePlugin.
 */
package com.salesforce.lmr.bootstrap

import com.salesforce.nimbus.plugins.lds.drafts.DraftQueuePlugin

fun DraftQueuePlugin.webViewBinder(): DraftQueuePluginWebViewBinder {
    return DraftQueuePluginWebViewBinder(this)
}
