package com.salesforce.android.smi.core

import com.salesforce.android.smi.network.data.domain.webview.TemplatedWebView

interface TemplatedUrlValuesProvider {
    /**
     * This is suspending, so implementations may produce values asynchronously.
     */
    suspend fun provideValues(templatedWebView: TemplatedWebView): Any?
}
