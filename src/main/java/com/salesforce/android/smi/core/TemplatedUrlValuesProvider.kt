package com.salesforce.android.smi.core

import com.salesforce.android.smi.network.data.domain.webview.TemplatedWebView

interface TemplatedUrlValuesProvider {
    /**
     * Fills in the placeholder values of the view and returns it. This is suspending, so
     * implementations may produce values asynchronously.
     */
    suspend fun setValues(view: TemplatedWebView): TemplatedWebView
}
