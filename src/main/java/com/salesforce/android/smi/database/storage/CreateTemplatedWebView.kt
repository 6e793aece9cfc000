package com.salesforce.android.smi.database.storage

import com.salesforce.android.smi.network.data.domain.webview.TemplatedWebView

// Hands the web view back unchanged.
internal suspend fun create(view: TemplatedWebView): TemplatedWebView = view
